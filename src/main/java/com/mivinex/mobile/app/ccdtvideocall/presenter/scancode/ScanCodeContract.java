/*
 * Defines the scan screen's contract: the presenter parses a scanned string, and the view can be
 * told to restart scanning when parsing fails.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.scancode;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBasePresenter;
import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;

public class ScanCodeContract {

    public interface IView extends PBaseView {
        void reScanning();
    }

    public static abstract class AbstractPresenter extends PBasePresenter<IView> {
        public abstract void parseScanningResult(String resultString);
    }
}
