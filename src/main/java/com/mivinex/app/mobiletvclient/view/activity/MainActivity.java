/*
 * Hosts the app's main tabbed screen: a radio-button bar drives a four-page pager of fragments,
 * while two of the buttons open a web page or a mini program instead of switching pages. It is
 * also the view for three presenters. It shows update prompts and APK download progress for the
 * upgrade presenter, passes scanned codes to the main presenter and handles box-decoding login
 * callbacks from the XMPP presenter. initVariables attaches the presenters and the banner ad.
 * initViews sets up the toolbar and ends by calling finishSplash, whose init wires tabs and pages
 * and starts the update check. loadData starts the background services.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.format.Formatter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.android.client.UpAndAu.model.UpdateInfo;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.api.agent.AgentApi;
import com.mivinex.app.mobiletvclient.model.xmpp.ConstantsXMPP;
import com.mivinex.app.mobiletvclient.model.xmpp.CustomScannerActivity;
import com.mivinex.app.mobiletvclient.model.xmpp.mvp.XmppContract;
import com.mivinex.app.mobiletvclient.model.xmpp.mvp.XmppPresenter;
import com.mivinex.app.mobiletvclient.presenter.GlobalClickManager;
import com.mivinex.app.mobiletvclient.presenter.home.HomeFragment;
import com.mivinex.app.mobiletvclient.presenter.main.MainContract;
import com.mivinex.app.mobiletvclient.presenter.main.MainPresenter;
import com.mivinex.app.mobiletvclient.presenter.my.MyFragment;
import com.mivinex.app.mobiletvclient.presenter.news.NewsFragment;
import com.mivinex.app.mobiletvclient.presenter.upgrade.UpGradeContract;
import com.mivinex.app.mobiletvclient.presenter.upgrade.UpGradePresenter;
import com.mivinex.app.mobiletvclient.receiver.NetWorkChangeBroadcastReceiver;
import com.mivinex.app.mobiletvclient.util.adutil.AdManager;
import com.mivinex.app.mobiletvclient.util.adutil.LowADUtils;
import com.mivinex.app.mobiletvclient.view.adapter.MainAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;
import com.mivinex.app.mobiletvclient.view.fragment.DiscoverFragment;
import com.mivinex.app.mobiletvclient.view.fragment.SplashFragment;
import com.mivinex.app.mobiletvclient.view.widget.MyViewPager;
import com.mivinex.mobile.app.ccdtvideocall.service.GuardService;
import com.mivinex.mobile.app.ccdtvideocall.service.JobAwakenService;
import com.mivinex.mobile.app.ccdtvideocall.service.KeepLiveService;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog.ShareDialog;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.services.INgnSipService;
import org.json.JSONObject;
import org.wlf.filedownloader.util.NetworkUtil;

import rx.Subscription;

/**
 * Implements DiscoverFragment.Sweep so the discover page can ask this activity to start a QR scan,
 * whose result comes back through onActivityResult.
 */
public class MainActivity extends BaseActivity implements MainContract.View,
        UpGradeContract.View, DiscoverFragment.Sweep, XmppContract.View {
    private boolean isRecovered = false; // 是否是盒子解码遥控

    /**
     * Opened in a WebActivity when the third radio button (index 2) is chosen.
     */
    public static final String URL_HALL = "http://hall.example/mobile/";
    public static final String URL_MALL = "http://www.baidu.com";

    @BindView(R.id.id_pb)
    ProgressBar mProgressBar;
    @BindView(R.id.id_radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.id_toolbar_search)
    View mSearch;
    @BindView(R.id.id_pager)
    MyViewPager mPager;
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;

    /**
     * Created in onStart when null and set back to null in onStop after unregistering, so each
     * visible period registers a fresh receiver.
     */
    private NetWorkChangeBroadcastReceiver mNetworkReceiver;

    private List<Fragment> mFragments;
    private MainContract.Presenter mPresenter;
    AlertDialog mDownloadDialog;
    private UpGradeContract.Presenter mUpGradePresenter;
    private XmppPresenter mXmppPresenter;
    /**
     * Set on each update prompt; decides whether cancelling the download finishes the activity and
     * whether the cancel toast is shown.
     */
    private boolean isRequired;

    private UpdateInfo mUpdateInfo;
    private MainAdapter mAdapter;
    /**
     * Static, so shared by every instance of this activity; here it is only used to drop pending
     * mRunnable callbacks in onSaveInstanceState.
     */
    private static Handler mHandler = new Handler();
    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 means
     * the first press always just warns.
     */
    private long exitTime = 0;
    private INgnSipService sipService;
    private Subscription subscription;
    /**
     * Radio index of the last button that switched pages through the default branch, re-checked in
     * onRestart; stays 0 until such a choice is made.
     */
    private int selectedTabIndex;
    /**
     * Static handler that the download callbacks post to, so dialog and toast work runs on this
     * handler's looper whatever thread the presenter calls from.
     */
    private static Handler mUiHandler = new Handler();
    private SplashFragment splashFragment;
    ViewGroup bannerContainer;
    ImageButton iv_remove_ad;
    /**
     * Banner helper built around bannerContainer; its banner is loaded at start when ads are
     * enabled and closed by the remove button.
     */
    private LowADUtils low;

    @Override
    protected int getContentId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initVariables() {
        // These two views are looked up directly rather than bound by ButterKnife, and
        // bannerContainer must exist before the banner helper below is built around it.
        bannerContainer = (ViewGroup) this.findViewById(R.id.bannerContainer);
        iv_remove_ad = (ImageButton) this.findViewById(R.id.iv_remove_ad);
        // Each presenter is attached here and detached in onDestroy; the tab listener, the network
        // listener and onActivityResult all call them.
        mXmppPresenter = new XmppPresenter();
        mXmppPresenter.attachView(this);
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        mUpGradePresenter = new UpGradePresenter();
        mUpGradePresenter.attachView(this);
        // Kept so scan results can check SIP registration before adding a contact or binding a
        // box.
        sipService = NgnEngine.getInstance().getSipService();
        low = new LowADUtils(this, bannerContainer);

        // The banner is loaded and shown only when the stored ad flag is true; otherwise the
        // container is hidden and no ad is requested.
        if (SPUtils.getInstance().getBoolean("SP_KEY_AD_STATE")) {
            low.getBanner().loadAD();
            bannerContainer.setVisibility(View.VISIBLE);
        } else {
            bannerContainer.setVisibility(View.GONE);

        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Search and the ad close button are wired only when the toolbar was bound; bringToFront
        // draws the close button above its sibling views.
        if (mToolbar != null) { //去掉左边空白
            mToolbar.setTitle("");
            setSupportActionBar(mToolbar);
            mToolbar.setLogo(R.drawable.logo);
            mToolbar.setNavigationIcon(null);

            mSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SearchActivity.actionStart(MainActivity.this);
                }
            });
            showSearch(true);

            iv_remove_ad.bringToFront();
            iv_remove_ad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bannerContainer.setVisibility(View.GONE);
                    low.doCloseBanner();
                }
            });
        }
        // Called unconditionally, so the tab and pager setup in init runs even when no splash
        // fragment exists.
        finishSplash();
    }

    /**
     * Runs on every finishSplash call, so each call adds the listeners again and builds a new
     * fragment list and adapter.
     */
    private void init() {
        // 简单设置默认
        if (mRadioGroup != null && mRadioGroup.getChildCount() > 0) {
            // Checking the first button before the listener is registered below means this default
            // choice triggers no click report and no page switch.
            mRadioGroup.check(mRadioGroup.getChildAt(0).getId());
        }
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Finds the checked button's position among the group's children; that index, not
                // the id, picks the action, and index + 1 is passed to the click report.
                for (int index = 0; index < group.getChildCount(); index++) {
                    if (group.getChildAt(index).getId() == checkedId) {
                        // 点击选中，获取选中文字
                        RadioButton btn = ButterKnife.findById(group, mRadioGroup.getCheckedRadioButtonId());
                        GlobalClickManager.onTitleClick(MainActivity.this, btn.getText().toString(), index + 1, "");
                        // Index 2 opens the hall page and clears the check so the button can be
                        // chosen again; clearing calls this listener with -1, which matches no
                        // child. Index 1 launches the mini program without changing page. Any
                        // other index, such as 0 or 3, moves the pager to the page with the same
                        // number.
                        switch (index) {
                            case 2:
                                //营业厅
                                WebActivity.actionStart(MainActivity.this, URL_HALL, "营业厅");
                                group.clearCheck();
                                break;
                            case 1:
                                /************************* 跳转微信小程序*************************/
                                if (BaseApplication.getInstance().wx_api.isWXAppInstalled()) {
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    req.userName = "MINI_PROGRAM_ORIGINAL_ID";
                                    req.path = "/pages/home/home";
                                    req.miniprogramType = 0;// 正式版: 0，测试版: 1，体验版: 2
                                    BaseApplication.getInstance().wx_api.sendReq(req);
                                } else {
                                    ToastUtils.showShort("未安装微信");
                                }
                                break;
                            default:
                                Log.w("syt", "onCheckedChanged: tmpIndex:" + index);
                                selectedTabIndex = index;
                                mPager.setCurrentItem(index);
                                break;
                        }
                        break;
                    }
                }
            }
        });

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //监听页面滑动事件
            }

            @Override
            public void onPageSelected(int position) {
                // Page 3, the fourth fragment, hides the search button; every other page shows it.
                if (position == 3) {
                    showSearch(false);
                } else {
                    showSearch(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        DiscoverFragment discoverFragment = new DiscoverFragment();
        discoverFragment.setSweep(this);
        mFragments.add(discoverFragment);
        mFragments.add(new NewsFragment());
        mFragments.add(new MyFragment());
        // A limit equal to the page count keeps all four fragments alive offscreen instead of
        // recreating them during swipes.
        mPager.setOffscreenPageLimit(mFragments.size());
        mAdapter = new MainAdapter(getSupportFragmentManager(), mFragments);
        mPager.setAdapter(mAdapter);

        //初始化广告信息
        AdManager.getInstance().initAdInfoCycle();
        //检查升级信息
        mUpGradePresenter.checkUpGrade();
    }

    @Override
    protected void loadData() {
        Log.w("syt_main", "loadData: 启动保活逻辑");
        // The keep-alive services are started on each loadData call; JobAwakenService only from
        // API 21 up.
        startService(new Intent(MainActivity.this, KeepLiveService.class));
        startService(new Intent(MainActivity.this, GuardService.class));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startService(new Intent(MainActivity.this, JobAwakenService.class));
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-checking the saved button on return fires the tab listener again, which moves the
        // pager back to that page; the cast assumes the child at that index is a RadioButton.
        Log.w("syt", "onRestart: tmpIndex--" + selectedTabIndex);
        ((RadioButton) mRadioGroup.getChildAt(selectedTabIndex)).setChecked(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Going offline only produces a warning here; the listener set below reruns the upgrade
        // check whenever the receiver reports a change.
        if (!NetworkUtil.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showShort(R.string.network_unusable);
        }

        if (mNetworkReceiver == null) {
            mNetworkReceiver = new NetWorkChangeBroadcastReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkReceiver, filter);

        mNetworkReceiver.setOnNetworkChangeListener(new NetWorkChangeBroadcastReceiver.OnNetworkChangeListener() {
            @Override
            public void onNetworkChange() {
                mUpGradePresenter.checkUpGrade();    //有网络，去更新APP
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mNetworkReceiver != null) {
            // Setting the field to null after unregistering keeps onStop from unregistering the
            // same receiver twice and makes onStart build a new one.
            unregisterReceiver(mNetworkReceiver);
            mNetworkReceiver = null;
        }
    }

    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two presses within 2000 ms exit. From the start value 0, a press at 10000 ms shows
            // the hint and stores 10000. A second press at 11500 differs by 1500, so exitAgent
            // runs and the activity finishes. A press at 12500 would warn again, while exactly
            // 2000 exits.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                AgentApi.getInstance().exitAgent();
                finish();
            }
            // The back key is consumed in both branches, so the default back handling never closes
            // the activity directly.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Does nothing when the search view was not bound.
     */
    public void showSearch(boolean isShow) {
        if (mSearch != null) {
            if (isShow) {
                mSearch.setVisibility(View.VISIBLE);
            } else {
                mSearch.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setProgressMax(int max) {
    }

    @Override
    public void onCheckUpGradeOver() {
    }

    @Override
    public void onNoUpGrade(UpdateInfo mUpdateInfo) {
    }

    @Override
    public void onUpGradeError(String s) {
    }

    @Override
    public void onYesUpGrade(UpdateInfo mUpdateInfo) {
        LogUtils.d("onYesUpGrade+++++++" + Thread.currentThread().getName());
        this.mUpdateInfo = mUpdateInfo;
        // The update counts as required only when its style is exactly "Required"; any other
        // value, including null, makes it optional.
        isRequired = "Required".equals(mUpdateInfo.getUpdateStyle());
        // The progress dialog is built once and reused for later prompts; its cancel button stops
        // the download and, for a required update, also closes the activity.
        if (mDownloadDialog == null) {
            View progressView = getLayoutInflater().inflate(R.layout.layout_custom_progress_dialog, null);
            ((TextView) progressView.findViewById(com.mivinex.app.commonlib.R.id.tv_title)).setText("下载中请等待");
            mDownloadDialog = new AlertDialog.Builder(mContext).setView(progressView).create();
            progressView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mUpGradePresenter.stopFileDownLoader();
                    mDownloadDialog.dismiss();
                    if (isRequired) {
                        finish();
                    }
                }
            });
            mDownloadDialog.setCanceledOnTouchOutside(false);
        }

        String negativeTxt = isRequired ? "退出" : "取消";

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setPositiveButton(isRequired ? "立即升级" : "升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reads the field set at the top of this method, which holds the same
                        // update object as the parameter.
                        mUpGradePresenter.upGrade(MainActivity.this.mUpdateInfo);
                    }
                })
                .setCancelable(false)
                .setTitle("是否升级新版本")
                .setMessage(mUpdateInfo.getIntroduction())
                .setCancelable(false);
        // A required update gets no negative button, and the dialog cannot be cancelled, so
        // upgrading is the only way to leave it.
        if (!isRequired) {
            builder.setNegativeButton(negativeTxt, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
        }
        builder.show();

    }

    @Override
    public void showDownLoading() {
        // Does nothing unless onYesUpGrade has already built the dialog.
        if (mDownloadDialog != null) {
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {

                    mDownloadDialog.show();
                }
            });
        }
    }

    @Override
    public void hideDownLoading(boolean isSuccess) {
        if (mDownloadDialog != null) {
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {

                    mDownloadDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void updateDownProgress(final long now, final long max) {

        // The percentage is now divided by max as a float, times 100, truncated to an int:
        // 5,242,880 of 20,971,520 bytes gives 25. Both sizes are shown as readable strings from
        // Formatter.
        if (mDownloadDialog != null) {
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    ((ProgressBar) mDownloadDialog.findViewById(R.id.id_progress)).setProgress((int) ((now / (float) max) * 100));
                    ((TextView) mDownloadDialog.findViewById(R.id.tv_progress)).setText(Formatter.formatFileSize(mContext, now) + "/" + Formatter.formatFileSize(mContext, max));
                }
            });
        }
    }

    @Override
    public void onApkDownEnd(final String path) {

        // Opens the installer with an ACTION_VIEW intent on a file Uri and then finishes this
        // activity; if the file is missing this is only logged and the app stays open.
        mUiHandler.post(new Runnable() {
            @Override
            public void run() {

                File apkFile = new File(path);
                if (!apkFile.exists()) {
                    LogUtils.i("---------软件更新之安装应用---------", "找不到下载的软件");
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                mContext.startActivity(intent);
                MainActivity.this.finish();
            }
        });
    }

    @Override
    public void onApkDownError(final String errorMsg) {

        // Shows the presenter's error text as a short toast, posted through mUiHandler like the
        // other download callbacks.
        mUiHandler.post(new Runnable() {
            @Override
            public void run() {

                Toast.makeText(MainActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onStopFileDownLoader() {

        // The toast is skipped for required updates, whose cancel button also finishes the
        // activity.
        if (!isRequired)
            Toast.makeText(MainActivity.this, "下载已经取消...", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {


        // Each presenter is detached and nulled, and the subscription released, before
        // super.onDestroy runs.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }

        if (mUpGradePresenter != null) {
            mUpGradePresenter.detachView();
            mUpGradePresenter = null;
        }

        if (mXmppPresenter != null) {
            mXmppPresenter.detachView();
            mXmppPresenter = null;
        }

        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }

        super.onDestroy();
    }

    //--------------------启动页逻辑------------

    public void finishSplash() {
        // init runs first on every call. Any splash fragment is then removed under a class-wide
        // lock with a second null check, so two callers cannot both commit its removal.
        init();
        if (splashFragment != null) {
            synchronized (MainActivity.class) {
                if (splashFragment != null) {
                    getSupportFragmentManager().beginTransaction().remove(splashFragment).commit();
                    splashFragment = null;
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //取消handler消息队列里的回调
        if (splashFragment != null) {
            // Dropping the pending mRunnable keeps finishSplash from committing a fragment
            // transaction after the state is saved, which the fragment manager rejects with an
            // IllegalStateException.
            mHandler.removeCallbacks(mRunnable);
        }
    }

    /**
     * finishSplash wrapped as a callback for mHandler, cancelled in onSaveInstanceState.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {

            finishSplash();
        }
    };

    /********************
     * 盒子扫码解码遥控
     *********************************/

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A null result means the request was not a scan, so it goes to super; a scan with null
        // contents, such as a cancelled one, is ignored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            if (result.getContents() != null) {
                String text = result.getContents();
                LogUtils.d("storm", "二维码：" + text);

                if (text.startsWith("http://")) {
                    Intent viewIntent = new Intent();
                    viewIntent.setAction(Intent.ACTION_VIEW);
                    viewIntent.setData(Uri.parse(text));
                    ActivityUtils.startActivity(viewIntent);
                    return;
                }

                try {
                    JSONObject info = new JSONObject(text);
                    // optString returns an empty string for a missing key, so an absent or unknown
                    // type matches no branch and nothing happens.
                    String type = info.optString("type");
                    if (type.equals("addUser")) {  //添加好友
                        // Adding a contact or binding a box needs SIP registration; without it the
                        // login screen opens and the scanned number is not used.
                        if (!sipService.isRegistered()) {
                            LoginActivity.actionStart(this);
                        } else {
                            mPresenter.requestAddContacts(info.optString("number"));
                        }
                    } else if (type.equals("bindBox")) {    //绑定盒子
                        if (!sipService.isRegistered()) {
                            LoginActivity.actionStart(this);
                        } else {
                            mPresenter.bindBox(info.optString("number"));
                        }
                    } else if (type.equals("shareApp")) {     //分享APP
                        new ShareDialog(this).show();
                    }
                } catch (Exception e) {
                    // 遥控解码：卡号,MAC
                    if (text.contains(",")) {
                        // Reached by text that is not JSON, or by any other exception thrown in
                        // the block above. The text is split at its first comma:
                        // "12345,AA:BB:CC:DD" gives card number "12345" and MAC "AABBCCDD".
                        // isRecovered is then set, so a successful login opens the remote control.
                        ConstantsXMPP.XMPP_CARD_NO = text.substring(0, text.indexOf(","));
                        ConstantsXMPP.XMPP_MAC = text.substring(text.indexOf(",") + 1).replace(":","");//去掉mac 中"："符号
                        mXmppPresenter.loginXmpp();
                        isRecovered = true;
                    } else {
                        // Text with no comma cannot be split, so the user is asked to scan again.
                        Toast.makeText(this,"请重新扫码",Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * 调用扫码识别
     */
    @Override
    public void sweep() {
        // Starts a QR scan with the custom capture activity and unlocked orientation; the result
        // returns through onActivityResult.
        new IntentIntegrator(this).
                setOrientationLocked(false).
                setCaptureActivity(CustomScannerActivity.class).
                initiateScan();
    }

    /**
     * 解码登录成功
     */
    @Override
    public void loginXmppSuccess() {
        LogUtils.d("storm", "loginXmppSuccess - " + Thread.currentThread().getName());
        ToastUtils.showLong(R.string.user_login_success);
        // isRecovered is set only by a scanned card-number login and is not cleared in this class,
        // so after one such scan every later success also opens the remote control.
        if (isRecovered) {
            RemoteControlActivity.actionStart(this, null);
        }
        // Saves the login flag with the card number and MAC in the "xmpp" preferences; apply
        // writes them in the background.
        BaseApplication.getInstance().getSharedPreferences("xmpp", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("islogined", true)
                .putString("XMPP_CARD_NO", ConstantsXMPP.XMPP_CARD_NO)
                .putString("XMPP_MAC", ConstantsXMPP.XMPP_MAC)
                .apply();
    }

    /**
     * 解码登录失败
     */
    @Override
    public void loginXmppFailed() {
        ToastUtils.showShort(R.string.user_login_fail1);
        // Clears the stored login flag but leaves any saved card number and MAC in place.
        BaseApplication.getInstance().getSharedPreferences("xmpp", Context.MODE_PRIVATE).edit().putBoolean("islogined", false).apply();
    }

    /**
     * 解码退出登录成功
     */
    @Override
    public void logoutXmppSuccess() {

    }

    /**
     * 解码退出登录失败
     */
    @Override
    public void logoutXmppFailed() {

    }

}
