/*
 * Reply to the group list query, with an error code, a message and a list of nested entries, each
 * giving a group's name, def_gflag and groupid.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.bean;

import java.util.List;

/**
 * Reply of the group list query.
 */
public class GroupListBean {
    private int errcode;
    private String errmsg;
    /**
     * Null until set. Callers that loop over it must tell a null list apart from an empty one.
     */
    private List<ResultBean> result;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String name;
        /**
         * def_gflag is an integer and defaults to 0 when unset; the other two entry fields are
         * strings.
         */
        private int def_gflag;
        /**
         * The group id is kept as a string, as in AddGroupBean.
         */
        private String groupid;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDef_gflag() {
            return def_gflag;
        }

        public void setDef_gflag(int def_gflag) {
            this.def_gflag = def_gflag;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }
    }
}
