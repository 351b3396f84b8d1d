/*
 * Shows a short toast from either a string resource id or a text, delegating to the utility
 * library's ToastUtils.showShort.
 */
package app.util;

import com.blankj.utilcode.util.ToastUtils;

/**
 * SDK 提示
 */
public class ToastUtils2 {

    public static void show(int resId) {
        ToastUtils.showShort(resId);
    }

    public static void show(String text) {
        ToastUtils.showShort(text);
    }
}
