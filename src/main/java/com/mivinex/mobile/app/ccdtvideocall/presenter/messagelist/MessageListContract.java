/*
 * Pairs the message list screen's view and presenter. The presenter loads every message and
 * handles row taps, given a row type and an adapter position. The view receives the built rows as
 * multi-item entities.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.messagelist;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MessageListContract {

    public interface IView extends PBaseView {

        void onGetMessage(List<MultiItemEntity> multiItemEntities);
    }

    public static abstract class AbstractPresenter extends PBasePresenter<IView> {

        public abstract void getAllMessage();

        public abstract void onItemClick( int type, int position );

    }
}
