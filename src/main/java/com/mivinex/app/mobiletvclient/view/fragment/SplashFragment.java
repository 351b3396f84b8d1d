/*
 * Start screen hosted by MainActivity. initViews shows the start-ad image when AdManager has a
 * cached file for it, then runs a 12-second countdown that updates its label every second and
 * calls MainActivity.finishSplash when it ends. loadData schedules BaseApplication's init one
 * second later on a static handler. onDestroyView cancels the countdown so no tick touches a
 * discarded view.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.bean.CycleData;
import com.mivinex.app.mobiletvclient.util.ImageLoadUtil;
import com.mivinex.app.mobiletvclient.util.adutil.AdManager;
import com.mivinex.app.mobiletvclient.view.activity.MainActivity;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.io.File;

/**
 * 启动页面
 */
public class SplashFragment extends BaseFragment {

    @BindView(R.id.id_iv_splash)
    ImageView mIvSplash;

    @BindView(R.id.id_tv_count_down)
    TextView mTvCountDown;

    /**
     * Static, so it is shared by every instance; the no-argument Handler binds to the looper of
     * the thread that initializes the class.
     */
    private static Handler mHandler = new Handler();

    private CountDownTimer mCountDownTimer;

    /**
     * Makes the same null-checked finishSplash call as the countdown's onFinish; getActivity is
     * null once detached.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            FragmentActivity ctx = getActivity();
            if (ctx != null) {
                ((MainActivity) ctx).finishSplash();
            }
        }
    };


    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vc_activity_splash, container, false);
        ButterKnife.bind(this, view);
        CycleData cycleData = AdManager.getInstance()
                .getAdInfoCycleById(AdManager.AD_ID_START);
        // The image is loaded only when both the cycle data and its file exist; otherwise the
        // ImageView keeps what the layout gave it.
        if (cycleData != null) {
            File file = cycleData.getFile();
            if (file != null) {
                LogUtils.d("storm", "显示启动广告图片：" + file.getAbsolutePath());
                ImageLoadUtil.loadImage(getContext(), file, mIvSplash);
            }
        }

        // 广告倒计时
        mCountDownTimer = new CountDownTimer(12000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 11,950 ms left shows "11|跳过广告".
                String time = String.valueOf((int)
                        (millisUntilFinished / 1000));
                mTvCountDown.setText(time + "|跳过广告");
            }

            @Override
            public void onFinish() {
                // Runs after 12 s; the null check skips finishSplash if the fragment has already
                // left its activity.
                FragmentActivity ctx = getActivity();
                if (ctx != null) {
                    ((MainActivity) ctx).finishSplash();
                }
            }
        }.start();

        return view;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void loadData() {
        //   异步方式加载资源
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the handler's thread one second after loadData; onDestroyView does not
                // remove this callback.
                BaseApplication.getInstance().init();
            }
        }, 1000);
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops further onTick and onFinish calls after the view is gone, and nulling
        // makes a second call harmless.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroyView();
    }
}
