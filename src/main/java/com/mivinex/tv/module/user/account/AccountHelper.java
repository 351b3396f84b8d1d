/*
 * Keeps the signed-in user's profile and session values in a single Android system account, whose
 * type is the app's package name, and mirrors them in fields of one lazily created instance.
 * checkAccount finds or creates that account, and reAssignment copies every stored value into the
 * fields. The login setters call both of these, while the single-value setters write the account
 * and the field directly and need checkAccount to have run first. releaseAccount blanks the stored
 * values, so isLogined then returns false. Two listener lists are kept, but nothing here notifies
 * them on its own; callers invoke the notify methods after changing data.
 */
package com.mivinex.tv.module.user.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.mivinex.app.commonlib.engine.GlobalApplication;

import java.util.ArrayList;
import java.util.List;

public class AccountHelper {

    /**
     * Account type is the app package name, read once when the class loads. ACCOUNT is the fixed
     * account name and PASSWORD the password given when the account is created.
     */
    private static final String PACKAGENAME = AppUtils.getAppPackageName();
    private static final String ACCOUNT = "ACCOUNT";
    private static final String PASSWORD = "PASSWORD";

    /**
     * Both stay null until checkAccount runs, and they are assigned together there. Calling
     * setAccountUUID through setBoxUUID before checkAccount or a login setter therefore hits a
     * null accountManager.
     */
    private Account account;
    private AccountManager accountManager;

    /**
     * Cached copies of the account's user data: each is null if its key was never stored, and ""
     * after releaseAccount.
     */
    private String accountNickName;// 账户昵称
    private String accountPwd;// 账户密码
    private String accountImpi;// 用户登录账号IMPI
    private String accountImpu;// 用户帐号IMPU
    private String accountMotto;// 账户签名
    private String accountHeadImg;// 头像
    private String accountCANumber;
    private String accountUUID;// 用户UUID
    private String boxUUID;// 机顶盒UUID
    private String userId;// 用户ID
    private String userToken;// 用户token
    private String userAuthCode;// 权限码
    private String payUser;// 付费用户
    private String userCANumber;// 用户CA卡号
    private String userIdentity;// 用户身份
    private String userCALevel;// 用户CA等级

    /**
     * Created on first getInstance call and kept for the process lifetime.
     */
    private static AccountHelper INSTANCE;

    //账户信息改变监听
    private List<OnAccountInfoChangedListener> accountInfoChangedListeners = new ArrayList<>();

    //绑定机顶盒监听
    private List<OnBindBoxChangedListener> bindBoxChangedListeners = new ArrayList<>();

    /**
     * Adds the listener only if contains finds no equal one, so registering twice still yields one
     * onChanged call per notify.
     */
    public void setOnAccountInfoChangeListener(OnAccountInfoChangedListener listener) {
        if (!accountInfoChangedListeners.contains(listener)) {
            accountInfoChangedListeners.add(listener);
        }
    }

    public void setOnBindBoxChangedListenerr(OnBindBoxChangedListener listener) {
        if (!bindBoxChangedListeners.contains(listener)) {
            bindBoxChangedListeners.add(listener);
        }
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    public void removeOnAccountInfoChangeListener(OnAccountInfoChangedListener listener) {
        accountInfoChangedListeners.remove(listener);
    }

    public void removeOnBindBoxChangedListener(OnBindBoxChangedListener listener) {
        bindBoxChangedListeners.remove(listener);
    }

    /**
     * Listeners must not register or unregister from inside onChanged. The list is iterated
     * directly, and ArrayList's iterator throws ConcurrentModificationException when the list is
     * changed during the loop.
     */
    public void notifyAccountInfoChanged() {
        for (OnAccountInfoChangedListener changeListener :
                accountInfoChangedListeners) {
            changeListener.onChanged();
        }
    }

    public void notifyBindBoxChanged() {
        for (OnBindBoxChangedListener bindBoxChangedListener :
                bindBoxChangedListeners) {
            bindBoxChangedListener.onBindChanged();
        }
    }

    /**
     * Construction does not touch AccountManager, so a fresh instance holds only nulls until
     * checkAccount or a login setter runs.
     */
    public static AccountHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AccountHelper();
        }
        return INSTANCE;
    }

    /**
     * 添加Android 系统账户
     */
    public void checkAccount() {

        accountManager = AccountManager.get(GlobalApplication.getContext());

        // Looks up existing accounts of the package-name type using the application context.
        Account[] accounts = accountManager.getAccountsByType(PACKAGENAME);

        // If several accounts of the type exist, the first one returned is used. Otherwise a new
        // account named ACCOUNT is added with an empty user-data bundle, so every key starts
        // unset.
        if (accounts.length > 0) {
            account = accounts[0];
        } else {
            Bundle userdata = new Bundle();
            account = new Account(ACCOUNT, PACKAGENAME);
            accountManager.addAccountExplicitly(account, PASSWORD, userdata);
        }
        // Every call to checkAccount therefore also reloads all cached fields from storage.
        reAssignment();
    }

    /**
     * Overwrites every cached field from storage, including values a setter changed only in
     * memory. While account is null it does nothing, and the fields keep their old values.
     */
    public void reAssignment() {
        if (account != null) {
            accountNickName = accountManager.getUserData(account, ACCOUNT_NICKNAME);
            accountPwd = accountManager.getUserData(account, ACCOUNT_PWD);
            accountImpi = accountManager.getUserData(account, ACCOUNT_IMPI);
            accountImpu = accountManager.getUserData(account, ACCOUNT_IMPU);
            accountMotto = accountManager.getUserData(account, ACCOUNT_MOTTO);
            accountHeadImg = accountManager.getUserData(account, ACCOUNT_HEADIMG);
            accountCANumber = accountManager.getUserData(account, ACCOUNT_CA);
            accountUUID = accountManager.getUserData(account, ACCOUNT_UUID);
            boxUUID = accountManager.getUserData(account, BOX_UUID);
            userId = accountManager.getUserData(account, USER_ID);
            userToken = accountManager.getUserData(account, USER_TOKEN);
            userAuthCode = accountManager.getUserData(account, USER_AUTH_CODE);
            payUser = accountManager.getUserData(account, PAY_USER);
            userCANumber = accountManager.getUserData(account, USER_CA_NUMBER);
            userIdentity = accountManager.getUserData(account, USER_IDENTITY);
            userCALevel = accountManager.getUserData(account, USER_CA_LEVEL);
        }
    }

    /**
     * 是否已登录
     */
    public boolean isLogined() {
        // Example: before any login the IMPI is null, giving false. After setAppLoginInfo("abc",
        // id) it is "abc", giving true. After releaseAccount it is "", giving false again.
        return accountImpi != null && accountImpi.length() > 0;
    }

    /**
     * 登录信息失效
     */
    public void releaseAccount() {
        // Writes "" rather than removing keys. BOX_UUID is not among the cleared keys, so the
        // bound box UUID survives and is reloaded by reAssignment. With a null account nothing is
        // written and the reload also does nothing.
        if (account != null) {
            accountManager.setUserData(account, ACCOUNT_NICKNAME, "");
            accountManager.setUserData(account, ACCOUNT_PWD, "");
            accountManager.setUserData(account, ACCOUNT_IMPI, "");
            accountManager.setUserData(account, ACCOUNT_IMPU, "");
            accountManager.setUserData(account, ACCOUNT_MOTTO, "");
            accountManager.setUserData(account, ACCOUNT_HEADIMG, "");
            accountManager.setUserData(account, ACCOUNT_CA, "");
            accountManager.setUserData(account, ACCOUNT_UUID, "");
            accountManager.setUserData(account, USER_ID, "");
            accountManager.setUserData(account, USER_TOKEN, "");
            accountManager.setUserData(account, USER_AUTH_CODE, "");
            accountManager.setUserData(account, PAY_USER, "");
            accountManager.setUserData(account, USER_CA_NUMBER, "");
            accountManager.setUserData(account, USER_IDENTITY, "");
            accountManager.setUserData(account, USER_CA_LEVEL, "");
        }
        reAssignment();
    }

    /**
     * 设置应用登录数据：账号和用户ID
     */
    public void setAppLoginInfo(String impi, String userId) {
        // checkAccount runs first so an account exists even if none was stored yet. The reload
        // afterwards also refreshes every other field from storage.
        checkAccount();
        accountManager.setUserData(account, ACCOUNT_IMPI, impi);
        accountManager.setUserData(account, USER_ID, userId);
        reAssignment();
    }

    /**
     * 设置三个登录数据
     */
    public void setVideoCallLoginInfo(String impi, String impu,String pwd) {
        // Same order as setAppLoginInfo, but it stores IMPI, IMPU and password and leaves USER_ID
        // untouched.
        checkAccount();
        accountManager.setUserData(account, ACCOUNT_IMPI, impi);
        accountManager.setUserData(account, ACCOUNT_IMPU, impu);
        accountManager.setUserData(account, ACCOUNT_PWD, pwd);
        reAssignment();
    }

    public String getAccountNickName() {
        return accountNickName;
    }

    public String getAccountPwd() {
        return accountPwd;
    }

    public String getAccountImpi() {
        return accountImpi;
    }

    public String getAccountImpu() {
        return accountImpu;
    }

    public String getAccountMotto() {
        return accountMotto;
    }

    public String getAccountHeadImg() {
        return accountHeadImg;
    }

    public String getAccountCANumber() {
        return accountCANumber;
    }

    public String getAccountUUID() {
        return accountUUID;
    }

    public String getBoxUUID() {
        return boxUUID;
    }

    /**
     * A null argument is ignored, so neither storage nor the field changes. A non-null value is
     * written to the account before the field, and no listener is notified; this holds for every
     * setter through setBoxUUID.
     */
    public void setAccountUUID(String accountUUID) {
        if (accountUUID != null) {
            accountManager.setUserData(account, ACCOUNT_UUID, accountUUID);
            this.accountUUID = accountUUID;
        }
    }

    public void setAccountPwd(String accountPwd) {
        if (accountPwd != null) {
            accountManager.setUserData(account, ACCOUNT_PWD, accountPwd);
            this.accountPwd = accountPwd;
        }
    }

    public void setAccountNickName(String accountNickName) {
        if (accountNickName != null) {
            accountManager.setUserData(account, ACCOUNT_NICKNAME, accountNickName);
            this.accountNickName = accountNickName;
        }
    }

    public void setAccountHeadImg(String accountHeadImg) {
        if (accountHeadImg != null) {
            accountManager.setUserData(account, ACCOUNT_HEADIMG, accountHeadImg);
            this.accountHeadImg = accountHeadImg;
        }
    }

    public void setAccountMotto(String accountMotto) {
        if (accountMotto != null) {
            accountManager.setUserData(account, ACCOUNT_MOTTO, accountMotto);
            this.accountMotto = accountMotto;
        }
    }

    public void setAccountCANumber(String accountCANumber) {
        if (accountCANumber != null) {
            accountManager.setUserData(account, ACCOUNT_CA, accountCANumber);
            this.accountCANumber = accountCANumber;
        }
    }

    public void setBoxUUID(String boxUUID) {
        if (boxUUID != null) {
            accountManager.setUserData(account, BOX_UUID, boxUUID);
            this.boxUUID = boxUUID;
        }
    }

    public String getUserId() {
        return userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getUserAuthCode() {
        return userAuthCode;
    }

    public String getPayUser() {
        return payUser;
    }

    public String getUserCANumber() {
        return userCANumber;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public String getUserCALevel() {
        return userCALevel;
    }

    /**
     * Unlike the setters above, the field is set even when the value is null, while setUserData
     * skips writing null. For example, after setUserToken(null), getUserToken returns null until
     * the next reAssignment reloads the previously stored token.
     */
    public void setUserToken(String userToken) {
        this.userToken = userToken;
        setUserData(USER_TOKEN, userToken);
    }

    public void setUserAuthCode(String userAuthCode) {
        this.userAuthCode = userAuthCode;
        setUserData(USER_AUTH_CODE, userAuthCode);
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
        setUserData(PAY_USER, payUser);
    }

    public void setUserCANumber(String userCANumber) {
        this.userCANumber = userCANumber;
        setUserData(USER_CA_NUMBER, userCANumber);
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
        setUserData(USER_IDENTITY, userIdentity);
    }

    public void setUserCALevel(String userCALevel) {
        this.userCALevel = userCALevel;
        setUserData(USER_CA_LEVEL, userCALevel);
    }

    /**
     * Writes only when an account exists and value is non-null. Since checkAccount assigns
     * accountManager just before account, a non-null account implies a usable manager.
     */
    private void setUserData(String key, String value) {
        if (account != null && value != null) {
            accountManager.setUserData(account, key, value);
        }
    }

    /**
     * Keys in the account's user-data bundle, each equal to its constant name. These are instance
     * fields, set during construction before any method can read them.
     */
    private String ACCOUNT_NICKNAME = "ACCOUNT_NICKNAME";
    private String ACCOUNT_PWD = "ACCOUNT_PWD";
    private String ACCOUNT_IMPI = "ACCOUNT_IMPI";
    private String ACCOUNT_IMPU = "ACCOUNT_IMPU";
    private String ACCOUNT_MOTTO = "ACCOUNT_MOTTO";
    private String ACCOUNT_HEADIMG = "ACCOUNT_HEADIMG";
    private String ACCOUNT_CA = "ACCOUNT_CA";
    private String ACCOUNT_UUID = "ACCOUNT_UUID";
    private String BOX_UUID = "BOX_UUID";
    private String USER_ID = "USER_ID";
    private String USER_TOKEN = "USER_TOKEN";
    private String USER_AUTH_CODE = "USER_AUTH_CODE";
    private String PAY_USER = "PAY_USER";
    private String USER_CA_NUMBER = "USER_CA_NUMBER";
    private String USER_IDENTITY = "USER_IDENTITY";
    private String USER_CA_LEVEL = "USER_CA_LEVEL";


    /**
     * The callback carries no data, so a listener reads the current values back through the
     * getters.
     */
    public interface OnAccountInfoChangedListener {
        void onChanged();
    }

    public interface OnBindBoxChangedListener {
        void onBindChanged();
    }
}
