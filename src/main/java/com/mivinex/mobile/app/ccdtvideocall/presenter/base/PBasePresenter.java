/*
 * Base for presenters. It holds the attached view and collects the RxJava subscriptions that
 * subclasses register through addCall. detachView drops the view and unsubscribes everything
 * collected so far. Subclasses read the view through getView and must handle the null it returns
 * after detaching.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter基类：持有视图，跟踪发出的请求，解绑时一并取消。
 */
public abstract class PBasePresenter<V extends PBaseView> {

    private V mView;
    private CompositeSubscription mCompositeSubscription;

    public void attachView(V view) {
        this.mView = view;
    }

    /**
     * Drops the view and unsubscribes every call added through addCall.
     */
    public void detachView() {
        this.mView = null;
        if (mCompositeSubscription != null) {
            // clear unsubscribes and removes every subscription but keeps the composite usable.
            // Calls added after a re-attach are still tracked and cancelled the next time.
            mCompositeSubscription.clear();
        }
    }

    /**
     * Null after detachView.
     */
    public V getView() {
        return mView;
    }

    protected void addCall(Subscription subscription) {
        // The composite is created on the first addCall, so detachView must handle it still being
        // null.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
}
