/*
 * Declares the HTTP calls the video-call app makes for accounts, contacts, groups, box binding,
 * call state and SMS, for Retrofit to implement. Every method takes the complete request URL as
 * its first argument through @Url, so the caller picks the endpoint for each request. Parameters
 * travel as query-string values, even on POST, except in creatMessage, whose fields go in a
 * form-encoded body. Each call returns an RxJava 1 Observable of a response bean. Callers such as
 * AddContactPresenter judge success from the bean's error code.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.http;

import com.mivinex.app.commonlib.model.bean.base.BaseResult;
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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {
    /**
     * @Description:       查询好友状态
     */
    @POST
    Observable<CallStateBean> getCallState(@Url String requestUrl,
                                                          @Query("num") String num);




    /**
     * Sends the same num query as getCallState but decodes the reply into RemotePartStateBean, so
     * the two differ only in the URL passed in and the response shape.
     */
    @POST
    Observable<RemotePartStateBean> getRemotePartState(@Url String requestUrl,
                                                       @Query("num") String num);

    /**
     * Sends only the contact's uuid and the new nickname, with no account password, unlike the
     * group calls.
     */
    @POST
    Observable<UpdataContactsNickNameBean> updateContactNickName(@Url String requestUrl,
                                                                 @Query("uuid") String uuid,
                                                                 @Query("nickname") String nickname);

    /**
     * Sends phone_uuid and password. It is the only binding call that carries no stb_uuid.
     */
    @POST
    Observable<GetBindBoxBean> getBindBoxUUID(@Url String requestUrl,
                                              @Query("phone_uuid") String phone_uuid,
                                              @Query("password") String password);

    /**
     * bindBox and unBindBox send the same four parameters, so the URL alone decides which action
     * the request performs.
     */
    @POST
    Observable<BindBoxBean> bindBox(@Url String requestUrl,
                                    @Query("stb_uuid") String stb_uuid,
                                    @Query("phone_uuid") String phone_uuid,
                                    @Query("device_type") String device_type,
                                    @Query("password") String password);

    @POST
    Observable<UnBindBoxBean> unBindBox(@Url String requestUrl,
                                        @Query("stb_uuid") String stb_uuid,
                                        @Query("phone_uuid") String phone_uuid,
                                        @Query("device_type") String device_type,
                                        @Query("password") String password);

    /**
     * Sends only the keyword, with no account uuid or password.
     */
    @POST
    Observable<SearchUserBean> searchUser(@Url String requestUrl,
                                                        @Query("keyword") String keyword
    );

    /**
     * Takes the account uuid and password and returns a MaybeFriendsBean, whose result list
     * AddContactPresenter reads.
     */
    @POST
    Observable<MaybeFriendsBean> maybeFriends(@Url String requestUrl,
                                              @Query("uuid") String uuid,
                                              @Query("password") String password
    );

    /**
     * Sends the account uuid with a num value, the same key that getCallState and
     * getRemotePartState use.
     */
    @POST
    Observable<AddSearchUserBean> addSearchUser(@Url String requestUrl,
                                                @Query("uuid") String uuid,
                                                @Query("num") String num
    );

    /**
     * The group id key differs between calls: getGroupUsers and addGroupUser send groupid, while
     * deleteGroup and deleteGroupUser send group_id. The key string, not the Java name, goes on
     * the wire, so each must stay as written.
     */
    @POST
    Observable<GroupUsersBean> getGroupUsers(@Url String requestUrl,
                                             @Query("uuid") String uuid,
                                             @Query("groupid") String groupid,
                                             @Query("password") String password);

    @POST
    Observable<CommonResultBean> deleteGroup(@Url String requestUrl,
                                             @Query("uuid") String uuid,
                                             @Query("group_id") String group_id,
                                             @Query("password") String password);

    /**
     * Returns an AddGroupBean, while deleteGroup returns the shared CommonResultBean.
     */
    @POST
    Observable<AddGroupBean> addGroup(@Url String requestUrl,
                                                    @Query("uuid") String uuid,
                                                    @Query("group_name") String group_name,
                                                    @Query("password") String password);

    /**
     * friend_uuid names the user being placed into the group given by groupid, on behalf of the
     * account in uuid.
     */
    @POST
    Observable<OperationGroupUserBean> addGroupUser(@Url String requestUrl,
                                                    @Query("uuid") String uuid,
                                                    @Query("groupid") String groupid,
                                                    @Query("friend_uuid") String friend_uuid,
                                                    @Query("password") String password);
    @POST
    Observable<GroupListBean> getAllGroup(@Url String requestUrl,
                                            @Query("uuid") String uuid,
                                            @Query("password") String password);

    /**
     * Both uuid lookups are GET requests that return the same GetUuidBean; this one keys on phone.
     */
    @GET
    Observable<GetUuidBean> getUUIDFromPhone(@Url String requestUrl,
                                             @Query("phone") String phone);

    /**
     * The Java parameter is named phone, but the wire key is caid, so callers pass a caid value
     * here.
     */
    @GET
    Observable<GetUuidBean> getUUIDFromCaid(@Url String requestUrl,
                                            @Query("caid") String phone);

    @FormUrlEncoded
    @POST
    Observable<BaseResult> creatMessage(@Url String requestUrl,
                                                     @Field("phoneNO") String phoneNO,
                                                     @Field("timestamp") String timestamp,
                                                     @Field("msg") String msg,
                                                     @Field("appID") String appID,
                                                     @Field("signature") String signature);

    /**
     * register and resetPassword send the account password under telpassword, while the other
     * calls use password. filepath is sent as a plain query string.
     */
    @POST
    Observable<RegisterBean> register(@Url String requestUrl,
                                                    @Query("phone") String phone,
                                                    @Query("device_type") String device_type,
                                                    @Query("nickname") String nickname,
                                                    @Query("moodphrases") String moodphrases,
                                                    @Query("filepath") String filepath,
                                        @Query("telpassword") String telpassword);

    /**
     * Sends systemid and uuid as a GET, unlike most of the other profile and contact calls, which
     * use POST.
     */
    @GET
    Observable<UserInfoBean> getUserInfo(@Url String requestUrl,
                               @Query("systemid") String systemid,
                               @Query("uuid") String uuid);

    /**
     * The Java names are camelCase, but the wire keys are friend_uuid and group_id.
     */
    @POST
    Observable<OperationGroupUserBean> deleteGroupUser(@Url String requestUrl,
                                             @Query("uuid") String uuid,
                                             @Query("friend_uuid") String friendUuid,
                                             @Query("group_id") String groupId,
                                             @Query("password") String password);

    /**
     * All four values, including state and type, are strings, so any numeric code must be
     * formatted by the caller.
     */
    @POST
    Observable<ConversationModeBean> changeConversationMode(@Url String requestUrl,
                                                            @Query("calling_num") String callingNum,
                                                            @Query("called_num") String calledNum,
                                                            @Query("state") String state,
                                                            @Query("type") String type);

    /**
     * Sends nickname and moodphrases together. A null value for either is left out of the URL.
     */
    @POST
    Observable<SaveUserInfoBean> saveUserInfo(@Url String requestUrl,
                                              @Query("uuid") String uuid,
                                              @Query("password") String password,
                                              @Query("nickname") String nickname,
                                              @Query("moodphrases") String moodphrases);

    /**
     * The file value travels in the query string, so its whole content becomes part of the URL,
     * percent-encoded by Retrofit.
     */
    @POST
    Observable<ChangeHeadBean> changeHeadImg(@Url String requestUrl,
                                             @Query("uuid") String uuid,
                                             @Query("password") String password,
                                             @Query("file") String file,
                                             @Query("fileName") String fileName);

    /**
     * Sends def_gflag as given, next to friend_uuid and the new remark, with the account uuid and
     * password.
     */
    @POST
    Observable<ChangeUserRemarkBean> changeUserRemark(@Url String requestUrl,
                                                      @Query("uuid") String uuid,
                                                      @Query("password") String password,
                                                      @Query("friend_uuid") String friend_uuid,
                                                      @Query("remark") String remark,
                                                      @Query("def_gflag") String def_gflag);

    /**
     * Sends caid and device_type without any account credentials.
     */
    @POST
    Observable<RemotePartWifiCameraBean> checkRemotePartWifiCamera(@Url String requestUrl,
                                                            @Query("caid") String caid,
                                                            @Query("device_type") String device_type);

    /**
     * Sets a new account password (telpassword, as at registration) with the SMS code sent to phone.
     */
    @POST
    Observable<CommonResultBean> resetPassword(@Url String requestUrl,
                                               @Query("phone") String phone,
                                               @Query("telpassword") String telpassword,
                                               @Query("code") String code);

}
