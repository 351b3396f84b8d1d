/*
 * Picks one poster URL for an asset according to the display type and hands it to Glide.
 */
package common.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.model.entity.column.ColumnListType;

/**
 * 按展示方式加载海报：TYPE_V 用竖图（cover），其余用横图（banner），缺哪张用另一张
 */
public class AssetImageLoader {

    public static void load(Context context, AssetItem item, ImageView imageView, ColumnListType type) {
        // Any null argument skips loading entirely and leaves the image view as it was.
        if (context == null || item == null || imageView == null) {
            return;
        }
        String url = null;
        if (item.getPictures() != null) {
            String v = item.getPictures().getCoverUrl();
            String h = item.getPictures().getBannerUrl();
            // For TYPE_V the cover wins and the banner is the fallback; for other types it is the
            // reverse. So TYPE_V with an empty cover and banner "b.jpg" loads "b.jpg".
            url = type == ColumnListType.TYPE_V ? (TextUtils.isEmpty(v) ? h : v) : (TextUtils.isEmpty(h) ? v : h);
        }
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, AssetItem item, ImageView imageView, ColumnListType type) {
        load(context, item, imageView, type);
    }
}
