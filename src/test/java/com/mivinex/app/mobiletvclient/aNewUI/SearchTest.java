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

        NewUi.type(search, R.id.et_keyword, "  ");
        NewUi.click(search, R.id.tv_search);
        NewUi.run(500);
        assertEquals(0, list.getAdapter().getItemCount());

        NewUi.type(search, R.id.et_keyword, "王");
        NewUi.click(search, R.id.tv_search);
        NewUi.waitUntil("results", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("北方的河", ((TextView) NewUi.row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("机器猫咪", ((TextView) NewUi.row(list, 2).findViewById(R.id.tv_name)).getText().toString());

        // Page 2 is asked for and is empty: the list keeps its 3 films.
        NewUi.pullUp(search.findViewById(R.id.refresh));
        NewUi.run(1000);
        assertEquals(3, list.getAdapter().getItemCount());

        NewUi.row(list, 0).performClick();
        WebPageActivity page = NewUi.next(search, WebPageActivity.class);
        assertEquals("北方的河", NewUi.text(page, R.id.tv_title));
        assertEquals(View.VISIBLE, page.findViewById(R.id.webView).getVisibility());
    }
}
