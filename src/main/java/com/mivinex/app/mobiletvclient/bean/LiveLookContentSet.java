/*
 * Wraps the single Content child of a ContentSet element as a LiveLookContent and passes it
 * through Parcels by nesting it.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;

/**
 * @ClassName LiveLookContentSet
 */
public class LiveLookContentSet implements Parcelable {
    /**
     * required defaults to true here, so Simple XML rejects a ContentSet with no Content child
     * instead of leaving the field null.
     */
    @Element(name = "Content")
    private LiveLookContent Content;

    public LiveLookContentSet() {
    }

    protected LiveLookContentSet(Parcel in) {
        // Uses LiveLookContent's class loader so the class name stored by writeParcelable can be
        // resolved. A null written there reads back as null.
        Content = in.readParcelable(LiveLookContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(Content, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
