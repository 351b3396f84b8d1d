/*
 * Builds a letter-grouped list of contacts to share one contact with, and sends the share once the
 * user confirms. The contact being shared comes from the CONTACTS_UUID intent extra.
 * getContactsList reads all contacts off the main thread, drops that contact and blacklisted ones,
 * groups the rest under the first letter of each remark's pinyin and hands the headers to the
 * view. It also fills positionContacts in display order, and onContactItemClick indexes that list
 * to open the confirmation dialog whose right button sends the share.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.sharecontacts;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.ContactItemLv0;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.ContactItemLv1VB;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog.ShareUserDialog;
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

public class ShareContactsPresenter extends ShareContactsContract.AbstractPresenter{
    private static final String TAG = "ShareContactsPresenter";

    /**
     * May be null when the extra is absent, and then no contact is filtered out of the list.
     */
    private final String contactsUUID;
    private final DBHelper dbHelper;

    private final NgnHelper ngnHelper;
    /**
     * Flat mirror of the expanded list, so an adapter position maps straight to an index. Each
     * letter header gets an empty Contacts placeholder, followed by that header's contacts. E.g.
     * headers A (Ann, Amy) and B (Bob) give [blank, Ann, Amy, blank, Bob], and position 4 is Bob.
     */
    private ArrayList<Contacts> positionContacts = new ArrayList<>();

    public ShareContactsPresenter(Intent intent) {
        contactsUUID = intent.getStringExtra("CONTACTS_UUID");
        dbHelper = DBHelper.getInstance();
        ngnHelper = NgnHelper.getInstance();
    }

    @Override
    public void onContactItemClick(int postion) {
        shareUserDialog = new ShareUserDialog(getView().getContext(), positionContacts.get(postion), shareUserCallBack);

        shareUserDialog.show();

    }

    private ShareUserDialog shareUserDialog;

    private ShareUserDialog.ShareUserCallBack shareUserCallBack = new ShareUserDialog.ShareUserCallBack() {
        @Override
        public void onRight(Contacts user) {
            Contacts contactsFromUUID = dbHelper.getContactsFromUUID(contactsUUID);


            // Android and iOS devices are addressed by phone number, other devices by CA id.
            // shareToFriend runs here, on the caller's thread, while the Observable is built. The
            // subscriber ignores the returned Boolean and finishes the screen in every case.
            Observable.just(ngnHelper.shareToFriend(user.getDevicesType().equals(Contants.DEVICE_TYPE_ANDROID) || user.getDevicesType().equals(Contants.DEVICE_TYPE_IOS) ? user.getPhoneNumber() : user.getCaId(), contactsFromUUID.getUuid(), "recommend")
            ).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    getView().thisActivityFinish();
                }
            });
        }
    };


    @Override
    public void getContactsList(){

        // defer holds the database read until subscription, so with subscribeOn(io) it runs off
        // the main thread.
        Observable.defer(new Func0<Observable<List<Contacts>>>() {
                    @Override
                    public Observable<List<Contacts>> call() {
                        return Observable.just(dbHelper.getAllContacts());
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<List<Contacts>, Observable<List<MultiItemEntity>>>() {
            @Override
            public Observable<List<MultiItemEntity>> call(List<Contacts> contactsList) {
                for (int i = 0; i < contactsList.size(); i++) {
                    Contacts contacts = contactsList.get(i);
                    if (!TextUtils.isEmpty(contacts.getUuid()) && !TextUtils.isEmpty(contactsUUID)){
                        if (contacts.getUuid().equals(contactsUUID)){
                            contactsList.remove(i);
                        }
                    }
                }
                ArrayList<Contacts> contacts = new ArrayList<>();
                List<MultiItemEntity> lv0List = new ArrayList<>();

                List<String> pinyinList = new ArrayList<>();
                Set<String> labelSet = new HashSet<>();
                // Contacts that share a pinyin key are queued under that key, and the sort below
                // works on the keys alone. Each repeat of a key takes the next queued contact
                // through remove(0), so duplicates each appear once, in insertion order.
                Map<String, List<Contacts>> pyContacts = new HashMap<>();
                for (Contacts user : contactsList) {
                    if (user.getIsBlackList()) continue;
                    contacts.add(user);
                }
                for (Contacts user: contacts) {
                    String pingYin = Util.getPingYin(user.getRemark());
                    if (!pyContacts.containsKey(pingYin)) pyContacts.put(pingYin, new ArrayList<Contacts>());
                    pyContacts.get(pingYin).add(user);
                    pinyinList.add(pingYin);
                }
                Collections.sort(pinyinList, new LetterComparator());
                ContactItemLv0 lv0 = null;
                for (String userPinyin : pinyinList){
                    String firstWord = userPinyin.charAt(0)+ "";
                    firstWord = firstWord.toUpperCase(Locale.ENGLISH);
                    if (!labelSet.contains(firstWord)){
                        // For a one-character string, hashCode is the char value, so this tests
                        // 'A' to 'Z'. "b" becomes "B" (66) and gets its own header, while "3" (51)
                        // goes under a single "#" header created at its first occurrence.
                        if (firstWord.hashCode() >= "A".hashCode() && firstWord.hashCode() <= "Z".hashCode()){
                            labelSet.add(firstWord);
                            lv0 = new ContactItemLv0();
                            lv0.setLabel(firstWord);
                            positionContacts.add(new Contacts());
                            lv0List.add(lv0);
                        } else if (!labelSet.contains("#")){
                            labelSet.add("#");
                            lv0 = new ContactItemLv0();
                            lv0.setLabel("#");
                            positionContacts.add(new Contacts());
                            lv0List.add(lv0);
                        }
                    }

                    // lv0 is never null here, because the first key always creates a header above.
                    // A non-letter key met after "#" already exists joins whichever header was
                    // created last.
                    if (lv0 != null){
                        Contacts user = pyContacts.get(userPinyin).remove(0);
                        ContactItemLv1VB lv1 = new ContactItemLv1VB();
                        lv1.setName(user.getRemark());
                        lv1.setHead(user.getHeadImg());
                        lv0.addSubItem(lv1);
                        positionContacts.add(user);
                    }
                }
                return Observable.just(lv0List);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<MultiItemEntity>>() {
            @Override
            public void call(List<MultiItemEntity> multiItemEntities) {
                // An empty result, e.g. when every contact is filtered out, leaves the view
                // unchanged; errors are only logged.
                if (multiItemEntities != null && multiItemEntities.size() > 0){
                    getView().onGetContactList(multiItemEntities);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.i(TAG, "call: ");
            }
        });
    }
}
