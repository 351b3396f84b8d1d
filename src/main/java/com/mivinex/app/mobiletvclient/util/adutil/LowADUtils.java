/*
 * Manages one banner ad view inside a given container. getBanner reuses the current banner while
 * the position ID is unchanged; otherwise it destroys the old banner and adds a freshly created
 * one. doCloseBanner empties the container and drops the banner, so the next getBanner call builds
 * a new one.
 */
package com.mivinex.app.mobiletvclient.util.adutil;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.comm.util.AdError;

public class LowADUtils {
    Activity context;
    final ViewGroup bannerContainer;
    BannerView bv;
    /**
     * The position ID of the current banner; it is only read when bv is non-null, and it is set
     * together with bv.
     */
    String posId;

    public LowADUtils(Activity context, ViewGroup bannerContainer) {
        this.context = context;
        this.bannerContainer = bannerContainer;
    }

    public BannerView getBanner() {

        String posID = getPosID();

        // On the first call bv is null, so the check stops before comparing the still-null posId.
        if (bv != null && posId.equals(posID)) {
            return bv;
        } else {
            if (bv != null) {
                bannerContainer.removeView(bv);
                bv.destroy();
            }
            posId = posID;
            bv = new BannerView(context, ADSize.BANNER, "YOUR_GDT_APP_ID", posID);
            // 关闭自动刷新
            bv.setRefresh(0);
            bv.setADListener(new AbstractBannerADListener() {

                @Override
                public void onNoAD(AdError error) {
                    Log.i(
                            "AD_DEMO",
                            String.format("Banner onNoAD\uff0ceCode = %d, eMsg = %s", error.getErrorCode(),
                                    error.getErrorMsg()));
                }

                @Override
                public void onADReceiv() {
                    Log.i("AD_DEMO", "ONBannerReceive");
                }
            });
            // The new banner is added to the container here, so callers don't add the returned
            // view themselves.
            bannerContainer.addView(bv);
        }
        return bv;
    }

    public void doCloseBanner() {
        // Removes every child of the container, not just the banner.
        bannerContainer.removeAllViews();
        if (bv != null) {
            bv.destroy();
            bv = null;
        }
    }

    private String getPosID() {
        return "YOUR_BANNER_POS_ID";
    }

}
