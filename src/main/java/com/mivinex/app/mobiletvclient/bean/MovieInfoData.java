/*
 * Holds the descriptive record of one movie read from a movieinfo XML element. Every value arrives
 * as the text of a child element and is kept as a string, including duration, years and the
 * identifiers. Simple XML has two ways to build it: the no-argument constructor followed by the
 * annotated fields, or the annotated 28-parameter constructor, whose parameters it ties to the
 * fields by element name. The Parcel constructor and writeToParcel move the same 28 strings in one
 * shared order, and toString returns a readable one-line dump.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the parser ignore child elements of movieinfo that match none of the 28
 * fields.
 */
@Root(name = "movieinfo", strict = false)
public class MovieInfoData implements Parcelable {

    /**
     * Each field follows the same pattern. required = false leaves it null when its element is
     * missing, type = String.class fixes the value type, and data = true makes Simple XML write
     * the value back inside a CDATA block, so characters such as < and & need no escaping.
     */
    @Element(name = "mid", type = String.class, required = false, data = true)
    private String mid;

    @Element(name = "bigposterurl", required = false, type = String.class, data = true)
    private String bigposterurl;

    @Element(name = "smallposterurl", required = false, data = true, type = String.class)
    private String smallposterurl;

    @Element(name = "mname", required = false, data = true, type = String.class)
    private String mname;

    @Element(name = "subject", required = false, data = true, type = String.class)
    private String subject;

    @Element(name = "mshowtime", required = false, data = true, type = String.class)
    private String mshowtime;

    @Element(name = "mtype", required = false, data = true, type = String.class)
    private String mtype;

    /**
     * duration, years and the other number-like values stay strings. No parsing happens here, and
     * a non-numeric value is stored exactly as given, so any conversion falls to the code that
     * reads them.
     */
    @Element(name = "duration", required = false, data = true, type = String.class)
    private String duration;

    @Element(name = "series", required = false, data = true, type = String.class)
    private String series;

    @Element(name = "cnname", required = false, data = true, type = String.class)
    private String cnname;

    @Element(name = "enname", required = false, data = true, type = String.class)
    private String enname;

    @Element(name = "cnabbr", required = false, data = true, type = String.class)
    private String cnabbr;

    @Element(name = "pyname", required = false, data = true, type = String.class)
    private String pyname;

    @Element(name = "pyacronym", required = false, data = true, type = String.class)
    private String pyacronym;

    @Element(name = "country", required = false, data = true, type = String.class)
    private String country;

    @Element(name = "studio", required = false, data = true, type = String.class)
    private String studio;

    @Element(name = "years", required = false, data = true, type = String.class)
    private String years;

    @Element(name = "genre", required = false, data = true, type = String.class)
    private String genre;

    @Element(name = "director", required = false, data = true, type = String.class)
    private String director;

    @Element(name = "actor", required = false, data = true, type = String.class)
    private String actor;

    @Element(name = "language", required = false, data = true, type = String.class)
    private String language;

    @Element(name = "watchfocus", required = false, data = true, type = String.class)
    private String watchfocus;

    @Element(name = "summary", required = false, data = true, type = String.class)
    private String summary;

    @Element(name = "storyintro", required = false, data = true, type = String.class)
    private String storyintro;

    @Element(name = "hotkeyword", required = false, data = true, type = String.class)
    private String hotkeyword;

    @Element(name = "catid", required = false, data = true, type = String.class)
    private String catid;

    /**
     * endGrade is the only camel-case element name in this class. The XML must use exactly this
     * capitalization, because element names are matched as written.
     */
    @Element(name = "endGrade", required = false, data = true, type = String.class)
    private String endGrade;

    @Element(name = "stype", required = false, data = true, type = String.class)
    private String stype;

    /**
     * Leaves every field null until Simple XML or the setters assign them.
     */
    public MovieInfoData() {
    }

    public MovieInfoData(@Element(name = "mid", type = String.class) String mid, @Element(name = "bigposterurl") String bigposterurl,
                         @Element(name = "smallposterurl") String smallposterurl, @Element(name = "mname") String mname,
                         @Element(name = "subject") String subject, @Element(name = "mshowtime") String mshowtime,
                         @Element(name = "mtype") String mtype, @Element(name = "duration") String duration,
                         @Element(name = "series") String series, @Element(name = "cnname") String cnname,
                         @Element(name = "enname") String enname, @Element(name = "cnabbr") String cnabbr,
                         @Element(name = "pyname") String pyname, @Element(name = "pyacronym") String pyacronym,
                         @Element(name = "country") String country, @Element(name = "studio") String studio,
                         @Element(name = "years") String years, @Element(name = "genre") String genre, @Element(name = "director") String director,
                         @Element(name = "actor") String actor, @Element(name = "language") String language,
                         @Element(name = "watchfocus") String watchfocus, @Element(name = "summary") String summary,
                         @Element(name = "storyintro") String storyintro, @Element(name = "hotkeyword") String hotkeyword,
                         @Element(name = "stype") String stype, @Element(name = "catid") String catid,
                         @Element(name = "endGrade") String endGrade) {
        // The assignment order is free because each line only copies one parameter into its field,
        // so setting endGrade first has no effect on the result.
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
     * Reads the 28 strings in exactly the order writeToParcel wrote them. readString returns null
     * for a field that was null when written, so missing elements stay null after the round trip.
     */
    protected MovieInfoData(Parcel in) {
        mid = in.readString();
        bigposterurl = in.readString();
        smallposterurl = in.readString();
        mname = in.readString();
        subject = in.readString();
        mshowtime = in.readString();
        mtype = in.readString();
        duration = in.readString();
        series = in.readString();
        cnname = in.readString();
        enname = in.readString();
        cnabbr = in.readString();
        pyname = in.readString();
        pyacronym = in.readString();
        country = in.readString();
        studio = in.readString();
        years = in.readString();
        genre = in.readString();
        director = in.readString();
        actor = in.readString();
        language = in.readString();
        watchfocus = in.readString();
        summary = in.readString();
        storyintro = in.readString();
        hotkeyword = in.readString();
        // catid, endGrade, stype is the tail order on both sides, unlike the constructor's stype,
        // catid, endGrade. A new field must be inserted at the same position in both methods.
        catid = in.readString();
        endGrade = in.readString();
        stype = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror MovieInfoData(Parcel). A Parcel carries no field names, only a sequence of
        // values, so any reordering makes every later field receive its neighbour's value.
        dest.writeString(mid);
        dest.writeString(bigposterurl);
        dest.writeString(smallposterurl);
        dest.writeString(mname);
        dest.writeString(subject);
        dest.writeString(mshowtime);
        dest.writeString(mtype);
        dest.writeString(duration);
        dest.writeString(series);
        dest.writeString(cnname);
        dest.writeString(enname);
        dest.writeString(cnabbr);
        dest.writeString(pyname);
        dest.writeString(pyacronym);
        dest.writeString(country);
        dest.writeString(studio);
        dest.writeString(years);
        dest.writeString(genre);
        dest.writeString(director);
        dest.writeString(actor);
        dest.writeString(language);
        dest.writeString(watchfocus);
        dest.writeString(summary);
        dest.writeString(storyintro);
        dest.writeString(hotkeyword);
        dest.writeString(catid);
        dest.writeString(endGrade);
        dest.writeString(stype);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are among the parcelled contents, which
        // holds because every field is a String.
        return 0;
    }

    /**
     * Android reads this static CREATOR when it rebuilds MovieInfoData objects or arrays from a
     * Parcel. createFromParcel hands the whole Parcel to the protected constructor.
     */
    public static final Creator<MovieInfoData> CREATOR = new Creator<MovieInfoData>() {
        @Override
        public MovieInfoData createFromParcel(Parcel in) {
            return new MovieInfoData(in);
        }

        @Override
        public MovieInfoData[] newArray(int size) {
            // newArray only allocates an array of nulls of the requested size. Callers such as the
            // Parcel typed-array readers fill the slots.
            return new MovieInfoData[size];
        }
    };

    @Override
    public String toString() {
        // Builds a single-line dump with each value in single quotes, so a null field appears as
        // 'null'. endGrade and stype are not included in the output.
        return "MovieInfoData{" +
                "mid='" + mid + '\'' +
                ", bigposterurl='" + bigposterurl + '\'' +
                ", smallposterurl='" + smallposterurl + '\'' +
                ", mname='" + mname + '\'' +
                ", subject='" + subject + '\'' +
                ", mshowtime='" + mshowtime + '\'' +
                ", mtype='" + mtype + '\'' +
                ", duration='" + duration + '\'' +
                ", series='" + series + '\'' +
                ", cnname='" + cnname + '\'' +
                ", enname='" + enname + '\'' +
                ", cnabbr='" + cnabbr + '\'' +
                ", pyname='" + pyname + '\'' +
                ", pyacronym='" + pyacronym + '\'' +
                ", country='" + country + '\'' +
                ", studio='" + studio + '\'' +
                ", years='" + years + '\'' +
                ", genre='" + genre + '\'' +
                ", director='" + director + '\'' +
                ", actor='" + actor + '\'' +
                ", language='" + language + '\'' +
                ", watchfocus='" + watchfocus + '\'' +
                ", summary='" + summary + '\'' +
                ", storyintro='" + storyintro + '\'' +
                ", hotkeyword='" + hotkeyword + '\'' +
                ", catid='" + catid + '\'' +
                '}';
    }

}
