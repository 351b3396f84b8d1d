/*
 * Fetches messages from FilmApi for an attached MessageContract.View and delivers each result on
 * the main thread, routing it to onEmpty, onMessageResult or onError, with loading shown before
 * the request and hidden after. The one subscription is held so that attaching a new view, or
 * detaching, cancels any pending request before the view reference changes. attachView must be
 * called before getMessage, because getMessage uses mView at once.
 */
package com.mivinex.app.mobiletvclient.presenter.message;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.bean.Message;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MessagePresenter implements MessageContract.Presenter {

    private MessageContract.View mView;
    /**
     * Only the latest request is held; a second getMessage replaces it, so attach or detach
     * cancels only that one.
     */
    private Subscription mSubscription;

    @Override
    public void getMessage() { //消息
        mView.showLoading();
        mSubscription = FilmApi.getInstance().getMessage().observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Message>() {
            @Override
            public void call(Message result) {
                LogUtils.d("get message result >>> " + result);
                mView.hideLoading();
                // A null result, a null list and an empty list all count as empty, so
                // onMessageResult is only ever given a list with at least one item.
                if (result == null || result.getMessageContents() == null || result.getMessageContents().isEmpty()) {
                    mView.onEmpty();
                } else {
                    mView.onMessageResult(result);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.onError();
                mView.hideLoading();
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void attachView(@NonNull MessageContract.View view) {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        this.mView = view;
    }

    @Override
    public void detachView() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        this.mView = null;
    }
}
