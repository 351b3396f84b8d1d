/*
 * Runs a paged keyword search through JsonApi and turns each returned item into the MovieInfoData
 * and Film beans that the result list uses. The response is handled on the Android main thread. A
 * non-empty data list becomes one ResourceData passed to onSearch, while a null or empty response
 * and a request error each show a short toast and call onError. The subscription is handed to the
 * base presenter through addCall.
 */
package com.mivinex.app.mobiletvclient.presenter.search;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.model.api.jsonapi.JsonApi;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.MovieInfoData;
import com.mivinex.app.mobiletvclient.model.bean.ResourceData;
import com.mivinex.app.mobiletvclient.model.bean.aiqiyi.AiQiYiRootBean;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class AiQiYiSearchPresenter extends AiQiYiSearchContract.Presenter {

    private final String TAG = getClass().getSimpleName();

    @Override
    public void getSearch(String keyword,int pageNum) {

        // The page size is fixed at "10" and the page number is sent as a string, so pageNum 3
        // goes out as "3".
        Subscription subscription = JsonApi.getInstance().AiQiYiSearch(keyword,String.valueOf(pageNum),"10")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AiQiYiRootBean>() {
                    @Override
                    public void call(AiQiYiRootBean rootBean) {

                        // A null root, null data and an empty list are all treated as no result
                        // and take the else branch.
                        if (rootBean != null&& rootBean.getData() != null&&rootBean.getData().size()>0){

                            ResourceData resourceData = new ResourceData();

                            // The count comes from getTotalNum, not from the size of this page's
                            // data list.
                            resourceData.setCount(String.valueOf(rootBean.getTotalNum()));

                            List<MovieInfoData> infoDataList = new ArrayList<>();

                            for (AiQiYiRootBean.Data data:rootBean.getData()){

                                MovieInfoData infoData = new MovieInfoData();

                                infoData.setCnname(data.getMzName());
                                String imgUrl = data.getShowUrl();
                                Log.w(TAG, "call: imgUrl:"+imgUrl);

                                infoData.setSmallposterurl(imgUrl);
                                infoData.setActor(data.getActors());
                                infoData.setDirector(data.getDirector());
                                infoData.setStoryintro(data.getMzDesc());
                                // The publish time is stored in the endGrade field, so anything
                                // that reads endGrade for these items gets pubTime.
                                infoData.setEndGrade(data.getPubTime());

                                Film film = new Film();

                                film.setOpenUrl(data.getPlayUrl());
                                film.setFilmName(data.getMzName());
                                film.setMid(data.getId());
                                // Each Film is tagged with the data type "aqy". It keeps the play
                                // URL as its open URL and the item id as mid.
                                film.setDataType("aqy");

                                infoData.setFilm(film);
                                infoDataList.add(infoData);
                            }

                            resourceData.setMovieinfo(infoDataList);

                            getView().onSearch(resourceData);

                        }else {

                            ToastUtils.showShort("未搜索到相关点播数据！");

                            Log.w(TAG, "call: aiqiyi search data is null!");

                            getView().onError();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        Log.e(TAG, "call: aiqiyi search error!");

                        ToastUtils.showShort("加载数据失败！");

                        // The error path also ends in onError, so the view cannot tell a failed
                        // request from an empty result.
                        getView().onError();

                        throwable.printStackTrace();
                    }
                });

        addCall(subscription);
    }
}
