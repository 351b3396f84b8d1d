// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the ContentDirectory service a media server extends; its Browse action calls browse.
package org.fourthline.cling.support.contentdirectory;

import org.fourthline.cling.support.model.BrowseFlag;
import org.fourthline.cling.support.model.BrowseResult;
import org.fourthline.cling.support.model.SortCriterion;

public abstract class AbstractContentDirectoryService {

    protected AbstractContentDirectoryService() {
    }

    public abstract BrowseResult browse(String objectID, BrowseFlag browseFlag, String filter,
                                        long firstResult, long maxResults, SortCriterion[] orderby)
            throws ContentDirectoryException;
}
