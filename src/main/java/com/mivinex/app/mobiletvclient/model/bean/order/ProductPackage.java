/*
 * Holds one product package as ten String fields, each with a getter and a setter that store and
 * return the value unchanged, plus a toString that lists nine of those fields.
 */
package com.mivinex.app.mobiletvclient.model.bean.order;

public class ProductPackage {

    /**
     * Every field starts null; no constructor is declared, so only the default one exists and
     * values arrive through setters.
     */
    private String id;
    private String pricePlanId;
    private String productType;
    private String validFlag;
    private String authCodes;
    private String remark;
    private String propackName;
    private String pricePro;
    private String propackCode;
    private String isPay;

    public void setId(String id){
        this.id = id;
    }
    public String getId(){
        return this.id;
    }

    /**
     * isPay is a String, not a boolean, so reading it as true or false is up to callers; it is
     * null until set.
     */
    public String getIsPay() {
        return isPay;
    }
    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public void setPricePlanId(String pricePlanId){
        this.pricePlanId = pricePlanId;
    }
    public String getPricePlanId(){
        return this.pricePlanId;
    }

    public void setProductType(String productType){
        this.productType = productType;
    }
    public String getProductType(){
        return this.productType;
    }

    public void setValidFlag(String validFlag){
        this.validFlag = validFlag;
    }
    public String getValidFlag(){
        return this.validFlag;
    }

    public void setAuthCodes(String authCodes){
        this.authCodes = authCodes;
    }
    public String getAuthCodes(){
        return this.authCodes;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }
    public String getRemark() {
        return remark;
    }

    public void setPropackName(String propackName){
        this.propackName = propackName;
    }
    public String getPropackName(){
        return this.propackName;
    }

    /**
     * pricePro is kept as text, and no numeric parsing or rounding happens in this class.
     */
    public void setPricePro(String pricePro){
        this.pricePro = pricePro;
    }
    public String getPricePro(){
        return this.pricePro;
    }

    public void setPropackCode(String propackCode){
        this.propackCode = propackCode;
    }
    public String getPropackCode(){
        return this.propackCode;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, each value in single quotes, and leaves out
        // isPay; a null field shows as 'null'.
        return "ProductPackage{" +
                "id='" + id + '\'' +
                ", pricePlanId='" + pricePlanId + '\'' +
                ", productType='" + productType + '\'' +
                ", validFlag='" + validFlag + '\'' +
                ", authCodes='" + authCodes + '\'' +
                ", remark='" + remark + '\'' +
                ", propackName='" + propackName + '\'' +
                ", pricePro='" + pricePro + '\'' +
                ", propackCode='" + propackCode + '\'' +
                '}';
    }
}
