/*
 * Reply to the people-you-may-know query, with an error code, a message and a list of entries,
 * each holding a uuid, nickname, avatar and an integer count.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.bean;

import java.util.List;

/**
 * Reply of the people-you-may-know query.
 */
public class MaybeFriendsBean {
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
        /**
         * Kept as a string, like the uuid fields in the other user entries.
         */
        private String uuid;
        private String nickname;
        private String avatar;
        /**
         * count is the only integer in an entry and defaults to 0 when unset.
         */
        private int count;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
