/*
 * Declares the video detail contract: the view supplies the task and video ids, receives a single
 * detail bean, and is told when a toupiao call succeeds.
 */
package com.mivinex.app.paikemodule.presenter.PkVideoDetail;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.app.paikemodule.ui.bean.PkVideoInfoViewBean;

public class PkVideoDetailContract {
    public interface View extends BaseView{
        String getPkTaskId();
        String getPkVideoId();
        void onGetPaikeDetail(PkVideoInfoViewBean pkVideoInfoViewBean);
        void onToupiao();

    }

    public static abstract class Presenter extends BasePresenter<View>{
        public abstract void getPaikeDetail();

        public abstract void toupiao();
    }


}
