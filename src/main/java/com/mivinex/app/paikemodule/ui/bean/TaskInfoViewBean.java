/*
 * Holds one task model and, separately, the strings a task view shows. Setting the model does not
 * fill name, desc, poster or thumb, so the caller sets each display string itself.
 */
package com.mivinex.app.paikemodule.ui.bean;

import com.mivinex.app.commonlib.ui.bean.IViewDataBean;
import com.mivinex.app.paikemodule.model.bean.PkTaskInfo;

/**
 * 任务的显示数据
 */
public class TaskInfoViewBean implements IViewDataBean<PkTaskInfo> {

    /**
     * getModelData returns this as it was given, and it is null until setModelData is called.
     */
    private PkTaskInfo mPkTaskInfo;
    private String name;
    private String desc;
    private String poster;
    private String thumb;

    @Override
    public void setModelData(PkTaskInfo pkTaskInfo) {
        this.mPkTaskInfo = pkTaskInfo;
    }

    @Override
    public PkTaskInfo getModelData() {
        return mPkTaskInfo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
