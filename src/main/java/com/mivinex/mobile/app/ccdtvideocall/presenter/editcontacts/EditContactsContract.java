/*
 * Declares the contract for a contact-editing screen. The view only receives results: loaded
 * contact info, a refreshed group label and a finished deletion. The presenter holds the actions,
 * from opening the group screen to server-side delete, rename and blacklist updates.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.editcontacts;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.EditViewBean;

public class EditContactsContract {
    public interface IView extends PBaseView {
        void onDeleteSuccess();
        void onGetContactsInfo(EditViewBean editViewBean);
        void onRefreshGroupName(String groupName);
    }

    public abstract static class AbstractPresenter extends PBasePresenter<IView> {

        public abstract void navigateToChangeGroupActivity();
        public abstract void getContactsInfo();
        public abstract void refreshGroupName();
        public abstract void deleteContacts();
        public abstract void changeNickName(String nickName);
        public abstract void setBlackListState(boolean state);
    }
}
