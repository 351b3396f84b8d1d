/*
 * Builds the two call record tabs, all calls and unanswered calls, each a list fragment created
 * with its filter type, and passes them with their titles to the view. It registers with the
 * contacts database on construction and rebuilds the tabs on every contacts change until
 * unRegisterListener is called.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.callrecord;

import android.support.v4.app.Fragment;

import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.presenter.callrecordlist.ShowCallListType;
import com.mivinex.mobile.app.ccdtvideocall.ui.fragment.CallRecordListFragment;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CallRecordPresenter extends CallRecordContract.AbstractPresenter {
    private final DBHelper dbHelper;
    /**
     * Each contacts change creates fresh fragments rather than refreshing the existing ones.
     */
    private DBHelper.OnContactsChangeListener onContactsChangeListener = new DBHelper.OnContactsChangeListener() {
        @Override
        public void onContactsDbChanged() {
            getFragments();
        }
    };

    public CallRecordPresenter(){
        dbHelper = DBHelper.getInstance();
        dbHelper.registerOnContactsChangeListener(onContactsChangeListener);
    }

    @Override
    public void getFragments() {
        // The empty string only starts the chain; subscribing on the main thread makes fragment
        // creation and the view call happen there.
        Observable.just("")
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Fragment and title at the same index belong together, because the view
                        // receives them as parallel lists.
                        List<Fragment> fragments=new ArrayList<>();
                        fragments.add(CallRecordListFragment.newInstance(ShowCallListType.ALL));
                        fragments.add(CallRecordListFragment.newInstance(ShowCallListType.NO_ACCEPT));

                        List<String> tabTitles=new ArrayList<>();
                        tabTitles.add(ShowCallListType.ALL_STR);
                        tabTitles.add(ShowCallListType.NO_ACCEPT_STR);

                        getView().onGetFragments(fragments,tabTitles);
                    }
                });
    }

    @Override
    public void unRegisterListener() {
        if (onContactsChangeListener != null) {
            dbHelper.unRegisterOnContactsChangeListener(onContactsChangeListener);
        }
    }
}
