/*
 * Shows a short toast about the network before playback: one message when there is no connection,
 * another when on mobile data, and nothing on any other connection.
 */
package com.mivinex.app.mobiletvclient.util;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;

/**
 * 网络提醒
 */
public class NetWorkUtils {

    /**
     * 流量提醒: 使用移动网络播放时提示, 无网络时提示不可用
     */
    public static void showNotice(Context context) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.network_unusable);
        } else if (NetworkUtils.isMobileData()) {
            ToastUtils.showShort(R.string.network_mobile_notice);
        }
    }
}
