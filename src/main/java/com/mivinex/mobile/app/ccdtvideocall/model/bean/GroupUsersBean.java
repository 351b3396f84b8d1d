/*
 * Reply to the group members query, with an error code, a message and a list of nested member
 * entries. Each entry holds only strings: uuid, caid, phone, avatar, nickname, moodphrases,
 * device_type and remark.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.bean;

import java.util.List;

/**
 * Reply of the group members query.
 */
public class GroupUsersBean {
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

    /**
     * Has the same seven fields as SearchUserBean.ResultBean plus remark, so code that copies
     * between the two must handle remark on its own.
     */
    public static class ResultBean {
        private String uuid;
        private String caid;
        private String phone;
        /**
         * avatar is a string; ImageLoadUtil.loadHeadImage accepts a string URL for an image view.
         */
        private String avatar;
        private String nickname;
        private String moodphrases;
        /**
         * device_type is a string, not a number or enum, so compare it as text.
         */
        private String device_type;
        /**
         * Present only in this member entry, not in the search result entry.
         */
        private String remark;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getCaid() {
            return caid;
        }

        public void setCaid(String caid) {
            this.caid = caid;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMoodphrases() {
            return moodphrases;
        }

        public void setMoodphrases(String moodphrases) {
            this.moodphrases = moodphrases;
        }

        public String getDevice_type() {
            return device_type;
        }

        public void setDevice_type(String device_type) {
            this.device_type = device_type;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
