/*
 * Gson envelope for the program-guide reply: a result code, a message and the list of Program
 * entries.
 */
package com.mivinex.module.live.model.bean.tz_live;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * GetPrograms 返回：频道节目单
 */
public class Programs {

    private String resultCode;
    private String msg;
    /**
     * The JSON key is "data" while the field is named programs; if the key is absent the list
     * stays null.
     */
    @SerializedName("data")
    private ArrayList<Program> programs;

    public String getResultCode() {
        return resultCode;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<Program> getPrograms() {
        return programs;
    }

    public void setPrograms(ArrayList<Program> programs) {
        this.programs = programs;
    }
}
