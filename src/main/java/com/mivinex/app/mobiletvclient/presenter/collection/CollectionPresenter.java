/*
 * Runs the collection-list screen's requests against CollectionApi with RxJava 1. Each call stamps
 * the request with the OEM id and MAC read at construction plus a fresh timestamp. A server result
 * of 2 is turned into an ApiException, and any other reply goes to the attached view on the
 * Android main thread. Every subscription goes into one CompositeSubscription, so detachView can
 * cancel all pending work at once. attachView has to run before a request completes, since the
 * success actions call mView directly.
 */
package com.mivinex.app.mobiletvclient.presenter.collection;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.api.collection.CollectionApi;
import com.mivinex.app.mobiletvclient.model.api.exception.ApiException;
import com.mivinex.app.mobiletvclient.model.bean.CollectionListResult;
import com.mivinex.app.mobiletvclient.model.bean.CommonResult;
import com.mivinex.app.mobiletvclient.util.Utils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class CollectionPresenter implements CollectionContact.Presenter {
    private CollectionContact.View mView;
    /**
     * Holds every request's subscription. After detachView unsubscribes it, RxJava cancels
     * anything added later at once, so a detached presenter delivers no more results.
     */
    private CompositeSubscription compositeSubscription;
    private int oemid;
    String mac;

    public CollectionPresenter() {
        compositeSubscription = new CompositeSubscription();

        // A missing oemid property falls back to "0". A non-numeric value makes Integer.valueOf
        // throw NumberFormatException, so construction fails.
        String id = Utils.getConfigProperties().getProperty("oemid");
        mac = Utils.getMac();
        id = id == null ? "0" : id;
        oemid = Integer.valueOf(id);
    }


    @Override
    public void getCollectionList(int page) {
        // page is passed through unchanged to the list query. Each request takes its own
        // timestamp.
        compositeSubscription.add(CollectionApi.getInstance().getUserCollList(oemid,mac, Utils.getTimeStamp(),page)
                .map(new Func1<CollectionListResult, CollectionListResult>() {
                    @Override
                    public CollectionListResult call(CollectionListResult collectionListResult) {
                        // Result 2 marks a server-side error. Throwing inside map turns it into
                        // onError, so the success action below only sees other results.
                        if (collectionListResult.getResult() == 2) {
                            throw new ApiException(collectionListResult.getError(),collectionListResult.getResult()); //接口返回错误
                        }
                        return collectionListResult;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CollectionListResult>() {
                    @Override
                    public void call(CollectionListResult collectionListResult) {
                        mView.showCollectionList(collectionListResult.getContentlist());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures, including the ApiException for result 2, are only logged, so
                        // the view gets no showCollectionList call for this page.
                        LogUtils.i("error",throwable.toString());
                    }
                }));
    }

    @Override
    public void deleCollection(int mtype,int mid) {
        // The reply goes to the same onResult as deletAllCollection, so the callback alone does
        // not say which request it answers.
        compositeSubscription.add(CollectionApi.getInstance().unCollVod(oemid,mac,mid,Utils.getTimeStamp())
                .map(new Func1<CommonResult, CommonResult>() {
                    @Override
                    public CommonResult call(CommonResult commonResult) {
                        if (commonResult.getResult() == 2) {
                            throw new ApiException(commonResult.getError(),commonResult.getResult()); //接口返回错误
                        }

                        return commonResult;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CommonResult>() {
                    @Override
                    public void call(CommonResult commonResult) {
                        mView.onResult(commonResult);
                    }
                }, new Action1<Throwable>() {
                    // Errors here are dropped without logging, so a failed delete produces no
                    // onResult.
                    @Override
                    public void call(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void deletAllCollection() {
        // Sends only the device identifiers and a timestamp; no item id is passed.
        compositeSubscription.add(CollectionApi.getInstance().deletAllColl(oemid,mac,Utils.getTimeStamp())
                .map(new Func1<CommonResult, CommonResult>() {
                    @Override
                    public CommonResult call(CommonResult commonResult) {
                        if (commonResult.getResult() == 2) {
                            throw new ApiException(commonResult.getError(),commonResult.getResult()); //接口返回错误
                        }
                        return commonResult;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CommonResult>() {
                    @Override
                    public void call(CommonResult commonResult) {
                        mView.onResult(commonResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }));
    }


    @Override
    public void attachView(@NonNull CollectionContact.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // The guard skips a second unsubscribe when detachView runs twice. mView stays set, but
        // cancelled streams no longer reach it.
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }
}
