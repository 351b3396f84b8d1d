/*
 * Checks Home's tabs, which are built once the index reply arrives. The tests cover the VOD
 * sections with their posters and more link, the title bar's layout, and the banner that opens a
 * film page. They also cover tel: links handed on from web pages, the web tab, and the VOD-SDK tab
 * for a subscriber. The static helpers home, page and tabs find the HomeFragment, a tab's page
 * once it has a view, and the tab strip; CategoryTest and LiveTest reuse them.
 */
package com.mivinex.app.mobiletvclient.aNewUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MoreVideoActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.WebPageActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.fragment.HomeFragment;
import com.mivinex.app.mobiletvclient.aNewUI.main.fragment.HomeSubFragment;
import com.mivinex.app.mobiletvclient.aNewUI.main.fragment.HomeWebFragment;
import com.nornezo.sdk.WasuVideo;
import com.youth.banner.Banner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** Job 3: Home's tabs built from the index - banner, VOD sections with posters and "more", web tab, VOD-SDK tab for its subscriber. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        BackEnd.start();
    }

    @After
    public void tearDown() {
        NewUi.closeAll();
        BackEnd.stop();
    }

    /**
     * Scans the activity's fragments for a HomeFragment, and fails the test with an AssertionError
     * instead of returning null when none is found.
     */
    static HomeFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no home");
    }

    /** The page fragment of Home's tab i, once the index has arrived. */
    static Fragment page(MainActivity main, int i) throws Exception {
        HomeFragment home = home(main);
        // Waits both for at least i+1 child fragments and for fragment i to have a view, so
        // callers can look up views on the returned page at once; the child list is taken to be in
        // tab order.
        NewUi.waitUntil("home tabs", () -> home.getChildFragmentManager().getFragments().size() > i
                && home.getChildFragmentManager().getFragments().get(i).getView() != null);
        return home.getChildFragmentManager().getFragments().get(i);
    }

    static SlidingTabLayout tabs(MainActivity main) {
        return main.findViewById(R.id.tabLayout);
    }

    @Test
    public void vodSectionShowsPostersAndMoreOpensCategoryPage() throws Exception {
        MainActivity main = NewUi.start();
        NewUi.logIn(main, "13800000001", "123456");
        Fragment first = page(main, 0);
        assertTrue(first instanceof HomeSubFragment);
        // Tab titles carry a space on each side, and the expected strings include them.
        assertEquals(" 精选 ", tabs(main).getTitleView(0).getText().toString());
        assertEquals(" 华数 ", tabs(main).getTitleView(5).getText().toString());

        RecyclerView sections = first.getView().findViewById(R.id.rv_main_home_sub);
        // Position 1 is the first VOD section; position 0 holds the banner.
        NewUi.waitUntil("sections", () -> sections.findViewHolderForAdapterPosition(1) != null);
        View row = sections.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("电影", ((TextView) row.findViewById(R.id.tv_type_title)).getText().toString());
        RecyclerView posters = row.findViewById(R.id.rv_main_home_details);
        NewUi.waitUntil("posters", () -> posters.findViewHolderForAdapterPosition(0) != null);
        assertEquals("北方的河", ((TextView) posters.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_resources_title)).getText().toString());

        row.findViewById(R.id.ll_more).performClick();
        MoreVideoActivity more = NewUi.next(main, MoreVideoActivity.class);
        // The category page is titled with the tab name 精选, not with the section's own 电影 title.
        assertEquals("精选", NewUi.text(more, R.id.tv_title));
    }

    @Test
    public void titleBarHoldsTheSearchRowAboveTheTabRow() throws Exception {
        MainActivity main = NewUi.start();
        // The search box's parent row and the tab strip's parent row are compared; the search row
        // must end at or above where the tab row starts.
        View searchRow = (View) main.findViewById(R.id.re_home_search).getParent();
        View tabRow = (View) tabs(main).getParent();
        assertTrue(searchRow.getBottom() + " > " + tabRow.getTop(), searchRow.getBottom() <= tabRow.getTop());
        // the tab's coloured band stays behind the title bar, so the pages' first rows lie on white
        assertTrue(main.findViewById(R.id.img_home_back).getBottom() <= main.findViewById(R.id.viewPager).getTop());
    }

    @Test
    public void bannerShowsTheIndexBannerFilmsAndOpensOne() throws Exception {
        MainActivity main = NewUi.start();
        NewUi.logIn(main, "13800000001", "123456");
        RecyclerView sections = page(main, 0).getView().findViewById(R.id.rv_main_home_sub);
        Banner banner = NewUi.row(sections, 0).findViewById(R.id.home_live_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner's first child is taken to be its ViewPager, which is expected to hold 3
        // pages.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertEquals(3, pages.getAdapter().getCount());

        // The first page, shown at the pager's left edge.
        banner.stopAutoPlay();
        // With auto-play stopped, the pager cannot move between selecting page 0 and the click;
        // setCurrentItem without smooth scrolling jumps straight there.
        pages.setCurrentItem(0, false);
        NewUi.run(300);
        View first = null;
        // Several page views may be attached; the one laid out at left 0 with a non-zero width is
        // taken as the page on screen, and the last such view wins.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == 0 && pages.getChildAt(i).getWidth() > 0) {
                first = pages.getChildAt(i);
            }
        }
        first.performClick();
        WebPageActivity web = NewUi.next(main, WebPageActivity.class);
        assertEquals("雪原追踪", NewUi.text(web, R.id.tv_title));
        // The shared film's page: its name, description and stream.
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        String page;
        // Reads the page over the network from the URL the WebView was told to load, decoding the
        // body as UTF-8.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        // The message joins URL and page, so a failure shows what was served.
        assertTrue(url + page, url.endsWith("para=1002") && page.contains("雪原追踪") && page.contains("林海雪原上的一场追捕。")
                && page.contains("<video controls src=\"http://mobiletv.example:10019/vod/1002.m3u8\">"));
    }

    @Test
    public void phoneLinkOnAFilmPageIsHandedToThePhoneApp() throws Exception {
        MainActivity main = NewUi.start();
        NewUi.logIn(main, "13800000001", "123456");
        RecyclerView sections = page(main, 0).getView().findViewById(R.id.rv_main_home_sub);
        RecyclerView posters = NewUi.row(sections, 1).findViewById(R.id.rv_main_home_details);
        NewUi.row(posters, 0).findViewById(R.id.re_item).performClick();
        WebPageActivity web = NewUi.next(main, WebPageActivity.class);
        WebView view = web.findViewById(R.id.webView);
        // Calls the page's WebViewClient directly with a tel: link; true means the app took the
        // link itself, which the next lines check was a VIEW intent for the number.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "tel:10086"));
        Intent dial = shadowOf(web).getNextStartedActivity();
        assertTrue("nothing started", dial != null);
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
    }

    @Test
    public void webTabLoadsItsPageAndVodSdkTabOpensTheSdkForItsSubscriber() throws Exception {
        // Grants this number AUTH_WASU before it logs in, so the logged-in account is a subscriber
        // when tab 5 is picked.
        BackEnd.grant("13800000003", "AUTH_WASU");
        MainActivity main = NewUi.start();
        NewUi.logIn(main, "13800000003", "123456");
        // Tab 6 is the web tab; it is selected, and the looper runs 300 ms, before the loaded URL
        // is read.
        Fragment web = page(main, 6);
        assertTrue(web instanceof HomeWebFragment);
        tabs(main).setCurrentTab(6);
        NewUi.run(300);
        WebView view = web.getView().findViewById(R.id.webView);
        assertEquals("http://www.mobiletv.example/mobile/index.html", shadowOf(view).getLastLoadedUrl());
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "tel:10086"));
        assertEquals("tel:10086", shadowOf(main).getNextStartedActivity().getDataString());

        tabs(main).setCurrentTab(5);
        NewUi.run(500);
        // Turning to tab 5 is expected to start the SDK's home activity; its action is compared
        // with the intent the SDK itself builds.
        Intent sdk = shadowOf(main).getNextStartedActivity();
        // On failure, the message names the pager's current item, showing which tab was really
        // reached.
        assertTrue("tab " + ((android.support.v4.view.ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem(), sdk != null);
        assertEquals(WasuVideo.getWasuHomeIntent().getAction(), sdk.getAction());
    }
}
