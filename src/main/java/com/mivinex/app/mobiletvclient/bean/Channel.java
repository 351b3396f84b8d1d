/*
 * Maps a LiveLookbackList element to an object with no fields, ignoring all its content.
 */
package com.mivinex.app.mobiletvclient.bean;

import org.simpleframework.xml.Root;

@Root(name = "LiveLookbackList", strict = false)
public class Channel {
    public Channel() {
    }
}
