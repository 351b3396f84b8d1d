/*
 * Shows a startup ad and then opens MainActivity. initVariables creates and attaches the
 * presenter, initViews picks the ad source (after a runtime permission check on Android M and
 * later), and loadData hands the launch intent to the presenter. When the stored SP_KEY_AD_STATE
 * flag is true, the splash SDK fills mContainer and reports back through the SplashADListener
 * methods. Otherwise, or when the SDK reports no ad, the local cycle ad image is shown under a
 * two-second CountDownTimer. The timer, the skip text and the SDK dismissal all end in
 * finishSplash, which skips MainActivity once onExecuteIntent has set mIsShareIn.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.CycleData;
import com.mivinex.app.mobiletvclient.presenter.CycleEventManager;
import com.mivinex.app.mobiletvclient.presenter.splash.SplashContract;
import com.mivinex.app.mobiletvclient.presenter.splash.SplashPresenter;
import com.mivinex.app.mobiletvclient.util.adutil.AdManager;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity implements SplashADListener, SplashContract.View {

    @BindView(R.id.id_iv_splash)
    ImageView                      mIvSplash;
    @BindView(R.id.rl_zxf_splash)
    ViewGroup                      mContainer;
    @BindView(R.id.id_tv_count_down)
    TextView                       mTvCountDown;
    /**
     * Set only by onExecuteIntent; while it is true, finishSplash closes the splash without
     * launching MainActivity.
     */
    boolean                        mIsShareIn     = false;
    private static Handler         mHandler       = new Handler();
    private        SplashPresenter mPresenter;
    private        CountDownTimer  mCountDownTimer;
    /**
     * Cycle ad record looked up by AdManager.AD_ID_START in initViews. It may be null, and then
     * tapping the image does nothing.
     */
    private        CycleData       mAd;
    /**
     * Last remaining time in milliseconds reported by onADTick. It starts at 0, so a dismissal
     * before any tick counts as under one second in onADDismissed.
     */
    private        long            mTime;

    @Override
    protected int getContentId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initVariables() {
        mPresenter = new SplashPresenter();
        mPresenter.attachView(this);
        mPresenter.initAuth();
        mPresenter.collectStartUp();
    }

    /**
     * Callbacks for the native ad request started by loadAD(0) in initViews. Each one only logs,
     * so the native ad result never affects which splash is shown.
     */
    NativeAD.NativeAdListener listener = new NativeAD.NativeAdListener() {
        @Override
        public void onADLoaded(List<NativeADDataRef> list) {
            if (list.size() > 0) {
                Log.w("syt_ad", "onADLoaded: 加载成功");
            } else {
                Log.i("syt_ad", "NOADReturn");
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.w("syt_ad", "onNoAD: " + adError.getErrorMsg());
        }

        @Override
        public void onADStatusChanged(NativeADDataRef nativeADDataRef) {
            Log.w("syt_ad", "onADStatusChanged: " + nativeADDataRef.getDesc());
        }

        @Override
        public void onADError(NativeADDataRef nativeADDataRef, AdError adError) {
            Log.w("syt_ad", "onADError: " + adError.getErrorMsg());
        }
    };


    @Override
    protected void initViews(Bundle savedInstanceState) {
        NativeAD nativeAD = new NativeAD(SplashActivity.this, "YOUR_GDT_APP_ID", "YOUR_NATIVE_POS_ID", listener);
        nativeAD.loadAD(0);
        mAd = AdManager.getInstance().getAdInfoCycleById(AdManager.AD_ID_START);
        // From Android M on, the ad choice waits until READ_CONTACTS and WRITE_EXTERNAL_STORAGE
        // are granted. Below M, permissions are granted at install time, so the choice is made
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.w("syt", "initViews: 高版本");
            checkAndRequestPermission();
        } else {
            // True selects the SDK splash with a 5000 ms fetch timeout; false selects the local
            // cycle ad.
            if (SPUtils.getInstance().getBoolean("SP_KEY_AD_STATE")) {
                Log.e("--main--", "显示三方广告");
                Log.w("syt", "initViews: 显示三方广告");
                fetchSplashAD(this, mContainer, mTvCountDown, "YOUR_GDT_APP_ID", getPosId(),
                        this, 5000);
            } else {
                Log.w("syt", "initViews: 显示赛科广告");
                Log.e("--main--", "显示赛科广告");
                showCycleAD();
            }
        }

        // The countdown text doubles as the skip button. It is also passed to the SDK as its skip
        // view, and tapping it ends the splash at once.
        mTvCountDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSplash();
            }
        });
    }

    /**
     * Swaps the SDK container for the local image and runs a 2000 ms timer that ticks every 1000
     * ms. Its ticks update the skip text and its finish calls finishSplash. Also used as the
     * fallback when the SDK reports no ad.
     */
    private void showCycleAD() {
        mIvSplash.setVisibility(View.VISIBLE);
        mContainer.setVisibility(View.GONE);
        mCountDownTimer = new MyCountDownTimer(2 * 1000, 1000, this);
        mCountDownTimer.start();
    }

    /**
     * Shared by the local timer and onADTick. Whole seconds come from integer division, so 1999 ms
     * shows as "1s|跳过广告" and 999 ms as "0s|跳过广告".
     */
    @SuppressLint("SetTextI18n")
    void onCountDownTick(long millisUntilFinished) {
        mTvCountDown.setText(String.valueOf((int) (millisUntilFinished / 1000)) + "s|跳过广告");
    }

    void onCountDownFinish() {
        finishSplash();
    }

    /**
     * Presenter callback. It marks the launch as handled by the intent and closes the splash, so
     * finishSplash will not open MainActivity.
     */
    @Override
    public void onExecuteIntent() {
        mIsShareIn = true;
        finish();
    }

    @Override
    protected void loadData() {
        mPresenter.doExecuteIntent(this, getIntent());
    }

    /**
     * Runs when the stopped activity is shown again. Instead of resuming the splash, it opens
     * MainActivity and closes itself.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Ignores taps when there is no ad or the ad has no web URL. Otherwise it hands the ad to
     * CycleEventManager and cancels the timer, so onCountDownFinish cannot close the splash
     * meanwhile; returning is then handled by onRestart.
     */
    @OnClick(R.id.id_iv_splash)
    void openAd() {
        if (mAd == null || TextUtils.isEmpty(mAd.getWebUrl())) {
            return;
        }
        CycleEventManager.cycleEventByObj(this, mAd);
        if (this.mCountDownTimer != null) {
            this.mCountDownTimer.cancel();
            this.mCountDownTimer = null;
        }
    }

    void finishSplash() {
        if (!mIsShareIn) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    /**
     * Forwards ticks and the finish to the activity held in a WeakReference, and does nothing once
     * that reference is cleared. The two-argument constructor sets no reference, so with it both
     * callbacks do nothing.
     */
    private class MyCountDownTimer extends CountDownTimer {

        WeakReference<SplashActivity> mSplashActivity;

        public MyCountDownTimer(long millisInFuture, long countDownInterval, SplashActivity activity) {
            super(millisInFuture, countDownInterval);
            mSplashActivity = new WeakReference<>(activity);
        }

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (mSplashActivity != null && mSplashActivity.get() != null) {
                mSplashActivity.get().onCountDownTick(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            if (mSplashActivity != null && mSplashActivity.get() != null) {
                mSplashActivity.get().onCountDownFinish();
            }
        }
    }

    /**
     * Cancels the local timer so no tick or finish reaches a destroyed activity, then detaches the
     * presenter view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.mCountDownTimer != null) {
            this.mCountDownTimer.cancel();
            this.mCountDownTimer = null;
        }
        if (this.mPresenter != null) {
            this.mPresenter.detachView();
        }
    }

    /**
     * Finishes the splash only when the last onADTick reported under one second left. For example,
     * mTime 800 ends it, while mTime 3200 leaves the activity open.
     */
    @Override
    public void onADDismissed() {
        Log.w("syt_ad", "onADDismissed: ");
        if (mTime < 1000) {
            finishSplash();
        }
    }

    /**
     * No SDK ad: shows the skip text and falls back to the local cycle ad with its own timer.
     */
    @Override
    public void onNoAD(AdError adError) {
        Log.w("syt_ad", "onNoAD: AdError:" + adError.getErrorMsg());
        mTvCountDown.setVisibility(View.VISIBLE);
        showCycleAD();
    }

    @Override
    public void onADPresent() {
        mTvCountDown.setVisibility(View.VISIBLE);
        Log.w("syt_ad", "onADPresent: ");
    }

    @Override
    public void onADClicked() {
        Log.w("syt_ad", "onADClicked: ");
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        Log.w("syt_ad", "onADTick: l:" + millisUntilFinished);
        mTime = millisUntilFinished;
        onCountDownTick(millisUntilFinished);
    }

    @Override
    public void onADExposure() {
        Log.w("syt_ad", "onADExposure: ");
    }


    /**
     * Reads the splash position id from the "pos_id" intent extra; a null or empty extra falls
     * back to the fixed default.
     */
    private String getPosId() {
        String posId = getIntent().getStringExtra("pos_id");
        return TextUtils.isEmpty(posId) ? "YOUR_SPLASH_POS_ID" : posId;
    }

    private SplashAD splashAD;

    /**
     * 拉取开屏广告。
     *
     * @param activity      展示广告的activity
     * @param adContainer   展示广告的大容器
     * @param skipContainer 自定义的跳过按钮
     * @param appId         应用 ID
     * @param posId         广告位 ID
     * @param adListener    广告状态监听器
     * @param fetchDelay    拉取广告的超时时长
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer,
                               String appId, String posId, SplashADListener adListener, int fetchDelay) {
        // Shows the SDK container in place of the local image. The SplashAD constructor is the
        // only SDK call here, and its results arrive through this activity's SplashADListener
        // methods.
        mIvSplash.setVisibility(View.GONE);
        mContainer.setVisibility(View.VISIBLE);
        splashAD = new SplashAD(activity, adContainer, skipContainer, appId, posId, adListener, fetchDelay);
    }


    /**
     * Collects whichever of the two permissions are not yet granted. With none missing it makes
     * the same ad choice as initViews; otherwise it requests them under code 1024, and the choice
     * moves to onRequestPermissionsResult.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        List<String> lackedPermission = new ArrayList<String>();
        if (!(checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_CONTACTS);
        }

        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // 权限都已经有了，那么直接调用SDK
        if (lackedPermission.size() == 0) {
            Log.w("syt", "checkAndRequestPermission: 已经拥有权限");
            if (SPUtils.getInstance().getBoolean("SP_KEY_AD_STATE")) {
                Log.e("--main--", "显示三方广告");
                Log.w("syt", "initViews: 显示三方广告");
                fetchSplashAD(this, mContainer, mTvCountDown, "YOUR_GDT_APP_ID", getPosId(),
                        this, 5000);
            } else {
                Log.w("syt", "initViews: 显示赛科广告");
                Log.e("--main--", "显示赛科广告");
                showCycleAD();
            }
        } else {
            Log.w("syt", "checkAndRequestPermission: 未拥有权限，去申请");
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限，如果获得权限就可以调用SDK，否则不要调用SDK。
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            requestPermissions(requestPermissions, 1024);
        }
    }

    /**
     * Returns true unless some entry is PERMISSION_DENIED, so an empty array also yields true.
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only request code 1024 with every permission granted goes on to the ad choice. Any other
     * outcome shows a toast, opens this app's system settings page and finishes without opening
     * MainActivity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            // Same ad choice as in initViews and checkAndRequestPermission; the three copies have
            // to change together.
            if (SPUtils.getInstance().getBoolean("SP_KEY_AD_STATE")) {
                Log.e("--main--", "显示三方广告");
                Log.w("syt", "initViews: 显示三方广告");
                fetchSplashAD(this, mContainer, mTvCountDown, "YOUR_GDT_APP_ID", getPosId(),
                        this, 5000);
            } else {
                Log.w("syt", "initViews: 显示赛科广告");
                Log.e("--main--", "显示赛科广告");
                showCycleAD();
            }
        } else {
            // 如果用户没有授权，那么应该说明意图，引导用户去设置里面授权。
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            finish();
        }
    }


}
