/*
 * A test that opens the home, finds the banner slide views of the column page on show, pages the
 * carousel to its third slide (the topic), clicks it, and checks the web screen's title, the
 * address it loaded and its user agent. slides collects every slide under a view, and slide picks
 * the one whose tag equals the wanted position. slide returns null until that slide exists, so
 * waitFor can poll it.
 */
package com.nornezo.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.nornezo.sdk.view.ui.WasuHomeFragment;
import com.nornezo.sdk.view.ui.WasuWebActivity;
import com.nornezo.sdk.view.ui.components.BannerHomeItemView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** A topic slide of the home banner opens its web page in the SDK's web screen. */
@RunWith(RobolectricTestRunner.class)
public class WasuWebTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    /**
     * Depth-first walk that adds every banner slide found to out, including nested ones.
     */
    private static void slides(View v, List<BannerHomeItemView> out) {
        if (v instanceof BannerHomeItemView) {
            out.add((BannerHomeItemView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                slides(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The slide of the column page that the home shows (the next column's page loads beside it). */
    private static BannerHomeItemView slide(Activity home, int position) {
        List<BannerHomeItemView> all = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            // Only the home fragment's primary page is searched; a missing adapter or primary page
            // is skipped, leaving the list empty.
            if (f instanceof WasuHomeFragment && ((WasuHomeFragment) f).tabAdapter != null
                    && ((WasuHomeFragment) f).tabAdapter.primaryFragment != null) {
                slides(((WasuHomeFragment) f).tabAdapter.primaryFragment.getView(), all);
            }
        }
        for (BannerHomeItemView v : all) {
            // A null tag, or a tag that is not an Integer, never equals the position. Without a
            // match the method returns null.
            if (Integer.valueOf(position).equals(v.getTag())) {
                return v;
            }
        }
        return null;
    }

    @Test
    public void topicSlideOpensItsPageWithTitle() throws Exception {
        Activity home = SdkScreens.open(WasuVideo.getWasuHomeIntent());
        SdkScreens.waitFor(home, () -> slide(home, 1) != null);
        View pager = slide(home, 1);
        // Climbs from the slide through its parents to the ViewPager that holds it.
        while (!(pager instanceof ViewPager)) {
            pager = (View) pager.getParent();
        }
        ((ViewPager) pager).setCurrentItem(2);
        SdkScreens.waitFor(home, () -> slide(home, 2) != null);
        slide(home, 2).performClick();

        WasuWebActivity web = (WasuWebActivity) SdkScreens.next(home);
        assertEquals("专题：电影", web.titleView.getText().toString());
        assertEquals(View.VISIBLE, web.titleView.getVisibility());
        assertEquals("http://www.mobiletv.example/mobile/topic-1.html", shadowOf(web.webView).getLastLoadedUrl());
        // The expected user agent is a plain WebView's default with _wasu_android appended.
        assertEquals(new WebView(web).getSettings().getUserAgentString() + "_wasu_android", web.webView.getSettings().getUserAgentString());
    }
}
