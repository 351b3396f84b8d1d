/*
 * Drives the family contact detail screen from a FamilyContactsDetailBean read out of the
 * launching intent. It hands that bean to the view for display and sends a remark change for the
 * contact's uuid to the server. It also starts a call through NgnHelper. The screen is closed
 * after a successful rename or after any call attempt.
 */
package com.mivinex.mobile.app.ccdtvideocall.presenter.familycontactsdeteil;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.ChangeUserRemarkBean;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.bean.FamilyContactsDetailBean;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

// 家庭联系人详情
public class FamilyContactsDetailPresenter extends FamilyContactsDetailContract.AbstractPresenter{
    private static final String TAG = FamilyContactsDetailPresenter.class.getSimpleName();

    private final FamilyContactsDetailBean familyContactsDetailBean;
    private final Api api;
    private final AccountHelper accountHelper;
    private final NgnHelper ngnHelper;


    public FamilyContactsDetailPresenter(Intent intent) {
        // The sender must put the bean under this same extra key; the bean is fixed for the
        // presenter's life, and the rename and call methods both read its uuid.
        familyContactsDetailBean = intent.getParcelableExtra("FAMILYCONTACTSDETAILBEAN");
        api = Api.getInstance();
        accountHelper = AccountHelper.getInstance();
        ngnHelper = NgnHelper.getInstance();
    }

    @Override
    public void changeNickName(String s) {
        // The request runs on the io scheduler; any error becomes null, which the main thread
        // subscriber treats as failure, reporting it with a toast and keeping the screen open.
        api.changeUserRemark(accountHelper.getAccountUUID(), accountHelper.getAccountPwd(), familyContactsDetailBean.getUuid(), s , "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Func1<Throwable, ChangeUserRemarkBean>() {
                    @Override
                    public ChangeUserRemarkBean call(Throwable throwable) {
                        return null;
                    }
                })
                .subscribe(new Action1<ChangeUserRemarkBean>() {
                    @Override
                    public void call(ChangeUserRemarkBean changeUserRemarkBean) {
                        if(changeUserRemarkBean != null && NetUtil.isSuccess(changeUserRemarkBean.getErrcode())){
                            ToastUtils.showShort("修改成功！");
                            // The screen is closed only when the server reports success.
                            getView().thisActivityFinish();
                        } else{
                            ToastUtils.showShort("修改失败！");
                        }
                    }
                });
    }

    @Override
    public void doGetContactsInfo() {
        getView().onGetContactsInfo(familyContactsDetailBean);
    }

    @Override
    public void boxCall() {
        // boxMakeCall runs at once on the calling thread, before subscription; the Observable only
        // carries its boolean result to the subscriber.
        Observable.just(ngnHelper.boxMakeCall(accountHelper.getAccountCANumber(), familyContactsDetailBean.getUuid()))
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // The screen finishes whether or not the call request was sent, and the
                        // toast then reports which of the two happened.
                        getView().thisActivityFinish();
                        if(aBoolean){
                            ToastUtils.showShort("呼叫请求已发送！");
                        }else {
                            ToastUtils.showShort("呼叫请求发送失败！");
                        }
                    }
                });
    }
}
