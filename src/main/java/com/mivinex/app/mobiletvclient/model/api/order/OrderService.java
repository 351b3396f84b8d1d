/*
 * Declares the Retrofit calls behind OrderApi. Every path is an absolute URL, so Retrofit uses it
 * in place of the base URL that OrderApi supplies. Each call returns a cold Observable wrapping a
 * BaseResponse.
 */
package com.mivinex.app.mobiletvclient.model.api.order;

import com.mivinex.app.commonlib.model.http.BaseResponse;
import com.mivinex.app.mobiletvclient.model.bean.order.AuthCode;
import com.mivinex.app.mobiletvclient.model.bean.order.Order;
import com.mivinex.app.mobiletvclient.model.bean.order.ProductPackage;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface OrderService {
    @GET("http://portal.example:10013/appjh_mmserver/Authority/getProPackById.do")
    Observable<BaseResponse<ArrayList<ProductPackage>>> getProductPackage(@Query("assetId") String assetId, @Query("isChannel") String isChannel, @Query("temType") String temType);

    @GET("http://portal.example:10013/appjh_mmserver/Authority/getAllProPack.do")
    Observable<BaseResponse<ArrayList<ProductPackage>>> getAllProductPackage(@Query("temType") String temType, @Query("phoneNO") String phoneNO);

    /**
     * A POST that still sends every field as a URL query parameter and no request body, since each
     * argument is annotated with Query.
     */
    @POST("http://portal.example:10013/appjh_mmserver/pay/generateOrder.do")
    Observable<BaseResponse<Order>> getOrder(@Query("orderName") String orderName, @Query("buyGoods") String buyGoods, @Query("terminalType") String terminalType, @Query("userId") String userId, @Query("proPackCode") String proPackCode, @Query("payType") String payType, @Query("goodsInfo") String goodsInfo, @Query("terminalId") String terminalId, @Query("orderId") String orderId);

    /**
     * Unlike the other three, this call goes to the same server as OrderApi's base URL, though the
     * path is still given in full.
     */
    @GET("http://media.example:10019/mmserver/pay/getAuthListNew.do")
    Observable<BaseResponse<AuthCode>> getAuthList(@Query("mobile") String mobile, @Query("systemType") String systemType, @Query("otherParas") String otherParas);
}
