/*
 * Drives the registration screen by reading form fields from the view, validating them locally
 * with toast messages, and then running RxJava chains against the server. sendCode asks the server
 * to send an SMS verification code to the entered number. userRegister later asks the server about
 * that number, compares the returned message with the typed code, and submits the registration
 * only on a match. A successful registration also registers the number with a separate video-call
 * service, reports an event, notifies the view and opens the login screen through the weakly held
 * context. Loading is shown before each request and hidden on completion or error.
 */
package com.mivinex.app.mobiletvclient.presenter.register;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.model.bean.base.BaseResult;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.api.ResponseBodyFunc;
import com.mivinex.app.mobiletvclient.model.api.jsonapi.JsonApi;
import com.mivinex.app.mobiletvclient.model.api.user.UserApi;
import com.mivinex.app.mobiletvclient.model.bean.OrderProductInfoContainPackage;
import com.mivinex.app.mobiletvclient.model.bean.ProductInfoForOrder;
import com.mivinex.app.mobiletvclient.model.bean.response.UserResponse;
import com.mivinex.app.mobiletvclient.presenter.CycleEventManager;
import com.mivinex.app.mobiletvclient.util.ConventionalUtils;
import com.mivinex.app.mobiletvclient.util.Utils;
import com.mivinex.app.mobiletvclient.view.activity.LoginActivity;
import com.mivinex.mobile.app.ccdtvideocall.model.bean.RegisterBean;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.utils.NetUtil;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends RegisterContract.Presenter {

    /**
     * Held weakly so a presenter that outlives its screen does not stop the Context from being
     * collected; detachView clears it, and the success path re-checks it before use.
     */
    private WeakReference<Context> mContextReference;

    /**
     * One-element holder read only by productOrder; when its slot is empty or null, the order is
     * built without a subscriber id.
     */
    String[] subscriberId = new String[1];

    /**
     * Read only on registration success, where index 1 is sent as an event field if the array is
     * non-null.
     */
    private String[] arr;

    public RegisterPresenter(Context context) {
        mContextReference = new WeakReference<>(context);
    }

    @Override
    public void userRegister() {
        final String mobile = getView().getMobile();
        // A fresh serial number is generated on each attempt and sent with the registration
        // request.
        final String serialNo = Utils.getUUID();
        final String password = getView().getPassword();
        String repassword = getView().getRepassword();
        String bindServiceCode = getView().getBindServiceCode();
        String pinCode = getView().getPinCode();
        final String code = getView().getCode();

        // The checks below run in order, and the first failure shows its toast and returns before
        // the loading indicator is shown or any request is sent.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort(R.string.user_phone_null);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.user_password_null);
            return;
        }
        // Passwords need at least six characters; for example "12345" stops here, before the
        // confirmation is even looked at.
        if (password.length() < 6) {
            ToastUtils.showShort(R.string.user_password_length);
            return;
        }
        if (TextUtils.isEmpty(repassword)) {
            ToastUtils.showShort(R.string.user_confirmpass_null);
            return;
        }
        if (!password.equals(repassword)) {
            ToastUtils.showShort(R.string.user_password_check);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(R.string.verifcode_null);
            return;
        }
        // The service code and pin are optional together. A non-empty code needs at least ten
        // characters plus a pin that passes ConventionalUtils.validate_effective, so a
        // nine-character code stops here. An empty or null code blanks both, so the request gets
        // empty strings rather than null.
        if (!TextUtils.isEmpty(bindServiceCode)) {
            if (bindServiceCode.length() < 10) {
                ToastUtils.showShort(R.string.user_cardnum_nolenth);
                return;
            }
            if (TextUtils.isEmpty(pinCode)) {
                ToastUtils.showShort(R.string.user_idcard_null);
                return;
            }
            if (!ConventionalUtils.validate_effective(pinCode)) {
                ToastUtils.showShort(R.string.user_idcard_check);
                return;
            }

        } else {
            bindServiceCode = "";
            pinCode = "";
        }

        getView().showLoading();
        //注册时业务级别传：02
        final String finalBindserviceCode = bindServiceCode;
        final String finalPinCode = pinCode;
        // checkRandom and the registration call run one after the other on an io thread, and every
        // callback runs on the main thread, where it can show toasts and touch the view.
        mSub.add(JsonApi.getInstance().checkRandom(mobile)
                .filter(new Func1<BaseResult, Boolean>() {//验证验证码
                    @Override
                    public Boolean call(BaseResult baseResult) {
                        // Passes only when the server replied and its message equals the typed
                        // code. Otherwise the chain emits nothing and just completes, so no
                        // registration is sent and the completion action hides the loading
                        // indicator.
                        if (!(baseResult == null || !code.equals(baseResult.getMsg()))) {
                            return true;
                        }
                        ToastUtils.showShort(R.string.verifcode_verify_fail);
                        return false;
                    }
                })
                .flatMap(new Func1<BaseResult, Observable<UserResponse>>() {//注册用户
                    @Override
                    public Observable<UserResponse> call(BaseResult baseResult) {
                        // ResponseBodyFunc turns the raw registration body into the UserResponse
                        // that the subscriber inspects.
                        return UserApi.getInstance()
                                .userRegister(mobile, serialNo, password, "02", finalBindserviceCode, finalPinCode, "")
                                .map(new ResponseBodyFunc());

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserResponse>() {
                               @Override
                               public void call(UserResponse userResponse) {
                                   // A null response counts as a failed registration and gets the
                                   // generic failure toast.
                                   if (userResponse != null) {
                                       String resultCode = userResponse.getResultCode();
                                       // Result code 1004 is answered with a toast saying the
                                       // number is already registered, and nothing else happens.
                                       if (TextUtils.equals(resultCode, "1004")) {
                                           ToastUtils.showShort("该手机号已注册");
                                       } else {
                                           Log.w("syt", "call: response.data:" + userResponse.getData());

                                           // Either the response's success flag or result code 60
                                           // takes the success path; any other code shows the
                                           // server's own result message instead.
                                           if (userResponse.isSuccess() || TextUtils.equals(resultCode, "60")) {
                                               //注册成功

                                               ToastUtils.showShort(R.string.user_register_success);

                                               Log.w("register_ResultMessage", "call: 没有绑定成功的业务类型：" + userResponse.getResultMessage());
                                               // A result message containing the character 1
                                               // anywhere adds a long toast about exceeding the
                                               // smart-card binding limit; the registration is
                                               // still treated as successful.
                                               if (!TextUtils.isEmpty(userResponse.getResultMessage()) && userResponse.getResultMessage().contains("1")) {
                                                   ToastUtils.showLong("对不起，智能卡手机端绑定个数超限");
                                               }

                                               // The video-call password is the last six characters
                                               // of the number, so 12345678901 gives 678901; the
                                               // number must therefore have at least six
                                               // characters.
                                               videoCallRegister(mobile, mobile.substring(mobile.length() - 6));

                                               // When arr is null the event carries an empty string
                                               // in that position.
                                               CycleEventManager.collect("Register", "Register", "yp", "注册成功",
                                                       arr != null ? arr[1] : "", mobile);
                                               getView().onUserRegisterSuccess();

                                               // After detachView, or once the Context has been
                                               // collected, this returns early and the login screen
                                               // is not opened.
                                               if (mContextReference == null || mContextReference.get() == null) {
                                                   return;
                                               }


                                               LoginActivity.actionStart(mContextReference.get());
                                           } else {
                                               ToastUtils.showShort(userResponse.getResultMessage());
                                           }

                                       }
                                   } else {
                                       ToastUtils.showShort(R.string.user_register_fail);
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // An error ends the stream without running the completion action,
                                // so the loading indicator has to be hidden here as well.
                                throwable.printStackTrace();
                                ToastUtils.showShort(R.string.user_register_fail);
                                getView().hideLoading();
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                getView().hideLoading();
                            }
                        }
                ));
    }

    /**
     * Fetches the product list for serviceType and places a zero-fee order for the listed
     * products. An empty serviceType does nothing, and the reply is ignored apart from printing
     * errors.
     */
    private void productOrder(String serviceType) {
        if (TextUtils.isEmpty(serviceType)) {
            return;
        }
        // This one-element array lets the filter hand the body text to flatMap, since a
        // ResponseBody can be read only once and anonymous classes cannot assign captured locals.
        final String[] data = {""};
        UserApi.getInstance().queryProductListByLevel(serviceType)
                .filter(new Func1<ResponseBody, Boolean>() {
                    @Override
                    public Boolean call(ResponseBody response) {
                        // An empty body or a read failure drops the item, so no order is placed
                        // and the stream just completes.
                        try {
                            data[0] = response.string();
                            if (!TextUtils.isEmpty(data[0])) {
                                return true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return false;
                    }
                })
                .flatMap(new Func1<ResponseBody, Observable<ResponseBody>>() {
                    @Override
                    public Observable<ResponseBody> call(ResponseBody responseBody) {

                        // The order uses fixed channel values, a zero fee, no balance use and a
                        // fresh serial number.
                        ProductInfoForOrder productInfoForOrder = new ProductInfoForOrder();
                        productInfoForOrder.setOrderChannel("0100");
                        productInfoForOrder.setSaleChannel("手机电视");
                        productInfoForOrder.setFee(0d);
                        productInfoForOrder.setSerialNo(Utils.getUUID());
                        if (!TextUtils.isEmpty(subscriberId[0])) {
                            // Long.valueOf throws NumberFormatException for non-numeric text in
                            // the slot, and that exception reaches the error action.
                            productInfoForOrder.setSubscriberId(Long.valueOf(subscriberId[0]));
                        }
                        productInfoForOrder.setUseBalance(false);
                        List<OrderProductInfoContainPackage> productInfoList = new ArrayList<>();
                        if (!TextUtils.isEmpty(data[0])) {
                            try {
                                // Each array element supplies pricePlanId, productId and
                                // productType. A malformed array stops parsing, and the order is
                                // still sent with whatever entries were built before the failure.
                                JSONArray jsonArray = new JSONArray(data[0]);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                                    String pricePlanId = jsonObject.optString("pricePlanId");
                                    String productId = jsonObject.optString("productId");
                                    String productType = jsonObject.optString("productType");

                                    OrderProductInfoContainPackage orderProductInfo = new OrderProductInfoContainPackage();
                                    // Missing fields come back from optString as empty text, which
                                    // makes these conversions throw NumberFormatException. The
                                    // JSONException catch does not handle it, so it reaches the
                                    // error action and no order is sent.
                                    orderProductInfo.setPricePlanId(Long.valueOf(pricePlanId));
                                    orderProductInfo.setProductId(Long.valueOf(productId));
                                    orderProductInfo.setProductType(Integer.valueOf(productType));
                                    productInfoList.add(orderProductInfo);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        productInfoForOrder.setProductInfoList(productInfoList);
                        // Gson serialises the whole order bean into the JSON sent as the order
                        // request.
                        String json = new Gson().toJson(productInfoForOrder);
                        return UserApi.getInstance().productOrder(json, "");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<ResponseBody>() {
                               @Override
                               public void call(ResponseBody responseBody) {
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                            }
                        }
                );
    }

    /**
     * Registers the number with the video-call service using the given password. The outcome is
     * only logged, with NetUtil.isSuccess on the errcode choosing the message, and a network error
     * also hides the loading indicator.
     */
    private void videoCallRegister(String phoneNum, String pwd) {
        Log.d("syt_register", "videoCallRegister: phoneNum:" + phoneNum);
        mSub.add(Api.getInstance().register(phoneNum, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RegisterBean>() {
                               @Override
                               public void call(RegisterBean registerBean) {
                                   Log.d("vc_register", "call: RegisterBean:" + registerBean.toString());
                                   if (NetUtil.isSuccess(registerBean.getErrcode())) {
                                       Log.d("vc_register", "videoCall: 注册成功");
                                   } else {
                                       Log.w("vc_register", "call: " + registerBean.getErrmsg());
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                getView().hideLoading();
                                Log.d("vc_register", "videoCall: 注册失败");
                            }
                        }
                ));
    }

    @Override
    public void sendCode() {
        final String mobile = getView().getMobile();
        // The number must be non-empty and pass RegexUtils.isMobileSimple before any request is
        // made; each failure shows its own toast.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort(R.string.user_phone_null);
            return;
        }
        if (!RegexUtils.isMobileSimple(mobile)) {
            ToastUtils.showShort(R.string.user_phone_error);
            return;
        }

        getView().showLoading();
        // creatRandom receives the number and a message template. The request runs on a new
        // thread, and its callbacks run on the main thread.
        mSub.add(
                JsonApi.getInstance()
                        .creatRandom(mobile, "尊敬的用户您好，注册验证码为：xxxx，有效期为5分钟, 客服热线10099。")
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<BaseResult>() {
                                       @Override
                                       public void call(BaseResult stringBaseResult) {
                                           Log.w("syt", "call: " + stringBaseResult.toString());
                                           // Only a result code equal to "success" counts as sent;
                                           // any other code shows the send-failure toast.
                                           if (stringBaseResult == null || !stringBaseResult.getResultCode().equals("success")) {
                                               ToastUtils.showShort(R.string.verifcode_send_fail);
                                               return;
                                           }
                                           ToastUtils.showShort(R.string.verifcode_send_success);

                                       }
                                   },
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        throwable.printStackTrace();

                                        // As in userRegister, the error path hides loading itself
                                        // because the completion action will not follow.
                                        ToastUtils.showShort(R.string.verifcode_send_fail);
                                        getView().hideLoading();
                                    }
                                },
                                new Action0() {
                                    @Override
                                    public void call() {
                                        getView().hideLoading();
                                    }
                                }
                        )
        );
    }

    @Override
    public void detachView() {
        // The reference is cleared and dropped before the base detach, so later registration
        // callbacks see null and do not start LoginActivity.
        if (mContextReference != null) {
            mContextReference.clear();
            mContextReference = null;
        }
        super.detachView();
    }
}
