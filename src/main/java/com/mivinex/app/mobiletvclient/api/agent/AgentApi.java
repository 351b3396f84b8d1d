/*
 * Sends a single exit request to a fixed local address and handles the response itself: exitAgent
 * subscribes on the IO scheduler and only logs success or failure, so callers get no result back.
 */
package com.mivinex.app.mobiletvclient.api.agent;

import com.mivinex.app.mobiletvclient.api.BaseApi;
import com.mivinex.app.mobiletvclient.util.LogUtils;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AgentApi extends BaseApi {

    private static final String TAG = AgentApi.class.getSimpleName();

    private static AgentApi mInstance;

    private AgentService mService;

    static final String BASE_URL = "http://127.0.0.1:5656/";

    static final String EXIT_URL = "exit";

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

    public AgentApi() {
        mService = getRetrofit().create(AgentService.class);
    }

    /**
     * Fire-and-forget: nothing is returned or kept for cancelling, and errors are logged and
     * printed rather than thrown to the caller.
     */
    public void exitAgent() {
        if (mService != null) {
            mService.exitAgent(BASE_URL + EXIT_URL)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String s) {
                            LogUtils.d(TAG, "exitAgent over");
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            LogUtils.e(TAG, "exitAgent exception, ", throwable);
                            throwable.printStackTrace();
                        }
                    });
        }
    }
}
