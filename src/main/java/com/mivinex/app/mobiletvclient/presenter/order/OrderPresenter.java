/*
 * Drives the order screen over RxJava. Each public method shows loading on the view, starts an
 * OrderApi request, registers the subscription through addCall, and delivers the result or error
 * to the view on the Android main thread. Package lists come from a typed or an unfiltered query.
 * An order is built from a package's auth codes and a price string derived from the chosen product
 * type, and auth codes fetched for a query are stored in the AccountHelper singleton. A private
 * helper chains a user-info lookup into a product-order request serialized with Gson. The view
 * must be attached first, since the public methods and their callbacks call getView().
 */
package com.mivinex.app.mobiletvclient.presenter.order;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.commonlib.model.http.BaseResponse;
import com.mivinex.app.mobiletvclient.model.api.ResponseBodyFunc;
import com.mivinex.app.mobiletvclient.model.api.order.OrderApi;
import com.mivinex.app.mobiletvclient.model.api.user.UserApi;
import com.mivinex.app.mobiletvclient.model.bean.OrderProductInfoContainPackage;
import com.mivinex.app.mobiletvclient.model.bean.ProductInfoForOrder;
import com.mivinex.app.mobiletvclient.model.bean.order.AuthCode;
import com.mivinex.app.mobiletvclient.model.bean.order.Order;
import com.mivinex.app.mobiletvclient.model.bean.order.ProductPackage;
import com.mivinex.app.mobiletvclient.model.bean.order.ProductType;
import com.mivinex.app.mobiletvclient.model.bean.response.UserResponse;
import com.mivinex.app.mobiletvclient.util.Utils;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class OrderPresenter extends OrderContract.Presenter {

    @Override
    public void getProductPackages(String propackType, String propackCode) {
        getView().showLoading();
        // The response is unwrapped in map before observeOn, so the unwrap and its failure toast
        // run on the thread the API emits on, not necessarily the main thread.
        addCall(OrderApi.getInstance()
                .getProductPackage(propackType, propackCode)
                .map(new Func1<BaseResponse<ArrayList<ProductPackage>>, ArrayList<ProductPackage>>() {
                    @Override
                    public ArrayList<ProductPackage> call(BaseResponse<ArrayList<ProductPackage>> arrayListBaseResponse) {
                        // A non-OK response returns null, which the subscriber below treats like
                        // an empty list, so the user sees both the failure toast and the
                        // no-package toast.
                        if (arrayListBaseResponse.isOk()) {
                            return arrayListBaseResponse.getData();
                        }

                        ToastUtils.showShort("获取套餐包失败");
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<ProductPackage>>() {
                    @Override
                    public void call(ArrayList<ProductPackage> productPackages) {
                        getView().hideLoading();
                        // Only a non-empty list reaches the view; for null or empty the view gets
                        // no callback beyond hideLoading.
                        if (productPackages != null && productPackages.size() > 0) {
                            getView().onProductPackages(productPackages);
                        } else {
                            ToastUtils.showShort("没有对应套餐包");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On a transport error only onError is called on the view; hideLoading is
                        // not.
                        getView().onError();
                    }
                }));
    }

    @Override
    public void getAllProductPackages() {
        getView().showLoading();
        addCall(OrderApi.getInstance()
                .getAllProductPackage()
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<BaseResponse<ArrayList<ProductPackage>>, ArrayList<ProductPackage>>() {
                    @Override
                    public ArrayList<ProductPackage> call(BaseResponse<ArrayList<ProductPackage>> arrayListBaseResponse) {
                        if (arrayListBaseResponse.isOk()) {
                            return arrayListBaseResponse.getData();
                        }

                        ToastUtils.showShort("获取套餐包失败");
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<ProductPackage>>() {
                    @Override
                    public void call(ArrayList<ProductPackage> productPackages) {
                        getView().hideLoading();
                        if (productPackages != null && productPackages.size() > 0) {
                            getView().onProductPackages(productPackages);
                        } else {
                            ToastUtils.showShort("没有对应套餐包");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getView().onError();
                    }
                }));
    }

    @Override
    public void getOrder(ProductPackage productPackage, AccountHelper o_impi, ProductType productType, String propackType) {
        getView().showLoading();
        Log.w("syt_order", "getOrder: authcode:" + productPackage.getAuthCodes());
        // Joins the package's auth codes, held as a JSON array string, into a comma list:
        // ["A","B","C"] becomes A,B,C, with a comma only between items.
        StringBuffer authBuffer = new StringBuffer();//buyGoods
        try {
            JSONArray jsonArray = new JSONArray(productPackage.getAuthCodes());
            for (int i = 0; i < jsonArray.length(); i++) {
                if (i < jsonArray.length() - 1) {
                    authBuffer.append(jsonArray.getString(i));
                    authBuffer.append(",");
                    Log.w("syt_order", "getOrder: authBuffer1:" + authBuffer.toString());
                } else {
                    authBuffer.append(jsonArray.getString(i));
                    Log.w("syt_order", "getOrder: authBuffer2:" + authBuffer.toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.w("syt_order", "getOrder: buyGoods:" + authBuffer.toString());
        // Price text is price/validity followed by the unit, e.g. price 10, valid time 30 and time
        // type day give 10/30day.
        String assetPrice = productType.getAssetPrice() + "/" + productType.getValidTime() + productType.getTimeType();
        // The order carries package name, joined codes, account impi, package code, propack type
        // and price text; the last two arguments are empty strings.
        addCall(OrderApi.getInstance()
                .getOrder(productPackage.getPropackName(), authBuffer.toString(), o_impi.getAccountImpi(), productPackage.getPropackCode(), propackType, assetPrice, "", "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<Order>>() {
                    @Override
                    public void call(BaseResponse<Order> orderBaseResponse) {
                        // Only an OK response hides loading and reaches onOrder; a non-OK response
                        // calls nothing on the view.
                        if (orderBaseResponse.isOk()) {
                            getView().hideLoading();
                            getView().onOrder(orderBaseResponse.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getView().onError();
                    }
                }));
    }

    @Override
    public void getAuthList(final String query, final OrderProductInfoContainPackage productInfoForOrder) {
        getView().showLoading();
        addCall(OrderApi.getInstance()
                .getAuthList(query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BaseResponse<AuthCode>>() {
                    @Override
                    public void call(BaseResponse<AuthCode> authCodeBaseResponse) {
                        getView().hideLoading();
                        // On an OK response the returned codes replace the user's auth codes in
                        // the AccountHelper singleton before onAuth fires, so the view can read
                        // them there; a non-OK response only hides loading.
                        if (authCodeBaseResponse.isOk()) {
                            String authCodes = authCodeBaseResponse.getData().getAuthCodes();
                            Log.w("syt_auth", "call: authCodes:" + authCodes);
                            AccountHelper.getInstance().setUserAuthCode(authCodes);
                            getView().onAuth();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getView().hideLoading();
                        Log.w("syt_auth", "call: " + throwable.toString());
                        getView().onError();
                    }
                }));

    }

    /**
     * Looks up the current account's user info, takes a subscriber id from it, and chains a
     * product order for the single given product; the order response is only logged.
     */
    private void productOrder(final OrderProductInfoContainPackage productInfo) {
        addCall(UserApi.getInstance()
                .queryInfoByServiceCode(AccountHelper.getInstance().getAccountImpi(), "")
                .map(new ResponseBodyFunc())
                .flatMap(new Func1<UserResponse, Observable<ResponseBody>>() {
                    @Override
                    public Observable<ResponseBody> call(UserResponse userResponse) {
                        String subscriberId = "";
                        // The user data is a caret-separated record; the subscriber id is its
                        // first field, taken only when there are more than three fields, e.g.
                        // 123^a^b^c gives 123 while 123^a leaves it unset.
                        String split[] = userResponse.getData().split("\\^");
                        int userIdLen = split.length;
                        if (userIdLen > 3) {
                            subscriberId = split[0];
                            Log.w("syt_product", "call: subscriberId:" + subscriberId);
                        }


                        ProductInfoForOrder productInfoForOrder = new ProductInfoForOrder();
                        productInfoForOrder.setOrderChannel("009602");
                        productInfoForOrder.setSaleChannel("手机电视");
                        productInfoForOrder.setFee(0.0);
                        // Each request gets a fresh serial number from Utils.getUUID.
                        productInfoForOrder.setSerialNo(Utils.getUUID());
                        // A non-numeric first field makes Long.valueOf throw
                        // NumberFormatException, which ends the chain in the error handler below.
                        if (!TextUtils.isEmpty(subscriberId)) {
                            productInfoForOrder.setSubscriberId(Long.valueOf(subscriberId));
                        }
                        productInfoForOrder.setUseBalance(false);
                        List<OrderProductInfoContainPackage> productInfoForOrderList = new ArrayList<>();
                        productInfoForOrderList.add(productInfo);
                        productInfoForOrder.setProductInfoList(productInfoForOrderList);
                        // The whole request, with this one product in its list, is serialized by
                        // Gson and posted as a JSON string.
                        String json = new Gson().toJson(productInfoForOrder);
                        Log.w("syt_product", "call: toJson:" + json);
                        return UserApi.getInstance().productOrder(json, "");
                    }
                })
                .observeOn(Schedulers.newThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        Log.w("syt_product", "call: " + responseBody.toString());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }));

    }
}
