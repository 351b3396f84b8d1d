/*
 * Plays one TV channel either live, time-shifted or as a replay of a recorded programme, and shows
 * the channel's details under the player. The launch extras choose the mode: a play time above
 * zero asks for a time-shifted stream, start and end times mark a replay, and otherwise the live
 * stream plays. loadData only requests authorization. onLiveAuth then adds the detail fragment and
 * asks the presenter for the right URL, which comes back through onLiveUrl, onLiveBackUrl or
 * onReviewUrl. isReview records which of the two players is active, and a bus function registered
 * by name lets other code switch this screen to another channel.
 */
package com.mivinex.module.live.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.bus.FunctionHasParamNoResult;
import com.mivinex.app.commonlib.bus.FunctionManager;
import com.mivinex.app.commonlib.player.ILiveBackService;
import com.mivinex.app.commonlib.player.LivePlayer;
import com.mivinex.app.commonlib.player.OnReplayClickListener;
import com.mivinex.app.commonlib.player.ReviewPlayer;
import com.mivinex.app.commonlib.util.Utils;
import com.mivinex.app.commonlib.util.share.ShareUtil;
import com.mivinex.module.live.R;
import com.mivinex.module.live.model.bean.LiveTv;
import com.mivinex.app.mobiletvclient.model.bean.AuthLiveResult;
import com.mivinex.module.live.model.bean.tz_live.GetPlayBean;
import com.mivinex.module.live.presenter.channelDetail.PlayerContract;
import com.mivinex.module.live.presenter.channelDetail.PlayerPresenter;
import com.mivinex.module.live.utils.DataCollectUtil;
import com.mivinex.module.live.utils.TimeUtil;
import com.mivinex.module.live.view.BaseActivity;
import com.mivinex.module.live.view.bean.EventBean;
import com.mivinex.module.live.view.bean.ProgramBean;
import com.mivinex.module.live.view.widget.ImageDialog;
import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * @ClassName: LiveDetailActivity
 * @Description: 直播详情
 */
public class LiveDetailActivity extends BaseActivity implements
        PlayerContract.View, LivePlayer.ILiveBackClient,
        LivePlayer.OnItemClickListener, LivePlayer.OnScreenLockClickListener, LivePlayer.OnPreparedListener,
        OnReplayClickListener, ReviewPlayer.OnScreenLockClickListener, ReviewPlayer.OnItemClickListener, ReviewPlayer.OnPreparedListener,
        View.OnClickListener{

    /**
     * Key under which initVariables registers the channel-switch function with FunctionManager and
     * onDestroy removes it again.
     */
    public static final String FunctionName = "refresh_detail_data";
    private static final String TAG = LiveDetailActivity.class.getSimpleName();
    private String playUrl = "";

    private String reviewPlayUrl = "";

    /**
     * Comes from the "LiveTv" extra and is replaced when the switch function fires. Many methods
     * dereference it, so every launch must supply it.
     */
    private LiveTv mLiveTv;

    public Date nowPlayTime = null;

    public boolean hasScrolled = false;

    private boolean isFirstShow = true;

    /**
     * True while the ReviewPlayer is the active player. Pause, resume and the share text all
     * branch on it.
     */
    private boolean isReview;

    private PlayerContract.Presenter mPresenter;

    /**
     * Time-shift position in milliseconds, defaulting to 0 when absent. onLiveAuth sets it to -1
     * after use, so a later auth result plays live instead.
     */
    private long mPlayTime;
    /**
     * Start and end are decimal seconds as strings, because onLiveAuth multiplies Long.valueOf of
     * each by 1000.
     */
    private String mReviewStime;
    private String mReviewEtime;
    /**
     * Holds the start timestamp from loadData. onDestroy turns it into the elapsed milliseconds.
     */
    private long mDuration;

    private List<String> mAuthEpgList;
    private List<String> mAuthZhiboList;
    private List<String> mAuthTimeList;

    /**
     * Channel id reported to data collection and placed in the share URL. It is updated whenever a
     * new stream is requested.
     */
    private String mTvId = "";

    LivePlayer mPlayer;

    ReviewPlayer reviewPlayer;

    TextView tvTitle;

    private ILiveBackService service;

    public static void actionStart(Context context, LiveTv liveTv) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        intent.putExtra("LiveTv", liveTv);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A play time above zero makes onLiveAuth request a time-shifted stream rather than live.
     */
    public static void actionStart(Context context, LiveTv liveTv, long mPlayTime) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        intent.putExtra("LiveTv", liveTv);
        intent.putExtra("mPlayTime", mPlayTime);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * startTime and endTime must be numeric seconds strings, since onLiveAuth parses them with
     * Long.valueOf. programName feeds the share text.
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

    ImageDialog errorDialog;
    public String mStartTime = "";
    public String mEndTime = "";
    private String mProgramName = "";

    @Override
    protected Object getContentView() {
        return R.layout.live_activity_detail;
    }

    @Override
    protected void initVariables() {
        // The callback uses mPlayer, tvTitle and mPresenter, so it only works once initViews has
        // run. It adopts the new channel, closes any error dialog, stops both players, leaves
        // review mode and requests the new channel's live URL.
        FunctionManager.getInstance().addFunction(new FunctionHasParamNoResult<EventBean>(FunctionName) {
            @Override
            public void function(EventBean event) {
                Log.i("Function", "get refresh_detail_data");
                mLiveTv = event.liveTv;
                mTvId = event.tvId;
                if (errorDialog != null && errorDialog.isShowing()) {
                    errorDialog.dismiss();
                    errorDialog = null;
                }
                mPlayer.dismissErrorStatus();
                tvTitle.setText(event.tvName);
                mPlayer.setTitle(event.tvName);
                Log.i("Function", "mPlayer.isPlaying() = " + mPlayer.isPlaying());
                if (mPlayer.isPlaying()){
                    mPlayer.stop();
                }
                isReview = false;
                if (reviewPlayer != null) {
                    reviewPlayer.stop();
                    reviewPlayer.setLive(true);
                }
                mPresenter.getLiveUrl(new ProgramBean("", event.tvId));
            }
        });
        mLiveTv = getIntent().getParcelableExtra("LiveTv");

        mPlayTime = getIntent().getLongExtra("mPlayTime",0);
        mReviewStime = getIntent().getStringExtra("StartTime");
        Log.i("LveDetailActivity","mReviewStime = "+mReviewStime);
        mReviewEtime = getIntent().getStringExtra("EndTime");
        mProgramName = getIntent().getStringExtra("ProgramName");
        // Either time being present switches to replay mode. onLiveAuth then parses both, so a
        // missing or non-numeric one makes Long.valueOf throw there.
        if (!TextUtils.isEmpty(mReviewStime) || !TextUtils.isEmpty(mReviewEtime)){
            isReview = true;
        }

        mPresenter = new PlayerPresenter();
        mPresenter.attachView(this);

        isFirstShow = true;
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Lets the screen follow the device rotation; onConfigurationChanged forwards each change
        // to both players.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        tvTitle = findViewById(R.id.id_live_name);

        findViewById(R.id.ib_share).setOnClickListener(this);


        // The player has to be built before the next line sets its title.
        initLivePlayer();
        tvTitle.setText(mLiveTv.getTitle() == null ? "" : mLiveTv.getTitle());
        mPlayer.setTitle(mLiveTv.getTitle() == null ? "" : mLiveTv.getTitle());
    }

    @Override
    protected void loadData() {
        // Only authorization is requested here; the stream URL request waits for onLiveAuth.
        mPresenter.getLiveAuth();
        mPlayer.showLoading();
        mDuration = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        // Only the player selected by isReview is paused, and onResume mirrors this.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FunctionManager.getInstance().removeFunction(FunctionName);

        if (mPlayer != null) {
            mPlayer.onDestroy();
        }
        if (reviewPlayer != null) {
            reviewPlayer.onDestroy();
        }
        if (errorDialog != null) {
            if (errorDialog.isShowing()) {
                errorDialog.dismiss();
            }
            errorDialog = null;
        }
        // 随着该acitivity的销毁，解绑 view
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        // Turns the start timestamp into elapsed time. For example, 95,000 ms on screen is
        // reported as 95 seconds, followed by a dash and the current time.
        mDuration = System.currentTimeMillis() - mDuration;
        DataCollectUtil.collect("FilmTime", "Visit_end", "tz", mLiveTv.getTitle(), mTvId, (mDuration / 1000) + "-" + System.currentTimeMillis());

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

    @Override
    public void onBackPressed() {

        // When the player returns true it has consumed the back press, and the activity stays
        // open.
        if (mPlayer != null && mPlayer.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onError() {
        // The player's error listener also calls this method, so the work is posted to the UI
        // thread. Any visible dialog is dismissed first, so only one is on screen.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (errorDialog != null && errorDialog.isShowing()) {
                    errorDialog.dismiss();
                }
                errorDialog = new ImageDialog.Builder(LiveDetailActivity.this).createDialog();
                errorDialog.show();
            }
        });
    }

    @Override
    public void onLiveAuth(AuthLiveResult.Data auth) {
        // The detail fragment is added on each authorization result. Then exactly one of three
        // requests follows: time shift, replay or live.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_content, LiveDetailFragment.getInstance(mLiveTv.getTvId())).commit();
        if (mPlayTime > 0){
            getLiveBackUrl(mPlayTime);
            // Setting -1 makes the time-shift request happen only once.
            mPlayTime = -1;
        }else {
            if (isReview){
                // Seconds become milliseconds before formatting; for example "120" becomes 120000.
                // playReviewUrl converts the formatted text back to seconds. The return skips the
                // live request.
                playReviewUrl(mLiveTv.getTvId(), "", TimeUtil.formatTZTime(Long.valueOf(mReviewStime) * 1000), TimeUtil.formatTZTime(Long.valueOf(mReviewEtime) * 1000),mProgramName);
                return;
            }
            mPresenter.getLiveUrl(new ProgramBean("", mLiveTv.getTvId()));
            mTvId = mLiveTv.getTvId();
        }
    }

    @Override
    public void onLiveUrl(String liveUrl) {
        Log.e(TAG, "onLiveAuthResponse: " + liveUrl);
        DataCollectUtil.collect("live", "Visit", "tz", mLiveTv.getTitle(), mTvId, "1");
        playUrl = liveUrl;

        if (mPlayer == null) {
            mPlayer = new LivePlayer(this);
            mPlayer.setScaleType("fitXY");
            service = mPlayer;
            mPlayer.init(this);

            mPlayer.setOnItemClickListener(this);
        }

        // 在触发上下频进来的，要刷新进度条,
        mPlayer.reflashSeek();
        mPlayer.setLiveUrl(playUrl);
        mPlayer.play(playUrl);

        //直播播放错误回调，弹出错误提示框
        mPlayer.onError(new LivePlayer.OnErrorListener() {
            @Override
            public void onError(int what, int extra) {
                Log.w(TAG, "onError: ----what:" + what);
                LiveDetailActivity.this.onError();
            }
        });
        // Copies the replay player's lock state, so returning to live keeps the screen lock as the
        // user left it.
        if (reviewPlayer != null){
            mPlayer.lockScreen(reviewPlayer.isScreenLocked());
        }
    }

    @Override
    public void onLiveBackUrl(String url) {
        // A null URL is ignored. service is the same LivePlayer, reached through its
        // ILiveBackService interface after the live-back flag is set.
        if (url != null) {
            mPlayer.isLiveBack = true;
            service.onLiveBackUrlResult(url);
        }
    }

    @Override
    public void onReviewUrl(String reviewUrl) {
        reviewPlayUrl = reviewUrl;
        // reviewPlayer is created in playReviewUrl before the URL request is sent, so it exists
        // when this result arrives.
        reviewPlayer.play(reviewUrl);
    }

    /**
     * @param time 要时移的时间戳（毫秒）
     */
    @Override
    public void getLiveBackUrl(long time) {
        Log.w("syt", "getLiveBackUrl: 调用时移" + time);
        isReview = false;
        mTvId = mLiveTv.getTvId();
        mPresenter.getLiveBackAuthUrl(new ProgramBean("", mLiveTv.getTvId(), String.valueOf(time / 1000)));
    }

    /**
     * Stops the live player and creates the ReviewPlayer on first use, with its listeners and the
     * live player's lock state. init and setLive(false) run on every call. The formatted times are
     * converted back to seconds for the presenter's request.
     */
    public void playReviewUrl(String tvId, String id, String startTime, String endTime,String programName) {

        isReview = true;

        mTvId = tvId;
        mStartTime = startTime;
        mEndTime = endTime;
        mProgramName = programName;
        if (mPlayer.isPlaying()){
            mPlayer.stop();
        }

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
        reviewPlayer.setLive(false);

        mPresenter.getReviewUrl( new ProgramBean("", tvId, id, TimeUtil.formatTZToSecond(startTime), TimeUtil.formatTZToSecond(endTime)));
    }

    /**
     * Leaves replay mode the same way the channel-switch function does, but keeps the current
     * channel and requests its live URL.
     */
    public void resumTolive() {
        isReview=false;
        if (reviewPlayer != null) {
            reviewPlayer.stop();
            reviewPlayer.setLive(true);
        }
        if (mPlayer != null ){
            if (mPlayer.isPlaying()){
                mPlayer.stop();
            }

        }

        mPresenter.getLiveUrl(new ProgramBean("", mLiveTv.getTvId()));

    }

    // 鉴权
    private boolean matchAuthCode(List<String> tvidlist, String tvid, String authcode) {
        boolean result = false;
        if (tvidlist != null && tvidlist.size() > 0) {
            Log.w(TAG, "matchAuthCode: 开始匹配：" + tvidlist.size() + "--" + tvidlist.get(0));
            for (String str : tvidlist) {
                if (TextUtils.equals(str, tvid)) {
                    Log.w(TAG, "matchAuthCode: 开始匹配：" + str + "--" + tvid);
                    result = true;
                }
            }
            if (!result) {
                ToastUtils.showShort("");
            }
        } else {
            ToastUtils.showShort("");
        }
        return result;
    }

    @Override
    public void onFlyClick() {
    }

    @Override
    public void onScreenLockClick(boolean isLock) {
        if (mPlayer != null) {
            mPlayer.lockScreen(isLock);
        }
        if (reviewPlayer != null) {
            reviewPlayer.lockScreen(isLock);
        }
    }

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

    SimpleDateFormat format;

    /**
     * service points at the same LivePlayer, and this activity is registered as its live-back
     * client, so time-shift requests from the player arrive in getLiveBackUrl.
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

    /* -------------分享逻辑 --------------- */
    private String getShareUrl() {
        GetPlayBean bean = new GetPlayBean(mTvId);
        if (isReview){
            bean.setShifttime(Utils.parseToTimeTZ(mStartTime));
            bean.setShiftend(Utils.parseToTimeTZ(mEndTime));
            bean.setPlayType("3");// 3是回放
        }
        bean.setChannelName(mLiveTv.getTitle());

        String param2json = new Gson().toJson(bean);
        Log.w("share", "getShareUrl: bean2json"+param2json);

        return "http://share.example:10019/multimedia/share/index.html?fromWhere=TZ&para=" + Uri.encode(param2json);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so the share flows started by ShareUtil.share can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ib_share){
            Log.w(TAG, "onClick: 点击分享");
            String shareUrl = getShareUrl();
            // The message and the title use the programme name in replay mode and the channel
            // title otherwise.
            ShareUtil.share(this,shareUrl,"您的好友分享给您一个精彩的"+ (isReview ? "回看节目："+ mProgramName : "直播频道："+ mLiveTv.getTitle())
            ,isReview ? "回看：" + mProgramName : "直播：" + mLiveTv.getTitle());
        }
    }
}
