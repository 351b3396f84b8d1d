package com.mivinex.app.mobiletvclient.bean;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The root element is resource. strict keeps its default here, so an attribute or child element
 * not mapped in this class makes parsing fail. Unlike the other beans, this class is not
 * Parcelable.
 */
@Root(name = "resource")
public class Message {

    @Attribute(name = "count", required = false, empty = "0")
    private int count;
    @Attribute(name = "version", required = false, empty = "")
    private String version;
    /**
     * The capitalised fields match the XML attribute names. The setters' lowercase parameters do
     * not shadow them, so they assign without this.
     */
    @Attribute(name = "MessageCount", required = false, empty = "0")
    private int MessageCount;
    @Attribute(name = "PageCount", required = false, empty = "1")
    private int PageCount;
    @Attribute(name = "PageIndex", required = false, empty = "1")
    private int PageIndex;
    @Attribute(name = "PrevPageUrl", required = false, empty = "")
    private String PrevPageUrl;
    @Attribute(name = "NextPageUrl", required = false, empty = "")
    private String NextPageUrl;

    /**
     * This is an inline list, so each child element named list becomes one MessageContent. The
     * field can remain null when no such children exist.
     */
    @ElementList(entry = "list", inline = true, required = false)
    private List<MessageContent> messageContents;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getMessageCount() {
        return MessageCount;
    }

    public void setMessageCount(int messageCount) {
        MessageCount = messageCount;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int pageCount) {
        PageCount = pageCount;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public String getPrevPageUrl() {
        return PrevPageUrl;
    }

    public void setPrevPageUrl(String prevPageUrl) {
        PrevPageUrl = prevPageUrl;
    }

    public String getNextPageUrl() {
        return NextPageUrl;
    }

    public void setNextPageUrl(String nextPageUrl) {
        NextPageUrl = nextPageUrl;
    }

    public List<MessageContent> getMessageContents() {
        return messageContents;
    }

    public void setMessageContents(List<MessageContent> messageContents) {
        this.messageContents = messageContents;
    }

    @Override
    public String toString() {
        return "Message{" +
                "count=" + count +
                ", version='" + version + '\'' +
                ", MessageCount=" + MessageCount +
                ", PageCount=" + PageCount +
                ", PageIndex=" + PageIndex +
                ", PrevPageUrl='" + PrevPageUrl + '\'' +
                ", NextPageUrl='" + NextPageUrl + '\'' +
                ", messageContents=" + messageContents +
                '}';
    }
}
