/*
 * Holds one schedule entry that Simple XML reads from a program element into ten optional string
 * fields, plus an image URL that is not mapped to XML. Values such as forecastdate and endtime are
 * kept as raw strings without parsing, so any format checks fall to the caller. It is
 * Serializable, and ProgramResourceData collects these entries in its list.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 单个节目单信息
 */
@Root(name = "program", strict = false)
public class ProgramInfo implements Serializable {
    /**
     * The fixed serialVersionUID keeps stored instances readable after compatible class changes;
     * changing it breaks deserialization of older data.
     */
    private static final long serialVersionUID = -1220950156679521129L;
    /**
     * All ten mapped elements are optional and written as CDATA, and because strict is false on
     * the root, unknown child elements are skipped while reading.
     */
    @Element(type = String.class, required = false, data = true)
    private String seqno;
    @Element(type = String.class, required = false, data = true)
    private String oemid;
    @Element(type = String.class, required = false, data = true)
    private String tvid;
    @Element(type = String.class, required = false, data = true)
    private String tvchannelen;
    @Element(type = String.class, required = false, data = true)
    private String forecastdate;
    @Element(type = String.class, required = false, data = true)
    private String isbackview;
    @Element(type = String.class, required = false, data = true)
    private String forecastweek;
    @Element(type = String.class, required = false, data = true)
    private String areaid;
    @Element(type = String.class, required = false, data = true)
    private String program;
    @Element(type = String.class, required = false, data = true)
    private String endtime;

    /**
     * 节目的图片url
     */
    private String ImgUrl;

    /**
     * ImgUrl has no Simple annotation, so parsing never sets it and it stays null until setImgUrl
     * is called; it is still included in Java serialization and in toString.
     */
    public String getImgUrl() {
        return ImgUrl;
    }

    /**
     * Assigns without "this." because the field ImgUrl and the parameter imgUrl differ in case,
     * which Java treats as different names.
     */
    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getSeqno() {
        return seqno;
    }

    public void setSeqno(String seqno) {
        this.seqno = seqno;
    }

    public String getOemid() {
        return oemid;
    }

    public void setOemid(String oemid) {
        this.oemid = oemid;
    }

    public String getTvid() {
        return tvid;
    }

    public void setTvid(String tvid) {
        this.tvid = tvid;
    }

    public String getTvchannelen() {
        return tvchannelen;
    }

    public void setTvchannelen(String tvchannelen) {
        this.tvchannelen = tvchannelen;
    }

    public String getForecastdate() {
        return forecastdate;
    }

    public void setForecastdate(String forecastdate) {
        this.forecastdate = forecastdate;
    }

    public String getIsbackview() {
        return isbackview;
    }

    public void setIsbackview(String isbackview) {
        this.isbackview = isbackview;
    }

    public String getForecastweek() {
        return forecastweek;
    }

    public void setForecastweek(String forecastweek) {
        this.forecastweek = forecastweek;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    @Override
    public String toString() {
        // Every field, ImgUrl included, is printed in single quotes, so an unset value shows as
        // 'null'.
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
