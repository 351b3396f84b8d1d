/*
 * Wraps a ContentSet element for the live interface. It holds a Count attribute and the Content
 * children parsed into LiveBackContent entries, and it is serializable as a whole.
 */
package com.mivinex.app.mobiletvclient.bean;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 直播接口数据
 */
@Root(name = "ContentSet", strict = false)
public class LiveBackContentSet implements Serializable {
	private static final long serialVersionUID = 3302907082246286072L;
	@Attribute(name = "Count", required = false)
    private String Count;
	
    /**
     * Content entries sit directly under ContentSet. The list is null when none appear, and Count
     * is kept as text without being checked against the list's size.
     */
    @ElementList(entry = "Content", inline = true, required = false)
    private List<LiveBackContent> liveContentList;

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public List<LiveBackContent> getLiveContentList() {
        return liveContentList;
    }

    public void setLiveContentList(List<LiveBackContent> liveContentList) {
        this.liveContentList = liveContentList;
    }

    @Override
    public String toString() {
        // Logs show this object under the label LiveContentSet.
        return "LiveContentSet{" +
                "Count=" + Count +
                ", liveContentList=" + liveContentList +
                '}';
    }
}
