/*
 * Carries one on-demand item as thirteen string fields, each with a getter and setter that store
 * and return the value unchanged. Values such as isepg and vodType stay plain strings rather than
 * booleans or enums, so any comparison against them happens in callers. Nothing here checks for
 * null, so any field not set reads as null.
 */
package com.mivinex.app.mobiletvclient.model.bean.recommend;

public class VodBean {

    /**
     * Stored as raw text; no method here turns it into a boolean, so callers decide which strings
     * count as set.
     */
    private String isepg;
    private String id;
    private String posterUrl;
    private String providerId;
    private String vodType;
    private String mzName;
    private String mzDesc;
    private String category;
    private String director;
    private String actors;
    private String bfUrl;
    private String haibao;

    public void setHaibao(String haibao) {
        this.haibao = haibao;
    }

    public String getHaibao() {
        return haibao;
    }

    public void setMzName(String mzName) {
        this.mzName = mzName;
    }

    public String getMzName() {
        return mzName;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getDirector() {
        return director;
    }

    public void setMzDesc(String mzDesc) {
        this.mzDesc = mzDesc;
    }

    public String getMzDesc() {
        return mzDesc;
    }

    public void setIsepg(String isepg) {
        this.isepg = isepg;
    }

    public String getIsepg() {
        return isepg;
    }

    public void setActors(String actors) {
        this.actors = actors;
    }

    public String getActors() {
        return actors;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setVodType(String vodType) {
        this.vodType = vodType;
    }

    public String getVodType() {
        return vodType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setBfUrl(String bfUrl) {
        this.bfUrl = bfUrl;
    }

    public String getBfUrl() {
        return bfUrl;
    }

    /**
     * Declared after the accessors, yet an ordinary instance field like the rest. Its place in the
     * class changes nothing about initialization, and it starts as null.
     */
    private String providerName;
}
