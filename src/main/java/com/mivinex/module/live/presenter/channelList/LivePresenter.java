package com.mivinex.module.live.presenter.channelList;

import android.util.Log;

import com.mivinex.module.live.model.bean.LiveTvSort;
import com.mivinex.module.live.model.data.LiveRepository;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class LivePresenter extends LiveContract.Presenter {

    private LiveRepository mLiveRepository;

    public LivePresenter() {
        mLiveRepository = new LiveRepository();
    }

    /**
     * Holds the last category list that loaded. It is written only on success, so after a failure
     * it keeps its earlier value, or stays empty if nothing has loaded (a detail screen opened
     * from a link then shows only the programme tab).
     */
    public static List<LiveTvSort> mLive = new ArrayList<>();


    @Override
    public void getLiveTvSortList() {
        // This showLoading is matched by hideLoading on both the success path and the error path.
        getView().showLoading();
        long startMillis = System.currentTimeMillis();
        addCall(mLiveRepository.getLiveTvSortList().observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<LiveTvSort>>() {
            @Override
            public void call(List<LiveTvSort> liveTvSortList) {
                mLive = liveTvSortList;
                Log.w("LivePresenter", "call: 获取列表成功" + liveTvSortList);
                getView().hideLoading();
                getView().showTvList(liveTvSortList);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
                getView().hideLoading();
                getView().onError();
            }
        }));
    }
}
