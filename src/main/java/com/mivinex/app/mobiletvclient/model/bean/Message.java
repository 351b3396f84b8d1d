/*
 * Serves as both the page wrapper and the item type of a paged message listing. The outer instance
 * takes the paging attributes from the resource element, while each nested instance takes its
 * title and content from its child elements. Because the nested entries are the same class, they
 * also carry count, version and paging fields, which keep their defaults when the list elements
 * have no such attributes.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The root element is resource, and each child element named list is one message (title,
 * content) read into this same class. A message is also the greenDAO entity of table MESSAGE
 * (id, title, content). Unlike the other beans, this class is not Parcelable.
 */
@Root(name = "resource", strict = false)
public class Message {

    /**
     * id has no XML annotation, so parsing leaves it null. Only the three-argument constructor or
     * setId assigns it.
     */
    private Long id;
    @Element(name = "title", required = false, data = true)
    private String title;
    @Element(name = "content", required = false, data = true)
    private String content;

    /**
     * A missing count attribute leaves the int at its default of 0.
     */
    @Attribute(name = "count", required = false)
    private int count;
    @Attribute(name = "version", required = false, empty = "")
    private String version;
    @Attribute(name = "MessageCount", required = false)
    private int MessageCount;
    /**
     * PageCount and PageIndex start at 1 and keep that value when the attribute is absent, because
     * Simple XML creates the object through the no-argument constructor and assigns only the
     * attributes it finds. A response without them reads as page 1 of 1.
     */
    @Attribute(name = "PageCount", required = false)
    private int PageCount = 1;
    @Attribute(name = "PageIndex", required = false)
    private int PageIndex = 1;
    @Attribute(name = "PrevPageUrl", required = false, empty = "")
    private String PrevPageUrl;
    @Attribute(name = "NextPageUrl", required = false, empty = "")
    private String NextPageUrl;

    /**
     * This is an inline list, so each child element named list becomes one Message. The
     * field can remain null when no such children exist.
     */
    @ElementList(entry = "list", inline = true, required = false)
    private List<Message> messageContents;

    /**
     * Builds a single message row from its stored values. The paging fields keep their initial
     * values, with PageCount and PageIndex at 1.
     */
    public Message(Long id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public Message() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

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

    /**
     * The parameter starts lower-case, so the capitalised field can be assigned without a this
     * prefix.
     */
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

    public List<Message> getMessageContents() {
        return messageContents;
    }

    public void setMessageContents(List<Message> messageContents) {
        this.messageContents = messageContents;
    }

    @Override
    public String toString() {
        // Prints nested messageContents through List.toString, which calls this method on each
        // nested Message.
        return "Message{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", count=" + count +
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
