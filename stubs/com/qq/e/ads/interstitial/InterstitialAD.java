// Stand-in for the Tencent GDT ad SDK (com.qq.e): the interstitial ad; every load ends in onNoAD on the main thread,
// so it is never shown.
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class InterstitialAD {
    private AbstractInterstitialADListener listener;

    public InterstitialAD(Activity activity, String appId, String posId) {
    }

    public void setADListener(AbstractInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        final AbstractInterstitialADListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onNoAD(AdError.noAd());
            }
        });
    }

    /** Shows the loaded ad; no ad is ever loaded here, so nothing is shown. */
    public void show() {
    }

    public void closePopupWindow() {
    }

    public void destroy() {
        listener = null;
    }
}
