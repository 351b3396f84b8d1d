/*
 * Runs a keyword search through the live JSON API and reports the outcome to the attached view,
 * with results delivered on the main thread.
 */
package com.mivinex.module.live.presenter.search;

import android.util.Log;

import com.mivinex.module.live.model.bean.search.GetSearchBean;
import com.mivinex.module.live.model.bean.search.SearchResult;
import com.mivinex.module.live.model.net.http.LiveJsonApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class TZSearchPresenter extends TZSearchContract.Presenter {

    @Override
    public void getSearch(String keyword) {
        // The loading indicator is shown before the request and hidden again on both the success
        // and the error path, so each call leaves it balanced.
        getView().showLoading();
        addCall(
                LiveJsonApi.getInstance().getSearch(new GetSearchBean(keyword))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Action1<SearchResult>() {

                                    @Override
                                    public void call(SearchResult bean) {
                                        getView().hideLoading();
                                        // The result's search list is passed straight through, so
                                        // an empty list still goes to onSearch rather than
                                        // onError.
                                        getView().onSearch(bean.getSearch());
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call (Throwable throwable){
                                        getView().hideLoading();
                                        Log.w("syt_error", "call: rx:" + throwable.toString());
                                        getView().onError();

                                    }
                                }));
    }
}
