/*
 * Holds a view and a set of Rx subscriptions between attachView and detachView. Detaching
 * unsubscribes every call added through addCall and drops the view.
 */
package com.mivinex.app.commonlib.presenter;

import android.support.annotation.NonNull;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * class: Base Presenter, 持有 View 于 attachView 与 detachView 之间 <br>
 */
public abstract class BasePresenter<V extends BaseView> {

    private V mView;
    private CompositeSubscription mSub;

    public void attachView(@NonNull V view) {
        this.mView = view;
        // Each attach starts a fresh subscription set.
        mSub = new CompositeSubscription();
    }

    public void detachView() {
        if (mSub != null) {
            if (!mSub.isUnsubscribed()) {
                mSub.unsubscribe();
            }
            mSub = null;
        }
        mView = null;
    }

    /**
     * attach 之前与 detach 之后为 null
     */
    protected V getView() {
        return mView;
    }

    protected void addCall(Subscription subscription) {
        // A call added before attach or after detach gets a new set, and only the next detachView
        // unsubscribes it.
        if (mSub == null) {
            mSub = new CompositeSubscription();
        }
        mSub.add(subscription);
    }
}
