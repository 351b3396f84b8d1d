/*
 * Interfaces for a detail screen: the presenter fetches one Paike entry by asset id and submits
 * toupiao for an asset, and the view receives the entry or a toupiao confirmation.
 */
package com.mivinex.app.mobiletvclient.presenter.paikedetail;

import com.mivinex.app.mobiletvclient.bean.PaikeInfo;
import com.mivinex.app.mobiletvclient.view.base.BasePresenter;
import com.mivinex.app.mobiletvclient.view.base.BaseView;

public class PaikeDetailContract {
    public interface Presenter extends BasePresenter<View> {
        void getPaikeDetail(String assetId);
        void toupiao(String assetId);
    }

    public interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void onGetPaikeDetail(PaikeInfo paikeInfo);
        void onToupiao();
    }
}
