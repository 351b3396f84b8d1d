/*
 * Handles registering a user and binding a card from the bind-card form. sendCode checks the
 * mobile number and asks JsonApi to issue a verification code. BindCard checks the form, compares
 * the entered code with the one JsonApi returns for the account, and then registers the user
 * through UserApi. On success it calls the view's onBindCard. Both chains do their network work on
 * background schedulers and deliver results on the Android main thread. The loading indicator
 * shown before each request is hidden when the chain completes or fails.
 */
package com.mivinex.app.mobiletvclient.presenter.BindCard;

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
import com.mivinex.app.mobiletvclient.util.Utils;
import com.google.gson.Gson;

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

public class BindCardPresenter extends BindCardContract.Presenter {
    String[] subscriberId = new String[1];


    @Override
    public void BindCard() {
        // Every form value is read once here and captured as a final by the anonymous Rx callbacks
        // below, so later edits to the form do not change a request already in flight.
        final String account = getView().getMobile();
        // Utils.getUUID() is called again on every attempt, and the result is passed as the second
        // argument of userRegister, apart from the password the user typed.
        final String accountPassword = Utils.getUUID();
        // Fixed group value, passed as the fourth argument of userRegister.
        final String group = "02";
        final String password = getView().getPassword();
        final String repassword = getView().getRepassword();
        final String BindserviceCode = getView().getBindServiceCode();
        final String PinCode = getView().getPinCode();
        final String code = getView().getCode();

        // Checks run in this order: account, password, confirmation, match, code. The first
        // failure shows its toast and returns before showLoading, so no loading indicator is left
        // on screen. The bind service code and PIN are passed on without any check.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort(R.string.user_phone_null);
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.user_password_null);
            return;
        }

        if (TextUtils.isEmpty(repassword)) {
            ToastUtils.showShort(R.string.user_confirmpass_null);
            return;
        }

        // String.equals makes the comparison exact, including case and spaces. Both values are
        // already known to be non-empty at this point.
        if (!password.equals(repassword)) {
            ToastUtils.showShort(R.string.user_password_check);
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(R.string.verifcode_null);
            return;
        }
        getView().showLoading();

        // Asks checkRandom for the account's current code and hands the chain to addCall.
        // subscribeOn(Schedulers.io()) keeps the requests off the main thread, and observeOn
        // delivers the callbacks on the main thread.
        addCall(JsonApi.getInstance().checkRandom(account)
                .filter(new Func1<BaseResult, Boolean>() {
                    @Override
                    public Boolean call(BaseResult result) {
                        // Verification passes only when the server's msg equals the entered code
                        // exactly. A rejected item is dropped, so userRegister never runs. The
                        // stream then just completes, and the completion action hides the loading
                        // indicator.
                        if (result != null && code.equals(result.getMsg())) {
                            return true;
                        }
                        ToastUtils.showShort(R.string.verifcode_verify_fail);
                        return false;
                    }
                })
                .flatMap(new Func1<BaseResult, Observable<UserResponse>>() {
                    @Override
                    public Observable<UserResponse> call(BaseResult result) {
                        // Registers with, in order: the account, the generated UUID, the typed
                        // password, the group, the bind service code, the PIN and an empty last
                        // argument. ResponseBodyFunc turns the raw body into a UserResponse.
                        return UserApi.getInstance().userRegister(account, accountPassword, password, group, BindserviceCode, PinCode, "").map(new ResponseBodyFunc());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserResponse>() {
                    @Override
                    public void call(UserResponse response) {
                        // A null response counts as a registration failure.
                        if (response != null) {
                            Log.w("syt", "call: response.data:" + response.getData());
                            // Result code "60" is handled the same as success, so the success
                            // toast and the bind step follow for it too.
                            if (response.isSuccess() || TextUtils.equals(response.getResultCode(), "60")) {
                                ToastUtils.showShort(R.string.user_register_success);
                                Log.w("register_ResultMessage", "call: 没有绑定成功的业务类型：" + response.getResultMessage());

                                // If the result message is non-empty and contains the character
                                // "1" anywhere, for example "1" or "0,1", a long toast says the
                                // smart-card binding limit is exceeded. The method then returns
                                // before onBindCard, after the registration success toast has
                                // already appeared.
                                if (!TextUtils.isEmpty(response.getResultMessage()) && response.getResultMessage().contains("1")) {
                                    ToastUtils.showLong("对不起，智能卡手机端绑定个数超限");
                                    return;
                                }

                                if (!TextUtils.isEmpty(response.getData()) && response.getData().contains("^")) {
                                    arr = response.getData().split("\\^");
                                    int length = arr.length;
                                }
                                // 注册成功进入绑卡界面
                                getView().onBindCard();
                            } else {
                                // Any other result shows the server's result message as it is and
                                // does not call onBindCard.
                                ToastUtils.showShort(response.getResultMessage());
                            }
                        } else {
                            ToastUtils.showShort(R.string.user_register_fail);
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        // RxJava does not run the completion action after an error, so hideLoading
                        // must also run here or the indicator would stay visible.
                        getView().hideLoading();
                        ToastUtils.showShort(R.string.user_register_fail);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        getView().hideLoading();
                    }
                }));
    }

    private String[] arr;

    /**
     * 为用户订购产品
     */
    private void productOrder(final String account) {
        if (TextUtils.isEmpty(account)) {
            return;
        }

        final String[] data = {""};
        UserApi.getInstance().queryProductListByLevel(account)

                .filter(new Func1<ResponseBody, Boolean>() {
                    @Override
                    public Boolean call(ResponseBody responseBody) {
                        try {
                            data[0] = responseBody.string();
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
                        ProductInfoForOrder productInfoForOrder = new ProductInfoForOrder();
                        productInfoForOrder.setOrderChannel("0100");
                        productInfoForOrder.setSaleChannel("手机电视");
                        productInfoForOrder.setFee(0.0);
                        productInfoForOrder.setSerialNo(Utils.getUUID());
                        if (!TextUtils.isEmpty(subscriberId[0])) {
                            productInfoForOrder.setSubscriberId(Long.valueOf(subscriberId[0]));
                        }

                        productInfoForOrder.setUseBalance(false);

                        List<OrderProductInfoContainPackage> prolist = new ArrayList<OrderProductInfoContainPackage>();
                        if (!TextUtils.isEmpty(data[0])) {
                            try {
                                // [{"pricePlanId":"111111","productId":"111112","productType":"1"}]
                                JSONArray jsonArray = new JSONArray(data[0]);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                                    String pricePlanId = jsonObject.optString("pricePlanId");
                                    String productId = jsonObject.optString("productId");
                                    String productType = jsonObject.optString("productType");

                                    OrderProductInfoContainPackage orderProductInfoContainPackage = new OrderProductInfoContainPackage();
                                    orderProductInfoContainPackage.setPricePlanId(Long.valueOf(pricePlanId));
                                    orderProductInfoContainPackage.setProductId(Long.valueOf(productId));
                                    orderProductInfoContainPackage.setProductType(Integer.valueOf(productType));

                                    prolist.add(orderProductInfoContainPackage);
                                }
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                        productInfoForOrder.setProductInfoList(prolist);
                        Gson gson = new Gson();
                        String jsonStr = gson.toJson(productInfoForOrder);

                        return UserApi.getInstance().productOrder(jsonStr, "");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }, new Action0() {
                    @Override
                    public void call() {

                    }
                });
    }

    @Override
    public void sendCode() {
        // The mobile number must be non-empty and pass RegexUtils.isMobileSimple before any
        // request is made. Either failure shows a toast and returns without showing loading.
        final String account = getView().getMobile();

        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort(R.string.user_phone_null);
            return;
        }

        if (!RegexUtils.isMobileSimple(account)) {
            ToastUtils.showShort(R.string.user_phone_error);
            return;
        }

        getView().showLoading();

        // Message text handed to creatRandom unchanged, together with the account.
        String mess = "尊敬的用户您好，注册验证码为：xxxx，有效期为5分钟, 客服热线10099。";
        // This request subscribes on a new thread rather than the io scheduler. Like BindCard's
        // chain, its subscription is registered through addCall.
        addCall(JsonApi.getInstance().creatRandom(account, mess).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResult>() {
                    @Override
                    public void call(BaseResult baseResult) {
                        Log.w("syt", "call: " + baseResult);
                        // Only a result code of exactly "success" counts as sent. A null result or
                        // any other code shows the send-failure toast.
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
                        // As in BindCard, loading must be hidden in the error path, because the
                        // completion action does not run after onError.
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
