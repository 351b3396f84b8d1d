/*
 * Sends a registration request and turns its outcome into feedback on the screen. The request runs
 * on the IO scheduler and its result comes back on the Android main thread, so both callbacks can
 * touch the view. Each callback hides the loading indicator that register showed before
 * subscribing.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.register;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.RegisterBean;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends RegisterContract.AbstractPresenter {

    private static final String TAG = "RegisterPresenter";

    private final Api api = Api.getInstance();

    @Override
    public void register(String username, String password) {
        // Loading is shown before the request is built, and both the reply callback and the error
        // callback hide it again.
        getView().showLoading();
        addCall(api.register(username, password).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RegisterBean>() {
                    @Override
                    public void call(RegisterBean registerBean) {
                        getView().hideLoading();
                        // A reply can arrive and still report failure in its error code. Only a
                        // code that NetUtil accepts as success closes the screen. Otherwise the
                        // server's own errmsg is shown and the user stays on the form to try
                        // again.
                        if (NetUtil.isSuccess(registerBean.getErrcode())) {
                            ToastUtils.showShort("注册成功！");
                            getView().thisActivityFinish();
                        } else {
                            ToastUtils.showShort(registerBean.getErrmsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Network or conversion failures end up here, not in the reply branch, so
                        // only a generic failure toast is shown and the screen stays open.
                        getView().hideLoading();
                        ToastUtils.showShort("注册失败！");
                    }
                }));
    }
}
