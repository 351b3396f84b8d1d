/*
 * Drives the edit screen for the one contact whose UUID arrives in the launching Intent. The
 * constructor loads that contact and its group ids from the local database once, and later calls
 * read the remark, device type, phone number and CA id from that cached row. Deleting and renaming
 * call the server through Api first. They change the local database only when the reply's error
 * code counts as success, then notify database listeners and report to the view on the main
 * thread. The group label and the blacklist flag are handled in the local database alone.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.editcontacts;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.ChangeUserRemarkBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.OperationGroupUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Group;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.Router;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.EditViewBean;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.model.NgnHistoryAVCallEvent;
import org.doubango.ngn.model.NgnHistoryEvent;
import org.doubango.ngn.services.INgnHistoryService;
import org.doubango.ngn.utils.NgnUriUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EditContactsPresenter extends EditContactsContract.AbstractPresenter {

    private static final String TAG = "EditContactsPresenter";
    /**
     * Read from the CONTACTS_UUID intent extra; it keys the constructor's lookups, getContactsInfo
     * and the remark request.
     */
    private final String contactsUUID;
    private final INgnHistoryService historyService;
    private final DBHelper dbHelper;
    /**
     * Loaded once in the constructor and never reassigned; changeNickName and setBlackListState
     * write freshly loaded copies instead of this object.
     */
    private final Contacts contacts;
    private final Api api;
    private final AccountHelper accountHelper;
    //ACTIVITY码
    private final int REQUEST_CODE = 0x1000;
    //是否为黑名单标志
    private boolean isBlackList = false;
    //所在组的ID
    private ArrayList<Long> groupIds = new ArrayList<>();

    @Override
    public void navigateToChangeGroupActivity() {
        // The cast throws ClassCastException unless the view's context is an Activity;
        // REQUEST_CODE goes to the router as the request code.
        Router.navigateToChangeGroupActivity(((Activity)(getView().getContext())), REQUEST_CODE, contactsUUID);
    }

    @Override
    public void getContactsInfo() {

        // The group query and bean building run on the io scheduler, and the finished bean is
        // delivered to the view on the main thread.
        Observable.just(contactsUUID)
                .flatMap(new Func1<String, Observable<EditViewBean>>() {
                    @Override
                    public Observable<EditViewBean> call(String s) {

                        List<Group> groupsFromContactsUUID = dbHelper.getGroupsFromContactsUUID(s);
                        String groupString = "";

                        // With several groups, the names of the groups not flagged GROUP_FLAG_ALL
                        // are joined with trailing commas. For example, groups [all, Family, Work]
                        // build "Family,Work,".
                        if (groupsFromContactsUUID.size() > 1) {
                            for (Group group2 : groupsFromContactsUUID) {
                                if (Contants.GROUP_FLAG_ALL != group2.getGroupFlag()){
                                    groupString += group2.getGroupName();
                                    groupString += ",";
                                }
                            }
                        } else if (!groupsFromContactsUUID.isEmpty()) {
                            groupString = groupsFromContactsUUID.get(0).getGroupName();
                        }

                        EditViewBean editViewBean = new EditViewBean();

                        // This also refreshes the isBlackList field from the constructor's
                        // snapshot, on the io thread.
                        isBlackList = contacts.getIsBlackList();
                        editViewBean.setName(contacts.getRemark());
                        editViewBean.setBlackList(isBlackList);
                        // One group or none always gives the fixed 全部联系人 label, even though the
                        // single-group branch set groupString. An empty join also gives that
                        // label, which happens when every group carries the all flag. Otherwise
                        // the trailing comma is cut, so "Family,Work," becomes "Family,Work".
                        editViewBean.setGroupName(groupsFromContactsUUID.size() <= 1 || groupString.isEmpty() ? "全部联系人" : groupString.substring(0, groupString.length() - 1));
                        return Observable.just(editViewBean);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<EditViewBean>() {
                    @Override
                    public void call(EditViewBean editViewBean) {
                        getView().onGetContactsInfo(editViewBean);
                    }
                });
    }

    @Override
    public void refreshGroupName() {
        // No scheduler is set here. The query runs while just() is built, and the map and callback
        // run synchronously on the calling thread.
        Observable.just(dbHelper.getGroupsFromContactsUUID(contacts.getUuid()))
                .map(new Func1<List<Group>, String>() {
                    @Override
                    public String call(List<Group> groups) {
                        String groupString = "";
                        if(groups.size() > 1) {
                            for (Group group : groups) {
                                if (Contants.GROUP_FLAG_ALL != group.getGroupFlag()){
                                    groupString += group.getGroupName();
                                    groupString += ",";
                                }
                            }
                        } else if (!groups.isEmpty()) {
                            groupString =  groups.get(0).getGroupName();
                        }
                        // This applies the same label rule as getContactsInfo: one group or fewer,
                        // or no non-all group, falls back to the fixed label.
                        return groups.size() <= 1 || groupString.isEmpty() ? "全部联系人" : groupString.substring(0, groupString.length() - 1);
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        getView().onRefreshGroupName(s);
                    }
                });
    }

    @Override
    public void deleteContacts() {
        // Loading is shown before the request and hidden in both the result and the error
        // callbacks.
        getView().showLoading();
        //删除联系人
        api.deleteUser(accountHelper.getAccountUUID(), contacts.getUuid(), accountHelper.getAccountPwd())
                .flatMap(new Func1<OperationGroupUserBean, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(OperationGroupUserBean operationGroupUserBean) {
                        // Local cleanup happens only on a success code. A failure code emits
                        // false, and a thrown error reaches the error action instead.
                        if (NetUtil.isSuccess(operationGroupUserBean.getErrcode())) {

                            // Only the audio/video call events from the history service are
                            // scanned.
                            List<NgnHistoryEvent> address = historyService.getObservableEvents().filter(new NgnHistoryAVCallEvent.HistoryEventAVFilter());

                            List<NgnHistoryEvent> stringList = new ArrayList<>();
                            for (NgnHistoryEvent engHistoryEvent: address) {

                                String sipAddr = NgnUriUtils.getDisplayName(engHistoryEvent.getRemoteParty());
                                String intelligentString = "";
                                // The match key depends on the device type: the phone number for
                                // Android or iOS, the CA id for a set-top box. Any other type
                                // leaves the key empty.
                                if (contacts.getDevicesType().equals(Contants.DEVICE_TYPE_ANDROID) || contacts.getDevicesType().equals(Contants.DEVICE_TYPE_IOS)) {
                                    intelligentString = contacts.getPhoneNumber();
                                }
                                else if (contacts.getDevicesType().equals(Contants.DEVICE_TYPE_STB)) {
                                    intelligentString = contacts.getCaId();
                                }
                                // An event is collected when its remote party's display name
                                // equals the key, so the contact's call history is removed with
                                // it.
                                if (intelligentString.equals(sipAddr)) {
                                    stringList.add(engHistoryEvent);
                                }
                            }
                            historyService.deleteEvents(stringList);


                            // The cached remark is keyed the same way: the CA id for set-top
                            // boxes, and otherwise the phone number.
                            dbHelper.removeCacheRemark(contacts.getDevicesType().equals(Contants.DEVICE_TYPE_STB) ? contacts.getCaId() : contacts.getPhoneNumber());
                            //本地删除
                            dbHelper.deleteContactsGroups(contacts.getUuid());
                            // The group links are deleted before the contact row itself.
                            dbHelper.deleteContacts(contacts);
                            return Observable.just(true);
                        } else {
                            return Observable.just(false);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        getView().hideLoading();
                        if (aBoolean) {
                            ToastUtils.showShort("删除成功！");
                            // On success the listeners are notified and the main activity is
                            // opened with false, and only then does the view get onDeleteSuccess.
                            dbHelper.notifyContactsDb();
                            Router.navigateToMainActivity(getView().getContext() , false);
                            getView().onDeleteSuccess();

                        } else {
                            ToastUtils.showShort("删除失败！");
                        }
                    }
                },new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error path checks the view for null before hiding loading, and the
                        // toast is shown either way.
                        if(getView() != null){
                            getView().hideLoading();
                        }
                        ToastUtils.showShort("删除失败！");
                    }
                });

    }

    @Override
    public void changeNickName(final String nickName) {
        // Sends the new remark to the server. Only after a success code is the contact reloaded
        // from the local database; otherwise null flows on.
        api.changeUserRemark(accountHelper.getAccountUUID(), accountHelper.getAccountPwd(), contactsUUID, nickName, "0")
                .flatMap(new Func1<ChangeUserRemarkBean, Observable<Contacts>>() {
                    @Override
                    public Observable<Contacts> call(ChangeUserRemarkBean changeUserRemarkBean) {
                        if (NetUtil.isSuccess(changeUserRemarkBean.getErrcode())) {
                            return Observable.just(dbHelper.getContactsFromUUID(contactsUUID));
                        }
                        return Observable.just((Contacts) null);
                    }
                })
                .onErrorReturn(new Func1<Throwable, Contacts>() {
                    @Override
                    public Contacts call(Throwable throwable) {
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Contacts>() {
                    @Override
                    public void call(Contacts contacts) {
                        if (null != contacts) {
                            // The remark is set on the freshly loaded row and saved, and the
                            // screen finishes only on this success path.
                            contacts.setRemark(nickName);
                            dbHelper.updateContacts(contacts);
                            dbHelper.notifyContactsDb();
                            ToastUtils.showShort("修改成功！");
                            getView().thisActivityFinish();
                        } else {
                            ToastUtils.showShort("修改失败！");
                        }
                    }
                });
    }

    @Override
    public void setBlackListState(final boolean isBlackList) {

        // This change is local only, with no server call, and it runs synchronously on the
        // caller's thread. The parameter shadows the field, so the isBlackList field keeps its old
        // value.
        Observable.just(dbHelper.getContactsFromUUID(contactsUUID))
                .subscribe(new Action1<Contacts>() {
                    @Override
                    public void call(Contacts contacts) {
                        contacts.setIsBlackList(isBlackList);
                        dbHelper.updateContacts(contacts);
                        dbHelper.notifyContactsDb();
                    }
                });
    }

    public EditContactsPresenter(Intent intent) {
        contactsUUID = intent.getStringExtra("CONTACTS_UUID");

        dbHelper = DBHelper.getInstance();
        historyService = NgnEngine.getInstance().getHistoryService();
        contacts = dbHelper.getContactsFromUUID(contactsUUID);
        // If the lookup returns null, this line throws NullPointerException, so the contact row
        // must already exist.
        isBlackList = contacts.getIsBlackList();
        api = Api.getInstance();
        accountHelper = AccountHelper.getInstance();
        // groupIds is filled synchronously before the constructor returns, one id per group the
        // contact belongs to.
        Observable.just(dbHelper.getGroupsFromContactsUUID(contactsUUID))
                .subscribe(new Action1<List<Group>>() {
                    @Override
                    public void call(List<Group> groups) {
                        for (Group group: groups) {
                            groupIds.add(group.getId());
                        }
                    }
                });
    }
}
