/*
 * Gives the library's IWebLayout a web container: the constructor inflates layout_web once and
 * finds its WebView, and both getters return those same objects.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.mivinex.app.mobiletvclient.R;
import com.just.library.IWebLayout;

public class WebLayout implements IWebLayout {

    private WebView mWebView = null;
    private final RelativeLayout mLayout;
    public Activity mActivity ;

    public WebLayout(Activity activity){
        this.mActivity = activity;
        // With no parent given, the root's XML layout params are not applied.
        mLayout = (RelativeLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_web, null);
        // The id comes from another module's R class; if the layout has no such view, getWeb
        // returns null.
        mWebView = (WebView)mLayout.findViewById(com.mivinex.module.live.R.id.webView);
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return mLayout;
    }

    @Nullable
    @Override
    public WebView getWeb() {
        return mWebView;
    }

}
