package com.mivinex.mobile.app.ccdtvideocall.ui.bean;

/**
 * A user as a list row shows it: nickname and avatar.
 */
public class SearchUserBean {
    private String nickName;
    private String headImg;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
