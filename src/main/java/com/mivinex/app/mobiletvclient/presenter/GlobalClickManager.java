/*
 * Gives other packages one static entry point for click and playback events, forwarding each to
 * the matching package-private CycleEventManager method, which does the navigation and collection.
 * The only method with its own logic turns a third-party film into an in-app web link, registers a
 * play record with the server and collects a film event, so each such click yields two collected
 * events.
 */
package com.mivinex.app.mobiletvclient.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.mivinex.app.commonlib.model.bean.base.BaseResult;
import com.mivinex.app.mobiletvclient.model.api.jsonapi.JsonApi;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.model.bean.MovieInfoData;
import com.mivinex.app.mobiletvclient.model.bean.ProgramInfo;
import com.mivinex.app.mobiletvclient.model.bean.WebBean;

import org.wlf.filedownloader.base.Log;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 统一管理全局页面点击事件（全局唯一性）
 * 素材包类型：FilmClass
 * 详情类型：Film
 */
public final class GlobalClickManager {

    private GlobalClickManager(){}

    /**
     * 素材包点击点击事件
     * @param context
     * @param filmClass
     */
    public static void onFilmClassClick(Context context, FilmClass filmClass) {
        Log.e("ybl","onFileClassEvent------>"+filmClass.getFilmClassName());
        // CycleEventManager's handlers are package-private, so callers outside this package reach
        // them only through these forwarding methods.
        CycleEventManager.onFilmClassEvent(context,filmClass);
    }

    /**
     * 详情点击点击事件
     * @param context
     * @param film
     */
    public static void onFilmClick(Context context, Film film) {
        Log.e("ybl","onFilmClick------>"+film.getFilmName());
        CycleEventManager.onFilmEvent(context,film);

    }

    public static void onTitleClick(Context context, String titleName, int keyValue, String filmClassName) {

        Log.e("ybl",titleName+"----TitleName----"+keyValue);
        CycleEventManager.onTitleButton(context,titleName,keyValue,filmClassName);
    }

    public static void onPlayInfo(Context context,String filmName,String duration, String playUrl) {


        CycleEventManager.onPlayInfo(context,filmName,duration,playUrl);

    }

    public static void onSearchInfo(Context mContext, MovieInfoData movieInfoData) {

        Log.e("ybl",movieInfoData+"----searchinfo----");

        CycleEventManager.onSearchInfo(mContext,movieInfoData);

    }

    public static void onSearchReviewInfo(Context mContext, ProgramInfo programInfo) {

        Log.e("ybl",programInfo+"----programinfo----");

        CycleEventManager.onSearchReviewInfo(mContext,programInfo);
    }

    public static void onUserBuy(Context mContext, String pack) {

        CycleEventManager.onUserBuy(mContext,pack);
    }

    public static void onWebClick(Context mContext, WebBean webBean) {
        CycleEventManager.onWebClick(mContext,webBean);
    }

    /**
     * 爱奇艺点播打点加入到电影点播打点中
     * @param context
     * @param film
     */
    public static void onAiQiYiFilmClick(Context context, Film film) {
        // openType "0" makes onWebClick open the film's openUrl inside WebActivity and collect a
        // web event keyed by the film's mid; a null openUrl opens nothing but still collects.
        WebBean webBean=new WebBean();
        webBean.setWebUrl(film.getOpenUrl());
        webBean.setWebName(film.getFilmName());
        webBean.setOpenType("0");
        webBean.setMid(film.getMid());

        CycleEventManager.onWebClick(context,webBean);

        // 添加爱奇艺播放记录
        JsonApi.getInstance().AiQiYiAddRecord(film.getMid(),film.getFilmName(),film.getDataType()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<BaseResult>() {
            @Override
            public void call(BaseResult baseResult) {

                if(baseResult !=null && !TextUtils.isEmpty(baseResult.getResultCode()) && baseResult.getResultCode().equals("200")){
                    Log.w("onAiQiYiFilmClick", "call: add ai_qi_yi record success!");
                }else{
                    Log.e("onAiQiYiFilmClick", "call: add ai_qi_yi record fail! " + (null != baseResult ? baseResult.getMsg() : "result is null!"));
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.e("onAiQiYiFilmClick", "call: add ai_qi_yi record error");
                throwable.printStackTrace();
            }
        });

        // A second event for the same click: type Film, with the film type as action, plus the
        // film's dataType, name and mid, and an empty collectionInfo.
        CycleEventManager.collect("Film", film.getFilmType(), film.getDataType(),film.getFilmName(), film.getMid(), "");



    }
}
