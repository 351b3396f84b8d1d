/*
 * Singleton HTTP client for live-TV requests, built on BaseApi with BASE_URL as its base. The
 * constructor creates a LiveService proxy from BaseApi's Retrofit instance. Each method returns an
 * Observable already set to subscribe on the IO scheduler, so callers only choose the thread that
 * observes results. Program and play-URL requests serialize a bean to JSON and send it as one
 * query parameter.
 */
package com.mivinex.module.live.model.net.http;

import com.mivinex.app.commonlib.model.http.BaseApi;
import com.mivinex.module.live.model.bean.LiveClassList;
import com.mivinex.module.live.model.bean.LiveLookRoot;
import com.mivinex.module.live.model.bean.tz_live.GetPlayBean;
import com.mivinex.module.live.model.bean.tz_live.GetPrograms;
import com.mivinex.module.live.model.bean.tz_live.PlayResponse;
import com.mivinex.module.live.model.bean.tz_live.Programs;
import com.google.gson.Gson;

import rx.Observable;
import rx.schedulers.Schedulers;

public class LiveApi extends BaseApi
{
    private LiveService mLiveService;

    private static LiveApi mInstance;

    @Override
    protected String getBaseUrl() {
        return HttpConstants.BASE_URL;
    }

    /**
     * Double-checked lazy creation shares one LiveApi and one LiveService proxy; the public
     * constructor still allows separate instances.
     */
    public static LiveApi getInstance()
    {
        if (mInstance == null)
        {
            synchronized (LiveApi.class)
            {
                if (mInstance == null)
                {
                    mInstance = new LiveApi();
                }
            }
        }
        return mInstance;
    }

    public LiveApi()
    {
        this.mLiveService = getRetrofit().create(LiveService.class);
    }

    public Observable<LiveClassList> getLiveClassList()
    {
        // Always fetches the fixed CHANNEL_LIST URL, which carries a one-hour cache header in
        // LiveService.
        return mLiveService
                .getLiveClassList(HttpConstants.CHANNEL_LIST)
                .subscribeOn(Schedulers.io());
    }

    public Observable<LiveLookRoot> getLookBackListByTvId(String tvId)
    {
        return mLiveService
                .getLookBackListByTvId("", tvId)
                .subscribeOn(Schedulers.io());
    }


    public Observable<Programs>getPrograms(GetPrograms params){
        // The JSON goes in the paramJson query; "GetPrograms" is the type value that picks the
        // operation on the shared PROGRAM_LIST path.
        String paramsJson=new Gson().toJson(params);
        return mLiveService.getPrograms(paramsJson,"GetPrograms")
                .subscribeOn(Schedulers.io());


    }
    public Observable<PlayResponse>getGoBack(GetPlayBean params){
        String paramsJson=new Gson().toJson(params);
        // Same path as getPrograms; only the type value "getPlayURL" and the response type differ.
        return mLiveService.getGoBack(paramsJson,"getPlayURL")
                .subscribeOn(Schedulers.io());


    }





}
