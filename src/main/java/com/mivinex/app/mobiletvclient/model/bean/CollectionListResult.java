/*
 * Maps a favourites-list XML reply with Simple XML into a result code, a list of content entries
 * and an error text. Every element is optional, and strict = false skips unknown elements.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 收藏列表：&lt;root&gt;&lt;result/&gt;&lt;contentlist&gt;&lt;content&gt;...&lt;/content&gt;&lt;/contentlist&gt;&lt;error/&gt;&lt;/root&gt;
 */
@Root(name = "root", strict = false)
public class CollectionListResult {

    /**
     * result is a primitive int, so an absent element leaves it at 0, which cannot be told apart
     * from a real 0.
     */
    @Element(name = "result", required = false, data = true)
    int result;

    @ElementList(name = "contentlist", entry = "content", required = false)
    ArrayList<CollectionInfo> contentlist;

    @Element(name = "error", required = false, data = true)
    String error;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public ArrayList<CollectionInfo> getContentlist() {
        return contentlist;
    }

    public void setContentlist(ArrayList<CollectionInfo> contentlist) {
        this.contentlist = contentlist;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
