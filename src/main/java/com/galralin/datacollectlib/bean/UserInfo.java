/*
 * Keeps the current user's name and id in one shared instance, created on the first getInstance
 * call. Both values start null and change only through the setters.
 */
package com.galralin.datacollectlib.bean;

/**
 * 当前用户（上报时作为 user 参数）
 */
public class UserInfo {

    private static UserInfo mInstance;
    private String userName;
    private String userId;

    public static UserInfo getInstance() {
        if (mInstance == null) {
            synchronized (UserInfo.class) {
                // Checked again inside the lock, so two threads racing on the first call still end
                // up with a single instance.
                if (mInstance == null) {
                    mInstance = new UserInfo();
                }
            }
        }
        return mInstance;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
