/*
 * Defines the contract for contacts outside the family group. The presenter loads those contacts
 * and adds one by its list position, and the view receives the loaded result.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.withoutfamilycontacts;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.SearchUserBean;

import java.util.List;

public class WithOutFamilyContactsContract {
    public abstract static class AbstractPresenter extends PBasePresenter<WithOutFamilyContactsContract.IView> {
        //获取非家庭群联系人
        public abstract void doGetWithOutFamilyContacts();

        //添加联系人
        public abstract void addContacts(int position);
    }

    /**
     * The view gets display data only; a position in this list is the index that addContacts
     * expects.
     */
    public interface IView extends PBaseView {
        //获取非家庭群成员返回
        void onGetWithOutFamilyContacts(List<SearchUserBean> contactsList);
    }
}
