/*
 * Holds one page of results: a result code, a message and a server time as text, a list of Data
 * entries, and three int paging values (pageYema, totalNum, pageSize). Data is a non-static inner
 * class with twelve String fields, each with a getter and a setter. No method validates or
 * converts anything, so every getter returns exactly what its setter last stored. Fields that were
 * never set read as null, or as 0 for the int fields.
 */
package com.mivinex.app.mobiletvclient.model.bean.aiqiyi;

import java.util.List;

public class AiQiYiRootBean {

    private String               resultCode;
    private String               msg;
    private String               serverTime;
    /**
     * The list is stored and returned by reference with no copy, so changes made through getData()
     * show up in this object; it is null until setData is called.
     */
    private List<Data>           data;
    /**
     * The paging counters read 0 when never set, and nothing here checks that they agree with the
     * size of data.
     */
    private int                  pageYema;
    private int                  totalNum;
    private int                  pageSize;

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

    /**
     * Replaces the whole list at once; passing null clears it.
     */
    public void setData(List<Data> data){
        this.data = data;
    }

    public List<Data> getData(){
        return this.data;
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
     * Because Data is a non-static inner class, each instance keeps a reference to an enclosing
     * AiQiYiRootBean, and code outside this class can only create one as outerInstance.new Data().
     */
    public class Data {
        /**
         * All twelve fields are Strings, including jishu, pubTime and id, so any parsing into
         * other types is left to callers.
         */
        private String vodUrl;
        private String mzName;
        private String jishu;
        private String director;
        private String pubTime;
        private String mzDesc;
        private String showUrl;
        private String playUrl;
        private String actors;
        private String vodType;
        private String id;
        private String category;

        public void setVodUrl(String vodUrl) {
            this.vodUrl = vodUrl;
        }
        public String getVodUrl() {
            return vodUrl;
        }

        public void setMzName(String mzName) {
            this.mzName = mzName;
        }
        public String getMzName() {
            return mzName;
        }

        public void setJishu(String jishu) {
            this.jishu = jishu;
        }
        public String getJishu() {
            return jishu;
        }

        public void setDirector(String director) {
            this.director = director;
        }
        public String getDirector() {
            return director;
        }

        public void setPubTime(String pubTime) {
            this.pubTime = pubTime;
        }
        public String getPubTime() {
            return pubTime;
        }

        public void setMzDesc(String mzDesc) {
            this.mzDesc = mzDesc;
        }
        public String getMzDesc() {
            return mzDesc;
        }

        public void setShowUrl(String showUrl) {
            this.showUrl = showUrl;
        }
        public String getShowUrl() {
            return showUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }
        public String getPlayUrl() {
            return playUrl;
        }

        public void setActors(String actors) {
            this.actors = actors;
        }
        public String getActors() {
            return actors;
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
    }
}
