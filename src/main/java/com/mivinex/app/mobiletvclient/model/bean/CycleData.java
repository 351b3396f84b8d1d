/*
 * Holds one advertisement entry and works out where its image is cached on the device. getFilePath
 * turns imgUrl into a path under the application's internal files directory. getFile resolves that
 * path and returns the File only when FileUtils.isFile accepts it.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;

import java.io.File;

public class CycleData {
    private String adId;
    private String adName;
    private String adType;
    private String imgUrl;
    private String webUrl;
    /**
     * openUrl is the only field that holds a structured OpenAppInfo object; every other field is a
     * String.
     */
    private OpenAppInfo openUrl;
    private String isBreak;
    private String openType;
    private String adTime;

    public String getAdTime() {
        return adTime;
    }

    public void setAdTime(String adTime) {
        this.adTime = adTime;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public OpenAppInfo getOpenUrl() {
        return openUrl;
    }

    public void setOpenUrl(OpenAppInfo openUrl) {
        this.openUrl = openUrl;
    }

    public String getIsBreak() {
        return isBreak;
    }

    public void setIsBreak(String isBreak) {
        this.isBreak = isBreak;
    }

    /**
     * The name is the MD5 hex of imgUrl, so the same URL always maps to the same file across runs;
     * an imgUrl ending in .png is still stored under a .jpg name. A null or whitespace-only imgUrl
     * returns "" before BaseApplication.getInstance() is reached, but any other value requires
     * that instance to be set.
     */
    public String getFilePath() {
        if (imgUrl == null || imgUrl.trim().length() == 0) {
            return "";
        }
        // 本地缓存文件名为图片地址的 MD5
        return BaseApplication.getInstance().getFilesDir().getPath() + File.separator + EncryptUtils.encryptMD5ToString(imgUrl) + ".jpg";
    }

    /**
     * When the path does not pass FileUtils.isFile, as with the blank-URL result or an image not
     * yet saved, null is returned, so callers must null-check before reading the cached image.
     */
    public File getFile() {
        File file = FileUtils.getFileByPath(getFilePath());
        if (!FileUtils.isFile(file)) {
            file = null;
        }
        return file;
    }

    @Override
    public String toString() {
        return "CycleData{" +
                "adId='" + adId + '\'' +
                ", adName='" + adName + '\'' +
                ", adType='" + adType + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", webUrl='" + webUrl + '\'' +
                ", openUrl='" + openUrl + '\'' +
                ", isBreak='" + isBreak + '\'' +
                ", openType='" + openType + '\'' +
                ", adTime='" + adTime + '\'' +
                '}';
    }
}
