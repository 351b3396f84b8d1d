/*
 * Binds a ContentSet XML element holding four optional attributes and any number of inline Content
 * children, and carries it across Android Parcels. Parsing fills the fields after the no-argument
 * constructor runs. The Parcel constructor and writeToParcel share one field order, and the
 * Content list is handed to Content's own parcel methods through Content.CREATOR.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ContentSet", strict = false)
public class ContentSet implements Parcelable {
    /**
     * Every attribute is optional, so a missing one leaves its field null or 0.
     */
    @Attribute(name = "ContentSetName",required = false)
    private String ContentSetName;
    @Attribute(name = "ContentCount",required = false)
    private int ContentCount;
    /**
     * Only ContentTrueCount declares "0" as its annotation empty value. ContentCount is stored
     * separately, and nothing here checks either count against the list size.
     */
    @Attribute(name = "ContentTrueCount",empty="0",required = false)
    private int ContentTrueCount;
    @Attribute(name = "ContentLossSid", required = false)
    private String ContentLossSid;
    /**
     * Content elements sit directly under ContentSet with no wrapper. The list is optional, so the
     * field can stay null and callers of getContent must handle null.
     */
    @ElementList(entry = "Content", inline = true, required = false)
    private List<Content> contentList;

    public ContentSet() {
    }

    public String getContentSetName() {
        return ContentSetName;
    }

    public void setContentSetName(String contentSetName) {
        ContentSetName = contentSetName;
    }

    public int getContentCount() {
        return ContentCount;
    }

    public void setContentCount(int contentCount) {
        ContentCount = contentCount;
    }

    /**
     * Returns the field itself, not a copy, and it may be null.
     */
    public List<Content> getContent() {
        return contentList;
    }

    public void setContent(List<Content> contentList) {
        this.contentList = contentList;
    }

    public int getContentTrueCount() {
        return ContentTrueCount;
    }

    public void setContentTrueCount(int contentTrueCount) {
        ContentTrueCount = contentTrueCount;
    }

    public String getContentLossSid() {
        return ContentLossSid;
    }

    public void setContentLossSid(String contentLossSid) {
        ContentLossSid = contentLossSid;
    }

    /**
     * Reads in writeToParcel's order; a null list written there is read back as null.
     */
    protected ContentSet(Parcel in) {
        ContentSetName = in.readString();
        ContentCount = in.readInt();
        ContentTrueCount = in.readInt();
        ContentLossSid = in.readString();
        contentList = in.createTypedArrayList(Content.CREATOR);
    }

    public static final Creator<ContentSet> CREATOR = new Creator<ContentSet>() {
        @Override
        public ContentSet createFromParcel(Parcel in) {
            return new ContentSet(in);
        }

        @Override
        public ContentSet[] newArray(int size) {
            return new ContentSet[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList stores the list length, or -1 for null, and then each Content's fields in
     * Content's own order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ContentSetName);
        dest.writeInt(ContentCount);
        dest.writeInt(ContentTrueCount);
        dest.writeString(ContentLossSid);
        dest.writeTypedList(contentList);
    }

    /**
     * contentList prints through List.toString, so each Content appears in its own toString form,
     * and a list that was never parsed prints as null.
     */
    @Override
    public String toString() {
        return "ContentSet{" +
                "ContentSetName='" + ContentSetName + '\'' +
                ", ContentCount=" + ContentCount +
                ", ContentTrueCount=" + ContentTrueCount +
                ", ContentLossSid='" + ContentLossSid + '\'' +
                ", contentList=" + contentList +
                '}';
    }
}
