/*
 * Pairs the call record screen's view, which receives tab fragments and titles as parallel lists,
 * with a presenter that builds them and can drop its database listener.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.callrecord;

import android.support.v4.app.Fragment;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;

import java.util.List;

public class CallRecordContract {
    public interface IView extends PBaseView {
        void onGetFragments(List<Fragment> fragments, List<String> tabTitles);
    }

    public static abstract class AbstractPresenter extends PBasePresenter<IView> {
        public abstract void getFragments();
        public abstract void unRegisterListener();
    }
}
