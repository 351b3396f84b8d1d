/*
 * Simple XML mapping of a Channels root element: four string attributes describe the whole list,
 * nowDate is one more, Channel children appear directly under the root, and there are optional
 * Image and Categorys child elements. The framework fills the fields from the annotations, and
 * each accessor hands back or replaces one of those fields directly. toString reports the
 * attributes, the image and the categorys, but not the channel list.
 */
package com.mivinex.module.live.model.bean.tz_live;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 功能：Channels
 */
@Root(name = "Channels", strict = false)
public class Channels {

    /**
     * restartAtToken and totalResults are read as strings, and a caller that needs a number must
     * parse them. With required set to false, a missing attribute leaves its field null.
     */
    @Attribute(name = "restartAtToken", required = false)
    private String restartAtToken;
    @Attribute(name = "totalResults", required = false)
    private String totalResults;
    @Attribute(name = "timeShiftURL", required = false)
    private String timeShiftURL;
    @Attribute(name = "sdvServerAddr", required = false)
    private String sdvServerAddr;

    @Attribute(name = "nowDate", required = false)
    private String nowDate;


    /**
     * Because inline is true, each Channel element sits directly under Channels with no wrapping
     * list element. When no Channel element is present, the list stays null rather than empty.
     */
    @ElementList(entry = "Channel", required = false, inline = true)
    private ArrayList<Channel> channels;

    @Element(name = "Image", required = false)
    private android.media.Image image;

    @Element(name = "Categorys", required = false)
    private Categorys categorys;

    /**
     * Returns the stored list itself, so adding or removing entries changes this object. The
     * result may be null.
     */
    public ArrayList<Channel> getChannels() {
        return channels;
    }

    public void setChannels(ArrayList<Channel> channels) {
        this.channels = channels;
    }

    public String getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(String totalResults) {
        this.totalResults = totalResults;
    }

    public String getRestartAtToken() {
        return restartAtToken;
    }

    public void setRestartAtToken(String restartAtToken) {
        this.restartAtToken = restartAtToken;
    }

    public String getTimeShiftURL() {
        return timeShiftURL;
    }

    public void setTimeShiftURL(String timeShiftURL) {
        this.timeShiftURL = timeShiftURL;
    }

    public android.media.Image getImage() {
        return image;
    }

    public void setImage(android.media.Image image) {
        this.image = image;
    }

    public String getSdvServerAddr() {
        return sdvServerAddr;
    }

    public void setSdvServerAddr(String sdvServerAddr) {
        this.sdvServerAddr = sdvServerAddr;
    }

    public Categorys getCategorys() {
        return categorys;
    }

    public void setCategorys(Categorys categorys) {
        this.categorys = categorys;
    }

    public String getNowDate() {
        return nowDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    @Override
    public String toString() {
        // The channels list is left out of this string, so logging a Channels object never prints
        // the individual Channel entries.
        return "Channels{" +
                "totalResults='" + totalResults + '\'' +
                ", restartAtToken='" + restartAtToken + '\'' +
                ", timeShiftURL='" + timeShiftURL + '\'' +
                ", image=" + image +
                ", sdvServerAddr='" + sdvServerAddr + '\'' +
                ", categorys=" + categorys +
                ", nowDate='" + nowDate + '\'' +
                '}';
    }
}
