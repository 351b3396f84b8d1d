/*
 * Maps a LabelClass XML element, with its LabelClassName and LabelCount attributes and the Label
 * children listed inline, and passes that same data between Android components as a Parcelable.
 * The root is not strict, so unknown attributes or children are skipped. Every mapped part is
 * optional, so a missing one leaves its field null. The parcel constructor and writeToParcel must
 * keep the same order: name, count, then the label list.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * @Name: LabelClassList
 * @Package: com.mivinex.app.mobiletvclient.model.bean
 * @Description: 标签列表
 */
@Root(name = "LabelClass",strict = false)
public class LabelClassList implements Parcelable{

    /**
     * With inline set, each Label element sits directly under LabelClass with no wrapping list
     * element.
     */
    @ElementList(entry = "Label" , inline = true, required = false)
    private ArrayList<LabelClass> labelClasses;
    @Attribute(name = "LabelClassName", required = false)
    private String LabelClassName;
    /**
     * Kept as the text delivered; nothing here parses it or checks it against the size of the
     * label list.
     */
    @Attribute(name = "LabelCount", required = false)
    private String LabelCount;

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
        // A list that was null when writeTypedList wrote it comes back as null here, not as an
        // empty list.
        labelClasses = in.createTypedArrayList(LabelClass.CREATOR);
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(LabelClassName);
        dest.writeString(LabelCount);
        dest.writeTypedList(labelClasses);
    }

    @Override
    public int describeContents() {
        return 0;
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
}
