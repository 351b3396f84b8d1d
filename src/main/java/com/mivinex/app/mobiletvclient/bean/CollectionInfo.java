/*
 * Binds a content XML element whose four optional child elements, mid, title, imgurl and mtype,
 * hold text that is written as CDATA when serialized. Instances come only from the four-argument
 * constructor, which Simple XML also uses when parsing.
 */
package com.mivinex.app.mobiletvclient.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "content", strict = false)
public class CollectionInfo {
    /**
     * required = false lets any of the four elements be absent, leaving that field null.
     */
    @Element(type = String.class, required = false, data = true)
    String mid;
    @Element(type = String.class, required = false, data = true)
    String title;
    @Element(type = String.class, required = false, data = true)
    String imgurl;
    @Element(type = String.class, required = false, data = true)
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
     * With no no-argument constructor, Simple XML must build instances here, pairing each
     * parameter's element name with the annotated field of the same name.
     */
    public CollectionInfo(@Element(name = "mid") String mid, @Element(name = "title") String title, @Element(name = "imgurl") String imgurl
            , @Element(name = "mtype") String mtype) {
        this.mid = mid;
        this.title = title;
        this.imgurl = imgurl;
        this.mtype = mtype;
    }
}
