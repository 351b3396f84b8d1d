/*
 * Loads the phone address book, keeps the entries that are not yet members of the account's family
 * group, looks them up on the server and shows the matches as a list grouped under letter headers;
 * tapping one adds it to the family group and then sends it a friend request. Both flows are
 * RxJava chains that first fetch all groups and pick the one whose def_gflag equals
 * Contants.GROUP_FLAG_FAMLY, do their work on the io scheduler and deliver results on the Android
 * main thread. getContactsList fills postionContacts, a flat list aligned with the displayed rows,
 * and onContactItemClick and requestAddFriend read it by row position, so a click only maps to a
 * contact after a load that produced rows.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.familyphonedontacts;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.GroupListBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.GroupUsersBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.OperationGroupUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.SearchUserBean;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.ContactItemLv0;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.PhoneContactsVB;
import com.mivinex.mobile.app.ccdtvideocall.utils.LetterComparator;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil;
import com.mivinex.mobile.app.ccdtvideocall.utils.Util;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.model.NgnContact;
import org.doubango.ngn.model.NgnPhoneNumber;
import org.doubango.ngn.services.INgnContactService;
import org.doubango.ngn.utils.NgnObservableList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Presenter for the family phone contacts screen; every request sends the account UUID and
 * password from AccountHelper.
 */
public class FamilyPhoneContactsPresenter extends FamilyPhoneContactsContract.AbstractPresenter {
    private static final String TAG = FamilyPhoneContactsPresenter.class.getName();

    private List<GroupUsersBean.ResultBean> resultFamilys;

    /**
     * One entry per displayed row in display order: an empty Contacts placeholder for each letter
     * header, then the real Contacts under it, so a row position indexes straight into this list.
     * It is replaced only when a load yields a non-empty list.
     */
    private ArrayList<Contacts> postionContacts = new ArrayList<>();

    private final NgnEngine ngnEngine;
    private final INgnContactService contactService;
    private final DBHelper dbHelper;
    private final Api api;
    private final NgnHelper ngnHelper;
    private final AccountHelper accountHelper;

    /**
     * All collaborators are process-wide singletons fetched once here.
     */
    public FamilyPhoneContactsPresenter() {
        ngnEngine = NgnEngine.getInstance();
        contactService = ngnEngine.getContactService();
        dbHelper = DBHelper.getInstance();
        api = Api.getInstance();
        ngnHelper = NgnHelper.getInstance();
        accountHelper = AccountHelper.getInstance();
    }

    @Override
    public void getContactsList() {
        // Every path of the chain below ends in hideLoading, in either the success or the error
        // callback.
        getView().showLoading();
        // Filled on the io thread and swapped into postionContacts only when rows arrive, so a
        // failed or empty load keeps the previous positions valid.
        final ArrayList<Contacts> newPostionContacts = new ArrayList<>();
        api.getAllGroup(accountHelper.getAccountUUID(), accountHelper.getAccountPwd())
                .flatMap(new Func1<GroupListBean, Observable<String>>() {
                    @Override
                    public Observable<String> call(GroupListBean groupListBean) {
                        if (NetUtil.isSuccess(groupListBean.getErrcode())) {
                            // The first group flagged as family wins; a failing errcode or no such
                            // group ends the chain in the error callback.
                            for (GroupListBean.ResultBean resultBean : groupListBean.getResult()) {
                                if (resultBean.getDef_gflag() == Contants.GROUP_FLAG_FAMLY) {
                                    return Observable.just(resultBean.getGroupid());
                                }
                            }
                        }
                        return Observable.<String>error(new IllegalStateException("no default group"));
                    }
                })
                .flatMap(new Func1<String, Observable<GroupUsersBean>>() {
                    @Override
                    public Observable<GroupUsersBean> call(String groupId) {
                        return api.getGroupUsers(accountHelper.getAccountUUID(), groupId, accountHelper.getAccountPwd());
                    }
                })
                .flatMap(new Func1<GroupUsersBean, Observable<String>>() {
                    @Override
                    public Observable<String> call(GroupUsersBean groupUsersBean) {
                        // 手机所有联系人
                        NgnObservableList<NgnContact> observableContacts = contactService.getObservableContacts();
                        //去除家庭联系人以剩余联系人（需要请求添加好友的联系人）
                        StringBuilder uuids = new StringBuilder();
                        List<GroupUsersBean.ResultBean> result = groupUsersBean.getResult();//家庭联系人
                        // Builds the comma-separated number list for the server search from every
                        // phone contact not already in the family group.
                        for (NgnContact ngnContact : observableContacts.getList()) {
                            List<NgnPhoneNumber> phoneNumbers = ngnContact.getPhoneNumbers();
                            // Contacts with no number are skipped, and only the first number is
                            // compared, with spaces removed, so "138 0000" is compared as
                            // "1380000".
                            if (phoneNumbers != null && phoneNumbers.size() > 0) {
                                //手机通讯录联系人
                                String telPhone = phoneNumbers.get(0).getNumber().replace(" ", "");
                                boolean existence = false;
                                for (GroupUsersBean.ResultBean resultBean : result) {
                                    // Members on an Android or iOS device are matched by their
                                    // phone field; any other device type is matched by caid.
                                    if (resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_ANDROID)
                                            || resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_IOS)) {
                                        if (resultBean.getPhone().equals(telPhone)) {
                                            existence = true;
                                            break;
                                        }
                                    } else {
                                        if (resultBean.getCaid().equals(telPhone)) {
                                            existence = true;
                                            break;
                                        }
                                    }
                                }
                                if (!existence) {
                                    // Each kept number is followed by a comma, so two kept numbers
                                    // 111 and 222 give "111,222,"; if none is kept the empty
                                    // string is still sent to searchUser.
                                    uuids.append(telPhone + ",");
                                }
                            }
                        }

                        return Observable.just(uuids.toString());
                    }
                })
                .flatMap(new Func1<String, Observable<SearchUserBean>>() {
                    @Override
                    public Observable<SearchUserBean> call(String uuids) {
                        return api.searchUser(uuids);
                    }
                })
                .flatMap(new Func1<SearchUserBean, Observable<List<Contacts>>>() {
                    @Override
                    public Observable<List<Contacts>> call(SearchUserBean searchUserBean) {
                        List<Contacts> contactsList = new ArrayList<>();
                        // A failing errcode yields an empty list, which later gives no rows, so
                        // the view is not updated.
                        if (NetUtil.isSuccess(searchUserBean.getErrcode())) {
                            for (SearchUserBean.ResultBean resultBean : searchUserBean.getResult()) {
                                Contacts contacts = new Contacts();
                                contacts.setUuid(resultBean.getUuid());
                                contacts.setHeadImg(StringUtil.ConvertHeadUrl(resultBean.getAvatar()));
                                // Remark and nickname both take the server nickname; remark drives
                                // sorting and the displayed name below.
                                contacts.setRemark(resultBean.getNickname());
                                contacts.setNickname(resultBean.getNickname());
                                contacts.setIsBlackList(false);
                                // Same rule as the membership test above: phone for Android and
                                // iOS devices, caid otherwise.
                                if (resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_ANDROID)
                                        || resultBean.getDevice_type().equals(Contants.DEVICE_TYPE_IOS)) {
                                    contacts.setPhoneNumber(resultBean.getPhone());
                                } else {
                                    contacts.setPhoneNumber(resultBean.getCaid());
                                }
                                contacts.setMotto(resultBean.getMoodphrases());
                                contactsList.add(contacts);
                            }
                        }
                        return Observable.just(contactsList);
                    }
                })
                .flatMap(new Func1<List<Contacts>, Observable<List<MultiItemEntity>>>() {
                    @Override
                    public Observable<List<MultiItemEntity>> call(List<Contacts> contactsList) {
                        // 手机所有联系人
                        List<NgnContact> ngnContacts = contactService.getObservableContacts().getList();

                        ArrayList<Contacts> notOwnFriendList = new ArrayList<>();

                        List<MultiItemEntity> entities = new ArrayList<>();
                        List<String> sortNames = new ArrayList<>();
                        Set<String> heads = new HashSet<>();
                        Map<String, List<Contacts>> contactsMap = new HashMap<>();
                        // Every Contacts built in the previous step has the blacklist flag set
                        // false, so all of them pass this filter.
                        for (Contacts contacts : contactsList) {
                            if (!contacts.getIsBlackList()) {
                                notOwnFriendList.add(contacts);
                            }
                        }
                        for (Contacts contacts : notOwnFriendList) {
                            // A null remark reaches Util.getPingYin here unchanged.
                            String name = Util.getPingYin(contacts.getRemark());
                            // Keyed by pinyin name. Contacts whose remarks give the same pinyin
                            // share one list, taken in order below.
                            if (!contactsMap.containsKey(name)) {
                                contactsMap.put(name, new ArrayList<Contacts>());
                            }
                            contactsMap.get(name).add(contacts);
                            // A name is added once per contact, so two contacts with the same
                            // pinyin put the name twice in sortNames and are both consumed by
                            // remove(0) below.
                            sortNames.add(name);
                        }
                        LetterComparator letter = new LetterComparator();
                        // LetterComparator decides the row order, and with it the order in which
                        // headers are created.
                        Collections.sort(sortNames, letter);

                        ContactItemLv0 item = null;
                        for (String name : sortNames) {
                            // Locale.ENGLISH keeps the upper-casing independent of the device
                            // locale; an empty pinyin name makes charAt throw, which ends the
                            // chain in the error callback.
                            String head = ("" + name.charAt(0)).toUpperCase(Locale.ENGLISH);
                            if (!heads.contains(head)) {
                                // For a one-character string hashCode equals its char code, so
                                // this tests for 'A' through 'Z'; "li" gives header "L", while
                                // "3abc" goes to the "#" branch.
                                if (head.hashCode() >= "A".hashCode() && head.hashCode() <= "Z".hashCode()) {
                                    heads.add(head);
                                    item = new ContactItemLv0();
                                    item.setLabel(head);
                                    // Placeholder for the header row, keeping postionContacts
                                    // aligned with the flattened list.
                                    newPostionContacts.add(new Contacts());
                                    entities.add(item);
                                } else {
                                    // "#" is created only once; later names with a non-letter head
                                    // create no header, and their rows go under item, the header
                                    // created most recently.
                                    if (!heads.contains("#")) {
                                        heads.add("#");
                                        item = new ContactItemLv0();
                                        item.setLabel("#");
                                        newPostionContacts.add(new Contacts());
                                        entities.add(item);
                                    }
                                }
                            }
                            // Rows are attached only once some header exists.
                            if (item != null) {
                                PhoneContactsVB vb = new PhoneContactsVB();
                                // Takes the earliest-added contact for this name, so duplicates
                                // come out in the order they were inserted.
                                Contacts c = contactsMap.get(name).remove(0);
                                vb.setName(c.getRemark());
                                vb.setNumber(c.getPhoneNumber());
                                vb.setHeadImg(c.getHeadImg());
                                //需要设置手机通讯录名字
                                for (NgnContact ngnContact : ngnContacts) {
                                    List<NgnPhoneNumber> phoneNumbers = ngnContact.getPhoneNumbers();
                                    for (NgnPhoneNumber phoneNumber : phoneNumbers) {
                                        String telPhone = phoneNumber.getNumber().replace(" ", "");
                                        if (telPhone.equals(c.getPhoneNumber())) {
                                            vb.setTelName(ngnContact.getDisplayName());
                                        }
                                    }
                                }
                                item.addSubItem(vb);
                                // Added right after the rows before it, matching its position
                                // among the adapter rows.
                                newPostionContacts.add(c);
                            }
                        }
                        return Observable.just(entities);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MultiItemEntity>>() {
                    @Override
                    public void call(List<MultiItemEntity> multiItemEntities) {
                        getView().hideLoading();
                        // An empty result still hides loading but leaves postionContacts and the
                        // shown list as they were.
                        if (multiItemEntities != null && multiItemEntities.size() > 0) {
                            postionContacts = newPostionContacts;
                            getView().onGetContactList(multiItemEntities);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures from any step, including the "no default group" error, end here
                        // with only a log line.
                        Log.i(TAG, "aaaaaa: throwable = " + throwable);
                        getView().hideLoading();
                    }
                });
    }

    /**
     * 检测所点击到的联系人是否已在家庭组，不在则自动添加，并发送添加好友请求
     */
    @Override
    public void onContactItemClick(final int position) {
        // Loading is hidden in both subscriber callbacks, whichever step fails.
        getView().showLoading();
        //先将联系人添加到家庭组
        api.getAllGroup(accountHelper.getAccountUUID(), accountHelper.getAccountPwd())
                .flatMap(new Func1<GroupListBean, Observable<String>>() {
                    @Override
                    public Observable<String> call(GroupListBean groupListBean) {
                        if (NetUtil.isSuccess(groupListBean.getErrcode())) {
                            for (GroupListBean.ResultBean resultBean : groupListBean.getResult()) {
                                if (resultBean.getDef_gflag() == Contants.GROUP_FLAG_FAMLY) {
                                    return Observable.just(resultBean.getGroupid());
                                }
                            }
                        }
                        // Same family group lookup as in getContactsList.
                        return Observable.<String>error(new IllegalStateException("no default group"));
                    }
                }).flatMap(new Func1<String, Observable<GroupUsersBean>>() {
            @Override
            public Observable<GroupUsersBean> call(String groupId) {
                return api.getGroupUsers(accountHelper.getAccountUUID(),
                        groupId, accountHelper.getAccountPwd());
            }
        }).onErrorReturn(new Func1<Throwable, GroupUsersBean>() {
            @Override
            public GroupUsersBean call(Throwable throwable) {
                return null;
            }
        })
                .flatMap(new Func1<GroupUsersBean, Observable<GroupListBean>>() {
                    @Override
                    public Observable<GroupListBean> call(GroupUsersBean allGroupUsersBean) {
                        if (allGroupUsersBean != null && NetUtil.isSuccess(allGroupUsersBean.getErrcode())) {
                            for (GroupUsersBean.ResultBean resultBean : allGroupUsersBean.getResult()) {
                                // position indexes postionContacts, the list built by the last
                                // successful getContactsList.
                                if (resultBean.getUuid().equals(postionContacts.get(position).getUuid())) {
                                    ToastUtils.showShort("联系人已存在");
                                    // The error stops the chain before any add, and the error
                                    // callback hides loading.
                                    return Observable.<GroupListBean>error(new IllegalStateException("联系人已存在"));
                                }
                            }
                            Log.w(TAG, "call: 盒子没有此用户好友，自动添加");
                            // Groups are fetched again because the family group id from the first
                            // step is not passed along this far.
                            return api.getAllGroup(accountHelper.getAccountUUID(),
                                    accountHelper.getAccountPwd());

                        }
                        ToastUtils.showShort("获取家庭联系人失败");
                        return Observable.<GroupListBean>error(new IllegalStateException("获取家庭联系人失败"));
                    }
                }).flatMap(new Func1<GroupListBean, Observable<OperationGroupUserBean>>() {
            @Override
            public Observable<OperationGroupUserBean> call(GroupListBean groupListBean) {
                // Finds the family group again by the same flag and adds the chosen contact's uuid
                // to it.
                if (groupListBean != null && NetUtil.isSuccess(groupListBean.getErrcode())) {
                    for (GroupListBean.ResultBean resultBean : groupListBean.getResult()) {
                        if (resultBean.getDef_gflag() == Contants.GROUP_FLAG_FAMLY) {
                            Log.w(TAG, "call: groupId:" + resultBean.getGroupid());
                            return api.addGroupUser(accountHelper.getAccountUUID(), resultBean.getGroupid(),
                                    postionContacts.get(position).getUuid(), accountHelper.getAccountPwd());
                        }
                    }
                }
                // Reached when the refetch fails or has no family group; nothing is added.
                return Observable.<OperationGroupUserBean>error(new IllegalStateException("no default group"));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<OperationGroupUserBean>() {
                               @Override
                               public void call(OperationGroupUserBean operationGroupUserBean) {
                                   // Only a failing errcode gets a toast. A success sends the
                                   // friend request, which reports its own result.
                                   getView().hideLoading();
                                   Log.w(TAG, "call: 返回添加信息：" + operationGroupUserBean.getErrmsg());
                                   // The server errcode, not the arrival of a response, decides
                                   // between the failure toast and the friend request.
                                   if (!NetUtil.isSuccess(operationGroupUserBean.getErrcode())) {
                                       ToastUtils.showShort("添加失败！");
                                   } else {
                                       requestAddFriend(position);
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   getView().hideLoading();
                                   throwable.printStackTrace();
                                   Log.e(TAG, "call: onContactItemClick error");
                               }
                           }
                );
    }

    //再发送添加好友请求
    private void requestAddFriend(int position) {
        // Sends the friend request to the same postionContacts entry that was just added to the
        // family group.
        Observable.just(postionContacts.get(position))
                .flatMap(new Func1<Contacts, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Contacts contacts) {
                        // Runs on the io thread; any exception thrown here is turned into false by
                        // onErrorReturn below.
                        boolean addSuc = ngnHelper.requestAddFriend(contacts.getPhoneNumber(),
                                accountHelper.getBoxUUID(), "search");
                        return Observable.just(addSuc);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
            @Override
            public Boolean call(Throwable throwable) {
                return false;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Both messages say the contact was added to the group, since this runs
                        // only after addGroupUser succeeded; the flag only tells whether the
                        // request was sent.
                        if (aBoolean) {
                            ToastUtils.showShort("已添加好友并发送消息！");
                        } else {
                            ToastUtils.showShort("已添加好友但请求发送失败！");
                        }
                    }
                });
    }

}
