/*
 * Binds one SelectableItem XML tag to a plain Java object using the Simple XML framework, and
 * exposes every bound value through getters and setters. Most values arrive as attributes of that
 * tag. Five arrive as child elements and are bound to separate classes. Every attribute is kept as
 * the raw String from the document, with no parsing or validation, so callers must convert and
 * check values themselves. toString flattens the whole object, nested parts included, into one
 * line for logging.
 */
package com.mivinex.module.live.model.bean.tz_live;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Setting strict to false makes Simple skip any attribute or child element in the XML that has no
 * matching field here, instead of failing the whole parse. Because of this, the server can add new
 * attributes without breaking deserialization, but a misspelled annotation name also goes
 * unnoticed.
 */
@Root(name = "SelectableItem", strict = false)
public class SelectableItem {

    /**
     * Every mapping in this class sets required to false. If the XML leaves the attribute out,
     * Simple does not throw and the field stays null. Every getter below can therefore return
     * null, and no field has a default value.
     */
    @Attribute(name = "providerId", required = false)
    private String providerId;

    /**
     * Simple matches the string in name exactly and case-sensitively against the XML attribute.
     * The Java field name plays no part in binding, so changing this string changes which
     * attribute is read.
     */
    @Attribute(name = "prividerName", required = false)
    private String prividerName;

    @Attribute(name = "assetId", required = false)
    private String assetId;

    @Attribute(name = "folderAssetId", required = false)
    private String folderAssetId;

    @Attribute(name = "folderName", required = false)
    private String folderName;

    @Attribute(name = "chargeMode", required = false)
    private String chargeMode;

    @Attribute(name = "titleBrief", required = false)
    private String titleBrief;

    @Attribute(name = "titleFull", required = false)
    private String titleFull;

    @Attribute(name = "secondTitleFull", required = false)
    private String secondTitleFull;

    /**
     * The two summary attributes are bound under the literal names given here. Renaming either
     * annotation string to a different spelling would make the value silently stay null, because
     * strict mode is off.
     */
    @Attribute(name = "summarvShort", required = false)
    private String summarvShort;

    @Attribute(name = "summarMedium", required = false)
    private String summarMedium;

    /**
     * Year is held as text rather than a number. An input of "2019" stays the String "2019", and
     * any arithmetic or comparison needs the caller to parse it first.
     */
    @Attribute(name = "year", required = false)
    private String year;

    @Attribute(name = "actorsDisplay", required = false)
    private String actorsDisplay;

    /**
     * Start and end times are stored exactly as the XML gives them. No date parsing happens here,
     * so a value in an unexpected format is accepted as is and only fails where some other code
     * parses it.
     */
    @Attribute(name = "startDateTime", required = false)
    private String startDateTime;

    @Attribute(name = "endDateTime", required = false)
    private String endDateTime;

    @Attribute(name = "displayRunTime", required = false)
    private String displayRunTime;

    @Attribute(name = "runtime", required = false)
    private String runtime;

    @Attribute(name = "previewProviderId", required = false)
    private String previewProviderId;

    @Attribute(name = "previewAssetId", required = false)
    private String previewAssetId;

    /**
     * The XML attribute name starts with a capital letter, and Simple's lookup is case-sensitive.
     * An attribute written as lowercase "rating" would not bind and the field would stay null.
     */
    @Attribute(name = "Rating", required = false)
    private String Rating;

    @Attribute(name = "chapter", required = false)
    private String chapter;

    @Attribute(name = "currentChapter", required = false)
    private String currentChapter;

    @Attribute(name = "displayFlags", required = false)
    private String displayFlags;

    @Attribute(name = "flagImageUrl", required = false)
    private String flagImageUrl;

    @Attribute(name = "orderNumber", required = false)
    private String orderNumber;

    @Attribute(name = "initialLetter", required = false)
    private String initialLetter;

    @Attribute(name = "initialLetterToNumber", required = false)
    private String initialLetterToNumber;

    /**
     * This is the first mapping that uses Element rather than Attribute. Simple looks for a nested
     * SelectionChoices child tag and builds the object from that tag's own annotated class. If the
     * child tag is missing, the field stays null.
     */
    @Element(name = "SelectionChoices", required = false)
    private SelectionChoices selectionChoices;

    @Element(name = "Director", required = false)
    private Director director;

    @Element(name = "Producter", required = false)
    private Producter producter;

    @Element(name = "Image", required = false)
    private Image image;

    /**
     * Field order does not decide the mapping. The annotation type does, so this attribute,
     * declared after several elements, is still read from the SelectableItem tag itself.
     */
    @Attribute(name = "imageLocation", required = false)
    private String imageLocation;

    @Attribute(name = "serviceId", required = false)
    private String serviceId;

    @Attribute(name = "favorRating", required = false)
    private String favorRating;

    /**
     * RentalInfo is a nested child element like SelectionChoices. It is null whenever the tag is
     * absent, so callers must test for null before reading anything inside it.
     */
    @Element(name = "RentalInfo", required = false)
    private RentalInfo rentalInfo;

    @Attribute(name = "recommandRating", required = false)
    private String recommandRating;

    @Attribute(name = "recommandTimes", required = false)
    private String recommandTimes;

    /**
     * These flag-like values stay plain Strings with no boolean conversion. Callers have to
     * compare against the exact text the document sends, and a missing attribute yields null
     * rather than false.
     */
    @Attribute(name = "hasRecommand", required = false)
    private String hasRecommand;

    @Attribute(name = "hasCollect", required = false)
    private String hasCollect;

    @Attribute(name = "serviceType", required = false)
    private String serviceType;

    @Attribute(name = "detailURI", required = false)
    private String detailURI;

    /**
     * Like Rating, this attribute name is capitalized, and only an XML attribute spelled exactly
     * "Status" will fill the field.
     */
    @Attribute(name = "Status", required = false)
    private String Status;

    @Attribute(name = "viewLevel", required = false)
    private String viewLevel;

    @Attribute(name = "isPackage", required = false)
    private String isPackage;

    @Attribute(name = "showType", required = false)
    private String showType;

    @Attribute(name = "videoType", required = false)
    private String videoType;

    @Attribute(name = "originName", required = false)
    private String originName;

    @Attribute(name = "assetType", required = false)
    private String assetType;

    @Attribute(name = "publishDate", required = false)
    private String publishDate;

    @Attribute(name = "columnServiceId", required = false)
    private String columnServiceId;

    /**
     * The price is kept as text. No currency handling or numeric parsing takes place, and an empty
     * or non-numeric value is stored unchanged.
     */
    @Attribute(name = "columnResourcePrice", required = false)
    private String columnResourcePrice;

    @Attribute(name = "columnChargeMode", required = false)
    private String columnChargeMode;

    @Attribute(name = "remark", required = false)
    private String remark;

    @Attribute(name = "resourceType", required = false)
    private String resourceType;

    @Attribute(name = "produceDate", required = false)
    private String produceDate;

    /**
     * Simple fills annotated fields directly through reflection, so the setters do not run during
     * deserialization. The getters simply hand back whatever value was bound, or null if nothing
     * was.
     */
    public String getProviderId() {
        return providerId;
    }

    /**
     * Setters let other code build or change an item after parsing. They do no checks, so any
     * value, null included, replaces the current one.
     */
    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getPrividerName() {
        return prividerName;
    }

    public void setPrividerName(String prividerName) {
        this.prividerName = prividerName;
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

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getChargeMode() {
        return chargeMode;
    }

    public void setChargeMode(String chargeMode) {
        this.chargeMode = chargeMode;
    }

    public String getTitleBrief() {
        return titleBrief;
    }

    public void setTitleBrief(String titleBrief) {
        this.titleBrief = titleBrief;
    }

    public String getTitleFull() {
        return titleFull;
    }

    public void setTitleFull(String titleFull) {
        this.titleFull = titleFull;
    }

    public String getSecondTitleFull() {
        return secondTitleFull;
    }

    public void setSecondTitleFull(String secondTitleFull) {
        this.secondTitleFull = secondTitleFull;
    }

    public String getSummarvShort() {
        return summarvShort;
    }

    public void setSummarvShort(String summarvShort) {
        this.summarvShort = summarvShort;
    }

    public String getSummarMedium() {
        return summarMedium;
    }

    public void setSummarMedium(String summarMedium) {
        this.summarMedium = summarMedium;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getActorsDisplay() {
        return actorsDisplay;
    }

    public void setActorsDisplay(String actorsDisplay) {
        this.actorsDisplay = actorsDisplay;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getDisplayRunTime() {
        return displayRunTime;
    }

    public void setDisplayRunTime(String displayRunTime) {
        this.displayRunTime = displayRunTime;
    }

    public String getRuntime() {
        return runtime;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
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

    /**
     * Returns the capitalized Rating field. The getter name follows normal casing, so code that
     * reflects on bean properties sees "rating" while the XML attribute stays "Rating".
     */
    public String getRating() {
        return Rating;
    }

    /**
     * The parameter is lowercase and the field is capitalized, so the names do not clash and the
     * assignment needs no this qualifier.
     */
    public void setRating(String rating) {
        Rating = rating;
    }

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public String getCurrentChapter() {
        return currentChapter;
    }

    public void setCurrentChapter(String currentChapter) {
        this.currentChapter = currentChapter;
    }

    public String getDisplayFlags() {
        return displayFlags;
    }

    public void setDisplayFlags(String displayFlags) {
        this.displayFlags = displayFlags;
    }

    public String getFlagImageUrl() {
        return flagImageUrl;
    }

    public void setFlagImageUrl(String flagImageUrl) {
        this.flagImageUrl = flagImageUrl;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getInitialLetter() {
        return initialLetter;
    }

    public void setInitialLetter(String initialLetter) {
        this.initialLetter = initialLetter;
    }

    public String getInitialLetterToNumber() {
        return initialLetterToNumber;
    }

    public void setInitialLetterToNumber(String initialLetterToNumber) {
        this.initialLetterToNumber = initialLetterToNumber;
    }

    /**
     * The nested object returned here may be null when the child tag was absent. Chained calls
     * such as getSelectionChoices() followed by a getter on the result need a null check first.
     */
    public SelectionChoices getSelectionChoices() {
        return selectionChoices;
    }

    public void setSelectionChoices(SelectionChoices selectionChoices) {
        this.selectionChoices = selectionChoices;
    }

    public Director getDirector() {
        return director;
    }

    public void setDirector(Director director) {
        this.director = director;
    }

    public Producter getProducter() {
        return producter;
    }

    public void setProducter(Producter producter) {
        this.producter = producter;
    }

    public Image getImage() {
        return image;
    }

    /**
     * Replacing the nested Image here changes only this object. Any later serialization with
     * Simple would write out the new child element in its place.
     */
    public void setImage(Image image) {
        this.image = image;
    }

    public String getImageLocation() {
        return imageLocation;
    }

    public void setImageLocation(String imageLocation) {
        this.imageLocation = imageLocation;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getFavorRating() {
        return favorRating;
    }

    public void setFavorRating(String favorRating) {
        this.favorRating = favorRating;
    }

    public RentalInfo getRentalInfo() {
        return rentalInfo;
    }

    public void setRentalInfo(RentalInfo rentalInfo) {
        this.rentalInfo = rentalInfo;
    }

    public String getRecommandRating() {
        return recommandRating;
    }

    public void setRecommandRating(String recommandRating) {
        this.recommandRating = recommandRating;
    }

    public String getRecommandTimes() {
        return recommandTimes;
    }

    public void setRecommandTimes(String recommandTimes) {
        this.recommandTimes = recommandTimes;
    }

    public String getHasRecommand() {
        return hasRecommand;
    }

    public void setHasRecommand(String hasRecommand) {
        this.hasRecommand = hasRecommand;
    }

    public String getHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(String hasCollect) {
        this.hasCollect = hasCollect;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getDetailURI() {
        return detailURI;
    }

    public void setDetailURI(String detailURI) {
        this.detailURI = detailURI;
    }

    public String getStatus() {
        return Status;
    }

    /**
     * Same pattern as setRating. The lowercase parameter is assigned to the capitalized Status
     * field without shadowing.
     */
    public void setStatus(String status) {
        Status = status;
    }

    public String getViewLevel() {
        return viewLevel;
    }

    public void setViewLevel(String viewLevel) {
        this.viewLevel = viewLevel;
    }

    public String getIsPackage() {
        return isPackage;
    }

    public void setIsPackage(String isPackage) {
        this.isPackage = isPackage;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getColumnServiceId() {
        return columnServiceId;
    }

    public void setColumnServiceId(String columnServiceId) {
        this.columnServiceId = columnServiceId;
    }

    public String getColumnResourcePrice() {
        return columnResourcePrice;
    }

    public void setColumnResourcePrice(String columnResourcePrice) {
        this.columnResourcePrice = columnResourcePrice;
    }

    public String getColumnChargeMode() {
        return columnChargeMode;
    }

    public void setColumnChargeMode(String columnChargeMode) {
        this.columnChargeMode = columnChargeMode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getProduceDate() {
        return produceDate;
    }

    /**
     * This is the last accessor pair. As with every other String field, produceDate is neither
     * parsed nor validated on the way in or out.
     */
    public void setProduceDate(String produceDate) {
        this.produceDate = produceDate;
    }

    /**
     * The output lists every field in declaration order and is intended for logging and debugging,
     * not for re-parsing.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and a null field prints as the text null
        // inside those quotes. For example, if only providerId is set to "P1", the output starts
        // SelectableItem{providerId='P1', prividerName='null', and so on. Nested objects are added
        // without quotes through their own toString, and print as a bare null when absent.
        return "SelectableItem{" +
                "providerId='" + providerId + '\'' +
                ", prividerName='" + prividerName + '\'' +
                ", assetId='" + assetId + '\'' +
                ", folderAssetId='" + folderAssetId + '\'' +
                ", folderName='" + folderName + '\'' +
                ", chargeMode='" + chargeMode + '\'' +
                ", titleBrief='" + titleBrief + '\'' +
                ", titleFull='" + titleFull + '\'' +
                ", secondTitleFull='" + secondTitleFull + '\'' +
                ", summarvShort='" + summarvShort + '\'' +
                ", summarMedium='" + summarMedium + '\'' +
                ", year='" + year + '\'' +
                ", actorsDisplay='" + actorsDisplay + '\'' +
                ", startDateTime='" + startDateTime + '\'' +
                ", endDateTime='" + endDateTime + '\'' +
                ", displayRunTime='" + displayRunTime + '\'' +
                ", runtime='" + runtime + '\'' +
                ", previewProviderId='" + previewProviderId + '\'' +
                ", previewAssetId='" + previewAssetId + '\'' +
                ", Rating='" + Rating + '\'' +
                ", chapter='" + chapter + '\'' +
                ", currentChapter='" + currentChapter + '\'' +
                ", displayFlags='" + displayFlags + '\'' +
                ", flagImageUrl='" + flagImageUrl + '\'' +
                ", orderNumber='" + orderNumber + '\'' +
                ", initialLetter='" + initialLetter + '\'' +
                ", initialLetterToNumber='" + initialLetterToNumber + '\'' +
                ", selectionChoices=" + selectionChoices +
                ", director=" + director +
                ", producter=" + producter +
                ", image=" + image +
                ", imageLocation='" + imageLocation + '\'' +
                ", serviceId='" + serviceId + '\'' +
                ", favorRating='" + favorRating + '\'' +
                ", rentalInfo=" + rentalInfo +
                ", recommandRating='" + recommandRating + '\'' +
                ", recommandTimes='" + recommandTimes + '\'' +
                ", hasRecommand='" + hasRecommand + '\'' +
                ", hasCollect='" + hasCollect + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", detailURI='" + detailURI + '\'' +
                ", Status='" + Status + '\'' +
                ", viewLevel='" + viewLevel + '\'' +
                ", isPackage='" + isPackage + '\'' +
                ", showType='" + showType + '\'' +
                ", videoType='" + videoType + '\'' +
                ", originName='" + originName + '\'' +
                ", assetType='" + assetType + '\'' +
                ", publishDate='" + publishDate + '\'' +
                ", columnServiceId='" + columnServiceId + '\'' +
                ", columnResourcePrice='" + columnResourcePrice + '\'' +
                ", columnChargeMode='" + columnChargeMode + '\'' +
                ", remark='" + remark + '\'' +
                ", resourceType='" + resourceType + '\'' +
                ", produceDate='" + produceDate + '\'' +
                '}';
    }
}
