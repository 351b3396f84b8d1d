/*
 * Interfaces linking a screen to a presenter that loads the user's Paike entry and deletes one by
 * its making id, with loading hooks around both.
 */
package com.mivinex.app.mobiletvclient.presenter.mypaike;

import com.mivinex.app.mobiletvclient.bean.PaikeInfo;
import com.mivinex.app.mobiletvclient.view.base.BasePresenter;
import com.mivinex.app.mobiletvclient.view.base.BaseView;

public class MyPaikeContract {
    public interface Presenter extends BasePresenter<View> {
        void getMyPaike();
        void delPaike(String makingId);//删
    }

    public interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void onGetMyPaike(PaikeInfo info);
        void onDelPaikeSuccess();
    }
}
