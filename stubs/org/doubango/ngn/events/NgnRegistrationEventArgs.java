// Stand-in for the Doubango android-ngn-stack NgnRegistrationEventArgs: REGISTER/unREGISTER results.
package org.doubango.ngn.events;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import org.doubango.ngn.NgnApplication;
import org.doubango.utils.CommonMethods;

public class NgnRegistrationEventArgs extends NgnEventArgs {
    public static final String ACTION_REGISTRATION_EVENT = "org.doubango.ngn.events.NgnRegistrationEventArgs.ACTION_REGISTRATION_CHANGED";

    public enum NgnRegistrationEventTypes {
        REGISTRATION_OK, REGISTRATION_NOK, REGISTRATION_INPROGRESS,
        UNREGISTRATION_OK, UNREGISTRATION_NOK, UNREGISTRATION_INPROGRESS
    }

    private final long mSessionId;
    private final NgnRegistrationEventTypes mType;
    private final short mSipCode;
    private final String mPhrase;

    public NgnRegistrationEventArgs(long sessionId, NgnRegistrationEventTypes type, short sipCode, String phrase) {
        mSessionId = sessionId;
        mType = type;
        mSipCode = sipCode;
        mPhrase = phrase;
    }

    public static void broadcast(NgnRegistrationEventTypes type, int sipCode, String phrase) {
        Context context = NgnApplication.getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(ACTION_REGISTRATION_EVENT);
        intent.putExtra(EXTRA_EMBEDDED, CommonMethods.marshall(new NgnRegistrationEventArgs(-1, type, (short) sipCode, phrase)));
        context.sendBroadcast(intent);
    }

    public long getSessionId() {
        return mSessionId;
    }

    public NgnRegistrationEventTypes getEventType() {
        return mType;
    }

    public short getSipCode() {
        return mSipCode;
    }

    public String getPhrase() {
        return mPhrase;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mSessionId);
        dest.writeString(mType.name());
        dest.writeInt(mSipCode);
        dest.writeString(mPhrase);
    }

    public static final Parcelable.Creator<NgnRegistrationEventArgs> CREATOR = new Parcelable.Creator<NgnRegistrationEventArgs>() {
        @Override
        public NgnRegistrationEventArgs createFromParcel(Parcel in) {
            return new NgnRegistrationEventArgs(in.readLong(), NgnRegistrationEventTypes.valueOf(in.readString()),
                    (short) in.readInt(), in.readString());
        }

        @Override
        public NgnRegistrationEventArgs[] newArray(int size) {
            return new NgnRegistrationEventArgs[size];
        }
    };
}
