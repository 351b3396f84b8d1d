/*
 * Holds the login state and credentials as one shared instance and mirrors them into the Android
 * AccountManager, under an account type equal to the app's package name. addAccount fills the
 * fields and creates the stored account, initAccount reads them back from it, and loginOut removes
 * it and blanks the fields. Each lookup uses only the first account of that type.
 */
package com.mivinex.app.mobiletvclient.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;

public class AccountInfo {
    public boolean isLogined = false;
    public String userId;
    public String phoneNO;
    public String pinCode;
    public String authCode;

    private static AccountInfo singleton;

    //这里提供了一个供外部访问本class的静态方法，可以直接访问
    public static AccountInfo getInstance() {
        // Lazily created on the first call; the second null check inside the lock stops two
        // threads that both saw null from each creating an instance.
        if (singleton == null) {
            synchronized (AccountInfo.class) {
                if (singleton == null) {
                    singleton = new AccountInfo();
                }
            }
        }
        return singleton;
    }

    public void addAccount(String phone, String uid, String pinCode, String authCode) {
        this.phoneNO = phone;
        this.userId = uid;
        this.isLogined = true;
        this.pinCode = pinCode;
        this.authCode = authCode;

        // The account name is the user id and its type is the package name, which is the same type
        // the other methods query, so they find this account.
        Account account = new Account(uid, BaseApplication.getInstance().getPackageName());
        Bundle userdata = new Bundle();
        userdata.putString("userId", uid);
        userdata.putString("phone", phone);
        userdata.putString("pinCode", pinCode);
        userdata.putString("authCode", authCode);
        AccountManager am = AccountManager.get(BaseApplication.getInstance().getApplicationContext());
        // addAccountExplicitly returns false if the account already exists or cannot be added;
        // then the stored user data is left unchanged and only the in-memory fields hold the new
        // values.
        if (am.addAccountExplicitly(account, "", userdata)) {
            saveUserInfo();
        }
    }

    /**
     * Copies the current fields onto the first account of this app's type, and does nothing when
     * no such account exists.
     */
    public void saveUserInfo() {
        AccountManager am = AccountManager.get(BaseApplication.getInstance().getApplicationContext());
        Account[] accounts = am.getAccountsByType(BaseApplication.getInstance().getPackageName());
        if (accounts.length > 0) {
            Account account = accounts[0];
            am.setUserData(account, "userId", userId);
            am.setUserData(account, "phone", phoneNO);
            am.setUserData(account, "pinCode", pinCode);
            am.setUserData(account, "authCode", authCode);
        }

    }

    /**
     * Restores the fields from the stored account; isLogined is set only when a non-empty user id
     * is read, and this method never clears it.
     */
    public void initAccount() {
        AccountManager am = AccountManager.get(BaseApplication.getInstance().getApplicationContext());
        Account[] accounts = am.getAccountsByType(BaseApplication.getInstance().getPackageName());
        if (accounts.length > 0) {
            Account account = accounts[0];
            if (account != null) {
                userId = am.getUserData(account, "userId");
                phoneNO = am.getUserData(account, "phone");
                pinCode = am.getUserData(account, "pinCode");
                authCode = am.getUserData(account, "authCode");
                Log.w("AccountInfo", "initAccount: token" + userId);
                Log.w("AccountInfo", "initAccount: phone" + phoneNO);
                // pinCode and authCode are secrets and are not written to the log
                Log.w("AccountInfo", "initAccount: pinCode loaded");
                Log.w("AccountInfo", "initAccount: authCode loaded");

                if (!TextUtils.isEmpty(userId)) {
                    isLogined = true;
                }
            }
        }
    }

    /**
     * removeAccount is given no callback or handler, so the fields are reset to empty strings, not
     * null, without waiting for the removal to finish.
     */
    public void loginOut() {
        AccountManager am = AccountManager.get(BaseApplication.getInstance().getApplicationContext());
        Account[] accounts = am.getAccountsByType(BaseApplication.getInstance().getPackageName());
        if (accounts.length > 0) {
            Account account = accounts[0];
            if (account != null) {
                am.removeAccount(account, null, null);
            }
        }
        isLogined = false;
        userId = "";
        phoneNO = "";
        pinCode = "";
        authCode = "";
        BaseApplication.getInstance().setAuthCode(false);//退出登录
    }

}
