/*
 * Fetches ranking data through FilmApi and forwards results to the attached view on the Android
 * main thread. Each request's subscription goes into one CompositeSubscription. detachView
 * unsubscribes it and drops the view, so attachView must come before any request and results stop
 * after detach. Errors are only printed and logged, and the view gets no callback for them.
 */
package com.mivinex.app.mobiletvclient.presenter.toplist;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.model.bean.FilmList;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class TopListPresenter implements TopListContract.Presenter {

	private TopListContract.View mView;
	/**
	 * Collects every in-flight request so detachView can cancel them together. Once unsubscribed,
	 * any subscription added later is unsubscribed immediately, so requests made after detach are
	 * cancelled at once.
	 */
	private CompositeSubscription mSubscription = new CompositeSubscription();


	@Override
	public void getFilmTopList(String channelCode) {
		LogUtils.d("storm", "排行榜：ChannelCode = " + channelCode);
		// observeOn moves delivery to the main thread so the view callback can touch widgets.
		mSubscription.add(
				FilmApi.getInstance().getFilmTopList(channelCode)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Action1<FilmClass>() {
							@Override
							public void call(FilmClass list) {
								mView.showFilmList(list);
							}
						}, new Action1<Throwable>() {
							@Override
							public void call(Throwable throwable) {
								throwable.printStackTrace();
								LogUtils.e("error", throwable.toString());
							}
						})
		);
	}

	@Override
	public void getFilmClassListRoot() {
		mSubscription.add(
				FilmApi.getInstance().getHomeData()
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Action1<FilmList>() {
							@Override
							public void call(FilmList list) {
								// Only the class list of the home data is passed on to the view.
								List<FilmClass> filmClasses = list.getFilmClasses();
								mView.onFilmClassListRoot(filmClasses);
							}
						}, new Action1<Throwable>() {
							@Override
							public void call(Throwable throwable) {
								throwable.printStackTrace();
								LogUtils.e("error", throwable.toString());
							}
						})
		);
	}

	@Override
	public void attachView(@NonNull TopListContract.View view) {
		mView = view;
	}

	@Override
	public void detachView() {
		if(mSubscription != null && !mSubscription.isUnsubscribed())
			mSubscription.unsubscribe();
		mView = null;
	}
}
