/*
 * Adds, removes and checks a single video's collection entry through CollectionApi, in the same
 * way as the list presenter. The OEM id and MAC are read once at construction, and each request
 * gets a fresh timestamp. A result of 2 is converted to an ApiException inside map, and success is
 * delivered on the Android main thread. All three replies go to the one OnResult callback, tagged
 * ADD_COLL, DEL_COLL or IS_COLLED, so the view can tell which request each answers. Each
 * subscription is stored in a shared CompositeSubscription that detachView cancels.
 */
package com.mivinex.app.mobiletvclient.presenter.collection;

import android.support.annotation.NonNull;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.api.collection.CollectionApi;
import com.mivinex.app.mobiletvclient.model.api.exception.ApiException;
import com.mivinex.app.mobiletvclient.model.bean.CommonResult;
import com.mivinex.app.mobiletvclient.util.Utils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class VodCollectionPresenter implements VodCollectionContact.Presenter {

    private VodCollectionContact.View mView;
    /**
     * Collects the subscriptions of all three request types. Once detachView has unsubscribed it,
     * subscriptions added later are cancelled on arrival.
     */
    private CompositeSubscription compositeSubscription;
    private int oemid;
    String mac;

    public VodCollectionPresenter() {
        compositeSubscription = new CompositeSubscription();

        // An absent oemid falls back to "0", while a non-numeric one makes the constructor throw
        // NumberFormatException.
        String id = Utils.getConfigProperties().getProperty("oemid");
        mac = Utils.getMac();
        id = id == null ? "0" : id;
        oemid = Integer.valueOf(id);
    }

    @Override
    public void attachView(@NonNull VodCollectionContact.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Cancels in-flight requests so their callbacks do not reach a view that has gone; mView
        // itself stays assigned.
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    @Override
    public void deleCollection(String mtype, String mid) {
        // mid must be a decimal integer string. Null or anything else throws
        // NumberFormatException synchronously, before any request is sent.
        Subscription subscription = CollectionApi.getInstance().unCollVod(oemid,mac,Integer.valueOf(mid),Utils.getTimeStamp())
                .map(new Func1<CommonResult, CommonResult>() {
                    @Override
                    public CommonResult call(CommonResult commonResult) {
                        // Result 2 is the server's error code. Throwing here sends the reply to
                        // the error action instead of OnResult.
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
                        // DEL_COLL tells the view this reply answers a removal, not an add or a
                        // status check.
                        mView.OnResult(VodCollectionContact.DEL_COLL,commonResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed removal is only logged, and the view gets no OnResult for it.
                        LogUtils.i("error",throwable.toString());
                    }
                });

        // The request has already been subscribed when it is added, so a detached presenter's
        // composite cancels it at once.
        compositeSubscription.add(subscription);
    }

    @Override
    public void addCollection(String mtype, String mid, String vodName) {
        // The API takes mid before mtype, the reverse of this method's order. Both must
        // parse as integers.
        Subscription subscription = CollectionApi.getInstance().collectionVod(oemid,mac,Integer.valueOf(mid),Integer.valueOf(mtype),Utils.getTimeStamp(),vodName)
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
                        // ADD_COLL tags the reply; vodName is sent only with this request.
                        mView.OnResult(VodCollectionContact.ADD_COLL,commonResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtils.i("error",throwable.toString());
                    }
                });

        compositeSubscription.add(subscription);
    }

    @Override
    public void getCollStatus(String mid) {
        // mid must parse as an integer, or NumberFormatException is thrown before the query
        // starts.
        Subscription subscription = CollectionApi.getInstance().queryIsColled(oemid,mac,Integer.valueOf(mid),Utils.getTimeStamp())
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
                        // IS_COLLED tags the reply, and the whole CommonResult is passed on for
                        // the view to read.
                        mView.OnResult(VodCollectionContact.IS_COLLED,commonResult);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Status failures are logged as a warning, not through LogUtils as in the
                        // other two methods, and the view gets no callback.
                        Log.w("syt", "call:获取出错："+throwable );
                    }
                });

        compositeSubscription.add(subscription);
    }
}
