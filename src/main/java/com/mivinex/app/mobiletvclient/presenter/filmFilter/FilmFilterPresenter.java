/*
 * Fetches filtered film lists and filter labels through FilmApi and delivers the results to an
 * attached view on the Android main thread. Each request's subscription is added to one
 * CompositeSubscription, and detachView unsubscribes it so pending callbacks stop reaching the
 * view. attachView must come before any request, since every result callback calls mView directly.
 */
package com.mivinex.app.mobiletvclient.presenter.filmFilter;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.model.bean.LabelClass;
import com.mivinex.app.mobiletvclient.model.bean.LabelClassList;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class FilmFilterPresenter implements FilmFilterContract.Presenter{
    private FilmFilterContract.View mView;
    /**
     * Collects every in-flight request. After detachView unsubscribes it, RxJava unsubscribes any
     * subscription added later straight away, so requests made after detaching never deliver.
     */
    private CompositeSubscription compositeSubscription;

    public FilmFilterPresenter( ) {
        compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void getMoiveInfos(String type, String zone, String time, int page, String mtype, String column) {
        // The arguments reach getFilterClasses in a different order than this method receives
        // them: zone, page, time, type, mtype, column.
        compositeSubscription.add(FilmApi.getInstance().getFilterClasses(zone,page,time,type,mtype,column)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FilmClass>() {
                    @Override
                    public void call(FilmClass webFilmClass) {
                        // A film count equal to the string "0" is treated like a failure, so an
                        // empty result shows the error state instead of an empty list.
                        if (webFilmClass.getFilmCount().equals("0")){
                            mView.onError();
                        }else mView.showFilmList(webFilmClass.getFilmList());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures are logged and reported to the view through onError.
                        LogUtils.e("err",throwable.toString());
                        mView.onError();
                    }
                }));
    }

    @Override
    public void getLabels(String columnid) {
        // Issues one getLabelList request per command string and merges them with flatMap. As a
        // result, showLabels may run twice, once per response, in whichever order the responses
        // arrive.
        compositeSubscription.add(Observable.from(new String[]{"skdqsj2","skdqsj"})
                .flatMap(new Func1<String, Observable<List<LabelClass>>>() {
                    @Override
                    public Observable<List<LabelClass>> call(String cmd) {
                        return FilmApi.getInstance().getLabelList(cmd,"",columnid)
                                .map(new Func1<LabelClassList, List<LabelClass>>() {
                                    @Override
                                    public List<LabelClass> call(LabelClassList labelClassList) {
                                        return labelClassList.getLabelClasses();
                                    }
                                });
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<LabelClass>>() {
                    @Override
                    public void call(List<LabelClass> labelClasses) {
                        mView.showLabels(labelClasses);
                    }
                }, new Action1<Throwable>() {
                    // Errors are only logged and the view gets no callback. With flatMap, an error
                    // from either request ends the whole stream.
                    @Override
                    public void call(Throwable throwable) {
                        LogUtils.e("err",throwable.toString());
                    }
                }));
    }

    @Override
    public void attachView(@NonNull FilmFilterContract.View view) {
        this.mView=view;
    }

    @Override
    public void detachView() {
        if(compositeSubscription!=null&&!compositeSubscription.isUnsubscribed()){
            compositeSubscription.unsubscribe();
        }
        this.mView=null;
    }
}
