/*
 * Declares live-TV data operations: an Observable of sort lists, plus storing playback-content
 * entries and reading one back by id.
 */
package com.mivinex.app.mobiletvclient.model.data;

import com.mivinex.app.mobiletvclient.model.bean.LiveTv;
import com.mivinex.app.mobiletvclient.model.bean.LiveTvSort;

import java.util.List;

import rx.Observable;

public interface LiveDataSource {

    Observable<List<LiveTvSort>> getLiveTvSortList();

    void saveLiveBackContent(List<LiveTv> list);
    LiveTv getLiveBackContent(String id);

}
