/*
 * Maps one play-record entry: seven optional elements, each read as a String and written back as
 * CDATA, filled through an annotated constructor and exposed by plain getters and setters.
 * PlayRecordListResult collects these from its contentlist entries, and that entry name takes the
 * place of this class's content root name.
 */
package com.mivinex.app.mobiletvclient.bean;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="content",strict = false)
public class PlayRecordInfo implements Serializable {
    /**
     * Kept fixed so stored Java-serialized instances stay readable while the fields keep
     * compatible types; changing it makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = -2157235703181751814L;

    @Element(name = "mid",required = false,type= String.class,data=true)
    String mid;

    @Element(name = "title",required = false,type= String.class,data=true)
    String title;

    @Element(name = "sid",required = false,type= String.class,data=true)
    String sid;

    @Element(name = "playtime",required = false,type= String.class,data=true)
    String playtime;

    @Element(name = "fid",required = false,type= String.class,data=true)
    String fid;

    @Element(name = "mtype",required = false,type= String.class,data=true)
    String mtype;

    @Element(name = "totalsid",required = false,type= String.class,data=true)
    String totalsid;

    public PlayRecordInfo(@Element(name="mid")String mid,
                          @Element(name="title")String title,
                          @Element(name="sid")String sid,
                          @Element(name="playtime")String playtime,
                          @Element(name="fid")String fid,
                          @Element(name="mtype")String mtype,
                          @Element(name = "totalsid")String totalsid
                          ){
        this.mid=mid;
        this.title=title;
        this.sid=sid;
        this.playtime=playtime;
        this.fid=fid;
        this.mtype=mtype;
        this.totalsid=totalsid;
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
