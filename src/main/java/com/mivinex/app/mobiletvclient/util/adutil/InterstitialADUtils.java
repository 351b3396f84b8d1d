/*
 * Shows an interstitial ad over a FilmPlayer, toggling the player when the ad opens and again when
 * it closes. showAD lazily creates the ad object, attaches a listener and starts loading; the ad
 * is shown only once the onADReceive callback arrives. Closing destroys the ad and clears the
 * field, so the next showAD builds a new one.
 */
package com.mivinex.app.mobiletvclient.util.adutil;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.SPUtils;
import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.comm.util.AdError;

import tcking.github.com.giraffeplayer.FilmPlayer;

public class InterstitialADUtils {
    /**
     * The hosting activity; it is used to create the ad and to find the focused view.
     */
    Activity context;
    InterstitialAD iad;
    FilmPlayer player;
    /**
     * Stored by setUrl but not read by any of the code here.
     */
    String url;

    public InterstitialADUtils(Activity context, FilmPlayer player) {
        this.context = context;
        this.player = player;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void showAD(){
        // Does nothing unless the "SP_KEY_AD_STATE" preference is true.
        if (!SPUtils.getInstance().getBoolean("SP_KEY_AD_STATE")){
            return;
        }
        // getIAD also assigns iad, so the later iad.loadAD() works on this same instance.
        getIAD().setADListener(new AbstractInterstitialADListener() {

            @Override
            public void onNoAD(AdError error) {
                Log.i(
                        "AD_DEMO",
                        String.format("LoadInterstitialAd Fail, error code: %d, error msg: %s",
                                error.getErrorCode(), error.getErrorMsg()));
            }

            /**
             * 插屏广告加载完毕，此回调后才可以调用 InterstitialAD#show方法显示插屏广告
             */
            @Override
            public void onADReceive() {
                Log.i("AD_DEMO", "onADReceive");
                // Showing has to wait for this callback, since the ad may only be shown after it
                // has loaded.
                iad.show();
            }

            @Override
            public void onADOpened() {
                // Paired with the toggle in onADClosed, so the player flips when the ad opens and
                // flips back when it closes.
                player.toggle();
            }

            @Override
            public void onADClosed() {
                player.toggle();
                // The guard keeps a repeated close callback from touching an ad that was already
                // destroyed.
                if (iad != null) {
                    iad.closePopupWindow();
                    iad.destroy();
                    iad = null;
                }
            }
        });
        iad.loadAD();
        hideSoftInput();
    }
    /**
     * Does nothing when no view has focus.
     */
    private void hideSoftInput() {
        // 新界面进来后立即去掉软键盘
        View focus = context.getCurrentFocus();
        if (focus == null) {
            return;
        }
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus
                .getWindowToken(), 0);
    }

    /**
     * Returns the existing ad if one is present; otherwise creates it for the current position ID.
     */
    private InterstitialAD getIAD() {
        String posID = getPosID();

        if (iad != null) {
            return iad;
        }
        if (iad == null) {
            iad = new InterstitialAD(context, "YOUR_GDT_APP_ID", posID);
        }
        return iad;
    }

    private String getPosID() {
        return "YOUR_INTERSTITIAL_POS_ID";
    }
}
