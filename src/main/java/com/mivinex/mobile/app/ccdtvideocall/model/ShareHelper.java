/*
 * Shares a fixed web-link card to QQ, WeChat chat or WeChat Moments through the Umeng ShareAction
 * API, after checking that the matching client is installed. The card has a title, a drawable
 * thumbnail and a description from string resources. It can also open the SMS composer with a
 * prefilled invite text. All methods are static and keep no state. The three share methods differ
 * only in the install check and the SHARE_MEDIA platform, and each reports the outcome with a
 * short toast.
 */
package com.mivinex.mobile.app.ccdtvideocall.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.MyApp;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class ShareHelper {

    /**
     * The Context must be an Activity, because ShareAction is built from a cast and any other
     * Context type throws ClassCastException; when the install check fails, only a toast is shown.
     */
    public static void shareToQQ(Context mContext) {
        if (!ShareHelper.isQQClientAvailable(mContext)) {
            ToastUtils.showShort("未安装QQ");
        } else {
            // The thumbnail comes from a drawable, while the description is read through the
            // application context rather than mContext.
            UMImage thumb = new UMImage(mContext, R.drawable.img_share);
            UMWeb web = new UMWeb("http://www.videoshare.example/initDownColor.action");
            web.setTitle("广电云视界");//标题
            web.setThumb(thumb);  //缩略图
            web.setDescription(MyApp.getContext().getString(R.string.share_message));//描述

            // withText("") leaves the share text empty, so what the recipient sees comes from the
            // UMWeb media.
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.QQ)
                    .withText("")
                    .withMedia(web)
                    .setCallback(new UMShareListener() {
                        // onStart does nothing; only result, error and cancel produce toasts.
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            ToastUtils.showShort("分享成功！");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            ToastUtils.showShort("分享出错！");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            ToastUtils.showShort("分享取消！");
                        }
                    })
                    .share();
        }
    }

    /**
     * Follows the same steps as shareToQQ, but uses the WeChat install check and the WEIXIN
     * platform.
     */
    public static void shareToWeChat(Context mContext) {
        if (!ShareHelper.isWeixinAvilible(mContext)) {
            ToastUtils.showShort("未安装微信！");
        } else {
            UMImage thumb = new UMImage(mContext, R.drawable.img_share);
            UMWeb web = new UMWeb("http://www.videoshare.example/initDownColor.action");
            web.setTitle("广电云视界");//标题
            web.setThumb(thumb);  //缩略图
            web.setDescription(MyApp.getContext().getString(R.string.share_message));//描述
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withText("")
                    .withMedia(web)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            ToastUtils.showShort("分享成功！");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            ToastUtils.showShort("分享出错！");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            ToastUtils.showShort("分享取消！");
                        }
                    })
                    .share();
        }
    }

    /**
     * Uses the same install check as shareToWeChat, but posts to WEIXIN_CIRCLE instead of a chat.
     */
    public static void shareToWeChatCIRCLE(Context mContext) {
        if (!ShareHelper.isWeixinAvilible(mContext)) {
            ToastUtils.showShort("未安装微信！");
        } else {
            UMImage thumb = new UMImage(mContext, R.drawable.img_share);
            UMWeb web = new UMWeb("http://www.videoshare.example/initDownColor.action");
            web.setTitle("广电云视界");//标题
            web.setThumb(thumb);  //缩略图
            web.setDescription(MyApp.getContext().getString(R.string.share_message));//描述
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withText("")
                    .withMedia(web)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            ToastUtils.showShort("分享成功！");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            ToastUtils.showShort("分享出错！");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            ToastUtils.showShort("分享取消！");
                        }
                    })
                    .share();
        }
    }

    /**
     * Opens the SMS composer with the recipient in the "address" extra and the share_message2 text
     * in "sms_body"; nothing is sent here.
     */
    public static void shareToSMS(Context mContext, String phoneNumber) {
        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("smsto:"));
            intent.setType("vnd.android-dir/mms-sms");
            intent.putExtra("address", phoneNumber);
            intent.putExtra("sms_body", MyApp.getContext().getString(R.string.share_message2));
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans getInstalledPackages(0) and returns true at the first exact package-name match; it
     * returns false when the list is null or has no match.
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same scan as isWeixinAvilible, with a different hard-coded package name, and
     * returns false when the list is null.
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

}
