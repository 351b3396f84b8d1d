/*
 * Loads the contacts flagged as blacklisted from the local database, hands them to the view, and
 * clears the flag for one entry chosen by its position. The loaded list is kept in a field so that
 * a position from the view maps back to a contact uuid, so a load must come before any removal.
 * Loading runs on the io scheduler and delivers on the main thread, while removal runs entirely on
 * the calling thread.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.blacklist;

import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.BlackListViewBean;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BlackListPresenter extends BlackListContract.AbstractPresenter {
    private final DBHelper dbHelper;
    /**
     * Last non-empty list delivered to the view; it starts empty, so a removal before any load
     * throws IndexOutOfBoundsException.
     */
    private List<BlackListViewBean> blackList = new ArrayList<>();

    public BlackListPresenter() {
        dbHelper = DBHelper.getInstance();
    }

    @Override
    public void doGetBlackContacts() {
        // The query is deferred so that it, like the mapping below, runs on the io scheduler.
        Observable.defer(new Func0<Observable<List<Contacts>>>() {
                    @Override
                    public Observable<List<Contacts>> call() {
                        return Observable.just(dbHelper.getAllContacts());
                    }
                })
                .flatMap(new Func1<List<Contacts>, Observable<List<BlackListViewBean>>>() {
                    @Override
                    public Observable<List<BlackListViewBean>> call(List<Contacts> contacts) {
                        List<BlackListViewBean> loaded = new ArrayList<>();
                        for (Contacts contact : contacts) {
                            // Only flagged contacts pass, and the contact's remark becomes the
                            // displayed name.
                            if (contact.getIsBlackList()) {
                                BlackListViewBean blackListViewBean = new BlackListViewBean();
                                blackListViewBean.setUuid(contact.getUuid());
                                blackListViewBean.setName(contact.getRemark());
                                blackListViewBean.setHeadImg(contact.getHeadImg());
                                loaded.add(blackListViewBean);
                            }
                        }
                        return Observable.just(loaded);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BlackListViewBean>>() {
                    @Override
                    public void call(List<BlackListViewBean> blackListViewBeen) {
                        // An empty or null result leaves both the stored list and the view as they
                        // were.
                        if (blackListViewBeen != null && blackListViewBeen.size() > 0) {
                            blackList = blackListViewBeen;
                            getView().onGetBlackContacts(blackListViewBeen);
                        }
                    }
                });
    }

    @Override
    public void removeContactsBlackList(int position) {
        // List.remove runs as soon as the argument is evaluated, so the entry leaves the stored
        // list before the database update, which then runs synchronously on the caller's thread.
        Observable.just(blackList.remove(position))
                .subscribe(new Action1<BlackListViewBean>() {
                    @Override
                    public void call(BlackListViewBean blackListViewBean) {
                        // The uuid saved at load time is what links the row back to its database
                        // contact.
                        Contacts contacts = dbHelper.getContactsFromUUID(blackListViewBean.getUuid());
                        contacts.setIsBlackList(false);
                        dbHelper.updateContacts(contacts);
                        dbHelper.notifyContactsDb();
                    }
                });
    }
}
