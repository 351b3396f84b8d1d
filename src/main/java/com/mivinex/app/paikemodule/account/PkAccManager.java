/*
 * Keeps the contest account in one shared instance. The constructor loads phone, token and member
 * code from the "pk_account" preferences. addAccount writes all three to memory and to preferences
 * together, and loginOut clears both. taskId and taskName are plain fields set by callers and
 * never saved.
 */
package com.mivinex.app.paikemodule.account;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

/**
 * 拍客账号：登录后保存手机号、token 与会员编号，退出时清除；当前任务 id/名称只在内存中
 */
public class PkAccManager {

    private static final String SP_NAME = "pk_account";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_MEMBER_CODE = "memberCode";

    private static PkAccManager sInstance;

    public String phone;
    public String token;
    public String memberCode;
    public String taskId;
    public String taskName;

    public static PkAccManager getInstance() {
        if (sInstance == null) {
            synchronized (PkAccManager.class) {
                if (sInstance == null) {
                    sInstance = new PkAccManager();
                }
            }
        }
        return sInstance;
    }

    private PkAccManager() {
        SPUtils sp = SPUtils.getInstance(SP_NAME);
        phone = sp.getString(KEY_PHONE, null);
        token = sp.getString(KEY_TOKEN, null);
        memberCode = sp.getString(KEY_MEMBER_CODE, null);
    }

    /**
     * Login state depends only on the token, so a saved phone without a token counts as logged
     * out.
     */
    public boolean isLogined() {
        return !TextUtils.isEmpty(token);
    }

    public void addAccount(String phone, String token, String memberCode) {
        this.phone = phone;
        this.token = token;
        this.memberCode = memberCode;
        SPUtils sp = SPUtils.getInstance(SP_NAME);
        sp.put(KEY_PHONE, phone);
        sp.put(KEY_TOKEN, token);
        sp.put(KEY_MEMBER_CODE, memberCode);
    }

    public void loginOut() {
        phone = null;
        token = null;
        memberCode = null;
        // clear() empties the whole preference file; taskId and taskName keep their values.
        SPUtils.getInstance(SP_NAME).clear();
    }
}
