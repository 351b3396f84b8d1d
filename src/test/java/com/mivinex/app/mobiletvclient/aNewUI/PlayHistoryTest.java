/*
 * Plays a film from the Home page's posters in the web player page, then checks that play history
 * lists it and can replay it, with the BackEnd running around the test. The player screen is
 * finished by the test itself, and the main screen is then resumed, so history is fetched after
 * the play was recorded.
 */
package com.mivinex.app.mobiletvclient.aNewUI;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.PlayRecordingActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.WebPageActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** Job 7: the web player page records what is played; play history lists it and plays it again. */
@RunWith(RobolectricTestRunner.class)
public class PlayHistoryTest {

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
    public void playedFilmShowsInHistoryAndPlaysAgain() throws Exception {
        MainActivity main = NewUi.start();
        NewUi.logIn(main, "13800000001", "123456");
        // Section row 1 of the first home page holds a horizontal poster list, and the second
        // poster is tapped.
        RecyclerView sections = HomeTest.page(main, 0).getView().findViewById(R.id.rv_main_home_sub);
        RecyclerView posters = NewUi.row(sections, 1).findViewById(R.id.rv_main_home_details);
        NewUi.row(posters, 1).findViewById(R.id.re_item).performClick();
        WebPageActivity player = NewUi.next(main, WebPageActivity.class);
        assertEquals("雪原追踪", NewUi.text(player, R.id.tv_title));
        assertEquals("http://mobiletv.example:10019/vod/1002.m3u8",
                shadowOf((WebView) player.findViewById(R.id.webView)).getLastLoadedUrl());
        // Ten idle steps of 100 ms each, letting the player page record the play before it is
        // finished.
        NewUi.run(1000);
        // The player is finished directly instead of through NewUi.close; closeAll still destroys
        // its controller after the test.
        player.finish();
        NewUi.backTo(main);

        NewUi.click(main, R.id.img_home_record);
        PlayRecordingActivity history = NewUi.next(main, PlayRecordingActivity.class);
        RecyclerView list = history.findViewById(R.id.rv_play_recording);
        // The history is loaded from the server, so the test waits for exactly one entry.
        NewUi.waitUntil("history", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("雪原追踪", ((TextView) NewUi.row(list, 0).findViewById(R.id.tv_filmName)).getText().toString());

        // Tapping the history row opens the web player page again, started from the history
        // screen.
        NewUi.row(list, 0).performClick();
        WebPageActivity again = NewUi.next(history, WebPageActivity.class);
        assertEquals("雪原追踪", NewUi.text(again, R.id.tv_title));
    }
}
