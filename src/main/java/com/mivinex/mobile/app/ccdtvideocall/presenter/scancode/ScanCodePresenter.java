package com.mivinex.mobile.app.ccdtvideocall.presenter.scancode;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.OperationGroupUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Group;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.Router;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ScanCodePresenter extends ScanCodeContract.AbstractPresenter {

    private static final String TAG = "ScanCodePresenter";

    /**
     * Shared singletons: local contact storage, the HTTP API, the logged-in account's data, and
     * the helper whose requestBindBox and requestAddFriend calls send the bind and friend
     * requests.
     */
    private final DBHelper dbHelper = DBHelper.getInstance();
    private final Api api = Api.getInstance();
    private final AccountHelper accountHelper = AccountHelper.getInstance();
    private final NgnHelper ngnHelper = NgnHelper.getInstance();

    @Override
    public void parseScanningResult(String resultString) {
        if (resultString.startsWith("http://")) {
            Router.navigateToBrowseActivity(getView().getContext(), resultString);
            // The browser screen has already been started, so finishing here takes the scanner off
            // the back stack.
            getView().thisActivityFinish();
        } else {
            try {
                JSONObject jsonObject = new JSONObject(resultString);
                // optString returns an empty string when "type" is missing, so equals never sees
                // null. A missing type reaches the final else and asks for a rescan.
                String type = jsonObject.optString("type");
                if (type.equals("addUser")) {
                    // For example {"type":"addUser","number":"1001"} passes "1001" to
                    // saveContactsInfo as the remote part.
                    String phone = jsonObject.optString("number");
                    saveContactsInfo(phone);
                } else if (type.equals("bindBox")) {
                    String remotePart = jsonObject.optString("number");
                    bindBox(remotePart);
                } else if (type.equals("shareApp")) {
                    toShare();
                } else {
                    ToastUtils.showShort("解析失败，请重新扫描");
                    getView().reScanning();
                }
            } catch (Exception e) {
                ToastUtils.showShort("解析失败，请重新扫描");
                getView().reScanning();
            }
        }
    }

    /**
     * getView().getContext() must be an Activity, or the cast throws ClassCastException. The
     * result code Contants.SHARE_RESULT_CODE and the "showShare" extra are set before finishing,
     * because a result is only delivered to the caller when this activity ends.
     */
    private void toShare() {
        ((Activity) getView().getContext()).setResult(Contants.SHARE_RESULT_CODE, new Intent().putExtra("type", "showShare"));
        getView().thisActivityFinish();
    }

    /**
     * Binds the scanned box to this account unless a CA number is already stored. If the box
     * number has no local contact yet, it is first added as a contact through the asynchronous
     * uuid, group and profile chain. In either case the bind request below is sent at once,
     * without waiting for that chain.
     */
    private void bindBox(final String remotePart) {
        // A non-empty CA number means a box is already bound. The return stops the method here, so
        // no bind request is sent in this case.
        if (!StringUtils.isEmpty(accountHelper.getAccountCANumber())) {
            ToastUtils.showShort("已经绑定机顶盒！");
            getView().thisActivityFinish();
            return;
        } else {
            // Only a number without a local contact starts the add-contact chain; a known contact
            // goes straight to the bind request.
            if (dbHelper.getContactsFromRemotePart(remotePart) == null) {

                // getUUID maps the scanned number to the server-side uuid that the group and
                // profile calls need. A failure of this lookup goes to the error action and shows
                // the failure toast.
                api.getUUID(remotePart).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<String>() {
                            @Override
                            public void call(final String uuid) {
                                // defer reads the group from the database only when this inner
                                // chain is subscribed. Because subscribeOn(Schedulers.io()) comes
                                // later in the chain, that read runs on an IO thread.
                                Observable.defer(new Func0<Observable<Group>>() {
                                            @Override
                                            public Observable<Group> call() {
                                                return Observable.just(dbHelper.getAllContactsGroup());
                                            }
                                        })//从数据库里获取所有的分组
                                        .flatMap(new Func1<Group, Observable<OperationGroupUserBean>>() {
                                            // Adds the looked-up uuid to the group read above,
                                            // authenticating with the logged-in account's uuid and
                                            // password.
                                            @Override
                                            public Observable<OperationGroupUserBean> call(Group group) {
                                                //将扫描出的好友加入到所有的分组上----
                                                return api.addGroupUser(accountHelper.getAccountUUID(), group.getGroupId(), uuid, accountHelper.getAccountPwd());
                                            }
                                        }).flatMap(new Func1<OperationGroupUserBean, Observable<UserInfoBean>>() {
                                    @Override
                                    public Observable<UserInfoBean> call(OperationGroupUserBean operationGroupUserBean) {
                                        // Only a success code from the group add leads to fetching
                                        // the new contact's profile.
                                        if (NetUtil.isSuccess(operationGroupUserBean.getErrcode())) {
                                            //信息加入到分组成功--获取好友的信息
                                            return api.getUserInfo(uuid);
                                        }
                                        return null;
                                    }
                                }).onErrorReturn(new Func1<Throwable, UserInfoBean>() {
                                    // Any error in the group or profile steps becomes a null item,
                                    // so it reaches the same subscriber as a success and shows the
                                    // failure toast there.
                                    @Override
                                    public UserInfoBean call(Throwable throwable) {
                                        return null;
                                    }
                                }).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Action1<UserInfoBean>() {
                                            @Override
                                            public void call(UserInfoBean userInfoBean) {
                                                //获取好友信息成功
                                                if (userInfoBean != null) {
                                                    // A reply without a result object is skipped: no
                                                    // contact is saved and no toast appears.
                                                    UserInfoBean.ResultBean resultBean = userInfoBean.getResult();
                                                    if (resultBean != null) {
                                                        Contacts contacts = new Contacts();
                                                        contacts.setUuid(resultBean.getUuid());
                                                        contacts.setCaId(resultBean.getCaid());
                                                        contacts.setIsBlackList(false);
                                                        contacts.setMotto(resultBean.getMoodphrases());
                                                        contacts.setPhoneNumber(resultBean.getPhone());
                                                        // The avatar is stored after passing through
                                                        // StringUtil.ConvertHeadUrl. The nickname fills both
                                                        // nickname and remark, so the remark starts out
                                                        // equal to the nickname.
                                                        contacts.setHeadImg(StringUtil.ConvertHeadUrl(resultBean.getAvatar()));
                                                        contacts.setNickname(resultBean.getNickname());
                                                        contacts.setRemark(resultBean.getNickname());
                                                        contacts.setDevicesType(resultBean.getDevice_type());
                                                        //保存好友信息
                                                        dbHelper.removeCacheRemark(remotePart);//发验证信息存储的相关备注
                                                        // The write happens before the three notify calls,
                                                        // so each notification is sent once the new contact
                                                        // is already stored. All of this runs on the main
                                                        // thread because of observeOn.
                                                        dbHelper.addContactsInAllGroup(contacts);
                                                        dbHelper.notifyApplyMassageDb();
                                                        dbHelper.notifyGroupDb();
                                                        dbHelper.notifyContactsDb();

                                                        ToastUtils.showShort(contacts.getNickname() + "已添加！");
                                                    }
                                                } else {
                                                    // A null item comes from onErrorReturn, so a failure
                                                    // in the group or profile steps shows this toast.
                                                    ToastUtils.showShort("添加失败！");
                                                }
                                            }
                                        });
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showShort("添加失败！");
                            }
                        });
            }
        }
        // Observable.just evaluates its argument immediately, so requestBindBox runs on the
        // calling thread as soon as the chain above has been started, not after it finishes. For
        // example, an unknown box number starts the contact chain and sends the bind request in
        // the same call.
        Observable.just(ngnHelper.requestBindBox(remotePart,
                accountHelper.getAccountUUID())).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean b) {
                // Only a true result shows the confirmation and finishes the screen. A false
                // result leaves the scanner open with no message.
                if (b) {
                    ToastUtils.showShort("绑定请求已发送！");
                    getView().thisActivityFinish();
                }
            }
        });
    }

    /**
     * Adds the scanned number as a contact and sends a friend request for it. Two checks end
     * early: the user's own number and a number already stored locally. Otherwise two independent
     * chains start together. One is the uuid, group and profile chain that stores the contact. The
     * other is the friend request, whose reply finishes the screen.
     */
    private void saveContactsInfo(final String remotePart) {
        // The scanned number is compared with the account's impi, so scanning one's own code
        // closes the screen without sending any request.
        if (TextUtils.equals(accountHelper.getAccountImpi(), remotePart)) {
            ToastUtils.showShort("请不要添加自己！");
            getView().thisActivityFinish();
        } else {
            // A number already known locally closes the screen without contacting the server.
            if (dbHelper.getContactsFromRemotePart(remotePart) != null) {
                ToastUtils.showShort("联系人已存在！");
                getView().thisActivityFinish();
            } else {

                // Same chain as in bindBox: uuid lookup, group add, profile fetch, then a local
                // save. Unlike the friend request below, its subscription is not passed to
                // addCall.
                api.getUUID(remotePart).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<String>() {
                            @Override
                            public void call(final String uuid) {
                                // Deferred so the group is read only on subscription, on the IO
                                // thread set by the subscribeOn further down.
                                Observable.defer(new Func0<Observable<Group>>() {
                                            @Override
                                            public Observable<Group> call() {
                                                return Observable.just(dbHelper.getAllContactsGroup());
                                            }
                                        })//从数据库里获取所有的分组
                                        .flatMap(new Func1<Group, Observable<OperationGroupUserBean>>() {
                                            @Override
                                            public Observable<OperationGroupUserBean> call(Group group) {
                                                //将扫描出的好友加入到所有的分组上----
                                                return api.addGroupUser(accountHelper.getAccountUUID(), group.getGroupId(), uuid, accountHelper.getAccountPwd());
                                            }
                                        }).flatMap(new Func1<OperationGroupUserBean, Observable<UserInfoBean>>() {
                                    @Override
                                    public Observable<UserInfoBean> call(OperationGroupUserBean operationGroupUserBean) {
                                        // A success code on the group add leads to fetching the
                                        // new contact's profile for the local record.
                                        if (NetUtil.isSuccess(operationGroupUserBean.getErrcode())) {
                                            //信息加入到分组成功--获取好友的信息
                                            return api.getUserInfo(uuid);
                                        }
                                        return null;
                                    }
                                }).onErrorReturn(new Func1<Throwable, UserInfoBean>() {
                                    // Turns any error in the chain into a null item, which the
                                    // subscriber below reports with the failure toast.
                                    @Override
                                    public UserInfoBean call(Throwable throwable) {
                                        return null;
                                    }
                                }).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Action1<UserInfoBean>() {
                                            @Override
                                            public void call(UserInfoBean userInfoBean) {
                                                //获取好友信息成功
                                                if (userInfoBean != null) {
                                                    // A missing result object means nothing is saved and
                                                    // no toast is shown.
                                                    UserInfoBean.ResultBean resultBean = userInfoBean.getResult();
                                                    if (resultBean != null) {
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
                                                        //保存好友信息
                                                        dbHelper.removeCacheRemark(remotePart);//发验证信息存储的相关备注
                                                        // The store call and the three notify calls run on
                                                        // the main thread after observeOn. The notifications
                                                        // follow the write so they reflect the new contact.
                                                        dbHelper.addContactsInAllGroup(contacts);
                                                        dbHelper.notifyApplyMassageDb();
                                                        dbHelper.notifyGroupDb();
                                                        dbHelper.notifyContactsDb();

                                                        ToastUtils.showShort(contacts.getNickname() + "已添加！");
                                                    }
                                                } else {
                                                    ToastUtils.showShort("添加失败！");
                                                }
                                            }
                                        });
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showShort("添加失败！");
                            }
                        });

                // Runs alongside the chain above, and its result alone decides when the screen
                // finishes. The account uuid is read on the calling thread when just is built.
                // requestAddFriend runs inside flatMap, so it runs on the IO scheduler, with
                // "search" passed as its third argument.
                addCall(Observable.just(accountHelper.getAccountUUID()).flatMap(new Func1<String, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(String ownerUuid) {
                        return Observable.just(ngnHelper.requestAddFriend(remotePart, ownerUuid, "search"));
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    // A request that throws becomes false, so the error action below only sees
                    // failures that occur after this point.
                    @Override
                    public Boolean call(Throwable throwable) {
                        return false;
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                // The screen finishes whatever the outcome. For example, a false
                                // from requestAddFriend still closes it, with the failure toast.
                                getView().thisActivityFinish();
                                if (aBoolean)
                                    ToastUtils.showShort("请求已经发送！");
                                else
                                    ToastUtils.showShort("添加失败！");
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Shows the same failure toast as a false result and also finishes
                                // the screen, so no path through this chain leaves the scanner
                                // open.
                                ToastUtils.showShort("添加失败！");
                                getView().thisActivityFinish();
                            }
                        }));
            }
        }
    }
}
