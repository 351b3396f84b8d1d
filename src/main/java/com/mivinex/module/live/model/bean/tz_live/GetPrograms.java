/*
 * Builds the GetPrograms XML element for requesting programme listings of channels; the Simple XML
 * framework writes its fields as attributes of that element. The no-argument constructor sets
 * portal, client and account defaults. The other constructors call it first, then set channels, a
 * start time, a day count where given, and the service type. Every attribute is optional, so
 * fields left null are omitted from the written element, and strict set to false lets a parse
 * ignore unmapped parts.
 */
package com.mivinex.module.live.model.bean.tz_live;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "GetPrograms", strict = false)
public class GetPrograms {
    @Attribute(name = "portalId", required = false)
    private String portalId;
    @Attribute(name = "client", required = false)
    private String client;

    /**
     * Set here and again in the no-argument constructor to the same value, so every construction
     * path starts with this account until setAccount is called.
     */
    @Attribute(name = "account", required = false)
    private String account = "DEFA02403469";

    @Attribute(name = "languageCode", required = false)
    private String languageCode;
    @Attribute(name = "regionCode", required = false)
    private String regionCode;
    @Attribute(name = "channelIds", required = false)
    private String channelIds;
    @Attribute(name = "startAt", required = false)
    private String startAt;
    /**
     * 最大数量
     */
    @Attribute(name = "maxItems", required = false)
    private String maxItems;
    @Attribute(name = "days", required = false)
    private String days;
    @Attribute(name = "startDateTime", required = false)
    private String startDateTime;
    @Attribute(name = "serviceType", required = false)
    private String serviceType;
    /**
     * HD :高清
     * SD：标清
     */
    @Attribute(name = "profile", required = false)
    private String profile;

    /**
     * languageCode, regionCode, startAt, maxItems, profile and days stay null unless a setter or a
     * longer constructor fills them.
     */
    public GetPrograms() {
        this.portalId = "1";
        this.client = "8230110374087890";
        this.account = "DEFA02403469";
    }

    // BTV
    public GetPrograms(String channelIds, String startDateTime) {
        // Runs the defaults first, so this constructor only adds channels, start time and the BTV
        // service type; days stays null.
        this();
        this.channelIds = channelIds;
        this.startDateTime = startDateTime;
        this.serviceType = "BTV";
    }

    // TTV
    public GetPrograms(String days, String channelIds, String startDateTime) {
        // Mind the order: days comes first, so the channel ids are the second argument here but
        // the first in the two-argument form.
        this();
        this.days = days;
        this.channelIds = channelIds;
        this.startDateTime = startDateTime;
        this.serviceType = "TTV";
    }

    /**
     * Same as the three-argument form, but the caller gives the service type instead of it being
     * fixed to TTV.
     */
    public GetPrograms(String days, String channelIds, String startDateTime, String serviceType) {
        this();
        this.days = days;
        this.channelIds = channelIds;
        this.startDateTime = startDateTime;
        this.serviceType = serviceType;
    }

    public String getPortalId() {
        return portalId;
    }

    public void setPortalId(String portalId) {
        this.portalId = portalId;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getChannelIds() {
        return channelIds;
    }

    /**
     * Takes the channel list as one string; any separator between ids is left to the caller.
     */
    public void setChannelIds(String channelIds) {
        this.channelIds = channelIds;
    }

    public String getStartAt() {
        return startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getMaxItems() {
        return maxItems;
    }

    public void setMaxItems(String maxItems) {
        this.maxItems = maxItems;
    }

    @Override
    public String toString() {
        // Prints each field in single quotes, so a null field appears as 'null'.
        return "GetPrograms{" +
                "portalId='" + portalId + '\'' +
                ", client='" + client + '\'' +
                ", account='" + account + '\'' +
                ", languageCode='" + languageCode + '\'' +
                ", regionCode='" + regionCode + '\'' +
                ", channelIds='" + channelIds + '\'' +
                ", startAt='" + startAt + '\'' +
                ", days='" + days + '\'' +
                ", startDateTime='" + startDateTime + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", profile='" + profile + '\'' +
                ", maxItems='" + maxItems + '\'' +
                '}';
    }
}
