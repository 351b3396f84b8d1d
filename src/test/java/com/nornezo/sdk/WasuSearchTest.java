/*
 * Tests that drive WasuSearchActivity the way the keyboard does: search puts a keyword in the
 * input and fires the search action. They check the hot words, the results with their category
 * tabs and episode row, a film's category name, how a duration is written, the filtering of
 * results, the history's order and single entries, and a blank keyword. The results test first
 * waits for the hot words, so the screen has finished loading before the keyword goes in. The
 * history test opens a second screen to read what the first one kept.
 */
package com.nornezo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.WasuSearchActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** Search: hot words, results by category with the series' episode picker, the local history. */
@RunWith(RobolectricTestRunner.class)
public class WasuSearchTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    private static void search(WasuSearchActivity screen, String keyword) {
        screen.searchInput.setText(keyword);
        // IME_ACTION_SEARCH is the action the keyboard's search key sends.
        screen.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void hotWordsThenResultsByCategoryWithEpisodePicker() throws Exception {
        WasuSearchActivity screen = (WasuSearchActivity) SdkScreens.open(WasuVideo.getWasuSearchIntent());
        // The hot words must be loaded before any search, so the switch from hot words to results
        // can be checked.
        SdkScreens.waitFor(screen, () -> SdkScreens.texts(screen.hotGrid).contains("刑侦档案"));

        search(screen, "松花江");
        SdkScreens.waitFor(screen, () -> screen.contentLayout.getVisibility() == View.VISIBLE);
        SdkScreens.waitFor(screen, () -> SdkScreens.texts(screen.resultListView).contains("松花江上"));
        // The first tab is always 全部, followed by the categories of the results.
        assertEquals("全部", SdkScreens.texts(screen.tabLayout).get(0));
        assertTrue(SdkScreens.texts(screen.tabLayout).contains("剧情"));
        List<String> row = SdkScreens.texts(screen.resultListView);
        // The series row's episode picker must show the episode numbers 01 and 03.
        assertTrue(row.toString(), row.contains("01") && row.contains("03"));
        // While results show, the hot-word area is gone.
        assertEquals(View.GONE, screen.searchHotLayout.getVisibility());
    }

    @Test
    public void filmRowShowsItsCategoryName() throws Exception {
        WasuSearchActivity screen = (WasuSearchActivity) SdkScreens.open(WasuVideo.getWasuSearchIntent());
        search(screen, "邮差");
        SdkScreens.waitFor(screen, () -> SdkScreens.texts(screen.resultListView).contains("星际邮差"));
        assertTrue(SdkScreens.texts(screen.resultListView).toString(), SdkScreens.texts(screen.resultListView).contains("电影"));
    }

    @Test
    public void shortVideoRowShowsAnHourLongDurationInFull() throws Exception {
        WasuSearchActivity screen = (WasuSearchActivity) SdkScreens.open(WasuVideo.getWasuSearchIntent());
        search(screen, "邮差");
        SdkScreens.waitFor(screen, () -> SdkScreens.texts(screen.resultListView).contains("星际邮差"));
        // A short video is made locally and passed to the adapter, so the format of its duration
        // is tested without the back end. Worked number: 3630 seconds is 1 hour, 0 minutes and 30
        // seconds, which must read 01:00:30.
        AssetItem clip = new AssetItem();
        clip.title = "江边晨练";
        clip.assetType = "video";
        clip.duration = "3630";
        screen.updateResultAdapter(new ArrayList<>(Collections.singletonList(clip)));
        // The screen is laid out so the new row is bound before its texts are read.
        SdkScreens.layout(screen);
        List<String> row = SdkScreens.texts(screen.resultListView);
        assertTrue(row.toString(), row.contains("01:00:30"));
    }

    @Test
    public void searchFindsOnlyTheSdkColumnsFilms() throws Exception {
        WasuSearchActivity screen = (WasuSearchActivity) SdkScreens.open(WasuVideo.getWasuSearchIntent());
        search(screen, "江");
        SdkScreens.waitFor(screen, () -> SdkScreens.texts(screen.resultListView).contains("松花江上"));
        // 江城往事 also contains the keyword 江, yet must not be listed. No tab may read 1 either.
        assertFalse(SdkScreens.texts(screen.resultListView).toString(), SdkScreens.texts(screen.resultListView).contains("江城往事"));
        assertFalse(SdkScreens.texts(screen.tabLayout).contains("1"));
    }

    @Test
    public void historyListsLatestFirstOnceEach() throws Exception {
        WasuSearchActivity screen = (WasuSearchActivity) SdkScreens.open(WasuVideo.getWasuSearchIntent());
        // Searches for 河, 雪原 and 河 again must leave the history as 河 then 雪原, with 河 only once and
        // moved to the front.
        search(screen, "河");
        search(screen, "雪原");
        search(screen, "河");

        // A fresh screen can only show history that was kept after the first screen.
        WasuSearchActivity again = (WasuSearchActivity) SdkScreens.open(WasuVideo.getWasuSearchIntent());
        SdkScreens.layout(again);
        assertEquals(View.VISIBLE, again.searchHistoryLayout.getVisibility());
        List<String> history = SdkScreens.texts(again.historyGrid);
        assertEquals("河", history.get(0));
        assertEquals("雪原", history.get(1));
        assertEquals(1, Collections.frequency(history, "河"));
    }

    @Test
    public void emptyKeywordSearchesNothing() throws Exception {
        WasuSearchActivity screen = (WasuSearchActivity) SdkScreens.open(WasuVideo.getWasuSearchIntent());
        SdkScreens.waitFor(screen, () -> screen.searchHotLayout.getVisibility() == View.VISIBLE);
        // The history size before the search, to compare with afterwards.
        int history = screen.historyList.size();
        // A keyword of only two spaces.
        search(screen, "  ");
        SdkScreens.waitFor(screen, () -> true);
        // A blank keyword adds no history and creates no result tabs, and the hot words stay
        // shown.
        assertEquals(history, screen.historyList.size());
        assertEquals(0, screen.tabLayout.getChildCount());
        assertEquals(View.VISIBLE, screen.searchHotLayout.getVisibility());
    }
}
