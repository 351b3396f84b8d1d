/*
 * Loads a channel's programme lists for the detail screen and hands them to the view as
 * ProgramBean lists. The look-back list comes from the LiveApi programme service as typed Program
 * objects, fetched on the io scheduler. Today's list comes from LiveJsonApi as a raw body whose
 * JSON is parsed by hand. Both results are delivered on the Android main thread, and each
 * subscription is passed to addCall.
 */
package com.mivinex.module.live.presenter.channelDetail;

import android.text.TextUtils;
import android.util.Log;

import com.mivinex.module.live.model.bean.tz_live.GetPrograms;
import com.mivinex.module.live.model.bean.tz_live.Program;
import com.mivinex.module.live.model.bean.tz_live.Programs;
import com.mivinex.module.live.model.net.http.LiveApi;
import com.mivinex.module.live.model.net.http.LiveJsonApi;
import com.mivinex.module.live.view.bean.ProgramBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LiveProgramPresenter extends LiveProgramContract.Presenter{

    @Override
    public void getLookBackList(ProgramBean programBean) {
        // Only the channel id and start time of the given bean are sent; its other fields play no
        // part in the request.
        addCall(LiveApi.getInstance().getPrograms(new GetPrograms(programBean.getChannelId(), programBean.getStartDateTime()))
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
                            // This local programBean shadows the method parameter; each Program's
                            // asset id goes into the same constructor slot that the JSON path
                            // fills from the id field.
                            ProgramBean programBean = new ProgramBean("", program.getChannelId(), program.getAssetId(), program.getStartDateTime(), program.getEndDateTime());
                            programBean.setProgramName(program.getProgramName());
                            ls.add(programBean);
                        }
                        getView().onLookBackList(ls);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failure reaches the view as null rather than an empty list, unlike
                        // getTodayProgramList, so onLookBackList must handle both.
                        getView().onLookBackList(null);
                        Log.e("TAG", "同洲直播数据出错了--回看数据列表--" + throwable);
                    }
                }));
    }

    /**
     * 获取频道的节目单
     */
    @Override
    public void getTodayProgramList(ProgramBean programBean) {
        addCall(LiveJsonApi.getInstance().getTodayProgram(programBean.getChannelId())
                .map(new Func1<ResponseBody, List<ProgramBean>>() {
                    @Override
                    public List<ProgramBean> call(ResponseBody responseBody) {
                        ArrayList<ProgramBean> programBeans = new ArrayList<>();
                        try {
                            // string() reads the whole body at once; an empty reply skips parsing
                            // and returns the empty list.
                            String s = responseBody.string();
                            if (!TextUtils.isEmpty(s)) {
                                JSONObject jsonObject = new JSONObject(s);
                                // The reply maps data from channel id to an array, so the
                                // request's channel id picks the array. If data or that key is
                                // missing, the opt call yields null, the next dereference throws,
                                // and the catch below returns whatever was collected.
                                JSONObject programsData = jsonObject.optJSONObject("data");
                                JSONArray programs = programsData.optJSONArray(programBean.getChannelId());
                                for (int i = 0; i < programs.length(); i++) {
                                    JSONObject json = programs.getJSONObject(i);
                                    // Missing fields become empty strings through optString rather
                                    // than failing.
                                    ProgramBean loadPartBean = new ProgramBean("", json.optString("channelId"), json.optString("id"), json.optString("startDateTime"), json.optString("endDateTime"));
                                    loadPartBean.setProgramName(json.optString("programName"));
                                    programBeans.add(loadPartBean);
                                }
                            }
                        } catch (Exception e) {
                            // Any parse error ends the loop early; beans added before it are still
                            // returned, so the view may get a partial list.
                            Log.w("syt_json", "convert: JsonArrayException" + e.toString());
                            e.printStackTrace();
                        }
                        return programBeans;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<ProgramBean>>() {
                    @Override
                    public void call(List<ProgramBean> programBeans) {
                        getView().onTodayProgramList(programBeans);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request empties the view's list, as a reply it cannot parse does.
                        getView().onTodayProgramList(new ArrayList<ProgramBean>());
                        Log.w("syt_error", "call: rx:" + throwable.toString());
                    }
                })
        );
    }
}
