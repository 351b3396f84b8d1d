/*
 * One poster entry from getMakingPoster: the image URL plus the task and terminal type it belongs
 * to, all kept as strings. The sample above shows terminalType as ALL, which matches no single
 * terminal.
 */
package com.mivinex.app.paikemodule.vote.net.bean;

public class PosterBean {

    /**
     * posterUrl : http://192.168.0.70:8090/appjh_mmserver/makeScreenshot/hlj_appjh/poster/201806250100.jpg
     * taskId : 20180625000
     * terminalType : ALL
     */

    private String posterUrl;
    private String taskId;
    private String terminalType;

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }
}
