/*
 * Tells a helper agent on the local host to exit by sending one GET to its exit path. The call is
 * fire-and-forget: it subscribes at once on the IO scheduler, keeps no subscription, and only logs
 * the reply or the error.
 */
package com.mivinex.app.mobiletvclient.model.api.agent;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.api.BaseApi;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AgentApi extends BaseApi {
    private static final String TAG = AgentApi.class.getSimpleName();
    /**
     * Fixed local base joined with EXIT_URL. Unlike the other APIs here, no domain lookup is made.
     */
    static final String BASE_URL = "http://127.0.0.1:5656/";
    static final String EXIT_URL = "exit";
    private static AgentApi mInstance;
    private AgentService mService;

    public AgentApi() {
        mService = getRetrofit().create(AgentService.class);
    }

    public static AgentApi getInstance() {
        if (mInstance == null) {
            synchronized (AgentApi.class) {
                if (mInstance == null) {
                    mInstance = new AgentApi();
                }
            }
        }
        return mInstance;
    }

    public void exitAgent() {
        if (mService != null) {
            mService.exitAgent(BASE_URL+EXIT_URL)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String s) {
                            LogUtils.d(TAG,"exitAgent over");
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            LogUtils.e(TAG,"exitAgent exception, ",throwable);
                            throwable.printStackTrace();
                        }
                    });
        }

    }
}
