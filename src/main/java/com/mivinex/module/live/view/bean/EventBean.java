/*
 * Plain holder passed with a TV-station event, carrying either the station's name and LiveTv
 * object or a tab name and tab index; public fields stay mutable.
 */
package com.mivinex.module.live.view.bean;

import com.mivinex.module.live.model.bean.LiveTv;

public class EventBean {
    /**
     * 电视台Id
     */
    public String tvId;
    /**
     * 电视台名称
     */
    public String tvName;
    /**
     * 电视台
     */
    public LiveTv liveTv;

    /**
     * tabIndex
     */
    public int tabIndex;

    /**
     * tabName
     */
    public String tabName;

    /**
     * Station form: tabName stays null and tabIndex stays 0.
     */
    public EventBean(String tvId, String tvName,LiveTv liveTv) {
        this.tvId = tvId;
        this.tvName = tvName;
        this.liveTv = liveTv;
    }

    /**
     * Tab form: tvName and liveTv stay null.
     */
    public EventBean(String tvId, String tabName, int tabIndex) {
        this.tvId = tvId;
        this.tabName = tabName;
        this.tabIndex = tabIndex;
    }
}
