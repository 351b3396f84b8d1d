package com.mivinex.app.mobiletvclient.model.api.user;

import com.mivinex.app.mobiletvclient.model.bean.response.FeedResponse;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface UserService {

    /**
     * 功能：会员客户端注册接口
     *
     * @param mobile          Varchar(20)  用户注册的手机号码
     * @param serialNo        Varchar(20)  用户注册的的机顶盒号码
     * @param password        Char(4) 用户注册兑换密码
     * @param bindType        Char(2) 用户的绑定方式,目前只有默认绑定（总客户号）
     * @param systemType      Char(2) 用户登录使用的设备类型
     * @param bindServiceCode Char(8) 用户注册的的机顶盒号码
     * @param pinCode         Varchar(20) 兑换验证码,SMS:短信验证，IPTV:机顶盒绑定验证，WEB:用户同意注册通知需执行该操作
     * @param otherParas      Varchar(255) 保留字段,json格式
     * @return 会员信息Json字符串
     */

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> userRegister(@Url String url,
                                          @Field("mobile") String mobile,
                                          @Field("serialNo") String serialNo,
                                          @Field("password") String password,
                                          @Field("bindType") String bindType,
                                          @Field("systemType") int systemType,
                                          @Field("bindServiceCode") String bindServiceCode,
                                          @Field("pinCode") String pinCode,
                                          @Field("otherParas") String otherParas);

    /**
     * 功能：使用手机号码、密码进行会员平台登录功能
     *
     * @param mobile     用户注册的手机号码
     * @param password   用户密码
     * @param systemType Char(2) 用户登录系统类型 00：中性结尾 01：WEB 02：IPTV 03：PRE-IPTV 04：HFC 05：数字机顶盒电影客户端 06：APP客户端 07：微信客户端 08：经分系统 09：WEB版拨测 99：管理门户
     * @param otherParas 保留字段
     * @return 会员信息Json字符串
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> userLogin(@Url String url,
                                       @Field("mobile") String mobile,
                                       @Field("password") String password,
                                       @Field("systemType") int systemType,
                                       @Field("otherParas") String otherParas);

    /**
     * 功能：会员客户端MOSS绑定接口
     *
     * @param mobile          Varchar(20)  用户注册的手机号码
     * @param bindType        Char(2) 用户绑定方式 "00：中性结尾 01：WEB 02：IPTV 03：PRE-IPTV 04：HFC 05：数字机顶盒电影客户端 06：APP客户端 07：微信客户端 08：经分系统 09：WEB版拨测 99：管理门户 11：OTT BOSS"
     * @param systemType      Char(2) 用户登录系统类型
     * @param bindServiceCode Char(8) 用户注册的的机顶盒号码
     * @param pinCode         Varchar(20) 兑换验证码,SMS:短信验证，IPTV:机顶盒绑定验证，WEB:用户同意注册通知需执行该操作
     * @param otherParas      Varchar(255) 保留字段,json格式
     * @return 会员信息Json字符串
     */

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> userBind(@Url String url,
                                      @Field("mobile") String mobile,
                                      @Field("bindType") String bindType,
                                      @Field("systemType") int systemType,
                                      @Field("bindServiceCode") String bindServiceCode,
                                      @Field("pinCode") String pinCode,
                                      @Field("otherParas") String otherParas);

    /**
     * 功能：用于重设用户密码的功能
     *
     * @param mobile 用户的手机号码
     * @param password 用户密码
     * @param otherParas 保留字段
     * @return 会员信息Json字符串
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> modifyPassword(@Url String url,
                                            @Field("mobile") String mobile,
                                            @Field("password") String password,
                                            @Field("otherParas") String otherParas);


    /**
     * 功能：会员客户端换绑接口
     *
     * @param mobile          Varchar(20) 用户注册的手机号码
     * @param bindType        Char(2) 用户绑定方式 "00：中性结尾 01：WEB 02：IPTV 03：PRE-IPTV 04：HFC 05：数字机顶盒电影客户端 06：APP客户端 07：微信客户端 08：经分系统 09：WEB版拨测 99：管理门户 11：OTT BOSS"
     * @param systemType      Char(2) 用户登录系统类型 00：中性结尾 01：WEB 02：IPTV 03：PRE-IPTV 04：HFC 05：数字机顶盒电影客户端 06：APP客户端 07：微信客户端 08：经分系统 09：WEB版拨测 99：管理门户
     * @param oldBindType     Char(2) 用户原绑定方式
     * @param bindServiceCode Char(8) 用户注册的的机顶盒号码
     * @param oldServiceCode  Char(8) 原绑定号码
     * @param productList     Varchar(255) 套餐列表，多个套餐间逗号分割
     * @param oldProductList  Varchar(255) 原套餐列表，多个套餐间逗号分割
     * @param pinCode         Char(4) 验证码
     * @param otherParas      Varchar(255) 保留字段,json格式
     * @return 结果Json字符串
     */

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> bindChange(@Url String url,
                                        @Field("mobile") String mobile,
                                        @Field("bindType") String bindType,
                                        @Field("systemType") int systemType,
                                        @Field("oldBindType") String oldBindType,
                                        @Field("bindServiceCode") String bindServiceCode,
                                        @Field("oldBindServiceCode") String oldServiceCode,
                                        @Field("productList") String productList,
                                        @Field("oldProductList") String oldProductList,
                                        @Field("pinCode") String pinCode,
                                        @Field("otherParas") String otherParas);

    /**
     * 功能：用于查询根据手机号码查询会员相关信息，根据查询类型返回用户基本信息及其指定服务的套餐授权信息
     *
     * @param mobile     Varchar(20) 用户注册的手机号码
     * @param systemType Char(2) 用户登录系统类型 00：中性结尾 01：WEB 02：IPTV 03：PRE-IPTV 04：HFC 05：数字机顶盒电影客户端 06：APP客户端 07：微信客户端 08：经分系统 09：WEB版拨测 99：管理门户
     * @param otherParas Varchar(255) 保留字段,json格式
     * @return 会员信息Json字符串
     */

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> queryUserInfo(@Url String url,
                                           @Field("mobile") String mobile,
                                           @Field("systemType") int systemType,
                                           @Field("otherParas") String otherParas);

    /**
     * 功能：根据设备号（盒号等）查询会员相关信息，根据查询类型返回用户基本信息及其指定服务的套餐授权信息
     *
     * @param serviceCode 机顶盒号码或其他设备号码
     * @param serviceType Char(2) 用户登录系统类型 00：中性结尾 01：WEB 02：IPTV 03：PRE-IPTV 04：HFC 05：数字机顶盒电影客户端 06：APP客户端 07：微信客户端 08：经分系统 09：WEB版拨测 99：管理门户
     * @param otherParas  Varchar(255) 保留字段,json格式
     * @return 会员信息Json字符串
     */

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> queryInfoByServiceCode(@Url String url,
                                                    @Field("serviceCode") String serviceCode,
                                                    @Field("serviceType") String serviceType,
                                                    @Field("otherParas") String otherParas);

    /**
     * 功能：根据用户级别查询套餐列表
     *
     * @param userLevel 用户的级别
     * @return 套餐列表Json字符串
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> queryProductListByLevel(@Url String url,
                                                     @Field("userLevel") String userLevel);

    /**
     * 功能：用产品ID订购产品
     *
     * @param productInfoForOrder 订购产品ID #orderRelationId##spId#productId##operateType,多个用逗号分隔
     * @param otherParas          Varchar(255) 保留字段,json格式
     * @return 套餐列表Json字符串
     */

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> productOrder(@Url String url,
                                          @Field("productInfoForOrder") String productInfoForOrder,
                                          @Field("otherParas") String otherParas);

    /**
     * 功能：反馈建议的接口
     * backPro为反馈的问题
     * backDesc为详细反馈内容
     * backtel为手机号码
     * @return 反馈结果
     */
    @GET
    Observable<FeedResponse> checkUserFeed(@Url String url,
                                           @Query("backPro") String backPro,
                                           @Query("backDesc") String backDesc,
                                           @Query("backTel") String backTel);
}
