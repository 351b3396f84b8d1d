/*
 * Turns an Rx error into a toast and a null result, picking the message by exception type. An
 * InvalidTokenException, which HttpResultFunc and HttpResultOriginalFunc throw for a
 * "tokenInvalid" code, also logs the user out and opens the login screen.
 */
package com.mivinex.app.mobiletvclient.api.pk;

import android.content.Intent;

import com.blankj.utilcode.utils.ToastUtils;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.account.AccountInfo;
import com.mivinex.app.mobiletvclient.view.activity.LoginActivity;

import rx.functions.Func1;

public class HttpErrorFunc<T> implements Func1<Throwable, T> {

    @Override
    public T call(Throwable throwable) {
        throwable.printStackTrace();
        if (throwable instanceof ApiException) {
            // Server-reported failures show the message that came back with the response.
            ToastUtils.showShortToastSafe(((ApiException) throwable).getMsg());
        } else if (throwable instanceof InvalidTokenException) {
            ToastUtils.showShortToastSafe("登陆失效，请您重新登录");
            AccountInfo.getInstance().loginOut();
            Intent intent = new Intent(BaseApplication.getInstance().getApplicationContext(), LoginActivity.class);
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            BaseApplication.getInstance().getApplicationContext().startActivity(intent);
        } else if (throwable instanceof NoNetworkException) {
            ToastUtils.showShortToastSafe("网络不可用");
        } else {
            ToastUtils.showShortToastSafe("网络连接错误，请稍后重试");
        }
        // Every branch ends here, so the error is never rethrown.
        return null;
    }
}
