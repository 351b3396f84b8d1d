/*
 * Mutable result bean for one page of search hits: paging figures (totalNum, pageYema, pageSize),
 * reply status (serverTime, resultCode, msg) and a list of nested Search rows, each row carrying
 * titles, an image URL, a channel code, an asset id and start and end times. Every value is stored
 * exactly as handed in, with no validation, so a field that is never set reads back as null.
 */
package com.mivinex.module.live.model.bean.search;

import java.util.List;

public class SearchResult {

    /**
     * The paging counts are boxed Integer, so they can be null; assigning one to an int unboxes it
     * and throws NullPointerException when it is unset.
     */
    private Integer totalNum;
    private Integer pageYema;
    private String serverTime;
    private Integer pageSize;
    private String resultCode;
    private String msg;
    private List<Search> data;

    /**
     * The accessors for the data field are named setSearch and getSearch, so a mapper that reads
     * fields sees the name data while one that goes through bean accessors sees the property
     * search.
     */
    public void setSearch(List<Search> data) {
        this.data = data;
    }

    public List<Search> getSearch() {
        return data;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setPageYema(Integer pageYema) {
        this.pageYema = pageYema;
    }

    public Integer getPageYema() {
        return pageYema;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageSize() {
        return pageSize;
    }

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

    /**
     * Declared static, so a Search row can be created on its own, without an enclosing
     * SearchResult instance.
     */
    public static class Search {

        /**
         * Start and end times are plain strings that nothing here parses, so comparing or ordering
         * them is left to the caller.
         */
        private String startDateTime;
        private String titleBrief;
        private String imgUrl;
        private String channelCode;
        private String titleFull;
        private String assetId;
        private String endDateTime;

        public void setTitleBrief(String titleBrief) {
            this.titleBrief = titleBrief;
        }

        public String getTitleBrief() {
            return titleBrief;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setTitleFull(String titleFull) {
            this.titleFull = titleFull;
        }

        public String getTitleFull() {
            return titleFull;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public void setAssetId(String assetId) {
            this.assetId = assetId;
        }

        public String getAssetId() {
            return assetId;
        }

        public void setStartDateTime(String startDateTime) {
            this.startDateTime = startDateTime;
        }

        public String getStartDateTime() {
            return startDateTime;
        }

        public void setEndDateTime(String endDateTime) {
            this.endDateTime = endDateTime;
        }

        public String getEndDateTime() {
            return endDateTime;
        }
    }
}
