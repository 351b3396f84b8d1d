/*
 * Holds one page of records as plain JavaBean objects: a result code, message and server time as
 * text, a page number, total and page size as ints, and a list of inner Data entries. Each Data
 * entry carries an asset's identifiers, titles, play and vod URLs, user, terminal type, image and
 * several time strings. Accessors only read and write fields, with no parsing or validation.
 */
package com.mivinex.app.mobiletvclient.model.bean.aiqiyi;

import java.util.List;

public class AiQiYiRecordBean {

    private String resultCode;
    private String msg;
    private String serverTime;
    /**
     * These ints read 0 until set, and the class computes no page count, so a caller dividing
     * totalNum by pageSize must guard that 0; for example, totalNum 45 with pageSize 20 gives (45
     * + 19) / 20 = 3 pages.
     */
    private int pageYema;
    private int totalNum;
    private int pageSize;
    /**
     * Null until setData is called; the setter keeps the caller's list reference, so changes made
     * to that list appear here too.
     */
    private List<Data> data;

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<Data> getData() {
        return data;
    }

    public void setPageYema(int pageYema) {
        this.pageYema = pageYema;
    }

    public int getPageYema() {
        return pageYema;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing AiQiYiRecordBean and is created
     * from outside as bean.new Data().
     */
    public class Data {

        private String playUrl;
        private String assetName;
        /**
         * The numeric id is an int defaulting to 0 and is separate from the textual assetId, so an
         * entry never filled reports id 0.
         */
        private int id;
        private String createTime;
        private String assetId;
        private String updateTime;
        private String shortTitle;
        private String vodUrl;
        private String userId;
        private String terminalType;
        private String image;
        /**
         * The createTime, updateTime and recordTime values are unparsed text, so ordering entries
         * by them as strings follows time order only if every value uses one fixed-width layout.
         */
        private String recordTime;

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public void setAssetName(String assetName) {
            this.assetName = assetName;
        }

        public String getAssetName() {
            return assetName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setAssetId(String assetId) {
            this.assetId = assetId;
        }

        public String getAssetId() {
            return assetId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setShortTitle(String shortTitle) {
            this.shortTitle = shortTitle;
        }

        public String getShortTitle() {
            return shortTitle;
        }

        public void setVodUrl(String vodUrl) {
            this.vodUrl = vodUrl;
        }

        public String getVodUrl() {
            return vodUrl;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        public void setTerminalType(String terminalType) {
            this.terminalType = terminalType;
        }

        public String getTerminalType() {
            return terminalType;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getRecordTime() {
            return recordTime;
        }
    }
}
