/*
 * Holds six String fields (an asset id, two prices, a validity time and two type values), each
 * with a plain getter and setter, plus a toString that prints all six.
 */
package com.mivinex.app.mobiletvclient.model.bean.order;

public class ProductType {

    private String assetId;
    /**
     * Both prices are Strings, so comparing originalPrice and assetPrice as numbers requires the
     * caller to parse them first.
     */
    private String originalPrice;
    /**
     * validTime and timeType are stored as given; nothing here interprets them or checks them
     * against each other.
     */
    private String validTime;
    private String type;
    private String timeType;
    private String assetPrice;

    public void setAssetId(String assetId){
        this.assetId = assetId;
    }
    public String getAssetId(){
        return this.assetId;
    }

    public void setOriginalPrice(String originalPrice){
        this.originalPrice = originalPrice;
    }
    public String getOriginalPrice(){
        return this.originalPrice;
    }

    public void setValidTime(String validTime){
        this.validTime = validTime;
    }
    public String getValidTime(){
        return this.validTime;
    }

    public void setType(String type){
        this.type = type;
    }
    public String getType(){
        return this.type;
    }

    public void setTimeType(String timeType){
        this.timeType = timeType;
    }
    public String getTimeType(){
        return this.timeType;
    }

    public void setAssetPrice(String assetPrice){
        this.assetPrice = assetPrice;
    }
    public String getAssetPrice(){
        return this.assetPrice;
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order, each in single quotes, with a null field
        // shown as 'null'.
        return "ProductType{" +
                "assetId='" + assetId + '\'' +
                ", originalPrice='" + originalPrice + '\'' +
                ", validTime='" + validTime + '\'' +
                ", type='" + type + '\'' +
                ", timeType='" + timeType + '\'' +
                ", assetPrice='" + assetPrice + '\'' +
                '}';
    }
}
