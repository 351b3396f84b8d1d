/*
 * Declares live TV access: an Observable of sort lists, plus direct save and lookup of live-back
 * content by channel id.
 */
package com.mivinex.app.mobiletvclient.data;

import com.mivinex.app.mobiletvclient.bean.LiveTv;
import com.mivinex.app.mobiletvclient.bean.LiveTvSort;

import java.util.List;

import rx.Observable;

public interface LiveDataSource {

    Observable<List<LiveTvSort>> getLiveTvSortList();

    void saveLiveBackContent(List<LiveTv> dataSet);

    LiveTv getLiveBackContent(String ChannelId);
}
