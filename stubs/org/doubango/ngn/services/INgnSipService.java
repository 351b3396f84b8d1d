// Stand-in for the Doubango android-ngn-stack SIP service interface (registration and stack).
package org.doubango.ngn.services;

import android.content.Context;

import org.doubango.ngn.sip.NgnSipStack;

public interface INgnSipService {
    boolean isRegistered();

    boolean register(Context context);

    boolean unRegister();

    boolean stopStack();

    NgnSipStack getSipStack();
}
