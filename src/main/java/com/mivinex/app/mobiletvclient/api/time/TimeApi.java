/*
 * Gets the remote date and time in two steps. DynamicDomainApi first resolves the endpoint URL
 * under the key currentTime, then TimeService requests it with a GET. The chain is subscribed on
 * an io thread. One lazily created instance holds the service proxy.
 */
package com.mivinex.app.mobiletvclient.api.time;

import com.mivinex.app.mobiletvclient.api.BaseApi;
import com.mivinex.app.mobiletvclient.api.dynamicdomain.DynamicDomainApi;
import com.mivinex.app.mobiletvclient.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.bean.RemoteDateTime;

import org.wlf.filedownloader.base.Log;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class TimeApi extends BaseApi {

    private static volatile TimeApi mInstance;
    private TimeService    mTimeService;

    private TimeApi() {
        mTimeService = getRetrofit().create(TimeService.class);
    }

    public static TimeApi getInstance() {
        if (mInstance == null) {
            // Locks on FilmApi.class. The inner null check still ensures only one TimeApi is
            // built.
            synchronized (FilmApi.class) {
                if (mInstance == null) {
                    mInstance = new TimeApi();
                }
            }
        }
        return mInstance;
    }

    public Observable<RemoteDateTime> getRemoteDateTime() {
        return DynamicDomainApi.getInstance().getUrl("currentTime", "").flatMap(new Func1<String,
                Observable<RemoteDateTime>>() {
            @Override
            public Observable<RemoteDateTime> call(String s) {
                Log.d("storm", "时间接口取到动态域名：" + s);
                // The resolved string is used as the complete request URL, with no path appended.
                return mTimeService.getRemoteDateTime(s);
            }
        }).subscribeOn(Schedulers.io());
    }


}
