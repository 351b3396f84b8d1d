/*
 * Searches VOD from the Home tab of a logged-in MainActivity and checks paging and opening a
 * result. A whitespace-only keyword must leave the result list empty. The keyword "小熊" must then
 * fill the first page of 12 results, and a pull-up on the refresh layout appends page 2. Opening
 * the first result shows its title in WebPageActivity. BackEnd is started and stopped around each
 * test.
 */
package com.mivinex.app.mobiletvclient.aNewUI;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.HomeSearchActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.WebPageActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** Job 5: search VOD from Home, with paging; an empty keyword sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        BackEnd.start();
    }

    @After
    public void tearDown() {
        NewUi.closeAll();
        BackEnd.stop();
    }

    @Test
    public void searchFindsFilmsPagesOnAndOpensOne() throws Exception {
        MainActivity main = NewUi.start();
        NewUi.logIn(main, "13800000001", "123456");
        HomeTest.page(main, 0);
        NewUi.click(main, R.id.re_home_search);
        HomeSearchActivity search = NewUi.next(main, HomeSearchActivity.class);
        RecyclerView list = search.findViewById(R.id.rv_home_search);

        // Two spaces count as an empty keyword, and the test waits 500 to check that no results
        // arrive.
        NewUi.type(search, R.id.et_keyword, "  ");
        NewUi.click(search, R.id.tv_search);
        NewUi.run(500);
        assertEquals(0, list.getAdapter().getItemCount());

        NewUi.type(search, R.id.et_keyword, "小熊");
        NewUi.click(search, R.id.tv_search);
        // The first page holds 12 results, and row 0 is the title without a number.
        NewUi.waitUntil("results", () -> list.getAdapter().getItemCount() == 12);
        assertEquals("小熊冒险记", ((TextView) NewUi.row(list, 0).findViewById(R.id.tv_name)).getText().toString());

        // Pulling up at the end of the first page adds page 2: the 13th film.
        list.scrollToPosition(11);
        // Row 11 is fetched after scrolling so that the end of page 1 is on screen when the
        // pull-up starts.
        NewUi.row(list, 11);
        NewUi.pullUp(search.findViewById(R.id.refresh));
        // Page 2 adds one film, so the count goes from 12 to 13.
        NewUi.waitUntil("page 2", () -> list.getAdapter().getItemCount() == 13);
        // The list is scrolled before each row is read, because a RecyclerView binds views only
        // for items near the visible area.
        list.scrollToPosition(12);
        assertEquals("小熊冒险记13", ((TextView) NewUi.row(list, 12).findViewById(R.id.tv_name)).getText().toString());
        list.scrollToPosition(0);

        // Row 0 is clicked after scrolling back to it, which ensures it is bound.
        NewUi.row(list, 0).performClick();
        WebPageActivity page = NewUi.next(search, WebPageActivity.class);
        assertEquals("小熊冒险记", NewUi.text(page, R.id.tv_title));
        assertEquals(View.VISIBLE, page.findViewById(R.id.webView).getVisibility());
    }
}
