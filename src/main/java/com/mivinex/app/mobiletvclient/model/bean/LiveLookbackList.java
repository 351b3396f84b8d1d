/*
 * Also maps a LiveLookbackList root, but reads it as a flat list of inline LiveLookback elements,
 * each becoming a LiveLookbackInfo. The list may be null when none appear. The class is
 * Serializable for Java object streams.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 描述：直播回看列表
 */

@Root(name = "LiveLookbackList",strict = false)
public class LiveLookbackList implements Serializable {

    private static final long serialVersionUID = 8979568194431186821L;

    @ElementList(entry = "LiveLookback", inline = true,required = false)
    List<LiveLookbackInfo> LiveLookbacks;

    public List<LiveLookbackInfo> getLiveLookback() {
        return LiveLookbacks;
    }

    public void setLiveLookback(List<LiveLookbackInfo> liveLookbacks) {
        this.LiveLookbacks = liveLookbacks;
    }

}
