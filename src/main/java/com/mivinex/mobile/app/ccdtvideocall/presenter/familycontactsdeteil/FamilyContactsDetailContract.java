/*
 * Declares the contract for the contact detail screen: the presenter supplies the contact passed
 * to the screen through onGetContactsInfo, places a call to that contact, and submits a changed
 * nickname.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.familycontactsdeteil;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.FamilyContactsDetailBean;

public class FamilyContactsDetailContract {

    public interface IView extends PBaseView{
        void onGetContactsInfo(FamilyContactsDetailBean familyContactsDetailBean);
    }

    public static abstract class AbstractPresenter extends PBasePresenter<IView>{
        public abstract void doGetContactsInfo();
        public abstract void boxCall();
        public abstract void changeNickName(String nickName);
    }

}
