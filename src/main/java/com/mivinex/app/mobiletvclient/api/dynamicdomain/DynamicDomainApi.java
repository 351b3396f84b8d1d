/*
 * Turns an entry key into a usable request address: it fetches an entry list from a fixed
 * endpoint, takes the source URL of the entry whose key matches, appends a caller-given suffix and
 * passes the joined string to IpApi.getRealUrl. The single shared instance holds a Retrofit proxy
 * for DynamicDomainService. Each getUrl call runs the lookup request again and only then starts
 * the IpApi step. Other API classes use getUrl as the first step of their request chains.
 */
package com.mivinex.app.mobiletvclient.api.dynamicdomain;

import com.blankj.utilcode.utils.DeviceUtils;
import com.mivinex.app.mobiletvclient.api.BaseApi;
import com.mivinex.app.mobiletvclient.api.IpApi;
import com.mivinex.app.mobiletvclient.bean.response.DynamicDomainResponse;

import java.util.ArrayList;
import java.util.Iterator;

import org.wlf.filedownloader.base.Log;

import rx.Observable;
import rx.functions.Func1;

public class DynamicDomainApi extends BaseApi {

    /**
     * Shared instance, created on the first getInstance call and returned on every later one.
     */
    private static DynamicDomainApi mInstance;
    private  DynamicDomainService mDynamicDomainService;

    /**
     * Private, so instances come only from getInstance; the service proxy is built from BaseApi's
     * Retrofit.
     */
    private DynamicDomainApi() {
        mDynamicDomainService = getRetrofit().create(DynamicDomainService.class);
    }

    public static DynamicDomainApi getInstance() {
        // The outer null check skips the lock once the instance exists; the inner check under the
        // lock stops two threads that both saw null from each creating one.
        if (null == mInstance) {
            synchronized (DynamicDomainApi.class) {
                if (null == mInstance) {
                    mInstance = new DynamicDomainApi();
                }
            }
        }
        return  mInstance;
    }


    /**
     * For example, with key "skdbpd" and url "&pagesize=1000", if the matching entry's source URL
     * is S then getRealUrl receives S + "&pagesize=1000". If key is null or no entry matches,
     * sourceUrl stays empty, so the suffix alone goes on to getRealUrl.
     */
    public Observable<String> getUrl(final String key, final String url) {
        return mDynamicDomainService.getDynamicDomain("http://dynamic-entry.example:31002/entry?oemid=30118&app_version=sksjd_outernet_www", "21", DeviceUtils.getMacAddress())
                .flatMap(new Func1<DynamicDomainResponse, Observable<String>>() {
                    @Override
                    public Observable<String> call(DynamicDomainResponse dynamicDomainResponse) {
                        String sourceUrl = "";
                        ArrayList<DynamicDomainResponse.Url> urls = dynamicDomainResponse.getData().getData().getUrlList();
                        if (null != urls) {
                            Iterator<DynamicDomainResponse.Url> iterator = urls.iterator();
                            while (iterator.hasNext()) {
                                DynamicDomainResponse.Url urlData = iterator.next();
                                // Null entries are skipped, and the break keeps the first entry
                                // whose key matches.
                                if (null != urlData && null != key && key.equals(urlData.getKey())) {
                                    sourceUrl = urlData.getSourceUrl();
                                    break;
                                }
                            }
                        }
                        Log.d("storm", "动态入口转换：key = " + key + ", domain = " + sourceUrl);
                        return IpApi.getRealUrl(sourceUrl + url);
                    }
                });
    }

}
