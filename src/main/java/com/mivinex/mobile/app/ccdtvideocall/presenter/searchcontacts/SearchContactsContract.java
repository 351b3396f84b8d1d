/*
 * Defines the search-contacts contract: the presenter searches by number, adds a result chosen by
 * list position, and registers an invited user, while the view receives converted results through
 * onSearchContacts.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.searchcontacts;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.SearchUserBean;

import java.util.List;

public class SearchContactsContract {

    public interface IView extends PBaseView {
        void onSearchContacts(List<SearchUserBean> searchUserBeans);
    }

    public static abstract class AbstractPresenter extends PBasePresenter<IView> {

        public abstract void searchContacts(String phoneNumber);

        public abstract void addSearchUser(String otherUser);

        public abstract void addContacts(int pos);

    }
}
