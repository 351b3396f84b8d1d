/*
 * Plays one TV channel in one of three modes: live, time-shift (seeking back into the live stream)
 * or catch-up review of a recorded segment between a start and an end time. It uses a LivePlayer
 * for the first two modes and a ReviewPlayer for the third, and isReview records which player is
 * active. The launch extras are read in initVariables, initViews builds the live player, and
 * loadData requests the authorization lists and the server time. onLiveAuth stores those lists and
 * picks the mode; every playback path first checks the channel with matchAuthCode, which opens
 * login or a purchase dialog when the channel is not authorized. The server time response triggers
 * loading of the program list fragment, and the activity also handles casting to a set-top box and
 * sharing.
 */
package com.mivinex.app.mobiletvclient.presenter.live;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.tv.module_voteplatform.share.ShareUtil;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.api.dlna.DlnaApi;
import com.mivinex.app.mobiletvclient.model.bean.AuthLiveResult;
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.model.bean.LiveLookFilmlistSet;
import com.mivinex.app.mobiletvclient.model.bean.LiveLookRoot;
import com.mivinex.app.mobiletvclient.model.bean.LiveTv;
import com.mivinex.app.mobiletvclient.model.bean.RemoteDateTime;
import com.mivinex.app.mobiletvclient.model.bean.ShareBean;
import com.mivinex.app.mobiletvclient.presenter.CycleEventManager;
import com.mivinex.app.mobiletvclient.presenter.GlobalClickManager;
import com.mivinex.app.mobiletvclient.presenter.device.DataExchangeManage;
import com.mivinex.app.mobiletvclient.presenter.device.MediaToStbInfo;
import com.mivinex.app.mobiletvclient.presenter.player.PlayerContract;
import com.mivinex.app.mobiletvclient.presenter.player.PlayerPresenter;
import com.mivinex.app.mobiletvclient.presenter.remotetime.RemoteTimeContract;
import com.mivinex.app.mobiletvclient.presenter.remotetime.RemoteTimePresenter;
import com.mivinex.app.mobiletvclient.presenter.search.GetReviewContract;
import com.mivinex.app.mobiletvclient.presenter.search.GetReviewPresenter;
import com.mivinex.app.mobiletvclient.presenter.servicetool.ServiceToolContract;
import com.mivinex.app.mobiletvclient.presenter.servicetool.ServiceToolPresenter;
import com.mivinex.app.mobiletvclient.util.NetWorkUtils;
import com.mivinex.app.mobiletvclient.util.Utils;
import com.mivinex.app.mobiletvclient.view.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.view.activity.OrderActivity2;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;
import com.mivinex.app.mobiletvclient.view.widget.CustomDialog;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.wlf.filedownloader.FileDownloader;

import tcking.github.com.giraffeplayer.ILiveBackService;
import tcking.github.com.giraffeplayer.LivePlayer;
import tcking.github.com.giraffeplayer.OnReplayClickListener;
import tcking.github.com.giraffeplayer.ReviewPlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import mirono.MironoProxyManager;

/**
 * Presenters and both players report back through the many contract and listener interfaces
 * implemented here, so most public methods below are asynchronous callbacks rather than direct
 * calls.
 */
public class LiveDetailActivity extends BaseActivity implements PlayerContract.View, LiveProgramContract.View, LivePlayer.ILiveBackClient, GetReviewContract.View, LivePlayer.OnItemClickListener, LivePlayer.OnScreenLockClickListener, LivePlayer.OnPreparedListener, OnReplayClickListener, ServiceToolContract.View, RemoteTimeContract.View, ReviewPlayer.OnScreenLockClickListener, ReviewPlayer.OnItemClickListener, ReviewPlayer.OnPreparedListener {
    private static final String TAG = LiveDetailActivity.class.getSimpleName();
    @BindView(R.id.id_live_name)
    TextView tvTitle;
    @BindView(R.id.id_iv_collect)
    ImageButton btnCollect;
    LivePlayer mPlayer;
    private String playUrl = "";
    ReviewPlayer reviewPlayer;
    private String reviewPlayUrl = "";
    private PlayerContract.Presenter mPresenter;
    private LiveProgramPresenter programPresenter;
    private GetReviewPresenter presenter;
    /**
     * True while the review player is the active one; the lifecycle methods, onFlyClick and the
     * share code branch on it.
     */
    private boolean isReview;
    private String mReviewStime;
    private String mReviewEtime;
    /**
     * Zero until onLiveAuthResponse stores the wall-clock start time in milliseconds; onDestroy
     * then turns it into elapsed time.
     */
    private long mDuration;
    /**
     * Channel ids authorized for live, review (EPG) and time-shift playback, filled in onLiveAuth.
     * They are null before that, and matchAuthCode treats a null or empty list as not authorized.
     */
    private List<String> mAuthZhiboList;
    private List<String> mAuthEpgList;
    private List<String> mAuthTimeList;

    /**
     * Starts plain live playback; FLAG_ACTIVITY_NEW_TASK lets the caller pass a non-activity
     * context.
     */
    public static void actionStart(Context context, LiveTv liveTv) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        intent.putExtra("LiveTv", liveTv);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A positive mPlayTime makes onLiveAuth request a time-shift URL at that position instead of
     * starting live playback.
     */
    public static void actionStart(Context context, LiveTv liveTv, long mPlayTime) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        intent.putExtra("LiveTv", liveTv);
        intent.putExtra("mPlayTime", mPlayTime);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * A non-empty start or end time makes initVariables set isReview, so onLiveAuth plays this
     * recorded segment.
     */
    public static void actionStart(Context context, LiveTv liveTv, String startTime, String endTime, String programName) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        intent.putExtra("LiveTv", liveTv);
        intent.putExtra("StartTime", startTime);
        intent.putExtra("EndTime", endTime);
        intent.putExtra("ProgramName", programName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Only the active player, chosen by isReview, is paused or resumed.
     */
    @Override
    protected void onPause() {
        if (mPlayer != null && !isReview) {
            mPlayer.onPause();
        }
        if (reviewPlayer != null && isReview) {
            reviewPlayer.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mPlayer != null && !isReview) {
            mPlayer.onResume();
        } else if (reviewPlayer != null && isReview) {
            reviewPlayer.onResume();
        }
        super.onResume();
    }


    /**
     * Reports the session as title, channel id and "elapsedSeconds-positionSeconds"; for example,
     * a start 90,000 ms ago and a position of 30,000 ms give "90-30".
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The position is read before the player is destroyed, while the player still holds it.
        int currentPosition = mPlayer.getCurrentPosition();
        if (mPlayer != null) {
            mPlayer.onDestroy();
        }
        if (reviewPlayer != null) {
            reviewPlayer.onDestroy();
        }
        if (mServiceToolPresenter != null) {
            mServiceToolPresenter.detachView();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        if (programPresenter != null) {
            programPresenter.detachView();
            programPresenter = null;
        }
        if (mRemoteTimePresenter != null) {
            mRemoteTimePresenter.detachView();
            mRemoteTimePresenter = null;
        }
        // mDuration holds the start timestamp set in onLiveAuthResponse, or zero if it was never
        // set, and this line turns it into elapsed milliseconds.
        mDuration = mDuration > 0 ? System.currentTimeMillis() - mDuration : 0;
        GlobalClickManager.onPlayInfo(this, mLiveTv.getTitle(), mTvId, mDuration / 1000 + "-" + currentPosition / 1000);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (mPlayer != null) {
            mPlayer.onConfigurationChanged(newConfig);
        }

        if (reviewPlayer != null) {
            reviewPlayer.onConfigurationChanged(newConfig);
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * If the live player handles the back press and returns true, the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (mPlayer != null && mPlayer.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }


    private LiveTv mLiveTv;
    private long mPlayTime;

    /**
     * Besides returning the layout, this starts the proxy through MironoProxyManager with the
     * application context; the time-shift and resume-to-live paths later call finishPlay on it.
     */
    @Override
    protected int getContentId() {
        Log.wtf("syt", "initVariables: 启动代理");
        MironoProxyManager.initMironoProxy(getApplicationContext());
        return R.layout.activity_live_detail;
    }

    /**
     * Reads the launch extras and attaches every presenter to this activity, so their callbacks
     * can reach the view before loadData issues any request.
     */
    @Override
    protected void initVariables() {
        mLiveTv = getIntent().getParcelableExtra("LiveTv");
        mPlayTime = getIntent().getLongExtra("mPlayTime", 0);
        mReviewStime = getIntent().getStringExtra("StartTime");
        mReviewEtime = getIntent().getStringExtra("EndTime");
        mProgramName = getIntent().getStringExtra("ProgramName");
        if (!TextUtils.isEmpty(mReviewStime) || !TextUtils.isEmpty(mReviewEtime)) {
            isReview = true;
        }
        mPresenter = new PlayerPresenter();
        programPresenter = new LiveProgramPresenter();
        mPresenter.attachView(this);
        programPresenter.attachView(this);
        presenter = new GetReviewPresenter();
        presenter.attachView(this);
        // 远程获取时间
        mRemoteTimePresenter = new RemoteTimePresenter();
        mRemoteTimePresenter.attachView(this);
        isFirstShow = true;
        if (mServiceToolPresenter == null) {
            mServiceToolPresenter = new ServiceToolPresenter();
            mServiceToolPresenter.attachView(this);
        }

        // This pattern matches the string that onRemoteTime builds from the server's date part, a
        // space and its time part.
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * The live player is created here, before loadData runs, because loadData calls
     * mPlayer.showLoading.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        FileDownloader.pauseAll();
        initLivePlayer();
        tvTitle.setText(mLiveTv.getTitle() != null ? mLiveTv.getTitle() : "");
        NetWorkUtils.showNotice(this);
        builder = new CustomDialog.Builder(this);
    }

    /**
     * The authorization response drives playback, and the remote time response drives the program
     * list; the two run independently.
     */
    @Override
    protected void loadData() {

        mPresenter.getLiveAuth();
        mPlayer.showLoading();
        mRemoteTimePresenter.getRemoteTime();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError() {

    }

    /**
     * The review URL is kept so that onRePlayClick can restart the same segment.
     */
    @Override
    public void onPlayUrlBack(AuthResponse authResponse) {
        reviewPlayUrl = authResponse.getPlay_url();
        reviewPlayer.play(reviewPlayUrl);
    }

    /**
     * Priority is time-shift first, then review, then live, and each path checks its own
     * authorization list.
     */
    @Override
    public void onLiveAuth(AuthLiveResult.Data data) {
        mAuthZhiboList = data.getZhibo();
        mAuthEpgList = data.getEpg();
        mAuthTimeList = data.getTime();

        //授权成功接下来播放
        if (mPlayTime > 0) {
            //如果有时移时间，播放时移
            getLiveBackUrl(mPlayTime);
            // Setting -1 keeps a later authorization refresh, such as the one in onActivityResult
            // after a purchase, from repeating the time-shift request.
            mPlayTime = -1;
        } else if (isReview) {
            //如果有回看时间，播放回看
            playReviewUrl(mLiveTv.getTvId(), mReviewStime, mReviewEtime, mProgramName);
        } else {
            //如果是直播
            if (matchAuthCode(mAuthZhiboList, mLiveTv.getTvId(), "直播")) {
                // mTvId is set only after the live check passes, so the visit event and the share
                // link carry an authorized id.
                mPresenter.getLiveAuthResponse(mLiveTv.getTvId());
                mTvId = mLiveTv.getTvId();
            }

        }

    }

    /**
     * Records the start time for the duration report, logs a visit event, then plays the URL. The
     * player is created here only if none exists yet.
     */
    @Override
    public void onLiveAuthResponse(AuthResponse authResponse) {
        mDuration = System.currentTimeMillis();
        CycleEventManager.collect("live", "Visit", "yp", mLiveTv.getTitle(), mTvId, "1");
        playUrl = authResponse.getPlay_url();
        if (mPlayer == null) {
            mPlayer = new LivePlayer(this);
            mPlayer.setOnItemClickListener(this);
            mPlayer.setScaleType("fitXY");
            service = mPlayer;
            mPlayer.setLiveBackClient(this);

        }
        // init and the listener are applied on every call, because this method also runs when
        // returning from review or time-shift to live.
        mPlayer.init(this);
        mPlayer.setOnItemClickListener(this);
        mPlayer.reflashSeek();
        mPlayer.setLiveUrl(playUrl);
        mPlayer.play(playUrl);

        // The lock state is copied from the review player so that switching modes keeps the screen
        // locked or unlocked.
        if (reviewPlayer != null) {
            mPlayer.lockScreen(reviewPlayer.isScreenLocked());
        }
    }

    /**
     * A null response is ignored. Otherwise isLiveBack is set, which onConverId reports as
     * "timeshift", and the URL is handed back through service, which is the live player itself.
     */
    @Override
    public void onLiveBackUrl(AuthResponse authResponse) {
        if (authResponse != null) {
            MironoProxyManager.finishPlay();
            mPlayer.isLiveBack = true;
            service.onLiveBackUrlResult(authResponse.getPlay_url());
        }
    }

    /**
     * Runs after onRemoteTime requests the look-back list. Each call adds a new fragment rather
     * than replacing an existing one.
     */
    @Override
    public void getListResult(LiveLookRoot result) {
        ArrayList<LiveLookFilmlistSet> liveLookFilmlistSets = result.getFilmClass().getFilmlistSets();
        getSupportFragmentManager().beginTransaction().add(R.id.layout_content, LiveProgramFragment.getInstance(mLiveTv, liveLookFilmlistSets)).commit();
    }


    /**
     * Reached from onLiveAuth with mPlayTime, or from the player when the user seeks back. Without
     * time-shift rights it falls back to resumTolive, which checks live rights in turn.
     */
    @Override
    public void getLiveBackUrl(long seek) {
        Log.w("syt", "getLiveBackUrl: 调用时移" + seek);
        if (matchAuthCode(mAuthTimeList, mLiveTv.getTvId(), "时移")) {
            isReview = false;
            mTvId = mLiveTv.getTvId();
            mPresenter.getLiveBackAuthUrl(mTvId, seek);
        } else {
            resumTolive();
        }

    }

    /**
     * The review player is created once and takes its lock state from the live player. The live
     * player is stopped and the URL request completes in onPlayUrlBack.
     */
    public void playReviewUrl(String tvId, String stime, String etime, String programName) {
        if (matchAuthCode(mAuthEpgList, tvId, "回看")) {
            isReview = true;
            mTvId = tvId;
            mStartTime = stime;
            mEndTime = etime;
            mProgramName = programName;
            if (reviewPlayer == null) {
                reviewPlayer = new ReviewPlayer(this);
                reviewPlayer.setOnScreenLockClickListener(this);
                reviewPlayer.setOnItemClickListener(this);
                reviewPlayer.setScaleType("fitXY");
                reviewPlayer.onComplete(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "播放完成", Toast.LENGTH_SHORT).show();
                    }
                });
                reviewPlayer.onPrepared(this);
                reviewPlayer.lockScreen(mPlayer.isScreenLocked());
                reviewPlayer.setOnReplayClickListener(this);
            }
            reviewPlayer.init(this);
            mPlayer.stop();
            reviewPlayer.setLive(false);
            presenter.getPlayUrl(tvId, stime, etime);

        }
    }

    /**
     * 恢复直播
     */

    public void resumTolive() {
        if (matchAuthCode(mAuthZhiboList, mLiveTv.getTvId(), "直播")) {
            isReview = false;
            if (reviewPlayer != null) {
                reviewPlayer.stop();
                reviewPlayer.setLive(true);
            }

            if (mPlayer != null && mPlayer.isPlaying()) {
                mPlayer.stop();
            }

            MironoProxyManager.finishPlay();
            mPresenter.getLiveAuthResponse(mLiveTv.getTvId());


        }
    }


    /**
     * 检查频道是否在授权列表中，未授权时提示登录或购买
     *
     * @param typ  授权类型
     */
    private boolean matchAuthCode(List<String> list, String tvId, String typ) {
        String authCode = this.getResources().getString(R.string.level_live_null);
        boolean result = false;
        if (list != null && list.size() > 0) {
            Log.w(TAG, "matchAuthCode: 开始匹配：" + list.size() + "--" + list.get(0));
            for (String code : list) {
                if (TextUtils.equals(code, tvId)) {
                    Log.w(TAG, "matchAuthCode: 开始匹配：" + code + "--" + tvId);
                    result = true;
                }
            }
        }
        if (!result) {
            if (!AccountHelper.getInstance().isLogined()) {
                LoginActivity.actionStart(LiveDetailActivity.this);
            } else {
                final String currentId = tvId;
                showUnauthDialog(currentId);
            }
        }

        return result;
    }

    /**
     * "Buy" opens the order page for this channel with "1"; "Cancel" closes the activity as well
     * as the dialog.
     */
    private void showUnauthDialog(final String tvId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("购买提示");
        builder.setMessage("您没有当前节目的观看权限，是否购买？");
        builder.setPositiveButton("购买", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // 进入购买页面
                OrderActivity2.actionStart(LiveDetailActivity.this, tvId, "1");
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.show();
    }

    private String mProgramName = "";


    /**
     * Nothing is sent unless DataExchangeManage allows it. Review sends a "goback" request with
     * the segment's times, while live first converts the channel id, and the send happens in
     * onConverId.
     */
    @Override
    public void onFlyClick() {
        if (!DataExchangeManage.getInstance(null).canSendPlay()) {
            return;
        }
        if (isReview) {
            //回看节目投屏的影片信息
            MediaToStbInfo info = new MediaToStbInfo();
            info.setType("TV");
            info.setMid("");
            //影片分组id
            info.setSid("1");
            info.setFromWhere("mobile");
            info.setClientType("VideoGuide");
            //只播放一个片段，下标为0
            info.setCurrentIndex("0");
            // Falls back to "0" if no review player has been created yet.
            info.setCurrentPlayTime(reviewPlayer != null ? reviewPlayer.getCurrentPosition() + "" : "0");
            info.setCyclePlay("0");
            //只播放一个片段，tvid传此片段的tvid
            info.setTvId(mLiveTv.getTvId());
            //只播放一个片段，影片名传此片段的名
            info.setFilmName(mLiveTv.getTitle());
            info.setPlayingType("goback");
            info.setStartTime(mStartTime);
            info.setEndTime(mEndTime);
            DataExchangeManage.getInstance(null).sendPlay("epg.vurc.goback.action", "sendContent2TV", info);
        } else {
            mServiceToolPresenter.convertId(DlnaApi.FROM_MOBILE, mLiveTv.getTvId());
        }

    }

    /**
     * The lock is applied to both players, so whichever one becomes active next already matches.
     */
    @Override
    public void onScreenLockClick(boolean lock) {
        if (mPlayer != null) {
            mPlayer.lockScreen(lock);
        }
        if (reviewPlayer != null) {
            reviewPlayer.lockScreen(lock);
        }
    }

    /**
     * Both players get show(0), whichever of them prepared.
     */
    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        if (mPlayer != null) {
            mPlayer.show(0);
        }
        if (reviewPlayer != null) {
            reviewPlayer.show(0);
        }
    }

    @Override
    public void onRePlayClick() {
        if (reviewPlayer != null) {
            reviewPlayer.play(reviewPlayUrl);
        }
    }

    /**
     * The play time is converted to seconds, for example 125000 ms gives "125". The tvId defaults
     * to the channel id and is replaced by newId when the conversion returned one.
     */
    @Override
    public void onConverId(String newId) {
        MediaToStbInfo info = new MediaToStbInfo();
        info.setType("TV");
        info.setMid("");
        //影片分组id
        info.setSid("1");
        info.setFromWhere("mobile");
        info.setClientType("VideoGuide");
        //只播放一个片段，下标为0
        info.setCurrentIndex("0");
        info.setCurrentPlayTime(mPlayer.getLiveBackTime() / 1000 + "");
        info.setCyclePlay("0");
        //只播放一个片段，tvid传此片段的tvid
        info.setTvId(mLiveTv.getTvId());
        //只播放一个片段，影片名传此片段的名
        info.setFilmName(mLiveTv.getTitle());
        info.setStartTime("");
        info.setPlayingType(mPlayer.isLiveBack ? "timeshift" : "live");
        if (newId != null) {
            info.setTvId(newId);
        }
        // 发送播放指令
        DataExchangeManage.getInstance(null).sendPlay("com.hlj.live.action", "sendContent2TV", info);

    }


    /**
     * Sets service to this player, so that onLiveBackUrl returns time-shift URLs to it, and
     * registers this activity as its time-shift client.
     */
    private void initLivePlayer() {

        mPlayer = new LivePlayer(this);
        mPlayer.setOnItemClickListener(this);
        mPlayer.setScaleType("fitXY");
        mPlayer.setOnScreenLockClickListener(this);
        service = mPlayer;
        mPlayer.setLiveBackClient(this);
        mPlayer.onComplete(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), "video play completed", Toast.LENGTH_SHORT).show();
            }
        });
        mPlayer.onPrepared(this);
    }



    private CustomDialog mDialog;
    private CustomDialog.Builder builder;

    public Date nowPlayTime = null;
    private Date mRemoteNowTime;
    public boolean hasScrolled = false;


    @OnClick(R.id.tv_old_epg)
    void OnClick(View view) {
    }

    /**
     * Uses the builder created in initViews, so it must not run before initViews.
     */
    private void showDialog(String text, String btnStr, View.OnClickListener onClickListener) {
        mDialog = builder.setMessage(text).setSingleButton(btnStr, onClickListener).createSingleButtonDialog();
        mDialog.show();
    }

    private ILiveBackService service;
    private boolean isFirstShow = true;
    private String mTvId = "";
    private ServiceToolContract.Presenter mServiceToolPresenter;
    private RemoteTimeContract.Presenter mRemoteTimePresenter;
    SimpleDateFormat format;

    public String mStartTime = "";
    public String mEndTime = "";

    /**
     * A null result keeps the previous time, and a parse failure clears it. The program list is
     * requested either way, so it loads even without server time.
     */
    @Override
    public void onRemoteTime(RemoteDateTime result) {
        if (result != null) {
            try {
                mRemoteNowTime = format.parse(result.getDate() + " " + result.getTime());
            } catch (Exception e) {
                mRemoteNowTime = null;
            }
        }
        programPresenter.getLookBackList(mLiveTv.getTvId());
    }

    /**
     * Null before the first response or after a parse failure.
     */
    public Date getRemoteNowTime() {
        return mRemoteNowTime;
    }

    /**
     * Same parsing as onRemoteTime, but without requesting the program list.
     */
    public void setRemoteNowTime(RemoteDateTime result) {
        LogUtils.d(TAG, "remoteDateTime   --->>   " + result);
        if (result != null) {
            try {
                mRemoteNowTime = format.parse(result.getDate() + " " + result.getTime());
            } catch (Exception e) {
                mRemoteNowTime = null;
            }
        }
    }

    /**
     * Requires the channel in both the review list and the live list. Each failed check already
     * shows login or the purchase dialog, so the method just returns.
     */
    @OnClick(R.id.id_iv_share)
    void ShareWeb() {
        //判断收费
        if (!matchAuthCode(mAuthEpgList, mLiveTv.getTvId(), "分享")) {
            return;
        }

        //判断分享
        if (!matchAuthCode(mAuthZhiboList, mLiveTv.getTvId(), "分享")) {
            return;
        }


        String shareUrl = getShareUrl();
        String title = "您的好友分享给您一个精彩的" + (isReview ? "回看节目：" + mProgramName : "直播频道：" + mLiveTv.getTitle());
        String desc = isReview ? "回看：" + mProgramName : "直播：" + mLiveTv.getTitle();
        ShareUtil.share(this, shareUrl, title, desc);
    }

    /**
     * Packs mode, channel, times and program name into a ShareBean, converts it to JSON and
     * URI-encodes it as the para query value. Outside review mode the times stay empty unless a
     * review was played earlier.
     */
    private String getShareUrl() {
        String playType = isReview ? "TimePast" : "Live";
        ShareBean shareBean = new ShareBean();
        shareBean.setPlayType(playType)
                .setTvId(mTvId)
                .setTvName(mLiveTv.getTitle())
                .setStartTime(Utils.parseToTimeTmp(mStartTime))
                .setEndTime(Utils.parseToTimeTmp(mEndTime))
                .setProgramName(mProgramName);
        String str = new Gson().toJson(shareBean);
        Log.w("share", "getShareUrl: bean2json" + str);
        return "http://share.example:10019/multimedia/share/index.html?fromWhere=YP&para=" + Uri.encode(str);
    }

    /**
     * Request code 2 with RESULT_OK re-runs authorization; every other result goes to UMShareAPI,
     * and its exceptions are only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 2) {
            //授权成功
            mPresenter.getLiveAuth();
        } else {
            try {
                UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

            } catch (Exception e) {

                Log.e(TAG, "onActivityResult: QQ分享返回 出现问题等待解决："+e);
            }
        }
    }
}
