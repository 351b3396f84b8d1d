/*
 * Declares the view and presenter pair for a contact detail screen: the presenter loads the
 * contact, its call history and the dial choice, and reports each result back through one IView
 * callback. ContactDetailPresenter, the implementation shown, calls these callbacks on the main
 * thread.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.contactdetail;

import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.CallRecordViewBean;

import java.util.List;

public class ContactDetailContract {

    public interface IView extends PBaseView {

        /**
         * haveNetStatus is true when the contact comes from the local database, and false when it
         * is a stranger record built from a server lookup.
         */
        void onGetContactsInfo(Contacts contacts,
                               boolean haveNetStatus);

        void onGetCallRecordList(List<CallRecordViewBean> callRecordViewBeans);

        /**
         * isClick is true with an empty number when the contact has a CaId and is not an STB
         * device; otherwise it is false, and number carries the CaId or phone number to use.
         */
        void onCheckShowDialogSuccess(boolean isClick,
                                      String number);
    }

    public abstract static class AbstractPresenter extends PBasePresenter<IView> {

        public abstract void getContactsInfo();

        public abstract void getCallRecordList();

        public abstract void clearAllRecord();

        public abstract void navigateToCallContactsActivity(String uuid);

        public abstract void navigateToCallEditContactsActivity();

        public abstract void navigateToShareContactsActivity();

        public abstract void unRegisterListener();

        public abstract String getUUID();

        public abstract void checkShowDialog(Contacts contacts);

        public abstract void addFriend(Contacts contacts);
    }
}
