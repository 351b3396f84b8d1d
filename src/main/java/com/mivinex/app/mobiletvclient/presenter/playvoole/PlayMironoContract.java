package com.mivinex.app.mobiletvclient.presenter.playvoole;

import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

/**
 * Contract for turning a Mirono m3u8 address into the URL the player loads.
 */
public class PlayMironoContract {

    public interface Presenter extends BasePresenter<View>{
        void convertPlayUrl(String m3u8);

    }

    public interface View extends BaseView{
        void onConverPlayUrl(String url);

    }
}
