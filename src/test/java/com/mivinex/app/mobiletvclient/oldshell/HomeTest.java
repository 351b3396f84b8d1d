/*
 * Robolectric tests of the main screen's home tab, each reached through the splash by OldUi
 * against a back end started before the test and stopped after it. The home helper waits for the
 * home list's index, scrolls to a row and lays the window out so rows have views. tapTile clicks a
 * tile in a row's nested film list and returns the intent that click started. Tests tap a banner
 * page, a row's "more", recommendation tiles after a login, a local site's category tile and a
 * portal tile through to its filter, then check the started screens and their extras. Tests that
 * set backend.site clear it in a finally block, so the property never outlives them.
 */
package com.mivinex.app.mobiletvclient.oldshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.filmFilter.FilmFilterActivity;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;
import com.mivinex.app.mobiletvclient.view.activity.FilemTVListActivity;
import com.mivinex.app.mobiletvclient.view.activity.MainActivity;
import com.mivinex.app.mobiletvclient.view.activity.WebActivity;
import com.mivinex.module.live.presenter.LiveDetailActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackEnd;

/** The old home page: its banner and category rows from the server; a banner tap opens its film, a row's "more" its category,
 *  a recommendation (the AQY site's, for a logged-in user) its programme or film, a portal tile its category. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void startBackEnd() {
        // Started before every test and stopped after it, so each test runs against its own start
        // of the back end.
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    /** The home list once the index has arrived, laid out with the given row in view. */
    private static RecyclerView home(MainActivity main, int position) throws Exception {
        RecyclerView home = main.findViewById(R.id.id_recycler);
        // waitUntil returns quietly on timeout; if the index has not arrived within 15 seconds,
        // the findViewByPosition calls that follow return null and the test fails there.
        OldUi.waitUntil(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 1, 15);
        // scrollToPosition only records the target; it takes effect in the layout pass below.
        home.scrollToPosition(position);
        View root = main.getWindow().getDecorView();
        // An exact 720 by 1280 measure and layout of the whole window binds and places the rows,
        // so findViewByPosition finds the requested row and its tiles have a size to be tapped.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return home;
    }

    @Test
    public void bannerTapOpensTheFilmsPage() throws Exception {
        MainActivity main = OldUi.main();
        // Row 0 of the home list holds the banner.
        ConvenientBanner<?> banner = home(main, 0).getLayoutManager().findViewByPosition(0).findViewById(R.id.id_banner);
        // The pager is taken as the banner's first child; the cast fails if the banner's children
        // change.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        OldUi.waitUntil(() -> pages.getChildCount() > 0, 5);
        // The page shows its film's picture (ImgUrlO), not the grey placeholder.
        ImageView picture = pages.getChildAt(0).findViewById(R.id.iv_ccdt_banner);
        // The drawable's text is the failure message, so a timeout shows what the page held
        // instead of a bitmap.
        OldUi.waitUntil(() -> picture.getDrawable() instanceof BitmapDrawable, 10);
        assertTrue(String.valueOf(picture.getDrawable()), picture.getDrawable() instanceof BitmapDrawable);
        pages.getChildAt(0).performClick();
        // The start is looked for on the application's shadow; peek leaves the intent queued for
        // the get on the next line.
        OldUi.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10);
        Intent film = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FilmDetailActivity.class.getName(), film.getComponent().getClassName());
        // The banner's first page must open film 1002.
        assertEquals("1002", film.getStringExtra("mid"));
    }

    @Test
    public void homeShowsCategoryRowsAndOpensOne() throws Exception {
        MainActivity main = OldUi.main();
        // Row 1 is the first row below the banner.
        RecyclerView home = home(main, 1);
        View row = home.getLayoutManager().findViewByPosition(1);
        assertNotNull(row);
        String title = ((TextView) row.findViewById(R.id.id_tv_title)).getText().toString();
        assertTrue(title, !title.isEmpty());
        row.findViewById(R.id.id_tv_more).performClick();
        // Runs what the click posted to the main loop before the started screen is checked.
        OldUi.idle();
        // Only asserts that some screen was started, not which one.
        assertNotNull(shadowOf(main).getNextStartedActivity());
    }

    /** The screen a tap on the given row's tile starts. */
    private static Intent tapTile(MainActivity main, RecyclerView home, int row, int tile) {
        ((RecyclerView) home.getLayoutManager().findViewByPosition(row).findViewById(R.id.id_recycler_film)).getChildAt(tile).performClick();
        // Half a second of main loop lets the tile's click handler start its screen.
        OldUi.idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Falls back to the application's shadow when the activity's shadow recorded nothing; null
        // if neither did.
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void recommendationsOpenTheirProgrammeAndFilmForALoggedInUser() throws Exception {
        // The login starts from the Mine tab, then the home tab is chosen again.
        MainActivity main = OldUi.mine();
        OldUi.login(main, "13800000003", "123456");
        OldUi.click(main, R.id.id_rb_home);
        RecyclerView home = home(main, 1);
        View live = home.getLayoutManager().findViewByPosition(1);
        // For this logged-in user the row in position 1 must carry the title 直播推荐.
        assertEquals("直播推荐", ((TextView) live.findViewById(R.id.id_tv_title)).getText().toString());
        // The first tile's programme name is read before the tap, to compare with the ProgramName
        // extra.
        String programme = ((TextView) ((RecyclerView) live.findViewById(R.id.id_recycler_film)).getChildAt(0).findViewById(R.id.id_tv_film_name)).getText().toString();
        Intent channel = tapTile(main, home, 1, 0);
        assertEquals(LiveDetailActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals(programme, channel.getStringExtra("ProgramName"));
        // StartTime must be digits only.
        assertTrue(channel.getStringExtra("StartTime"), channel.getStringExtra("StartTime").matches("\\d+"));
        // The window is laid out again with row 2 in view, since that row may have had no view
        // before.
        Intent film = tapTile(main, home(main, 2), 2, 0);
        assertEquals(WebActivity.class.getName(), film.getComponent().getClassName());
        // The film's page on the site: its name, description and stream.
        assertEquals("http://mobiletv.example:10019/vod/1001.html", film.getStringExtra("web_url"));
        // The page is fetched over HTTP here, the way the web view would load it.
        String page = page(film.getStringExtra("web_url"));
        assertTrue(page, page.contains("北方的河") && page.contains("一条河边两代人的故事。")
                && page.contains("<video controls src=\"http://mobiletv.example:10019/vod/1001.m3u8\">"));
    }

    /** The page the web view loads from the address. */
    static String page(String url) throws Exception {
        // try-with-resources closes the stream even when reading fails; the bytes are decoded as
        // UTF-8.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void asALocalSiteHomeRowsAreTheCategoriesAndTheirFilmsOpenTheFilmPage() throws Exception {
        // Set before OldUi.main, so the splash and the home page start with the local site chosen.
        System.setProperty("backend.site", "local");
        try {
            MainActivity main = OldUi.main();
            RecyclerView home = home(main, 1);
            // As a local site, row 1 must be the category 电影.
            assertEquals("电影", ((TextView) home.getLayoutManager().findViewByPosition(1).findViewById(R.id.id_tv_title)).getText().toString());
            ((RecyclerView) home.getLayoutManager().findViewByPosition(1).findViewById(R.id.id_recycler_film)).getChildAt(0).performClick();
            // Here the film page's start is recorded on the activity's own shadow.
            OldUi.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 10);
            Intent film = shadowOf(main).getNextStartedActivity();
            assertEquals(FilmDetailActivity.class.getName(), film.getComponent().getClassName());
            // The first film of that category is film 1001.
            assertEquals("1001", film.getStringExtra("mid"));
        } finally {
            System.clearProperty("backend.site");
        }
    }

    @Test
    public void portalTileOpensItsCategoryWhoseFilterOffersItsOwnLabels() throws Exception {
        MainActivity main = OldUi.main();
        // The row at position 0 holds a nested list with the same id as the home list;
        // findViewById on the row finds that inner portal list.
        RecyclerView portal = home(main, 0).getLayoutManager().findViewByPosition(0).findViewById(R.id.id_recycler);
        // Waits up to five seconds for the portal to hold four tiles.
        OldUi.waitUntil(() -> portal.getAdapter().getItemCount() == 4, 5);
        // A second layout gives the tiles that arrived since the first one their views; the
        // returned list is not needed.
        home(main, 0);
        // Child 2 is the third tile laid out; it must be the 动漫 category.
        View tile = portal.getChildAt(2);
        assertEquals("动漫", ((TextView) tile.findViewById(R.id.id_tv_category_name)).getText().toString());
        tile.performClick();
        OldUi.idle();
        FilemTVListActivity list = OldUi.next(main);
        // Opens the category list's filter through its menu item; OldUi.next then builds the
        // filter screen from the started intent.
        shadowOf(list).clickMenuItem(R.id.id_item_filter);
        FilmFilterActivity filter = OldUi.next(list);
        // The labels arrive from the server, so the group tagged 地区 is waited for.
        OldUi.waitUntil(() -> filter.findViewById(R.id.layout_labels).findViewWithTag("地区") != null, 10);
        // The tagged view's first child holds that group's label views.
        ViewGroup areas = (ViewGroup) ((ViewGroup) filter.findViewById(R.id.layout_labels).findViewWithTag("地区")).getChildAt(0);
        List<String> shown = new ArrayList<>();
        // Child 0 is skipped and the rest are collected in screen order.
        for (int i = 1; i < areas.getChildCount(); i++) shown.add(((TextView) areas.getChildAt(i)).getText().toString());
        // The category's own areas, in this exact order.
        assertEquals(Arrays.asList("日本", "内地"), shown);
    }
}
