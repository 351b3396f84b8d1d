/*
 * Builds the app's Retrofit calls to its JSON backend and returns them as RxJava Observables, most
 * of them set to subscribe on the IO scheduler. Callers get the shared instance through
 * getInstance(). Each public method fetches the lazily created JsonService proxy from getService()
 * and forwards its arguments, filling in fixed values such as terminal type "android" and blank
 * filter fields. The three AiQiYi data queries share one endpoint and differ only in which query
 * fields they leave empty. The two verification-code methods sign the phone number, a millisecond
 * timestamp and APP_ID with SHA-1 before posting to absolute URLs.
 */
package com.mivinex.app.mobiletvclient.model.api.jsonapi;

import android.util.Log;

import com.mivinex.app.commonlib.model.bean.base.BaseResult;
import com.mivinex.app.commonlib.util.SHA1Util;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.model.api.BaseJsonApi;
import com.mivinex.app.mobiletvclient.model.bean.Control;
import com.mivinex.app.mobiletvclient.model.bean.CycleData;
import com.mivinex.app.mobiletvclient.model.bean.aiqiyi.AiQiYiAlbLumist;
import com.mivinex.app.mobiletvclient.model.bean.aiqiyi.AiQiYiChannelList;
import com.mivinex.app.mobiletvclient.model.bean.aiqiyi.AiQiYiRecordBean;
import com.mivinex.app.mobiletvclient.model.bean.aiqiyi.AiQiYiRootBean;
import com.mivinex.app.mobiletvclient.model.bean.aiqiyi.FilterCondition;
import com.mivinex.app.mobiletvclient.model.bean.response.ADResponse;
import com.mivinex.app.mobiletvclient.model.bean.response.FeedResponse;
import com.mivinex.tv.module.user.account.AccountHelper;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import rx.Observable;
import rx.schedulers.Schedulers;

public class JsonApi extends BaseJsonApi {

    /**
     * Shared instance, null until the first getInstance() call creates it.
     */
    private static JsonApi mInstance;

    private JsonService mService;
    /**
     * Sent as the appID field and also mixed into the signed string in creatRandom and
     * checkRandom.
     */
    private static final String APP_ID = "1012";


    /**
     * Double-checked lazy creation: the outer null test skips locking once the instance exists,
     * and the inner one stops two threads that both saw null from each building one.
     */
    public static JsonApi getInstance() {
        if (mInstance == null) {
            synchronized (JsonApi.class) {
                if (mInstance == null) {
                    mInstance = new JsonApi();
                }
            }
        }

        return mInstance;
    }

    public Observable<ArrayList<CycleData>> getAdInfoCycle() {
        Log.e("storm", "call: 取广告悉");
        return getService().getAdInfoCycle().subscribeOn(Schedulers.io());
    }

    /**
     * adInfo is used as the whole request URL, so it must be a full address or one Retrofit can
     * resolve against its base URL.
     */
    public Observable<ADResponse> getLowAd(String adInfo) {
        Log.w("storm", "call: 底部取广告悉");
        return getService().getLowAd(adInfo).subscribeOn(Schedulers.io());
    }

    public Observable<BaseResult<Control>> getAppControl(){
        return getService().getAppControl().subscribeOn(Schedulers.io());
    }

    public Observable<AiQiYiChannelList> AiQiYiChannelList() {
        return getService().AiQiYiChannelList().subscribeOn(Schedulers.io());
    }

    public Observable<AiQiYiAlbLumist> AiQiYiAlbLumist(String typeId,String minId) {
        return getService().AiQiYiAlbLumist(typeId,minId).subscribeOn(Schedulers.io());
    }

    /**
     * Queries by category only; search name, category type, origin and years are sent as empty
     * values, while pageNaum and pageSize pass through as page number and size.
     */
    public Observable<AiQiYiRootBean> AiQiYiMore(String typeId, String pageNaum, String pageSize) {
        return getService()
                .AiQiYiData(typeId, "", "", "", "", pageNaum, pageSize)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same endpoint as AiQiYiMore, but the keyword fills searchName and categoryId is sent empty.
     */
    public Observable<AiQiYiRootBean> AiQiYiSearch(String keyWord, String pageNaum, String pageSize) {
        return getService()
                .AiQiYiData("", keyWord, "", "", "", pageNaum, pageSize)
                .subscribeOn(Schedulers.io());
    }

    public Observable<BaseResult<FilterCondition>> AiQiYiFilterCondition(String categoryId) {
        return getService().AiQiYiFilterCondition(categoryId,"android").subscribeOn(Schedulers.io());
    }

    /**
     * Fills every filter field of the shared search endpoint except searchName, which stays empty.
     */
    public Observable<AiQiYiRootBean> AiQiYiFilter(String categoryId, String types, String area, String years, String pageNaum, String pageSize) {
        return getService()
                .AiQiYiData(categoryId, "", types, area, years, pageNaum, pageSize)
                .subscribeOn(Schedulers.io());
    }

    public Observable<BaseResult> AiQiYiAddRecord(String assetId, String assetName, String dataType) {
        // User id comes from the logged-in account; the record is tagged with terminal type
        // "android" and empty terminalCa and recordTime.
        String userId = AccountHelper.getInstance().getAccountImpi();
        return getService()
                .AiQiYiAddRecord(userId, assetId, assetName, dataType, "android", "", "")
                .subscribeOn(Schedulers.io());
    }

    public Observable<AiQiYiRecordBean> AiQiYiGetRecord() {
        String userId = AccountHelper.getInstance().getAccountImpi();
        // Asks for page "0" with an empty page size and order.
        return getService().AiQiYiGetRecord(userId, "android", "0", "", "").subscribeOn(Schedulers.io());
    }

    public Observable<FeedResponse> checkUser(String backPro, String backDesc, String backTel) {
        String url = "http://mobiletv.example:10019/mmserver/feedback/addFeedBack.do";
        return getService()
                .checkUserFeed(url,backPro,backDesc,backTel)
                .subscribeOn(Schedulers.io());
    }

    /**
     * 生成验证码
     *
     * @param phoneNO
     */
    public Observable<BaseResult> creatRandom(String phoneNO, String msg) {
        String url = "http://mobiletv.example:10019/mmserver/Authority/verifyCode.do";
        // Millisecond timestamp as decimal text; the same string is both hashed and sent, so the
        // server can recompute the signature.
        String timestamp = System.currentTimeMillis() + "";
        // The suffix is "ccdt" followed by the app_key string resource.
        String SHA1 = "ccdt" + BaseApplication.getInstance().getResources().getString(R.string.app_key);
        String signature = "";
        try {
            // The hashed input is phone, timestamp, APP_ID and suffix joined in that order: phone
            // "555" at timestamp "123" gives "5551231012ccdt" plus the key. If SHA-1 is
            // unavailable, the stack trace is printed and signature stays an empty string.
            signature = SHA1Util.SHA1Encrypt(phoneNO + timestamp + APP_ID + SHA1);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return getService()
                .creatRandom(url, phoneNO, timestamp, msg, APP_ID, signature);
    }

    /**
     * Signs the request the same way as creatRandom but sends no msg field.
     */
    public Observable<BaseResult> checkRandom(String phoneNO) {
        String url = "http://mobiletv.example:10019/mmserver/Authority/verifyReg.do";

        String timestamp = System.currentTimeMillis() + "";
        String SHA1 = "ccdt" + BaseApplication.getInstance().getResources().getString(R.string.app_key);
        String signature = "";
        try {
            signature = SHA1Util.SHA1Encrypt(phoneNO + timestamp + APP_ID + SHA1);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return getService()
                .checkRandom(url, phoneNO, timestamp, APP_ID, signature);
    }

    /**
     * Creates the Retrofit proxy on first use from getRetrofit(), guarded by a double check that
     * locks on JsonService.class.
     */
    private JsonService getService() {
        if (mService == null) {
            synchronized (JsonService.class) {
                if (mService == null) {
                    mService = getRetrofit().create(JsonService.class);
                }
            }
        }

        return mService;
    }
}
