/*
 * Interfaces for a paged, searchable Paike list: the presenter loads a page by index, size and
 * search name and can cancel pending loads, and the view receives the whole page list.
 */
package com.mivinex.app.mobiletvclient.presenter.paikelist;

import com.mivinex.app.mobiletvclient.bean.PaikeInfo;
import com.mivinex.app.mobiletvclient.view.base.BasePresenter;
import com.mivinex.app.mobiletvclient.view.base.BaseView;

import java.util.ArrayList;

public class PaikeListContract {
    public interface Presenter extends BasePresenter<View> {
        void getPaikeList(int pageIndex, int pageSize, String searchName);
        void cancel();
    }

    public interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void onGetPaikeList(ArrayList<PaikeInfo> paikeInfo);
    }
}
