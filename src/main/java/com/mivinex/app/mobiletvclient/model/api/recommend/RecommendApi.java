/*
 * Fetches personalized video and program-guide recommendations for this device, sending a device
 * identifier as the phone parameter along with fixed search settings. Requests go to RECOMMEND_URL
 * as a dynamic URL, so the base URL returned here only serves BaseJsonApi in building its client.
 */
package com.mivinex.app.mobiletvclient.model.api.recommend;

import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.mivinex.app.commonlib.model.http.BaseJsonApi;
import com.mivinex.app.mobiletvclient.model.bean.recommend.EpgBean;
import com.mivinex.app.mobiletvclient.model.bean.recommend.RecommendBean;
import com.mivinex.app.mobiletvclient.model.bean.recommend.VodBean;

import rx.Observable;
import rx.schedulers.Schedulers;

public class RecommendApi extends BaseJsonApi {
    private static RecommendApi mInstance = null;
    private RecommendService mRecommendService;
    /**
     * The recommend server; the setting "mobiletv.recommend.host" (system property) replaces its
     * address.
     */
    private static final String RECOMMEND_URL = "http://" + System.getProperty("mobiletv.recommend.host", "203.0.113.9") + ":8080/phone/field.do?";

    public static RecommendApi getInstance() {
        if (mInstance == null) {
            synchronized (RecommendApi.class) {
                if (mInstance == null) {
                    mInstance = new RecommendApi();
                }
            }
        }
        return mInstance;
    }

    /**
     * Reads the device identifier once, before the service is created, and every later request
     * reuses it.
     */
    public RecommendApi() {
        if (TextUtils.isEmpty("")) {
            mPhone = DeviceUtils.getAndroidID();
        } else {
            mPhone = PhoneUtils.getIMEI();
        }
        mRecommendService = getRetrofit().create(RecommendService.class);
    }

    public Observable<RecommendBean<VodBean>> getRecommendVod() {
        // The two calls differ only in commId ("phone_like" versus "phone_epg") and in the
        // response type; searchType, style and providerId are the same for both.
        return mRecommendService.getRecommendVodList(RECOMMEND_URL, "phone_like", mPhone, "vod", "like", "2")
                .subscribeOn(Schedulers.io());
    }

    public Observable<RecommendBean<EpgBean>> getRecommendEpg() {
        return mRecommendService.getRecommendEpgList(RECOMMEND_URL, "phone_epg", mPhone, "vod", "like", "2")
                .subscribeOn(Schedulers.io());
    }

    @Override
    protected String getBaseUrl() {
        return "http://media.example:10019/mmserver/";
    }

    /**
     * Set once in the constructor and sent as the phone query parameter on each recommendation
     * request.
     */
    private String mPhone;
}
