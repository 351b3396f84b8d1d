/*
 * Holds one movie's descriptive record as 28 optional string fields that Simple XML fills from a
 * movieinfo element, either by assigning the annotated fields or through the annotated
 * constructor. That constructor matches each parameter to its element by name rather than by
 * position. A Film object can be attached afterwards with setFilm; it is never read from XML and
 * exists only in memory and in the parcel. The Parcelable methods let the whole record, Film
 * included, pass between Android components: writeToParcel and the Parcel constructor walk the
 * fields in one fixed order, and CREATOR is how the platform reaches that constructor.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Transient;

/**
 * With strict set to false, child elements of movieinfo that have no matching field are skipped
 * instead of failing the read, so extra tags in a response do not break parsing.
 */
@Root(name = "movieinfo", strict = false)
public class MovieInfoData implements Parcelable {
    /**
     * Every element below is optional, so a tag missing from the XML leaves its field null; data =
     * true makes Simple write the value as a CDATA section when serializing, so characters such as
     * ampersands or angle brackets in text are kept without escaping.
     */
    @Element(type = String.class, required = false, data = true)
    private String mid;
    @Element(type = String.class, required = false, data = true)
    private String bigposterurl;
    @Element(type = String.class, required = false, data = true)
    private String smallposterurl;
    @Element(type = String.class, required = false, data = true)
    private String mname;
    @Element(type = String.class, required = false, data = true)
    private String subject;
    @Element(type = String.class, required = false, data = true)
    private String mshowtime;
    @Element(type = String.class, required = false, data = true)
    private String endGrade;
    @Element(type = String.class, required = false, data = true)
    private String mtype;
    @Element(type = String.class, required = false, data = true)
    private String stype;
    @Element(type = String.class, required = false, data = true)
    private String duration;
    @Element(type = String.class, required = false, data = true)
    private String series;
    @Element(type = String.class, required = false, data = true)
    private String cnname;
    @Element(type = String.class, required = false, data = true)
    private String enname;
    @Element(type = String.class, required = false, data = true)
    private String cnabbr;
    @Element(type = String.class, required = false, data = true)
    private String pyname;
    @Element(type = String.class, required = false, data = true)
    private String pyacronym;
    @Element(type = String.class, required = false, data = true)
    private String country;
    @Element(type = String.class, required = false, data = true)
    private String studio;
    @Element(type = String.class, required = false, data = true)
    private String years;
    @Element(type = String.class, required = false, data = true)
    private String genre;
    @Element(type = String.class, required = false, data = true)
    private String director;
    @Element(type = String.class, required = false, data = true)
    private String actor;
    @Element(type = String.class, required = false, data = true)
    private String language;
    @Element(type = String.class, required = false, data = true)
    private String watchfocus;
    @Element(type = String.class, required = false, data = true)
    private String summary;
    @Element(type = String.class, required = false, data = true)
    private String storyintro;
    @Element(type = String.class, required = false, data = true)
    private String hotkeyword;
    @Element(type = String.class, required = false, data = true)
    private String catid;
    /**
     * Transient keeps film out of XML reading and writing, so after parsing it is null until
     * setFilm is called; it is still written to and read from the parcel, so a Film that has been
     * set survives parcelling.
     */
    @Transient
    private Film film;

    public Film getFilm() {
        return film;
    }

    /**
     * Stores the reference as given, so later changes to that Film object are visible through this
     * record.
     */
    public void setFilm(Film film) {
        this.film = film;
    }


    /**
     * Leaves every field null; objects built this way are filled through the setters.
     */
    public MovieInfoData() {
    }

    /**
     * Simple matches each annotated parameter to the element of the same name, so this parameter
     * order, which differs from the field order, does not affect parsing. Java callers, however,
     * must pass the 28 values positionally in exactly this order, with stype, catid and endGrade
     * last. A null argument leaves that field null, and film is not a parameter, so it stays null.
     */
    public MovieInfoData(@Element(name = "mid", type = String.class) String mid,
                         @Element(name = "bigposterurl") String bigposterurl,
                         @Element(name = "smallposterurl") String smallposterurl,
                         @Element(name = "mname") String mname,
                         @Element(name = "subject") String subject,
                         @Element(name = "mshowtime") String mshowtime,
                         @Element(name = "mtype") String mtype,
                         @Element(name = "duration") String duration,
                         @Element(name = "series") String series,
                         @Element(name = "cnname") String cnname,
                         @Element(name = "enname") String enname,
                         @Element(name = "cnabbr") String cnabbr,
                         @Element(name = "pyname") String pyname,
                         @Element(name = "pyacronym") String pyacronym,
                         @Element(name = "country") String country,
                         @Element(name = "studio") String studio,
                         @Element(name = "years") String years,
                         @Element(name = "genre") String genre,
                         @Element(name = "director") String director,
                         @Element(name = "actor") String actor,
                         @Element(name = "language") String language,
                         @Element(name = "watchfocus") String watchfocus,
                         @Element(name = "summary") String summary,
                         @Element(name = "storyintro") String storyintro,
                         @Element(name = "hotkeyword") String hotkeyword,
                         @Element(name = "stype") String stype,
                         @Element(name = "catid") String catid,
                         @Element(name = "endGrade") String endGrade) {
        this.endGrade = endGrade;
        this.mid = mid;
        this.bigposterurl = bigposterurl;
        this.smallposterurl = smallposterurl;
        this.mname = mname;
        this.subject = subject;
        this.mshowtime = mshowtime;
        this.mtype = mtype;
        this.duration = duration;
        this.series = series;
        this.cnname = cnname;
        this.enname = enname;
        this.cnabbr = cnabbr;
        this.pyname = pyname;
        this.pyacronym = pyacronym;
        this.country = country;
        this.studio = studio;
        this.years = years;
        this.genre = genre;
        this.director = director;
        this.actor = actor;
        this.language = language;
        this.watchfocus = watchfocus;
        this.summary = summary;
        this.storyintro = storyintro;
        this.hotkeyword = hotkeyword;
        this.catid = catid;
        this.stype = stype;
    }

    /**
     * The accessors below are plain field reads and writes with no validation, trimming or null
     * handling; a value set to null comes back as null and goes into the parcel as a null string.
     */
    public String getEndGrade() {
        return endGrade;
    }

    public void setEndGrade(String endGrade) {
        this.endGrade = endGrade;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getBigposterurl() {
        return bigposterurl;
    }

    public void setBigposterurl(String bigposterurl) {
        this.bigposterurl = bigposterurl;
    }

    public String getSmallposterurl() {
        return smallposterurl;
    }

    public void setSmallposterurl(String smallposterurl) {
        this.smallposterurl = smallposterurl;
    }

    public String getMname() {
        return mname;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMshowtime() {
        return mshowtime;
    }

    public void setMshowtime(String mshowtime) {
        this.mshowtime = mshowtime;
    }

    public String getMtype() {
        return mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getCnname() {
        return cnname;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public String getEnname() {
        return enname;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public String getCnabbr() {
        return cnabbr;
    }

    public void setCnabbr(String cnabbr) {
        this.cnabbr = cnabbr;
    }

    public String getPyname() {
        return pyname;
    }

    public void setPyname(String pyname) {
        this.pyname = pyname;
    }

    public String getPyacronym() {
        return pyacronym;
    }

    public void setPyacronym(String pyacronym) {
        this.pyacronym = pyacronym;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getStudio() {
        return studio;
    }

    public void setStudio(String studio) {
        this.studio = studio;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getWatchfocus() {
        return watchfocus;
    }

    public void setWatchfocus(String watchfocus) {
        this.watchfocus = watchfocus;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getStoryintro() {
        return storyintro;
    }

    public void setStoryintro(String storyintro) {
        this.storyintro = storyintro;
    }

    public String getHotkeyword() {
        return hotkeyword;
    }

    public void setHotkeyword(String hotkeyword) {
        this.hotkeyword = hotkeyword;
    }

    public String getCatid() {
        return catid;
    }

    public String getStype() {
        return stype;
    }

    public void setStype(String stype) {
        this.stype = stype;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 28 strings and then the Film in a fixed sequence that the Parcel constructor
     * reads back in exactly the same order. A parcel carries no field names, so adding, removing
     * or reordering a field on only one side shifts every later value into the wrong field. For
     * example, swapping mtype and stype here alone would make a round-tripped record return the
     * stype value from getMtype.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mid);
        dest.writeString(this.bigposterurl);
        dest.writeString(this.smallposterurl);
        dest.writeString(this.mname);
        dest.writeString(this.subject);
        dest.writeString(this.mshowtime);
        dest.writeString(this.endGrade);
        dest.writeString(this.mtype);
        dest.writeString(this.stype);
        dest.writeString(this.duration);
        dest.writeString(this.series);
        dest.writeString(this.cnname);
        dest.writeString(this.enname);
        dest.writeString(this.cnabbr);
        dest.writeString(this.pyname);
        dest.writeString(this.pyacronym);
        dest.writeString(this.country);
        dest.writeString(this.studio);
        dest.writeString(this.years);
        dest.writeString(this.genre);
        dest.writeString(this.director);
        dest.writeString(this.actor);
        dest.writeString(this.language);
        dest.writeString(this.watchfocus);
        dest.writeString(this.summary);
        dest.writeString(this.storyintro);
        dest.writeString(this.hotkeyword);
        dest.writeString(this.catid);

        // writeParcelable stores Film's class name before its data and writes a null marker when
        // film is unset, so a record without a Film still round-trips. Passing flags on gives Film
        // the same write flags as this object.
        dest.writeParcelable(this.film, flags);
    }

    /**
     * Mirrors writeToParcel step for step. It is protected so that it is reached through CREATOR
     * or a subclass.
     */
    protected MovieInfoData(Parcel in) {
        this.mid = in.readString();
        this.bigposterurl = in.readString();
        this.smallposterurl = in.readString();
        this.mname = in.readString();
        this.subject = in.readString();
        this.mshowtime = in.readString();
        this.endGrade = in.readString();
        this.mtype = in.readString();
        this.stype = in.readString();
        this.duration = in.readString();
        this.series = in.readString();
        this.cnname = in.readString();
        this.enname = in.readString();
        this.cnabbr = in.readString();
        this.pyname = in.readString();
        this.pyacronym = in.readString();
        this.country = in.readString();
        this.studio = in.readString();
        this.years = in.readString();
        this.genre = in.readString();
        this.director = in.readString();
        this.actor = in.readString();
        this.language = in.readString();
        this.watchfocus = in.readString();
        this.summary = in.readString();
        this.storyintro = in.readString();
        this.hotkeyword = in.readString();
        this.catid = in.readString();
        // Film's class loader is passed so the parcel can resolve the Film class from the stored
        // class name; when a null film was written, this returns null.
        this.film = in.readParcelable(Film.class.getClassLoader());
    }

    /**
     * Android looks up this static field by the name CREATOR when unparcelling, so it must stay
     * public static final and keep that name.
     */
    public static final Parcelable.Creator<MovieInfoData> CREATOR = new Parcelable.Creator<MovieInfoData>() {
        @Override
        public MovieInfoData createFromParcel(Parcel source) {
            return new MovieInfoData(source);
        }

        @Override
        public MovieInfoData[] newArray(int size) {
            return new MovieInfoData[size];
        }
    };
}
