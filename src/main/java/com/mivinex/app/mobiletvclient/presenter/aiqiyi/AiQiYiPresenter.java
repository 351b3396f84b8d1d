/*
 * Fetches another page of items for a class id through JsonApi.AiQiYiMore, passing "12" as the
 * third argument, and turns each returned entry into a Film for the view. Results are observed on
 * the main thread and delivered through onLoadMore. A missing or empty data list, or any error, is
 * reported as null rather than as an empty list, so the view must handle null. The subscription is
 * registered with addCall.
 */
package com.mivinex.app.mobiletvclient.presenter.aiqiyi;

import android.util.Log;

import com.mivinex.app.mobiletvclient.model.api.jsonapi.JsonApi;
import com.mivinex.app.mobiletvclient.model.bean.Content;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.aiqiyi.AiQiYiRootBean;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class AiQiYiPresenter extends AiQiYiContract.Presenter {
    private final String TAG = this.getClass().getSimpleName();

    @Override
    public void loadMore(String classId, String page) {

        addCall(JsonApi.getInstance().AiQiYiMore(classId, page, "12")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AiQiYiRootBean>() {
                    @Override
                    public void call(AiQiYiRootBean aiQiYiRootBean) {
                        if (aiQiYiRootBean == null || aiQiYiRootBean.getData() == null || aiQiYiRootBean.getData().size() <= 0) {
                            Log.w(TAG, "call: aiqiyi load more data is null!");
                            getView().onLoadMore(null);
                            return;
                        }
                        List<AiQiYiRootBean.Data> datas = aiQiYiRootBean.getData();
                        List<Film> films = new ArrayList<>();
                        Film film;
                        // Each entry becomes one Film, in source order. The name and image URL are
                        // copied across, and the play URL goes both into a new Content and into
                        // the film's open URL.
                        for (AiQiYiRootBean.Data data : datas) {
                            film = new Film();
                            film.setFilmName(data.getMzName());
                            String imgUrl = data.getShowUrl();
                            Log.w(TAG, "call: imgUrl:"+imgUrl);
                            film.setImgUrl(imgUrl);
                            Content content = new Content();
                            content.setPlayUrl(data.getPlayUrl());
                            film.setOpenUrl(data.getPlayUrl());
                            film.setContent(content);
                            // The numeric id is stored as text in both filmID and mid, and every
                            // film from this source gets the fixed dataType "aqy".
                            film.setFilmID(String.valueOf(data.getId()));
                            film.setMid(String.valueOf(data.getId()));
                            film.setDataType("aqy");
                            films.add(film);
                        }
                        getView().onLoadMore(films);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "call: aiqiyi load more error!");
                        // Sends null, the same signal as an empty result, so the view cannot tell
                        // a failure from no data.
                        getView().onLoadMore(null);
                        throwable.printStackTrace();
                    }
                }));
    }
}
