// Stand-in for the Doubango android-ngn-stack NgnMediaType.
package org.doubango.ngn.media;

public enum NgnMediaType {
    None, Audio, Video, AudioVideo, SMS, Chat, FileTransfer;

    public static boolean isAudioVideoType(NgnMediaType type) {
        return type == Audio || type == Video || type == AudioVideo;
    }
}
