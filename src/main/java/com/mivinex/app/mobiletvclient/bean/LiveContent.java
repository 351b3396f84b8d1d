/*
 * Maps one Content element of a live schedule into a Parcelable holding the start time, stop time
 * and programme name as attributes. A fourth field, tvId, is filled only by callers. writeToParcel
 * and the parcel constructor cover the three XML fields, in the same order.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Content", strict = false)
public class LiveContent implements Parcelable {

    @Attribute(name = "PlayerTime", empty = "", required = false)
    private String PlayerTime;

    @Attribute(name = "StopTime", empty = "", required = false)
    private String StopTime;

    @Attribute(name = "ProgramName", empty = "", required = false)
    private String ProgramName;
    /**
     * Has no XML annotation, so parsing leaves it null. It is also not written to the parcel, so a
     * copy made through CREATOR has tvId null even when the original had it set.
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


    protected LiveContent(Parcel in) {
        PlayerTime = in.readString();
        StopTime = in.readString();
        ProgramName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must stay PlayerTime, StopTime, ProgramName to match the parcel
        // constructor, which reads by position.
        dest.writeString(PlayerTime);
        dest.writeString(StopTime);
        dest.writeString(ProgramName);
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
        // tvId is left out of this text form.
        return "LiveContent{" +
                "PlayerTime='" + PlayerTime + '\'' +
                ", StopTime='" + StopTime + '\'' +
                ", ProgramName='" + ProgramName + '\'' +
                '}';
    }
}
