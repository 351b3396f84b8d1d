/*
 * Holds a server response of status, description, play URL, protocol and ad data, mapped by Simple
 * XML from the child elements of a response element. A nested adinfo element is parsed as AdInfo.
 * strict is false and every element is optional, so unlisted children are skipped and absent ones
 * leave their field null. As a Parcelable it can travel in an Intent or Bundle. The Parcel
 * constructor reads the eight strings and the AdInfo in exactly the order writeToParcel writes
 * them.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "response", strict = false)
public class AuthResponse implements Parcelable {

    @Element(required = false, name = "reqno")
    private String reqno;
    @Element(required = false, name = "status")
    private String status;
    @Element(required = false, name = "resultdesc")
    private String resultdesc;
    @Element(required = false, name = "play_url")
    private String play_url;
    @Element(required = false, name = "proto")
    private String proto;
    @Element(required = false, name = "cdntype")
    private String cdntype;
    @Element(required = false, name = "cpid")
    private String cpid;
    @Element(required = false, name = "ispay")
    private String ispay;

    /**
     * Parsed with AdInfo's own mapping, whose root name adinfo matches this element's name.
     */
    @Element(required = false, name = "adinfo")
    private AdInfo adinfo;

    public String getReqno() {
        return reqno;
    }

    public void setReqno(String reqno) {
        this.reqno = reqno;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResultdesc() {
        return resultdesc;
    }

    public void setResultdesc(String resultdesc) {
        this.resultdesc = resultdesc;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public String getProto() {
        return proto;
    }

    public void setProto(String proto) {
        this.proto = proto;
    }

    public String getCdntype() {
        return cdntype;
    }

    public void setCdntype(String cdntype) {
        this.cdntype = cdntype;
    }

    public String getCpid() {
        return cpid;
    }

    public void setCpid(String cpid) {
        this.cpid = cpid;
    }

    public String getIspay() {
        return ispay;
    }

    public void setIspay(String ispay) {
        this.ispay = ispay;
    }

    public AdInfo getAdinfo() {
        return adinfo;
    }

    public void setAdinfo(AdInfo adinfo) {
        this.adinfo = adinfo;
    }


    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reqno);
        dest.writeString(this.status);
        dest.writeString(this.resultdesc);
        dest.writeString(this.play_url);
        dest.writeString(this.proto);
        dest.writeString(this.cdntype);
        dest.writeString(this.cpid);
        dest.writeString(this.ispay);
        // writeParcelable stores the class name along with the object, so a null adinfo is written
        // as null and read back as null.
        dest.writeParcelable(this.adinfo, flags);
    }

    public AuthResponse() {
    }

    /**
     * The order here must match writeToParcel. A new field has to go at the same position in both,
     * or every value after it shifts.
     */
    protected AuthResponse(Parcel in) {
        this.reqno = in.readString();
        this.status = in.readString();
        this.resultdesc = in.readString();
        this.play_url = in.readString();
        this.proto = in.readString();
        this.cdntype = in.readString();
        this.cpid = in.readString();
        this.ispay = in.readString();
        // AdInfo's class loader is passed so that AdInfo.CREATOR can be found while unparceling.
        this.adinfo = in.readParcelable(AdInfo.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR by name to rebuild AuthResponse objects and arrays from
     * a Parcel.
     */
    public static final Parcelable.Creator<AuthResponse> CREATOR = new Parcelable
            .Creator<AuthResponse>() {
        @Override
        public AuthResponse createFromParcel(Parcel source) {
            return new AuthResponse(source);
        }

        @Override
        public AuthResponse[] newArray(int size) {
            return new AuthResponse[size];
        }
    };
}
