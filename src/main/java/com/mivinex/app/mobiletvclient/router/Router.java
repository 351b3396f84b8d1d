/*
 * Gathers cross-module navigation in one place: each method forwards its context and arguments
 * unchanged to the router of another module, so callers don't depend on those modules directly.
 */
package com.mivinex.app.mobiletvclient.router;

import android.content.Context;

import com.mivinex.app.paikemodule.common.PkRouter;

/**
 * 统一路由跳转类
 */
public class Router {

    /**
     * 到拍客视频列表页面
     */
    public static void navigate2PkVideoListActivity(Context context,String videoId,String videoName){
        PkRouter.navigate2PkVideoListActivity(context,videoId,videoName);
    }


    /**
     * Opens the video-call module's splash screen through that module's own router.
     */
    public static void navigate2VcSplashActivity(Context context){
        com.mivinex.mobile.app.ccdtvideocall.ui.Router.navigateToSplashActivity(context);
    }

    /**
     * Opens the video-call module's main screen, passing true as that router's second argument.
     */
    public static void navigate2VcMainActivity(Context context){
        com.mivinex.mobile.app.ccdtvideocall.ui.Router.navigateToMainActivity(context,true);
    }
}
