/*
 * Plays a stream from the "rtmpUrl" intent extra in a SurfaceView and routes its audio to the
 * speaker or the headset. initPlayer builds the player and a new SurfaceView inside
 * flMonitorContent. The surface callback then passes the holder and mPath to the player, and
 * onPrepare starts playback and fits the view to the video's aspect ratio. onPause releases both
 * player and view, so each onResume builds them again. The speakerphone is switched from the
 * HeadSetHelper state on resume and by its listener, which onDestroy unregisters.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.mobile.app.ccdtvideocall.model.HeadSetHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.IPlayerHelper;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;

/**
 * 监控的activity
 */
public class MonitorActivity extends BaseActivity {
    /**
     * Stream address from the launching intent; null if the extra is absent.
     */
    private String mPath;
    private IPlayerHelper playerHelper;
    @BindView(R.id.fl_monitor_content)
    FrameLayout flMonitorContent;
    private SurfaceView wifiCameraSurfaceView;

    private HeadSetHelper headSetHelper;
    private AudioManager audioManager;

    @Override
    protected void initVars() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Speakerphone routing below needs audioManager, so it is fetched here, before any
        // onResume runs.
        mPath = getIntent().getStringExtra("rtmpUrl");
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        headSetHelper = HeadSetHelper.getInstance();
        headSetHelper.registerOnHeadSetStateChangeListener(onHeadSetStateChangeListener);

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected Object getContentView() {
        return com.mivinex.mobile.app.ccdtvideocall.R.layout.activity_monitor;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onPause nulls both fields, so this check rebuilds the player and surface on every resume
        // after a pause.
        if (playerHelper == null || wifiCameraSurfaceView == null) {
            initPlayer();
        }

        // The value is the negation of isHeadSetPullIn(), so the speaker is on exactly when that
        // returns false, matching onPullIn and onPullOut below.
        boolean headSetPullIn = !HeadSetHelper.getInstance().isHeadSetPullIn();
        audioManager.setSpeakerphoneOn(headSetPullIn);
    }

    @Override
    protected void onPause() {
        super.onPause();
        releasePlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener registered in initViews so the helper stops calling into a
        // destroyed activity.
        if (onHeadSetStateChangeListener != null) {
            headSetHelper.unRegisterOnHeadSetStateChangeListener(onHeadSetStateChangeListener);
        }
    }

    /**
     * The listener is set before the view is added, because adding the view leads to
     * surfaceCreated, which calls into playerHelper.
     */
    private void initPlayer() {
        playerHelper = IPlayerHelper.PlayerFactory.getInstance();
        playerHelper.setOnPreparedListener(onPreparedListener);
        wifiCameraSurfaceView = new SurfaceView(this);
        wifiCameraSurfaceView.getHolder().addCallback(callback);
        // 向ContentView中添加所需view
        flMonitorContent.addView(wifiCameraSurfaceView);
    }

    private void releasePlayer() {
        // 释放播放的资源
        if (playerHelper != null) {
            playerHelper.releasePlayer();
            playerHelper = null;
        }
        if (wifiCameraSurfaceView != null) {
            wifiCameraSurfaceView = null;
        }
        // Removes the old SurfaceView from the container so the next initPlayer does not stack a
        // second one.
        flMonitorContent.removeAllViews();
    }

    /**
     * Runs when the player reports it is prepared: playback starts, then the view is resized once
     * the video size is known.
     */
    private IPlayerHelper.OnPreparedListener onPreparedListener = new IPlayerHelper.OnPreparedListener() {
        @Override
        public void onPrepare() {
            playerHelper.startPlayer();
            // 播放器初始化完毕，改变界面的layout
            changeWifiCameraSurfaceSize();
        }
    };

    private SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // 创建播放器
            playerHelper.initPlayer(wifiCameraSurfaceView.getHolder(), mPath);
            wifiCameraSurfaceView.setFocusable(true);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width,
                                   int height) {

        }


        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {

        }
    };

    /**
     * 修改wifiCameraPlayer的布局，使画面自适应
     */
    private void changeWifiCameraSurfaceSize() {
        if (wifiCameraSurfaceView != null) {
            // 摄像头画面自适应比例
            int videoWidth = playerHelper.getVideoWidth();
            int videoHeight = playerHelper.getVideoHeight();
            if (videoHeight == 0) {
                return;
            }
            int windowWidth = ScreenUtils.getScreenWidth(), windowHeight = ScreenUtils
                    .getScreenHeight();
            // The cast holds because initPlayer added the view to a FrameLayout, which gives it
            // FrameLayout params.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) wifiCameraSurfaceView
                    .getLayoutParams();
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            // Example: a 1280x720 video on a 1080x1920 screen gives 1.78 >= 0.56, so width is 1080
            // and height is 720*1080/1280 = 607 after integer division; a taller video fills the
            // height instead.
            if ((float) videoWidth / videoHeight >= (float) windowWidth / windowHeight) {
                layoutParams.width = windowWidth;
                layoutParams.height = videoHeight * windowWidth / videoWidth;
            } else {
                layoutParams.height = windowHeight;
                layoutParams.width = videoWidth * windowHeight / videoHeight;
            }
            wifiCameraSurfaceView.setLayoutParams(layoutParams);
        }
    }



    /**
     * Keeps the speakerphone in step with headset changes while the activity is alive: off on
     * onPullIn, on on onPullOut.
     */
    private HeadSetHelper.OnHeadSetStateChangeListener onHeadSetStateChangeListener = new HeadSetHelper.OnHeadSetStateChangeListener() {
        @Override
        public void onPullIn() {
            audioManager.setSpeakerphoneOn(false);
        }

        @Override
        public void onPullOut() {
            audioManager.setSpeakerphoneOn(true);
        }
    };
}
