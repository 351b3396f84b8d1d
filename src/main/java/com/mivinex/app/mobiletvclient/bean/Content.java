/*
 * Binds a Content XML element whose thirteen attributes are all optional, and carries the same
 * fields across Android Parcels. Parsing starts from the no-argument constructor, so a missing
 * string attribute leaves its field null and a missing int attribute leaves it 0. The Parcel
 * constructor and writeToParcel move fields in one shared order, and toString prints every field.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * strict = false skips any attribute or child element not mapped below.
 */
@Root(name = "Content", strict = false)
public class Content implements Parcelable {
    @Attribute(name = "ContentName", required = false)
    private String ContentName;
    @Attribute(name = "DownUrl", required = false)
    private String DownUrl;
    @Attribute(name = "FilmContentID", required = false)
    private String FilmContentID;
    /**
     * Parsed as an int, so a value with a fraction or beyond int range fails the parse rather than
     * being truncated.
     */
    @Attribute(name = "FilmSize", required = false)
    private int FilmSize;
    @Attribute(name = "LongTime", required = false)
    private int LongTime;
    @Attribute(name = "PackType", required = false)
    private String PackType;
    @Attribute(name = "DiaglogType", required = false)
    private String DiaglogType;
    /**
     * ContentIndex and Rate declare "0" as their empty value in the annotation, unlike FilmSize
     * and LongTime.
     */
    @Attribute(name = "ContentIndex", empty = "0", required = false)
    private int ContentIndex;
    @Attribute(name = "Rate", empty = "0", required = false)
    private int Rate;
    /**
     * Kept as the raw attribute text, not converted to a boolean.
     */
    @Attribute(name = "Is3dvideo", required = false)
    private String Is3dvideo;
    @Attribute(name = "Format_3d", required = false)
    private String Format_3d;
    /**
     * Start and stop times stay as unparsed strings, and no format is checked here.
     */
    @Attribute(name = "PlayStartTime", required = false)
    private String PlayStartTime;
    @Attribute(name = "PlayStopTime", required = false)
    private String PlayStopTime;

    public Content() {
    }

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

    public String getFilmContentID() {
        return FilmContentID;
    }

    public void setFilmContentID(String filmContentID) {
        FilmContentID = filmContentID;
    }

    public int getFilmSize() {
        return FilmSize;
    }

    public void setFilmSize(int filmSize) {
        FilmSize = filmSize;
    }

    public int getLongTime() {
        return LongTime;
    }

    public void setLongTime(int longTime) {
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

    public int getContentIndex() {
        return ContentIndex;
    }

    public void setContentIndex(int contentIndex) {
        ContentIndex = contentIndex;
    }

    public int getRate() {
        return Rate;
    }

    public void setRate(int rate) {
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

    /**
     * Mirrors writeToParcel field for field: nine strings and four ints in the same interleaving.
     * Adding a field means adding it at the same position in both methods, or every later value is
     * read from the wrong slot.
     */
    protected Content(Parcel in) {
        ContentName = in.readString();
        DownUrl = in.readString();
        FilmContentID = in.readString();
        FilmSize = in.readInt();
        LongTime = in.readInt();
        PackType = in.readString();
        DiaglogType = in.readString();
        ContentIndex = in.readInt();
        Rate = in.readInt();
        Is3dvideo = in.readString();
        Format_3d = in.readString();
        PlayStartTime = in.readString();
        PlayStopTime = in.readString();
    }

    /**
     * Lets the platform, and ContentSet through createTypedArrayList, rebuild Content objects from
     * a Parcel.
     */
    public static final Creator<Content> CREATOR = new Creator<Content>() {
        @Override
        public Content createFromParcel(Parcel in) {
            return new Content(in);
        }

        @Override
        public Content[] newArray(int size) {
            return new Content[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the layout that the Parcel constructor reads back; flags is unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ContentName);
        dest.writeString(DownUrl);
        dest.writeString(FilmContentID);
        dest.writeInt(FilmSize);
        dest.writeInt(LongTime);
        dest.writeString(PackType);
        dest.writeString(DiaglogType);
        dest.writeInt(ContentIndex);
        dest.writeInt(Rate);
        dest.writeString(Is3dvideo);
        dest.writeString(Format_3d);
        dest.writeString(PlayStartTime);
        dest.writeString(PlayStopTime);
    }

    /**
     * Quotes string fields and leaves ints bare, so a null ContentName prints as
     * ContentName='null'. ContentSet.toString embeds this output once for each list entry.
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
