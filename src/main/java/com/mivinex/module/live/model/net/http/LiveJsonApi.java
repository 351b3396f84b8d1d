/*
 * Second singleton HTTP client for live-TV requests, built on BaseJsonApi rather than BaseApi but
 * with the same BASE_URL. It creates its own LiveService proxy from that base class's Retrofit.
 * Program, play-URL and search calls serialize a request bean with Gson into a query parameter.
 * Every returned Observable subscribes on the IO scheduler.
 */
package com.mivinex.module.live.model.net.http;

import android.util.Log;

import com.mivinex.app.commonlib.model.http.BaseJsonApi;
import com.mivinex.module.live.model.bean.search.GetSearchBean;
import com.mivinex.module.live.model.bean.search.SearchResult;
import com.mivinex.module.live.model.bean.tz_live.GetPlayBean;
import com.mivinex.module.live.model.bean.tz_live.GetPrograms;
import com.mivinex.module.live.model.bean.tz_live.PlayResponse;
import com.mivinex.module.live.model.bean.tz_live.Programs;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.schedulers.Schedulers;

public class LiveJsonApi extends BaseJsonApi
{
    private LiveService mLiveService;

    @Override
    protected String getBaseUrl() {
        return HttpConstants.BASE_URL;
    }

    private static LiveJsonApi mInstance;

    /**
     * Lazily creates one shared instance; the inner check keeps racing threads from building two.
     */
    public static LiveJsonApi getInstance()
    {
        if (mInstance == null)
        {
            synchronized (LiveJsonApi.class)
            {
                if (mInstance == null)
                {
                    mInstance = new LiveJsonApi();
                }
            }
        }
        return mInstance;
    }

    public LiveJsonApi()
    {
        this.mLiveService = getRetrofit().create(LiveService.class);
    }

    public Observable<Programs> getPrograms(GetPrograms params) {
        String paramsJson = new Gson().toJson(params);
        return mLiveService.getPrograms(paramsJson, "GetPrograms")
                .subscribeOn(Schedulers.io());
    }

    public Observable<PlayResponse> getGoBack(GetPlayBean params) {
        String paramsJson = new Gson().toJson(params);
        // Logs the full request JSON at warning level before sending.
        Log.w("syt_tzback", "getGoBack: \n" + paramsJson);
        return mLiveService.getGoBack(paramsJson, "getPlayURL")
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns the raw body unparsed; the caller must read and close it.
     */
    public Observable<ResponseBody> getTodayProgram(String channelId)
    {
        return mLiveService
                .getTodayProgram(channelId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<SearchResult> getSearch(GetSearchBean params) {
        String paramsJson = new Gson().toJson(params);
        // Search sends useNet as "1" and a fixed filterBoxes JSON limiting the service type, with
        // the serialized bean as searchInfo.
        return mLiveService.getSearch(paramsJson, "1", "{\"serviceType\": \"BTV\"}")
                .subscribeOn(Schedulers.io());
    }
}
