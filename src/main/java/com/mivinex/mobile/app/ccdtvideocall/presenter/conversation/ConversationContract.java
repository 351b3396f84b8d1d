/*
 * Defines the contract for a conversation screen. The presenter builds content from the launching
 * Intent and passes it to the view through fillContent. It also exposes back, resume, pause and
 * release hooks for the host screen to forward.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.conversation;

import android.content.Intent;
import android.view.View;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;

public class ConversationContract {

    public interface IView extends PBaseView {
        void fillContent(View contentView);
    }

    public abstract static class AbstractPresenter extends PBasePresenter<ConversationContract.IView> {

        public abstract void getInflateView(Intent intent);

        public abstract void onBackPressed();

        public abstract void release();

        public abstract void onResume();

        public abstract void onPause();
    }
}
