/*
 * Defines the view and presenter pair for the screen that edits one contact's group membership.
 * The presenter loads the groups, toggles membership by list position and creates groups, and the
 * view receives the resulting checklist.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.changegroup;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.ChangeGroupViewBean;

import java.util.ArrayList;

public class ChangeGroupContract {
    public interface IView extends PBaseView{
        void onGetAllGroup(ArrayList<ChangeGroupViewBean> groups);
    }
    public static abstract class AbstractPresenter extends PBasePresenter<ChangeGroupContract.IView>{
        public abstract void doGetGroups();
        public abstract void refreshContactsInGroup(int position,boolean addOrDelete);
        public abstract void addToNewGroup(String groupName);
    }
}
