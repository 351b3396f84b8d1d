/*
 * Validates the password reset form and, if every check passes, sends the reset request and
 * reports the outcome with toasts. Fields are read from the view once and checked in a fixed
 * order; the first failing check shows its message and stops. The loading indicator is shown only
 * after validation, so a rejected form never shows it.
 */
package com.mivinex.app.paikemodule.presenter.PkPasswordForget;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.paikemodule.model.bean.PaikeResponse;
import com.mivinex.app.paikemodule.model.net.http.PkApi;
import com.mivinex.app.paikemodule.presenter.BaseAction1;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class PkPasswordForgetPresenter extends PkPasswordForgetContract.Presenter{
    @Override
    public void modifyPassword() {
        String phoneNo = getView().getPhoneNO();
        String passwordNew = getView().getPasswordNew();
        String passwordRe = getView().getPasswordRe();
        String userName = getView().getUserName();
        if(TextUtils.isEmpty(phoneNo)){
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if(!RegexUtils.isMobileSimple(phoneNo)){
            ToastUtils.showShort("手机号格式不正确");
            return;
        }
        if(TextUtils.isEmpty(userName)){
            ToastUtils.showShort("姓名不能为空");
            return;
        }
        if(TextUtils.isEmpty(passwordNew)){
            ToastUtils.showShort("新密码不能为空");
            return;
        }
        if(TextUtils.isEmpty(passwordRe)){
            ToastUtils.showShort("确认密码不能为空");
            return;
        }
        // Both passwords are known to be non-empty here. The comparison is exact and
        // case-sensitive, so "abc" against "abd" or "Abc" is rejected.
        if(!passwordNew.equals(passwordRe)){
            ToastUtils.showShort("新密码与确认密码必须相同");
            return;
        }
        getView().showLoading();
        addCall(PkApi.getInstance().resetPasswrod(phoneNo,userName,passwordNew)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PaikeResponse<String>>() {
                    @Override
                    public void call(PaikeResponse<String> response) {
                        // A null response gets a generic failure toast. Otherwise only a result
                        // code of exactly "true" counts as success, and any other code shows the
                        // server's message.
                        if(response != null){
                            if("true".equals(response.getResultCode())){
                                ToastUtils.showShort("操作成功");
                                getView().onModifyPasswordSuccess();
                            }else{
                                ToastUtils.showShort(response.getMsg());
                            }
                        }else{
                            ToastUtils.showShort("操作失败");
                        }
                    }
                }, new BaseAction1(){
                    @Override
                    public void call(Throwable throwable) {
                        super.call(throwable);
                        // Error and completion are exclusive end events, so the spinner is hidden
                        // once either way.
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
