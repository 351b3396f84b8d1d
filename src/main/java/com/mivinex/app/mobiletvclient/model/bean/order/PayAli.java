/*
 * Carries six String fields (trade number, amount, goods detail, subject, smart card id and
 * channel id) and lets them travel between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor write and read the six fields in the same fixed order, which is what lets
 * CREATOR rebuild an equal object. toString joins the same fields into a key=value string
 * separated by '&'.
 */
package com.mivinex.app.mobiletvclient.model.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

public class PayAli implements Parcelable {

    private String outTradeNo; 								// 商户订单号
    private String totalAmount;
    private String goodsDetailList;
    private String subject;
    private String smartCardId;
    private String channelId;

    public PayAli() {
    }

    /**
     * Stores the arguments as given, without checks; the no-argument constructor above instead
     * leaves every field null so the values can be filled in by chained setters.
     */
    public PayAli(String outTradeNo, String totalAmount, String goodsDetailList, String subject, String smartCardId, String channelId) {
        this.outTradeNo = outTradeNo;
        this.totalAmount = totalAmount;
        this.goodsDetailList = goodsDetailList;
        this.subject = subject;
        this.smartCardId = smartCardId;
        this.channelId = channelId;
    }

    /**
     * Reads must follow exactly the order in which writeToParcel writes; swapping, adding or
     * removing a field on only one side would shift every later value into the wrong field.
     */
    protected PayAli(Parcel in) {
        outTradeNo = in.readString();
        totalAmount = in.readString();
        goodsDetailList = in.readString();
        subject = in.readString();
        smartCardId = in.readString();
        channelId = in.readString();
    }

    public static final Creator<PayAli> CREATOR = new Creator<PayAli>() {
        @Override
        public PayAli createFromParcel(Parcel in) {
            return new PayAli(in);
        }

        @Override
        public PayAli[] newArray(int size) {
            return new PayAli[size];
        }
    };

    public String getOutTradeNo() {
        return outTradeNo;
    }

    /**
     * Each setter returns this so calls can be chained, e.g. new
     * PayAli().setOutTradeNo(a).setTotalAmount(b).
     */
    public PayAli setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
        return this;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public PayAli setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public String getGoodsDetailList() {
        return goodsDetailList;
    }

    public PayAli setGoodsDetailList(String goodsDetailList) {
        this.goodsDetailList = goodsDetailList;
        return this;
    }

    public String getSubject() {
        return subject;
    }

    public PayAli setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public String getSmartCardId() {
        return smartCardId;
    }

    public PayAli setSmartCardId(String smartCardId) {
        this.smartCardId = smartCardId;
        return this;
    }

    public String getChannelId() {
        return channelId;
    }

    public PayAli setChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    @Override
    public String toString() {
        // Values are inserted as they are, without escaping, and a null field appears as the text
        // null, e.g. outTradeNo=A1&totalAmount=null&...
        return "outTradeNo=" + outTradeNo
                + "&totalAmount=" + totalAmount
                + "&goodsDetailList=" + goodsDetailList
                + "&subject=" + subject
                + "&smartCardId=" + smartCardId
                + "&channelId=" + channelId
                ;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(outTradeNo);
        dest.writeString(totalAmount);
        dest.writeString(goodsDetailList);
        dest.writeString(subject);
        dest.writeString(smartCardId);
        dest.writeString(channelId);
    }
}
