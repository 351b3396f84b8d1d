/*
 * Binds a Label XML element, with a LableDesc attribute and repeated LabelName text entries, into
 * a Parcelable holder. The names are kept as an ArrayList of strings and parceled with Java
 * serialization rather than a typed list.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@SuppressWarnings("all")
@Root(name = "Label",strict = false)
public class LabelClass implements Parcelable {

    @Attribute(name = "LableDesc", required = false)
    private String LableDesc;

    /**
     * inline=true with a String entry type means each LabelName element directly under Label adds
     * its text as one item.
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

    public void setLabelName(ArrayList<String> labelName) {
        LabelName = labelName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.LableDesc);
        // ArrayList is Serializable, so the whole list goes through writeSerializable, and a null
        // list is written as null.
        parcel.writeSerializable(this.LabelName);
    }

    protected LabelClass(Parcel in) {
        this.LableDesc = in.readString();
        // readSerializable returns Object, so the result is cast back to ArrayList<String>. A null
        // written on the other side comes back as null.
        this.LabelName = (ArrayList<String>) in.readSerializable();
    }

    /**
     * Android unparcels LabelClass through this CREATOR. The read order, description first and
     * then the list, matches writeToParcel.
     */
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
}
