/*
 * Turns an error from a request chain into a toast and a null result, so the subscriber receives
 * null instead of an error.
 */
package com.mivinex.app.paikemodule.exception;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.exception.ApiException;
import com.mivinex.app.commonlib.model.http.exception.HttpException;
import com.mivinex.app.paikemodule.account.PkAccManager;

import rx.functions.Func1;

/**
 * 出错时提示并返回 null，流继续走到订阅者
 */
public class HttpErrorFunc<T> implements Func1<Throwable, T> {

    @Override
    public T call(Throwable throwable) {
        throwable.printStackTrace();
        // The order of checks picks the message. An ApiException shows the server's own text. An
        // invalid token also logs the account out, so isLogined turns false. Any other
        // HttpException reads as no network, and everything else as a generic connection error.
        if (throwable instanceof ApiException) {
            ToastUtils.showShort(((ApiException) throwable).getMsg());
        } else if (throwable instanceof InvalidTokenException) {
            ToastUtils.showShort("登录失效，请您重新登录");
            PkAccManager.getInstance().loginOut();
        } else if (throwable instanceof HttpException) {
            ToastUtils.showShort("网络不可用");
        } else {
            ToastUtils.showShort("网络连接错误，请稍后重试");
        }
        return null;
    }
}
