/*
 * Contract for the group management screen. The presenter loads, deletes, reorders and adds
 * groups, and the view receives GroupManageItemVB rows through onGetGroups.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.groupmanage;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.GroupManageItemVB;

import java.util.List;

public class GroupManageContract {

    public  interface IView extends PBaseView {
        void onGetGroups(List<GroupManageItemVB> groups);
    }

    public static abstract class  AbstractPresenter extends PBasePresenter<IView> {
        public abstract void getAllGroups();
        /**
         * These positions index the list most recently delivered through onGetGroups.
         */
        public abstract void deleteGroup( final int position);
        public abstract void doMoveGroupPosition(final int oldPosition,final int toPosition);
        public abstract void addGroup(final String groupName);
    }

}
