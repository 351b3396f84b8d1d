/*
 * Builds the list for one group. It reads the group's contacts off the main thread, drops
 * blacklisted ones and, if there is search text, keeps only matches. The rest are grouped under
 * A–Z or "#" headers by the pinyin of their remark. Alongside the items it builds a parallel list
 * with an empty Contacts for each header and the real contact for each entry, so a clicked
 * position can be mapped back to a UUID. Search text arrives through a callback that the hosting
 * MainActivity calls after registerOnMassageCallBack.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.contactslist;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.ui.Router;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.MainActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.fragment.ContactsListFragment;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.ContactItemLv0;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.ContactItemLv1VB;
import com.mivinex.mobile.app.ccdtvideocall.utils.LetterComparator;
import com.mivinex.mobile.app.ccdtvideocall.utils.Util;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * fuction: 当个分组颗粒
 */
public class ContactsListPresenter extends ContactsListContract.AbstractPresenter {
    private static final String TAG = "ContactsListPresenter";
    /**
     * Read from the "GROUPID" argument and fixed for the presenter's life; every query uses this
     * group.
     */
    private final String groupId;
    /**
     * Parallel to the last displayed item list: empty Contacts at header positions, real contacts
     * at entry positions. It is replaced only after a load succeeds with a non-empty group.
     */
    private ArrayList<Contacts> postionContacts = new ArrayList<>();
    /**
     * The activity passes the search text as an Object, and it is cast to String before reloading
     * the list.
     */
    private MainActivity.OnMassageCallBack callBack = new MainActivity.OnMassageCallBack() {
        @Override
        public void callBack(Object message) {
            String searchTxt = (String) message;
            getContactsList(searchTxt);
        }
    };
    private final DBHelper dbHelper = DBHelper.getInstance();

    /**
     * The fragment's arguments must contain the group ID under "GROUPID".
     */
    public ContactsListPresenter(Bundle arguments) {
        groupId = arguments.getString("GROUPID");
    }

    /**
     * Positions past the end of the parallel list are ignored. A header position yields an empty
     * Contacts, whose UUID is passed on as is.
     */
    @Override
    public void onContactItemClick(int position) {
        if (postionContacts.size() >  position) {
            Router.navigateToContactDetailActivity(getView().getContext(), postionContacts.get(position).getUuid());
        }
    }

    /**
     * Assumes the view is a ContactsListFragment attached to a MainActivity; otherwise the casts
     * throw.
     */
    @Override
    public void registerOnMassageCallBack() {
        ((MainActivity) ((ContactsListFragment) getView()).getActivity()).registerOnMassageCallBack(callBack);
    }

    /**
     * Unregistering uses the same casts as registering.
     */
    @Override
    public void unRegisterOnMassageCallBack() {
        // Any exception, such as a detached fragment whose activity is null, is caught and
        // printed, so teardown never throws from here.
        try {
            ((MainActivity) ((ContactsListFragment) getView()).getActivity()).unRegisterOnMassageCallBack(callBack);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Null or empty search text means no filtering. A view of null stops the call before any
     * query.
     */
    @Override
    public void getContactsList(final String searchTxt) {
        if (getView() == null) {
            Log.e(TAG, "getContactsList: getView is null！");
            return;
        }
        Log.w(TAG, "getContactsList: 获取联系人" + groupId);
        // Filled on the IO thread and published to postionContacts only in the main-thread
        // subscriber, so clicks never see a half-built list.
        final ArrayList<Contacts> newPositions = new ArrayList<>();
        // defer delays the database read until subscription, which runs it on the IO scheduler set
        // below.
        Observable.defer(new Func0<Observable<List<Contacts>>>() {
                    @Override
                    public Observable<List<Contacts>> call() {
                        return Observable.just(dbHelper.getContactsInGroup(groupId));
                    }
                })
                .flatMap(new Func1<List<Contacts>, Observable<List<MultiItemEntity>>>() {
                    @Override
                    public Observable<List<MultiItemEntity>> call(List<Contacts> contactsList) {
                        // A null or empty group skips all building and emits null, which the
                        // subscriber turns into an empty list.
                        if (contactsList != null && contactsList.size() > 0) {
                            ArrayList<Contacts> globalRecent = new ArrayList<>();
                            List<MultiItemEntity> all = new ArrayList<>();
                            List<String> sortPinyinList = new ArrayList<>();
                            Set<String> set = new HashSet<>();
                            Map<String, List<Contacts>> map = new HashMap<>();
                            ContactItemLv0 tmpContactItemLv0 = null;
                            //拼接常用条目
                            Log.w(TAG, "call: 开始拼接普通列表" + groupId);
                            // Blacklisted contacts are always excluded, with or without search
                            // text.
                            for (Contacts user : contactsList) {
                                if (!user.getIsBlackList()) {
                                    //过滤搜索项后，拼接常用
                                    if (StringUtils.isEmpty(searchTxt)) {
                                        // With no search text, every non-blacklisted contact is
                                        // kept.
                                        globalRecent.add(user);
                                        continue;
                                    }
                                    // Phone number and CA ID are matched as typed. Nickname and
                                    // remark are matched against the all-lowercase and
                                    // all-uppercase forms of the text, so "Ab" finds "ab" or "AB"
                                    // but not "Ab".
                                    if (user.getPhoneNumber().contains(searchTxt) || user.getCaId().contains(searchTxt)
                                            || user.getNickname().contains(searchTxt.toLowerCase(Locale.ENGLISH)) || user.getNickname().contains(searchTxt.toUpperCase(Locale.ENGLISH))
                                            || user.getRemark().contains(searchTxt.toLowerCase(Locale.ENGLISH)) || user.getRemark().contains(searchTxt.toUpperCase(Locale.ENGLISH))) {
                                        globalRecent.add(user);
                                    }
                                }
                            }
                            //拼接拼音列表
                            Log.w(TAG, "call: 拼接普通列表完毕，开始获取拼音列表" + groupId);
                            // Only contacts with a non-empty remark are listed, since the pinyin
                            // key and the displayed name both come from the remark.
                            for (Contacts user : globalRecent) {
                                String remark = user.getRemark();
                                if (!TextUtils.isEmpty(remark)) {
                                    String pingYin = Util.getPingYin(remark);
                                    // Contacts whose remarks give the same pinyin share one
                                    // bucket, and the key is added to the sort list once per
                                    // contact.
                                    if (!map.containsKey(pingYin)) {
                                        map.put(pingYin, new ArrayList<Contacts>());
                                    }
                                    map.get(pingYin).add(user);
                                    sortPinyinList.add(pingYin);
                                }
                            }
                            //拼音列表排序
                            Log.w(TAG, "call: 拼音列表排序" + groupId);
                            // Sorting the keys fixes the display order. Headers are created the
                            // first time a new initial letter appears in that order.
                            Collections.sort(sortPinyinList, new LetterComparator());
                            for (String pinYing : sortPinyinList) {
                                // The header comes from the first character of the key,
                                // upper-cased.
                                String firstLetter = pinYing.charAt(0) + "";
                                firstLetter = firstLetter.toUpperCase(Locale.ENGLISH);
                                //分头文字
                                if (!set.contains(firstLetter)) {
                                    // For a one-character string hashCode equals the char value,
                                    // so this tests whether the initial is A to Z.
                                    if (firstLetter.hashCode() >= "A".hashCode()
                                            && firstLetter.hashCode() <= "Z".hashCode()) {
                                        set.add(firstLetter);
                                        tmpContactItemLv0 = new ContactItemLv0();
                                        tmpContactItemLv0.setLabel(firstLetter);
                                        // An empty Contacts placeholder keeps the parallel list
                                        // aligned with the header row just added.
                                        newPositions.add(new Contacts());
                                        all.add(tmpContactItemLv0);
                                    } else {
                                        // The first initial outside A–Z creates one "#" header.
                                        // Later such keys are attached to whichever header was
                                        // created last.
                                        if (!set.contains("#")) {
                                            set.add("#");
                                            tmpContactItemLv0 = new ContactItemLv0();
                                            tmpContactItemLv0.setLabel("#");
                                            newPositions.add(new Contacts());
                                            all.add(tmpContactItemLv0);
                                        }
                                    }
                                }
                                if (tmpContactItemLv0 != null) {
                                    // Each key occurrence takes the next contact from its bucket.
                                    // For sorted keys ["amy","bill","bob"] the items are A, amy,
                                    // B, bill, bob, and the parallel list is [empty, amy, empty,
                                    // bill, bob].
                                    Contacts contact = map.get(pinYing).remove(0);
                                    ContactItemLv1VB contactItemLv1VB = new ContactItemLv1VB();
                                    contactItemLv1VB.setName(contact.getRemark());
                                    contactItemLv1VB.setHead(contact.getHeadImg());
                                    tmpContactItemLv0.addSubItem(contactItemLv1VB);
                                    newPositions.add(contact);
                                }
                            }
                            Log.w(TAG, "call: 列表排序完毕" + all.size());
                            // Only headers go into the top-level list; contacts are sub-items of
                            // their header.
                            return Observable.just(all);
                        }

                        // 空分组交给订阅者显示空列表
                        return Observable.just((List<MultiItemEntity>) null);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MultiItemEntity>>() {
                    @Override
                    public void call(List<MultiItemEntity> all) {
                        // The view may have gone while the query ran, so the result is dropped if
                        // it is null.
                        if (getView() != null) {
                            if (all != null) {
                                // The parallel list is swapped in just before the view receives
                                // the matching items.
                                postionContacts = newPositions;
                                getView().onGetContactList(all);
                            } else {
                                // An empty group shows an empty list but leaves postionContacts
                                // from the previous load.
                                getView().onGetContactList(all = new ArrayList<>());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    // Errors are logged and printed, and the view is not updated.
                    @Override
                    public void call(Throwable throwable) {
                        Log.i(TAG, "call: getContactsList error");
                        throwable.printStackTrace();
                    }
                });
    }


}
