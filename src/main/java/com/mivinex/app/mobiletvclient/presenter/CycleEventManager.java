/*
 * Turns clicks on content tiles, films, web links and carousel entries into navigation, and
 * reports each handled event to DataCollectManager as a small JSON payload. Entry methods decide
 * by dataType: plain types open list or detail pages, while other types carry a JSON string in a
 * URL field. cycleEventByStr parses that string into a WebBean or CycleData, and cycleEventByObj
 * sends it to an in-app screen, another installed app or a browser. onFilmEvent may first run an
 * asynchronous auth check before it opens the detail page. The static mFilmClassName and mKeyValue
 * pass the last tile's name and key from onFilmClassEvent to the app-branch collect call, and most
 * navigations pause the calling thread 500 ms first.
 */
package com.mivinex.app.mobiletvclient.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.api.auth.AuthCcdtApi;
import com.mivinex.app.mobiletvclient.model.bean.CycleData;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.model.bean.MovieInfoData;
import com.mivinex.app.mobiletvclient.model.bean.OpenAppInfo;
import com.mivinex.app.mobiletvclient.model.bean.ProgramInfo;
import com.mivinex.app.mobiletvclient.model.bean.WebBean;
import com.mivinex.app.mobiletvclient.model.bean.response.AuthResult;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;
import com.mivinex.app.mobiletvclient.presenter.live.LiveActivity;
import com.mivinex.app.mobiletvclient.presenter.special.SpecialActivity;
import com.mivinex.app.mobiletvclient.router.Router;
import com.mivinex.app.mobiletvclient.view.activity.AiQiYiMoreActivity;
import com.mivinex.app.mobiletvclient.view.activity.FilemTVListActivity;
import com.mivinex.app.mobiletvclient.view.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.view.activity.WebActivity;
import com.mivinex.module.live.router.LiveRouter;
import com.mivinex.module.live.utils.NetWorkUtil;
import com.mivinex.module.live.view.widget.ImageDialog;
import com.mivinex.module.videoplatform.router.VPRouter;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.mivinex.tv.module_voteplatform.router.VoteRouter;
import com.google.gson.Gson;
import com.galralin.datacollectlib.DataCollectManager;

import java.util.ArrayList;
import java.util.Arrays;

import org.doubango.ngn.NgnEngine;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 循环图点击事件管理器
 */
public class CycleEventManager {

    private static final String TAG = CycleEventManager.class.getSimpleName();
    public static final String DATA_TYPE_APP = "app";
    public static final String DATA_TYPE_YP = "yp";
    public static final String DATA_TYPE_WEB = "web";

    public static final String FUNC_NAME_LIVE = "live";
    public static final String LIVE_TYPE_TZ = "TZ";
    public static final String LIVE_TYPE_YP = "YP";

    /**
     * Name and key of the last tile that onFilmClassEvent routed through cycleEventByStr.
     * cycleEventByObj reports them for app entries, so a call that reaches it by another path
     * reports whatever was stored earlier, or empty strings at first.
     */
    public static String mFilmClassName = "";

    private static String mKeyValue = "";

    public static final String URL = "http://www.mobiletv.example/mobile/";



    /**
     * Routes a tile click. Tiles marked isAuth "1" send a logged-out user to the login page and
     * return without collecting anything. Otherwise isCycleData separates plain types, which open
     * a list page chosen by name or ID, from typed tiles whose filmClassUrl holds JSON.
     */
    static void onFilmClassEvent(Context mContext, FilmClass filmClass) {
        LogUtils.d(TAG, "---onFilmEvent---filmClass  " + filmClass);

        //需要授权才能访问
        if (!TextUtils.isEmpty(filmClass.getIsAuth()) && filmClass.getIsAuth().equals("1") && !AccountHelper.getInstance().isLogined()) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            LoginActivity.actionStart(mContext); // 如果未登录情况下跳转至登录页登录
            return;
        }
        String dataType = filmClass.getDataType();
        Log.w(TAG, "onFilmClassEvent: " + dataType);
        // Plain tiles: the fixed class name opens SpecialActivity, class IDs in the fixed list
        // open AiQiYiMoreActivity, and anything else opens the general list; all three cases are
        // then collected.
        if (!isCycleData(dataType)) {

            //专题
            if ("专题".equals(filmClass.getFilmClassName())) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                SpecialActivity.actionStart(mContext, filmClass);
            } else if (Arrays.asList("1", "2", "6", "15", "31").contains(filmClass.getFilmClassID())) {
                //爱奇艺列表
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                AiQiYiMoreActivity.actionStart(mContext, filmClass);
            } else {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                FilemTVListActivity.actionStart(mContext, filmClass);
            }
            org.wlf.filedownloader.base.Log.e("--点播--", filmClass.getFilmClassName() + "-----" + filmClass.getKeyValue());
            collect("FilmClass", dataType, filmClass.getFilmClassName(), filmClass.getKeyValue());

        } else {
            //不同的跳转页面
            if (TextUtils.equals(dataType, "making")) {
                // filmClassUrl holds JSON here. A missing taskId key throws JSONException, which
                // skips navigation but still collects. An empty taskId returns before collecting.
                // The navigation opens the task named by taskId.
                try {
                    JSONObject jsonObject = new JSONObject(filmClass.getFilmClassUrl());
                    String taskId = jsonObject.getString("taskId");
                    if (TextUtils.isEmpty(taskId)) {
                        return;
                    }
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    VoteRouter.navigate2NewVoteMainActivity(mContext, taskId, filmClass.getFilmClassName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                collect("FilmClass", dataType, filmClass.getFilmClassName(), filmClass.getKeyValue());
            } else if (TextUtils.equals(dataType, "shortVideo")) {
                // shortVideo needs both ipPort and lmId. If either is empty the method returns
                // without collecting, while a missing key throws JSONException, which skips
                // navigation but still collects.
                try {
                    JSONObject jsonObject = new JSONObject(filmClass.getFilmClassUrl());
                    String ipPortMac = jsonObject.getString("ipPort");
                    String lmId = jsonObject.getString("lmId");
                    if (TextUtils.isEmpty(ipPortMac)  || TextUtils.isEmpty(lmId)) {
                        return;
                    }
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    VPRouter.navigate2VPVMainActivity(mContext, lmId, ipPortMac, filmClass.getFilmClassName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                collect("FilmClass", dataType, filmClass.getFilmClassName(), filmClass.getKeyValue());
            } else {
                // Saved before dispatch so that cycleEventByObj can report this tile if the JSON
                // turns out to be an app entry; web entries are collected by onWebClick instead.
                mFilmClassName = filmClass.getFilmClassName();
                mKeyValue = filmClass.getKeyValue();
                String data = filmClass.getFilmClassUrl();
                cycleEventByStr(mContext, data);
            }
        }
    }

    /**
     * Collects a title button press as a yp button event. With titleName "Movies", keyValue 3 and
     * buttonName "Hot", the payload has FilmName "Movies-Hot" and Mid "3"; an empty buttonName
     * leaves FilmName as "Movies".
     */
    static void onTitleButton(Context mContext, String titleName, int keyValue, String buttonName) {
        LogUtils.d(TAG, "---onFilmEvent---filmClass  " + titleName);

        if (TextUtils.isEmpty(buttonName)) {
            collect("button", "yp", titleName, keyValue + "");
        } else {
            collect("button", "yp", titleName + "-" + buttonName, keyValue + "");
        }
    }

    /**
     * Reports the end of playback through the six-argument collect under action Visit_end, so
     * duration lands in the Mid field and the play URL in collectionInfo.
     */
    static void onPlayInfo(Context mContext, String filmName, String duration, String PlayUrl) {
        org.wlf.filedownloader.base.Log.w(TAG, "---onPlayInfo---=  " + duration +"---" + filmName);
        //用户点播结束信息采集
        collect("FilmTime", "Visit_end", "yp", filmName, duration, PlayUrl);
    }

    /**
     * Search events put the searched name in FilmName and the fixed marker searchvod in Mid;
     * onSearchReviewInfo does the same with searchepg.
     */
    static void onSearchInfo(Context mContext, MovieInfoData movieInfoData) {
        org.wlf.filedownloader.base.Log.d("ybl", "---onSearchInfo---filmClass  " + movieInfoData);
        collect("search", "yp", movieInfoData.getCnname(), "searchvod");
    }

    static void onSearchReviewInfo(Context mContext, ProgramInfo programInfo) {
        Log.w("syt", "onSearchReviewInfo: ");
        collect("search", "yp", programInfo.getProgram(), "searchepg");
    }

    /**
     * The package name goes into FilmName and the fixed marker userBuy into Mid.
     */
    static void onUserBuy(Context mContext, String pack) {
        LogUtils.d(TAG, "---onFilmEvent---filmClass  " + pack);
        collect("FilmClass", "yp", pack, "userBuy");
    }

    /**
     * Opens a web link in WebActivity when openType is "0" and the URL is non-null, or in an
     * outside app for any other openType. A null URL with openType "0" opens nothing. The click is
     * collected in every case.
     */
    static void onWebClick(Context mContext, WebBean webBean) {
        Log.w(TAG, "onWebClick: 浏览器判断" + webBean.getOpenType());
        if (TextUtils.equals(webBean.getOpenType(), "0")) {
            Log.w("syt", "onItemClick: weburl:" + webBean.getWebUrl());
            if (webBean.getWebUrl() != null) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                WebActivity.actionStart(mContext, webBean.getWebUrl(), webBean.getWebName());
            }
        } else {
            openOutInternet(mContext, webBean.getWebUrl());
        }
        collect("FilmClass", DATA_TYPE_WEB, webBean.getWebName(), webBean.getMid());
    }

    /**
     * Opens a film's detail page after deciding whether it may play without payment. A logged-in
     * user, or one for whom getAuthCode is true, goes straight on with noPayFilm false. Otherwise
     * the stored auth code, or an empty string, is checked for this film's mid, and the page opens
     * only once the answer arrives.
     */
    static void onFilmEvent(final Context mContext, final Film film) {
        LogUtils.d(TAG, "---onFilmEvent---film  " + film);
        // A one-element array lets the anonymous callbacks assign the flag, since captured locals
        // must be final.
        final boolean[] noPayFilm = {false};
        if(!AccountHelper.getInstance().isLogined() && !BaseApplication.getInstance().getAuthCode()){
            String ccdtToken = AccountHelper.getInstance().getUserAuthCode();
            if(TextUtils.isEmpty(ccdtToken)){
                ccdtToken = "";
            }
            // The request runs on Schedulers.io() and delivery happens on the main thread. Both
            // the result callback and the error callback open the detail page; an error opens it
            // with false.
            AuthCcdtApi.getInstance().getAuthOne(ccdtToken,film.getMid()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<AuthResult>() {
                @Override
                public void call(AuthResult authResult) {
                    org.wlf.filedownloader.base.Log.w("syt", "call: 免费鉴权完毕");
                    Log.w(TAG, "onFilmEvent: 免费鉴权结果：" + noPayFilm[0]);
                    // Only a resultCode of exactly "true" marks the film as free to play.
                    noPayFilm[0] = TextUtils.equals("true", authResult.getResultCode());
                    startFilmDetail(mContext, film, noPayFilm[0]);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    throwable.printStackTrace();
                    org.wlf.filedownloader.base.Log.w("syt", "call: 鉴权失败");
                    //鉴权不通过
                    noPayFilm[0] = false;
                    startFilmDetail(mContext, film, noPayFilm[0]);
                }
            });
            // Returning here keeps the page from opening twice, once now and once from the
            // callback.
            return;
        }
        startFilmDetail(mContext, film, noPayFilm[0]);
    }

    /**
     * 跳转详情
     *
     * @param mContext
     * @param film
     * @param noPayFilm
     */
    private static void startFilmDetail(Context mContext, Film film, boolean noPayFilm) {
        // Plain data types open the XML detail page with the auth flag and are collected. Other
        // types treat sourceUrl as a JSON entry and hand it to cycleEventByStr, which does its own
        // collecting.
        if (!isCycleData(film.getDataType())) {
            //跳转详情xml
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            FilmDetailActivity.actionStartWidthXmlUrl(mContext, film.getMid(), film.getMtype(), film.getSourceUrl(), noPayFilm);
            collect("Film", film.getDataType(), film.getFilmName(), film.getMid());
        } else {
            String data = film.getSourceUrl();
            cycleEventByStr(mContext, data);
        }
    }

    /**
     * 详情界面广告位点击事件
     *
     * @param mContext
     * @param data     页面元素事件
     */
    private static void cycleEventByStr(Context mContext, String data) {
        LogUtils.d(TAG, "---cycleEventByStr---data  " + data);
        try {
            Gson gson = new Gson();
            // The string is parsed as WebBean only to read adType. Only "app" entries are read
            // again as CycleData; anything else, including a missing adType, is treated as a web
            // link. Any exception, such as malformed JSON or a null parse result, is logged and
            // the click is dropped.
            WebBean webBean = gson.fromJson(data, WebBean.class);
            if (TextUtils.equals(DATA_TYPE_APP, webBean.getAdType())) {
                CycleData cycleData = gson.fromJson(data, CycleData.class);
                cycleEventByObj(mContext, cycleData);
            } else {
                //跳网页
                onWebClick(mContext, webBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "---cycleEventByStr--- 异常 data  " + data, e);
        }
    }

    /**
     * 图片循环事件
     *
     * @param cycleData
     */
    public static void cycleEventByObj(Context mContext, CycleData cycleData) {
        LogUtils.d(TAG, "---cycleEventByObj---cycleData  " + cycleData);


        // A null entry does nothing and collects nothing.
        if (null == cycleData) {
            return;
        }

        String adType = cycleData.getAdType();
        if (DATA_TYPE_APP.equals(adType)) {
            OpenAppInfo openUrl = cycleData.getOpenUrl();
            //判断是否为本应用
            boolean appInstalled = null != openUrl && AppUtils.getAppPackageName().equals(openUrl.getPackageName());

            if (appInstalled) {
                //判断UrlSchemes
                String urlSchemes = openUrl.getUrlSchemes();
                // A null scheme is mapped to an empty string because switching on a null String
                // throws NullPointerException; the empty string then falls into default.
                switch (null == urlSchemes ? "" : urlSchemes) {
                    case "iFaceTime":
                        //打开APP：iFaceTime
                        if (NetWorkUtil.isNetworkAvailable(mContext)) {
                            if (NgnEngine.getInstance().getSipService().isRegistered()) { // 已经登录过了，就直接
                                //跳转到视频通话
                                try {
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                Router.navigate2VcSplashActivity(mContext);
                            } else if (AccountHelper.getInstance().isLogined()) { // 已登录
                                try {
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                Router.navigate2VcSplashActivity(mContext);
                            } else {          // 未登录
                                // 跳转到登录界面，并在登录成功后，跳转到传入的目标界面
                                LoginActivity.actionStart(mContext, new LoginActivity.OnLoginListener() {
                                    @Override
                                    public void onSuccess(boolean success) {
                                        if (success) {
                                            try {
                                                Thread.sleep(500);
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                            Router.navigate2VcSplashActivity(mContext);
                                        }
                                    }
                                });
                            }
                        } else {
                            ToastUtils.showShort("网络不可用，请检查网络");
                            return;
                        }
                        break;

                    default:
                        //打开APP：直播，仅限WiFi
                        if (NetworkUtils.NetworkType.NETWORK_WIFI == NetworkUtils.getNetworkType()) {

                            ArrayList<OpenAppInfo.Params> paramsList = openUrl.getParams();
                            if (null == paramsList || paramsList.size() == 0) {
                                return;
                            }
                            OpenAppInfo.Params params = paramsList.get(0);
                            String key = params.getKey();
                            String source = params.getSource();
                            // Key live with source TZ opens the live module and returns without
                            // collecting, while any other source opens LiveActivity. A key other
                            // than live opens nothing but is still collected.
                            if (FUNC_NAME_LIVE.equals(key)) {
                                if (TextUtils.equals(source, LIVE_TYPE_TZ)) {
                                    //直播(胎教)
                                    try {
                                        Thread.sleep(500);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    LiveRouter.navigate2LiveMainActivity(mContext);
                                    return;
                                }
                                //直播
                                try {
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                LiveActivity.actionStart(mContext);
                            }
                        } else {
                            new ImageDialog.Builder(mContext).createDialog();
                            return;
                        }
                        break;
                }

            } else {
                launchAPP(mContext, cycleData);
            }
            org.wlf.filedownloader.base.Log.e("--直播/亲情通话--", mFilmClassName + "-----" + mKeyValue);
            // Reached after the video call and live screens, the login prompt and launchAPP. It
            // reports the stored tile name and key, not the entry's own.
            collect("FilmClass", "yp", mFilmClassName, mKeyValue);
        } else if (DATA_TYPE_WEB.equals(adType)) {
            // Web entries open in WebActivity when openType is "0", passing the URL and name as
            // the web_url and web_name extras; otherwise they open in an outside app. They are
            // collected as advert with an empty dataType. An adType other than app or web does
            // nothing.
            if (TextUtils.equals(cycleData.getOpenType(), "0")) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                //App内打开
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("web_url", cycleData.getWebUrl());
                intent.putExtra("web_name", cycleData.getAdName());
                mContext.startActivity(intent);
            } else {
                //App外打开
                openOutInternet(mContext,cycleData.getWebUrl());
            }
            collect("advert", "", cycleData.getAdName(), cycleData.getAdId());
        }
    }

    /**
     * 打开外部网页
     *
     * @param mContext
     * @param cycleData 网页地址
     */
    private static void openOutInternet(Context mContext,String cycleData) {
        LogUtils.d(TAG, "---openOutInternet---  url:" + cycleData);
        // A blank URL is only logged. Otherwise an ACTION_VIEW intent lets the system choose a
        // handler; if starting it throws, for example because no activity handles the URL, the
        // error is logged and nothing opens.
        if (StringUtils.isSpace(cycleData)) {

            LogUtils.d("storm", "openOutInternet failed  url:" + cycleData);
            return;
        }
        try {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Uri content_url = Uri.parse(cycleData);
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, content_url));

        } catch (Exception e) {
            LogUtils.e("storm", "openOutInternet failed  url:" + cycleData, e);

            LogUtils.e("storm", "打开web地址异常", e);
            e.printStackTrace();
        }
    }

    private static void launchAPP(Context mContext, CycleData cycleData) {
        LogUtils.d(TAG, "---launchAPP---cycleData  " + cycleData);

        if (null == cycleData) {
            return;
        }
        OpenAppInfo openUrl = cycleData.getOpenUrl();
        // Without openUrl, or with a blank package name, the entry's web URL is opened instead;
        // the same fallback runs if launching the package throws.
        if (null == openUrl || StringUtils.isSpace(openUrl.getPackageName())) {
            openOutInternet(mContext,cycleData.getWebUrl());

        } else {
            try {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                AppUtils.launchApp(openUrl.getPackageName());

            } catch (Exception e) {
                LogUtils.e("storm", "APP启动失败", e);

                e.printStackTrace();
                openOutInternet(mContext,cycleData.getWebUrl());
            }
        }
    }

    /**
     * 根据dataType
     *
     * @param dataType
     * @return
     */
    public static boolean isCycleData(String dataType) {
        LogUtils.d(TAG, "---isCycleData---dataType  " + dataType);

        // True for any non-blank type other than yp and aiqiyi. For example, null or "yp" gives
        // false, so the item opens as plain content, while "web" gives true and its URL field is
        // parsed as JSON.
        return !StringUtils.isSpace(dataType) && !DATA_TYPE_YP.equals(dataType) && !"aiqiyi".equals(dataType);
    }

    /**
     * Sends one event to DataCollectManager with an empty action type. With dataType "yp",
     * dataName "Film" and dataId "7", the payload is
     * {"data":{"dataType":"yp","FilmName":"Film","Mid":"7"}}.
     */
    public static void collect(String type, String dataType, String dataName, String dataId) {
        org.wlf.filedownloader.base.Log.e("--collect--", "collect: type:" + type + "-dataType:" + dataType + "-dataName:" + dataName + "-dataId:" + dataId);
        String _dataType = "\"dataType\":\"" + escapeJson(dataType) + "\",";
        String _dataName = "\"FilmName\":\"" + escapeJson(dataName) + "\",";
        String _dataId = "\"Mid\":\"" + escapeJson(dataId) + "\"";
        DataCollectManager.getInstance().collect(type, "", "{\"data\":{" + _dataType + _dataName + _dataId + "}}");
    }

    /**
     * Builds the same payload plus a collectionInfo field, and passes the caller's actionType
     * through.
     */
    public static void collect(String type, String actionType, String dataType, String dataName, String dataId, String collectionInfo) {
        org.wlf.filedownloader.base.Log.e("--collect--", "collect: type:" + type + "-actionType:" + actionType + "-dataType:" + dataType + "-dataName:" + dataName + "-dataId:" + dataId + "-collectInfo:" + collectionInfo);
        String _dataType = "\"dataType\":\"" + escapeJson(dataType) + "\",";
        String _dataName = "\"FilmName\":\"" + escapeJson(dataName) + "\",";
        String _dataId = "\"Mid\":\"" + escapeJson(dataId) + "\",";
        String _collectionInfo = "\"collectionInfo\":\"" + escapeJson(collectionInfo) + "\"";
        DataCollectManager.getInstance().collect(type, actionType, "{\"data\":{" + _dataType + _dataName + _dataId + _collectionInfo + "}}");
    }

    private static String escapeJson(String value) {
        // JSONObject.quote escapes quotes, backslashes and control characters and wraps the result
        // in quotes, which substring strips so the text fits inside the hand-built string. A value
        // of a"b becomes a\"b, and null becomes the text null through String.valueOf.
        String quoted = JSONObject.quote(String.valueOf(value));
        return quoted.substring(1, quoted.length() - 1);
    }

}
