/*
 * Presenter for the search screen that runs three requests through RxJava and reports each outcome
 * to the attached view on the Android main thread. The VOD search and the replay search both treat
 * a count of "0" as a failure, so the view gets onError for an empty result and for a request
 * error alike. The replay search adds an image URL to each program by looking up its tvid in a
 * LiveRepository. The channel request saves every channel list locally through
 * LiveLocalDataSource. All subscriptions go into one CompositeSubscription, and detachView cancels
 * them together.
 */
package com.mivinex.app.mobiletvclient.presenter.search;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.api.Search.SearchApi;
import com.mivinex.app.mobiletvclient.model.api.live.LiveApi;
import com.mivinex.app.mobiletvclient.model.bean.LiveClassList;
import com.mivinex.app.mobiletvclient.model.bean.LiveTv;
import com.mivinex.app.mobiletvclient.model.bean.LiveTvSort;
import com.mivinex.app.mobiletvclient.model.bean.ProgramInfo;
import com.mivinex.app.mobiletvclient.model.bean.ProgramResourceData;
import com.mivinex.app.mobiletvclient.model.bean.ResourceData;
import com.mivinex.app.mobiletvclient.model.data.LiveRepository;
import com.mivinex.app.mobiletvclient.model.data.local.LiveLocalDataSource;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class SearchPresenter implements SearchContract.Presenter {
    /**
     * Holds every in-flight request so that detachView can cancel them all in one call.
     */
    private CompositeSubscription compositeSubscription;
    private SearchContract.View mView;
    /**
     * Created in attachView, so attachView must run before searchReviewResult, whose mapping step
     * reads this field.
     */
    LiveRepository mLiveRepository;

    public SearchPresenter() {
        this.compositeSubscription = new CompositeSubscription();
    }

    public void attachView(@NonNull SearchContract.View view) {
        this.mView = view;
        mLiveRepository = new LiveRepository();
    }

    public void detachView() {
        // Cancelling keeps pending callbacks from reaching the view after it is gone, and the
        // guard skips the call once the composite is already unsubscribed.
        if (!this.compositeSubscription.isUnsubscribed()) this.compositeSubscription.unsubscribe();
    }

    public void searchVodResult(String keywords, int page) {
        // The page number is sent as a string, so page 2 becomes "2".
        compositeSubscription.add(SearchApi.getInstance().searchVodData(keywords, "" + page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResourceData>() {
                    @Override
                    public void call(ResourceData resourceData) {
                        // A zero count is reported as an error, so the view shows its no-result
                        // state instead of an empty list.
                        if (resourceData.getCount().equals("0")) {
                            mView.onError();
                        } else {
                            mView.onVodSearchResult(resourceData);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtils.e("error", throwable.toString());
                        mView.onError();
                    }
                }));
    }

    @Override
    public void searchReviewResult(String keywords, int page) {
        // The window runs from local midnight six days back until now. 6*24*3600*1000 =
        // 518,400,000 ms, so the range covers today plus the six previous calendar days. That
        // product fits in an int, so it does not overflow before it is subtracted from the long.
        String startDayStr = parseDate(getDayBegin() - 6 * 24 * 3600 * 1000);
        String endDayStr = parseDate(System.currentTimeMillis());
        compositeSubscription.add(SearchApi.getInstance().searchReviewData(keywords, startDayStr, endDayStr, "" + page)
                .map(new Func1<ProgramResourceData, ProgramResourceData>() {
                    @Override
                    public ProgramResourceData call(ProgramResourceData resourceData) {
                        // This step runs before observeOn, so the repository lookups happen before
                        // the switch to the main thread. A null or empty program list passes
                        // through unchanged.
                        if (resourceData != null && resourceData.getProgramInfos() != null && resourceData.getProgramInfos().size() > 0) {
                            for (ProgramInfo count : resourceData.getProgramInfos()) {
                                LiveTv liveTv = mLiveRepository.getLiveBackContent(count.getTvid());
                                // A program whose tvid has no stored channel keeps its existing
                                // image URL.
                                if (liveTv != null)
                                    count.setImgUrl(liveTv.getImgUrl());
                            }
                        }
                        return resourceData;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ProgramResourceData>() {
                    @Override
                    public void call(ProgramResourceData resourceData) {
                        if (resourceData.getCount().equals("0")) {
                            mView.onError();
                        } else {
                            mView.onReviewSearchResult(resourceData);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtils.e("error", throwable.toString());
                        mView.onError();
                    }
                }));
    }

    @Override
    public void getChannelData() {
        // Each non-null sort's channel list is written to local storage before the view is
        // notified.
        compositeSubscription.add(LiveApi.getInstance().getChannelList()
                .map(new Func1<LiveClassList, LiveClassList>() {
                    @Override
                    public LiveClassList call(LiveClassList liveClassList) {
                        if (liveClassList != null && liveClassList.getLiveTvSortList() != null) {
                            for (LiveTvSort s : liveClassList.getLiveTvSortList()) {
                                if (s != null && s.getLiveTvList() != null) {
                                    LiveLocalDataSource.getInstance().saveLiveBackContent(s.getLiveTvList());
                                }
                            }
                        }
                        return liveClassList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<LiveClassList>() {
                    @Override
                    public void call(LiveClassList liveClassList) {
                        // Success and failure both call onGetChannelData, so the view learns the
                        // step has ended either way. On failure nothing is saved.
                        mView.onGetChannelData();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mView.onGetChannelData();
                    }
                }));
    }

    private String parseDate(long time) {
        // The pattern puts the hours directly after the day with no separator, and it is applied
        // in the device's default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss", Locale.getDefault());
        return formatter.format(time);
    }

    /**
     * Returns the current day's local midnight in epoch milliseconds by zeroing the hour, minute,
     * second and millisecond of the current time.
     */
    public long getDayBegin() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
}
