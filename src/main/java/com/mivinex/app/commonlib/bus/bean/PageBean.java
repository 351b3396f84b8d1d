/*
 * Holder for one page entry: an id, display text and position, all set in the constructor and only
 * read back through getters.
 */
package com.mivinex.app.commonlib.bus.bean;

public class PageBean {

    private String pageId;
    private String pageText;
    private int position;

    /**
     * No argument is checked, so a null id or text is stored as given and appears as null in
     * toString.
     */
    public PageBean(String id, String text, int position) {
        this.pageId = id;
        this.pageText = text;
        this.position = position;
    }

    public String getPageText() {
        return pageText;
    }

    public String getPageId() {
        return pageId;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public String toString() {
        return "PageBean{" +
                "pageId='" + pageId + '\'' +
                ", pageText='" + pageText + '\'' +
                ", position=" + position +
                '}';
    }
}
