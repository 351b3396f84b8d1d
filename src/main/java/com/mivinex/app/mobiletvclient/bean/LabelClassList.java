/*
 * Maps a LabelClass element, a named group of labels, into a Parcelable with its name, its count
 * and its Label children, each parsed as a LabelClass. The class name differs from the XML element
 * name, so the root annotation, not the class name, decides which element binds here. Reading from
 * a parcel mirrors writeToParcel: name, then count, then the typed list.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * label list 标签
 */
@Root(name = "LabelClass", strict = false)
public class LabelClassList implements Parcelable {
    @Attribute(name = "LabelClassName", required = false)
    private String LabelClassName;
    /**
     * The count is kept as text and is never checked against the size of labelClasses.
     */
    @Attribute(name = "LabelCount", required = false)
    private String LabelCount;

    @ElementList(entry = "Label", inline = true, required = false)
    private ArrayList<LabelClass> labelClasses;

    public LabelClassList() {

    }

    public ArrayList<LabelClass> getLabelClasses() {
        return labelClasses;
    }

    public void setLabelClasses(ArrayList<LabelClass> labelClasses) {
        this.labelClasses = labelClasses;
    }

    public String getLabelClassName() {
        return LabelClassName;
    }

    public void setLabelClassName(String labelClassName) {
        LabelClassName = labelClassName;
    }

    public String getLabelCount() {
        return LabelCount;
    }

    public void setLabelCount(String labelCount) {
        LabelCount = labelCount;
    }

    protected LabelClassList(Parcel in) {
        LabelClassName = in.readString();
        LabelCount = in.readString();
        // Uses LabelClass.CREATOR to rebuild each element. A null list written with writeTypedList
        // reads back as null, so callers must allow for that as well as for an empty list.
        labelClasses = in.createTypedArrayList(LabelClass.CREATOR);
    }

    public static final Creator<LabelClassList> CREATOR = new Creator<LabelClassList>() {
        @Override
        public LabelClassList createFromParcel(Parcel in) {
            return new LabelClassList(in);
        }

        @Override
        public LabelClassList[] newArray(int size) {
            return new LabelClassList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(LabelClassName);
        dest.writeString(LabelCount);
        dest.writeTypedList(labelClasses);
    }
}
