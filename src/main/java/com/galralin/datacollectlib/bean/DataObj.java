/*
 * Data holder for one recorded action, with four String fields: type, actionType, value and time.
 * They can be set through the constructor or the setters. toString prints all four on one line.
 */
package com.galralin.datacollectlib.bean;

/**
 * 一条行为记录（表 DATA_OBJ）：type 行为类别，actionType 行为，value 属性
 */
public class DataObj {

    private String type;
    private String actionType;
    private String value;
    /**
     * Kept as text, so the time format is whatever the caller supplies.
     */
    private String time;

    public DataObj(String type, String actionType, String value, String time) {
        this.type = type;
        this.actionType = actionType;
        this.value = value;
        this.time = time;
    }

    public DataObj() {
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getActionType() {
        return this.actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // String concatenation turns null fields into the text "null" instead of throwing.
        return "DataObj{type=" + type + ", actionType=" + actionType + ", value=" + value + ", time=" + time + "}";
    }
}
