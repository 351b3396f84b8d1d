/*
 * Holds ten String fields for an order and passes them between Android components as a Parcelable.
 * The main constructor takes six values and a Context from the caller. It fills in three more from
 * the running app: the app_name string resource, the package name, and whatever
 * AppUtils.getLocalIpAddress returns. The Parcel constructor and writeToParcel handle all ten
 * fields in one shared order, so CREATOR can rebuild an object without a Context. toString renders
 * the fields as '&'-separated key=value pairs.
 */
package com.mivinex.app.mobiletvclient.model.bean.order;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.util.AppUtils;

public class PayWx implements Parcelable {

    private String outTradeNo; 								// 商户订单号
    private String totalFee;
    private String body;
    private String smartCardId;
    private String channelId;
    private String channelName;
    private String deviceInfo;                                  // 默认AND_SDK
    private String mchAppName;
    private String mchAppId;
    private String mchCreateIp;

    /**
     * Needs a non-null Context, because getString, getPackageName and the IP lookup are all called
     * with it. There is no no-argument constructor, so every new instance made outside
     * unparcelling goes through here.
     */
    public PayWx(Context context, String outTradeNo, String totalFee, String body, String smartCardId, String channelId, String channelName) {
        this.outTradeNo = outTradeNo;
        this.totalFee = totalFee;
        this.body = body;
        this.smartCardId = smartCardId;
        this.channelId = channelId;
        this.channelName = channelName;
        // deviceInfo is fixed at construction and changes only through setDeviceInfo.
        this.deviceInfo = "AND_SDK";
        mchAppName = context.getString(R.string.app_name);
        mchAppId = context.getPackageName();
        // The IP is read once here and never refreshed, so an object built before a network change
        // keeps the old address.
        mchCreateIp = AppUtils.getLocalIpAddress(context);
    }

    /**
     * Reads all ten fields in the same order writeToParcel writes them. Parcel strings carry no
     * names, so a mismatch between the two lists would shift values into the wrong fields.
     */
    protected PayWx(Parcel in) {
        outTradeNo = in.readString();
        totalFee = in.readString();
        body = in.readString();
        smartCardId = in.readString();
        channelId = in.readString();
        channelName = in.readString();
        deviceInfo = in.readString();
        mchAppName = in.readString();
        mchAppId = in.readString();
        mchCreateIp = in.readString();
    }

    public static final Creator<PayWx> CREATOR = new Creator<PayWx>() {
        @Override
        public PayWx createFromParcel(Parcel in) {
            return new PayWx(in);
        }

        @Override
        public PayWx[] newArray(int size) {
            return new PayWx[size];
        }
    };

    public String getOutTradeNo() {
        return outTradeNo;
    }

    /**
     * Unlike PayAli, these setters return void, so they cannot be chained.
     */
    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getSmartCardId() {
        return smartCardId;
    }

    public void setSmartCardId(String smartCardId) {
        this.smartCardId = smartCardId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public String getMchAppName() {
        return mchAppName;
    }

    public void setMchAppName(String mchAppName) {
        this.mchAppName = mchAppName;
    }

    public String getMchAppId() {
        return mchAppId;
    }

    public void setMchAppId(String mchAppId) {
        this.mchAppId = mchAppId;
    }

    public String getMchCreateIp() {
        return mchCreateIp;
    }

    public void setMchCreateIp(String mchCreateIp) {
        this.mchCreateIp = mchCreateIp;
    }

    @Override
    public String toString() {
        // Values go in unescaped and nulls print as the text null; the keys appear in the same
        // order as the parcel fields.
        return "outTradeNo=" + outTradeNo
                + "&totalFee=" + totalFee
                + "&body=" + body
                + "&smartCardId=" + smartCardId
                + "&channelId=" + channelId
                + "&channelName=" + channelName
                + "&deviceInfo=" + deviceInfo
                + "&mchAppName=" + mchAppName
                + "&mchAppId=" + mchAppId
                + "&mchCreateIp=" + mchCreateIp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(outTradeNo);
        dest.writeString(totalFee);
        dest.writeString(body);
        dest.writeString(smartCardId);
        dest.writeString(channelId);
        dest.writeString(channelName);
        dest.writeString(deviceInfo);
        dest.writeString(mchAppName);
        dest.writeString(mchAppId);
        dest.writeString(mchCreateIp);
    }
}
