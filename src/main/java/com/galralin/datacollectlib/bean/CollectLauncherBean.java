/*
 * Holds one launcher record as strings: layout code and name, node code and name, launcher code,
 * name and info, and the device's uniqueId, area code, terminal type and creation time. Only
 * setters exist, so the values are read back only through reflection.
 */
package com.galralin.datacollectlib.bean;

public class CollectLauncherBean {

    private String layoutCode;
    private String layoutName;
    private String nodeCode;
    private String nodeName;
    private String launcherCode;
    private String launcherName;
    /**
     * A single free-form string; this class puts no structure or length limit on it.
     */
    private String launcherInfo;
    private String uniqueId;
    private String areaCode;
    private String terminalType;
    private String createTime;

    public void setLayoutCode(String layoutCode) {
        this.layoutCode = layoutCode;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setLauncherCode(String launcherCode) {
        this.launcherCode = launcherCode;
    }

    public void setLauncherName(String launcherName) {
        this.launcherName = launcherName;
    }

    public void setLauncherInfo(String launcherInfo) {
        this.launcherInfo = launcherInfo;
    }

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
