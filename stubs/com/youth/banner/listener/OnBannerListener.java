// Stand-in for banner's OnBannerListener (com.youth.banner 1.4.x, jcenter only): a page was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
