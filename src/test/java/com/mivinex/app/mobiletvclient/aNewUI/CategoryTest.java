/*
 * Exercises the category page reached from Home's sections, and the all-categories list. Each test
 * starts at MainActivity through NewUi and logs in where the page needs it. It clicks through to
 * the next activity and waits on adapter counts, because the lists fill from back-end replies. The
 * back end starts for each test and stops after NewUi.closeAll; one test stops and restarts it
 * mid-test so that a page load fails.
 */
package com.mivinex.app.mobiletvclient.aNewUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.AllCategoriesActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MoreVideoActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** Job 6: the category page with its filter rows, and all categories switching Home's tab. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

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
     * Reads the film name from row i of a film list through its tv_video_name view.
     */
    private static String name(RecyclerView list, int i) throws Exception {
        return ((TextView) NewUi.row(list, i).findViewById(R.id.tv_video_name)).getText().toString();
    }

    @Test
    public void categoryPageFiltersByType() throws Exception {
        MainActivity main = NewUi.start();
        NewUi.logIn(main, "13800000001", "123456");
        RecyclerView sections = HomeTest.page(main, 0).getView().findViewById(R.id.rv_main_home_sub);
        // Row 1 is the first section after the banner row at 0; its more link opens
        // MoreVideoActivity for that section.
        NewUi.row(sections, 1).findViewById(R.id.ll_more).performClick();
        MoreVideoActivity more = NewUi.next(main, MoreVideoActivity.class);
        RecyclerView films = more.findViewById(R.id.rv_more_video);
        // The unfiltered list is expected to reach 4 films; waiting on the count leaves time for
        // the reply to arrive.
        NewUi.waitUntil("films", () -> films.getAdapter().getItemCount() == 4);
        assertEquals("北方的河", name(films, 0));

        // Filter rows: type, origin, year, each starting with 全部.
        RecyclerView filters = more.findViewById(R.id.rv_more_video_type);
        RecyclerView types = NewUi.row(filters, 0).findViewById(R.id.rv_more_video_types);
        assertEquals("全部", ((TextView) NewUi.row(types, 0).findViewById(R.id.tv_type)).getText().toString());
        // Position 3 of the type row is expected to be 科幻, with 全部 at 0; clicking it should narrow
        // the list to the one matching film.
        View sciFi = NewUi.row(types, 3).findViewById(R.id.tv_type);
        assertEquals("科幻", ((TextView) sciFi).getText().toString());
        sciFi.performClick();
        NewUi.waitUntil("filtered", () -> films.getAdapter().getItemCount() == 1);
        assertEquals("星际邮差", name(films, 0));
    }

    @Test
    public void loadMoreThatFailsIsAskedForAgainOnTheNextPull() throws Exception {
        MainActivity main = NewUi.start();
        NewUi.logIn(main, "13800000001", "123456");
        RecyclerView sections = HomeTest.page(main, 0).getView().findViewById(R.id.rv_main_home_sub);
        // Section 3 may lie below the visible rows, so it is scrolled into view before its row is
        // used.
        sections.scrollToPosition(3);
        NewUi.row(sections, 3).findViewById(R.id.ll_more).performClick();
        MoreVideoActivity more = NewUi.next(main, MoreVideoActivity.class);
        RecyclerView films = more.findViewById(R.id.rv_more_video);
        // 动漫 has 14 films, 12 to a page.
        NewUi.waitUntil("page 1", () -> films.getAdapter().getItemCount() == 12);
        // Scrolling to the last of the 12 rows and building it puts the list at its end, where a
        // pull-up asks for page 2.
        films.scrollToPosition(11);
        NewUi.row(films, 11);
        // With the back end down, this first pull-up's page-2 request fails, and the list stays at
        // 12.
        BackEnd.stop();
        NewUi.pullUp(more.findViewById(R.id.refresh));
        // One second of looper time lets the failed request end before the back end returns; the
        // second pull must then ask again and bring the count to 14.
        NewUi.run(1000);
        BackEnd.start();
        NewUi.pullUp(more.findViewById(R.id.refresh));
        NewUi.waitUntil("page 2", () -> films.getAdapter().getItemCount() == 14);
    }

    @Test
    public void allCategoriesSwitchesHomeTab() throws Exception {
        MainActivity main = NewUi.start();
        HomeTest.page(main, 0);
        NewUi.click(main, R.id.re_all_content);
        AllCategoriesActivity all = NewUi.next(main, AllCategoriesActivity.class);
        RecyclerView list = all.findViewById(R.id.rv_all_categories);
        // The list is expected to hold 7 entries, with entry 4 named 电视剧 like Home's tab 4.
        assertEquals(7, list.getAdapter().getItemCount());
        View tv = NewUi.row(list, 4);
        assertEquals("电视剧", ((TextView) tv.findViewById(R.id.tv_title)).getText().toString());
        tv.performClick();
        // The pick closes the list at once; 500 ms of looper time lets MainActivity switch its tab
        // before the index is checked.
        assertTrue(all.isFinishing());
        NewUi.run(500);
        assertEquals(4, HomeTest.tabs(main).getCurrentTab());
    }
}
