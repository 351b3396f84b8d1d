/*
 * Contract that presenters use to show or hide loading, get a Context and close the screen.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.base;

import android.content.Context;

public interface PBaseView {
    void showLoading();

    void hideLoading();

    Context getContext();

    void thisActivityFinish();
}
