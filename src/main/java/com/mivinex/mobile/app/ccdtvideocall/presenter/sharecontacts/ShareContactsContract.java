/*
 * Contract between the share-contacts screen and its presenter: the presenter loads the contact
 * list and handles taps by list position, and the view receives the grouped items to display.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.sharecontacts;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ShareContactsContract {

    public abstract static class AbstractPresenter extends PBasePresenter<IView> {

        public abstract void getContactsList();//获取联系人列表
         public abstract void onContactItemClick(int postion);//item点击事件


    }

    public interface IView extends PBaseView {
        void onGetContactList(List<MultiItemEntity> contactsList);
    }
}
