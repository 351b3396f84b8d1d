/*
 * Base presenter that keeps the attached view and opens a fresh CompositeSubscription on every
 * attach. Detach unsubscribes and drops that composite and clears the view, so getView returns
 * null afterwards. Subclasses should add work to mSub only between attach and detach.
 */
package com.mivinex.app.mobiletvclient.presenter.base;

import android.support.annotation.NonNull;

import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenterCompact<T extends BaseView> implements BasePresenter<T> {

    private T mView;
    protected CompositeSubscription mSub;

    @Override
    public void attachView(@NonNull T view) {
        this.mView = view;
        mSub = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        if (mSub != null) {
            if (!mSub.isUnsubscribed()) {
                mSub.unsubscribe();
            }
            mSub = null;
        }
        mView = null;
    }

    protected T getView() {
        return mView;
    }

}
