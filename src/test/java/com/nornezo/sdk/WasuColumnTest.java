/*
 * Robolectric tests for the SDK's column screen, opened from the SDK's column intent. They read
 * the screen through SdkScreens, which resolves the intent, runs the main looper while polling,
 * and collects the visible text. The tests check ordering by year and by hits, area and year
 * filters that combine, the end-of-list message, and that a failed filter request reaches
 * AssetViewModel's error LiveData. A BackEnd runs around each test, and the last test stops it
 * before its request.
 */
package com.nornezo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import app.asset.api.AssetApi;
import app.asset.viewmodel.AssetViewModel;
import com.nornezo.sdk.view.ui.WasuColumnActivity;
import com.nornezo.sdk.view.ui.WasuPlayerActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** One column: newest or hottest first, the tag/area/year filters, 12 a page. */
@RunWith(RobolectricTestRunner.class)
public class WasuColumnTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    private static boolean before(List<String> shown, String a, String b) {
        // True only when a is shown and comes before b. If b is missing, indexOf gives −1 and the
        // result is false. For [x, a, b], 1 < 2 gives true.
        return shown.indexOf(a) >= 0 && shown.indexOf(a) < shown.indexOf(b);
    }

    @Test
    public void columnIntentShowsNewestFirstThenMostOpenedFirst() throws Exception {
        Activity column = SdkScreens.open(WasuVideo.getWasuColumnIntent("电影"));
        assertEquals(WasuColumnActivity.class, column.getClass());
        SdkScreens.waitFor(column, () -> SdkScreens.texts(column).contains("星际邮差"));
        List<String> shown = SdkScreens.texts(column);
        // Looks the title up at its own index, so an absent title fails with an index error
        // instead of a comparison failure.
        assertEquals("电影", shown.get(shown.indexOf("电影")));
        // newest (by year) first
        assertTrue(shown.toString(), before(shown, "笑傲冰城", "雪原追踪") && before(shown, "北方的河", "星际邮差"));

        // opening a film counts a hit: the hottest list puts it first
        SdkScreens.tap(SdkScreens.find(column.getWindow().getDecorView(), "星际邮差"));
        // next builds the player from the last intent column started.
        WasuPlayerActivity player = (WasuPlayerActivity) SdkScreens.next(column);
        // The film counts as opened only once the player has its url, and only then is the hottest
        // tab chosen.
        SdkScreens.waitFor(player, () -> player.videoPlayer.originUrl != null);
        SdkScreens.tap(SdkScreens.find(column.getWindow().getDecorView(), "最热"));
        // Waits for the hottest list to reload with the opened film ahead of the one that led
        // before.
        SdkScreens.waitFor(column, () -> before(SdkScreens.texts(column), "星际邮差", "北方的河"));
        shown = SdkScreens.texts(column);
        assertTrue(shown.toString(), before(shown, "星际邮差", "笑傲冰城"));
    }

    @Test
    public void areaAndYearFiltersCombine() throws Exception {
        Activity column = SdkScreens.open(WasuVideo.getWasuColumnIntent("电影"));
        View root = column.getWindow().getDecorView();
        SdkScreens.waitFor(column, () -> SdkScreens.texts(column).contains("星际邮差") && SdkScreens.texts(column).contains("内地"));

        SdkScreens.tap(SdkScreens.find(root, "内地"));
        // The area filter must drop 星际邮差 while 北方的河 stays.
        SdkScreens.waitFor(column, () -> !SdkScreens.texts(column).contains("星际邮差") && SdkScreens.texts(column).contains("北方的河"));
        assertTrue(SdkScreens.texts(column).toString(), SdkScreens.texts(column).contains("北方的河"));

        // The year filter is added on top of the area filter rather than replacing it. The check
        // below asks for an item text ending with both values.
        SdkScreens.tap(SdkScreens.find(root, "2020"));
        SdkScreens.waitFor(column, () -> !SdkScreens.texts(column).contains("北方的河") && SdkScreens.texts(column).contains("雪原追踪"));
        List<String> shown = SdkScreens.texts(column);
        assertTrue(shown.toString(), shown.contains("雪原追踪"));
        assertFalse(shown.toString(), shown.contains("笑傲冰城"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("内地 · 2020")));
    }

    @Test
    public void listEndsWhenAllItemsOfTheColumnAreShown() throws Exception {
        Activity column = SdkScreens.open(WasuVideo.getWasuColumnIntent("电视剧"));
        SdkScreens.waitFor(column, () -> SdkScreens.texts(column).contains("刑侦档案"));
        // After the end message appears, 松花江上 must also be among the shown titles.
        SdkScreens.waitFor(column, () -> SdkScreens.texts(column).contains("没有更多了，回到顶部"));
        List<String> shown = SdkScreens.texts(column);
        assertTrue(shown.toString(), shown.contains("松花江上"));
    }

    @Test
    public void failedFilterRequestReachesTheErrorLiveData() throws Exception {
        // Stopped before the view model exists, so the request from loadFilters fails.
        BackEnd.stop();
        // The view model is used on its own, with no screen.
        AssetViewModel loader = new AssetViewModel(new AssetApi());
        loader.loadFilters("1");
        // With a null activity, waitFor skips layout and only runs the main looper until the error
        // value is set.
        SdkScreens.waitFor(null, () -> loader.getError().getValue() != null);
    }
}
