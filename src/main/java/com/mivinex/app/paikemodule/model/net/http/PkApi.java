/*
 * Wraps the PkService Retrofit interface in a single shared instance. Before each call it fills in
 * fixed site and vote-type values, account data from PkAccManager and device identifiers. Every
 * request method returns a cold Observable already set to subscribe on the io scheduler. The
 * network call therefore starts only when a caller subscribes, and callers choose the thread that
 * observes results. Most calls come in pairs: names ending in x use the PkService methods whose
 * paths begin with appjh_mmserver, the others use mmserver. Calls that read the token or
 * memberCode see whatever PkAccManager holds at call time.
 */
package com.mivinex.app.paikemodule.model.net.http;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.mivinex.app.commonlib.model.http.BaseApi;
import com.mivinex.app.paikemodule.account.PkAccManager;
import com.mivinex.app.paikemodule.model.bean.PaikeResponse;
import com.mivinex.app.paikemodule.model.bean.PkLoginInfo;
import com.mivinex.app.paikemodule.model.bean.PkTaskInfo;
import com.mivinex.app.paikemodule.model.bean.PkVideoInfo;
import com.mivinex.app.paikemodule.vote.base.SHA1Util;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.schedulers.Schedulers;

public class PkApi extends BaseApi {
    /**
     * volatile is needed for the double-checked locking below, so a thread cannot see a reference
     * to a half-built instance.
     */
    private static volatile PkApi sInstance;
    private PkService mService;

    public static PkApi getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from building two instances.
        if (sInstance == null) {
            synchronized (PkApi.class) {
                if (sInstance == null) {
                    sInstance = new PkApi();
                }
            }
        }
        return sInstance;
    }

    private PkApi() {
        // The service proxy is built once from the Retrofit object supplied by BaseApi, and every
        // method below shares it.
        mService = getRetrofit().create(PkService.class);
    }

    @Override
    protected String getBaseUrl() {
        // Returned to BaseApi as the base URL. The relative paths in PkService are joined onto it.
        return "http://api.example:10013/";
    }

    /**
     * 登录
     *
     * @param number   账号
     * @param password 密码
     * @return
     */
    public Observable<PaikeResponse<PkLoginInfo>> login(String number, String password) {
        return mService.login(number, password)
                .subscribeOn(Schedulers.io());
    }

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
    public Observable<PaikeResponse<PkLoginInfo>> register(String number, String password, String terminalAddress, String terminalName,
                                                           String terminalType, String terminalSn, String remark) {
        return mService.register(number, password, terminalAddress, terminalName, terminalType, terminalSn, remark)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取作品数据
     *
     * @param pageYema   当前页
     * @param pageSize   单页数量
     * @param searchName 按名字模糊查找
     * @return
     */
    public Observable<PaikeResponse<ArrayList<PkVideoInfo>>> getPaikeList(String jobId, int pageYema, int pageSize, String searchName) {
        // Token and memberId are passed as null, and Retrofit leaves null query values out. The
        // list is therefore not narrowed to one member.
        return mService.getPaikeList("hlj_appjh", jobId, null, null, searchName, pageYema, pageSize)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取作品数据
     *
     * @param pageYema   当前页
     * @param pageSize   单页数量
     * @param searchName 按名字模糊查找
     * @return
     */
    public Observable<PaikeResponse<ArrayList<PkVideoInfo>>> getPaikeListx(String jobId, int pageYema, int pageSize, String searchName) {
        return mService.getPaikeListx("hlj_appjh", jobId, null, null, searchName, pageYema, pageSize)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 按token获取我的作品
     *
     * @return
     */
    public Observable<PaikeResponse<ArrayList<PkVideoInfo>>> getMyPaike(String jobId) {
        // Page one with a page size of one, so at most a single entry comes back. Token and
        // memberCode are read from PkAccManager at the moment of the call.
        return mService.getPaikeList("hlj_appjh", jobId
                , PkAccManager.getInstance().token, PkAccManager.getInstance().memberCode, null, 1, 1)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 按token获取我的作品
     *
     * @return
     */
    public Observable<PaikeResponse<ArrayList<PkVideoInfo>>> getMyPaikex(String jobId) {
        // The member id comes from the SPUtils key "Memberid", not from PkAccManager.memberCode as
        // in getMyPaike.
        return mService.getPaikeListx("hlj_appjh", jobId
                , PkAccManager.getInstance().token, SPUtils.getInstance().getString("Memberid"), null, 1, 1)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取详情
     *
     * @param assetId 作品id
     * @return
     */
    public Observable<PaikeResponse<ArrayList<PkVideoInfo>>> getPaikeDetail(String assetId, String jobId) {
        // Builds an identifier by falling back in order: IMEI, then Android ID, then MAC address.
        // TextUtils.isEmpty treats null and "" alike, so each later lookup runs only when the
        // earlier ones gave nothing. If all three come back empty, that empty value is still sent.
        String number = PhoneUtils.getIMEI();
        if (TextUtils.isEmpty(number)) {
            number = DeviceUtils.getAndroidID();
        }
        if (TextUtils.isEmpty(number)) {
            number = DeviceUtils.getMacAddress();
        }
        return mService.getPaikeDetail("hlj_appjh", number, assetId, jobId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取详情
     *
     * @param assetId 作品id
     * @return
     */
    public Observable<PaikeResponse<ArrayList<PkVideoInfo>>> getPaikeDetailx(String assetId, String jobId) {
        // The same fallback chain as getPaikeDetail, repeated here, so a change to one should be
        // made to both.
        String number = PhoneUtils.getIMEI();
        if (TextUtils.isEmpty(number)) {
            number = DeviceUtils.getAndroidID();
        }
        if (TextUtils.isEmpty(number)) {
            number = DeviceUtils.getMacAddress();
        }
        return mService.getPaikeDetailx("hlj_appjh", number, assetId, jobId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 作品投票
     *
     * @param assetId 作品id
     * @return
     */
    public Observable<PaikeResponse<String>> toupiao(String assetId, String jobId) {
        // A non-empty memberCode wins, and then IMEI is not read. If memberCode is empty, this
        // falls through to IMEI and then to the Android ID and MAC address checks.
        String number = null;
        if (!TextUtils.isEmpty(PkAccManager.getInstance().memberCode)) {
            number = PkAccManager.getInstance().memberCode;
        } else {
            number = PhoneUtils.getIMEI();
        }
        if (TextUtils.isEmpty(number)) {
            number = DeviceUtils.getAndroidID();
        }
        if (TextUtils.isEmpty(number)) {
            number = DeviceUtils.getMacAddress();
        }
        // voteType is always the constant "iphone", whatever the device.
        return mService.toupiao(number, assetId, "iphone", jobId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 作品投票
     *
     * @param assetId 作品id
     * @return
     */
    public Observable<PaikeResponse<String>> toupiaox(String assetId, String jobId, String signature) {
        String number = null;
        if (!TextUtils.isEmpty(PkAccManager.getInstance().memberCode)) {
            number = PkAccManager.getInstance().memberCode;
        } else {
            number = PhoneUtils.getIMEI();
        }
        if (TextUtils.isEmpty(number)) {
            number = DeviceUtils.getAndroidID();
        }
        if (TextUtils.isEmpty(number)) {
            number = DeviceUtils.getMacAddress();
        }
        // Milliseconds since the epoch as a decimal string. The same value goes into the signed
        // text and into the timestamp query, so the two match.
        String timestamp = System.currentTimeMillis() + "";
        // The order is number, assetId, jobId, "iphone", timestamp, then a constant. For example,
        // number "m1", assetId "7", jobId "3" and timestamp "1000" give "m173iphone1000" followed
        // by the constant. Changing any piece or its order changes the digest.
        String sourceStr = number + assetId + jobId + "iphone" + timestamp + "YOUR_SIGN_SECRET";
        signature = null;
        try {
            // If SHA1Encrypt throws NoSuchAlgorithmException, signature stays null. The request is
            // still sent, and Retrofit then leaves out the signature query.
            signature = SHA1Util.SHA1Encrypt(sourceStr);
            Log.i("xxxxx", signature);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return mService.toupiaox(number, assetId, "iphone", jobId, timestamp, signature)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取任务列表
     *
     * @return
     */
    public Observable<PaikeResponse<ArrayList<PkTaskInfo>>> getTaskList(String jobId) {
        return mService.getTaskList("hlj_appjh", jobId)
                .subscribeOn(Schedulers.io());
    }


    /**
     * 获取任务列表
     *
     * @return
     */
    public Observable<PaikeResponse<ArrayList<PkTaskInfo>>> getTaskListx(String jobId) {
        return mService.getTaskListx("hlj_appjh", jobId)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 上传作品
     *
     * @param name     作品名称
     * @param desc     作品简介
     * @param video    视频文件
     * @param pic      要上传的作品封面 .jpg
     * @param taskId   任务id
     * @param taskName 任务名
     * @return
     */
    public Observable<PaikeResponse<String>> makingUpload(String name, String desc, File video, File pic, String taskId, String taskName) {
        Log.w("syt", "makingUpload: taskId" + taskId);
        // Each map key becomes a multipart part name. A HashMap gives no fixed order, so the parts
        // may be sent in any order.
        Map<String, RequestBody> map = new HashMap<>();

        RequestBody siteCode = RequestBody.create(MediaType.parse("text/plain"), "hlj_appjh");
        RequestBody namebody = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody memberCode = RequestBody.create(MediaType.parse("text/plain"), PkAccManager.getInstance().memberCode);
        RequestBody descbody = RequestBody.create(MediaType.parse("text/plain"), desc);
        RequestBody token = RequestBody.create(MediaType.parse("text/plain"), PkAccManager.getInstance().token);
        RequestBody taskIdbody = RequestBody.create(MediaType.parse("text/plain"), taskId);
        RequestBody taskNamebody = RequestBody.create(MediaType.parse("text/plain"), taskName);

        // The file is added only when given. The key closes the quoted part name and appends a
        // filename parameter, so the part header carries name video and the file's own name.
        if (video != null) {//不空就传，否则不传
            RequestBody videobody = RequestBody.create(MediaType.parse("video/*"), video);
            map.put("video\"; filename=\"" + video.getName(), videobody);
        }
        if (pic != null) {
            RequestBody picbody = RequestBody.create(MediaType.parse("image/*"), pic);
            map.put("pic\"; filename=\"" + pic.getName(), picbody);
        }
        // The text parts use fixed field names. memberCode and token come from PkAccManager, and
        // the title and remark parts carry the name and desc arguments.
        map.put("siteCode", siteCode);
        map.put("title", namebody);
        map.put("memberCode", memberCode);
        map.put("remark", descbody);
        map.put("token", token);
        map.put("taskId", taskIdbody);
        map.put("taskName", taskNamebody);
        return mService.makingUpload(map)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 上传作品
     *
     * @param name     作品名称
     * @param desc     作品简介
     * @param video    视频文件
     * @param pic      要上传的作品封面 .jpg
     * @param taskId   任务id
     * @param taskName 任务名
     * @return
     */
    public Observable<PaikeResponse<String>> makingUploadx(String name, String desc, File video, File pic, String taskId, String taskName,
                                                           String pkName, String dutyName, String phoneNum, String citiesName, String mailingAddress,
                                                           String memberCode, String state) {
        Log.w("syt", "makingUpload: taskId" + taskId);
        // Unlike makingUpload, this sends no token or memberCode part. The caller's memberCode
        // goes out under terminalSn, along with the extra pk, duty, phone, city, address and state
        // parts.
        Map<String, RequestBody> map = new HashMap<>();

        RequestBody siteCode = RequestBody.create(MediaType.parse("text/plain"), "hlj_appjh");
        RequestBody namebody = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody descbody = RequestBody.create(MediaType.parse("text/plain"), desc);
        RequestBody taskIdbody = RequestBody.create(MediaType.parse("text/plain"), taskId);
        RequestBody taskNamebody = RequestBody.create(MediaType.parse("text/plain"), taskName);

        if (video != null) {//不空就传，否则不传
            RequestBody videobody = RequestBody.create(MediaType.parse("video/*"), video);
            map.put("video\"; filename=\"" + video.getName(), videobody);
        }
        if (pic != null) {
            RequestBody picbody = RequestBody.create(MediaType.parse("image/*"), pic);
            map.put("pic\"; filename=\"" + pic.getName(), picbody);
        }

        RequestBody pkNamebody = RequestBody.create(MediaType.parse("text/plain"), pkName);
        RequestBody dutyNamebody = RequestBody.create(MediaType.parse("text/plain"), dutyName);
        RequestBody phoneNumbody = RequestBody.create(MediaType.parse("text/plain"), phoneNum);
        RequestBody citiesNamebody = RequestBody.create(MediaType.parse("text/plain"), citiesName);
        RequestBody mailingAddressbody = RequestBody.create(MediaType.parse("text/plain"), mailingAddress);
        RequestBody stateNamebody = RequestBody.create(MediaType.parse("text/plain"), state);

        // Only memberCode is turned from null into an empty string. The other text arguments are
        // passed to RequestBody.create as given.
        RequestBody memberCodebody = RequestBody.create(MediaType.parse("text/plain"), memberCode == null ? "" : memberCode);


        map.put("siteCode", siteCode);
        map.put("title", namebody);
        map.put("remark", descbody);
        map.put("taskId", taskIdbody);
        map.put("taskName", taskNamebody);

        map.put("pkName", pkNamebody);
        map.put("dutyName", dutyNamebody);
        map.put("phoneNum", phoneNumbody);
        map.put("citiesName", citiesNamebody);
        map.put("mailingAddress", mailingAddressbody);
        // The memberCode argument is sent under the key terminalSn, not memberCode.
        map.put("terminalSn", memberCodebody);
        map.put("state", stateNamebody);
        return mService.makingUploadx(map)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 删除作品
     *
     * @param makingId 作品id
     * @return
     */
    public Observable<PaikeResponse<String>> delPaike(String makingId) {
        // Sends the token PkAccManager holds when this is called, alongside the given makingId.
        return mService.delPaike(makingId, PkAccManager.getInstance().token)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 重置密码
     *
     * @param number   手机号
     * @param userName 姓名
     * @param password 密码
     * @return
     */
    public Observable<PaikeResponse<String>> resetPasswrod(String number, String userName, String password) {
        // Passes all three values straight to the forgotPwd endpoint as query parameters.
        return mService.resetPassword(number, userName, password)
                .subscribeOn(Schedulers.io());
    }

}
