/*
 * Pairs the family contacts screen's view callback with the presenter operations it may call: the
 * presenter loads the list and hands it to onGetFamilyContacts, maps a tapped row by its position
 * back to a contact, and opens related screens.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.familycontacts;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.FamilyContactsBean;

import java.util.List;

public class FamilyContactsContract {
    public interface IView extends PBaseView {
        void onGetFamilyContacts(List<FamilyContactsBean> list);
    }

    public static abstract class AbstractPresenter extends PBasePresenter<IView> {
        public abstract void doGetFamilyContacts();
        public abstract void onItemClickListener(int position);
        public abstract void navigateToWithOutFamilyContactsActivity();
        public abstract void navigateToSearchContactsActivity();
        public abstract void navigateToFamilyPhoneContactsActivity();
    }
}
