/*
 * Maps a content element to four plain strings taken from its optional child elements: mid, title,
 * imgurl and mtype. The class has no no-argument constructor, so Simple XML builds the object
 * through the annotated constructor, matching each parameter to its field by element name.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 收藏信息
 * ********************************/
@Root(name = "content",strict = false)
public class CollectionInfo {
    /**
     * data = true makes Simple XML write the value as a CDATA section when serializing.
     */
    @Element(name = "mid",type = String.class,data = true,required = false)
    String mid;
    @Element(name = "title",type = String.class,data = true,required = false)
    String title;
    @Element(name = "imgurl",type = String.class,data = true,required = false)
    String imgurl;
    @Element(name = "mtype",type = String.class,data = true,required = false)
    String mtype;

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

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getMtype() {
        return mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    /**
     * The parameter annotation names must match the field element names, or the parser cannot pair
     * each parameter with its field.
     */
    public CollectionInfo(@Element(name = "mid") String mid,@Element(name = "title")
            String title,@Element(name = "imgurl")
              String imgurl, @Element(name = "mtype")
          String mtype) {
        this.mid = mid;
        this.title = title;
        this.imgurl = imgurl;
        this.mtype = mtype;
    }
}
