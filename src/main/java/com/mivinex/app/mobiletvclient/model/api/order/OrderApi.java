/*
 * Wraps the ordering endpoints in Observables subscribed on the io scheduler, filling in fixed
 * values such as the terminal type so callers pass only the fields that vary. The Retrofit service
 * is built once in the constructor from the client that BaseJsonApi configures.
 */
package com.mivinex.app.mobiletvclient.model.api.order;

import com.mivinex.app.commonlib.model.http.BaseJsonApi;
import com.mivinex.app.commonlib.model.http.BaseResponse;
import com.mivinex.app.mobiletvclient.model.bean.order.AuthCode;
import com.mivinex.app.mobiletvclient.model.bean.order.Order;
import com.mivinex.app.mobiletvclient.model.bean.order.ProductPackage;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.util.ArrayList;

import rx.Observable;
import rx.schedulers.Schedulers;

public class OrderApi extends BaseJsonApi {
    private static OrderApi mInstance = null;
    private OrderService mOrderService;

    private static final String TEM_TYPE = "phone";

    /**
     * Shared instance; the inner null check keeps two racing callers from creating two.
     */
    public static OrderApi getInstance() {
        if (mInstance == null) {
            synchronized (OrderApi.class) {
                if (mInstance == null) {
                    mInstance = new OrderApi();
                }
            }
        }
        return mInstance;
    }

    public OrderApi() {
        mOrderService = getRetrofit().create(OrderService.class);
    }

    public Observable<BaseResponse<ArrayList<ProductPackage>>> getProductPackage(String assetId, String isChannel) {
        return mOrderService.getProductPackage(assetId, isChannel, TEM_TYPE)
                .subscribeOn(Schedulers.io());
    }

    public Observable<BaseResponse<ArrayList<ProductPackage>>> getAllProductPackage() {
        // The logged-in account's impi is sent as the phoneNO parameter, so the result follows
        // whichever account AccountHelper holds at call time.
        return mOrderService.getAllProductPackage(TEM_TYPE, AccountHelper.getInstance().getAccountImpi())
                .subscribeOn(Schedulers.io());
    }

    public Observable<BaseResponse<Order>> getOrder(String orderName, String buyGoods, String userId, String proPackCode, String payType, String goodsInfo, String terminalId, String orderId) {
        // terminalType is always sent as "android", separate from the "phone" temType used by the
        // package queries.
        return mOrderService.getOrder(orderName, buyGoods, "android", userId, proPackCode, payType, goodsInfo, terminalId, orderId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<BaseResponse<AuthCode>> getAuthList(String mobile) {
        // Fixes systemType to "1" and passes an empty otherParas.
        return mOrderService.getAuthList(mobile, "1", "")
                .subscribeOn(Schedulers.io());
    }

    @Override
    protected String getBaseUrl() {
        return "http://media.example:10019/mmserver/";
    }
}
