package com.mivinex.app.mobiletvclient.model.api.dlna;

import com.mivinex.app.mobiletvclient.model.api.live.LiveApi;
import com.mivinex.app.mobiletvclient.model.bean.LiveClassList;
import com.mivinex.app.mobiletvclient.model.bean.LiveTv;
import com.mivinex.app.mobiletvclient.model.bean.LiveTvSort;

import rx.Observable;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * 飞屏频道id转换: the phone's channel list (sklivelist) and the box's id table (sklivezh) name the
 * same channels under other ids; a channel is matched between them by its title.
 */
public class DlnaApi {
    /** 手机 -> 机顶盒 */
    public static final int FROM_MOBILE = 0;
    /** 机顶盒 -> 手机 */
    public static final int FROM_BOX = 1;

    /**
     * Converts id from the phone's side to the box's (from 0) or back (from 1). An id that neither
     * list matches comes back unchanged.
     */
    public static Observable<String> convertId(final int from, final String id) {
        return Observable.zip(LiveApi.getInstance().getChannelList(), LiveApi.getInstance().getLiveTvIdConvert(),
                new Func2<LiveClassList, LiveClassList, String>() {
                    @Override
                    public String call(LiveClassList mobileList, LiveClassList boxList) {
                        LiveClassList source = from == FROM_BOX ? boxList : mobileList;
                        LiveClassList target = from == FROM_BOX ? mobileList : boxList;
                        LiveTv channel = find(source, id, true);
                        if (channel == null || channel.getTitle() == null) {
                            return id;
                        }
                        LiveTv converted = find(target, channel.getTitle(), false);
                        return converted == null ? id : converted.getTvId();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    private static LiveTv find(LiveClassList list, String key, boolean byId) {
        if (list == null || list.getLiveTvSortList() == null || key == null) {
            return null;
        }
        for (LiveTvSort sort : list.getLiveTvSortList()) {
            if (sort.getLiveTvList() == null) continue;
            for (LiveTv tv : sort.getLiveTvList()) {
                if (key.equals(byId ? tv.getTvId() : tv.getTitle())) {
                    return tv;
                }
            }
        }
        return null;
    }
}
