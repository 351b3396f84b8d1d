/*
 * Api is a lazily created singleton that wraps a Retrofit ApiService, turning app actions
 * (account, profile, groups, box binding, contacts, SMS codes, remote call state) into single
 * service calls. Most methods just pair an endpoint constant from Contants with the caller's
 * arguments and return the service's Observable without adding schedulers. A few add logic of
 * their own: getUUID merges two lookups, deleteUser reads a group id from the local DBHelper,
 * searchUser changes the account text, addSearchUser and maybeFriends read the signed-in account
 * from AccountHelper, and the two SMS methods build a SHA-1 signature over phone, timestamp, app
 * id and app key.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.http;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.mivinex.app.commonlib.model.bean.base.BaseResult;
import com.mivinex.app.commonlib.util.SHA1Util;
import com.mivinex.mobile.app.ccdtvideocall.MyApp;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.AddGroupBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.AddSearchUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.BindBoxBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.CallStateBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.ChangeHeadBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.ChangeUserRemarkBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.CommonResultBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.ConversationModeBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.GetBindBoxBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.GetUuidBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.GroupListBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.GroupUsersBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.MaybeFriendsBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.OperationGroupUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.RegisterBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.RemotePartStateBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.RemotePartWifiCameraBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.SaveUserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.SearchUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UnBindBoxBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UpdataContactsNickNameBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.security.NoSuchAlgorithmException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class Api extends BaseApi {

    /**
     * 应用id
     */
    private final static String APP_ID = "YOUR_APP_ID";
    /**
     * Log tag; deleteGroup is the only method in this class that uses it.
     */
    private static final String TAG = "Api";
    /**
     * 系统id
     */
    private final String systemid = "27";
    /**
     * Marked volatile so that a thread reading the field outside the lock in getInstance sees a
     * fully built Api, not a half-constructed one.
     */
    private static volatile Api mInstance;

    /**
     * Every request goes through this proxy, which is created once from the Retrofit instance
     * supplied by BaseApi.
     */
    private ApiService mService;
    /**
     * Read only by deleteUser, to look up the group id of the local all-contacts group.
     */
    private final DBHelper dbHelper;

    private Api() {
        mService = getRetrofit().create(ApiService.class);
        dbHelper = DBHelper.getInstance();
    }

    /**
     * Double-checked locking: the first null check avoids taking the lock once the instance
     * exists, and the second check inside the lock stops two threads that both saw null from each
     * building an Api.
     */
    public static Api getInstance() {
        if (mInstance == null) {
            synchronized (Api.class) {
                if (mInstance == null) {
                    mInstance = new Api();
                }
            }
        }
        return mInstance;
    }

    /**
     * 注册
     *
     * @param account
     * @param password
     * @return
     */
    public Observable<RegisterBean> register(String account, String password) {
        // The account is sent in two argument positions. An empty string and a default avatar
        // address built on Contants.AVATAR_HOST fill two more, and the device type is fixed to the
        // Android constant.
        return mService.register(Contants.URL_REGISTER, account, Contants.DEVICE_TYPE_ANDROID, account, "", "http://" + Contants.AVATAR_HOST + ":18081/img/default.png", password);
    }


    /**
     * 根据手机号和caid同时发送请求 返回结果
     *
     * @param account
     * @return
     */
    public Observable<String> getUUID(String account) {
        // zip subscribes to both lookups and emits once each has produced a value. If either one
        // fails with an error, the combined stream fails as well, even when the other lookup
        // succeeded.
        return Observable.zip(
                getUUIDFromPhone(account),
                getUUIDFromCaid(account),
                new Func2<String, String, String>() {
                    @Override
                    public String call(String s, String s2) {
                        // The phone lookup wins whenever it is non-empty. For example, phone ""
                        // with caid "u1" gives "u1", and phone "u2" with caid "u1" gives "u2"; if
                        // both lookups fail, the result is "".
                        if (!StringUtils.isEmpty(s))
                            return s;
                        else
                            return s2;
                    }
                });
    }

    /**
     * 根据手机号查询uuid
     *
     * @param account
     * @return
     */
    public Observable<String> getUUIDFromPhone(String account) {
        return mService.getUUIDFromPhone(Contants.URL_GET_PHONE_UUID, account)
                .flatMap(new Func1<GetUuidBean, Observable<String>>() {
                    @Override
                    public Observable<String> call(GetUuidBean bean) {
                        // A non-success errcode is turned into an empty string instead of an
                        // error, so getUUID can fall back to the other lookup rather than failing.
                        if (NetUtil.isSuccess(bean.getErrcode()))
                            return Observable.just(bean.getResult());
                        else return Observable.just("");
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * 根据caid查询uuid
     *
     * @param account
     * @return
     */
    public Observable<String> getUUIDFromCaid(String account) {
        return mService.getUUIDFromCaid(Contants.URL_GET_CAID_UUID, account)
                .flatMap(new Func1<GetUuidBean, Observable<String>>() {
                    @Override
                    public Observable<String> call(GetUuidBean bean) {
                        // This mirrors the phone lookup: a failed errcode becomes "" so the zip in
                        // getUUID still receives a value.
                        if (NetUtil.isSuccess(bean.getErrcode()))
                            return Observable.just(bean.getResult());
                        else return Observable.just("");
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * 查询个人信息
     *
     * @param accountUUID
     * @return
     */
    public Observable<UserInfoBean> getUserInfo(String accountUUID) {
        return mService.getUserInfo(Contants.URL_GET_USER_INFO, systemid, accountUUID);
    }

    /**
     * 创建群组
     *
     * @param accountUUID 账号uuid
     * @param groupName 群名称
     * @param accountPwd 密码
     * @return
     */
    public Observable<AddGroupBean> addGroup(String accountUUID, String groupName, String accountPwd){
        return mService.addGroup(Contants.URL_ADD_GROUP, accountUUID, groupName, accountPwd);
    }

    /**
     * 删除某个群组
     * @param accountUUID
     * @param netGroupId
     * @param accountPwd
     * @return
     */
    public Observable<CommonResultBean> deleteGroup(String accountUUID, String netGroupId,
                                                    String accountPwd) {
        // Logs the endpoint, account uuid and group id at warn level before the request is sent;
        // the password is left out of the log.
        Log.w(TAG, "deleteGroup: 接口："+Contants.URL_DEL_GROUP +
                "--accountUUID："+accountUUID + "--netGroupId："+netGroupId);
        return mService.deleteGroup(Contants.URL_DEL_GROUP, accountUUID, netGroupId, accountPwd);
    }
    /**
     * 获取所有群组
     * @param accountUUID
     * @param accountPwd
     * @return
     */
    public Observable<GroupListBean> getAllGroup(String accountUUID, String accountPwd) {
        return mService.getAllGroup(Contants.URL_GET_ALL_GROUP, accountUUID, accountPwd);
    }
    /**
     * 添加群内用户
     * @param accountUUID
     * @param netGroupId
     * @param userUUIDStrJson
     * @param accountPwd
     * @return
     */
    public Observable<OperationGroupUserBean> addGroupUser(String accountUUID, String netGroupId,
                                                           String userUUIDStrJson, String accountPwd) {
        return mService.addGroupUser(Contants.URL_ADD_GROUP_USER, accountUUID, netGroupId, userUUIDStrJson, accountPwd);
    }

    /**
     * 添加群内具有昵称的用户
     * @param accountUUID
     * @param netGroupId
     * @param userUUID
     * @param accountPwd
     * @return
     */
    public Observable<OperationGroupUserBean> addGroupUserWithNickName(String accountUUID, String netGroupId,
                                                                       String userUUID, String accountPwd) {
        // Uses the same service method as addGroupUser and differs only in the endpoint, so the
        // server treats the fourth argument as one user uuid instead of a JSON list.
        return mService.addGroupUser(Contants.URL_ADD_GROUP_USER_WITH_NICKNAME, accountUUID, netGroupId, userUUID, accountPwd);
    }

    /**
     * 删除某个群内的用户
     * @param accountUUID
     * @param userUUID
     * @param netGroupId
     * @param accountPwd
     * @return
     */
    public Observable<OperationGroupUserBean> deleteGroupUser(String accountUUID, String userUUID,
                                                              String netGroupId, String accountPwd) {
        return mService.deleteGroupUser(Contants.URL_DELETE_GROUP_USER, accountUUID, userUUID, netGroupId, accountPwd);
    }

    /**
     * 获取某个群下所有用户列表
     * @param accountUUID
     * @param netGroupId
     * @param accountPwd
     * @return
     */
    public Observable<GroupUsersBean> getGroupUsers(String accountUUID, String netGroupId,
                                                    String accountPwd) {
        return mService.getGroupUsers(Contants.URL_GET_GROUP_USERS, accountUUID, netGroupId, accountPwd);
    }

    /**
     * 绑定盒子到某一个群
     * @param boxUUID
     * @param accountUUID
     * @param deviceType
     * @param accountPwd
     * @return
     */
    public Observable<BindBoxBean> bindBox(String boxUUID, String accountUUID, String deviceType,
                                           String accountPwd) {
        return mService.bindBox(Contants.URL_BIND_BOX, boxUUID, accountUUID, deviceType, accountPwd);
    }

    /**
     * 群解绑盒子
     * @param boxUUID
     * @param accountUUID
     * @param deviceType
     * @param accountPwd
     * @return
     */
    public Observable<UnBindBoxBean> unBindBox(String boxUUID, String accountUUID, String deviceType,
                                               String accountPwd) {
        return mService.unBindBox(Contants.URL_UNBIND_BOX, boxUUID, accountUUID, deviceType, accountPwd);
    }

    /**
     * 从所有群里面删除用户
     *
     * @param accountUUID
     * @param userUUID
     * @param accountPwd
     * @return
     */
    public Observable<OperationGroupUserBean> deleteUser(String accountUUID, String userUUID, String accountPwd) {
        // The group id is read from the local database at call time, before the request is built,
        // so the local all-contacts group must exist then. The service method is the one used for
        // single-group removal, but with the delete-user endpoint.
        return mService.deleteGroupUser(Contants.URL_DELETE_USER, accountUUID,
                userUUID, dbHelper.getAllContactsGroup().getGroupId(), accountPwd);
    }

    /**
     * 修改昵称
     *
     * @param accountUUID
     * @param nickName
     * @return
     */
    public Observable<UpdataContactsNickNameBean> updateContactNickName(String accountUUID, String nickName) {
        return mService.updateContactNickName(Contants.URL_UPDATE_CONTACT_NICKNAME, accountUUID, nickName);
    }

    /**
     * 修改头像
     *
     * @param uuid
     * @param headImg
     * @return
     */
    public Observable<ChangeHeadBean> changeHeadImg(String uuid, String accountPwd, String headImg, String fileName) {
        return mService.changeHeadImg(Contants.URL_CHANGE_INFORMATION, uuid, accountPwd, headImg, fileName);
    }

    /**
     * 修改个人资料信息
     *
     * @param uuid
     * @param nickname
     * @return
     */
    public Observable<SaveUserInfoBean> saveUserInfo(String uuid, String accountPwd, String nickname, String motto) {
        return mService.saveUserInfo(Contants.URL_CHANGE_USERINFO, uuid, accountPwd, nickname, motto);
    }

    /**
     * 获取绑定的盒子列表
     *
     * @param uuid
     * @return
     */
    public Observable<GetBindBoxBean> getBindBoxUUID(String uuid, String accountPwd) {
        return mService.getBindBoxUUID(Contants.URL_GET_BIND_BOX_UUID, uuid, accountPwd);
    }

    /**
     * 修改某个联系人的备注昵称
     *
     * @param selfUUID
     * @param friendUUID
     * @param remark
     * @return
     */
    public Observable<ChangeUserRemarkBean> changeUserRemark(String selfUUID, String accountPwd, String friendUUID, String remark, String defGflag) {
        return mService.changeUserRemark(Contants.URL_CHANGE_USER_REMARK, selfUUID, accountPwd, friendUUID, remark, defGflag);
    }


    /**
     * queryuserinfo 根据手机号查询是否存在该账号，并返回uuid
     *
     * @param account
     * @return
     */
    public Observable<SearchUserBean> searchUser(String account) {
        // String.replace removes every "+86" in the account text, not only a leading one, so
        // "+86123" is sent as "123".
        return mService.searchUser(Contants.URL_SEARCH_USER, account.replace("+86", ""));
    }

    public Observable<AddSearchUserBean> addSearchUser(String otherUUID) {
        // The caller's own uuid is read from AccountHelper when this method runs, so it reflects
        // whichever account is signed in at that moment.
        String selfUUID = AccountHelper.getInstance().getAccountUUID();
        // This is the only method here that also moves results to the Android main thread, so
        // subscribers may update views directly.
        return mService.addSearchUser(Contants.URL_ADD_SEARCH_USER, selfUUID, otherUUID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MaybeFriendsBean> maybeFriends() {
        String selfUUID = AccountHelper.getInstance().getAccountUUID();
        String selfPwd = AccountHelper.getInstance().getAccountPwd();
        // Both the uuid and the password come from AccountHelper, so the caller passes nothing.
        // The values are read when this method is called, not when the Observable is subscribed.
        return mService.maybeFriends(Contants.URL_MAYBE_FRIENDS, selfUUID, selfPwd);
    }


    public Observable<CallStateBean> getCallState(String uuid) {
        return mService.getCallState(Contants.URL_CALL_STATE, uuid);
    }

    public Observable<BaseResult> creatMessage(String msisdns, String senderId) {
        // This method posts to a fixed full address instead of a Contants endpoint, while
        // getVerifyCode uses Contants.URL_MESSAGE with the same service method.
        String url = "http://sms-server.example:10019/mmserver/Authority/verifyCode.do";
        // A millisecond timestamp is sent as text and is also part of the signed string, so the
        // server can check the signature against the same value.
        String timestamp = System.currentTimeMillis() + "";
        // The app key is a string resource with "ccdt" in front. It is only hashed into the
        // signature and never sent as its own field.
        String getAppKey = "ccdt" + MyApp.getContext().getResources().getString(com.mivinex.mobile.app.ccdtvideocall.R.string.app_key);
        String sign = "";
        try {
            // The signature is SHA-1 over the plain concatenation phone + timestamp + APP_ID + app
            // key, in that order. If SHA-1 is not available, the exception is printed, sign stays
            // empty, and the request is still sent.
            sign = SHA1Util.SHA1Encrypt(msisdns + timestamp + APP_ID + getAppKey);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Only the subscription is moved to io; results arrive on that scheduler unless the caller
        // adds observeOn.
        return mService.creatMessage(url, msisdns, timestamp, senderId, APP_ID, sign)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 发送验证码（忘记密码）
     */
    public Observable<BaseResult> getVerifyCode(String phone) {
        // Builds the timestamp, key and signature exactly as creatMessage does, so the server
        // checks both requests the same way.
        String timestamp = System.currentTimeMillis() + "";
        String getAppKey = "ccdt" + MyApp.getContext().getResources().getString(com.mivinex.mobile.app.ccdtvideocall.R.string.app_key);
        String sign = "";
        try {
            sign = SHA1Util.SHA1Encrypt(phone + timestamp + APP_ID + getAppKey);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // The fixed message text goes in the argument slot that creatMessage fills with senderId.
        return mService.creatMessage(Contants.URL_MESSAGE, phone, timestamp, "您的验证码为：xxxx", APP_ID, sign)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 忘记密码：用验证码设置新密码
     */
    public Observable<CommonResultBean> resetPassword(String phone, String password, String code) {
        // Sends the phone, new password and verification code unchanged; no hashing or signing is
        // added here.
        return mService.resetPassword(Contants.URL_RESET_PASSWORD, phone, password, code);
    }

    public Observable<ConversationModeBean> changeConversationMode(String uuid, String netgroup, String mode, String accountPwd){
        return mService.changeConversationMode(Contants.URL_CHANGE_CONVERSATION_MODE, uuid, netgroup, mode, accountPwd);
    }

    /**
     * 获取远端视频流地址
     * @param remortUUID 远端uuid
     * @return
     */

    public Observable<RemotePartWifiCameraBean> checkRemotePartWifiCamera(String remortUUID){
        // The device type is always the Android constant, whatever kind of device the remote party
        // uses.
        return mService.checkRemotePartWifiCamera(Contants.URL_GET_REMORTPART_CAMERA_URL,remortUUID,Contants.DEVICE_TYPE_ANDROID);
    }


    /**
     * 获取远端状态信息
     * @param remortUUID 远端uuid
     * @return
     */
    public Observable<RemotePartStateBean> getRemotePartState(String remortUUID){
        return mService.getRemotePartState(Contants.URL_GET_REMORTPART_STATE,remortUUID);
    }
}
