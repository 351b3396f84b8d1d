/*
 * A plain data holder describing how to launch another app: a package name, a URL scheme string,
 * and a list of key/source pairs in Params. Nothing here checks or joins them.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.util.ArrayList;

/**
 * 轮播/栏目打开应用的信息：包名、UrlSchemes 与参数（如 key=live, source=TZ）。
 */
public class OpenAppInfo {

    private String packageName;
    private String urlSchemes;
    /**
     * params stays null until set; nothing here creates an empty list.
     */
    private ArrayList<Params> params;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getUrlSchemes() {
        return urlSchemes;
    }

    public void setUrlSchemes(String urlSchemes) {
        this.urlSchemes = urlSchemes;
    }

    public ArrayList<Params> getParams() {
        return params;
    }

    public void setParams(ArrayList<Params> params) {
        this.params = params;
    }

    /**
     * A static nested class, so each parameter pair can be created on its own.
     */
    public static class Params {
        private String key;
        private String source;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
