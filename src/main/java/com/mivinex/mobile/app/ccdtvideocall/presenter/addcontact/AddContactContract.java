/*
 * Pairs the view and presenter contracts of the add-contact screen. The view only receives the
 * people-may-know items. The abstract presenter, bound to that view through PBasePresenter, loads
 * that list and opens four other screens, and navigateToAddFriendsActivity takes an index into the
 * list the view was given.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.addcontact;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.PeopleMayKnowItemVB;

import java.util.List;

public class AddContactContract {

    public interface IView extends PBaseView {
        void onGetPeopleMayKnowList(List<PeopleMayKnowItemVB> datas);
    }

    public static abstract class AbstractPresenter extends PBasePresenter<IView> {
        public abstract void getPeopleMayKnowList();

        public abstract void navigateToAddFriendsActivity(int position);

        public abstract void navigateToPhoneContactsActivity();

        public abstract void navigateToFindMoreActivity();

        public abstract void navigateToSearchContactsActivity();
    }
}
