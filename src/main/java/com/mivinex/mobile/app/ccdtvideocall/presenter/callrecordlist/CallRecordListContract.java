/*
 * Pairs the per-tab call record list view, which receives items tagged with the tab's
 * ShowCallListType, with a presenter that loads them and opens a contact or a conversation for a
 * row.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.callrecordlist;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.CallRecordItemVB;

import java.util.List;

public class CallRecordListContract {
    public interface IView extends PBaseView {
        void onGetCallRecordList(@ShowCallListType int showType, List<CallRecordItemVB> callRecordItemVBS);
    }
    public static abstract class AbstractPresenter extends PBasePresenter<IView> {
        public abstract void getCallRecordList();

        /**
         * Both navigation methods take a position into the list last delivered to the view.
         */
        public abstract void navigateToContactDetailActivity(int position);

        public abstract void navigateToConversationActivity(int position);
    }
}
