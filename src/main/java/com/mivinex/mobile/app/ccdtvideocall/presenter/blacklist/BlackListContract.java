/*
 * Pairs the blacklist screen's view, which receives the blacklisted contacts, with an abstract
 * presenter that loads them and removes one entry by its list position.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.blacklist;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.BlackListViewBean;

import java.util.List;

public class BlackListContract {
    public interface IView extends PBaseView {
        void onGetBlackContacts(List<BlackListViewBean> blackList);
    }

    public abstract static class AbstractPresenter extends PBasePresenter<IView> {
        public abstract void doGetBlackContacts();

        /**
         * Position indexes the list last handed to onGetBlackContacts.
         */
        public abstract void removeContactsBlackList(int position);
    }
}
