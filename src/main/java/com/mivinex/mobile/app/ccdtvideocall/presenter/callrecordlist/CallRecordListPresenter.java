/*
 * Turns the SIP engine's call history into list items for one tab, whose type comes from the
 * bundle, and reloads them when the history or the contacts database changes. getCallRecordList
 * filters and maps the history and stores the result in recordList, which the navigation methods
 * index by row position. Tapping a known number opens its contact details; an unknown number gets
 * an add-contact dialog whose confirmation sends a friend request, adds the user to the server's
 * all-contacts group and then stores them locally. Observers added in the constructor are removed
 * in detachView.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.callrecordlist;

import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.OperationGroupUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Group;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.presenter.conversation.ConversationPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.Router;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.CallRecordItemVB;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.CallType;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog.AddContactDialog;
import com.mivinex.mobile.app.ccdtvideocall.utils.DateTimeUtils;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Observer;

import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.model.NgnHistoryAVCallEvent;
import org.doubango.ngn.model.NgnHistoryEvent;
import org.doubango.ngn.services.INgnHistoryService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CallRecordListPresenter extends CallRecordListContract.AbstractPresenter implements Observer {
    private final static String TAG = CallRecordListPresenter.class.getSimpleName();
    private final INgnHistoryService historyService;
    private final DBHelper dbHelper;
    private final NgnEngine ngnEngine = NgnEngine.getInstance();
    private final NgnHelper ngnHelper;
    private final Api api;
    private final AccountHelper accountHelper;
    /**
     * Tab filter read from the bundle: NO_ACCEPT and GROUP have their own branches, and any other
     * value takes the ALL path.
     */
    private int showType;
    private AddContactDialog addContactDialog;
    /**
     * Items last delivered to the view; row positions from the view index into this list.
     */
    private ArrayList<CallRecordItemVB> recordList = new ArrayList<>();

    /**
     * Runs when the dialog is confirmed for a number with no stored contact. Steps in order:
     * friend request, uuid lookup, all-contacts group from the database, server add to that group,
     * then user info only if the add reports success.
     */
    private AddContactDialog.AddContactCallBack addContactCallBack = new AddContactDialog.AddContactCallBack() {
        @Override
        public void onRight(final String remotePart) {
            // The friend request is sent first and regardless of how the uuid lookup below turns
            // out.
            ngnHelper.requestAddFriend(remotePart, accountHelper.getAccountUUID(), "search");
            api.getUUID(remotePart)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(final String uuid) {
                            // defer delays the database read until subscription, so it runs on the
                            // io scheduler set below rather than on the main thread that delivered
                            // the uuid.
                            Observable.defer(new Func0<Observable<Group>>() {
                                        @Override
                                        public Observable<Group> call() {
                                            return Observable.just(dbHelper.getAllContactsGroup());
                                        }
                                    })
                                    .flatMap(new Func1<Group, Observable<OperationGroupUserBean>>() {
                                        @Override
                                        public Observable<OperationGroupUserBean> call(Group group) {
                                            return api.addGroupUser(accountHelper.getAccountUUID(), group.getGroupId(), uuid, accountHelper.getAccountPwd());
                                        }
                                    })
                                    .flatMap(new Func1<OperationGroupUserBean, Observable<UserInfoBean>>() {
                                        @Override
                                        public Observable<UserInfoBean> call(OperationGroupUserBean operationGroupUserBean) {
                                            // A server error code becomes a null item rather than
                                            // an error, so it reaches the same failure toast as a
                                            // thrown error.
                                            if (NetUtil.isSuccess(operationGroupUserBean.getErrcode()))
                                                return api.getUserInfo(uuid);
                                            else
                                                return Observable.just((UserInfoBean) null);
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
                                            // A response without a result body adds nothing and
                                            // shows no toast.
                                            if (userInfoBean != null) {
                                                UserInfoBean.ResultBean result = userInfoBean.getResult();
                                                if (result != null) {
                                                    // The nickname fills both nickname and remark, and
                                                    // the new contact starts not blacklisted.
                                                    Contacts contacts = new Contacts();
                                                    contacts.setUuid(result.getUuid());
                                                    contacts.setCaId(result.getCaid());
                                                    contacts.setIsBlackList(false);
                                                    contacts.setMotto(result.getMoodphrases());
                                                    contacts.setPhoneNumber(result.getPhone());
                                                    contacts.setHeadImg(StringUtil.ConvertHeadUrl(result.getAvatar()));
                                                    contacts.setNickname(result.getNickname());
                                                    contacts.setRemark(result.getNickname());
                                                    contacts.setDevicesType(result.getDevice_type());
                                                    // The cached remark for the number is dropped before
                                                    // the contact is stored; notifyApplyMassageDb,
                                                    // notifyGroupDb and notifyContactsDb then signal the
                                                    // change.
                                                    dbHelper.removeCacheRemark(remotePart);
                                                    dbHelper.addContactsInAllGroup(contacts);
                                                    dbHelper.notifyApplyMassageDb();
                                                    dbHelper.notifyGroupDb();
                                                    dbHelper.notifyContactsDb();
                                                    // Success toast: the nickname followed by "added!".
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
                            // A failed uuid lookup shows the same "add failed" toast as the inner
                            // chain.
                            ToastUtils.showShort("添加失败！");
                        }
                    });
        }
    };
    /**
     * Row names come from dbHelper.getRemark, so a contact change can alter them and the list
     * reloads while a view is attached.
     */
    private DBHelper.OnContactsChangeListener onContactsChangeListener = new DBHelper.OnContactsChangeListener() {
        @Override
        public void onContactsDbChanged() {
            if (getView() != null) {
                getCallRecordList();
            }
        }
    };

    public CallRecordListPresenter(Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key; 0 matches no ShowCallListType value and is
        // handled like ALL.
        showType = bundle.getInt("showType");
        historyService = ngnEngine.getHistoryService();
        dbHelper = DBHelper.getInstance();
        ngnHelper = NgnHelper.getInstance();
        // The observer is added to the history service here and removed in detachView.
        historyService.getObservableEvents().addObserver(this);
        api = Api.getInstance();
        accountHelper = AccountHelper.getInstance();
        dbHelper.registerOnContactsChangeListener(onContactsChangeListener);
    }

    /**
     * The screen detaches the presenter when it is destroyed, so the history observer and the
     * contacts listener are removed here as well.
     */
    @Override
    public void detachView() {
        historyService.getObservableEvents().deleteObserver(this);
        dbHelper.unRegisterOnContactsChangeListener(onContactsChangeListener);
        super.detachView();
    }

    @Override
    public void update(java.util.Observable o, Object arg) {
        if (getView() != null) {
            getCallRecordList();
        }
    }

    @Override
    public void getCallRecordList() {
        // The history filter is evaluated here on the calling thread, because Observable.just
        // takes a ready value; only the mapping inside flatMap runs on the io scheduler.
        Observable.just(historyService.getObservableEvents().filter(new NgnHistoryAVCallEvent.HistoryEventAVFilter()))
                .flatMap(new Func1<List<NgnHistoryEvent>, Observable<ArrayList<CallRecordItemVB>>>() {
                    @Override
                    public Observable<ArrayList<CallRecordItemVB>> call(List<NgnHistoryEvent> ngnHistoryEvents) {
                        // Index 0 incoming, 1 outgoing, 2 missed, 3 outgoing unanswered; the
                        // branches below select by index.
                        int[] types = { CallType.IN, CallType.OUT, CallType.MISS, CallType.OUTNO };
                        final ArrayList<CallRecordItemVB> list = new ArrayList<>();
                        if (ngnHistoryEvents != null && ngnHistoryEvents.size() > 0) {
                            for (NgnHistoryEvent ngnHistoryEvent : ngnHistoryEvents) {
                                // Only audio and audio-video events become rows; other media types
                                // are skipped.
                                switch (ngnHistoryEvent.getMediaType()) {
                                    case Audio:
                                    case AudioVideo:
                                        NgnHistoryEvent.StatusType statusType = ngnHistoryEvent.getStatus();
                                        CallRecordItemVB record = new CallRecordItemVB();
                                        // The SIP remote party is reduced to a number, which
                                        // serves both as the row's key for navigation and as the
                                        // key for its stored remark.
                                        String phone = StringUtil.ConvertSipToNumber(ngnHistoryEvent.getRemoteParty());
                                        String data=DateTimeUtils.data2String(new Date(ngnHistoryEvent.getStartTime()));
                                        record.setRemotPart(phone);
                                        record.setName(dbHelper.getRemark(phone));
                                        record.setTime(data);

                                        // Example: in the NO_ACCEPT tab a Missed or Failed event
                                        // becomes a MISS row and an Outgoing event is dropped,
                                        // while in the ALL tab that Outgoing event becomes an OUT
                                        // row.
                                        if (showType == ShowCallListType.NO_ACCEPT) {
                                            if (statusType == NgnHistoryEvent.StatusType.Failed ||
                                                    statusType == NgnHistoryEvent.StatusType.Missed) {
                                                record.setType(types[2]);
                                                list.add(record);
                                            }
                                        } else if (showType == ShowCallListType.GROUP) {
                                            // continue moves to the next event of the for loop, so
                                            // the GROUP tab always receives an empty list.
                                            continue;
                                        } else {
                                            if (statusType == NgnHistoryEvent.StatusType.Outgoing) {
                                                record.setType(types[1]);
                                            } else if (statusType == NgnHistoryEvent.StatusType.Incoming) {
                                                record.setType(types[0]);
                                            } else if (statusType == NgnHistoryEvent.StatusType.Failed ||
                                                    statusType == NgnHistoryEvent.StatusType.Missed) {
                                                record.setType(types[2]);
                                            } else if (statusType == NgnHistoryEvent.StatusType.OutgoingMissed) {
                                                record.setType(types[3]);
                                            }
                                            // A status that matches none of the branches above is
                                            // still added, with its type left unset.
                                            list.add(record);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        // An empty or null history yields an empty list, which is still delivered
                        // so the view can clear.
                        return Observable.just(list);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CallRecordItemVB>>() {
                    @Override
                    public void call(List<CallRecordItemVB> callRecordList) {
                        if (callRecordList != null)
                            recordList = (ArrayList<CallRecordItemVB>) callRecordList;
                        if (getView() != null && callRecordList != null)
                            getView().onGetCallRecordList(showType, callRecordList);
                    }
                });
    }

    @Override
    public void navigateToContactDetailActivity(int position) {
        // Position must be a valid index into recordList, otherwise get throws
        // IndexOutOfBoundsException.
        String remotePart = recordList.get(position).getRemotPart();
        // A number without a stored contact opens the add-contact dialog instead of the details
        // screen.
        final Contacts contacts = dbHelper.getContactsFromRemotePart(remotePart);
        if (contacts != null) {
            Router.navigateToContactDetailActivity(getView().getContext(), contacts.getUuid());
        } else {
            addContactDialog = new AddContactDialog(getView().getContext(), remotePart, addContactCallBack);
            addContactDialog.show();
        }
    }

    @Override
    public void navigateToConversationActivity(int position) {
        String remotePart = recordList.get(position).getRemotPart();
        // Opens a conversation in the INCALLING state for the row's number.
        Router.navigateToConversationActivity(getView().getContext(), ConversationPresenter.CallState.INCALLING, remotePart);
    }
}
