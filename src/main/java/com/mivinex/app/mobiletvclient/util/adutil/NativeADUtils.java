/*
 * Requests native ads for the films in a list that are marked as ad slots, and reports the result
 * through onADLoadedListener. getBanner counts the slots and starts an asynchronous load for that
 * many ads. The callback receives the ad list, or null when the ads are switched off, there are no
 * slots, or no ads come back.
 */
package com.mivinex.app.mobiletvclient.util.adutil;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeADUtils {


    private onADLoadedListener adListener;
    private NativeAD nativeAD;
    public NativeADUtils(onADLoadedListener listener) {
        this.adListener = listener;
    }

    /**
     * Field initializers run before the constructor body, so this listener exists when getBanner
     * first builds the NativeAD.
     */
    NativeAD.NativeAdListener listener = new NativeAD.NativeAdListener() {
        @Override
        public void onADLoaded(List<NativeADDataRef> list) {
            // An empty result is reported as null, matching the other no-ad paths.
            if (list.size() > 0) {
                Log.w("syt_ad", "onADLoaded: 加载成功");
                adListener.onLoaded(list);
            } else {
                Log.i("syt_ad", "NOADReturn");
                adListener.onLoaded(null);
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.w("syt_ad", "onNoAD: " + adError.getErrorMsg());
            adListener.onLoaded(null);
        }

        @Override
        public void onADStatusChanged(NativeADDataRef nativeADDataRef) {
            Log.w("syt_ad", "onADStatusChanged: " + nativeADDataRef.getDesc());
        }

        // Status changes and per-ad errors are only logged; no callback is sent to adListener for
        // them.
        @Override
        public void onADError(NativeADDataRef nativeADDataRef, AdError adError) {
            Log.w("syt_ad", "onADError: " + adError.getErrorMsg());
        }
    };

    /**
     * Always returns null; the ads arrive only through the listener callback. When the ad flag is
     * on, the list must be non-null.
     */
    public BannerView getBanner(List<Film> list, Context ctx){
        if (SPUtils.getInstance().getBoolean("SP_KEY_AD_STATE")){
            if (nativeAD == null) {
                // Created once with the first context passed in and reused by later calls.
                nativeAD = new NativeAD(ctx, "YOUR_GDT_APP_ID", "YOUR_NATIVE_POS_ID", listener);
            }

            int num = 0;
            for (Film film : list) {
                Log.w("syt_ad", "getBanner: " + film.getFilmID());
                // Counts the films whose ID is "GDT_AD"; for example, three films with two such
                // IDs lead to loadAD(2).
                if (!TextUtils.isEmpty(film.getFilmID()) && film.getFilmID().equals("GDT_AD")) {
                    Log.w("syt_ad", "getBanner: 创建新的广告view");
                    ++num;
                }
            }

            if (num == 0){
                adListener.onLoaded(null);
            }else {
                Log.w("syt_ad", "getBanner: 加载广告");
                nativeAD.loadAD(num);
            }
        }else {
            adListener.onLoaded(null);
        }
        return null;
    }

    public interface onADLoadedListener{
        void onLoaded(List<NativeADDataRef> ads);
    }

}
