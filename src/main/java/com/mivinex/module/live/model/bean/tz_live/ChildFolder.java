/*
 * Simple XML mapping of one ChildFolder element. About twenty string attributes are read: ids,
 * display names, sort settings, dates, service, charge, link and view fields. Three optional child
 * elements are read as well: Image, RatingControl and FolderDetails. The framework fills the
 * fields directly from the annotations, and each getter and setter just returns or replaces one of
 * those fields. Every mapping is optional, so any field may be null after parsing. Attribute and
 * element fields are mixed together in the declaration order; whether a field is read as an
 * attribute or as an element is set by its annotation type, not by where it sits in the class.
 */
package com.mivinex.module.live.model.bean.tz_live;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 功能：ChildFolder
 */
@Root(name = "ChildFolder", strict = false)
public class ChildFolder {

    /**
     * The XML attribute name and the field are both spelled providerld. Renaming the field alone
     * keeps the mapping, but changing the name in the annotation breaks it, because it must match
     * the XML attribute exactly.
     */
    @Attribute(name = "providerld", required = false)
    private String providerld;
    @Attribute(name = "assetId", required = false)
    private String assetId;
    @Attribute(name = "folderAssetId", required = false)
    private String folderAssetId;
    @Attribute(name = "parentAssetId", required = false)
    private String parentAssetId;
    @Attribute(name = "displayName", required = false)
    private String displayName;
    @Attribute(name = "secondDisplayName", required = false)
    private String secondDisplayName;
    @Attribute(name = "infoText", required = false)
    private String infoText;
    @Attribute(name = "previewProviderId", required = false)
    private String previewProviderId;
    @Attribute(name = "previewAssetId", required = false)
    private String previewAssetId;
    /**
     * folderType is stored as raw text. Nothing here interprets it, so callers compare it as a
     * string.
     */
    @Attribute(name = "folderType", required = false)
    private String folderType;
    /**
     * The attribute and field are spelled selectabIeItemSortby, with a capital I. The accessors
     * keep that spelling, so they differ from getSelectableItemSortDirection just below.
     */
    @Attribute(name = "selectabIeItemSortby", required = false)
    private String selectabIeItemSortby;
    @Attribute(name = "selectableItemSortDirection", required = false)
    private String selectableItemSortDirection;
    @Attribute(name = "childFolderSortby", required = false)
    private String childFolderSortby;
    @Attribute(name = "childFolderSortDirection", required = false)
    private String childFolderSortDirection;
    /**
     * createDate and modifyDate stay unparsed strings. Ordering or comparing them as dates is the
     * caller's job.
     */
    @Attribute(name = "createDate", required = false)
    private String createDate;
    @Attribute(name = "modifyDate", required = false)
    private String modifyDate;

    /**
     * Image here is the Image type from this same package, read from a child element. It stays
     * null when that element is absent.
     */
    @Element(name = "Image", required = false)
    private Image image;
    /**
     * Mapped from the RatingControl element but held in the field control, so its accessors are
     * getControl and setControl.
     */
    @Element(name = "RatingControl", required = false)
    private RatingControl control;
    /**
     * serviceId is an attribute even though it is declared among the element fields.
     */
    @Attribute(name = "serviceId", required = false)
    private String serviceId;
    /**
     * Mapped from the FolderDetails element into the field details. It is null when the element is
     * missing.
     */
    @Element(name = "FolderDetails", required = false)
    private FolderDetails details;
    @Attribute(name = "chargeMode", required = false)
    private String chargeMode;
    /**
     * The field name starts with a capital S to match the attribute name exactly. For that reason
     * its setter assigns without this.
     */
    @Attribute(name = "SelectionChoices", required = false)
    private String SelectionChoices;
    @Attribute(name = "linkUrl", required = false)
    private String linkUrl;
    @Attribute(name = "viewLevel", required = false)
    private String viewLevel;





    /**
     * Like every getter here, this returns the stored value directly, or null when the attribute
     * was absent.
     */
    public String getProviderld() {
        return providerld;
    }

    public void setProviderld(String providerld) {
        this.providerld = providerld;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getFolderAssetId() {
        return folderAssetId;
    }

    public void setFolderAssetId(String folderAssetId) {
        this.folderAssetId = folderAssetId;
    }

    public String getParentAssetId() {
        return parentAssetId;
    }

    public void setParentAssetId(String parentAssetId) {
        this.parentAssetId = parentAssetId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getSecondDisplayName() {
        return secondDisplayName;
    }

    public void setSecondDisplayName(String secondDisplayName) {
        this.secondDisplayName = secondDisplayName;
    }

    public String getInfoText() {
        return infoText;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public String getPreviewProviderId() {
        return previewProviderId;
    }

    public void setPreviewProviderId(String previewProviderId) {
        this.previewProviderId = previewProviderId;
    }

    public String getPreviewAssetId() {
        return previewAssetId;
    }

    public void setPreviewAssetId(String previewAssetId) {
        this.previewAssetId = previewAssetId;
    }

    public String getFolderType() {
        return folderType;
    }

    public void setFolderType(String folderType) {
        this.folderType = folderType;
    }

    public String getSelectabIeItemSortby() {
        return selectabIeItemSortby;
    }

    public void setSelectabIeItemSortby(String selectabIeItemSortby) {
        this.selectabIeItemSortby = selectabIeItemSortby;
    }

    public String getSelectableItemSortDirection() {
        return selectableItemSortDirection;
    }

    public void setSelectableItemSortDirection(String selectableItemSortDirection) {
        this.selectableItemSortDirection = selectableItemSortDirection;
    }

    public String getChildFolderSortby() {
        return childFolderSortby;
    }

    public void setChildFolderSortby(String childFolderSortby) {
        this.childFolderSortby = childFolderSortby;
    }

    public String getChildFolderSortDirection() {
        return childFolderSortDirection;
    }

    public void setChildFolderSortDirection(String childFolderSortDirection) {
        this.childFolderSortDirection = childFolderSortDirection;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     * Returns the nested Image object itself rather than a copy, so changes made through it show
     * up in this ChildFolder.
     */
    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public RatingControl getControl() {
        return control;
    }

    public void setControl(RatingControl control) {
        this.control = control;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public FolderDetails getDetails() {
        return details;
    }

    public void setDetails(FolderDetails details) {
        this.details = details;
    }

    public String getChargeMode() {
        return chargeMode;
    }

    public void setChargeMode(String chargeMode) {
        this.chargeMode = chargeMode;
    }

    public String getSelectionChoices() {
        return SelectionChoices;
    }

    /**
     * The parameter selectionChoices and the field SelectionChoices differ only in case, so the
     * plain assignment writes the field.
     */
    public void setSelectionChoices(String selectionChoices) {
        SelectionChoices = selectionChoices;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getViewLevel() {
        return viewLevel;
    }

    public void setViewLevel(String viewLevel) {
        this.viewLevel = viewLevel;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. Image, control and details print through their
        // own toString, or as null when missing.
        return "ChildFolder{" +
                "providerld='" + providerld + '\'' +
                ", assetId='" + assetId + '\'' +
                ", folderAssetId='" + folderAssetId + '\'' +
                ", parentAssetId='" + parentAssetId + '\'' +
                ", displayName='" + displayName + '\'' +
                ", secondDisplayName='" + secondDisplayName + '\'' +
                ", infoText='" + infoText + '\'' +
                ", previewProviderId='" + previewProviderId + '\'' +
                ", previewAssetId='" + previewAssetId + '\'' +
                ", folderType='" + folderType + '\'' +
                ", selectabIeItemSortby='" + selectabIeItemSortby + '\'' +
                ", selectableItemSortDirection='" + selectableItemSortDirection + '\'' +
                ", childFolderSortby='" + childFolderSortby + '\'' +
                ", childFolderSortDirection='" + childFolderSortDirection + '\'' +
                ", createDate='" + createDate + '\'' +
                ", modifyDate='" + modifyDate + '\'' +
                ", image=" + image +
                ", control=" + control +
                ", serviceId='" + serviceId + '\'' +
                ", details=" + details +
                ", chargeMode='" + chargeMode + '\'' +
                ", SelectionChoices='" + SelectionChoices + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", viewLevel='" + viewLevel + '\'' +
                '}';
    }
}
