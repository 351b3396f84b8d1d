/*
 * Maps one channel Content element. Channel name, id and code come from attributes, while the
 * play, image and plain URLs and a nested FilmClass come from child elements. Unknown XML is
 * ignored and every mapped part is optional, so absent ones stay null. The class travels by Java
 * serialization instead of Parcel, which also needs the nested LiveFilmClass to be Serializable,
 * as it is.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * @Name: LiveBackContent
 * @Package: com.mivinex.app.mobiletvclient.model.bean
 * @Description: 频道封面图bean
 */
@Root(name = "Content",strict = false)
public class LiveBackContent implements Serializable {
    /**
     * A fixed version id keeps serialized copies readable after field changes that stay
     * compatible.
     */
    private static final long serialVersionUID = -6803321770070637729L;
    @Attribute(name = "ChannelName", required = false)
    String channelName;//频道名称
    @Attribute(name = "ChannelId", required = false)
    String channelId;//频道id
    @Attribute(name = "ChannelCode", required = false)
    String channelCode;//频道编码
    @Element(name = "PlayUrl", required = false)
    String PlayUrl;//频道回看地址
    @Element(name = "ImgUrl", required = false)
    String ImgUrl;//频道标识图片地址
    @Element(name = "Url", required = false)
    String url;
    /**
     * Nested schedule data; only the XML reader or setFilmClass fills it, never the six-argument
     * constructor.
     */
    @Element(name = "FilmClass", required = false)
    LiveFilmClass filmClass;
    /**
     * Leaves filmClass null. The parameters carry no XML annotations, so the XML reader builds
     * objects through the no-argument constructor below.
     */
    public LiveBackContent(String channelName, String channelId, String channelCode, String playUrl, String imgUrl, String url) {
        this.channelName = channelName;
        this.channelId = channelId;
        this.channelCode = channelCode;
        PlayUrl = playUrl;
        ImgUrl = imgUrl;
        this.url = url;
    }
    public LiveBackContent() {
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getPlayUrl() {
        return PlayUrl;
    }

    public void setPlayUrl(String playUrl) {
        PlayUrl = playUrl;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public LiveFilmClass getFilmClass() {
        return filmClass;
    }

    public void setFilmClass(LiveFilmClass filmClass) {
        this.filmClass = filmClass;
    }

    @Override
    public String toString() {
        // Nests filmClass through its own toString; LiveFilmClass does not override it, so that
        // part prints as a class name and hash.
        return "LiveBackContent{" +
                "channelName='" + channelName + '\'' +
                ", channelId='" + channelId + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", PlayUrl='" + PlayUrl + '\'' +
                ", ImgUrl='" + ImgUrl + '\'' +
                ", url='" + url + '\'' +
                ", filmClass=" + filmClass +
                '}';
    }
}
