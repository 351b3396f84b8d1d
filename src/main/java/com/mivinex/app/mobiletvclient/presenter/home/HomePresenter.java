/*
 * Builds the home screen's list of film classes for a HomeContract.View by merging three kinds of
 * request. getHomeData fires the live and on-demand recommendation requests, whose callbacks fill
 * mEpgClass and mVodClass. In parallel it fetches app control settings (column list, ad status and
 * positions, data source), then the home film list after a two-second delay. The merge step
 * inserts ad entries, filters columns, caches all but the first class locally and splices in the
 * two recommendation rows before the view is updated on the main thread. attachView must come
 * before any request, and detachView cancels the tracked subscriptions and drops the view.
 */
package com.mivinex.app.mobiletvclient.presenter.home;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.mivinex.app.commonlib.model.bean.base.BaseResult;
import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.api.jsonapi.JsonApi;
import com.mivinex.app.mobiletvclient.model.api.local.LocalApi;
import com.mivinex.app.mobiletvclient.model.api.recommend.RecommendApi;
import com.mivinex.app.mobiletvclient.model.bean.Content;
import com.mivinex.app.mobiletvclient.model.bean.Control;
import com.mivinex.app.mobiletvclient.model.bean.CycleData;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.model.bean.FilmList;
import com.mivinex.app.mobiletvclient.model.bean.OpenAppInfo;
import com.mivinex.app.mobiletvclient.model.bean.recommend.EpgBean;
import com.mivinex.app.mobiletvclient.model.bean.recommend.RecommendBean;
import com.mivinex.app.mobiletvclient.model.bean.recommend.VodBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class HomePresenter implements HomeContract.Presenter {

    private final String TAG = getClass().getSimpleName();


    private HomeContract.View mView;

    /**
     * Recommendation rows built by the two recommendation callbacks. They stay null until those
     * requests succeed, and the home-data merge reads them later.
     */
    private FilmClass mVodClass, mEpgClass;
    /**
     * Column IDs to keep, taken from the control response; while empty, the merge keeps every
     * class. The value persists across calls.
     */
    private String mColumnStr = "";
    /**
     * True only when the control status is exactly "1".
     */
    private boolean mAdStatus;
    /**
     * Comma-split ad positions; null until a control response carries a non-empty order number.
     */
    private String[] mAdNum;

    /**
     * Holds the home-data chain and the local-read subscriptions so that detachView can cancel
     * them.
     */
    private List<Subscription> mSubscriptionList = new ArrayList<>();

    @Override
    public void getHomeData() {
        // Loading is hidden only by the final subscriber of the home-data chain, on success or on
        // error.
        mView.showLoading();

        RecommendApi.getInstance().getRecommendEpg().observeOn(AndroidSchedulers
                .mainThread()).subscribe(new Action1<RecommendBean<EpgBean>>() {
            @Override
            public void call(RecommendBean<EpgBean> epgBeanRecommendBean) {
                // Each EPG item becomes a Film in a class with ID sr_live. Start and end times are
                // joined with '#' into the long-time field, so start A and end B give "A#B".
                List<EpgBean> epgBeanList = epgBeanRecommendBean.getMsg();
                mEpgClass = new FilmClass();
                mEpgClass.setFilmClassName("直播推荐");
                mEpgClass.setIsAuth("1");
                mEpgClass.setFilmClassID("sr_live");
                List<Film> filmList = new ArrayList<>();
                for (EpgBean epg_bean : epgBeanList) {
                    Log.w(TAG, "call: epg_bean.name:" + epg_bean.getMzName());
                    Film film = new Film();
                    film.setSourceName(epg_bean.getChannelName());
                    film.setFilmName(epg_bean.getMzName());
                    film.setFilmID(epg_bean.getServiceId());
                    film.setImgUrl(epg_bean.getShowUrl());
                    film.setSkipTime(epg_bean.getTime());
                    String longTime = epg_bean.getStartTime() + "#" + epg_bean.getEndTime();
                    film.setLongTime(longTime);
                    filmList.add(film);
                }
                mEpgClass.setFilmList(filmList);

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // On failure mEpgClass keeps its previous value (null on the first call), so the
                // merge skips the live row.
                Log.e(TAG, "call: getRecommendEpg error!");
                // 错误处理
                throwable.printStackTrace();
            }
        });

        RecommendApi.getInstance().getRecommendVod().observeOn(AndroidSchedulers.mainThread
                ()).subscribe(new Action1<RecommendBean<VodBean>>() {
            @Override
            public void call(RecommendBean<VodBean> vodBeanRecommendBean) {
                // Each VOD item becomes a Film in a class with ID sr_vod, with its play URL
                // wrapped in a new Content.
                List<VodBean> vodBeanList = vodBeanRecommendBean.getMsg();
                mVodClass = new FilmClass();
                mVodClass.setFilmClassName("点播推荐");
                mVodClass.setIsAuth("1");
                mVodClass.setFilmClassID("sr_vod");
                List<Film> filmList = new ArrayList<>();
                for (VodBean vod_bean : vodBeanList) {
                    Log.w(TAG, "call: vod_bean.name:" + vod_bean.getMzName());
                    Film film = new Film();
                    film.setFilmName(vod_bean.getMzName());
                    film.setImgUrl(vod_bean.getPosterUrl());
                    film.setFilmID(vod_bean.getId());
                    Content content = new Content();
                    content.setPlayUrl(vod_bean.getBfUrl());
                    film.setContent(content);
                    filmList.add(film);
                }
                mVodClass.setFilmList(filmList);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.e(TAG, "call: getRecommendVod error!");
                // 错误处理
                throwable.printStackTrace();
            }
        });

        // 判断是否排序、广告


        mSubscriptionList.add(JsonApi.getInstance().getAppControl().flatMap(new Func1<BaseResult<Control>, Observable<FilmList>>() {
            @Override
            public Observable<FilmList> call(BaseResult<Control> controlBaseResult) {
                // The control response only adjusts settings. Whether or not it reports success or
                // has any items, the home data is still requested, and earlier or default settings
                // apply.
                if (TextUtils.equals(controlBaseResult.getResultCode(), "success")) {
                    List<Control> controls = controlBaseResult.getData();
                    if (controls != null && controls.size() > 0) {
                        Control control = controlBaseResult.getData().get(0);
                        Log.w("syt", "call: " + control.getLmList());
                        // 其他处理，栏目排序、广告设置
                        mColumnStr = control.getLmList();

                        // Both the ad flag and the data source are persisted through SPUtils under
                        // fixed keys.
                        mAdStatus = !TextUtils.isEmpty(control.getStatus()) && control.getStatus().equals("1");
                        SPUtils.getInstance().put("SP_KEY_AD_STATE", mAdStatus);
                        // 广告在这里获取来，
                        if (!TextUtils.isEmpty(control.getOrderNum())) {
                            // An order number of "2,5" yields positions "2" and "5". These are
                            // parsed with Integer.parseInt during the merge, so a non-numeric
                            // entry sends the chain to its error handler.
                            mAdNum = control.getOrderNum().split(",");
                        }
                        // 数据来源
                        Log.w(TAG, "call: dataSource:" + control.getDataSource());
                        SPUtils.getInstance().put("SP_KEY_DATA_AQY", control.getDataSource());
                    }
                }
                // The two-second delay gives the recommendation requests time to fill mEpgClass
                // and mVodClass before the merge reads them. RxJava's delay emits on the
                // computation scheduler, so the map below runs off the main thread.
                return FilmApi.getInstance().getHomeData().delay(2, TimeUnit.SECONDS);
            }
        }).map(new Func1<FilmList, List<FilmClass>>() {
            @Override
            public List<FilmClass> call(FilmList filmList) {
                // 创建source用于存储需要保存的filmClass
                List<FilmClass> filmClassesSource = new ArrayList<>();

                List<FilmClass> filmClasses = filmList.getFilmClasses();
                // 先处理首页广告
                if (mAdStatus && mAdNum != null) {
                    // Each position yields one new ad Film with ID GDT_AD, and that same instance
                    // is added to every class whose ID contains 26796. Positions are applied in
                    // order and each insert shifts later items. With positions 2 and 5 on a list
                    // of 4, the first ad goes to index 2 (size becomes 5); the second, since 5 is
                    // not less than 5, is appended.
                    for (int i = 0; i < mAdNum.length; i++) {
                        Film film = new Film();
                        film.setFilmID("GDT_AD");
                        film.setMid("");
                        for (FilmClass filmClass : filmClasses) {
                            // 只插入到ID含26796的栏目
                            if (filmClass.getFilmClassID().equals("26796") || filmClass.getFilmClassID().contains
                                    ("26796")) {
                                if (Integer.parseInt(mAdNum[i]) < filmClass.getFilmList().size()) {
                                    filmClass.getFilmList().add(Integer.parseInt(mAdNum[i]), film);
                                } else {
                                    // 如果位置大于现有列表大小
                                    filmClass.getFilmList().add(film);
                                }
                            }
                        }

                    }
                }

                //处理首页直播点播推荐和排序
                if (!TextUtils.isEmpty(mColumnStr)) {
                    // Iterating backwards keeps the indices of unvisited classes valid after a
                    // remove. The keep test is a substring match against mColumnStr, so an ID that
                    // occurs inside a longer listed ID is also kept.
                    for (int i = filmClasses.size() - 1; i >= 0; i--) {
                        FilmClass filmClass = filmClasses.get(i);
                        if (!mColumnStr.contains(filmClass.getFilmClassID())) {
                            filmClasses.remove(i);
                        }
                        // The cc and AQY_ZB classes carry CycleData JSON in their URL. This check
                        // runs whether or not the class was just removed, and it stores the source
                        // of the first open-URL parameter under LIVE_TYPE when that source is
                        // non-empty.
                        if (TextUtils.equals(filmClass.getFilmClassID(), "cc") || TextUtils.equals
                                (filmClass.getFilmClassID(), "AQY_ZB")) {
                            String CClast = filmClass.getFilmClassUrl();
                            Gson gson = new Gson();
                            CycleData bean = gson.fromJson(CClast, CycleData.class);
                            OpenAppInfo.Params params = bean.getOpenUrl().getParams().get(0);
                            String source = params.getSource();
                            // 保存直播类型
                            if (!TextUtils.isEmpty(source)) {
                                Log.w(TAG, "call: 直播类型：" + source);
                                SPUtils.getInstance().put("LIVE_TYPE", source);
                            }

                        }
                    }
                }
                // Every class except the first is cached. This happens before the recommendation
                // rows are inserted, so the local copy excludes them. With one class or none, an
                // empty list is saved.
                if (filmClasses != null && filmClasses.size() > 1) {
                    filmClassesSource.addAll(filmClasses.subList(1, filmClasses.size()));
                }
                LocalApi.getInstance().saveFilmClasses(filmClassesSource, true);
                // 插入到最近推荐之后，
                if (mVodClass != null && mVodClass.getFilmList() != null && mVodClass.getFilmList().size() > 0) {
                    // Both rows are inserted at index 1, VOD first and EPG after. The result
                    // reads: the first class, then live recommendations, then on-demand
                    // recommendations, then the rest. An empty class list makes the insert at
                    // index 1 throw, and that goes to the error handler.
                    filmClasses.add(1, mVodClass);
                } else {
                    Log.e(TAG, "call: sr_vod list is empty!");
                }

                if (mEpgClass != null && mEpgClass.getFilmList() != null && mEpgClass.getFilmList().size() > 0) {
                    filmClasses.add(1, mEpgClass);
                } else {
                    Log.e(TAG, "call: sr_live list is empty!");
                }


                return filmClasses;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<FilmClass>>() {
            @Override
            public void call(List<FilmClass> filmClasses) {
                // 更新ui
                mView.hideLoading();
                // Runs on the main thread because of the observeOn just above.
                mView.showHomeData(filmClasses);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // 错误处理
                mView.showHomeData(null);
                mView.hideLoading();
                throwable.printStackTrace();
            }
        }));


    }

    /**
     * Does nothing; getHomeData's merge saves classes itself through LocalApi.
     */
    @Override
    public void saveFilmClasses(List<FilmClass> filmClasses) {

    }

    @Override
    public void getFilmClassesFromLocal() {
        // Reads back the classes cached by getHomeData and hands them to the view on the main
        // thread. Errors are only printed, and the view is not notified.
        mSubscriptionList.add(LocalApi.getInstance().getFilmClasses().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<FilmClass>>() {
                    @Override
                    public void call(List<FilmClass> filmClasses) {
                        mView.onGetFilmClassesFromLocal(filmClasses);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }));


    }

    @Override
    public void attachView(@NonNull HomeContract.View view) {
        // Must be called before getHomeData or getFilmClassesFromLocal, since their callbacks
        // dereference mView.
        this.mView = view;
    }

    @Override
    public void detachView() {
        // 取消订阅回收内存
        if (mSubscriptionList != null) {
            // Only subscriptions that are still active are cancelled. The list is not cleared, so
            // a later call walks the same entries again.
            for (int i = 0; i < mSubscriptionList.size(); i++) {
                Subscription subscription = mSubscriptionList.get(i);
                if (subscription != null && !subscription.isUnsubscribed())
                    subscription.unsubscribe();
            }
        }
        this.mView = null;
    }
}
