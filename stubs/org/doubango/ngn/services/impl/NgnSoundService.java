// Stand-in for the Doubango android-ngn-stack sound service: keeps which tone would play; no audio.
package org.doubango.ngn.services.impl;

import android.util.Log;

import org.doubango.ngn.services.INgnSoundService;

/**
 * Sets flags and logs only, unlike the library's service, which plays the ring and ring-back tones
 * aloud.
 */
public class NgnSoundService implements INgnSoundService {
    private static final String TAG = "NgnSoundService";
    private boolean mRingTone;
    private boolean mRingBackTone;

    @Override
    public void startRingTone() {
        mRingTone = true;
        Log.d(TAG, "ring tone on");
    }

    @Override
    public void stopRingTone() {
        mRingTone = false;
    }

    @Override
    public void startRingBackTone() {
        mRingBackTone = true;
        Log.d(TAG, "ring-back tone on");
    }

    @Override
    public void stopRingBackTone() {
        mRingBackTone = false;
    }

    @Override
    public void stop() {
        mRingTone = false;
        mRingBackTone = false;
    }

    public boolean isRingTonePlaying() {
        return mRingTone;
    }

    public boolean isRingBackTonePlaying() {
        return mRingBackTone;
    }
}
