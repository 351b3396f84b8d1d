/*
 * Maps a ContentSet XML element onto a bean that can also be passed as a Parcelable: a name, two
 * counts, a string attribute and any number of directly nested Content elements. Simple XML fills
 * the attributes and builds each nested Content into the list. writeToParcel and the Parcel
 * constructor then copy the scalar fields and the list in the same fixed order, and each list item
 * is flattened through Content's own parcel code.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ContentSet", strict = false)
public class ContentSet implements Parcelable {
    @Attribute(name = "ContentSetName", required = false)
    private String ContentSetName;
    /**
     * ContentCount and ContentTrueCount are primitives, so a missing attribute leaves them at 0;
     * both are stored as read and are not computed from contentList.
     */
    @Attribute(name = "ContentCount", required = false, empty = "0")
    private int ContentCount;


    @Attribute(name = "ContentTrueCount", required = false, empty = "0")
    private int ContentTrueCount;
    @Attribute(name = "ContentLossSid", required = false)
    private String ContentLossSid;


    /**
     * inline means the Content elements sit directly under ContentSet with no wrapping list
     * element; because required is false, the list can stay null when none are present, so callers
     * should null-check before iterating.
     */
    @ElementList(entry = "Content", inline = true, required = false)
    private List<Content> contentList;

    public ContentSet() {}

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
     * Returns the stored list itself, not a copy, so changes the caller makes to it also change
     * this object.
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
     * 将类数据写入外部提供的Parcel中
     *
     * @param dest  对象被写入的Parcel
     * @param flags 对象如何被写入的额外的标志
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ContentSetName);
        dest.writeInt(this.ContentCount);
        dest.writeInt(this.ContentTrueCount);
        dest.writeString(this.ContentLossSid);
        // writeTypedList writes a count and then each Content through its own writeToParcel; a
        // null list is written as a negative count.
        dest.writeTypedList(this.contentList);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * 1.必须实现Parcelable.Creator接口,否则在获取ContentSet数据的时候,会报错,
     * 如下：
     * Parcelable protocol requires a Parcelable.Creator object called  CREATOR on class 自定义Parcelable的类名
     * <p>
     * 这个接口在读取Parcel容器中的数据时需要
     */
    public static final Creator<ContentSet> CREATOR = new Creator<ContentSet>() {

        /**
         * 2.重写createFromParcel()
         * 从Parcel容器中读取ContentSet数据，并返回ContentSet对象     */
        @Override
        public ContentSet createFromParcel(Parcel parcel) {
            return new ContentSet(parcel);
        }

        /**
         * 3.重写newArray()方法
         创建存放ContentSet的数组  */
        @Override
        public ContentSet[] newArray(int i) {
            return new ContentSet[i];
        }
    };

    /**
     * 4.定义从Parcel容器中读取ContentSet数据并返回ContentSet对象的构造方法
     * 注意，读取数据的顺序需要和写入的顺序一致。   */
    protected ContentSet(Parcel in) {
        this.ContentSetName = in.readString();
        this.ContentCount = in.readInt();
        this.ContentTrueCount = in.readInt();
        this.ContentLossSid = in.readString();
        // createTypedArrayList rebuilds each element through Content.CREATOR and returns null for
        // a negative count, so a null list survives the round trip; this read stays last because
        // the list was written last.
        this.contentList = in.createTypedArrayList(Content.CREATOR);
    }

    /**
     * Includes contentList, so each nested Content is printed through Content.toString.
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
