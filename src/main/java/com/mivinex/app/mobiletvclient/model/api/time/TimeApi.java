/*
 * Fetches the server's current time: getRemoteDateTime resolves an address from DynamicDomainApi
 * under a fixed key, then flatMaps it into the TimeService GET, with the lookup subscribed on the
 * io pool. A single lazily created instance holds the service proxy.
 */
package com.mivinex.app.mobiletvclient.model.api.time;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.api.BaseApi;
import com.mivinex.app.mobiletvclient.model.api.dynamicdomain.DynamicDomainApi;
import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.bean.RemoteDateTime;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class TimeApi extends BaseApi {
    private static TimeApi mInstance;
    private TimeService mTimeService;

    private TimeApi() {
        mTimeService = getRetrofit().create(TimeService.class);
    }

    /**
     * 获取单例对象
     *
     * @return 对象
     */
    public static TimeApi getInstance() {
        // Double-checked creation: the outer check avoids locking once the instance is built, and
        // the inner one stops racing threads from constructing it twice.
        if (mInstance == null) {
            synchronized (FilmApi.class) {
                if (mInstance == null) {
                    mInstance = new TimeApi();
                }
            }
        }
        return mInstance;
    }

    public Observable<RemoteDateTime> getRemoteDateTime() {
        return DynamicDomainApi.getInstance().getUrl("currentTime", "")
                .flatMap(new Func1<String, Observable<RemoteDateTime>>() {
                    @Override
                    public Observable<RemoteDateTime> call(String s) {
                        LogUtils.d("storm", "时间接口取到动态域名：" + s);
                        // The resolved address is logged and then used as the complete request
                        // URL.
                        return mTimeService.getRemoteDateTime(s);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
