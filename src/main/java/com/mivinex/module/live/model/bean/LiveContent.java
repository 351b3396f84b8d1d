/*
 * XML binding for one Content element with three optional string attributes, also usable as a
 * Parcelable. tvId is outside both mappings: it has no Simple annotation and is not written to the
 * Parcel. It is set only through setTvId and reads back null after a Parcel round trip.
 */
package com.mivinex.module.live.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Content", strict = false)
public class LiveContent implements Parcelable {
    /**
     * PlayerTime and StopTime stay raw strings; no time format is parsed or checked here.
     */
    @Attribute(name = "PlayerTime", required = false, empty = "")
    private String PlayerTime;

    @Attribute(name = "StopTime", required = false, empty = "")
    private String StopTime;

    @Attribute(name = "ProgramName", required = false, empty = "")
    private String ProgramName;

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
     * Must read in the same order writeToParcel writes: PlayerTime, StopTime, ProgramName.
     */
    protected LiveContent(Parcel in) {
        PlayerTime = in.readString();
        StopTime = in.readString();
        ProgramName = in.readString();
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so absent attributes come back from the Parcel as null.
        dest.writeString(PlayerTime);
        dest.writeString(StopTime);
        dest.writeString(ProgramName);
    }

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
