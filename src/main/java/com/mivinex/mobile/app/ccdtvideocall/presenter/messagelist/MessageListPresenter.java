/*
 * Builds a two-section message list and acts on taps on its rows. getAllMessage reads apply and
 * share messages from the database on an io thread and groups them under two header rows. On the
 * main thread it keeps the lists it rendered, then hands the rows to the view. Database listeners,
 * registered in the constructor and removed in detachView, rerun it on any change to either table.
 * onItemClick maps a tapped position back to a kept message, adds that user on the server and
 * saves the fetched profile as a local contact.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.messagelist;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.OperationGroupUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.ApplyMessage;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Group;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.ShareMessage;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.adapter.MessageListAdapter;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.MessageLevel0Item;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.MsgDealNoticeItemVB;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.MsgFriendAddReqItemVB;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.services.INgnContactService;
import org.doubango.ngn.services.INgnHistoryService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MessageListPresenter extends MessageListContract.AbstractPresenter {

    private static final String TAG = "MessageListPresenter";

    /**
     * Singletons captured once here; every method below goes through these references rather than
     * looking the instances up again.
     */
    private final INgnContactService contactService;
    private final INgnHistoryService historyService;
    private final Api api;
    private final DBHelper dbHelper;
    private final NgnHelper ngnHelper;
    private final AccountHelper accountHelper;

    /**
     * Snapshots from the last getAllMessage run, set on the main thread as its rows reach the
     * view. onItemClick indexes into
     * them, so they are null until the first load has run and must match the rows the view
     * currently shows.
     */
    private List<ApplyMessage> allApplyMessage;
    private List<ShareMessage> allShareMessage;

    /**
     * Field initializers run before this body, so both listener fields are already set when they
     * are registered here. Each registration is paired with the removal in detachView, which
     * passes the same instances.
     */
    public MessageListPresenter() {
        NgnEngine ngnEngine = NgnEngine.getInstance();
        this.contactService = ngnEngine.getContactService();
        this.historyService = ngnEngine.getHistoryService();
        this.api = Api.getInstance();
        this.dbHelper = DBHelper.getInstance();
        this.ngnHelper = NgnHelper.getInstance();
        this.accountHelper = AccountHelper.getInstance();

        dbHelper.registerOnApplyMassageChangeListener(onApplyMassageChangeListener);
        dbHelper.registerOnShareMassageChangeListener(onShareMassageChangeListener);

    }

    /**
     * The screen detaches the presenter when it is destroyed, so both listeners are removed here
     * as well.
     */
    @Override
    public void detachView() {
        dbHelper.unRegisterOnApplyMassageChangeListener(onApplyMassageChangeListener);
        dbHelper.unRegisterOnShareMassageChangeListener(onShareMassageChangeListener);
        super.detachView();
    }

    /**
     * Any change to the apply-message table reloads the whole list, which also replaces the
     * snapshots that onItemClick indexes into.
     */
    private DBHelper.OnApplyMassageChangeListener onApplyMassageChangeListener = new DBHelper.OnApplyMassageChangeListener() {
        @Override
        public void onApplyMassageDbChanged() {
            getAllMessage();
        }
    };

    /**
     * Share-table changes reload the list the same way as apply-table changes.
     */
    private DBHelper.OnShareMassageChangeListener onShareMassageChangeListener = new DBHelper.OnShareMassageChangeListener() {
        @Override
        public void onShareMassageChangeListener() {
            getAllMessage();
        }
    };

    @Override
    public void getAllMessage() {
        // The lists are read on an io thread but used on the main thread, and these references
        // carry them across. They become the presenter's fields only when their rows reach the
        // view, so a failed load or a detached view leaves the earlier snapshots in place.
        final AtomicReference<List<ApplyMessage>> applySnapshot = new AtomicReference<>();
        final AtomicReference<List<ShareMessage>> shareSnapshot = new AtomicReference<>();
        // The dummy item only starts the chain, so the database reads inside flatMap run on the io
        // scheduler set by subscribeOn instead of the caller's thread.
        Observable.just("")
                .flatMap(new Func1<String, Observable<ArrayList<MultiItemEntity>>>() {
                    @Override
                    public Observable<ArrayList<MultiItemEntity>> call(String sr) {

                        applySnapshot.set(dbHelper.getAllApplyMessage());
                        shareSnapshot.set(dbHelper.getAllShareMessage());

                        ArrayList<MultiItemEntity> res = new ArrayList<>();

                        // First header; each apply message becomes one child row under it, in the
                        // order the database returned them, which is the order onItemClick assumes
                        // when it subtracts offsets.
                        MessageLevel0Item level0Item0 = new MessageLevel0Item();
                        level0Item0.setTitle("新的好友");
                        level0Item0.setIconResId(R.drawable.ic_friend_request);

                        for (ApplyMessage allApplyMessage : applySnapshot.get()) {
                            MsgFriendAddReqItemVB msgFriendAddReqItemVB = new MsgFriendAddReqItemVB();
                            msgFriendAddReqItemVB.setName(allApplyMessage.getNickName());
                            msgFriendAddReqItemVB.setTime(allApplyMessage.getTime());
                            msgFriendAddReqItemVB.setHead(allApplyMessage.getHeadImg());
                            msgFriendAddReqItemVB.setSource("来源：" + allApplyMessage.getFrom());
                            msgFriendAddReqItemVB.setState(allApplyMessage.getState());
                            level0Item0.addSubItem(msgFriendAddReqItemVB);
                        }

                        // Second header; each share message becomes one child row under it, built
                        // the same way as the apply rows.
                        MessageLevel0Item level0Item1 = new MessageLevel0Item();
                        level0Item1.setTitle("好友分享");
                        level0Item1.setIconResId(R.drawable.ic_friend_share);

                        for (ShareMessage shareMessage : shareSnapshot.get()) {
                            MsgDealNoticeItemVB msgDealNoticeItemVB = new MsgDealNoticeItemVB();
                            msgDealNoticeItemVB.setName(shareMessage.getNickName());
                            msgDealNoticeItemVB.setTime(shareMessage.getTime());
                            msgDealNoticeItemVB.setHead(shareMessage.getHeadImg());
                            msgDealNoticeItemVB.setSource("来源：" + shareMessage.getFrom());
                            msgDealNoticeItemVB.setState(shareMessage.getState());
                            level0Item1.addSubItem(msgDealNoticeItemVB);
                        }

                        // Apply header first, then share header. With 2 apply messages the rows
                        // are: position 0 header, 1 and 2 apply rows, 3 header, 4 onward share
                        // rows.
                        res.add(level0Item0);
                        res.add(level0Item1);

                        return Observable.just(res);

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<MultiItemEntity>>() {
                    @Override
                    public void call(ArrayList<MultiItemEntity> multiItemEntityList) {
                        // If the view is gone, the rows are dropped and the snapshot fields keep
                        // their previous values.
                        if (getView() != null) {
                            if (multiItemEntityList != null) {
                                allApplyMessage = applySnapshot.get();
                                allShareMessage = shareSnapshot.get();
                                getView().onGetMessage(multiItemEntityList);
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Load errors are only logged; the view is not told and keeps whatever
                        // rows it had.
                        Log.i(TAG, "call: ");
                    }
                });

    }

    @Override
    public void onItemClick(int type, int position) {
        // Only the two child row types do anything; header taps and any other type fall out of the
        // switch with no effect.
        switch (type) {
            case MessageListAdapter.TypeLevel.TYPE_LEVEL_1_0: {
                // Position 0 is the apply header, so the row at position p is apply message p - 1.
                // For example, a tap at position 3 reads index 2, the third apply message.
                final ApplyMessage applyMessage = allApplyMessage.get(position - 1);

                // Tapping your own request, or one from an existing contact, does no server work;
                // the message is only marked agreed and the tap ends.
                if (TextUtils.equals(accountHelper.getAccountUUID(), applyMessage.getUuid())) {
                    ToastUtils.showShort("不能添加自己");
                    dbHelper.refreshApplyMassageState(applyMessage, "agree");
                    return;
                }

                if (dbHelper.checkContactsExit(applyMessage.getUuid())) {
                    ToastUtils.showShort("联系人已存在");
                    dbHelper.refreshApplyMassageState(applyMessage, "agree");
                    return;
                }


                // Loading is hidden by both the success and the error callback of the chain below.
                getView().showLoading();

                // The id of the all-contacts group is the group the new contact joins on the
                // server and, below, in the database.
                Observable.defer(new Func0<Observable<Group>>() {
                            // Deferring runs this database read when the chain is subscribed, on
                            // the io thread from subscribeOn, rather than on the caller's thread.
                            @Override
                            public Observable<Group> call() {
                                return Observable.just(dbHelper.getAllContactsGroup());
                            }
                        })
                        .flatMap(new Func1<Group, Observable<OperationGroupUserBean>>() {
                            @Override
                            public Observable<OperationGroupUserBean> call(Group group) {
                                // The server call uses the logged-in account's id and password to
                                // add the requester to the group.
                                return api.addGroupUser(accountHelper.getAccountUUID(), group.getGroupId(), applyMessage.getUuid(), accountHelper.getAccountPwd());
                            }
                        })
                        .flatMap(new Func1<OperationGroupUserBean, Observable<Boolean>>() {
                            @Override
                            public Observable<Boolean> call(OperationGroupUserBean operationGroupUserBean) {
                                // Only a success error code leads to the SIP reply with "agree".
                                // Any other code gives false, which skips the profile fetch.
                                if (NetUtil.isSuccess(operationGroupUserBean.getErrcode())) {
                                    return Observable.just(ngnHelper.replyAddFriend(applyMessage.getRemoteNumber(), accountHelper.getAccountUUID(), "agree"));
                                } else {
                                    return Observable.just(false);
                                }
                            }
                        })
                        .observeOn(Schedulers.io())
                        .flatMap(new Func1<Boolean, Observable<UserInfoBean>>() {
                            @Override
                            public Observable<UserInfoBean> call(Boolean aBoolean) {
                                // A false from either the server step or the reply yields a null
                                // profile, which the subscriber reports as a failed add.
                                if (aBoolean) {
                                    return api.getUserInfo(applyMessage.getUuid());
                                }

                                return Observable.<UserInfoBean>just(null);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Action1<UserInfoBean>() {
                            // Runs on the main thread because of observeOn; the spinner is hidden
                            // before the result is checked, whatever the outcome.
                            @Override
                            public void call(UserInfoBean userInfoBean) {

                                if (getView() != null) {
                                    getView().hideLoading();
                                }

                                if (userInfoBean != null) {
                                    UserInfoBean.ResultBean userInfoBeanResult = userInfoBean.getResult();
                                    // The new contact's remark starts out as the fetched nickname,
                                    // and its avatar goes through ConvertHeadUrl before it is
                                    // stored.
                                    Contacts contacts = new Contacts();

                                    contacts.setIsBlackList(false);
                                    contacts.setNickname(userInfoBeanResult.getNickname());
                                    contacts.setRemark(userInfoBeanResult.getNickname());
                                    contacts.setHeadImg(StringUtil.ConvertHeadUrl(userInfoBeanResult.getAvatar()));
                                    contacts.setPhoneNumber(userInfoBeanResult.getPhone());
                                    contacts.setUuid(userInfoBeanResult.getUuid());
                                    contacts.setCaId(userInfoBeanResult.getCaid());
                                    contacts.setMotto(userInfoBeanResult.getMoodphrases());
                                    contacts.setDevicesType(userInfoBeanResult.getDevice_type());

                                    // Local state follows the server: the cached remark for the
                                    // remote number is dropped, and the contact joins the
                                    // all-contacts group, read again here. The apply message is
                                    // then marked agreed and contact listeners are notified.
                                    dbHelper.removeCacheRemark(applyMessage.getRemoteNumber());
                                    dbHelper.addContactsInGroup(contacts, dbHelper.getAllContactsGroup().getGroupId());
                                    dbHelper.refreshApplyMassageState(applyMessage, "agree");
                                    dbHelper.notifyContactsDb();
                                } else {
                                    ToastUtils.showShort("添加失败!");
                                }

                            }

                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Any error along the chain hides the spinner, shows the failure
                                // toast and logs the throwable.
                                if (getView() != null) {
                                    getView().hideLoading();
                                }
                                ToastUtils.showShort("添加失败!");
                                Log.e(TAG, "call: add friend error ", throwable);
                            }
                        });
                break;
            }
            // With 2 apply messages the share header sits at position 3, so a tap at position 5
            // maps to index 5 - 2 - 2 = 1, the second share message. The offset needs
            // allApplyMessage from the same load.
            case MessageListAdapter.TypeLevel.TYPE_LEVEL_1_1: {
                // share items follow both headers and all apply items in the list
                final ShareMessage shareMessage = allShareMessage.get(position - 2 - allApplyMessage.size());

                // Your own share, or one naming an existing contact, is only marked added and
                // triggers no server call or friend request.
                if (TextUtils.equals(accountHelper.getAccountUUID(), shareMessage.getUuid())) {
                    ToastUtils.showShort("不能添加自己");
                    dbHelper.refreshShareMassageState(shareMessage, "added");
                    return;
                }


                if (dbHelper.checkContactsExit(shareMessage.getUuid())) {
                    ToastUtils.showShort("联系人已存在");
                    dbHelper.refreshShareMassageState(shareMessage, "added");
                    return;
                }

                // Two chains start from here: the server add with its profile fetch, and the
                // friend request below. Only the friend request chain hides the loading view.
                getView().showLoading();

                // As in the apply path, the group lookup is deferred so that it runs on the io
                // thread at subscription time.
                Observable.defer(new Func0<Observable<Group>>() {
                            @Override
                            public Observable<Group> call() {
                                return Observable.just(dbHelper.getAllContactsGroup());
                            }
                        })
                        .flatMap(new Func1<Group, Observable<OperationGroupUserBean>>() {
                            @Override
                            public Observable<OperationGroupUserBean> call(Group group) {
                                return api.addGroupUser(accountHelper.getAccountUUID(), group.getGroupId(), shareMessage.getUuid(), accountHelper.getAccountPwd());
                            }
                        })
                        .flatMap(new Func1<OperationGroupUserBean, Observable<UserInfoBean>>() {
                            @Override
                            public Observable<UserInfoBean> call(OperationGroupUserBean operationGroupUserBean) {
                                // Only a success error code from the group add leads to fetching
                                // the shared user's profile.
                                if (NetUtil.isSuccess(operationGroupUserBean.getErrcode())) {

                                    return api.getUserInfo(shareMessage.getUuid());
                                } else {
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
                                // A null profile shows the failure toast. A profile with a null
                                // result does nothing at all.
                                if (userInfoBean != null) {
                                    UserInfoBean.ResultBean userInfoBeanResult = userInfoBean.getResult();
                                    if (userInfoBeanResult != null) {
                                        Contacts contacts = new Contacts();
                                        contacts.setUuid(userInfoBeanResult.getUuid());
                                        contacts.setCaId(userInfoBeanResult.getCaid());
                                        contacts.setIsBlackList(false);
                                        contacts.setMotto(userInfoBeanResult.getMoodphrases());
                                        contacts.setPhoneNumber(userInfoBeanResult.getPhone());
                                        contacts.setHeadImg(StringUtil.ConvertHeadUrl(userInfoBeanResult.getAvatar()));
                                        contacts.setNickname(userInfoBeanResult.getNickname());
                                        contacts.setRemark(userInfoBeanResult.getNickname());
                                        contacts.setDevicesType(userInfoBeanResult.getDevice_type());

                                        // Unlike the apply path, the contact is added through
                                        // addContactsInAllGroup and the share message's state is
                                        // not changed here. The apply, group and contact tables
                                        // are then notified.
                                        dbHelper.removeCacheRemark(shareMessage.getRemoteNumber());
                                        dbHelper.addContactsInAllGroup(contacts);
                                        dbHelper.notifyApplyMassageDb();
                                        dbHelper.notifyGroupDb();
                                        dbHelper.notifyContactsDb();
                                    }

                                } else {
                                    ToastUtils.showShort("添加失败！");
                                }

                            }
                        });

                // Sends a "recommend" friend request to the sharer's remote number, independently
                // of the server add above. A true result marks the share message as sent.
                Observable.just(ngnHelper.requestAddFriend(shareMessage.getRemoteNumber(), accountHelper.getAccountUUID(), "recommend"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                // This callback is the only place the loading view shown above is
                                // hidden for a share tap.
                                if (getView() != null) {
                                    getView().hideLoading();
                                }
                                if (aBoolean) {
                                    ToastUtils.showShort("请求已发送！");
                                    dbHelper.refreshShareMassageState(shareMessage, "send");
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable e) {
                                // A failed request hides the spinner and is logged, but no toast
                                // is shown and the share state stays unchanged.
                                if (getView() != null) {
                                    getView().hideLoading();
                                }
                                Log.e(TAG, "call: add friend error ");
                                e.printStackTrace();
                            }
                        });
                break;
            }
        }
    }

}
