/*
 * Holds the four device fields uniqueId, area code, terminal type and creation time; with no
 * getters, values leave it only through reflection.
 */
package com.galralin.datacollectlib.bean;

public class CollectStartBean {

    private String uniqueId;
    private String areaCode;
    private String terminalType;
    private String createTime;

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
