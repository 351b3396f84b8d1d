/*
 * Keeps a contact detail screen in sync with the local contact database and the call history. The
 * constructor reads the contact id from the Intent and subscribes to both sources: a history
 * change reloads the call records, and a database change reloads the records and the contact info.
 * getCallRecordList matches history events against the contact's number on an io thread and keeps
 * the matched events, which clearAllRecord deletes, so clearing removes only what the last load
 * found. getContactsInfo falls back to a server lookup when no stored contact exists.
 * unRegisterListener removes only the history observer.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.contactdetail;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.presenter.conversation.ConversationPresenter;
import com.mivinex.mobile.app.ccdtvideocall.ui.Router;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.CallRecordViewBean;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.CallType;
import com.mivinex.mobile.app.ccdtvideocall.utils.DateTimeUtils;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.model.NgnHistoryAVCallEvent;
import org.doubango.ngn.model.NgnHistoryEvent;
import org.doubango.ngn.services.INgnHistoryService;
import org.doubango.ngn.utils.NgnUriUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ContactDetailPresenter extends ContactDetailContract.AbstractPresenter implements Observer {

    private final DBHelper dbHelper;
    /**
     * Comes from the launching Intent's CONTACTS_UUID extra. It is either a stored contact's UUID
     * or a raw identifier: the length and mobile-number checks below treat such an identifier as
     * the remote party itself.
     */
    private final String contactsUUID;
    private final INgnHistoryService historyService;
    private final NgnHelper ngnHelper;
    private final Api api;
    /**
     * Holds the events matched by the most recent getCallRecordList run. It is volatile because an
     * io thread writes it and clearAllRecord reads it on the caller's thread; until the first load
     * finishes it is an empty list.
     */
    private volatile List<NgnHistoryEvent> ngnHistoryEvents = new ArrayList<>();
    private final AccountHelper accountHelper;
    /**
     * Reloads both the record list and the contact info, because an edit to the stored contact can
     * change the number that records are matched against.
     */
    private DBHelper.OnContactsChangeListener contactsChangeListener = new DBHelper.OnContactsChangeListener() {
        @Override
        public void onContactsDbChanged() {
            getCallRecordList();
            getContactsInfo();
        }
    };

    public ContactDetailPresenter(Intent intent) {
        contactsUUID = intent.getStringExtra("CONTACTS_UUID");
        historyService = NgnEngine.getInstance().getHistoryService();
        ngnHelper = NgnHelper.getInstance();
        dbHelper = DBHelper.getInstance();
        dbHelper.registerOnContactsChangeListener(contactsChangeListener);
        historyService.getObservableEvents().addObserver(this);
        api = Api.getInstance();
        accountHelper = AccountHelper.getInstance();
    }

    /**
     * Called by the history service's observable when its events change; the reload is skipped
     * while no view is attached.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (getView() != null) {
            getCallRecordList();
        }
    }

    @Override
    public void getCallRecordList() {
        // just() evaluates its argument eagerly, so the AV-call filtering runs on the calling
        // thread. Only the matching inside flatMap runs on the io scheduler.
        rx.Observable.just(historyService.getObservableEvents().filter(new NgnHistoryAVCallEvent.HistoryEventAVFilter()))
                .flatMap(new Func1<List<NgnHistoryEvent>, rx.Observable<List<CallRecordViewBean>>>() {
                    @Override
                    public rx.Observable<List<CallRecordViewBean>> call(List<NgnHistoryEvent> ngnHistoryEvents) {
                        List<CallRecordViewBean> callRecordViewBeans = new ArrayList<>();
                        List<NgnHistoryEvent> matchedEvents = new ArrayList<>();
                        int incoming = CallType.IN;
                        int outgoing = CallType.OUT;
                        int missCall = CallType.MISS;
                        int outMissCall = CallType.OUTNO;
                        int[] types = {incoming, outgoing, missCall, outMissCall};
                        String remoteParty = "";
                        Log.w("syt_detail", "call: " + contactsUUID);
                        // Picks the party to match. An identifier that is an exact mobile number,
                        // or that has 10 or 16 characters, is used as is. Otherwise the stored
                        // contact's phone number is used, falling back to its CaId. If no contact
                        // is stored, remoteParty stays empty, and only events whose display name
                        // is also empty match.
                        if (RegexUtils.isMobileExact(contactsUUID) || contactsUUID.length() == 10 || contactsUUID.length() == 16) {
                            remoteParty = contactsUUID;
                        } else {
                            Contacts contacts = dbHelper.getContactsFromUUID(contactsUUID);
                            if (contacts != null) {
                                remoteParty = contacts.getPhoneNumber();
                                if (StringUtils.isEmpty(remoteParty)) {
                                    remoteParty = contacts.getCaId();
                                }
                            }
                        }
                        if (ngnHistoryEvents != null && ngnHistoryEvents.size() > 0) {
                            for (NgnHistoryEvent ngnHistoryEvent : ngnHistoryEvents) {
                                String displayName = NgnUriUtils.getDisplayName(ngnHistoryEvent.getRemoteParty());
                                // The comparison is exact on the user part that NgnUriUtils
                                // extracts from the SIP URI, so the number formats must agree.
                                if (remoteParty.equals(displayName)) {
                                    CallRecordViewBean callRecordViewBean = new CallRecordViewBean();
                                    callRecordViewBean.setYear(DateTimeUtils.data2YYMMDD(new Date(ngnHistoryEvent.getStartTime())));
                                    callRecordViewBean.setHour(DateTimeUtils.data2HHMM(new Date(ngnHistoryEvent.getStartTime())));
                                    // Statuses the switch does not list keep the missed type with
                                    // an empty duration label.
                                    int type = missCall;
                                    String duration = "";
                                    switch (ngnHistoryEvent.getStatus()) {
                                        case Outgoing:
                                            type = outgoing;
                                            // getFitTimeSpan(end, start, 4) formats the call
                                            // length in at most four units, and the direction
                                            // label is prefixed to it.
                                            duration += "呼出" + TimeUtils.getFitTimeSpan(ngnHistoryEvent.getEndTime(), ngnHistoryEvent.getStartTime(), 4);
                                            break;
                                        case Incoming:
                                            type = incoming;
                                            duration += "呼入" + TimeUtils.getFitTimeSpan(ngnHistoryEvent.getEndTime(), ngnHistoryEvent.getStartTime(), 4);
                                            break;
                                        case Failed:
                                        case Missed:
                                            type = missCall;
                                            duration += "未接";
                                            break;
                                        case OutgoingMissed:
                                            type = outMissCall;
                                            duration += "未接";
                                            break;
                                    }
                                    callRecordViewBean.setDuration(duration);
                                    callRecordViewBean.setType(type);
                                    // Matches are collected locally and handed to the field for
                                    // clearAllRecord once the scan completes.
                                    matchedEvents.add(ngnHistoryEvent);
                                    callRecordViewBeans.add(callRecordViewBean);
                                }
                            }

                        }
                        // The field is replaced in one assignment after the scan, so
                        // clearAllRecord sees either the previous match set or the complete new
                        // one, never a half-built list.
                        ContactDetailPresenter.this.ngnHistoryEvents = matchedEvents;
                        return rx.Observable.just(callRecordViewBeans);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CallRecordViewBean>>() {
                    @Override
                    public void call(List<CallRecordViewBean> callRecordViewBeans) {
                        // Delivered on the main thread because of observeOn, so the view can
                        // update widgets directly.
                        getView().onGetCallRecordList(callRecordViewBeans);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    @Override
    public void getContactsInfo() {
        // There is no scheduler here, so the database read and the callback run synchronously on
        // the caller's thread. A missing view or a missing contact both lead to the stranger
        // lookup.
        rx.Observable.just(dbHelper.getContactsFromUUID(contactsUUID)).subscribe(new Action1<Contacts>() {
            @Override
            public void call(Contacts contacts) {
                if (getView() != null && contacts != null) {
                    getView().onGetContactsInfo(contacts, true);
                } else {
                    getStrangerInfo(contactsUUID);
                }
            }
        });
    }

    /**
     * Fetches data only for a mobile-number or 10/16-character identifier; for any other
     * identifier nothing is reported to the view.
     */
    private void getStrangerInfo(String remotePart) {
        if (RegexUtils.isMobileExact(remotePart) || remotePart.length() == 10 || remotePart.length() == 16) {
            addCall(Api.getInstance().getUUID(remotePart)
                    .flatMap(new Func1<String, rx.Observable<UserInfoBean>>() {
                        @Override
                        public rx.Observable<UserInfoBean> call(String s) {
                            // An empty UUID means the server knows no such user. A null result is
                            // emitted so the screen is closed on the main thread.
                            if (!StringUtils.isEmpty(s)) {
                                return Api.getInstance().getUserInfo(s);
                            } else {
                                return rx.Observable.<UserInfoBean>just(null);
                            }
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<UserInfoBean>() {
                        @Override
                        public void call(UserInfoBean userInfoBean) {
                            // The Contacts object is built in memory only and is passed to the
                            // view with haveNetStatus false.
                            if (userInfoBean != null && NetUtil.isSuccess(userInfoBean.getErrcode())) {
                                UserInfoBean.ResultBean resultBean = userInfoBean.getResult();
                                Contacts contacts = new Contacts();
                                // The nickname is a fixed placeholder, and the remark falls back
                                // to the raw identifier when the server returns no nickname.
                                contacts.setNickname("无");
                                contacts.setHeadImg(StringUtils.isEmpty(resultBean.getAvatar()) ? "" : StringUtil.ConvertHeadUrl(resultBean.getAvatar()));
                                contacts.setRemark(TextUtils.isEmpty(resultBean.getNickname()) ? remotePart : resultBean.getNickname());
                                contacts.setMotto(TextUtils.isEmpty(resultBean.getMoodphrases()) ? "" : resultBean.getMoodphrases());
                                contacts.setDevicesType(resultBean.getDevice_type());
                                // Only one of phone and CaId is filled, and the other is set to
                                // empty. checkShowDialog relies on this to choose the dial target.
                                if (RegexUtils.isMobileExact(remotePart)) {
                                    contacts.setPhoneNumber(resultBean.getPhone());
                                    contacts.setCaId("");
                                } else {
                                    contacts.setCaId(resultBean.getCaid());
                                    contacts.setPhoneNumber("");
                                }
                                getView().onGetContactsInfo(contacts, false);
                            } else {
                                // Runs when the server reports no such user or returns an error
                                // code, so the screen is closed.
                                getView().thisActivityFinish();
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                        }
                    }));
        }
    }

    @Override
    public void clearAllRecord() {
        // Deletes only the events gathered by the last getCallRecordList run; records that arrived
        // after that run are left alone.
        historyService.deleteEvents(ngnHistoryEvents);
    }

    @Override
    public void navigateToCallContactsActivity(String uuid) {
        // Starts a conversation in the INCALLING state with the given uuid, not with contactsUUID.
        Router.navigateToConversationActivity(getView().getContext(), ConversationPresenter.CallState.INCALLING, uuid);
    }

    @Override
    public void navigateToCallEditContactsActivity() {
        // The cast requires that the view's context is an Activity, and REQUEST_CODE lets that
        // Activity recognise the edit screen's result.
        Router.navigateToCallEditContactsActivity((Activity) getView().getContext(), REQUEST_CODE, contactsUUID);
    }

    @Override
    public void navigateToShareContactsActivity() {
        Router.navigateToShareContactsActivity(getView().getContext(), contactsUUID);
    }

    @Override
    public void unRegisterListener() {
        // The database listener registered in the constructor stays registered.
        historyService.getObservableEvents().deleteObserver(this);
    }

    @Override
    public String getUUID() {
        return contactsUUID;
    }

    @Override
    public void checkShowDialog(Contacts contacts1) {
        Contacts contacts = DBHelper.getInstance().getContactsFromUUID(contactsUUID);
        if (contacts != null) {
            contacts1 = contacts;
        }
        // An STB device is always dialled by its CaId, whether or not it has a phone number.
        if (contacts1.getDevicesType().equals(Contants.DEVICE_TYPE_STB)) {
            getView().onCheckShowDialogSuccess(false, contacts1.getCaId());
        } else if (!StringUtils.isEmpty(contacts1.getCaId())) {
            getView().onCheckShowDialogSuccess(true, "");
        } else {
            getView().onCheckShowDialogSuccess(false, contacts1.getPhoneNumber());
        }
    }

    @Override
    public void addFriend(Contacts contacts) {
        // This local variable shadows the field of the same name, and both are taken from
        // AccountHelper.getInstance().
        AccountHelper accountHelper = AccountHelper.getInstance();
        rx.Observable.just(contacts)
                .flatMap(new Func1<Contacts, rx.Observable<Boolean>>() {
                    @Override
                    public rx.Observable<Boolean> call(Contacts contacts) {
                        String type = contacts.getDevicesType();
                        // Android and iOS devices are addressed by phone number, and every other
                        // device type by CaId. The request is sent with the account's own UUID and
                        // the source tag "search".
                        boolean request = ngnHelper.requestAddFriend(type.equals(Contants.DEVICE_TYPE_ANDROID) || type.equals(Contants.DEVICE_TYPE_IOS) ? contacts.getPhoneNumber() : contacts.getCaId(), accountHelper.getAccountUUID(), "search");
                        return rx.Observable.just(request);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
            @Override
            public Boolean call(Throwable throwable) {
                return false;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            ToastUtils.showShort("请求已经发送！");
                        } else {
                            ToastUtils.showShort("请求发送失败！");
                        }
                    }
                });
    }

    /**
     * The request code passed when opening the edit-contact screen, so the result can be matched
     * when it returns.
     */
    public static final int REQUEST_CODE = 8192;
}
