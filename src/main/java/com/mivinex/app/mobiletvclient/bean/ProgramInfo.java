/*
 * Maps one program element of a schedule into String fields; ProgramResourceData collects these as
 * an inline list. Every mapped value, dates and times included, stays a raw string, so callers do
 * any parsing. An extra image URL field travels alongside the XML data but is filled only through
 * its setter.
 */
package com.mivinex.app.mobiletvclient.bean;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root is named program and one child element is also named program, so the inner element's
 * text lands in the program field. strict=false makes Simple skip children with no matching field.
 */
@Root(name = "program",strict = false)
public class ProgramInfo implements Serializable {


    /**
     * Keeps Java-serialized instances readable across builds as long as the field set stays
     * compatible.
     */
    private static final long serialVersionUID = -1220950156679521129L;

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    /**
     * Has no Simple annotation, so parsing never fills it and it stays null until setImgUrl is
     * called. Java serialization still includes it, and toString prints it last.
     */
    private String ImgUrl;
    //节目单id
    public String getSeqno() {
        return seqno;
    }

    public void setSeqno(String seqno) {
        this.seqno = seqno;
    }

    @Element(name = "seqno", type = String.class, data = true, required = false)
    private String seqno ;

    public String getOemid() {
        return oemid;
    }

    public void setOemid(String oemid) {
        this.oemid = oemid;
    }

    @Element(name = "oemid", type = String.class, data = true, required = false)
    private String  oemid;

    //tvid
    public String getTvid() {
        return tvid;
    }

    public void setTvid(String tvid) {
        this.tvid = tvid;
    }

    //频道id
    @Element(name = "tvid", type = String.class, data = true, required = false)
    private String  tvid;

    public String getTvchannelen() {
        return tvchannelen;
    }

    public void setTvchannelen(String tvchannelen) {
        this.tvchannelen = tvchannelen;
    }
    //频道name
    @Element(name = "tvchannelen", type = String.class, data = true, required = false)
    private String  tvchannelen;

    //日期
    public String getForecastdate() {
        return forecastdate;
    }

    public void setForecastdate(String forecastdate) {
        this.forecastdate = forecastdate;
    }


    @Element(name = "forecastdate", type = String.class, data = true, required = false)
    private String  forecastdate;

    //当前是否播出
    public String getIsbackview() {
        return isbackview;
    }

    public void setIsbackview(String isbackview) {
        this.isbackview = isbackview;
    }

    /**
     * Kept as the raw element text; nothing here converts it to a boolean.
     */
    @Element(name = "isbackview", type = String.class, data = true, required = false)
    private String  isbackview;

    //周几
    public String getForecastweek() {
        return forecastweek;
    }

    @Element(name = "forecastweek", type = String.class, data = true, required = false)
    private String  forecastweek;

    public void setForecastweek(String forecastweek) {
        this.forecastweek = forecastweek;

    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }
    @Element(name = "areaid", type = String.class, data = true, required = false)
    private String  areaid;

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    @Element(name = "program", type = String.class, data = true, required = false)
    private String program;

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    @Element(name = "endtime", type = String.class, data = true, required = false)
    private String endtime;


    /**
     * Prints all ten mapped fields plus ImgUrl, each in single quotes, so a null field and the
     * text null both show as 'null'.
     */
    @Override
    public String toString() {
        return "ProgramInfo{" +
                "seqno='" + seqno + '\'' +
                ", oemid='" + oemid + '\'' +
                ", tvid='" + tvid + '\'' +
                ", tvchannelen='" + tvchannelen + '\'' +
                ", forecastdate='" + forecastdate + '\'' +
                ", isbackview='" + isbackview + '\'' +
                ", forecastweek='" + forecastweek + '\'' +
                ", areaid='" + areaid + '\'' +
                ", program='" + program + '\'' +
                ", endtime='" + endtime + '\'' +
                ", ImgUrl='" + ImgUrl + '\'' +

                '}';
    }
}
