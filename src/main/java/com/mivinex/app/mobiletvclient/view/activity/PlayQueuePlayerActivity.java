/*
 * Plays a list of films one after another in a GiraffePlayer, with a pop-up queue list and a
 * send-to-TV action. A caller builds a Config with configPlayer, and Config.play parcels it into
 * the launching intent; initVariables reads it back. Every change of film goes through mHandler:
 * it updates mConfig.mPosition, splits the film's mid into an id and a zero-based sid, stops the
 * player and asks the presenter for authorisation. onFilmAuthResponse then plays the returned URL.
 * Completion and errors both advance to the next film, and the end of the queue opens a dialog
 * that restarts from the first film after ten seconds with no answer.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.presenter.device.DataExchangeManage;
import com.mivinex.app.mobiletvclient.presenter.device.MediaToStbInfo;
import com.mivinex.app.mobiletvclient.presenter.playqueueplayer.PlayQueuePlayerContract;
import com.mivinex.app.mobiletvclient.presenter.playqueueplayer.PlayQueuePlayerPresenter;
import com.mivinex.app.mobiletvclient.util.NetWorkUtils;
import com.mivinex.app.mobiletvclient.view.adapter.PlayQueueListAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.List;

import tcking.github.com.giraffeplayer.GiraffePlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

import mirono.MironoProxyManager;

public class PlayQueuePlayerActivity extends BaseActivity implements PlayQueuePlayerContract.View, GiraffePlayer.OnControlPanelVisibilityChangeListener, AdapterView.OnItemClickListener, GiraffePlayer.OnItemClickListener {

    /**
     * Milliseconds the end-of-queue dialog waits before restarting from the first film on its own.
     */
    private static final long TIME_NO_RESPONSE = 10000;

    private static final String TAG = PlayQueuePlayerActivity.class.getSimpleName();
    /**
     * Message codes for mHandler. WHAT_PLAY_BY_PARAM has no case of its own, so it replays
     * whatever mConfig.mPosition already holds.
     */
    private static final int WHAT_PLAY_BY_PARAM = 0;
    private static final int WHAT_NEXT = 1;
    private static final int WHAT_PLAY_FROM_FIRST = 2;
    private static final int WHAT_PLAY_SELECTED_POSITION = 3;

    /**
     * Read from the intent extra; holds the film list and the index mPosition that mHandler moves.
     */
    private Config mConfig;
    GiraffePlayer player;
    private PlayQueuePlayerContract.Presenter mPresenter;
    /**
     * Film last chosen by mHandler, or null before the first message is handled; onStop and
     * onFlyClick depend on it.
     */
    private Film mCurrentPlayFilm;

    @BindView(R.id.app_video_title)
    TextView mTvTitle;
    @BindView(R.id.id_tv_queue)
    TextView mTvQueue;
    @BindView(R.id.id_list_play_queue)
    ListView mListView;
    PlayQueueListAdapter mAdapter;
    @BindView(R.id.app_video_bottom_box)
    View mBottomBox;
    /**
     * Kept so the WHAT_PLAY_FROM_FIRST case can dismiss the dialog when the timeout restarts
     * playback.
     */
    private AlertDialog mAlertDialog;
    /**
     * Every film switch (start, next, restart, list click) goes through this main-thread handler,
     * so these events run one at a time in the order they were sent.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case WHAT_NEXT://下一个播放结束
                    // With 3 films at position 2, 3 is not less than 3, so over() runs and the
                    // method returns without playing anything.
                    if (mConfig.mPosition + 1 < mConfig.mFilms.size()) {
                        mConfig.mPosition = mConfig.mPosition + 1;
                    } else {
                        over();
                        return;
                    }
                    break;
                case WHAT_PLAY_FROM_FIRST:
                    if(null != mAlertDialog){
                        mAlertDialog.dismiss();
                    }
                    mConfig.mPosition = 0;
                    break;
                case WHAT_PLAY_SELECTED_POSITION:
                    mConfig.mPosition = msg.arg1;
                    break;
            }
            // An out-of-range start position or clicked index falls back to the first film.
            if (mConfig.mPosition < 0 || mConfig.mPosition >= mConfig.mFilms.size()) {
                mConfig.mPosition = 0;
            }
            mCurrentPlayFilm = mConfig.mFilms.get(mConfig.mPosition);

            mAdapter.setSelectedPosition(mConfig.mPosition);


            LogUtils.d("---auth--- >>> " + mCurrentPlayFilm);
            mTvTitle.setText(mCurrentPlayFilm.getFilmName());
            // Splits a mid such as "123_4" into mid "123" and sid 3, the suffix minus one. Without
            // an underscore the whole mid is used with sid 0. If the suffix is not a number, mid
            // keeps the prefix and sid stays 0.
            String mid = mCurrentPlayFilm.getMid();
            String original = mCurrentPlayFilm.getMid();
            int sid = 0;
            if (mid.contains("_")) {
                try {
                    mid = original.substring(0, original.indexOf("_"));
                    sid = Integer.valueOf(original.substring(original.indexOf("_") + 1)) - 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Stops the old stream and the proxy before the request; the new URL arrives later in
            // onFilmAuthResponse.
            player.stop();
            MironoProxyManager.finishPlay();
            mPresenter.getFilmAuthResponse(mid, sid);
        }
    };
    /**
     * Set in initViews and cleared at the first buffering end, so the control panel opens on its
     * own only once per activity.
     */
    private boolean isFirstShow = false;
    /**
     * True after onStop if a film had been chosen, which tells onResume to request that film
     * again.
     */
    private boolean isStopped;


    /**
     * Pending switch messages are removed so nothing starts behind the dialog. The dialog cannot
     * be cancelled: "yes" restarts, "no" goes back, and the delayed message restarts after
     * TIME_NO_RESPONSE.
     */
    private void over() {
        mHandler.removeMessages(WHAT_PLAY_FROM_FIRST);
        mHandler.removeMessages(WHAT_NEXT);
        mHandler.removeMessages(WHAT_PLAY_BY_PARAM);
        //播放完成
        AlertDialog.Builder builder = new AlertDialog.Builder(PlayQueuePlayerActivity.this);
        builder.setCancelable(false);
        builder.setTitle("播放完成");
        builder.setMessage("是否从头播放？");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Removes the pending timeout message before sending a new one, so the restart
                // happens only once.
                mHandler.removeMessages(WHAT_PLAY_FROM_FIRST);
                mHandler.removeMessages(WHAT_NEXT);
                mHandler.removeMessages(WHAT_PLAY_BY_PARAM);
                mHandler.sendEmptyMessage(WHAT_PLAY_FROM_FIRST);
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onBackPressed();
            }
        });
        mAlertDialog = builder.create();
        mAlertDialog.show();
        mHandler.sendEmptyMessageDelayed(WHAT_PLAY_FROM_FIRST,TIME_NO_RESPONSE);
    }

    @Override
    protected int getContentId() {
        // Android accepts window features only before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_player;
    }

    @Override
    protected void initVariables() {
        // May be null if the extra is missing; loadData checks this.
        mConfig = getIntent().getParcelableExtra("mConfig");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        isFirstShow = true;

        player = new GiraffePlayer(this);
        player.setDefaultRetryTime(mConfig.defaultRetryTime);
        player.setFullScreenOnly(mConfig.fullScreenOnly);
        player.setScaleType(mConfig.scaleType != null ? mConfig.scaleType : "fitXY");
        player.setShowNavIcon(mConfig.showNavIcon);

        // Completion and error both send WHAT_NEXT, so a film that fails is skipped rather than
        // retried by this activity.
        player.onComplete(new Runnable() {
            @Override
            public void run() {
                player.stop();
                mHandler.sendEmptyMessage(WHAT_NEXT);
            }
        });
        player.onError(new GiraffePlayer.OnErrorListener() {
            @Override
            public void onError(int what, int extra) {
                //播放错误，播放下一条
                mHandler.sendEmptyMessage(WHAT_NEXT);
            }
        });
        player.onControlPanelVisibilityChange(this);
        player.setOnItemClickListener(this);


        // Attached here, before loadData sends the first message that calls getFilmAuthResponse.
        mPresenter = new PlayQueuePlayerPresenter();
        mPresenter.attachView(this);

        mAdapter = new PlayQueueListAdapter(this, mConfig.mFilms);
        mListView.setAdapter(mAdapter);


        player.onInfo(new GiraffePlayer.OnInfoListener() {
            @Override
            public void onInfo(int what, int extra) {
                switch (what) {
                    case IMediaPlayer.MEDIA_INFO_BUFFERING_END://缓冲结束
                        LogUtils.d(TAG, "do something when buffering end");
                        if (isFirstShow) {
                            //首次显示控件
                            player.show(7000);
                            isFirstShow = false;
                        }
                        break;
                    case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START://开始渲染视频
                        LogUtils.d(TAG, "do something when video rendering");
                        break;
                }
            }
        });
        mListView.setOnItemClickListener(this);
        //流量提醒
        NetWorkUtils.showNotice(this);
    }

    @Override
    protected void loadData() {

        // A missing config or film list shows a toast, and nothing is played.
        if (mConfig != null && mConfig.mFilms != null) {
            // Starts at the position passed to Config.play, clamped by the handler.
            mHandler.sendEmptyMessage(WHAT_PLAY_BY_PARAM);
        } else {
            Toast.makeText(this, R.string.giraffe_player_url_empty, Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    protected void onPause() {
        if (player != null) player.onPause();
        // The proxy is shut down on pause, before each switch and on destroy.
        MironoProxyManager.finishPlay();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // onStop stopped the player, so instead of player.onResume this asks again for
        // authorisation of the same position.
        if (isStopped) {
            isStopped = false;
            mHandler.sendEmptyMessage(WHAT_PLAY_BY_PARAM);
        } else if (player != null) player.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        //避免退出后延时消息继续播放
        mHandler.removeCallbacksAndMessages(null);
        if (player != null) player.onDestroy();
        MironoProxyManager.finishPlay();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (player != null) player.onConfigurationChanged(newConfig);
    }

    /**
     * Entry point for callers: chain the Config setters, then call play(films, position).
     */
    public static Config configPlayer(Context context) {
        return new Config(context);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError() {
        LogUtils.d("-----authResponse-----" + "error");
    }

    @Override
    public void onFilmAuthResponse(AuthResponse authResponse) {
        //获取到播放链接
        LogUtils.d("-----authResponse-----" + authResponse);
        // Opens the control panel, then plays the authorised URL.
        player.show(7000);
        player.play(authResponse.getPlay_url());

    }

    @Override
    public void change(boolean isShow) {
        // Called by the player when its control panel shows or hides. Hiding also closes the queue
        // list, but showing does not reopen it.
        if (isShow) {
            mTvQueue.setVisibility(View.VISIBLE);
            mBottomBox.setBackgroundColor(Color.parseColor("#60000000"));
        } else {
            mListView.setVisibility(View.GONE);
            mTvQueue.setVisibility(View.GONE);
            mBottomBox.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The clicked row travels as arg1. The handler clamps it and switches films.
        Message message = mHandler.obtainMessage();
        message.what = WHAT_PLAY_SELECTED_POSITION;
        message.arg1 = position;
        mHandler.sendMessage(message);
        // Highlights the row at once; the handler sets the same position again when it runs.
        mAdapter.setSelectedPosition(position);
    }

    @Override
    public void onFlyClick() {
        // Sends the current film and its playback position to a set-top box. It does nothing when
        // the exchange manager cannot send or no film is chosen yet.
        if (!DataExchangeManage.getInstance(null).canSendPlay()) return;
        if (null != mCurrentPlayFilm) {
            MediaToStbInfo mediaToStbInfo = new MediaToStbInfo();
            mediaToStbInfo.setType("TV");//固定
            String mid = "";
            int sid = 0;


            // Unlike the handler, the sid here is not decremented: "123_4" sends mid "123" and sid
            // "4". Without an underscore, mid stays empty and sid is 0.
            if (mCurrentPlayFilm.getMid().contains("_")) {
                try {
                    sid = Integer.valueOf(mCurrentPlayFilm.getMid().substring(mCurrentPlayFilm.getMid().indexOf("_") + 1));
                    mid = mCurrentPlayFilm.getMid().substring(0, mCurrentPlayFilm.getMid().indexOf("_"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mediaToStbInfo.setMid(mid);
            mediaToStbInfo.setSid("" + sid);
            mediaToStbInfo.setPlayingType("dianbo");//固定
            mediaToStbInfo.setCurrentIndex("");
            mediaToStbInfo.setFromWhere("mobile");//固定
            mediaToStbInfo.setClientType("VideoGuide");//固定
            mediaToStbInfo.setCurrentPlayTime("0");


            // The player's current position replaces the "0" set above.
            int curPlayTime = player.getCurrentPosition();
            mediaToStbInfo.setCyclePlay("0");//点播固定为0
            mediaToStbInfo.setCurrentPlayTime(curPlayTime + "");
            mediaToStbInfo.setFilmName(mCurrentPlayFilm.getFilmName());
            DataExchangeManage.getInstance(null).sendPlay("epg.vurc.action", "sendContent2TV", mediaToStbInfo);
        }
    }

    @Override
    public void onBackPressed() {
        // The player gets the first chance to consume Back; the activity handles it only when the
        // player returns false.
        if (player != null && player.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick(R.id.id_tv_queue)
    void onQueueClick() {
        // Toggles the queue list. The show call afterwards keeps the control panel from hiding
        // while the list is in use.
        if (mListView.getVisibility() == View.VISIBLE) {
            mListView.setVisibility(View.GONE);
        } else {
            mListView.setVisibility(View.VISIBLE);
        }
        //防止控件自动隐藏
        player.show(3000);
    }

    @Override
    protected void onStop() {
        // onResume asks for the current film again.
        isStopped = mCurrentPlayFilm != null;
        // Stopping here is why onResume cannot simply resume the player and requests the film
        // again instead.
        if (player != null)
            player.stop();
        super.onStop();
    }

    /**
     * Builder for player settings and the queue, made Parcelable so it can travel in the intent.
     * context is not written to the parcel, so the copy read in the activity has a null context
     * and its play() cannot be used.
     */
    public static class Config implements Parcelable {

        private Context context;
        private long defaultRetryTime = 5000;
        private String scaleType;
        private boolean fullScreenOnly;
        private boolean showNavIcon = true;

        private String title;


        public Config(Context context) {
            this.context = context;
        }

        public Config setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Set only by play() and carried through the parcel to the activity.
         */
        private int mPosition;
        private List<Film> mFilms;

        /**
         * Stores the queue and start index, then parcels this whole Config into the "mConfig"
         * extra that initVariables reads.
         */
        public void play(List<Film> films, int position) {
            this.mFilms = films;
            this.mPosition = position;

            Intent intent = new Intent(context, PlayQueuePlayerActivity.class);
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
         * Fields must be read in exactly the order writeToParcel writes them; a new field has to
         * be added at the same place in both.
         */
        protected Config(Parcel in) {
            scaleType = in.readString();
            fullScreenOnly = in.readByte() != 0;
            defaultRetryTime = in.readLong();
            title = in.readString();
            mPosition = in.readInt();
            // Rebuilt through Film.CREATOR, so Film must be Parcelable.
            mFilms = in.createTypedArrayList(Film.CREATOR);
            showNavIcon = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(scaleType);
            dest.writeByte((byte) (fullScreenOnly ? 1 : 0));
            dest.writeLong(defaultRetryTime);
            dest.writeString(title);
            dest.writeInt(mPosition);
            dest.writeTypedList(mFilms);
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
}
