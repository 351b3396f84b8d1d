/*
 * Parses the bridge data as an AssetItem and opens WasuPlayerActivity for it when it has a detail
 * URL. The bridge callback gets "1" when the page was opened and "0" otherwise.
 */
package app.home.listener;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.jsbridge.BridgeHandler;
import com.nornezo.sdk.view.component.jsbridge.CallBackFunction;
import com.nornezo.sdk.view.ui.WasuPlayerActivity;
import com.nornezo.sdk.view.ui.WasuWebActivity;

/**
 * 专题页调用 "fromNative"：data 是一个资产（JSON），有详情地址时打开播放页
 */
public class NativeCallHandler implements BridgeHandler {

    public final WasuWebActivity activity;

    public NativeCallHandler(WasuWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        AssetItem item = null;
        // Malformed JSON makes Gson throw at runtime, and that case is treated the same as missing
        // data.
        try {
            item = new Gson().fromJson(data, AssetItem.class);
        } catch (RuntimeException e) {
            item = null;
        }
        // Null data, a JSON null, or an item without a detail URL is rejected without opening
        // anything.
        if (item == null || TextUtils.isEmpty(item.getDetailUrl())) {
            function.onCallBack("0");
            return;
        }
        Intent intent = new Intent(activity, WasuPlayerActivity.class);
        // The item travels under "DETAIL", and "enter" records the entry source.
        intent.putExtra("DETAIL", item);
        intent.putExtra("enter", "专题页");
        activity.startActivity(intent);
        function.onCallBack("1");
    }
}
