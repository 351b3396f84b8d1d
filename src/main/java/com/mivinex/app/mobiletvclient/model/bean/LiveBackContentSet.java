/*
 * Maps a ContentSet element into a count attribute and the channel Content entries that follow
 * inline, each read as a LiveBackContent. It is Serializable, so the whole list can be passed as
 * one object.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * @Name: LiveBackContentSet
 * @Package: com.mivinex.app.mobiletvclient.model.bean
 * @Description: 直播频道列表
 */
@Root(name = "ContentSet",strict = false)
public class LiveBackContentSet implements Serializable {

    private static final long serialVersionUID = 3302907082246286072L;
    /**
     * Stays the string as sent; it is not compared with the list size, so the two can disagree.
     */
    @Attribute(name = "Count", required = false)
    private String Count;// 直播频道列表总个数

    /**
     * If there are no Content children, the list stays null rather than empty, so callers must
     * check it before iterating.
     */
    @ElementList(entry = "Content", inline = true, required = false)
    private List<LiveBackContent> liveContentList;// 直播频道列表明细

    public LiveBackContentSet() {
    }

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
        return "LiveContentSet{" +
                "Count=" + Count +
                ", liveContentList=" + liveContentList +
                '}';
    }
}
