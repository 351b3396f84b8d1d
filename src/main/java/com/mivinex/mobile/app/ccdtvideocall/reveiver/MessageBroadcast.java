/*
 * Receives broadcasts from the doubango NGN messaging engine, turns the text of each incoming
 * message into JSON and acts on its "type" field: friend requests and acceptances, shared
 * contacts, box binding, and "downline"/"linebusy" notices. Most branches ask the server Api for
 * the sender's profile on an IO thread, then on the main thread write ApplyMessage, ShareMessage
 * or Contacts records through DBHelper, tell DB observers, and show a notification or toast. The
 * offlineMessage field is set in onReceive before dispatch and read by addFriend and shareFriend
 * when they build their records. Text that is not valid JSON is shown as a plain message
 * notification instead.
 */
package com.mivinex.mobile.app.ccdtvideocall.reveiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.MyApp;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.BindBoxBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.OperationGroupUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.ApplyMessage;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Group;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.ShareMessage;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.notification.NotificationHelper;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.events.NgnMessagingEventArgs;
import org.doubango.ngn.services.INgnContactService;
import org.doubango.ngn.services.INgnHistoryService;
import org.doubango.ngn.utils.NgnDateTimeUtils;
import org.doubango.utils.CommonMethods;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 消息监听
 *
 */
public class MessageBroadcast extends BroadcastReceiver {
    /**
     * Tag for every log line written by this receiver.
     */
    private static final String TAG = "MessageListPresenter";

    private final INgnContactService contactService;
    private final INgnHistoryService historyService;
    /**
     * The Api, DBHelper and AccountHelper singletons are fetched once in the constructor and
     * shared by all the asynchronous chains below.
     */
    private final Api api;
    private final DBHelper dbHelper;
    private final AccountHelper accountHelper;

    /**
     * Tells whether the message being handled arrived with the offline prefix. Each incoming
     * message overwrites it, but addFriend and shareFriend copy it into their record before any
     * asynchronous call starts, so a later message does not change a record that is already built.
     */
    private boolean offlineMessage;
    /**
     * The public no-argument constructor reads every dependency from its singleton, so NgnEngine,
     * Api, DBHelper and AccountHelper must be usable before this receiver is created.
     */
    public MessageBroadcast() {
        contactService = NgnEngine.getInstance().getContactService();
        historyService = NgnEngine.getInstance().getHistoryService();
        api = Api.getInstance();
        dbHelper = DBHelper.getInstance();
        accountHelper = AccountHelper.getInstance();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts with any other action are ignored.
        if (NgnMessagingEventArgs.ACTION_MESSAGING_EVENT.equals(action)) {
            // The event arguments travel as a marshalled string extra and are rebuilt with the
            // Parcelable CREATOR; null means the extra could not be decoded.
            final NgnMessagingEventArgs args = CommonMethods.unmarshall(intent.getStringExtra(NgnMessagingEventArgs.EXTRA_EMBEDDED),
                    NgnMessagingEventArgs.CREATOR);
            if (args == null) {
                Log.e(TAG, "Invalid event args");
                return;
            }
            // Only INCOMING events are handled; every other event type does nothing.
            switch (args.getEventType()) {
                case INCOMING: {
                    // The engine supplies the send time as a UTC string. It is parsed by
                    // NgnDateTimeUtils and shown as "MM-dd HH:mm" in the default time zone of
                    // SimpleDateFormat, and that text becomes the time stored with each record.
                    final String dateTimeUTC = intent.getStringExtra(NgnMessagingEventArgs.EXTRA_DATE);
                    //消息时间
                    String dateTimeTmp = TimeUtils.date2String(new Date(NgnDateTimeUtils.parseDate(dateTimeUTC).getTime()), new SimpleDateFormat("MM-dd HH:mm"));

                    // The payload bytes are decoded with the platform default charset.
                    String msg = new String(args.getPayload());
                    Log.i(TAG, "消息 onReceive: " + msg);
                    // Messages stored by the server while the user was offline start with a
                    // bracketed header. Everything up to and including the last "]" is dropped and
                    // the rest is trimmed, so "[Offline message ...] {json}" becomes "{json}".
                    offlineMessage = msg.startsWith("[Offline message");
                    if (offlineMessage) {
                        msg = msg.substring(msg.lastIndexOf("]") + 1).trim();//得到接收到的内容
                    }

                    try {
                        // If the text is not valid JSON, the catch block below shows it as a plain
                        // notification.
                        JSONObject mJsonObject = new JSONObject(msg);
                        //消息发送时间
                        String time = dateTimeTmp;
                        //消息发送者uuid
                        String uuid = mJsonObject.optString("uuid");
                        //状态:request/agree
                        String state = mJsonObject.optString("state");
                        //发送者信息来源
                        String from = mJsonObject.optString("from");
                        // The values "search" and "recommend" are swapped for localized labels
                        // before they are stored; any other source value is kept as received.
                        if (from.equals("search")) {
                            from = MyApp.getContext().getResources().getString(R.string.search_account);
                        } else if (from.equals("recommend")) {
                            from = MyApp.getContext().getResources().getString(R.string.friend_recommend);
                        }
                        //消息类型
                        switch (mJsonObject.optString("type")) {
                            case "add_friend":
                                addFriend(context, uuid, from, time, state);
                                break;
                            case "share":
                                shareFriend(context, uuid, from, time);
                                break;
                            case "bindBox":
                                // Only an "agree" state starts binding; other states are ignored.
                                // The chain first asks the server to bind box uuid to this
                                // account, using the account's own UUID and password, and only
                                // after a successful reply fetches the box's user info.
                                if (mJsonObject.optString("state").equals("agree")) {
                                    api.bindBox(uuid, accountHelper.getAccountUUID(), Contants.DEVICE_TYPE_ANDROID, accountHelper.getAccountPwd())
                                            .flatMap(new Func1<BindBoxBean, Observable<UserInfoBean>>() {
                                                @Override
                                                public Observable<UserInfoBean> call(BindBoxBean bindBoxBean) {
                                                    // When binding fails, the server's error message is
                                                    // shown as a toast.
                                                    if (NetUtil.isSuccess(bindBoxBean.getErrcode())) {
                                                        return api.getUserInfo(uuid);
                                                    } else {
                                                        ToastUtils.showShort(bindBoxBean.getErrmsg());
                                                        return null;
                                                    }
                                                }
                                            })
                                            .onErrorReturn(new Func1<Throwable, UserInfoBean>() {
                                                @Override
                                                public UserInfoBean call(Throwable throwable) {
                                                    return null;
                                                }
                                            })
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Action1<UserInfoBean>() {
                                                @Override
                                                public void call(UserInfoBean userInfoBean) {
                                                    // On success the box UUID and its CA id are stored
                                                    // first, then reAssignment runs, and only then are
                                                    // bind-change listeners notified, so listeners see
                                                    // the new values.
                                                    if (userInfoBean != null && NetUtil.isSuccess(userInfoBean.getErrcode())) {
                                                        accountHelper.setBoxUUID(uuid);
                                                        accountHelper.setAccountCANumber(userInfoBean.getResult().getCaid());
                                                        accountHelper.reAssignment();
                                                        accountHelper.notifyBindBoxChanged();
                                                        ToastUtils.showShort("绑定成功！");
                                                    } else {
                                                        ToastUtils.showShort("绑定失败！");
                                                    }
                                                }
                                            });
                                }
                                break;
                            // "downline" and "linebusy" are handled the same way: the sender's
                            // profile is fetched and a missed-call notification is posted.
                            case "downline": //将要离线
                            case "linebusy": {//对方忙
                                api.getUserInfo(uuid)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .onErrorReturn(new Func1<Throwable, UserInfoBean>() {
                                            @Override
                                            public UserInfoBean call(Throwable throwable) {
                                                return null;
                                            }
                                        })
                                        .subscribe(new Action1<UserInfoBean>() {
                                            @Override
                                            public void call(UserInfoBean userInfoBean) {
                                                // A failed request or an error code from the server
                                                // ends the handler without posting a notification.
                                                if (userInfoBean == null || !NetUtil.isSuccess(userInfoBean.getErrcode())) {
                                                    return;
                                                }
                                                UserInfoBean.ResultBean resultBean = userInfoBean.getResult();
                                                String caId;
                                                // Here only set-top-box devices are identified by CA
                                                // id and every other device by phone. The friend
                                                // branches do the reverse: Android and iOS use phone
                                                // and everything else uses CA id.
                                                if (resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_STB)) {
                                                    caId = resultBean.getCaid();
                                                } else {
                                                    caId = resultBean.getPhone();
                                                }
                                                // The notification title is the local remark stored
                                                // for that number.
                                                String title = dbHelper.getRemark(caId);
                                                NotificationHelper.showMissedCallNotify(context, caId, title);
                                                ToastUtils.showShort("您有一条未接来电");
                                            }
                                        });
                                break;
                            }

                        }
                    } catch (JSONException e) {
                        // Non-JSON payloads are shown unchanged under a fixed title.
                        NotificationHelper.showMessageNotify(context, "邀请反馈", msg);
                    }
                    break;
                }


            }
        }
    }

    /**
     * 添加好友
     *
     * @param uuid  发送者的UUID
     * @param from  发送者信息来源
     * @param state 通讯阶段
     */
    private void addFriend(Context context, String uuid, String from, String time, String state) {
        //将接收到的发送请求信息保存到数据库
        ApplyMessage applyMessage = new ApplyMessage();
        // The record takes the offline flag, uuid, source, time and state right away. Nickname,
        // avatar and remote number are filled in later from the server profile.
        applyMessage.setOfflineMessage(offlineMessage);
        applyMessage.setUuid(uuid);
        applyMessage.setFrom(from);
        applyMessage.setTime(time);
        applyMessage.setState(state);
        // Only "request" and "agree" are acted on; any other state creates nothing.
        if (state.equals("request")) {
            addFriendRequest(context, uuid, applyMessage);
        } else if (state.equals("agree")) {
            addFriendAgree(context, uuid, applyMessage);
        }
    }

    /**
     * 待处理好友请求
     */
    private void addFriendRequest(Context context, String uuid, ApplyMessage applyMessage) {
        // Fetches the requester's profile. If the request fails or the result is empty, nothing is
        // stored and no notification is posted.
        api.getUserInfo(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Func1<Throwable, UserInfoBean>() {

                    @Override
                    public UserInfoBean call(Throwable throwable) {
                        return null;
                    }
                })
                .subscribe(new Action1<UserInfoBean>() {
                    @Override
                    public void call(UserInfoBean userInfoBean) {
                        if (userInfoBean != null) {
                            UserInfoBean.ResultBean resultBean = userInfoBean.getResult();
                            if (resultBean != null) {
                                String account;
                                // Phone clients (Android or iOS) are addressed by phone number and
                                // all other devices by CA id.
                                if (resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_ANDROID) || resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_IOS)) {
                                    account = resultBean.getPhone();
                                } else {
                                    account = resultBean.getCaid();
                                }
                                applyMessage.setRemoteNumber(account);
                                applyMessage.setHeadImg(StringUtil.ConvertHeadUrl(resultBean.getAvatar()));
                                applyMessage.setNickName(resultBean.getNickname());
                                // The notification is posted before the record is inserted, and
                                // observers of the apply-message table are told after the insert
                                // so they reload the new row.
                                NotificationHelper.showRequestAddContactsNotify(context, userInfoBean.getResult().getNickname());
                                dbHelper.addApplyMessage(applyMessage);
                                dbHelper.notifyApplyMassageDb();
                            }
                        }
                    }
                });
    }

    /**
     * 处理后的状态消息
     */
    private void addFriendAgree(Context context, String uuid, ApplyMessage applyMessage) {
        // defer delays reading the local all-contacts group until subscription. Because of
        // subscribeOn below, that read runs on the IO thread and not on the thread that received
        // the broadcast.
        Observable.defer(new Func0<Observable<Group>>() {
                    @Override
                    public Observable<Group> call() {
                        return Observable.just(dbHelper.getAllContactsGroup());
                    }
                })
                .flatMap(new Func1<Group, Observable<OperationGroupUserBean>>() {
                    @Override
                    public Observable<OperationGroupUserBean> call(Group group) {
                        // Adds the sender to the user's all-contacts group on the server, using
                        // the local group id and this account's credentials.
                        return api.addGroupUser(
                                accountHelper.getAccountUUID(),
                                group.getGroupId(),
                                uuid,
                                accountHelper.getAccountPwd()
                        );
                    }
                })
                .flatMap(new Func1<OperationGroupUserBean, Observable<UserInfoBean>>() {

                    @Override
                    public Observable<UserInfoBean> call(OperationGroupUserBean operationGroupUserBean) {
                        // The profile is fetched only if the server accepted the group change.
                        if (NetUtil.isSuccess(operationGroupUserBean.getErrcode())) {
                            return api.getUserInfo(uuid);
                        } else {
                            return null;
                        }
                    }
                })
                .onErrorReturn(new Func1<Throwable, UserInfoBean>() {

                    // Any error from the DB read or either request becomes a null item, which the
                    // subscriber reports as a failed add.
                    @Override
                    public UserInfoBean call(Throwable throwable) {
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserInfoBean>() {
                    @Override
                    public void call(UserInfoBean userInfoBean) {
                        if (userInfoBean != null) {
                            UserInfoBean.ResultBean resultBean = userInfoBean.getResult();
                            if (resultBean != null) {
                                String account;
                                if (resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_ANDROID) || resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_IOS)) {
                                    account = resultBean.getPhone();
                                } else {
                                    account = resultBean.getCaid();
                                }
                                applyMessage.setRemoteNumber(account);
                                applyMessage.setHeadImg(StringUtil.ConvertHeadUrl(resultBean.getAvatar()));
                                applyMessage.setNickName(resultBean.getNickname());
                                // Updates the stored apply message so it holds the "agree" state
                                // and the fetched profile fields.
                                dbHelper.updateApplyMessageState(applyMessage);

                                // The new local contact is built from the server profile. It
                                // starts off the blacklist and uses the nickname as its first
                                // remark.
                                Contacts contacts = new Contacts();
                                contacts.setUuid(resultBean.getUuid());
                                contacts.setCaId(resultBean.getCaid());
                                contacts.setIsBlackList(false);
                                contacts.setMotto(resultBean.getMoodphrases());
                                contacts.setPhoneNumber(resultBean.getPhone());
                                contacts.setHeadImg(StringUtil.ConvertHeadUrl(resultBean.getAvatar()));
                                contacts.setNickname(resultBean.getNickname());
                                contacts.setRemark(resultBean.getNickname());
                                contacts.setDevicesType(resultBean.getDevice_type());
                                // The contact is saved into the all-contacts group first, then
                                // both the apply-message and group observers are notified, and
                                // only after that is the user told.
                                dbHelper.addContactsInAllGroup(contacts);
                                dbHelper.notifyApplyMassageDb();
                                dbHelper.notifyGroupDb();
                                NotificationHelper.showAddContactsNotify(context, contacts.getNickname());
                                ToastUtils.showShort(contacts.getNickname() + "已同意添加！");
                            }
                        } else {
                            // Reached when the chain produced null, whether from an error or a
                            // failed request.
                            ToastUtils.showShort("添加好友失败！");
                        }

                    }
                });
    }

    /**
     * 分享好友提醒
     */
    private void shareFriend(Context context, String uuid, String from, String time) {
        //将接收到的消息保存到数据库
        ShareMessage shareMessage = new ShareMessage();
        shareMessage.setOfflineMessage(offlineMessage);
        shareMessage.setUuid(uuid);
        shareMessage.setFrom(from);
        shareMessage.setTime(time);
        // Every shared contact is stored with the initial state "add".
        shareMessage.setState("add");//将分享的内容默认加入消息队列中,默认将state赋值为add
        //获取当前uuid对应的用户资料
        api.getUserInfo(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Func1<Throwable, UserInfoBean>() {

                    @Override
                    public UserInfoBean call(Throwable throwable) {
                        return null;
                    }
                })
                .subscribe(new Action1<UserInfoBean>() {
                    @Override
                    public void call(UserInfoBean userInfoBean) {
                        if (userInfoBean != null) {
                            UserInfoBean.ResultBean resultBean = userInfoBean.getResult();
                            if (resultBean != null) {
                                String account;
                                // Phone clients are addressed by phone number and other devices by
                                // CA id, the same rule the friend branches use.
                                if (resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_ANDROID) || resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_IOS)) {
                                    account = resultBean.getPhone();
                                } else {
                                    account = resultBean.getCaid();
                                }
                                shareMessage.setRemoteNumber(account);
                                shareMessage.setHeadImg(StringUtil.ConvertHeadUrl(resultBean.getAvatar()));
                                shareMessage.setNickName(resultBean.getNickname());
                                // The insert comes before the observer notification so that
                                // listeners reading the table see the new row.
                                dbHelper.addShareMessage(shareMessage);
                                dbHelper.notifyShareMassageDb();
                                NotificationHelper.showShareNotify(context, shareMessage.getNickName());
                            }
                        }
                    }
                });

    }

}
