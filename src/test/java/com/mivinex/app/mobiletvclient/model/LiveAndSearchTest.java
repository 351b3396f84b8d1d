/*
 * Tests the live-TV and search APIs against the test back end that BackEndRun supplies. Each test
 * takes a value from an API call with first(...) and checks fields fixed by the back end's data.
 * The channel list and id-convert calls both return channel groups. LiveRepository is filled from
 * its own sort list before a single channel is looked up by id. The catch-up list is read through
 * its nested content and film sets.
 */
package com.mivinex.app.mobiletvclient.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mivinex.app.mobiletvclient.model.api.Search.SearchApi;
import com.mivinex.app.mobiletvclient.model.api.live.LiveApi;
import com.mivinex.app.mobiletvclient.model.bean.LiveClassList;
import com.mivinex.app.mobiletvclient.model.bean.LiveLookFilm;
import com.mivinex.app.mobiletvclient.model.bean.LiveLookRoot;
import com.mivinex.app.mobiletvclient.model.bean.LiveTv;
import com.mivinex.app.mobiletvclient.model.bean.LiveTvSort;
import com.mivinex.app.mobiletvclient.model.bean.ProgramResourceData;
import com.mivinex.app.mobiletvclient.model.bean.ResourceData;
import com.mivinex.app.mobiletvclient.model.data.LiveRepository;

import java.util.List;

import org.junit.Test;

/** Live channel list, guide and catch-up list; VOD and catch-up search. */
public class LiveAndSearchTest extends BackEndRun {

    @Test
    public void channelListGroupsChannels() {
        LiveClassList list = first(LiveApi.getInstance().getChannelList());
        // The first group holds the central channels, and its first channel is cctv1.
        LiveTvSort cctv = list.getLiveTvSortList().get(0);
        assertEquals("央视", cctv.getAssortName());
        assertEquals("cctv1", cctv.getLiveTvList().get(0).getTvId());
        assertEquals("CCTV-1 综合", cctv.getLiveTvList().get(0).getTitle());
        // The id-convert call returns the same group structure as the channel list, so the same
        // first id must come back.
        assertEquals("cctv1", first(LiveApi.getInstance().getLiveTvIdConvert()).getLiveTvSortList().get(0).getLiveTvList().get(0).getTvId());
    }

    @Test
    public void repositoryKeepsChannelsForLookUp() {
        LiveRepository repository = new LiveRepository();
        // The repository's sort list feeds the save below, so this test needs no fixture of its
        // own.
        List<LiveTvSort> sorts = first(repository.getLiveTvSortList());
        repository.saveLiveBackContent(sorts.get(0).getLiveTvList());
        // The lookup by tvId only finds the channel if saveLiveBackContent stored the first
        // group's channels under their ids.
        LiveTv stored = repository.getLiveBackContent("cctv1");
        assertNotNull(stored);
        assertEquals("CCTV-1 综合", stored.getTitle());
    }

    @Test
    public void catchUpListHoldsTodaysGuide() {
        LiveLookRoot root = first(LiveApi.getInstance().getLookBackListByTvId("cctv1"));
        assertEquals("CCTV-1 综合", root.getContentSet().getContent().getChannelName());
        // The guide sits under filmClass, then the first filmlist set, then its film list.
        List<LiveLookFilm> guide = root.getFilmClass().getFilmlistSets().get(0).getFilmList();
        assertEquals("精彩回放", guide.get(0).getFilmName());
        // The forecast date is a date-time string, and the first entry of the guide starts at
        // midnight.
        assertTrue(guide.get(0).getForecastDate().endsWith("00:00:00"));
    }

    @Test
    public void searchFindsFilmsAndProgrammes() {
        ResourceData vod = first(SearchApi.getInstance().searchVodData("北方", "1"));
        // count is returned as a string, so the one match for "北方" compares as "1".
        assertEquals("1", vod.getCount());
        assertEquals("北方的河", vod.getMovieinfo().get(0).getMname());

        // The two empty arguments leave the middle filters blank, so only the programme name
        // narrows the search.
        ProgramResourceData review = first(SearchApi.getInstance().searchReviewData("新闻联播", "", "", "1"));
        assertFalse(review.getProgramInfos().isEmpty());
        assertEquals("cctv1", review.getProgramInfos().get(0).getTvid());
        assertEquals("新闻联播", review.getProgramInfos().get(0).getProgram());
    }
}
