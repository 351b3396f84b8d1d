/*
 * Maps one FolderFrame XML element, read by the Simple XML framework, onto string fields for its
 * identifiers, names, type and charging attributes, plus a nested FolderDetails object. The
 * FolderDetails child is read through the annotations in FolderDetails, so a frame and its details
 * are filled in one parse. Every mapping is optional, so missing attributes or a missing
 * FolderDetails child leave nulls. Strict set to false lets unmapped XML through without an error.
 * The accessors only pass values through.
 */
package com.mivinex.module.live.model.bean.tz_live;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * @ClassName: FolderFrame
 */
@Root(name = "FolderFrame", strict = false)
public class FolderFrame {
    /**
     * 服务提供商Id
     */
    @Attribute(name = "providerld", required = false)
    private String providerld;
    /**
     * 资产Id
     */
    @Attribute(name = "assetld", required = false)
    private String assetld;
    /**
     * 父资产Id
     */
    @Attribute(name = "parentAssetld", required = false)
    private String parentAssetld;
    /**
     * 显示的节目名
     */
    @Attribute(name = "displayName", required = false)
    private String displayName;

    /**
     * 文件夹类型 栏目只有类型7 合集类型8
     */
    @Attribute(name = "folderType", required = false)
    private String folderType;
    /**
     * 收费模式
     */
    @Attribute(name = "chargeMode", required = false)
    private String chargeMode;
    /**
     * 栏目详细数据
     */
    @Element(name = "FolderDetails", required = false)
    private FolderDetails details;
    /**
     * 链接到的页面的地址 回看视频头像点击链接
     */
    @Attribute(name = "linkUrl", required = false)
    private String linkUrl;
    /**
     * 服务Id 回看视频头像点击链接使用
     */
    @Attribute(name = "serviceId", required = false)
    private String serviceId;


    /**
     * @Fields folderName :
     * 文件夹名字  合集节目或者剧集  节目《第一集》 剧集 《第一季》  合集节目没有资产ID
     */
    @Attribute(name = "folderName", required = false)
    private String folderName;
    /**
     * 文件夹显示模式 dates	按日期
     *                series	按系列
     */
    @Attribute(name = "folderShowType", required = false)
    private String folderShowType;
    /**
     * @Fields describe : 描述
     */
    @Attribute(name = "describe", required = false)
    private String describe;


    /**
     * The value comes from the XML attribute named providerld in the annotation, not from this
     * method's name.
     */
    public String getProviderld() {
        return providerld;
    }

    public void setProviderld(String providerld) {
        this.providerld = providerld;
    }

    public String getAssetld() {
        return assetld;
    }

    public void setAssetld(String assetld) {
        this.assetld = assetld;
    }

    /**
     * Holds the parent's asset id as sent; this class does not look the parent up.
     */
    public String getParentAssetld() {
        return parentAssetld;
    }

    public void setParentAssetld(String parentAssetld) {
        this.parentAssetld = parentAssetld;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Raw folderType text, so compare it as a string, not as an integer.
     */
    public String getFolderType() {
        return folderType;
    }

    public void setFolderType(String folderType) {
        this.folderType = folderType;
    }

    public String getChargeMode() {
        return chargeMode;
    }

    public void setChargeMode(String chargeMode) {
        this.chargeMode = chargeMode;
    }

    /**
     * Null when the frame had no FolderDetails child element, so check it before reading detail
     * fields.
     */
    public FolderDetails getDetails() {
        return details;
    }

    public void setDetails(FolderDetails details) {
        this.details = details;
    }

    /**
     * Both linkUrl and serviceId are taken as sent; no URL is built or checked here.
     */
    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * The field note says collection items come without an asset id, so getAssetld can be null
     * even when this name is set.
     */
    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /**
     * Stored unchecked, so a value outside the two listed modes passes through unchanged.
     */
    public String getFolderShowType() {
        return folderShowType;
    }

    public void setFolderShowType(String folderShowType) {
        this.folderShowType = folderShowType;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * Includes details through FolderDetails.toString, so one call prints the whole nested frame;
     * nulls print as null.
     */
    @Override
    public String toString() {
        return "FolderFrame{" +
                "providerld='" + providerld + '\'' +
                ", assetld='" + assetld + '\'' +
                ", parentAssetld='" + parentAssetld + '\'' +
                ", displayName='" + displayName + '\'' +
                ", folderType='" + folderType + '\'' +
                ", chargeMode='" + chargeMode + '\'' +
                ", details=" + details +
                ", linkUrl='" + linkUrl + '\'' +
                ", serviceId='" + serviceId + '\'' +
                ", folderName='" + folderName + '\'' +
                ", folderShowType='" + folderShowType + '\'' +
                ", describe='" + describe + '\'' +
                '}';
    }
}
