/*
 * Maps the attributes of one Content XML element onto a mutable bean through Simple XML, and lets
 * the bean travel between Android components as a Parcelable. Parsing fills the fields by
 * attribute name, and the accessors read and replace them. writeToParcel and the Parcel
 * constructor copy all fifteen fields in one fixed order, and CREATOR uses that constructor to
 * rebuild instances. Because strict is false, attributes or child elements the class does not
 * declare are skipped instead of failing the parse. Every attribute is declared optional, so
 * callers should expect any field to be unset.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Content", strict = false)
public class Content implements Parcelable {

    @Attribute(name = "ContentName", required = false)
    private String ContentName;
    @Attribute(name = "DownUrl", required = false)
    private String DownUrl;
    /**
     * FilmContentID is the only field that is not a String, and as a boxed Long it can hold null
     * when the attribute is absent; the other values are kept as text for callers to parse.
     */
    @Attribute(name = "FilmContentID", required = false)
    private Long FilmContentID;
    @Attribute(name = "FilmSize", required = false, empty = "0")
    private String FilmSize;
    @Attribute(name = "LongTime", required = false, empty = "0")
    private String LongTime;
    @Attribute(name = "PackType", required = false)
    private String PackType;
    @Attribute(name = "DiaglogType", required = false)
    private String DiaglogType;
    @Attribute(name = "ContentIndex", required = false, empty = "0")
    private String ContentIndex;
    @Attribute(name = "Rate", required = false, empty = "0")
    private String Rate;
    @Attribute(name = "Is3dvideo", required = false)
    private String Is3dvideo;
    @Attribute(name = "Format_3d", required = false)
    private String Format_3d;
    @Attribute(name = "PlayStartTime", required = false)
    private String PlayStartTime;
    @Attribute(name = "PlayStopTime", required = false)
    private String PlayStopTime;
    @Attribute(name = "playUrl", required = false)
    private String playUrl;
    @Attribute(name = "vodUrl", required = false)
    private String vodUrl;

    /**
     * The XML mapper uses this no-argument constructor to create the bean before it assigns
     * attributes, since no constructor is annotated for injection; the protected Parcel
     * constructor serves only the CREATOR.
     */
    public Content() {}

    public String getContentName() {
        return ContentName;
    }

    public void setContentName(String contentName) {
        ContentName = contentName;
    }

    public String getDownUrl() {
        return DownUrl;
    }

    public void setDownUrl(String downUrl) {
        DownUrl = downUrl;
    }

    public Long getFilmContentID() {
        return FilmContentID;
    }

    public void setFilmContentID(Long filmContentID) {
        FilmContentID = filmContentID;
    }

    public String getFilmSize() {
        return FilmSize;
    }

    public void setFilmSize(String filmSize) {
        FilmSize = filmSize;
    }

    public String getLongTime() {
        return LongTime;
    }

    public void setLongTime(String longTime) {
        LongTime = longTime;
    }

    public String getPackType() {
        return PackType;
    }

    public void setPackType(String packType) {
        PackType = packType;
    }

    public String getDiaglogType() {
        return DiaglogType;
    }

    public void setDiaglogType(String diaglogType) {
        DiaglogType = diaglogType;
    }

    public String getContentIndex() {
        return ContentIndex;
    }

    public void setContentIndex(String contentIndex) {
        ContentIndex = contentIndex;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getIs3dvideo() {
        return Is3dvideo;
    }

    public void setIs3dvideo(String is3dvideo) {
        Is3dvideo = is3dvideo;
    }

    public String getFormat_3d() {
        return Format_3d;
    }

    public void setFormat_3d(String format_3d) {
        Format_3d = format_3d;
    }

    public String getPlayStartTime() {
        return PlayStartTime;
    }

    public void setPlayStartTime(String playStartTime) {
        PlayStartTime = playStartTime;
    }

    public String getPlayStopTime() {
        return PlayStopTime;
    }

    public void setPlayStopTime(String playStopTime) {
        PlayStopTime = playStopTime;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getVodUrl() {
        return vodUrl;
    }

    public void setVodUrl(String vodUrl) {
        this.vodUrl = vodUrl;
    }

    /**
     * 将类数据写入外部提供的Parcel中
     *
     * @param dest  对象被写入的Parcel
     * @param flags 对象如何被写入的额外的标志
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in exactly the order the Parcel constructor reads them, so inserting,
        // removing or reordering a line here without the same change there shifts every later
        // value into the wrong field; writeString keeps a null marker, so null Strings come back
        // as null.
        dest.writeString(this.ContentName);
        dest.writeString(this.DownUrl);
        // FilmContentID 可能为空（属性非必填），用 writeValue 以保留 null
        dest.writeValue(this.FilmContentID);
        dest.writeString(this.FilmSize);
        dest.writeString(this.LongTime);
        dest.writeString(this.PackType);
        dest.writeString(this.DiaglogType);
        dest.writeString(this.ContentIndex);
        dest.writeString(this.Rate);
        dest.writeString(this.Is3dvideo);
        dest.writeString(this.Format_3d);
        dest.writeString(this.PlayStartTime);
        dest.writeString(this.PlayStopTime);
        dest.writeString(this.playUrl);
        dest.writeString(this.vodUrl);
    }

    /**
     * Returns 0 because no field holds a file descriptor that the Parcel would need to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * 1.必须实现Parcelable.Creator接口,否则在获取Content数据的时候,会报错,
     * 如下：
     * Parcelable protocol requires a Parcelable.Creator object called  CREATOR on class 自定义Parcelable的类名
     * <p>
     * 这个接口在读取Parcel容器中的数据时需要
     */
    public static final Creator<Content> CREATOR = new Creator<Content>() {

        /**
         * 2.重写createFromParcel()
         * 从Parcel容器中读取Content数据，并返回Content对象     */
        @Override
        public Content createFromParcel(Parcel parcel) {
            // Delegates to the protected constructor, which consumes the Parcel in the same order
            // writeToParcel produced it.
            return new Content(parcel);
        }

        /**
         * 3.重写newArray()方法
        创建存放Content的数组  */
        @Override
        public Content[] newArray(int i) {
            // Only allocates the array; every slot stays null until the caller fills it.
            return new Content[i];
        }
    };

    /**
     * 4.定义从Parcel容器中读取Content数据并返回Content对象的构造方法
     * 注意，读取数据的顺序需要和写入的顺序一致。   */
    protected Content(Parcel in) {
        this.ContentName = in.readString();
        this.DownUrl = in.readString();
        // readValue reads back the type tag that writeValue stored, so a null FilmContentID is
        // restored as null, and the Long class loader resolves the boxed type.
        this.FilmContentID = (Long) in.readValue(Long.class.getClassLoader());
        this.FilmSize = in.readString();
        this.LongTime = in.readString();
        this.PackType = in.readString();
        this.DiaglogType = in.readString();
        this.ContentIndex = in.readString();
        this.Rate = in.readString();
        this.Is3dvideo = in.readString();
        this.Format_3d = in.readString();
        this.PlayStartTime = in.readString();
        this.PlayStopTime = in.readString();
        // playUrl and vodUrl are read last because they were written last; a new field has to take
        // the same position in both methods, most simply at the end of each.
        this.playUrl = in.readString();
        this.vodUrl = in.readString();
    }

    /**
     * Prints the attributes up to PlayStopTime; playUrl and vodUrl are not included, and FilmSize,
     * LongTime, ContentIndex and Rate appear without quotes.
     */
    @Override
    public String toString() {
        return "Content{" +
                "ContentName='" + ContentName + '\'' +
                ", DownUrl='" + DownUrl + '\'' +
                ", FilmContentID='" + FilmContentID + '\'' +
                ", FilmSize=" + FilmSize +
                ", LongTime=" + LongTime +
                ", PackType='" + PackType + '\'' +
                ", DiaglogType='" + DiaglogType + '\'' +
                ", ContentIndex=" + ContentIndex +
                ", Rate=" + Rate +
                ", Is3dvideo='" + Is3dvideo + '\'' +
                ", Format_3d='" + Format_3d + '\'' +
                ", PlayStartTime='" + PlayStartTime + '\'' +
                ", PlayStopTime='" + PlayStopTime + '\'' +
                '}';
    }
}
