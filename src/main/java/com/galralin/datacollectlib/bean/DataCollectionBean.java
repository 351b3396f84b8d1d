/*
 * Data holder for one collected record: a type, a data string and a numeric time. It has a full
 * constructor, an empty constructor, and getters and setters.
 */
package com.galralin.datacollectlib.bean;

/**
 * 一条采集数据（表 DATA_COLLECTION_BEAN）
 */
public class DataCollectionBean {

    private String type;
    private String data;
    /**
     * time is a long here, whereas DataObj stores its time as a String.
     */
    private long time;

    public DataCollectionBean(String type, String data, long time) {
        this.type = type;
        this.data = data;
        this.time = time;
    }

    public DataCollectionBean() {
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
