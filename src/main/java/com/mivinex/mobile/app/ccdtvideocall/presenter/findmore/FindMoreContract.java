/*
 * Contract between the find-more screen and its presenter. The presenter loads recommended users
 * and handles taps by position, and the view receives the converted rows.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.findmore;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.FindMoreViewBean;

import java.util.ArrayList;

public class FindMoreContract {

    public interface IView extends PBaseView{
        void onGetMoreContacts(ArrayList<FindMoreViewBean> beans);
    }
    public abstract static class AbstractPresenter extends PBasePresenter<IView> {
        public abstract void doGetMoreContacts();

        /**
         * The position indexes the list most recently delivered to onGetMoreContacts.
         */
        public abstract void onItemClickListener(final int position);
    }
}
