/*
 * Declares the lifecycle a presenter follows: attach a view, later detach it.
 */
package com.mivinex.app.mobiletvclient.presenter.base;

import android.support.annotation.NonNull;

public interface BasePresenter<T extends BaseView> {

    void attachView(@NonNull T t);

    void detachView();

}
