/*
 * Describes one live channel entry from a Content element. The channel name, id and code are
 * attributes, the play, image and page links are child element text, and a FilmClass block may be
 * nested inside. The class is Serializable rather than Parcelable, so it is passed whole through
 * Java serialization, and a non-null filmClass must be serializable too for that to succeed.
 * Simple XML fills it through the no-argument constructor.
 */
package com.mivinex.app.mobiletvclient.bean;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Content", strict = false)
public class LiveBackContent implements Serializable {
	/**
	 * Kept fixed so that serialized copies stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = -6803321770070637729L;

	@Attribute(name = "ChannelName", required = false)
    String channelName;
    
    @Attribute(name = "ChannelId", required = false)
    String channelId;
    
    @Attribute(name = "ChannelCode", required = false)
    String channelCode;
    
    /**
     * PlayUrl, ImgUrl and Url are read from child element text rather than from attributes, so
     * each must be its own element under Content.
     */
    @Element(name = "PlayUrl", required = false)
    String PlayUrl;
    
    @Element(name = "ImgUrl", required = false)
    String ImgUrl;
    
    @Element(name = "Url", required = false)
    String url;
    
    @Element(name = "FilmClass", required = false)
    LiveFilmClass filmClass;
    
    /**
     * Builds a content entry without its FilmClass, which stays null until setFilmClass is called.
     */
    public LiveBackContent(String channelName, String channelId, String channelCode, String playUrl, String imgUrl, String url) {
		super();
		this.channelName = channelName;
		this.channelId = channelId;
		this.channelCode = channelCode;
		PlayUrl = playUrl;
		ImgUrl = imgUrl;
		this.url = url;
	}
	/**
	 * Required by Simple XML, which creates the object empty and then sets the fields by
	 * reflection.
	 */
	public LiveBackContent() {
		super();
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
		return "LiveBackContent{channelName='" + channelName + "', channelId='" + channelId + "', channelCode='"
				+ channelCode + "', PlayUrl='" + PlayUrl + "', ImgUrl='" + ImgUrl + "', url='" + url + "', filmClass="
				+ filmClass + "}";
	}
    
}
