/*
 * Plays one film item full screen and can hand it to another device. A caller builds a Config with
 * configPlayer, fills it with the setters and calls play, which sends the Config as the "mConfig"
 * intent extra for the activity to read. loadData asks FlyPlayerPresenter for the film's
 * authorization. The play URL from that result goes to PlayMironoPresenter for conversion, and the
 * converted URL goes to the GiraffePlayer. onPrepared applies any saved position and starts
 * playback. mConfig is shared state across the lifecycle: onStop saves the position into it,
 * onResume reloads from it, and onNewIntent replaces it with a new item.
 */
package com.mivinex.app.mobiletvclient.presenter.flyplayer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.presenter.device.DataExchangeManage;
import com.mivinex.app.mobiletvclient.presenter.device.MediaToStbInfo;
import com.mivinex.app.mobiletvclient.presenter.playvoole.PlayMironoContract;
import com.mivinex.app.mobiletvclient.presenter.playvoole.PlayMironoPresenter;
import com.mivinex.app.mobiletvclient.util.NetWorkUtils;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import tcking.github.com.giraffeplayer.GiraffePlayer;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import mirono.MironoProxyManager;

public class FlyPlayerActivity extends BaseActivity implements FlyPlayerContract.View, PlayMironoContract.View, GiraffePlayer.OnPreparedListener, GiraffePlayer.OnItemClickListener {

    private static final String TAG = FlyPlayerActivity.class.getSimpleName();

    private PlayMironoContract.Presenter mPlayMironoPresenter;
    private FlyPlayerContract.Presenter mPresenter;
    private Config mConfig;
    GiraffePlayer player;
    /**
     * Set once a new intent arrives, so that initVariables keeps the Config read from that intent.
     * Without it, initVariables would read the launching intent again, because getIntent still
     * returns the first intent.
     */
    private boolean isOnNewIntent;
    /**
     * True from onStop until the next onResume, and tells onResume to rebuild playback instead of
     * only resuming the player.
     */
    private boolean isStopped;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The current item is stopped before the new Config replaces mConfig.
        if (player != null)
            player.stop();
        mConfig = intent.getParcelableExtra("mConfig");
        LogUtils.d(TAG, "onNewIntent  mConfig >>> " + mConfig);
        System.out.print("onNewIntent  mConfig >>> " + mConfig);
        isOnNewIntent = true;
        // The new item is loaded here, so onResume must not reload it.
        isStopped = false;
        // initViews does not run again here, so the existing player and FlyPlayerPresenter are
        // reused for the new item.
        initVariables();
        loadData();
    }

    @Override
    protected int getContentId() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Starts the Mirono proxy as the film and live pages do; initVariables ends its last play.
        MironoProxyManager.initMironoProxy(getApplicationContext());
        return R.layout.activity_player;
    }

    @Override
    protected void initVariables() {
        // Any earlier proxy play is ended before the next item is set up.
        MironoProxyManager.finishPlay();
        if (!isOnNewIntent) {
            mConfig = getIntent().getParcelableExtra("mConfig");
            LogUtils.d(TAG, "new  mConfig >>> " + mConfig);
            System.out.print("onNewIntent  mConfig >>> " + mConfig);
        }

        // Created only on the first call, so the call from onNewIntent keeps the presenter that is
        // already attached.
        if (mPlayMironoPresenter == null) {
            mPlayMironoPresenter = new PlayMironoPresenter();
            mPlayMironoPresenter.attachView(this);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // mConfig must already be set by initVariables, because the lines below read it without a
        // null check.
        player = new GiraffePlayer(this);
        player.setDefaultRetryTime(mConfig.defaultRetryTime);
        player.setFullScreenOnly(true);// 只允许全屏播放
        // A null or empty scaleType falls back to fitXY.
        player.setScaleType(TextUtils.isEmpty(mConfig.scaleType) ? "fitXY" : mConfig.scaleType);//比例
        player.setShowNavIcon(mConfig.showNavIcon);//是否显示顶部导航

        // Registers this activity so that the player calls onPrepared and onFlyClick.
        player.onPrepared(this);
        player.setOnItemClickListener(this);

        mPresenter = new FlyPlayerPresenter();
        mPresenter.attachView(this);
        NetWorkUtils.showNotice(this);
    }

    @Override
    protected void loadData() {
        LogUtils.d(TAG, "loadData >>> " + mConfig);
        // A missing Config or an empty mid shows a toast and starts no request. Otherwise the
        // chain continues in onFilmAuthResponse.
        if (mConfig != null && !TextUtils.isEmpty(mConfig.mid)) {
            mPresenter.getFilmAuthResponse(mConfig.mid, mConfig.sid);
        } else {
            Toast.makeText(this, R.string.giraffe_player_url_empty, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPause() {
        if (player != null)
            player.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        // The player and the proxy session are both stopped whenever the screen leaves the
        // foreground. onResume reloads from the saved position.
        if (player != null && mConfig != null) {
            // A position of 0 or less, as when playback never started, keeps the value saved
            // earlier. For example, stopping before prepare leaves a saved 30000 in place.
            int position = player.getCurrentPosition();
            if (position > 0)
                mConfig.mPlayPosition = position;
        }
        isStopped = true;
        if (player != null)
            player.stop();
        MironoProxyManager.finishPlay();
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player was stopped in onStop, so the whole auth and URL chain runs again, and
        // onPrepared then seeks to mPlayPosition.
        if (isStopped) {
            isStopped = false;
            loadData();
        } else if (player != null)
            player.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null)
            player.onDestroy();

        // Detaching makes FlyPlayerPresenter cancel its pending requests, so their results no
        // longer reach this destroyed activity.
        if (mPlayMironoPresenter != null) {
            mPlayMironoPresenter.detachView();
            mPlayMironoPresenter = null;
        }

        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        MironoProxyManager.finishPlay();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (player != null)
            player.onConfigurationChanged(newConfig);
    }

    /**
     * Entry point for callers. It returns a new Config bound to the given context, to be filled by
     * the setters and started with play.
     */
    public static Config configPlayer(Context context) {
        return new Config(context);
    }

    /**
     * Carries the item and the player options to the activity. The context field is not written to
     * the parcel, so a Config read back from an intent has a null context and cannot call play.
     */
    public static class Config implements Parcelable {
        private Context context;
        private String scaleType;
        private boolean fullScreenOnly;
        private String title;
        private String mid;
        /**
         * By default the retry time is 5000 and the nav icon is shown, unless a setter changes
         * them.
         */
        private long defaultRetryTime = 5000;
        private boolean showNavIcon = true;
        private long mPlayPosition;
        private int sid;

        public Config(Context context) {
            this.context = context;
            sid = 0;
            mPlayPosition = 0;
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them; changing only one side
         * shifts every later field.
         */
        protected Config(Parcel in) {
            scaleType = in.readString();
            // Booleans travel as one byte, 1 for true and 0 for false.
            fullScreenOnly = in.readByte() != 0;
            defaultRetryTime = in.readLong();
            title = in.readString();
            mid = in.readString();
            showNavIcon = in.readByte() != 0;
            mPlayPosition = in.readLong();
            sid = in.readInt();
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

        public Config setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Stores mid, then launches the activity with this Config as the mConfig extra.
         * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start it.
         */
        public void play(String mid) {
            this.mid = mid;
            Intent intent = new Intent(context, FlyPlayerActivity.class);
            intent.putExtra("mConfig", this);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        public Config setPlayPosition(long position) {
            System.out.print("setPlayPosition  " + position);
            this.mPlayPosition = position;
            return this;
        }

        public Config setDefaultRetryTime(long defaultRetryTime) {
            this.defaultRetryTime = defaultRetryTime;
            return this;
        }

        public Config setSid(int sid) {
            this.sid = sid;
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

        @Override
        public String toString() {
            return "Config{" +
                    "context=" + context +
                    ", scaleType='" + scaleType + '\'' +
                    ", fullScreenOnly=" + fullScreenOnly +
                    ", defaultRetryTime=" + defaultRetryTime +
                    ", title='" + title + '\'' +
                    ", mid='" + mid + '\'' +
                    ", showNavIcon=" + showNavIcon +
                    ", mPlayPosition=" + mPlayPosition +
                    ", sid=" + sid +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The field order here must match Config(Parcel).
            parcel.writeString(scaleType);
            parcel.writeByte((byte) (fullScreenOnly ? 1 : 0));
            parcel.writeLong(defaultRetryTime);
            parcel.writeString(title);
            parcel.writeString(mid);
            parcel.writeByte((byte) (showNavIcon ? 1 : 0));
            parcel.writeLong(mPlayPosition);
            parcel.writeInt(sid);
        }
    }

    @Override
    public void onFilmAuthResponse(AuthResponse authResponse) {
        LogUtils.d(TAG, "onFilmAuthResponse >>> " + authResponse);
        // A null or empty title is shown as blank.
        player.setTitle(TextUtils.isEmpty(mConfig.title) ? "" : mConfig.title);
        // The authorized URL is converted first, and playback begins in onConverPlayUrl.
        mPlayMironoPresenter.convertPlayUrl(authResponse.getPlay_url());
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onConverPlayUrl(String playUrl) {
        LogUtils.d(TAG, "onConverPlayUrl >>> " + playUrl);
        player.play(playUrl);
    }

    @Override
    public void onError() {
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        LogUtils.d(TAG, "onPrepared  --->>  mPlayPosition  " + mConfig.mPlayPosition);
        System.out.print("onPrepared  --->>  mPlayPosition  " + mConfig.mPlayPosition);
        // The saved position is applied once and then cleared, so a later prepare starts from the
        // beginning unless onStop saves a new position.
        if (mConfig.mPlayPosition > 0) {
            mp.seekTo(mConfig.mPlayPosition);
            mConfig.mPlayPosition = 0;
        }
        mp.start();

    }

    @Override
    public void onFlyClick() {
        // Nothing is sent unless DataExchangeManage allows a send.
        if (!DataExchangeManage.getInstance(null).canSendPlay()) {
            return;
        }

        MediaToStbInfo mediaToStbInfo = new MediaToStbInfo();
        mediaToStbInfo.setType("TV");
        mediaToStbInfo.setMid(mConfig.mid);
        mediaToStbInfo.setSid(mConfig.sid + "");  //  分集
        mediaToStbInfo.setPlayingType("dianbo");
        mediaToStbInfo.setCurrentIndex("");
        mediaToStbInfo.setFromWhere("mobile");
        mediaToStbInfo.setClientType("VideoGuide");
        // This 0 is replaced below by the player's current position.
        mediaToStbInfo.setCurrentPlayTime("0");

        int currentPosition = player.getCurrentPosition();
        mediaToStbInfo.setCyclePlay("0");
        mediaToStbInfo.setCurrentPlayTime(currentPosition + "");  //  已播放到的位置
        mediaToStbInfo.setFilmName(mConfig.title);
        DataExchangeManage.getInstance(null).sendPlay("epg.vurc.action", "sendContent2TV", mediaToStbInfo);
    }

    @Override
    public void onBackPressed() {
        // The player handles the back press first, and the activity closes only when the player
        // returns false.
        if (player != null && player.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

}
