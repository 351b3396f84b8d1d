/*
 * Retrofit client for a short-video server whose address comes from the caller. getBaseUrl builds
 * an http URL from the ip:port, the service is created from BaseApi's Retrofit instance, and
 * getVideoList issues the paged query on the io scheduler.
 */
package com.mivinex.module.videoplatform.model.net;

import com.mivinex.app.commonlib.model.http.BaseApi;
import com.mivinex.module.videoplatform.model.bean.VPVideoBean;

import java.util.ArrayList;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 短视频接口，服务地址（ip:port）由栏目配置给出
 */
public class VPApi extends BaseApi {

    public static final int PAGE_SIZE = 10;

    private final String mIpPort;
    private final VPService mService;

    public VPApi(String ipPort) {
        // mIpPort is assigned before the service is created, so getBaseUrl already has its value
        // by then.
        this.mIpPort = ipPort;
        this.mService = getRetrofit().create(VPService.class);
    }

    @Override
    protected String getBaseUrl() {
        return "http://" + mIpPort + "/";
    }

    public Observable<VPResponse<ArrayList<VPVideoBean>>> getVideoList(String lmId, String search, int page) {
        // The page size is always 10; only the page number varies between calls.
        return mService.getVideoList(lmId, search, page, PAGE_SIZE)
                .subscribeOn(Schedulers.io());
    }
}
