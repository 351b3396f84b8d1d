/*
 * Holds the detail attributes of one folder as the Simple XML framework reads them from a
 * FolderDetails element, and FolderFrame nests this same type under its FolderDetails child. Every
 * value is kept as the raw attribute text, counts and ratings included. Each mapping has required
 * set to false, so an absent attribute or child leaves its field null. With strict set to false,
 * attributes and children the class does not map are skipped instead of failing the read. The
 * getters and setters only pass values through, so any parsing or null checks fall to the caller.
 */
package com.mivinex.module.live.model.bean.tz_live;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * @ClassName: FolderDetails
 * @Description:回看视频的栏目
 */
@Root(name = "FolderDetails", strict = false)
public class FolderDetails {
    /**
     * 可播放的资源数量
     */
    @Attribute(name = "selectableItemCount", required = false)
    private String selectableItemCount;
    /**
     * 主演
     */
    @Attribute(name = "actorsDisplay", required = false)
    private String actorsDisplay;
    /**
     * 地区
     */
    @Attribute(name = "area", required = false)
    private String area;
    /**
     * 发布时间
     */
    @Attribute(name = "publishDate", required = false)
    private String publishDate;
    /**
     * 导演
     */
    @Element(name = "Director", required = false)
    private Director director;
    /**
     * 制片人
     */
    @Element(name = "Producter", required = false)
    private Producter producter;
    /**
     * 喜欢评分
     */
    @Attribute(name = "favorRating", required = false)
    private String favorRating;
    /**
     * 推荐评分
     */
    @Attribute(name = "recommandRating", required = false)
    private String recommandRating;
    /**
     * 推荐次数
     */
    @Attribute(name = "recommandTimes", required = false)
    private String recommandTimes;
    /**
     * 简短描述
     */
    @Attribute(name = "summarvShort", required = false)
    private String summarvShort;
    /**
     * 中等长度描述
     */
    @Attribute(name = "summarMedium", required = false)
    private String summarMedium;
    /**
     * 视频类型
     */
    @Attribute(name = "videoType", required = false)
    private String videoType;
    /**
     * 链接服务Id
     */
    @Attribute(name = "columnServiceId", required = false)
    private String columnServiceId;
    /**
     * 内容服务价格
     */
    @Attribute(name = "columnResourcePrice", required = false)
    private String columnResourcePrice;

    /**
     * 内容服务收费模式
     */
    @Attribute(name = "columnChargeMode", required = false)
    private String columnChargeMode;

    /**
     * Text, not a number: parse it before comparing it, and expect null when the response has no
     * selectableItemCount attribute.
     */
    public String getSelectableItemCount() {
        return selectableItemCount;
    }

    public void setSelectableItemCount(String selectableItemCount) {
        this.selectableItemCount = selectableItemCount;
    }

    public String getActorsDisplay() {
        return actorsDisplay;
    }

    public void setActorsDisplay(String actorsDisplay) {
        this.actorsDisplay = actorsDisplay;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    /**
     * Null when the XML carried no Director child element; otherwise the object is built by Simple
     * mapping that child.
     */
    public Director getDirector() {
        return director;
    }

    public void setDirector(Director director) {
        this.director = director;
    }

    /**
     * Producter as shown declares no fields, so no value from that child element is kept on the
     * returned object.
     */
    public Producter getProducter() {
        return producter;
    }

    public void setProducter(Producter producter) {
        this.producter = producter;
    }

    /**
     * The rating is kept as text in whatever form the server sends, so numeric use needs parsing
     * and a null check.
     */
    public String getFavorRating() {
        return favorRating;
    }

    public void setFavorRating(String favorRating) {
        this.favorRating = favorRating;
    }

    public String getRecommandRating() {
        return recommandRating;
    }

    public void setRecommandRating(String recommandRating) {
        this.recommandRating = recommandRating;
    }

    /**
     * A count stored as text, like the other numeric attributes in this class.
     */
    public String getRecommandTimes() {
        return recommandTimes;
    }

    public void setRecommandTimes(String recommandTimes) {
        this.recommandTimes = recommandTimes;
    }

    /**
     * The field is bound through the annotation's attribute name summarvShort, so renaming the
     * Java field does not change what is read, but changing the annotation name would leave this
     * value unfilled.
     */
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

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    /**
     * Read from the columnServiceId attribute, and nothing here ties it to FolderFrame's own
     * serviceId, which is a separate attribute.
     */
    public String getColumnServiceId() {
        return columnServiceId;
    }

    public void setColumnServiceId(String columnServiceId) {
        this.columnServiceId = columnServiceId;
    }

    /**
     * The price stays as text, so this class does no rounding or unit conversion.
     */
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

    /**
     * Prints every mapped field: string values are wrapped in single quotes, director and
     * producter are shown through their own toString, and any null prints as null.
     */
    @Override
    public String toString() {
        return "FolderDetails{" +
                "selectableItemCount='" + selectableItemCount + '\'' +
                ", actorsDisplay='" + actorsDisplay + '\'' +
                ", area='" + area + '\'' +
                ", publishDate='" + publishDate + '\'' +
                ", director=" + director +
                ", producter=" + producter +
                ", favorRating='" + favorRating + '\'' +
                ", recommandRating='" + recommandRating + '\'' +
                ", recommandTimes='" + recommandTimes + '\'' +
                ", summarvShort='" + summarvShort + '\'' +
                ", summarMedium='" + summarMedium + '\'' +
                ", videoType='" + videoType + '\'' +
                ", columnServiceId='" + columnServiceId + '\'' +
                ", columnResourcePrice='" + columnResourcePrice + '\'' +
                ", columnChargeMode='" + columnChargeMode + '\'' +
                '}';
    }
}
