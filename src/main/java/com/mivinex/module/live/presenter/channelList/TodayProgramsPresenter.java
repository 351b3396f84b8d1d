/*
 * Loads programme data for a channels string on the channel-list screen. getProgramList fetches
 * today's programmes from LiveJsonApi, holds the reply back by a short delay, and passes the raw
 * body text to the view between showLoading and hideLoading. getUpcomingList asks LiveApi for
 * programmes at the current time and converts them to ProgramBean objects.
 */
package com.mivinex.module.live.presenter.channelList;

import android.util.Log;

import com.mivinex.module.live.model.bean.tz_live.GetPrograms;
import com.mivinex.module.live.model.bean.tz_live.Program;
import com.mivinex.module.live.model.bean.tz_live.Programs;
import com.mivinex.module.live.model.net.http.LiveApi;
import com.mivinex.module.live.model.net.http.LiveJsonApi;
import com.mivinex.module.live.utils.TimeUtil;
import com.mivinex.module.live.view.bean.ProgramBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class TodayProgramsPresenter extends TodayProgramsContract.Presenter {

    @Override
    public void getProgramList(String channels) {
        getView().showLoading();
        // d is uniform in [0, 100), so about one call in ten waits longer: d = 7.3 takes the 1000
        // ms branch, d = 42.0 the 500 ms one.
        double d = Math.random() * 100;
        Log.w("random", "random = " + d);

        Log.e("--channels--", channels);
        Observable<ResponseBody> listObservable = LiveJsonApi.getInstance().getTodayProgram(channels);
        if (d < 10) {
            // delay postpones the reply's delivery, not the request; the loading indicator remains
            // shown until it arrives.
            listObservable = listObservable.delay(1000, TimeUnit.MILLISECONDS);
        } else {
            listObservable = listObservable.delay(500, TimeUnit.MILLISECONDS);
        }
        addCall(listObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        // hideLoading runs before reading the body, so the indicator also clears
                        // when reading throws.
                        getView().hideLoading();
                        try {
                            // The body is read to a string here and handed over unparsed; an
                            // IOException while reading reports onError instead.
                            getView().showProgramList(responseBody.string());
                        } catch (IOException e) {
                            Log.w("syt_error", "call: io:" + e.toString());
                            getView().onError();
                            e.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getView().hideLoading();
                        Log.w("syt_error", "call: rx:" + throwable.toString());
                        getView().onError();
                    }
                }));
    }

    @Override
    public void getUpcomingList(String channels) {
        Log.e("--channels--", channels);
        // The current time, formatted by TimeUtil.formatTZTime, is sent as the start time, so the
        // request follows the moment of the call.
        String changeTime = TimeUtil.formatTZTime(System.currentTimeMillis());
        addCall(LiveApi.getInstance().getPrograms(new GetPrograms(channels, changeTime))
                .map(new Func1<Programs, ArrayList<Program>>() {
                    @Override
                    public ArrayList<Program> call(Programs programs) {
                        return programs.getPrograms();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ArrayList<Program>>() {
                    @Override
                    public void call(ArrayList<Program> programs) {
                        ArrayList<ProgramBean> ls = new ArrayList<>();
                        for (Program program : programs) {
                            ProgramBean programBean = new ProgramBean("", program.getChannelId(), program.getAssetId(), program.getStartDateTime(), program.getEndDateTime());
                            programBean.setProgramName(program.getProgramName());
                            ls.add(programBean);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("TAG", "同洲直播数据出错了--回看数据列表--" + throwable);
                    }
                }));
    }
}
