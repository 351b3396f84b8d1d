/*
 * Represents one media entry parsed from a mediainfo XML element. Simple XML copies its optional
 * attributes into the numeric fields serialNo, amid and length and into the string fields, and
 * stores the element's own text in cdata. getCdata returns that text with all whitespace removed
 * through the static replaceBlank, while the field itself and the Parcel copy keep the raw text.
 * writeToParcel and the protected Parcel constructor exchange all twenty fields in one fixed
 * order, so adding or moving a field means changing both together.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * strict = false makes the parser skip attributes and child elements that have no matching field
 * instead of failing.
 */
@Root(name = "mediainfo", strict = false)
public class MediaInfo implements Parcelable {

    /**
     * 序列号
     */
    @Attribute(name = "serialNo", required = false, empty = "0")
    private long serialNo;

    /**
     * 词条ID
     */
    @Attribute(name = "amid", required = false, empty = "0")
    private long amid;

    /**
     * 指定的下一流程
     */
    @Attribute(name = "pos", required = false, empty = "")
    private String pos;

    /**
     * 业务类型
     * mtv :直播
     * rtv :点播
     */
    @Attribute(name = "type", required = false, empty = "")
    private String type;

    /**
     * 视频集名称
     */
    @Attribute(name = "name", required = false, empty = "")
    private String name;

    /**
     * 视频集格式，例如：TS，如果是页面的话，值为单集名称
     */
    @Attribute(name = "format", required = false, empty = "")
    private String format;

    /**
     * 视频集时长
     */
    @Attribute(name = "length", required = false, empty = "0")
    private int length;

    /**
     * 视频集对应的介质，全路径带后缀，或页面编码
     */
    @Attribute(name = "content", required = false, empty = "")
    private String content;

    /**
     * 用户按下哪个按钮触发生成本消息的
     * 键值
     */
    @Attribute(name = "buttoncode", required = false, empty = "")
    private String buttoncode;

    /**
     * 集数
     */
    @Attribute(name = "ordernum", required = false, empty = "")
    private String ordernum;

    /**
     * 剧集大小，单位：MB
     */
    @Attribute(name = "size", required = false, empty = "")
    private String size;

    /**
     * 码率,单位kps
     */
    @Attribute(name = "coderate", required = false, empty = "")
    private String coderate;

    /**
     * 存储类型
     */
    @Attribute(name = "storetype", required = false, empty = "")
    private String storetype;

    /**
     * 风格参数
     */
    @Attribute(name = "styleparam", required = false, empty = "")
    private String styleparam;

    /**
     * 宽
     */
    @Attribute(name = "width", required = false, empty = "")
    private String width;

    /**
     * 高
     */
    @Attribute(name = "height", required = false, empty = "")
    private String height;

    /**
     * 合并类型
     */
    @Attribute(name = "mergetype", required = false, empty = "")
    private String mergetype;

    /**
     * 链接信息
     */
    @Attribute(name = "hreflink", required = false, empty = "")
    private String hreflink;

    /**
     * 链接类型
     */
    @Attribute(name = "linktype", required = false, empty = "")
    private String linktype;


    /**
     * Takes the text inside the mediainfo element. With required = false, an element with no text
     * leaves this null, which getCdata reports as an empty string.
     */
    @Text(required = false)
    private String cdata;

    public long getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(long serialNo) {
        this.serialNo = serialNo;
    }

    public long getAmid() {
        return amid;
    }

    public void setAmid(long amid) {
        this.amid = amid;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getButtoncode() {
        return buttoncode;
    }

    public void setButtoncode(String buttoncode) {
        this.buttoncode = buttoncode;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getCoderate() {
        return coderate;
    }

    public void setCoderate(String coderate) {
        this.coderate = coderate;
    }

    public String getStoretype() {
        return storetype;
    }

    public void setStoretype(String storetype) {
        this.storetype = storetype;
    }

    public String getStyleparam() {
        return styleparam;
    }

    public void setStyleparam(String styleparam) {
        this.styleparam = styleparam;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getMergetype() {
        return mergetype;
    }

    public void setMergetype(String mergetype) {
        this.mergetype = mergetype;
    }

    public String getHreflink() {
        return hreflink;
    }

    public void setHreflink(String hreflink) {
        this.hreflink = hreflink;
    }

    public String getLinktype() {
        return linktype;
    }

    public void setLinktype(String linktype) {
        this.linktype = linktype;
    }

    public String getCdata() {
        // The cleanup runs on every call and is not stored back, so repeated reads redo the regex
        // work and the field keeps its original spacing. For example, a cdata of " ab c\n" is
        // returned as "abc".
        return replaceBlank(cdata);
    }

    public void setCdata(String cdata) {
        this.cdata = cdata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order of MediaInfo(Parcel): two longs, four strings,
        // the int length, then thirteen strings ending with cdata. Any mismatch shifts every later
        // value into the wrong field.
        dest.writeLong(this.serialNo);
        dest.writeLong(this.amid);
        dest.writeString(this.pos);
        dest.writeString(this.type);
        dest.writeString(this.name);
        dest.writeString(this.format);
        dest.writeInt(this.length);
        dest.writeString(this.content);
        dest.writeString(this.buttoncode);
        dest.writeString(this.ordernum);
        dest.writeString(this.size);
        dest.writeString(this.coderate);
        dest.writeString(this.storetype);
        dest.writeString(this.styleparam);
        dest.writeString(this.width);
        dest.writeString(this.height);
        dest.writeString(this.mergetype);
        dest.writeString(this.hreflink);
        dest.writeString(this.linktype);
        // cdata goes out unstripped, so a receiver's getCdata applies the same whitespace removal
        // on its side.
        dest.writeString(this.cdata);
    }

    /**
     * Simple XML needs a no-argument constructor to create the instance before it assigns the
     * annotated fields.
     */
    public MediaInfo() {
    }

    protected MediaInfo(Parcel in) {
        this.serialNo = in.readLong();
        this.amid = in.readLong();
        this.pos = in.readString();
        this.type = in.readString();
        this.name = in.readString();
        this.format = in.readString();
        // length is read with readInt at the same position where writeToParcel used writeInt,
        // between format and content.
        this.length = in.readInt();
        this.content = in.readString();
        this.buttoncode = in.readString();
        this.ordernum = in.readString();
        this.size = in.readString();
        this.coderate = in.readString();
        this.storetype = in.readString();
        this.styleparam = in.readString();
        this.width = in.readString();
        this.height = in.readString();
        this.mergetype = in.readString();
        this.hreflink = in.readString();
        this.linktype = in.readString();
        this.cdata = in.readString();
    }

    /**
     * Android reads this static CREATOR to rebuild MediaInfo objects and arrays from a Parcel.
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<MediaInfo> CREATOR = new Parcelable.Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel source) {
            return new MediaInfo(source);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    /**
     * Removes every whitespace character from str and returns the result, or an empty string for
     * null input. The first alternative \s* already matches tabs, carriage returns and newlines,
     * as well as empty runs whose replacement changes nothing, so "a b\tc\r\n" becomes "abc". The
     * Pattern is compiled again on each call.
     */
    public static String replaceBlank(String str) {
        // Starting from an empty string is what makes null input return "" instead of null.
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

}
