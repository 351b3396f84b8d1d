// Stand-in for the Tencent GDT ad SDK (com.qq.e): the interstitial ad callbacks.
package com.qq.e.ads.interstitial;

import com.qq.e.comm.util.AdError;

public abstract class AbstractInterstitialADListener {
    public abstract void onNoAD(AdError error);

    public abstract void onADReceive();

    public void onADOpened() {
    }

    public void onADClosed() {
    }
}
