/*
 * Wraps a play-record list response from a root element: an integer result, an optional list of
 * PlayRecordInfo entries and an error string.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "root", strict = false)
public class PlayRecordListResult {
    /**
     * If the result tag is absent, the int stays 0.
     */
    @Element(name = "result", required = false, data = true)
    int result;

    /**
     * Each entry is a contentlist element parsed as a PlayRecordInfo; if the list is absent, the
     * field stays null.
     */
    @ElementList(required = false, entry = "contentlist")
    ArrayList<PlayRecordInfo> contentlist;

    @Element(name = "error", required = false, data = true)
    String error;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public ArrayList<PlayRecordInfo> getContentlist() {
        return contentlist;
    }

    public void setContentlist(ArrayList<PlayRecordInfo> contentlist) {
        this.contentlist = contentlist;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
