/*
 * Resolves a logical service key to a concrete base URL by asking a fixed entry endpoint for the
 * current domain list. Every other API class here calls getUrl first and feeds the returned string
 * into its own Retrofit request through flatMap. No result is cached, so each call repeats the
 * lookup. getUrl sets no scheduler itself; callers add subscribeOn.
 */
package com.mivinex.app.mobiletvclient.model.api.dynamicdomain;

import com.blankj.utilcode.util.DeviceUtils;
import com.mivinex.app.mobiletvclient.model.api.BaseApi;
import com.mivinex.app.mobiletvclient.model.bean.response.DynamicDomainResponse;

import java.util.ArrayList;
import java.util.Iterator;

import rx.Observable;
import rx.functions.Func1;

public class DynamicDomainApi extends BaseApi {
    private DynamicDomainService mDynamicDomainService;
    private static DynamicDomainApi mInstance;

    public static DynamicDomainApi getInstance(){
        if(mInstance == null){
            synchronized (DynamicDomainApi.class){
                if(mInstance == null){
                    mInstance = new DynamicDomainApi();
                }
            }
        }

        return mInstance;
    }

    private DynamicDomainApi(){
        mDynamicDomainService = getRetrofit().create(DynamicDomainService.class);
    }


    /**
     * Sends "21" as uid and the device MAC address as hid on every lookup. For example,
     * getUrl("skdbpd", "&pagesize=1000") returns the matching source URL with "&pagesize=1000"
     * appended verbatim.
     */
    public Observable<String> getUrl(final String key, final String suffix){
        return mDynamicDomainService.getDynamicDomain("http://domain.example:31002/entry?oemid=30118&app_version=sksjd_outernet_www","21",DeviceUtils.getMacAddress())
                .map(new Func1<DynamicDomainResponse, String>() {
                    @Override
                    public String call(DynamicDomainResponse dynamicDomainResponse) {
                        //data.data.url_list
                        String sourceUrl = "";
                        // The path is data.data.url_list; if either data object is absent, this
                        // line throws a NullPointerException inside map, which RxJava delivers as
                        // onError.
                        ArrayList<DynamicDomainResponse.Url> domains = dynamicDomainResponse.getData().getData().getUrlList();
                        if (domains != null) {
                            Iterator<DynamicDomainResponse.Url> iterator = domains.iterator();
                            while (iterator.hasNext()) {
                                DynamicDomainResponse.Url domain = iterator.next();
                                // Only the first entry whose key matches exactly is used; null
                                // entries are skipped, and a null key never matches.
                                if (domain != null && key != null && key.equals(domain.getKey())) {
                                    //data.data.url_list.source_url
                                    sourceUrl = domain.getSourceUrl();
                                    break;
                                }
                            }
                        }
                        // Covers both no matching entry and a matching entry whose source URL is
                        // null or empty. Throwing inside map turns the failure into onError, so
                        // the caller's flatMap never issues its request.
                        if (sourceUrl == null || sourceUrl.isEmpty()) {
                            throw new IllegalStateException("No domain found for key: " + key);
                        }
                        return sourceUrl + suffix;
                    }
                });
    }


}
