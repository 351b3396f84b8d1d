/*
 * Keeps one process-wide set of user fields behind getInstance: terminal type, uniqueId, software
 * version, caId, area code, tradeLog, isUp and creation time. A field set by any caller changes
 * what every other reader of the same instance sees. isUp and createTime have setters but no
 * getters, so they show up only in toString or through reflection.
 */
package com.galralin.datacollectlib.bean;

public class UserDataInfo {

    /**
     * Created on the first getInstance call; this class never replaces it, so values persist for
     * the life of the process.
     */
    private static UserDataInfo mInstance;
    private String terminalType;
    private String uniqueId;
    private String softVersion;
    private String caId;
    private String areaCode;
    private String tradeLog;
    /**
     * Stored as text rather than a boolean, so any string is accepted.
     */
    private String isUp;
    private String createTime;

    /**
     * Checks for null both before and inside the class lock, so the lock is taken only while the
     * instance is still missing; every later call returns the same object.
     */
    public static UserDataInfo getInstance() {
        if (mInstance == null) {
            synchronized (UserDataInfo.class) {
                if (mInstance == null) {
                    mInstance = new UserDataInfo();
                }
            }
        }
        return mInstance;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getSoftVersion() {
        return softVersion;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    public String getCaId() {
        return caId;
    }

    public void setCaId(String caId) {
        this.caId = caId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getTradeLog() {
        return tradeLog;
    }

    public void setTradeLog(String tradeLog) {
        this.tradeLog = tradeLog;
    }

    public void setIsUp(String isUp) {
        this.isUp = isUp;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Lists all eight fields, including the two without getters; unset fields print as 'null'.
        return "UserDataInfo{" +
                "terminalType='" + terminalType + '\'' +
                ", uniqueId='" + uniqueId + '\'' +
                ", softVersion='" + softVersion + '\'' +
                ", caId='" + caId + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", tradeLog='" + tradeLog + '\'' +
                ", isUp='" + isUp + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
