/*
 * Contract for the user's own video on a task: the presenter fetches or deletes it, and the view
 * supplies the task id and receives the video bean or null, or a delete confirmation.
 */
package com.mivinex.app.paikemodule.presenter.PkMyVideo;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.app.paikemodule.ui.bean.PkVideoInfoViewBean;

public class PkMyVideoContract {

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void getMyPaike();

        public abstract void delPaike(String paikeId);

    }

    public interface View extends BaseView {
        void onGetMyPaike(PkVideoInfoViewBean paike);

        void onDelPaikeSuccess();

        String getPkTaskId();
    }
}
