/*
 * Declares how a presenter is bound to, and unbound from, a view of type T.
 */
package com.mivinex.app.mobiletvclient.view.base;

import android.support.annotation.NonNull;

public interface BasePresenter<T extends BaseView> {

    void attachView(@NonNull T view);
    void detachView();
}
