// Stand-in for the Doubango android-ngn-stack NgnHistorySMSEvent: a SIP MESSAGE entry.
package org.doubango.ngn.model;

import org.doubango.ngn.media.NgnMediaType;

public class NgnHistorySMSEvent extends NgnHistoryEvent {
    private String mContent;

    public NgnHistorySMSEvent(String remoteParty, StatusType status) {
        super(NgnMediaType.SMS, remoteParty);
        setStatus(status);
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }
}
