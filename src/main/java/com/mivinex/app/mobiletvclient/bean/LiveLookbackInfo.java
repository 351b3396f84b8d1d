/*
 * Holds one LiveLookback element's AssortName attribute and its ContentSet child. Both are
 * optional, so either may be null after parsing; the class is stored with Java serialization.
 */
package com.mivinex.app.mobiletvclient.bean;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 回看节目信息
 */
@Root(name = "LiveLookback", strict = false)
public class LiveLookbackInfo implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after compatible changes to the class.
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
