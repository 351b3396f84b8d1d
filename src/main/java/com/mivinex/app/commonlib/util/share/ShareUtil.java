package com.mivinex.app.commonlib.util.share;

import android.app.Activity;
import android.util.Log;

import com.mivinex.app.commonlib.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**分享工具类
 */
public class ShareUtil {

    public static void share(Activity activity, String shareUrl, String description, String title) {
        // The thumbnail is always this drawable, whatever is shared.
        UMImage image = new UMImage(activity, R.drawable.img_share);//资源文件
        UMWeb web = new UMWeb(shareUrl);
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述
        web.setTitle(title);//标题
        // The board offers only WeChat, WeChat Moments, QQ and Qzone.
        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE)
                .setCallback(umShareListener)
                .open();

    }

    /**
     * One listener is shared by every call and only logs, so callers never learn how a share
     * ended.
     */
    private static UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.w("share_listener","onStart: platform:"+share_media.toString());

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.w("share_listener","onResult: platform:"+share_media);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.w("share_listener","onError: platform:"+share_media.toString());
            // Stack trace and message are logged only when a throwable is given.
            if(throwable!=null){
                throwable.printStackTrace();
                Log.d("throw","throw:"+throwable.getMessage());
            }

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.w("share_listener","onCancel: platform:"+share_media.toString());
        }
    };
}
