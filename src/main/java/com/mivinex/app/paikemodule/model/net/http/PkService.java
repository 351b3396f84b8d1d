package com.mivinex.app.paikemodule.model.net.http;

import com.mivinex.app.paikemodule.model.bean.PaikeResponse;
import com.mivinex.app.paikemodule.model.bean.PkLoginInfo;
import com.mivinex.app.paikemodule.model.bean.PkTaskInfo;
import com.mivinex.app.paikemodule.model.bean.PkVideoInfo;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

public interface PkService {
    /**
     * 登录
     *
     * @param number   账号
     * @param password 密码
     * @return
     */
    @FormUrlEncoded
    @POST("mmserver/member/login.do")
    Observable<PaikeResponse<PkLoginInfo>> login(@Field("number") String number, @Field("password") String password);

    /**
     * 注册
     *
     * @param number          手机号
     * @param password        密码
     * @param terminalAddress 终端服务地址，ip:port
     * @param terminalName    终端名称
     * @param terminalType    终端类型
     * @param terminalSn      终端mac地址
     * @param remark          终端描述
     * @return
     */
    @FormUrlEncoded
    @POST("mmserver/member/addMember.do")
    Observable<PaikeResponse<PkLoginInfo>> register(@Field("number") String number, @Field("password") String password, @Field("terminalAddress") String terminalAddress,
                                                    @Field("terminalName") String terminalName, @Field("terminalType") String terminalType, @Field("field1") String terminalSn,
                                                    @Field("remark") String remark);

    /**
     * 获取作品数据
     *
     * @param pageYema   当前页
     * @param pageSize   单页数量
     * @param searchName 按名字模糊查找
     * @param token      登录后返的token值
     * @param number     登录后返的号码值
     * @return
     */
    @GET("mmserver/paikeInfo/searchInfo.do?searchType=paike")
    Observable<PaikeResponse<ArrayList<PkVideoInfo>>> getPaikeList(@Query("siteId") String siteCode, @Query("jobId") String jobId
            , @Query("token") String token, @Query("memberId") String number, @Query("searchName") String searchName
            , @Query("pageYema") int pageYema, @Query("pageSize") int pageSize);


    /**
     * 获取作品数据
     *
     * @param pageYema   当前页
     * @param pageSize   单页数量
     * @param searchName 按名字模糊查找
     * @param token      登录后返的token值
     * @param number     登录后返的号码值
     * @return
     */
    @GET("appjh_mmserver/paikeInfo/searchInfo.do?searchType=paike")
    Observable<PaikeResponse<ArrayList<PkVideoInfo>>> getPaikeListx(@Query("siteId") String siteCode, @Query("jobId") String jobId
            , @Query("token") String token, @Query("memberId") String number, @Query("searchName") String searchName
            , @Query("pageYema") int pageYema, @Query("pageSize") int pageSize);

    /**
     * 获取作品详情数据
     *
     * @param mzId id
     * @return
     */
    @GET("mmserver/paikeInfo/searchDetails.do?searchType=paike")
    Observable<PaikeResponse<ArrayList<PkVideoInfo>>> getPaikeDetail(@Query("siteId") String siteCode, @Query("number") String number
            , @Query("assetId") String mzId, @Query("jobId") String jobId);

    /**
     * 获取作品详情数据
     *
     * @param mzId id
     * @return
     */
    @GET("appjh_mmserver/paikeInfo/searchDetails.do?searchType=paike")
    Observable<PaikeResponse<ArrayList<PkVideoInfo>>> getPaikeDetailx(@Query("siteId") String siteCode, @Query("number") String number
            , @Query("assetId") String mzId, @Query("jobId") String jobId);

    /**
     * 作品获得投票
     *
     * @param assetId id
     * @param number  账号
     * @return
     */
    @GET("mmserver/vote/userVote.do")
    Observable<PaikeResponse<String>> toupiao(@Query("number") String number, @Query("assetId") String assetId, @Query("voteType") String type, @Query("jobId") String jobId);

    /**
     * 作品获得投票
     *
     * @param assetId id
     * @param number  账号
     * @return
     */
    @GET("appjh_mmserver/vote/userVote.do")
    Observable<PaikeResponse<String>> toupiaox(@Query("number") String number, @Query("assetId") String assetId, @Query("voteType") String type,
                                               @Query("jobId") String jobId, @Query("timestamp") String time, @Query("signature") String signature);

    /**
     * 获取任务列表
     *
     * @return
     */
    @GET("mmserver/paikeInfo/searchTask.do")
    Observable<PaikeResponse<ArrayList<PkTaskInfo>>> getTaskList(@Query("siteId") String siteCode, @Query("jobId") String jobId);


    /**
     * 获取任务列表
     *
     * @return
     */
    @GET("appjh_mmserver/paikeInfo/searchTask.do")
    Observable<PaikeResponse<ArrayList<PkTaskInfo>>> getTaskListx(@Query("siteId") String siteCode, @Query("jobId") String jobId);

    /**
     * 上传作品
     *
     * @param paramsMap 表单参数
     * @return
     */
    @Multipart
    @POST("mmserver/upload/makingUpload.do")
    Observable<PaikeResponse<String>> makingUpload(@PartMap Map<String, RequestBody> paramsMap);

    /**
     * 上传作品
     *
     * @param paramsMap 表单参数
     * @return
     */
    @Multipart
    @POST("appjh_mmserver/upload/makingUpload.do")
    Observable<PaikeResponse<String>> makingUploadx(@PartMap Map<String, RequestBody> paramsMap);

    /**
     * 删除作品
     *
     * @param makingId makingId
     * @param token    token
     * @return
     */
    @GET("mmserver/paikeInfo/delPaikeData.do")
    Observable<PaikeResponse<String>> delPaike(@Query("makingId") String makingId, @Query("token") String token);

    /**
     * 重置密码
     *
     * @param number   手机号
     * @param userName 姓名
     * @param password 密码
     * @return
     */
    @GET("mmserver/member/forgotPwd.do")
    Observable<PaikeResponse<String>> resetPassword(@Query("number") String number, @Query("userName") String userName, @Query("password") String password);


}
