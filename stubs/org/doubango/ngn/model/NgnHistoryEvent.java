// Stand-in for the Doubango android-ngn-stack NgnHistoryEvent: one entry of the call/message log.
package org.doubango.ngn.model;

import org.doubango.ngn.media.NgnMediaType;

public abstract class NgnHistoryEvent implements Comparable<NgnHistoryEvent> {
    public enum StatusType {Outgoing, Incoming, Missed, Failed, OutgoingMissed}

    private final NgnMediaType mMediaType;
    private final String mRemoteParty;
    private long mStartTime;
    private long mEndTime;
    private StatusType mStatus;

    protected NgnHistoryEvent(NgnMediaType mediaType, String remoteParty) {
        mMediaType = mediaType;
        mRemoteParty = remoteParty;
        mStartTime = System.currentTimeMillis();
        mEndTime = mStartTime;
    }

    public NgnMediaType getMediaType() {
        return mMediaType;
    }

    public String getRemoteParty() {
        return mRemoteParty;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }

    public StatusType getStatus() {
        return mStatus;
    }

    public void setStatus(StatusType status) {
        mStatus = status;
    }

    /** Newest first. */
    @Override
    public int compareTo(NgnHistoryEvent another) {
        return Long.compare(another.mStartTime, mStartTime);
    }
}
