/*
 * Wraps a Retrofit-generated DataCollectService in a lazily built singleton, so callers get Rx
 * observables for three endpoints. sendData turns the shared UserInfo and DeviceInfo singletons
 * into JSON with Gson. It then signs those strings together with the caller's value, a timestamp
 * and a key built from an app resource, and posts everything. The other two calls hand their
 * arguments straight to the service without a signature.
 */
package com.galralin.datacollectlib.api;

import android.util.Log;

import com.mivinex.app.commonlib.engine.GlobalApplication;
import com.google.gson.Gson;
import com.galralin.datacollectlib.R;
import com.galralin.datacollectlib.SHA1Util;
import com.galralin.datacollectlib.bean.DeviceInfo;
import com.galralin.datacollectlib.bean.UserInfo;

import java.security.NoSuchAlgorithmException;

import okhttp3.ResponseBody;

import rx.Observable;

public class DataCollectApi extends BaseApi {

    /**
     * volatile so that the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile DataCollectApi cInstance;
    private DataCollectService mService;

    private DataCollectApi() {
        // The service proxy is created once here from BaseApi's Retrofit and reused by every call.
        mService = getRetrofit().create(DataCollectService.class);
    }

    public static DataCollectApi getInstance() {
        if (cInstance == null) {
            synchronized (DataCollectApi.class) {
                if (cInstance == null) {
                    cInstance = new DataCollectApi();
                }
            }
        }
        return cInstance;
    }

    /**
     * 数据采集
     *
     * @param value  data参数
     * @return rx
     */
    public Observable<ResponseBody> sendData(String value) {
        String user = new Gson().toJson(UserInfo.getInstance());
        String terminal = new Gson().toJson(DeviceInfo.getInstance());
        Log.w("syt_collect", "sendData: user:" + user + "----device:" + terminal + "----value:" + value);
        // Milliseconds since the epoch as decimal text; this same string is both hashed and sent,
        // so the two always agree.
        String timestamp = System.currentTimeMillis() + "";
        // Stays empty if SHA-1 is unavailable, and the request is still sent with this empty
        // signature.
        String signature = "";
        String appKey = "ccdt" + GlobalApplication.getContext().getResources().getString(R.string.app_key);
        try {
            // Concatenated in the order user, terminal, value, timestamp, key; changing the order
            // or any part changes the signature.
            signature = SHA1Util.SHA1Encrypt(user + terminal + value + timestamp + appKey);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return mService.sendData(user, terminal, value, timestamp, signature);
    }

    /**
     * 查询是否上报数据
     *
     * @param uniqueId uniqueId
     * @return rx
     */
    public Observable<ResponseBody> whetherReportData(String uniqueId) {
        return mService.whetherReportData(uniqueId);
    }

    /**
     * 上报数据
     *
     * @param user      user参数
     * @param behavior  behavior参数
     * @return rx
     */
    public Observable<ResponseBody> reportData(String user, String behavior) {
        return mService.reportData(user, behavior);
    }
}
