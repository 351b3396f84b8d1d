/*
 * Application start-up. onCreate builds the base-library helper (AppApplication), the
 * BasePreferences store and the WeChat API before calling the parent, and initConfig sets up the
 * other SDKs, but only in the main process. Media pushed from a set-top box arrives through the
 * DataExchangeManage listener: on-demand and replay pushes open their players directly, while live
 * and time-shift pushes are kept in mMediaToMobileInfo until the ServiceTool presenter converts
 * the box's channel id and calls back onConverId. initAuth chains the order API and the
 * authorization API and leaves the outcome in mAuthState, which getAuthCode reads. The static
 * activity helpers forward to AppApplication.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mivinex.app.commonlib.model.http.BaseResponse;
import com.mivinex.app.mobiletvclient.model.api.auth.AuthCcdtApi;
import com.mivinex.app.mobiletvclient.model.api.dlna.DlnaApi;
import com.mivinex.app.mobiletvclient.model.api.order.OrderApi;
import com.mivinex.app.mobiletvclient.model.bean.LiveTv;
import com.mivinex.app.mobiletvclient.model.bean.order.AuthCode;
import com.mivinex.app.mobiletvclient.model.bean.response.AuthResult;
import com.mivinex.app.mobiletvclient.presenter.device.DataExchangeManage;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.MyDlna;
import com.mivinex.app.mobiletvclient.presenter.device.MediaToMobileInfo;
import com.mivinex.app.mobiletvclient.presenter.flyplayer.FlyPlayerActivity;
import com.mivinex.app.mobiletvclient.presenter.live.LiveDetailActivity;
import com.mivinex.app.mobiletvclient.presenter.player.ReViewPlayerActivity;
import com.mivinex.app.mobiletvclient.presenter.servicetool.ServiceToolContract;
import com.mivinex.app.mobiletvclient.presenter.servicetool.ServiceToolPresenter;
import com.mivinex.app.mobiletvclient.util.AppUtils;
import com.mivinex.mobile.app.ccdtvideocall.MyApp;
import com.mivinex.mobile.app.ccdtvideocall.model.HeadSetHelper;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.services.DownloadMgrInitialParams;
import com.galralin.datacollectlib.DataCollectManager;
import com.nornezo.sdk.WasuConfigure;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.yh.superhelper.app.AppApplication;
import com.yh.superhelper.app.AppCallBack;

import java.io.File;
import java.net.Proxy;

import org.wlf.filedownloader.FileDownloadConfiguration;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BaseApplication extends MyApp implements ServiceToolContract.View {

    private static final String TAG = "BaseApplication";

    private SPUtils mSPUtils;
    /**
     * Set in both onCreate and initConfig, so getInstance returns this object once either has run.
     */
    public static BaseApplication INSTANCE;
    public static BasePreferences basePreferences;
    public static IWXAPI wx_api;
    private AppApplication mAppApplication;
    /**
     * Set only when initAuth actually starts a check for a logged-in account. initAuth(false)
     * reads it to skip a second run.
     */
    private boolean mAuthStarted = false;
    private ServiceToolContract.Presenter mServiceToolPresenter;
    private String mControlStr;
    /**
     * The last live or time-shift push that is waiting for its channel id to be converted.
     * onConverId reads it and does not clear it, so a later conversion reply reuses the same title
     * and play time.
     */
    private MediaToMobileInfo mMediaToMobileInfo;

    /**
     * Starts false. It becomes true only when an authorization reply reports "true"; every failure
     * path sets it back to false.
     */
    private boolean mAuthState = false;

    @Override
    public void initConfig() {
        super.initConfig();
        INSTANCE = this;
        // Everything below runs in the main process only; other processes of the app get only the
        // parent's initConfig and INSTANCE.
        if (AppUtils.isMainProcess(this)) {
            Utils.init(this);
            Log.w(TAG, "onCreate: 主线程初始化资源");
            // Comes before initAuth, which depends on isLogined having the checked account.
            AccountHelper.getInstance().checkAccount();
            DataCollectManager.getInstance().init(getApplicationContext());
            DataCollectManager.getInstance().setUserId("userIdTest");
            DataCollectManager.getInstance().setUserName("userNameTest");
            WasuConfigure.init(getApplicationContext());
            WasuConfigure.setLog(false);
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            // initFileDownLoad then calls FileDownloader.init again, this time with a
            // URL-connection creator that has 15-second timeouts and no proxy.
            FileDownloader.init(getApplicationContext());
            initFileDownLoad();
            mSPUtils = SPUtils.getInstance(com.blankj.utilcode.util.AppUtils.getAppPackageName());
            // Any presenter from an earlier call is detached first, so a repeated initConfig
            // leaves only one presenter attached to this view.
            if (mServiceToolPresenter != null) {
                mServiceToolPresenter.detachView();
                mServiceToolPresenter = null;
            }
            // Must exist before pushes arrive, because the live and time-shift branches of the
            // DLNA listener call convertId on it.
            mServiceToolPresenter = new ServiceToolPresenter();
            mServiceToolPresenter.attachView(this);
            // Configures the org.wlf downloader, a different library from the FileDownloader set
            // up above.
            initFileDownloader();

            initSmallVideo(getApplicationContext());
            initDLNA();
            initUMeng();
            collectStartUp();
            initJPush();
            initAuth();
            initHeadSet();
        }
    }

    private void initHeadSet() {
        HeadSetHelper.getInstance().initHeadSetReceiver();
    }

    @Override
    public void onCreate() {
        // The base library's core (activity stack, callbacks, permission root), the preferences and
        // the WeChat API are ready before initConfig and any screen use them.
        INSTANCE = this;
        mAppApplication = new AppApplication(this);
        basePreferences = new BasePreferences(this);
        wx_api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wx_api.registerApp("YOUR_WECHAT_APP_ID");
        super.onCreate();
    }

    private void initAuth() {
        final AccountHelper accountHelper = AccountHelper.getInstance();
        // Nothing happens when no account is logged in. mAuthStarted then stays false, so a later
        // initAuth(false) still runs the check.
        if (accountHelper.isLogined()) {
            mAuthStarted = true;
            OrderApi.getInstance().getAuthList(accountHelper.getAccountImpi())
                    .flatMap(new Func1<BaseResponse<AuthCode>, Observable<AuthResult>>() {
                        @Override
                        public Observable<AuthResult> call(BaseResponse<AuthCode> authCodeBaseResponse) {
                            // On an ok reply the auth codes are stored on the account and passed
                            // to getAuthAll. Otherwise the stored code is cleared and an error is
                            // emitted, so the subscriber's error branch sets the state to false.
                            if (authCodeBaseResponse.isOk()) {
                                String authCodes = authCodeBaseResponse.getData().getAuthCodes();
                                Log.w("syt_auth", "call: authCodes:" + authCodes);
                                accountHelper.setUserAuthCode(authCodes);
                                accountHelper.reAssignment();
                                return AuthCcdtApi.getInstance().getAuthAll(authCodes);
                            } else {
                                accountHelper.setUserAuthCode("");
                                accountHelper.reAssignment();

                                return Observable.<AuthResult>error(
                                        new IllegalStateException("auth list reply not ok"));
                            }
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<AuthResult>() {
                        @Override
                        public void call(AuthResult authAllBean) {
                            Log.w("syt_auth", "call: 鉴权完毕:" + authAllBean.getResultCode());
                            if (authAllBean != null) {
                                // The match is exact and case-sensitive, so a result code of
                                // "true" gives true, while "TRUE" or "1" gives false.
                                setAuthCode(TextUtils.equals("true", authAllBean.getResultCode()));
                            } else {
                                setAuthCode(false);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                            Log.w("syt_auth", "call: " + throwable.toString());
                            // Reached on network failures and also on the not-ok reply above;
                            // either way the state is false.
                            setAuthCode(false);
                        }
                    });
        }
    }

    private void initJPush() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    private void initRouter() {
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return INSTANCE;
    }

    private void initDLNA() {
        // Called with the context first, so the getInstance(null) calls here and in
        // getLastRomoteIp come after it.
        MyDlna.getInstance(this);
        DataExchangeManage.getInstance(this);
        DataExchangeManage.getInstance(null)
                .setOnMediaPushListener(new DataExchangeManage.MediaPushListener() {
                    @Override
                    public void mediaPushed(MediaToMobileInfo mediaInfo) {
                        LogUtils.d(TAG, "MediaToMobileInfo >>> " + mediaInfo);
                        System.out.print("MediaToMobileInfo >>> " + mediaInfo);
                        if (mediaInfo != null) {
                            // The push's playing type picks the screen: four types are handled,
                            // and any other is only logged.
                            if ("dianbo".equals(mediaInfo.getPlayingType())) {
                                // sid stays 0 when the push has no sid or it is not a number; the
                                // parse error is swallowed.
                                int sid = 0;
                                if (mediaInfo.getSid() != null && mediaInfo.getSid().trim().length() > 0) {
                                    try {
                                        sid = Integer.valueOf(mediaInfo.getSid());
                                    } catch (Exception e) {
                                    }
                                }
                                String itvPlayTimeMinute = mediaInfo.getCurrentPlayTime();
                                // The play time is passed unchanged, for example "125" gives 125.
                                // onConverId multiplies the same field by 1000 for live. A value
                                // that does not parse leaves 0.
                                long seekTo = 0;
                                if (!TextUtils.isEmpty(itvPlayTimeMinute)
                                        && itvPlayTimeMinute.trim().length() > 0) {
                                    try {
                                        seekTo = Long.valueOf(itvPlayTimeMinute);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                FlyPlayerActivity.configPlayer(BaseApplication.this)
                                        .setTitle(mediaInfo.getFilmName())
                                        .setPlayPosition(seekTo)
                                        .setFullScreenOnly(true)
                                        .setSid(sid)
                                        .play(mediaInfo.getMid());
                            } else if ("goback".equals(mediaInfo.getPlayingType())) {
                                String itvPlayTimeMinute = mediaInfo.getCurrentPlayTime();
                                // Parsed as an int, so a decimal or out-of-range value leaves 0,
                                // and the replay starts from the beginning.
                                int seekTo = 0;
                                if (!TextUtils.isEmpty(itvPlayTimeMinute)
                                        && itvPlayTimeMinute.trim().length() > 0) {
                                    try {
                                        seekTo = Integer.valueOf(itvPlayTimeMinute);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                ReViewPlayerActivity.actionStart(BaseApplication.this, mediaInfo.getTvid(), mediaInfo.getStartTime(), mediaInfo.getEndTime(), seekTo);
                            } else if ("live".equals(mediaInfo.getPlayingType())) {
                                // Live and time-shift are handled the same way: keep the push and
                                // ask for its box channel id to be converted. The answer comes
                                // back through onConverId.
                                mMediaToMobileInfo = mediaInfo;
                                mServiceToolPresenter.convertId(DlnaApi.FROM_BOX, mMediaToMobileInfo.getTvid());
                            } else if ("timeShift".equals(mediaInfo.getPlayingType())) {
                                mMediaToMobileInfo = mediaInfo;
                                mServiceToolPresenter.convertId(DlnaApi.FROM_BOX, mMediaToMobileInfo.getTvid());
                            }else{
                                LogUtils.d("BaseApplication DataExchangeManage","mediaInfo getPlayingType:"+mediaInfo.getPlayingType());
                            }
                        }

                    }

                });
    }

    /**
     * A null directory means the saved "downloadPath" preference, or the default folder, is used.
     */
    public void initFileDownloader() {
        initFileDownloader(null);
    }

    /**
     * Builds Downloads/<package name>/video under public external storage and creates the folder
     * if it is missing.
     */
    private String getDownloadDir() {
        String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                + File.separator + getApplicationContext().getPackageName()
                + File.separator
                + "video";
        File dowmloadDir = new File(dir);
        if (!dowmloadDir.exists()) {
            dowmloadDir.mkdirs();
        }
        return dir;
    }

    /**
     * An explicit directory wins, then the saved "downloadPath" preference. With neither, only the
     * default folder is created and the builder gets no directory.
     */
    public void initFileDownloader(String mFileDownLoaderDir) {


        FileDownloadConfiguration.Builder builder = new FileDownloadConfiguration.Builder(this);
        SharedPreferences config = getSharedPreferences("config", Context.MODE_PRIVATE);
        String path = config.getString("downloadPath", "");

        if (mFileDownLoaderDir == null) {
            if (path.isEmpty()) {
                File dowmloadDir;
                String downloadDirStr = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                        + File.separator + getApplicationContext().getPackageName()
                        + File.separator
                        + "video";
                dowmloadDir = new File(downloadDirStr);
                if (!dowmloadDir.exists()) {
                    dowmloadDir.mkdirs();
                }
            } else {
                builder.configFileDownloadDir(path);
            }
        } else {
            builder.configFileDownloadDir(mFileDownLoaderDir);
        }
        // One download task at a time, up to 5 retries, and a 25-second connect timeout in
        // milliseconds.
        builder.configDownloadTaskSize(1);
        builder.configRetryDownloadTimes(5);
        builder.configDebugMode(true);
        builder.configConnectTimeout(25000);
        org.wlf.filedownloader.FileDownloader.init(builder.build());
    }

    @Override
    public void onConverId(String serviceId) {
        // Null until a live or time-shift push has arrived, so a conversion reply with no push
        // behind it is only logged.
        if (mMediaToMobileInfo != null) {
            LiveTv live = new LiveTv();
            live.setTvId(serviceId);
            live.setTitle(mMediaToMobileInfo.getFilmName());
            long seekTo = 0;
            try {
                String itvPlayTimeMinute = mMediaToMobileInfo.getCurrentPlayTime();
                if (itvPlayTimeMinute != null && itvPlayTimeMinute.trim().length() > 0) {
                    // The pushed play time is multiplied by 1000, for example "90" becomes 90000.
                    // A value that does not parse leaves 0.
                    seekTo = 1000 * Long.valueOf(itvPlayTimeMinute);
                }
            } catch (Exception e) {
            }
            // An empty id, or the id "999999", shows the not-supported toast instead of opening
            // the live screen.
            if (serviceId == null || serviceId.trim().length() == 0 || "999999".equals(serviceId)) {
                ToastUtils.showShort(com.mivinex.app.mobiletvclient.R.string.interact_nonsupport);
            } else {
                LiveDetailActivity.actionStart(this, live, seekTo);
                LogUtils.d("BaseApplication DataExchangeManage","live programm is ok");
            }
        } else {
            LogUtils.d("BaseApplication DataExchangeManage","mMediaToMobileInfo == null");
        }
    }

    public static void initSmallVideo(Context mContext) {
    }


    public void init() {


    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs here, before onCreate, so classes kept in secondary dex files can load during
        // start-up.
        MultiDex.install(this);
    }

    public SPUtils getSPUtils() {
        // Null until initConfig has run in the main process.
        return mSPUtils;
    }


    private void initFileDownLoad() {
        FileDownloader.init(getApplicationContext() , new DownloadMgrInitialParams.InitCustomMaker().
                connectionCreator(new FileDownloadUrlConnection
                        .Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15_000)
                        .readTimeout(15_000)
                        .proxy(Proxy.NO_PROXY)
                ))
        );
    }

    private void initUMeng(){

        MobclickAgent.setDebugMode(true);
        UMShareAPI.get(this);
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET",
                "http://open.weibo.com/apps/appKey/privilege/oauth");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    private void collectStartUp(){
        Log.w("syt_collect", "collectStartUp: "+"AndroidStratUp");
        // The JSON is built by hand:
        // {"data":{"dataType":"","FilmName":"Android启动","Mid":"AndroidStartUp"}}. It is sent under
        // the event name "startUp" with an empty second argument.
        StringBuilder sb = new StringBuilder();
        sb.append("{\"data\":{");
        sb.append("\"dataType\":\"\",");
        sb.append("\"FilmName\":\"Android启动\",");
        sb.append("\"Mid\":\"AndroidStartUp\"");
        sb.append("}}");
        DataCollectManager.getInstance().collect("startUp","",sb.toString());
    }

    public boolean getAuthCode() {
        return mAuthState;
    }

    public void setAuthCode(boolean authState) {
        Log.w(TAG, "setAuthState: 设置鉴权状态为：" + authState);
        mAuthState = authState;
    }

    /**
     * Runs the authorization check again. false skips it when it already ran in this process
     * (start-up does it for a logged-in account); true always runs it, after the account's
     * binding or packages changed.
     */
    public void initAuth(boolean refresh) {
        if (!refresh && mAuthStarted) {
            return;
        }
        initAuth();
    }

    public void initAppRoot(Activity activity, AppApplication.OnAppRootCallBack callBack, int requestCode) {
        // This and the cache-folder and exit methods use mAppApplication, which is created in
        // onCreate, so they must not be called before it.
        mAppApplication.initAppRoot(activity, callBack, requestCode);
    }

    public String getImageCacheFodler() {
        return mAppApplication.getImageCacheFodler();
    }

    public String getFileCacheFodler() {
        return mAppApplication.getFileCacheFodler();
    }

    public void appExit() {
        mAppApplication.appExit();
    }

    /**
     * Address of the set-top box that last spoke to this phone.
     */
    public String getLastRomoteIp() {
        return DataExchangeManage.getInstance(null).getLastRomoteIp();
    }

    /**
     * These static helpers over the activity stack forward to AppApplication's own static methods.
     */
    public static Activity currentActivity() {
        return AppApplication.currentActivity();
    }

    public static boolean hasActivity(Class<?> cls) {
        return AppApplication.hasActivity(cls);
    }

    public static void finishActivity(Class<?>... classes) {
        AppApplication.finishActivity(classes);
    }

    public static void retainActivity(Class<?> cls) {
        AppApplication.retainActivity(cls);
    }

    public static AppCallBack getAppCallBack(Class<?> cls) {
        return AppApplication.getAppCallBack(cls);
    }

    /**
     * Values kept across launches: the cached splash ad, the player key address and the seconds
     * of live trial used.
     */
    public static class BasePreferences {
        /**
         * Backed by the private "basePreferences" file. Getters return "" or 0 for keys never set,
         * and setters write with apply(), which saves asynchronously.
         */
        private final SharedPreferences preferences;

        BasePreferences(Context context) {
            preferences = context.getSharedPreferences("basePreferences", Context.MODE_PRIVATE);
        }

        public String getSplashImageData() {
            return preferences.getString("splashImageData", "");
        }

        public void setSplashImageData(String splashImageData) {
            preferences.edit().putString("splashImageData", splashImageData).apply();
        }

        public String getPlayerKey() {
            return preferences.getString("playerKey", "");
        }

        public void setPlayerKey(String playerKey) {
            preferences.edit().putString("playerKey", playerKey).apply();
        }

        public int getTrySeeTime() {
            return preferences.getInt("trySeeTime", 0);
        }

        public void setTrySeeTime(int trySeeTime) {
            preferences.edit().putInt("trySeeTime", trySeeTime).apply();
        }
    }
}
