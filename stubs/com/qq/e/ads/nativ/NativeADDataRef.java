// Stand-in for the Tencent GDT ad SDK (com.qq.e): one loaded native ad; none is ever loaded here.
package com.qq.e.ads.nativ;

import android.view.View;

public interface NativeADDataRef {
    String getDesc();

    String getImgUrl();

    void onExposured(View view);

    void onClicked(View view);
}
