/*
 * Maps a root response holding a status code, an error string, paging counts and a wrapped list of
 * PlayRecordInfo entries; strict=false lets Simple skip any other elements under root.
 */
package com.mivinex.app.mobiletvclient.bean;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="root",strict = false)
public class PlayRecordListResult {
    /**
     * As a primitive, result stays 0 when its element is absent, so a missing code looks like a
     * literal 0; page, total and pagetotal behave the same way.
     */
    @Element(name = "result",required = false,data=true)
    int result;

    /**
     * Not inline, so each entry is a contentlist element nested inside an outer contentlist
     * element. If the outer one is missing, the field stays null.
     */
    @ElementList(name="contentlist",required = false,entry="contentlist")
    ArrayList<PlayRecordInfo> contentlist;

    @Element(name = "error",required = false,type= String.class,data=true)
    String error;

    @Element(name = "page",required = false,type= Integer.class,data=true)
    int page;

    @Element(name = "total",required = false,type= Integer.class,data=true)
    int total;

    @Element(name = "pagetotal",required = false,type= Integer.class,data=true)
    int pagetotal;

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

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPagetotal() {
        return pagetotal;
    }

    public void setPagetotal(int pagetotal) {
        this.pagetotal = pagetotal;
    }



}
