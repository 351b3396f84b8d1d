/*
 * Represents one playback-history entry that Simple XML reads from a content element into seven
 * optional string fields, built through the single annotated constructor. It is also Serializable,
 * so records can be written with Java serialization. PlayRecordListResult holds these in its
 * contentlist.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "content", strict = false)
public class PlayRecordInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized records readable after compatible class
     * changes such as an added field; changing the number makes old streams fail to deserialize.
     */
    private static final long serialVersionUID = -2157235703181751814L;

    /**
     * Fields have package access, so classes in this package can read them without the getters.
     */
    @Element(required = false, data = true, type = String.class)
    String mid;

    @Element(required = false, data = true, type = String.class)
    String title;

    @Element(required = false, data = true, type = String.class)
    String sid;

    @Element(required = false, data = true, type = String.class)
    String playtime;

    @Element(required = false, data = true, type = String.class)
    String fid;

    @Element(required = false, data = true, type = String.class)
    String mtype;

    @Element(required = false, data = true, type = String.class)
    String totalsid;

    /**
     * This is the only constructor, so Simple must create the object through it, matching each
     * parameter to the element with the same name. Java callers must supply all seven values,
     * passing null for any that are unknown.
     */
    public PlayRecordInfo(@Element(name = "mid") String mid,
                          @Element(name = "title") String title,
                          @Element(name = "sid") String sid,
                          @Element(name = "playtime") String playtime,
                          @Element(name = "fid") String fid,
                          @Element(name = "mtype") String mtype,
                          @Element(name = "totalsid") String totalsid) {
        this.mid = mid;
        this.title = title;
        this.sid = sid;
        this.playtime = playtime;
        this.fid = fid;
        this.mtype = mtype;
        this.totalsid = totalsid;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getPlaytime() {
        return playtime;
    }

    public void setPlaytime(String playtime) {
        this.playtime = playtime;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getMtype() {
        return mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public String getTotalsid() {
        return totalsid;
    }

    public void setTotalsid(String totalsid) {
        this.totalsid = totalsid;
    }
}
