/*
 * Wraps the single Content element of a playback response as a LiveLookContent. It passes that
 * object on as a Parcelable by nesting the object's own parcel form.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;

/**
 * @Name: LiveLookContentSet
 * @Package: com.mivinex.app.mobiletvclient.model.bean
 * @Description: 每档节目给出的播放相关信地址
 */
public class LiveLookContentSet implements Parcelable{

    /**
     * No required flag is set, so the element defaults to required: reading XML without a Content
     * child fails instead of leaving the field null.
     */
    @Element(name = "Content")
    private LiveLookContent Content;

    public LiveLookContentSet() {
    }

    protected LiveLookContentSet(Parcel in) {
        // Uses LiveLookContent's class loader so the nested object can be rebuilt; a null written
        // by writeParcelable reads back as null.
        Content = in.readParcelable(LiveLookContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the class name before the content, which lets readParcelable pick the right
        // CREATOR.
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
