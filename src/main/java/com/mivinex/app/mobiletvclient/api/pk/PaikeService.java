package com.mivinex.app.mobiletvclient.api.pk;

import com.mivinex.app.mobiletvclient.bean.LoginInfo;
import com.mivinex.app.mobiletvclient.bean.PaikeInfo;
import com.mivinex.app.mobiletvclient.bean.TaskInfo;
import com.mivinex.app.mobiletvclient.bean.response.PaikeResponse;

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

public interface PaikeService {
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("appjh_mmserver/member/login.do")
    public Observable<PaikeResponse<LoginInfo>> login(@Field("number") String number, @Field("password") String password);

    /**
     * 注册
     *
     * @param number  用户手机号（必传）
     * @param password 用户密码
     */
    @FormUrlEncoded
    @POST("appjh_mmserver/member/addMember.do")
    public Observable<PaikeResponse<LoginInfo>> register(@Field("number") String number, @Field("password") String password);

    /**
     * 拍客列表接口
     *
     * @param siteId     分站编号（必传）
     * @param token      认证票据（首页不传，“我的”传）
     * @param memberCode 用户标识
     * @param searchName 搜索名称
     * @param pageYema   翻页
     * @param pageSize   页长
     */
    @GET("appjh_mmserver/paikeInfo/searchInfo.do?searchType=paike")
    public Observable<PaikeResponse<ArrayList<PaikeInfo>>> getPaikeList(@Query("siteId") String siteId, @Query("token") String token,
                                                                        @Query("memberId") String memberCode, @Query("searchName") String searchName, @Query("pageYema") int pageYema, @Query("pageSize") int pageSize);

    /**
     * 明星拍客详情接口
     *
     * @param siteId site编码（必传）
     * @param number 手机设备号（必传）
     * @param assetId 当前拍客视频ID
     */
    @GET("appjh_mmserver/paikeInfo/searchDetails.do?searchType=paike")
    public Observable<PaikeResponse<ArrayList<PaikeInfo>>> getPaikeDetail(@Query("siteId") String siteId, @Query("number") String number, @Query("assetId") String assetId);

    /**
     * 投票
     *
     * @param number    手机设备号，此处为手机IMEI码
     * @param assetId   视频id
     * @param voteType  当前设备类型（固定传值：iphone）
     */
    @GET("appjh_mmserver/vote/userVote.do")
    public Observable<PaikeResponse<String>> toupiao(@Query("number") String number, @Query("assetId") String assetId, @Query("voteType") String voteType);

    /**
     * 任务列表接口
     *
     * @param siteId site编码（必传）
     */
    @GET("appjh_mmserver/paikeInfo/searchTask.do")
    public Observable<PaikeResponse<ArrayList<TaskInfo>>> getTaskList(@Query("siteId") String siteId);

    /**
     * 创作拍客
     *
     * @param files 1.siteCode ：分站编码（必传）
     *               2.title ：标题        （必传）
     *               3.memberCode：会员code（必传）
     *               4.remark ：作品信息    （非必传）
     *               5.pic：封面图片        （非必传，传入MultipartFile类型 ）
     *               6.video：视频        （必传，传入MultipartFile类型）
     *               7.taskId: 任务Id      （非必传）
     *               8.taskName: 任务名称   （非必传）
     */
    @Multipart
    @POST("appjh_mmserver/upload/makingUpload.do")
    public Observable<PaikeResponse<String>> makingUpload(@PartMap Map<String, RequestBody> files);

    /**
     * 删除我的拍客作品
     *
     * @param makingId 作品Id（必传）
     * @param token 认证票据（必传）
     */
    @GET("appjh_mmserver/paikeInfo/delPaikeData.do")
    public Observable<PaikeResponse<String>> delPaike(@Query("makingId") String makingId, @Query("token") String token);
}
