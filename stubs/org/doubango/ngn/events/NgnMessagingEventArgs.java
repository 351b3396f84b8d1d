// Stand-in for the Doubango android-ngn-stack NgnMessagingEventArgs: SIP MESSAGE events.
package org.doubango.ngn.events;

import android.os.Parcel;
import android.os.Parcelable;

public class NgnMessagingEventArgs extends NgnEventArgs {
    public static final String ACTION_MESSAGING_EVENT = "org.doubango.ngn.events.NgnMessagingEventArgs.ACTION_MESSAGING_EVENT";
    public static final String EXTRA_DATE = "date";
    public static final String EXTRA_REMOTE_PARTY = "from";

    public enum NgnMessagingEventTypes {INCOMING, OUTGOING, SUCCESS, FAILURE}

    private final long mSessionId;
    private final NgnMessagingEventTypes mType;
    private final String mPhrase;
    private final byte[] mPayload;
    private final String mContentType;

    public NgnMessagingEventArgs(long sessionId, NgnMessagingEventTypes type, String phrase, byte[] payload, String contentType) {
        mSessionId = sessionId;
        mType = type;
        mPhrase = phrase;
        mPayload = payload;
        mContentType = contentType;
    }

    public long getSessionId() {
        return mSessionId;
    }

    public NgnMessagingEventTypes getEventType() {
        return mType;
    }

    public String getPhrase() {
        return mPhrase;
    }

    public byte[] getPayload() {
        return mPayload;
    }

    public String getContentType() {
        return mContentType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mSessionId);
        dest.writeString(mType.name());
        dest.writeString(mPhrase);
        dest.writeByteArray(mPayload);
        dest.writeString(mContentType);
    }

    public static final Parcelable.Creator<NgnMessagingEventArgs> CREATOR = new Parcelable.Creator<NgnMessagingEventArgs>() {
        @Override
        public NgnMessagingEventArgs createFromParcel(Parcel in) {
            return new NgnMessagingEventArgs(in.readLong(), NgnMessagingEventTypes.valueOf(in.readString()),
                    in.readString(), in.createByteArray(), in.readString());
        }

        @Override
        public NgnMessagingEventArgs[] newArray(int size) {
            return new NgnMessagingEventArgs[size];
        }
    };
}
