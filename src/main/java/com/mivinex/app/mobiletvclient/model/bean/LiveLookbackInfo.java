/*
 * Maps one LiveLookback element: its AssortName attribute and an optional ContentSet child parsed
 * into LiveBackContentSet. It uses Java serialization rather than Parcelable, and unknown XML
 * content is ignored because strict is false.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 描述：直播回看信息
 */

@Root(name = "LiveLookback", strict = false)
public class LiveLookbackInfo implements Serializable {

    /**
     * Fixed so that serialized forms stay readable after compatible edits to the class.
     */
    private static final long serialVersionUID = 7964443486918766896L;

    @Attribute(name = "AssortName", required = false)
    String assortName;

    @Element(name = "ContentSet", required = false)
    LiveBackContentSet contentSet;

    public String getAssortName() {
        return assortName;
    }

    public void setAssortName(String assortName) {
        this.assortName = assortName;
    }

    public LiveBackContentSet getContentSet() {
        return contentSet;
    }

    public void setContentSet(LiveBackContentSet contentSet) {
        this.contentSet = contentSet;
    }
}
