/*
 * Full-screen lookback player. It is started with a content id and a time window, asks one of two
 * presenters for a play URL, and plays the returned URL in a GiraffePlayer, seeking to a saved
 * position once the media is prepared. An id containing TZ: goes to the live module's
 * PlayerPresenter as a ProgramBean with times converted by TimeUtil.formatTZToSecond; any other id
 * goes to GetReviewPresenter. Both presenters answer through onReviewUrl or onPlayUrlBack, which
 * build a Config and pass it to playUrl. The fly button sends the current program and play
 * position through DataExchangeManage.sendPlay.
 */
package com.mivinex.app.mobiletvclient.presenter.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Window;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.presenter.device.DataExchangeManage;
import com.mivinex.app.mobiletvclient.presenter.device.MediaToStbInfo;
import com.mivinex.app.mobiletvclient.presenter.search.GetReviewContract;
import com.mivinex.app.mobiletvclient.presenter.search.GetReviewPresenter;
import com.mivinex.app.mobiletvclient.model.bean.AuthLiveResult;
import com.mivinex.module.live.utils.TimeUtil;
import com.mivinex.module.live.view.bean.ProgramBean;

import org.wlf.filedownloader.FileDownloader;

import tcking.github.com.giraffeplayer.GiraffePlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The type Review player activity.
 */
public class ReViewPlayerActivity extends Activity implements GetReviewContract.View, GiraffePlayer.OnItemClickListener, GiraffePlayer.OnPreparedListener, com.mivinex.module.live.presenter.channelDetail.PlayerContract.View {

    private static final String TAG = ReViewPlayerActivity.class.getSimpleName();
    private GetReviewPresenter presenter;
    /**
     * Start of the lookback window as read from the launch extras; also sent with the fly action.
     */
    private String stime;
    private String tvid;
    private String etime;
    /**
     * Start offset handed to seekTo on the first prepare, then reset to 0.
     */
    private int position;

    @Override
    public void onPlayUrlBack(AuthResponse url) {
        // An empty play URL is ignored and nothing starts playing.
        if (!TextUtils.isEmpty(url.getPlay_url())) {
            ReViewPlayerActivity.Config config = new ReViewPlayerActivity.Config(this);
            config.url = url.getPlay_url();
            playUrl(config);
        }
    }

    @Override
    public void onReviewUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            ReViewPlayerActivity.Config config = new ReViewPlayerActivity.Config(this);
            config.url = url;
            playUrl(config);
        }
    }

    @Override
    public void onError() {
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void onFlyClick() {
        // Nothing is sent unless DataExchangeManage reports it can send.
        if (!DataExchangeManage.getInstance(null).canSendPlay()) return;
        MediaToStbInfo mediaToStbInfo = new MediaToStbInfo();
        mediaToStbInfo.setType("TV");
        mediaToStbInfo.setMid("");
        mediaToStbInfo.setSid("");
        mediaToStbInfo.setPlayingType("goback");
        mediaToStbInfo.setCurrentIndex("");
        mediaToStbInfo.setFromWhere("mobile");
        mediaToStbInfo.setClientType("VideoGuide");
        // Current position as text, or 0 when the player has not been created yet.
        String playTime = "0";
        if (player != null) {
            playTime = player.getCurrentPosition() + "";
        }
        mediaToStbInfo.setCurrentPlayTime(playTime);
        mediaToStbInfo.setStartTime(stime);
        mediaToStbInfo.setEndTime(etime);
        mediaToStbInfo.setCyclePlay("0");
        mediaToStbInfo.setTvId(tvid);
        mediaToStbInfo.setFilmName("");
        DataExchangeManage.getInstance(null).sendPlay("epg.vurc.goback.action", "sendContent2TV", mediaToStbInfo);
    }

    @Override
    public void onLiveAuth(AuthLiveResult.Data data) {

    }

    @Override
    public void onLiveUrl(String url) {

    }

    @Override
    public void onLiveBackUrl(String url) {

    }

    /**
     * Playback settings carried between screens as a Parcelable; the setters return this so calls
     * can be chained.
     */
    public static class Config implements Parcelable {

        /**
         * The context is not parcelled, so a Config rebuilt from a Parcel has a null context and
         * only a constructor-built one can call play.
         */
        private Context context;
        private String scaleType;
        private boolean fullScreenOnly;
        /**
         * Default retry time handed to GiraffePlayer.setDefaultRetryTime; 5000 unless changed.
         */
        private long defaultRetryTime = 5000;
        private String title;
        private String url;
        private boolean showNavIcon = true;

        public Config(Context context) {
            this.context = context;
        }

        public Config setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Stores the url and starts PlayerActivity with this Config under the mConfig extra.
         */
        public void play(String url) {
            this.url = url;
            Intent intent = new Intent(context, PlayerActivity.class);
            intent.putExtra("mConfig", this);
            context.startActivity(intent);
        }

        public Config setDefaultRetryTime(long defaultRetryTime) {
            this.defaultRetryTime = defaultRetryTime;
            return this;
        }

        public Config setScaleType(String scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Config setFullScreenOnly(boolean fullScreenOnly) {
            this.fullScreenOnly = fullScreenOnly;
            return this;
        }

        /**
         * Reads fields in the exact order writeToParcel writes them, with booleans as a byte where
         * any non-zero value is true; changing one method means changing the other.
         */
        private Config(Parcel in) {
            scaleType = in.readString();
            fullScreenOnly = in.readByte() != 0;
            defaultRetryTime = in.readLong();
            title = in.readString();
            url = in.readString();
            showNavIcon = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(scaleType);
            dest.writeByte((byte) (fullScreenOnly ? 1 : 0));
            dest.writeLong(defaultRetryTime);
            dest.writeString(title);
            dest.writeString(url);
            dest.writeByte((byte) (showNavIcon ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Config> CREATOR = new Creator<Config>() {
            @Override
            public Config createFromParcel(Parcel in) {
                return new Config(in);
            }

            @Override
            public Config[] newArray(int size) {
                return new Config[size];
            }
        };
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as an application or
     * service.
     */
    public static void actionStart(Context context, String tvid, String stime, String etime, int position) {
        LogUtils.i(TAG, "tvid=" + tvid + "   stime=" + stime + "  etime=" + etime + "  position=" + position);
        Intent intent = new Intent(context, ReViewPlayerActivity.class);
        intent.putExtra("tvid", tvid);
        intent.putExtra("stime", stime);
        intent.putExtra("etime", etime);
        intent.putExtra("position", position);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same launch with position 0, so playback starts without a seek.
     */
    public static void actionStart(Context context, String tvid, String stime, String etime) {
        actionStart(context, tvid, stime, etime, 0);
    }

    GiraffePlayer player;
    com.mivinex.module.live.presenter.channelDetail.PlayerPresenter playerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before setContentView, or Android rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Downloads are paused before playback starts.
        FileDownloader.pauseAll();
        setContentView(R.layout.giraffe_player);
        presenter = new GetReviewPresenter();
        presenter.attachView(this);
        playerPresenter = new com.mivinex.module.live.presenter.channelDetail.PlayerPresenter();
        playerPresenter.attachView(this);
        // Lookback uses the extras written by actionStart. It runs only when tvid is present,
        // since the url launcher does not send one.
        if (getIntent() != null && getIntent().getStringExtra("tvid") != null) {
            stime = getIntent().getExtras().getString("stime");
            tvid = getIntent().getExtras().getString("tvid");
            etime = getIntent().getExtras().getString("etime");
            position = getIntent().getExtras().getInt("position", 0);
            // Example: tvid TZ:123 sends id 123 with converted start and end times to the live
            // presenter, while tvid 123 asks GetReviewPresenter with the raw stime and etime.
            if (tvid.contains("TZ:")) {//直播回看
                playerPresenter.getReviewUrl(new ProgramBean("", tvid.replace("TZ:", ""), "", TimeUtil.formatTZToSecond(stime),
                        TimeUtil.formatTZToSecond(etime)));
            } else {//点播回看
                presenter.getPlayUrl(tvid.replace("TZ:", ""), stime, etime);
            }
        }

        // The activity registers itself for the fly button and for prepare events, which drive the
        // seek in onPrepared.
        player = new GiraffePlayer(this);
        player.setOnItemClickListener(this);
        player.onPrepared(this);
    }

    @Override
    protected void onPause() {
        LogUtils.i(TAG, "--onPause--");
        if (null != player) {
            player.onPause();
            LogUtils.i(TAG, "--player.onPause();--");
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        LogUtils.i(TAG, "--onResume--");
        if (null != player) {
            player.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (player != null) {
            player.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Needs at least one argument: url[0] becomes the url extra and url[1], if given, the title;
     * an empty call throws ArrayIndexOutOfBoundsException.
     */
    public static void play(Context context, String... url) {
        Intent intent = new Intent(context, ReViewPlayerActivity.class);
        intent.putExtra("url", url[0]);
        if (url.length > 1) {
            intent.putExtra("title", url[1]);
        }
        context.startActivity(intent);
    }

    /**
     * 获得播放config
     *
     * @param context the context
     * @return the config
     */
    public static Config configPlayer(Context context) {
        return new Config(context);
    }

    /**
     * Full screen is forced whatever config.fullScreenOnly says; an empty scale type falls back to
     * fitParent and an empty title to an empty string.
     */
    private void playUrl(Config config) {
        player.setDefaultRetryTime(config.defaultRetryTime);
        player.setFullScreenOnly(true);
        player.setScaleType(TextUtils.isEmpty(config.scaleType) ? "fitParent" : config.scaleType);
        player.setTitle(TextUtils.isEmpty(config.title) ? "" : config.title);
        player.setShowNavIcon(config.showNavIcon);
        player.play(config.url);
        // The error listener is set after play starts and only logs the what and extra codes.
        player.onError(new GiraffePlayer.OnErrorListener() {
            @Override
            public void onError(int what, int extra) {
                LogUtils.e("error", what + "-----" + extra);
            }
        });
    }


    @Override
    public void onPrepared(IMediaPlayer mediaPlayer) {
        LogUtils.d(TAG, "position = " + position);
        // Example: position 30000 seeks to 30000 on the first prepare and is then zeroed, so a
        // later prepare does not seek again.
        if (position > 0) {
            mediaPlayer.seekTo(position);
            position = 0;
        }
        mediaPlayer.start();
    }
}
