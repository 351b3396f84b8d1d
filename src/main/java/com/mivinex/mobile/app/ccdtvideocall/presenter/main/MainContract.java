/*
 * Declares the main screen's MVP contract: the view adds nothing to the base view, while the
 * presenter covers Context-based startup checks, navigation to scanning, group and contact
 * screens, and clearing record history and messages; implementations decide how each step is done.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.main;

import android.content.Context;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;

public class MainContract {

    public interface IView extends PBaseView {
    }

    public abstract static class AbstractPresenter extends PBasePresenter<IView> {

        public abstract void checkImportAddressBook(Context context);

        public abstract void initialization(Context context);

        public abstract void navigateToScanCodeActivity(int requestCode);

        public abstract void navigateToGroupChatActivity();

        public abstract void navigateToGroupManageActivity();

        public abstract void navigateToAddContactActivity();

        public abstract void clearAllRecordHistory();

        public abstract void clearAllMassage();

        public abstract void checkAutoStart(Context context);
    }
}
