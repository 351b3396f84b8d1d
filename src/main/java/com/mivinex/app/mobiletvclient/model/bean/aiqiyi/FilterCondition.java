/*
 * Holds one filter condition record as an int id and thirteen String fields, each with a setter
 * and a getter that store and return the value unchanged, with no validation.
 */
package com.mivinex.app.mobiletvclient.model.bean.aiqiyi;

public class FilterCondition {

    /**
     * id is the only int field, so it reads 0 when never set, while every String field reads null.
     */
    private int id;
    private String createTime;
    private String createUserId;
    private String dataSource;
    private String validFlag;
    private String updateTime;
    private String status;
    private String categoryId;
    private String terminalType;
    private String originList;
    private String updateUserId;
    private String siteId;
    /**
     * yearList, typeList and originList are each a single String; this class neither splits nor
     * parses them, so any list format is handled by callers.
     */
    private String yearList;
    private String typeList;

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

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }
    public String getDataSource() {
        return dataSource;
    }

    /**
     * validFlag and status are free-form Strings, and no method here restricts them to particular
     * values.
     */
    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }
    public String getValidFlag() {
        return validFlag;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    public String getUpdateTime() {
        return updateTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    public String getStatus() {
        return status;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
    public String getCategoryId() {
        return categoryId;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }
    public String getTerminalType() {
        return terminalType;
    }

    public void setOriginList(String originList) {
        this.originList = originList;
    }
    public String getOriginList() {
        return originList;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }
    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }
    public String getSiteId() {
        return siteId;
    }

    public void setYearList(String yearList) {
        this.yearList = yearList;
    }
    public String getYearList() {
        return yearList;
    }

    public void setTypeList(String typeList) {
        this.typeList = typeList;
    }
    public String getTypeList() {
        return typeList;
    }

    /**
     * The createUserId accessors come after all the others, out of declaration order, but they
     * behave like every other pair.
     */
    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }
    public String getCreateUserId() {
        return createUserId;
    }
}
