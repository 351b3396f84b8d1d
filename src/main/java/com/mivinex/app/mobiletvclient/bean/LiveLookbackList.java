/*
 * Collects each LiveLookback element found directly under a LiveLookbackList root into a list,
 * which stays null when there are none.
 */
package com.mivinex.app.mobiletvclient.bean;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 回看频道类
 */
@Root(name = "LiveLookbackList", strict = false)
public class LiveLookbackList  implements Serializable{

    private static final long serialVersionUID = 8979568194431186821L;

    public List<LiveLookbackInfo> getLiveLookback() {
        return LiveLookbacks;
    }

    public void setLiveLookback(List<LiveLookbackInfo> liveLookbacks) {
        this.LiveLookbacks = liveLookbacks;
    }
    /**
     * Inline, so LiveLookback entries are siblings under the root with no wrapping element.
     */
    @ElementList(entry = "LiveLookback", inline = true,required = false)
    List<LiveLookbackInfo> LiveLookbacks;
}
