/*
 * Fetches play URLs for the player screen from one LiveJsonApi endpoint, getGoBack, varying only
 * the GetPlayBean it sends: the channel id alone for onLiveUrl, channel and start time for
 * onLiveBackUrl, and channel, start and end time for onReviewUrl. Each call maps the PlayResponse
 * to its URL string, switches to the main thread and reports to the view. Every failure goes to
 * the same onError, so the view cannot tell which request failed. Live authorisation makes no
 * request.
 */
package com.mivinex.module.live.presenter.channelDetail;

import android.util.Log;

import com.mivinex.module.live.model.bean.tz_live.GetPlayBean;
import com.mivinex.module.live.model.bean.tz_live.PlayResponse;
import com.mivinex.module.live.model.net.http.LiveJsonApi;
import com.mivinex.module.live.view.bean.ProgramBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class PlayerPresenter extends PlayerContract.Presenter {
    @Override
    public void getLiveAuth() {
        // Reports null authorisation data at once, on the caller's thread, so onLiveAuth must
        // accept null.
        getView().onLiveAuth(null);
    }

    @Override
    public void getLiveUrl(ProgramBean programBean) {
        // Only the channel id is sent; the start and end times of the bean are ignored here.
        addCall(LiveJsonApi.getInstance().getGoBack(new GetPlayBean(programBean.getChannelId()))
                .map(new Func1<PlayResponse, String>() {
                    @Override
                    public String call(PlayResponse playResponse) {
                        return playResponse.getPalyURL();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Log.w("syt_live", "请求播放串: " + s);
                        getView().onLiveUrl(s);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("PlayerPresenter", "同洲直播数据出错了--直播播放串--" + throwable);
                        // Error logs are tagged PlayerPresenter while successes use per-path tags,
                        // so filtering by tag separates them.
                        getView().onError();
                    }
                }));
    }

    @Override
    public void getLiveBackAuthUrl(ProgramBean programBean) {
        // Adds the bean's start time to the request; its end time is still not sent.
        addCall(LiveJsonApi.getInstance().getGoBack(new GetPlayBean(programBean.getChannelId(), programBean.getStartDateTime()))
                .map(new Func1<PlayResponse, String>() {
                    @Override
                    public String call(PlayResponse playResponse) {
                        return playResponse.getPalyURL();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Log.w("syt_shift", "请求播放串: " + s);
                        // The result lands on onLiveBackUrl, distinct from onLiveUrl, so the view
                        // can tell which request a URL answers.
                        getView().onLiveBackUrl(s);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("PlayerPresenter", "同洲直播数据出错了--时移播放串--" + throwable);
                        getView().onError();
                    }
                }));
    }

    @Override
    public void getReviewUrl(ProgramBean programBean) {
        // Sends the full start-to-end range, the only one of the three requests that uses the end
        // time.
        addCall(LiveJsonApi.getInstance().getGoBack(new GetPlayBean(programBean.getChannelId(), programBean.getStartDateTime(), programBean.getEndDateTime()))
                .map(new Func1<PlayResponse, String>() {
                    @Override
                    public String call(PlayResponse playResponse) {
                        return playResponse.getPalyURL();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Log.w("syt_review", "请求播放串: " + s);
                        getView().onReviewUrl(s);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("PlayerPresenter", "同洲直播数据出错了--回看播放串--" + throwable);
                        getView().onError();
                    }
                }));
    }

}
