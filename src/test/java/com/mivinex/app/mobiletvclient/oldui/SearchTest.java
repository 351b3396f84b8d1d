/*
 * Opens the search screen from a bare host activity, types into its toolbar field, and counts VOD
 * searches by filtering OkHttp log entries. The checks cover three things. Keystrokes close
 * together send only one request once the screen settles. Clearing the keyword sends none and
 * shows the empty state. Pulling up past the results loads one more item. The back end runs around
 * each test, and a stored SPUtils key is dropped before it.
 */
package com.mivinex.app.mobiletvclient.oldui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.activity.SearchActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import server.BackEnd;

/** Search as the old main screen's search box opens it (SearchActivity.actionStart). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
        // These screens open as before the old home stores its site's data source ("aqy", kept by SPUtils across tests).
        com.blankj.utilcode.util.SPUtils.getInstance().remove("SP_KEY_DATA_AQY");
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    private static Activity openSearch() throws Exception {
        Activity host = Screen.host();
        SearchActivity.actionStart(host);
        return Screen.open(Screen.next(host));
    }

    /** VOD searches sent so far (the HTTP log's request lines). */
    private static long vodSearches() {
        // Counts only outgoing request lines ("--> GET") for the /entry/skss path, so response
        // lines for the same call are not counted twice.
        return ShadowLog.getLogsForTag("OkHttp").stream().filter(l -> l.msg.startsWith("--> GET") && l.msg.contains("/entry/skss")).count();
    }

    private static void type(Activity search, String text) {
        ((EditText) search.findViewById(R.id.id_toolbar_search)).setText(text);
        // Advances the main looper by only 100 ms. Two calls in a row must leave no request sent,
        // so the screen waits longer than that after a keystroke before searching.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void typingSearchesOnceAfterThePauseAndListsFilmsAndCatchUp() throws Exception {
        Activity search = openSearch();
        type(search, "松");
        type(search, "松花");
        assertEquals(0, vodSearches());
        Screen.settle(search);
        // Settle idles the looper 8 times for 500 ms each. After that, exactly one request has
        // gone out, for the final keyword only.
        assertEquals(1, vodSearches());
        assertTrue(Screen.texts(search).toString(), Screen.texts(search).containsAll(java.util.Arrays.asList("点播(1)", "松花江上")));
        assertTrue(Screen.texts(search).toString(), Screen.texts(search).stream().anyMatch(t -> t.startsWith("回看(") && !t.equals("回看(0)")));
    }

    @Test
    public void clearingTheKeywordOrFindingNothingSaysSo() throws Exception {
        Activity search = openSearch();
        type(search, "雪原");
        Screen.settle(search);
        assertTrue(Screen.texts(search).toString(), Screen.texts(search).contains("雪原追踪"));
        long asked = vodSearches();
        type(search, "");
        Screen.settle(search);
        // An empty keyword sends no request but still clears the earlier results.
        assertEquals(asked, vodSearches());
        assertFalse(Screen.texts(search).toString(), Screen.texts(search).contains("雪原追踪"));
        assertTrue(Screen.texts(search).toString(), Screen.texts(search).containsAll(java.util.Arrays.asList("点播(0)", "暂无搜索结果")));

        type(search, "无此片名");
        Screen.settle(search);
        assertEquals(asked + 1, vodSearches());
        assertTrue(Screen.texts(search).toString(), Screen.texts(search).containsAll(java.util.Arrays.asList("点播(0)", "回看(0)", "暂无搜索结果")));
    }

    @Test
    public void pullingUpPastTheResultsLoadsTheNextPage() throws Exception {
        Activity search = openSearch();
        type(search, "冒险");
        Screen.settle(search);
        RecyclerView list = search.findViewById(R.id.recy_result);
        assertEquals(12, list.getAdapter().getItemCount());
        Screen.pullUp(search, search.findViewById(R.id.spring_view));
        // Twelve items on the first page; pulling past the end adds one more.
        assertEquals(13, list.getAdapter().getItemCount());
    }
}
