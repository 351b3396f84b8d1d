/*
 * Contract between the group chat screen and its presenter. The view receives a mixed list of
 * MultiItemEntity rows, and the presenter loads contacts and handles row clicks by position.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.groupchat;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GroupChatContract {

    public interface IView extends PBaseView{
        void onGetContactList(List<MultiItemEntity> list);
    }
    public abstract static  class AbstractPresenter extends PBasePresenter<IView> {
        public abstract void getContactsList(long postion);

        public abstract void onContactItemClick(final int postion);
    }
}
