/*
 * Error handler like BaseAction1 except that it shows nothing for ApiException; an invalid token
 * still toasts and logs out, and HTTP and other failures get network toasts.
 */
package com.mivinex.app.paikemodule.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.exception.ApiException;
import com.mivinex.app.commonlib.model.http.exception.HttpException;
import com.mivinex.app.paikemodule.account.PkAccManager;
import com.mivinex.app.paikemodule.exception.InvalidTokenException;

import rx.functions.Action1;

public class BaseAction2 implements Action1<Throwable> {
    @Override
    public void call(Throwable throwable) {
        // The trace is printed for every throwable, including the ApiException case that shows no
        // toast.
        throwable.printStackTrace();
        if (throwable instanceof ApiException) {
            //Api异常：不作出错误提示
        } else if (throwable instanceof InvalidTokenException) {
            //token异常则退出登录
            ToastUtils.showShort("登录失效，请您重新登录");
            PkAccManager.getInstance().loginOut();
        } else if (throwable instanceof HttpException) {
            ToastUtils.showShort("网络不可用");
        } else {
            ToastUtils.showShort("网络连接错误，请稍后重试");
        }
    }
}
