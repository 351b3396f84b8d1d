/*
 * Lazily created singleton that wraps a Retrofit PaikeService built from the inherited
 * getRetrofit(). Each method returns the service Observable with subscribeOn(Schedulers.io()), so
 * the request runs on the IO pool once subscribed. Methods that act for the user read token and
 * memberCode from the AccountInfo singleton when the method is called, not when the Observable is
 * later subscribed.
 */
package com.mivinex.app.mobiletvclient.api.pk;

import com.blankj.utilcode.utils.PhoneUtils;
import com.mivinex.app.mobiletvclient.account.AccountInfo;
import com.mivinex.app.mobiletvclient.api.BaseJsonApi;
import com.mivinex.app.mobiletvclient.bean.LoginInfo;
import com.mivinex.app.mobiletvclient.bean.PaikeInfo;
import com.mivinex.app.mobiletvclient.bean.TaskInfo;
import com.mivinex.app.mobiletvclient.bean.response.PaikeResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.schedulers.Schedulers;

public class PaikeApi extends BaseJsonApi {

    /**
     * Site code sent as siteId, or as siteCode in the upload, on every site-scoped call.
     */
    private static final String SITE_ID = "hlj_appjh";
    private static PaikeApi cInstance;
    private PaikeService mService;

    private PaikeApi() {
        super();
        // Built once here and shared by every call made through the singleton.
        mService = getRetrofit().create(PaikeService.class);
    }

    public static PaikeApi getInstance() {
        // Double-checked creation: the lock is taken only while no instance exists yet.
        if (cInstance == null) {
            synchronized (PaikeApi.class) {
                if (cInstance == null) {
                    cInstance = new PaikeApi();
                }
            }
        }
        return cInstance;
    }

    public Observable<PaikeResponse<LoginInfo>> login(String phone, String password) {
        return mService.login(phone, password).subscribeOn(Schedulers.io());
    }

    public Observable<PaikeResponse<LoginInfo>> register(String phone, String password) {
        return mService.register(phone, password).subscribeOn(Schedulers.io());
    }

    public Observable<PaikeResponse<ArrayList<PaikeInfo>>> getPaikeList(int pageNum, int pageSize, String searchName) {
        // Token and member are passed as null, and Retrofit leaves null query values out of the
        // URL, so neither is sent here.
        return mService.getPaikeList(SITE_ID, null, null, searchName, pageNum, pageSize).subscribeOn(Schedulers.io());
    }

    /**
     * 获取我的拍客列表，默认拍客列表接口，传入token及memberCode即可
     */
    public Observable<PaikeResponse<ArrayList<PaikeInfo>>> getMyPaike() {
        // Same list endpoint, but with the stored token and memberCode, asking for page 1 with a
        // page size of 1.
        return mService.getPaikeList(SITE_ID, AccountInfo.getInstance().token,
                AccountInfo.getInstance().memberCode, null, 1, 1).subscribeOn(Schedulers.io());
    }

    public Observable<PaikeResponse<ArrayList<PaikeInfo>>> getPaikeDetail(String assetId) {
        // The device IMEI is sent as the number parameter.
        return mService.getPaikeDetail(SITE_ID, PhoneUtils.getIMEI(), assetId).subscribeOn(Schedulers.io());
    }

    public Observable<PaikeResponse<String>> toupiao(String assetId) {
        // voteType is always the fixed string "iphone", whatever device runs this.
        return mService.toupiao(PhoneUtils.getIMEI(), assetId, "iphone").subscribeOn(Schedulers.io());
    }

    public Observable<PaikeResponse<ArrayList<TaskInfo>>> getTaskList() {
        return mService.getTaskList(SITE_ID).subscribeOn(Schedulers.io());
    }

    /**
     * Builds a multipart form from a map of named parts. Video and poster are optional, while the
     * seven text fields are always added.
     */
    public Observable<PaikeResponse<String>> makingUpload(String title, String remark, File video, File poster, String taskId, String taskName) {
        Map<String, RequestBody> partMap = new HashMap<String, RequestBody>();
        RequestBody siteCode = RequestBody.create(MediaType.parse("text/plain"), SITE_ID);
        RequestBody root_title = RequestBody.create(MediaType.parse("text/plain"), title);
        RequestBody root_memberCode = RequestBody.create(MediaType.parse("text/plain"), AccountInfo.getInstance().memberCode);
        RequestBody root_remark = RequestBody.create(MediaType.parse("text/plain"), remark);
        RequestBody root_token = RequestBody.create(MediaType.parse("text/plain"), AccountInfo.getInstance().token);
        RequestBody root_taskId = RequestBody.create(MediaType.parse("text/plain"), taskId);
        RequestBody root_taskName = RequestBody.create(MediaType.parse("text/plain"), taskName);
        if (video != null) {
            RequestBody files = RequestBody.create(MediaType.parse("video/*"), video);
            // The key embeds a quote and a filename, so the part header becomes form-data;
            // name="video"; filename="clip.mp4" for a file named clip.mp4. This makes the server
            // see a file part.
            partMap.put("video\"; filename=\"" + video.getName(), files);
        }
        if (poster != null) {
            RequestBody file3 = RequestBody.create(MediaType.parse("image/*"), poster);
            // Same filename trick for the cover image, sent under the name pic.
            partMap.put("pic\"; filename=\"" + poster.getName(), file3);
        }
        partMap.put("siteCode", siteCode);
        partMap.put("title", root_title);
        partMap.put("memberCode", root_memberCode);
        partMap.put("remark", root_remark);
        partMap.put("token", root_token);
        partMap.put("taskId", root_taskId);
        partMap.put("taskName", root_taskName);
        return mService.makingUpload(partMap).subscribeOn(Schedulers.io());
    }

    public Observable<PaikeResponse<String>> delPaike(String makingId) {
        // Only the work id and the stored token are sent; no member code is included.
        return mService.delPaike(makingId, AccountInfo.getInstance().token).subscribeOn(Schedulers.io());
    }
}
