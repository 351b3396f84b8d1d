/*
 * Checks the registration form and submits the phone number and password, closing the page when
 * the call succeeds. Validation stops at the first failure, in this order: empty phone, malformed
 * phone, then empty password. Each failure shows its own toast and sends no request.
 */
package com.mivinex.app.paikemodule.presenter.PkRegister;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.util.Utils;
import com.mivinex.app.paikemodule.exception.HttpResultOriginalFunc;
import com.mivinex.app.paikemodule.model.bean.PaikeResponse;
import com.mivinex.app.paikemodule.model.bean.PkLoginInfo;
import com.mivinex.app.paikemodule.model.net.http.PkApi;
import com.mivinex.app.paikemodule.presenter.BaseAction1;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class PkRegisterPresenter extends PkRegisterContract.Presenter{
    @Override
    public void register() {
        String phoneNo = getView().getPhoneNo();
        String password = getView().getPassword();

        if(TextUtils.isEmpty(phoneNo)){
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if(!RegexUtils.isMobileSimple(phoneNo)){
            ToastUtils.showShort("手机号格式不正确");
            return;
        }
        if(TextUtils.isEmpty(password)){
            ToastUtils.showShort("密码不能为空");
            return;
        }
        getView().showLoading();
        // Alongside the credentials, the request sends android.os.Build.MODEL, the literal
        // "android" and Utils.getMac(), with two arguments left null. Because observeOn comes
        // before map, the HttpResultOriginalFunc step runs on the main thread.
        addCall(PkApi.getInstance().register(phoneNo, password, null, android.os.Build.MODEL, "android", Utils.getMac(), null)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultOriginalFunc<PkLoginInfo>())
                .subscribe(new Action1<PaikeResponse<PkLoginInfo>>() {
                    @Override
                    public void call(PaikeResponse<PkLoginInfo> response) {
                        // The response value is not inspected; reaching onNext is itself treated
                        // as success.
                        ToastUtils.showShort("注册成功");
                        getView().closeRegisterPage();
                    }
                }, new BaseAction1() {
                    @Override
                    public void call(Throwable throwable) {
                        super.call(throwable);
                        getView().hideLoading();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        getView().hideLoading();
                    }
                }));
    }

}
