// Stand-in for the Doubango android-ngn-stack NgnEventArgs: base of the event arguments carried in
// broadcast intents (marshalled into the EXTRA_EMBEDDED string extra).
package org.doubango.ngn.events;

import android.os.Parcelable;

public abstract class NgnEventArgs implements Parcelable {
    public static final String EXTRA_EMBEDDED = "EXTRA_EMBEDDED";

    @Override
    public int describeContents() {
        return 0;
    }
}
