// Stand-in for the Tencent GDT ad SDK (com.qq.e): the banner ad view; it stays empty: there is no ad
// to show.
package com.qq.e.ads.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class BannerView extends FrameLayout {
    private AbstractBannerADListener listener;
    private int refreshSeconds;

    public BannerView(Activity activity, ADSize size, String appId, String posId) {
        super(activity);
    }

    public void setRefresh(int seconds) {
        this.refreshSeconds = seconds;
    }

    public void setADListener(AbstractBannerADListener listener) {
        this.listener = listener;
    }

    /** Loads an ad; there is none, so the listener gets onNoAD on the main thread. */
    public void loadAD() {
        final AbstractBannerADListener l = listener;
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

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
