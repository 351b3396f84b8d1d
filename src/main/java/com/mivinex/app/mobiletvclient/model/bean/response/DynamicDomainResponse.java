/*
 * A Gson model for the dynamic-domain reply, nested three levels deep. The outer data holds Data,
 * whose data holds UrlData, whose url_list holds key/URL pairs. A caller reaches a URL through
 * getData().getData().getUrlList() and must check each level for null.
 */
package com.mivinex.app.mobiletvclient.model.bean.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 动态域名入口返回：{"data":{"data":{"url_list":[{"key":"skdbpd","source_url":"http://..."}]}}}
 */
public class DynamicDomainResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private UrlData data;

        public UrlData getData() {
            return data;
        }

        public void setData(UrlData data) {
            this.data = data;
        }
    }

    public static class UrlData {
        @SerializedName("url_list")
        private ArrayList<Url> urlList;

        public ArrayList<Url> getUrlList() {
            return urlList;
        }

        public void setUrlList(ArrayList<Url> urlList) {
            this.urlList = urlList;
        }
    }

    /**
     * Each Url pairs a lookup key with its source address.
     */
    public static class Url {
        private String key;
        @SerializedName("source_url")
        private String sourceUrl;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }
    }
}
