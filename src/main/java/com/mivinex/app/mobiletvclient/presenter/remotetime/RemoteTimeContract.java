/*
 * Defines the contract between the remote-time screen and its presenter: the view calls
 * getRemoteTime, and the presenter answers through onRemoteTime with a RemoteDateTime.
 */
package com.mivinex.app.mobiletvclient.presenter.remotetime;

import com.mivinex.app.mobiletvclient.model.bean.RemoteDateTime;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class RemoteTimeContract {

    public interface Presenter extends BasePresenter<View>{

        void getRemoteTime();
    }

    public interface View extends BaseView{

        void onRemoteTime(RemoteDateTime remoteDateTime);
    }
}
