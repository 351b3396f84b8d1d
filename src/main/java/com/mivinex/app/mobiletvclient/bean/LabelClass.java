/*
 * Maps one Label element: a LableDesc attribute plus any number of LabelName text children,
 * gathered into a string list. Parcels carry the description first and then the whole list as a
 * single Serializable. The parcel constructor reads them back in that same order.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * label 标签
 */

@Root(name = "Label", strict = false)
public class LabelClass implements Parcelable {

    @Attribute(name = "LableDesc", required = false)
    private String LableDesc;

    /**
     * Each LabelName child directly under Label becomes one string. With none present the list
     * stays null.
     */
    @ElementList(entry = "LabelName", inline = true, required = false)
    private ArrayList<String> LabelName;

    public LabelClass() {

    }

    public String getLableDesc() {
        return LableDesc;
    }

    public void setLableDesc(String lableDesc) {
        LableDesc = lableDesc;
    }

    public ArrayList<String> getLabelName() {
        return LabelName;
    }

    public void setLabelName(ArrayList<String> labelNames) {
        LabelName = labelNames;
    }

    @SuppressWarnings("unchecked")
    protected LabelClass(Parcel in) {
        LableDesc = in.readString();
        // The cast is unchecked because readSerializable returns a plain object. It holds only
        // because writeToParcel wrote this same ArrayList of strings.
        LabelName = (ArrayList<String>) in.readSerializable();
    }

    public static final Creator<LabelClass> CREATOR = new Creator<LabelClass>() {
        @Override
        public LabelClass createFromParcel(Parcel in) {
            return new LabelClass(in);
        }

        @Override
        public LabelClass[] newArray(int size) {
            return new LabelClass[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(LableDesc);
        dest.writeSerializable(LabelName);
    }
}
