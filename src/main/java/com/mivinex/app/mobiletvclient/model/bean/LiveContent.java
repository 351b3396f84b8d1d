/*
 * Maps one programme entry of a channel schedule, taking the start time, stop time and programme
 * name from attributes. The tvId field has no XML annotation, so the XML reader never fills it. It
 * is set through setTvId and then carried in the parcel along with the other three values. Each
 * entry is Parcelable, so schedule lists built from it can be handed between components.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * @Name: LiveContent
 * @Package: com.mivinex.app.mobiletvclient.model.bean
 * @Description: 每个直播频道的直播节目单内容
 */
@Root(name = "Content", strict = false)
public class LiveContent implements Parcelable{
    /**
     * A missing attribute becomes an empty string rather than null. The times are kept as raw text
     * and never parsed here, so their format is whatever the feed delivers.
     */
    @Attribute(name = "PlayerTime", empty = "", required = false)
    private String PlayerTime; // 节目播出开始时间

    @Attribute(name = "StopTime", empty = "", required = false)
    private String StopTime; // 节目播出结束时间

    @Attribute(name = "ProgramName", empty = "", required = false)
    private String ProgramName; // 节目名称

    /**
     * Only the parcel round trip and the setter touch this value; toString leaves it out.
     */
    private String tvId;

    public String getTvId() {
        return tvId;
    }

    public void setTvId(String tvId) {
        this.tvId = tvId;
    }

    public LiveContent() {
    }

    /**
     * The order must match writeToParcel: start time, stop time, program name, then channel id.
     */
    protected LiveContent(Parcel in) {
        PlayerTime = in.readString();
        StopTime = in.readString();
        ProgramName = in.readString();
        tvId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PlayerTime);
        dest.writeString(StopTime);
        dest.writeString(ProgramName);
        dest.writeString(tvId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LiveContent> CREATOR = new Creator<LiveContent>() {
        @Override
        public LiveContent createFromParcel(Parcel in) {
            return new LiveContent(in);
        }

        @Override
        public LiveContent[] newArray(int size) {
            return new LiveContent[size];
        }
    };

    public String getStopTime() {
        return StopTime;
    }

    public void setStopTime(String stopTime) {
        StopTime = stopTime;
    }

    public String getProgramName() {
        return ProgramName;
    }

    public void setProgramName(String programName) {
        ProgramName = programName;
    }

    public String getPlayerTime() {
        return PlayerTime;
    }

    public void setPlayerTime(String playerTime) {
        PlayerTime = playerTime;
    }

    @Override
    public String toString() {
        return "LiveContent{" +
                "PlayerTime='" + PlayerTime + '\'' +
                ", StopTime='" + StopTime + '\'' +
                ", ProgramName='" + ProgramName + '\'' +
                '}';
    }
}
