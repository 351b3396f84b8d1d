/*
 * Static factory for ProgressDialog instances with a message set; the one-argument form uses a
 * fixed loading text. The dialog comes back not yet shown, so callers must call show() themselves.
 */
package com.mivinex.app.mobiletvclient.view.widget;

import android.app.ProgressDialog;
import android.content.Context;

public class CustomProgressDialog {

    public static ProgressDialog creatDialog(Context context){
        return creatDialog(context,"加载中....");
    }
    public static ProgressDialog creatDialog(Context context,String string){
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(string);
        return dialog;
    }

}
