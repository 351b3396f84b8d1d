// Stand-in for the Doubango android-ngn-stack sound service interface (ring and ring-back tones).
package org.doubango.ngn.services;

public interface INgnSoundService {
    void startRingTone();

    void stopRingTone();

    void startRingBackTone();

    void stopRingBackTone();

    void stop();
}
