/*
 * Shared RxJava error handler that prints the stack trace, then shows one short toast chosen by
 * the throwable's type; an invalid token also logs the user out through PkAccManager.
 */
package com.mivinex.app.paikemodule.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.exception.ApiException;
import com.mivinex.app.commonlib.model.http.exception.HttpException;
import com.mivinex.app.paikemodule.account.PkAccManager;
import com.mivinex.app.paikemodule.exception.InvalidTokenException;

import rx.functions.Action1;

public class BaseAction1 implements Action1<Throwable> {
    @Override
    public void call(Throwable throwable) {
        throwable.printStackTrace();
        // The instanceof checks run in order, so a throwable matching none of the three types
        // falls through to the generic connection-error toast.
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
    }
}
