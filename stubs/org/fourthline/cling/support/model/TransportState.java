// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the AVTransport transport states.
package org.fourthline.cling.support.model;

public enum TransportState {
    STOPPED, PLAYING, TRANSITIONING, PAUSED_PLAYBACK, NO_MEDIA_PRESENT
}
