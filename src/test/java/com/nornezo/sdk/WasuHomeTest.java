/*
 * Robolectric tests that drive the SDK home screen against the local back end, which starts before
 * each test and stops after it. Each screen test opens the home through the public intent, waits
 * until a known film title appears, and then reads the shown texts and the banner view to check
 * the column tabs, the carousel and the column's block. The helper first finds a view of a given
 * type with a depth-first search. The helper pages counts column page fragments through nested
 * child fragment managers, so a recreated screen can be compared with the one it replaced. Two
 * tests stop the back end first to check the failure paths.
 */
package com.nornezo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import app.asset.api.AssetApi;
import app.asset.viewmodel.AssetViewModel;
import com.nornezo.sdk.view.ui.components.BannerView;
import com.nornezo.sdk.view.ui.WasuHomeActivity;
import com.nornezo.sdk.view.ui.WasuHomePageFragment;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.BackEnd;

/** The VOD tab opens the SDK home: column tabs, the banner carousel and the style blocks. */
@RunWith(RobolectricTestRunner.class)
public class WasuHomeTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void homeIntentShowsColumnTabsBannerAndBlocks() throws Exception {
        Activity home = SdkScreens.open(WasuVideo.getWasuHomeIntent());
        assertEquals(WasuHomeActivity.class, home.getClass());
        // A title from the loaded data is on screen only once the requests have answered, so the
        // texts read below are complete.
        SdkScreens.waitFor(home, () -> SdkScreens.texts(home).contains("雪原追踪"));
        List<String> shown = SdkScreens.texts(home);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("电影", "电视剧", "动漫")));
        // 综艺 is absent here but present in the fixed list checked by the last test, so its absence
        // shows the tabs came from the back end.
        assertTrue(shown.toString(), !shown.contains("综艺"));
        // the banner carousel (two films and a topic) shows its first slide's title
        BannerView banner = first(home.getWindow().getDecorView(), BannerView.class);
        assertEquals("北方的河", banner.titleView.getText().toString());
        // Three pages: two films and a topic.
        assertEquals(3, banner.banner.getViewPager().getAdapter().getCount());
        // then the column's block: its title and its films
        assertTrue(shown.toString(), shown.lastIndexOf("电影") > shown.indexOf("电影"));
        assertTrue(shown.toString(), shown.contains("星际邮差"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T first(View v, Class<T> type) {
        // The view is checked before its children, so the outermost match in pre-order wins; with
        // no match anywhere the result is null.
        if (type.isInstance(v)) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The column pages the screen holds, at any depth. */
    private static int pages(FragmentManager fm) {
        int n = 0;
        for (Fragment f : fm.getFragments()) {
            // Each fragment adds 1 if it is a column page, plus whatever its own child fragments
            // hold, at any depth.
            n += (f instanceof WasuHomePageFragment ? 1 : 0) + pages(f.getChildFragmentManager());
        }
        return n;
    }

    @Test
    public void turnedHomeKeepsNoColumnPagesOfTheHomeItReplaced() throws Exception {
        ActivityController<WasuHomeActivity> home = Robolectric.buildActivity(WasuHomeActivity.class,
                WasuVideo.getWasuHomeIntent().setClass(RuntimeEnvironment.getApplication(), WasuHomeActivity.class)).setup();
        SdkScreens.waitFor(home.get(), () -> SdkScreens.texts(home.get()).contains("雪原追踪"));
        int shown = pages(home.get().getSupportFragmentManager());
        // recreate destroys the activity and builds a new one, which restores its fragments. An
        // equal count afterwards shows that no pages of the replaced home are kept beside the new
        // ones.
        home.recreate();
        SdkScreens.waitFor(home.get(), () -> SdkScreens.texts(home.get()).contains("雪原追踪"));
        assertEquals(shown, pages(home.get().getSupportFragmentManager()));
    }

    @Test
    public void failedStyleRequestReachesTheErrorLiveData() throws Exception {
        // The back end is stopped before the loader exists, so its request can only fail.
        BackEnd.stop();
        // Built directly, without any screen, to test only the path from the request to the
        // LiveData.
        AssetViewModel loader = new AssetViewModel(new AssetApi());
        loader.loadStyleItems("1");
        SdkScreens.waitFor(null, () -> loader.getError().getValue() != null);
    }

    @Test
    public void columnTabsFallBackToFixedListWhenLoadingFails() throws Exception {
        BackEnd.stop();
        Activity home = SdkScreens.open(WasuVideo.getWasuHomeIntent());
        // With the back end down, 综艺 appearing marks the fixed fallback list.
        SdkScreens.waitFor(home, () -> SdkScreens.texts(home).contains("综艺"));
        List<String> shown = SdkScreens.texts(home);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("电影", "电视剧", "动漫", "综艺", "少儿", "教育")));
    }
}
