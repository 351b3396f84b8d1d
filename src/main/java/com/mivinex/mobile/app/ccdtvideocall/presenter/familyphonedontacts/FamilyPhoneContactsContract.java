/*
 * Declares the contract for the phone contacts screen: the presenter builds a list of
 * MultiItemEntity rows, hands it to onGetContactList, and handles taps by row position.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.familyphonedontacts;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FamilyPhoneContactsContract {
    public interface IView extends PBaseView{
        void onGetContactList(List<MultiItemEntity> items);
    }


    public abstract static class AbstractPresenter extends PBasePresenter<IView>{
        public abstract void getContactsList();
        public abstract void onContactItemClick(int position);
    }
}
