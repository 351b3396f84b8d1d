/*
 * Holds the response to an authorization request: request number, status, description, play URL,
 * protocol, CDN type, cpid, ispay and a nested adinfo block. Simple XML reads each value from a
 * child element of the response root and ignores unknown ones. Every element is optional, so any
 * field may be null. The Parcel methods copy all nine fields in one fixed order, with the ad block
 * written as a nested Parcelable. toString renders every field as one line of text.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/***
 * 鉴权返回
 * *****************************/
@Root(name = "response", strict = false)
public class AuthResponse implements Parcelable {
    /**
     * Unlike AdInfo and AdPos, these values come from the text of child elements, not from
     * attributes.
     */
    @Element(name = "reqno", required = false)
    private String reqno;
    @Element(name = "status", required = false)
    private String status;
    @Element(name = "resultdesc", required = false)
    private String resultdesc;
    @Element(name = "play_url", required = false)
    private String play_url;
    @Element(name = "proto", required = false)
    private String proto;
    @Element(name = "cdntype", required = false)
    private String cdntype;
    @Element(name = "cpid", required = false)
    private String cpid;
    @Element(name = "ispay", required = false)
    private String ispay;
    /**
     * Parsed with AdInfo's own mapping; null when the response has no adinfo element.
     */
    @Element(name = "adinfo", required = false)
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: eight strings, then the ad block.
        dest.writeString(this.reqno);
        dest.writeString(this.status);
        dest.writeString(this.resultdesc);
        dest.writeString(this.play_url);
        dest.writeString(this.proto);
        dest.writeString(this.cdntype);
        dest.writeString(this.cpid);
        dest.writeString(this.ispay);
        // writeParcelable stores the class name before the contents, so a null adinfo survives the
        // trip and reads back as null.
        dest.writeParcelable(this.adinfo, flags);
    }

    public AuthResponse() {
    }

    protected AuthResponse(Parcel in) {
        this.reqno = in.readString();
        this.status = in.readString();
        this.resultdesc = in.readString();
        this.play_url = in.readString();
        this.proto = in.readString();
        this.cdntype = in.readString();
        this.cpid = in.readString();
        this.ispay = in.readString();
        // The class loader lets readParcelable find AdInfo from the class name stored at write
        // time.
        this.adinfo = in.readParcelable(AdInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<AuthResponse> CREATOR = new Parcelable.Creator<AuthResponse>() {
        @Override
        public AuthResponse createFromParcel(Parcel source) {
            return new AuthResponse(source);
        }

        @Override
        public AuthResponse[] newArray(int size) {
            return new AuthResponse[size];
        }
    };

    @Override
    public String toString() {
        // String fields are quoted and adinfo is not. Because AdInfo has no toString of its own,
        // it prints as its class name and hash code.
        return "AuthResponse{" +
                "reqno='" + reqno + '\'' +
                ", status='" + status + '\'' +
                ", resultdesc='" + resultdesc + '\'' +
                ", play_url='" + play_url + '\'' +
                ", proto='" + proto + '\'' +
                ", cdntype='" + cdntype + '\'' +
                ", cpid='" + cpid + '\'' +
                ", ispay='" + ispay + '\'' +
                ", adinfo=" + adinfo +
                '}';
    }
}
