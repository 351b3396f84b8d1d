/*
 * Changes the card bound to the logged-in account. sendCode requests a verification code for the
 * account ID held by AccountHelper. onBindModify checks the form, verifies that code with JsonApi,
 * reads a caret-separated product string from InterClient, looks up the current card's info, and
 * calls UserApi.bindChange with the new card code. On success it stores the new code in
 * AccountHelper and resynchronizes products. A six-slot array filled partway through the chain
 * carries product fields into the later steps. The Context is held only weakly and read back with
 * get() each time it is needed.
 */
package com.mivinex.app.mobiletvclient.presenter.BindModifyActivityPresenter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.model.bean.base.BaseResult;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.api.ResponseBodyFunc;
import com.mivinex.app.mobiletvclient.model.api.jsonapi.JsonApi;
import com.mivinex.app.mobiletvclient.model.api.user.UserApi;
import com.mivinex.app.mobiletvclient.model.bean.response.UserResponse;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.welleno.inter.mylibrary.InterClient;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BindModifyActivityPresenter extends BindModifyActivityContract.Presenter {
    // presenter中尽量避免强引用Context和view，防止内存泄漏
    // 1. 使用静态内部类的静态成员
    // 2. ApplicationContext，Service，ActivityManager.getContext
    // 3. WeakReference<Context> 传入
    private WeakReference<Context> mContextRef;

    /**
     * The Context is kept in a WeakReference so the presenter does not keep it reachable. get()
     * can return null once the Context is collected, and the success handler checks for that
     * before resynchronizing.
     */
    public BindModifyActivityPresenter(Context context) {
        mContextRef = new WeakReference<>(context);
    }

    @Override
    public void onBindModify() {
        final String bindServiceCode = getView().getNewBindServiceCode();
        final String bindServiceCodeRe = getView().getNewBindServiceCodeRe();
        final String verifyCode = getView().getVerifyCode();

        // Checks stop at the first empty field: it shows its toast and returns before showLoading,
        // so no indicator is left showing.
        if (TextUtils.isEmpty(bindServiceCode)) {
            ToastUtils.showShort(R.string.user_cardnum_null1);
            return;
        }

        if (TextUtils.isEmpty(bindServiceCodeRe)) {
            ToastUtils.showShort(R.string.user_cardnum_null2);
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort(R.string.verifcode_null);
            return;
        }

        // Six slots are filled by the first flatMap from the InterClient product string, then read
        // by the later flatMap and the success handler. The array is final so the anonymous
        // callbacks can share it.
        final String[] getProductsResult = new String[6];

        // 这里仍然通过view称call视图层方法

        // basePresenter中更方便的解决订阅后不取消的问题
        getView().showLoading();

        // The code is checked for the logged-in account ID from AccountHelper, the same number
        // sendCode sends to, not for a form field. The whole chain is added to mSub.
        mSub.add(JsonApi.getInstance().checkRandom(AccountHelper.getInstance().getAccountImpi())
                .filter(new Func1<BaseResult, Boolean>() {
                    @Override
                    public Boolean call(BaseResult result) {
                        // A null or mismatched result shows a verification-failure toast and drops
                        // the item. The chain then completes with no result, so only the
                        // completion action's hideLoading runs and onBindModifyFailed is not
                        // called.
                        if (result != null && verifyCode.equals(result.getMsg())) {
                            return true;
                        }
                        ToastUtils.showShort(R.string.verifcode_verify_fail);
                        return false;
                    }
                })
                .flatMap(new Func1<BaseResult, Observable<UserResponse>>() {
                    @Override
                    public Observable<UserResponse> call(BaseResult baseResult) {
                        // A null product string is replaced by an empty one so split still works.
                        // An empty string splits into one empty element, which falls into the
                        // error branch below.
                        String getProducts = InterClient.getProducts(mContextRef.get());
                        if (getProducts == null) {
                            getProducts = "";
                        }

                        String[] products = getProducts.split("\\^");
                        // At least six caret-separated parts are needed. For "a^b^c^d^e^f^g" the
                        // first six are copied and "g" is ignored. Fewer parts emit an error,
                        // which reaches the error handler: failure callback, failure toast and
                        // hideLoading.
                        if (products.length >= 6) {
                            System.arraycopy(products, 0, getProductsResult, 0, 6);
                        } else {
                            return Observable.<UserResponse>error(new IllegalStateException("products unavailable"));
                        }

                        // Element 3 is passed to queryInfoByServiceCode, and the body is converted
                        // to a UserResponse.
                        return UserApi.getInstance().queryInfoByServiceCode(getProductsResult[3], "").map(new ResponseBodyFunc());
                    }
                })
                .filter(new Func1<UserResponse, Boolean>() {
                    @Override
                    public Boolean call(UserResponse userResponse) {
                        // An unsuccessful lookup shows a modify-failure toast and drops the item.
                        // The chain ends the same way as a failed verification, without calling
                        // onBindModifyFailed.
                        if (userResponse != null && userResponse.isSuccess()) {
                            return true;
                        }
                        ToastUtils.showShort(R.string.user_modify_fail);
                        return false;
                    }
                })
                .flatMap(new Func1<UserResponse, Observable<UserResponse>>() {
                    @Override
                    public Observable<UserResponse> call(UserResponse userResponse) {
                        // The data string is split on carets and element 4 becomes the phone
                        // number, so "p0^p1^p2^p3^p4" gives "p4". With fewer than five parts the
                        // phone number stays empty.
                        String[] phoneNumStrs = userResponse.getData().split("\\^");
                        String phoneNum = "";
                        //真实手机号码index为4
                        if (phoneNumStrs.length > 4) {
                            phoneNum = phoneNumStrs[4];
                        }

                        // bindChange receives, in order: product element 1, the fixed "02",
                        // element 2, the new card code, element 3, two empty strings, the phone
                        // number and a final empty string.
                        return UserApi.getInstance().bindChange(getProductsResult[1], "02", getProductsResult[2], bindServiceCode, getProductsResult[3], "", "", phoneNum, "").map(new ResponseBodyFunc());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserResponse>() {
                    @Override
                    public void call(UserResponse userResponse) {
                        if (userResponse != null) {
                            if (userResponse.isSuccess()) {
                                getView().onBindModifySuccess();
                                ToastUtils.showShort(R.string.user_modify_success);

                                // The new card code is stored locally only after the server
                                // reports success. Products are then resynchronized with product
                                // element 1, provided the Context can still be reached.
                                AccountHelper.getInstance().setUserCANumber(bindServiceCode);
                                // 变更卡号重新获取产品列表
                                if (mContextRef != null && mContextRef.get() != null) {
                                    UserApi.getInstance().synchronizationProduct(mContextRef.get(), getProductsResult[1], "");
                                }
                            } else {
                                // 卡号错误只提示这里
                                ToastUtils.showShort("" + userResponse.getResultMessage());
                                // An unsuccessful bind shows the server's message and reports
                                // failure to the view.
                                getView().onBindModifyFailed();
                            }
                        } else {
                            getView().onBindModifyFailed();
                            ToastUtils.showShort(R.string.user_modify_fail);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getView().onBindModifyFailed();
                        ToastUtils.showShort(R.string.user_modify_fail);
                        // hideLoading is needed here too, because the completion action does not
                        // run after an error.
                        getView().hideLoading();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        getView().hideLoading();
                    }
                }));
    }



    @Override
    public void sendCode() {
        // No form field or format check is involved here: the code is sent to the account ID taken
        // from AccountHelper.
        String phone = AccountHelper.getInstance().getAccountImpi();

        getView().showLoading();

        String messCcatch = "尊敬的用户您好，绑定变更验证码为：xxxx，有效期为5分钟, 客服热线10099。";

        mSub.add(JsonApi.getInstance().creatRandom(phone, messCcatch).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResult>() {
                    @Override
                    public void call(BaseResult baseResult) {
                        // Only a result code of exactly "success" counts as sent. Anything else,
                        // or a null result, shows the send-failure toast.
                        if (baseResult != null && baseResult.getResultCode().equals("success")) {
                            ToastUtils.showShort(R.string.verifcode_send_success);
                        } else {
                            ToastUtils.showShort(R.string.verifcode_send_fail);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        ToastUtils.showShort(R.string.verifcode_send_fail);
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
