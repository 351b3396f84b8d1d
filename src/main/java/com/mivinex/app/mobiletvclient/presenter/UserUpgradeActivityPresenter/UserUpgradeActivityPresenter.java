/*
 * Drives the user-upgrade screen. sendCode asks for a verification code for the account's impi.
 * onBindModify runs one RxJava chain that checks the typed code, reads product fields from
 * InterClient, queries a product list by level, looks up the subscriber by service code, builds an
 * order JSON with Gson and finally calls bindChange. Any stage can stop the chain: a filter shows
 * a toast and drops the item, while an error goes to the error callback, which reports failure to
 * the view. Intermediate values pass between stages through final array holders rather than
 * through the stream. Both methods show loading before subscribing and hide it on completion or
 * error.
 */
package com.mivinex.app.mobiletvclient.presenter.UserUpgradeActivityPresenter;

import android.content.Context;
import android.text.TextUtils;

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
import com.mivinex.tv.module.user.account.AccountHelper;
import com.google.gson.Gson;
import com.welleno.inter.mylibrary.InterClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UserUpgradeActivityPresenter extends UserUpgradeActivityContract.Presenter {
    /**
     * Held weakly so this presenter does not by itself keep the Context from being garbage
     * collected; each use reads it again with get().
     */
    private WeakReference<Context> mContextRef;

    public UserUpgradeActivityPresenter(Context context) {
        mContextRef = new WeakReference<>(context);
    }

    /**
     * Reads the verification code once, before the chain starts, so the check below compares
     * against that snapshot. The stages run in a fixed order, and each later stage reads values
     * that earlier stages stored.
     */
    @Override
    public void onBindModify() {
        final String code = getView().getVerifyCode();
        // These are mutable holders because anonymous classes can only capture final variables.
        // datas is filled by two filters and read by bindChange. getProductsResult keeps the local
        // product fields. subscriberId[0] comes from the service-code lookup.
        final String[] datas = new String[4]; //0:产品id列表  1:订购信息json
        final String[] getProductsResult = new String[6];
        final String[] subscriberId = new String[1];

        // Hidden only by the completion or error callbacks below, since RxJava ends a stream with
        // exactly one of the two.
        getView().showLoading();
        mSub.add(JsonApi.getInstance().checkRandom(AccountHelper.getInstance().getAccountImpi())//验证验证码是否有效
                .filter(new Func1<BaseResult, Boolean>() {
                    @Override
                    public Boolean call(BaseResult baseResult) {
                        // Passes only when the returned message equals the typed code exactly. A
                        // null result or a mismatch shows a toast and drops the item, so the chain
                        // completes without a bind result and only the completion callback runs.
                        if (baseResult != null && code.equals(baseResult.getMsg())) {
                            return true;
                        } else {
                            ToastUtils.showShort(R.string.verifcode_verify_fail);
                            return false;
                        }
                    }
                }).flatMap(new Func1<BaseResult, Observable<ResponseBody>>() {
                    @Override
                    public Observable<ResponseBody> call(BaseResult baseResult) {//根据地区级别id获取获取产品包信息列表
                        String productInfo = InterClient.getProducts(mContextRef.get());
                        if (productInfo == null) {
                            productInfo = "";
                        }
                        // Needs at least six '^'-separated fields. A null result became "" above,
                        // which splits into one field and fails this check. For example
                        // "f0^f1^f2^f3^f4^f5^f6" copies f0 to f5 and ignores f6; field 4 is the
                        // level id here, and fields 1 to 3 are used later.
                        String[] products = productInfo.split("\\^");
                        if (products.length >= 6) {
                            System.arraycopy(products, 0, getProductsResult, 0, 6);
                        } else {
                            // Sends the chain to the error callback, which reports failure to the
                            // view and hides loading.
                            return Observable.error(new IllegalStateException("product info incomplete"));
                        }
                        return UserApi.getInstance().queryProductListByLevel(getProductsResult[4]);
                    }
                })
                .filter(new Func1<ResponseBody, Boolean>() {
                    @Override
                    public Boolean call(ResponseBody responseBody) {
                        try {
                            // Collects each non-empty productId into a bracketed, comma-separated
                            // list. The length is 1 only while just "[" is present, so a comma
                            // goes before every id but the first. Example: entries with productId
                            // "11", "" and "12" give "[11,12]"; an empty body or empty array gives
                            // "[]".
                            String products = responseBody.string();
                            StringBuffer sbf = new StringBuffer();
                            sbf.append("[");
                            if (!TextUtils.isEmpty(products)) {
                                JSONArray array = new JSONArray(products);
                                if (array.length() > 0) {
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject object = array.optJSONObject(i);
                                        if (object != null) {
                                            String pricePlanId = object.optString("productId");
                                            if (!TextUtils.isEmpty(pricePlanId)) {
                                                if (sbf.length() > 1) {
                                                    sbf.append(",");
                                                }
                                                sbf.append(pricePlanId);
                                            }
                                        }
                                    }
                                }
                            }
                            sbf.append("]");
                            datas[0] = sbf.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort(R.string.user_upgrade_fail);
                            return false;
                        }
                        return true;
                    }
                }).flatMap(new Func1<ResponseBody, Observable<UserResponse>>() {
                    @Override
                    public Observable<UserResponse> call(ResponseBody responseBody) {//根据业务编码查询用户信息
                        // Ignores the body it receives. The lookup uses field 3 of the local
                        // product string with an empty second argument, and ResponseBodyFunc maps
                        // the raw body to a UserResponse.
                        return UserApi.getInstance().queryInfoByServiceCode(getProductsResult[3], "").map(new ResponseBodyFunc());
                    }
                }).filter(new Func1<UserResponse, Boolean>() {
                    @Override
                    public Boolean call(UserResponse userResponse) {
                        if (userResponse != null && userResponse.isSuccess()) {
                            return true;
                        } else {
                            ToastUtils.showShort(R.string.user_upgrade_fail);
                            return false;
                        }
                    }
                }).flatMap(new Func1<UserResponse, Observable<ResponseBody>>() {
                    @Override
                    public Observable<ResponseBody> call(UserResponse userResponse) {//获取套餐信息列表
                        String data = userResponse.getData();
                        String levelId = "";
                        // The lookup data is also caret-separated: field 0 is kept as the
                        // subscriber id and field 3 becomes the level id for the next query. With
                        // fewer than four fields both stay unset, so the query runs with an empty
                        // level id and the order gets no subscriber id.
                        String[] level = data.split("\\^");           //0.订户id
                        if (level.length > 3) {
                            levelId = level[3];
                            subscriberId[0] = level[0];
                        }
                        return UserApi.getInstance().queryProductListByLevel(levelId);
                    }
                })
                .filter(new Func1<ResponseBody, Boolean>() {
                    @Override
                    public Boolean call(ResponseBody responseBody) {
                        try {
                            String products = responseBody.string();
                            // Builds the order with fixed channel values, a zero fee, a fresh
                            // serial number from Utils.getUUID and no use of balance. The
                            // subscriber id is set only when the lookup supplied one.
                            ProductInfoForOrder pio = new ProductInfoForOrder();
                            pio.setOrderChannel("009602");
                            pio.setSaleChannel("手机电视");
                            pio.setFee(0.0);
                            String randomNumberResult = Utils.getUUID();
                            pio.setSerialNo(randomNumberResult);
                            if (!TextUtils.isEmpty(subscriberId[0])) {
                                pio.setSubscriberId(Long.valueOf(subscriberId[0]));
                            }
                            pio.setUseBalance(false);
                            List<OrderProductInfoContainPackage> opicps = new ArrayList<OrderProductInfoContainPackage>();
                            if (!TextUtils.isEmpty(products)) {
                                JSONArray array = new JSONArray(products);
                                // Each array entry becomes one product line. pricePlanId,
                                // productId and productType must parse as numbers; otherwise the
                                // exception reaches the catch below, which shows a toast and drops
                                // the item.
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.optJSONObject(i);
                                    String pricePlanId = object.optString("pricePlanId");
                                    String productId = object.optString("productId");
                                    String productType = object.optString("productType");
                                    OrderProductInfoContainPackage opicp = new OrderProductInfoContainPackage();
                                    opicp.setPricePlanId(Long.valueOf(pricePlanId));
                                    opicp.setProductId(Long.valueOf(productId));
                                    opicp.setProductType(Integer.valueOf(productType));
                                    opicps.add(opicp);
                                }
                            }
                            pio.setProductInfoList(opicps);
                            // Serialises the whole order, product list included, into datas[1] for
                            // the bind call.
                            Gson gson = new Gson();
                            String pioJson = gson.toJson(pio);
                            datas[1] = pioJson;
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort(R.string.user_upgrade_fail);
                            return false;
                        }
                        return true;
                    }
                }).flatMap(new Func1<ResponseBody, Observable<UserResponse>>() {
                    @Override
                    public Observable<UserResponse> call(ResponseBody responseBody) {//套餐绑定操作
                        // Again ignores the body it receives and sends stored values: fields 1, 2
                        // and 3 of the local product string, the order JSON and the bracketed
                        // product-id list, with the remaining arguments null.
                        return UserApi.getInstance().bindChange(getProductsResult[1], null, getProductsResult[2],
                                null,
                                getProductsResult[3],
                                datas[1],
                                datas[0],
                                null, null).map(new ResponseBodyFunc());

                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserResponse>() {
                    // Every stage above, network calls and JSON work included, runs on the io
                    // scheduler; this handler runs on the main thread.
                    @Override
                    public void call(UserResponse userResponse) {
                        if (userResponse == null) {
                            getView().onBindModifyFailed();
                            ToastUtils.showShort(R.string.user_upgrade_fail);
                            return;
                        }
                        if (userResponse.isSuccess()) {
                            getView().onBindModifySuccess();
                            ToastUtils.showShort(R.string.user_operate_success);

                            // After a successful bind, the product list is synchronised using
                            // field 1, but only while the Context is still reachable through the
                            // weak reference.
                            if (mContextRef != null && mContextRef.get() != null) {
                                UserApi.getInstance().synchronizationProduct(mContextRef.get(), getProductsResult[1], "");
                            }
                        } else {
                            // The concatenation passes a String, so the text overload is used, and
                            // a null message shows as "null".
                            ToastUtils.showShort("" + userResponse.getResultMessage());
                            getView().onBindModifyFailed();
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        getView().onBindModifyFailed();
                        ToastUtils.showShort(R.string.user_upgrade_fail);
                        // Loading must be hidden here as well, because the completion callback is
                        // never called after an error.
                        getView().hideLoading();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Runs after the success handler and also when a filter dropped the item,
                        // so loading is hidden in both cases.
                        getView().hideLoading();
                    }
                })
        );
    }

    /**
     * Calls creatRandom with the account's impi and the fixed message text. The result is only
     * shown as a toast; the typed code is checked later in onBindModify through checkRandom.
     */
    @Override
    public void sendCode() {
        String impi = AccountHelper.getInstance().getAccountImpi();
        String message = "尊敬的用户您好，用户升级验证码为：xxxx，有效期为5分钟, 客服热线10099。";
        getView().showLoading();
        mSub.add(JsonApi.getInstance().creatRandom(impi, message)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResult>() {
                    @Override
                    public void call(BaseResult str) {
                        // Only a result code of exactly "success" counts; a null result or any
                        // other code shows the failure toast.
                        if (str != null && str.getResultCode().equals("success")) {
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
                        // Hides loading here because, after an error, the completion callback does
                        // not run.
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
