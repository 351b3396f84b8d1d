/*
 * Wraps a single LiveLookContent read from a Content child element and passes it across Parcels as
 * one nested Parcelable.
 */
package com.mivinex.module.live.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;

public class LiveLookContentSet implements Parcelable {

    public static final Creator<LiveLookContentSet> CREATOR = new Creator<LiveLookContentSet>() {
        @Override
        public LiveLookContentSet createFromParcel(Parcel in) {
            return new LiveLookContentSet(in);
        }

        @Override
        public LiveLookContentSet[] newArray(int size) {
            return new LiveLookContentSet[size];
        }
    };
    @Element(name = "Content")
    private LiveLookContent Content;

    public LiveLookContentSet() {
    }

    /**
     * The class loader of LiveLookContent lets readParcelable find its CREATOR, and a Content
     * written as null reads back null.
     */
    protected LiveLookContentSet(Parcel in) {
        Content = in.readParcelable(LiveLookContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(Content, flags);
    }

    public LiveLookContent getContent() {
        return Content;
    }

    public void setContent(LiveLookContent content) {
        Content = content;
    }

    @Override
    public String toString() {
        return "LiveLookContentSet{" +
                "Content=" + Content +
                '}';
    }
}
