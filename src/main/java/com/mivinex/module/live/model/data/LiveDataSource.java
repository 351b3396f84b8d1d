/*
 * Contract for the live-TV data layer: fetching channel categories as an Observable, plus saving
 * and looking up stored back-content entries.
 */
package com.mivinex.module.live.model.data;

import com.mivinex.module.live.model.bean.LiveTv;
import com.mivinex.module.live.model.bean.LiveTvSort;

import java.util.List;

import rx.Observable;

public interface LiveDataSource
{
    Observable<List<LiveTvSort>> getLiveTvSortList();

    void saveLiveBackContent(List<LiveTv> list);

    LiveTv getLiveBackContent(String tvId);
}
