// Stand-in for the Doubango android-ngn-stack NgnHistoryAVCallEvent: an audio or video call entry.
package org.doubango.ngn.model;

import org.doubango.ngn.media.NgnMediaType;
import org.doubango.ngn.utils.NgnPredicate;

public class NgnHistoryAVCallEvent extends NgnHistoryEvent {

    public NgnHistoryAVCallEvent(boolean video, String remoteParty) {
        super(video ? NgnMediaType.AudioVideo : NgnMediaType.Audio, remoteParty);
    }

    /** Keeps audio and audio/video call entries. */
    public static class HistoryEventAVFilter implements NgnPredicate<NgnHistoryEvent> {
        @Override
        public boolean apply(NgnHistoryEvent event) {
            return event != null && (event.getMediaType() == NgnMediaType.Audio || event.getMediaType() == NgnMediaType.AudioVideo);
        }
    }
}
