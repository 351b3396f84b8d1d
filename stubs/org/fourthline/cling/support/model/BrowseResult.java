// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the answer of a Browse action: DIDL-Lite XML and its counts.
package org.fourthline.cling.support.model;

public class BrowseResult {
    private final String result;
    private final long count;
    private final long totalMatches;

    public BrowseResult(String result, long count, long totalMatches) {
        this.result = result;
        this.count = count;
        this.totalMatches = totalMatches;
    }
}
