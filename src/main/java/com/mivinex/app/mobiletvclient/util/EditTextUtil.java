/*
 * Hides the soft keyboard for a given input field by asking the system input method service to
 * close input tied to that field's window; it does nothing if the service is unavailable.
 */
package com.mivinex.app.mobiletvclient.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 输入框工具
 */
public class EditTextUtil {

    /**
     * 收起输入框的软键盘
     */
    public static void close(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
