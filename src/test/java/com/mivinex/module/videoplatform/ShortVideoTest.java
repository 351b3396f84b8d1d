/*
 * Robolectric tests for the short-video column screen, VPMainActivity. Before each test, VPRouter
 * opens it against a running BackEnd. The tests check that the first page of names appears and
 * that a tap opens GiraffePlayerActivity with that video's title. They also check that search
 * narrows or empties the grid and that cancel brings the column back.
 */
package com.mivinex.module.videoplatform;

import static com.mivinex.module.ModuleRun.nextStarted;
import static com.mivinex.module.ModuleRun.open;
import static com.mivinex.module.ModuleRun.settle;
import static com.mivinex.module.ModuleRun.texts;
import static com.mivinex.module.ModuleRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import com.mivinex.app.commonlib.player.GiraffePlayerActivity;
import com.mivinex.module.videoplatform.router.VPRouter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackEnd;

/** Short videos of a column, opened through VPRouter as the home page's "shortVideo" items open it. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    /**
     * The column screen, opened fresh for every test. Each test waits for its first load before
     * acting.
     */
    private VPMainActivity screen;

    @Before
    public void openColumn() throws Exception {
        BackEnd.start();
        // The column id, host and title are passed as given. The title is what the header is
        // expected to show.
        VPRouter.navigate2VPVMainActivity(RuntimeEnvironment.getApplication(), "60", "mobiletv.example:10019", "短视频");
        screen = open(nextStarted(null));
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void columnShowsItsVideosPageByPageAndPlaysOneFullScreen() throws Exception {
        assertEquals("短视频", texts(screen, R.id.tv_title).get(0));
        // Twelve names fill the first page. The count is polled because the names arrive from the
        // back end.
        assertTrue(waitFor(() -> texts(screen, R.id.tv_name).size() == 12));
        assertEquals("松花江畔", texts(screen, R.id.tv_name).get(0));

        RecyclerView grid = screen.findViewById(R.id.rv_main);
        // Position 1 is the second video. In the player its title carries a prefix before the name
        // shown in the grid.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent play = nextStarted(screen);
        assertEquals(GiraffePlayerActivity.class.getName(), play.getComponent().getClassName());
        GiraffePlayerActivity player = open(play);
        assertEquals("021 雪乡清晨", texts(player, R.id.app_video_title).get(0));
    }

    @Test
    public void searchWithNoMatchEmptiesTheGridAndCancelBringsTheColumnBack() throws Exception {
        assertTrue(waitFor(() -> texts(screen, R.id.tv_name).size() == 12));
        assertTrue(texts(screen, R.id.et_search).isEmpty());
        // Opening the search bar empties the toolbar's placeholder text. The edit field has
        // already been checked as empty.
        screen.findViewById(R.id.toolbar_search).performClick();
        assertTrue(texts(screen, R.id.toolbar_search).isEmpty());
        ((EditText) screen.findViewById(R.id.et_search)).setText("雪乡");
        // Compared as a whole list, so exactly one name must remain and no earlier rows may
        // linger.
        assertTrue(waitFor(() -> texts(screen, R.id.tv_name).equals(java.util.Collections.singletonList("雪乡清晨"))));

        ((EditText) screen.findViewById(R.id.et_search)).setText("没有这个视频");
        assertTrue(waitFor(() -> texts(screen, R.id.tv_name).isEmpty()));

        screen.findViewById(R.id.tv_cancel).performClick();
        // At least 10 rather than exactly 12, so this only needs the column to be back, not a full
        // first page.
        assertTrue(waitFor(() -> texts(screen, R.id.tv_name).size() >= 10));
    }

    @Test
    public void cancelAfterASearchThatEndedPagingPagesThroughTheWholeColumnAgain() throws Exception {
        assertTrue(waitFor(() -> texts(screen, R.id.tv_name).size() == 12));
        screen.findViewById(R.id.toolbar_search).performClick();
        settle(() -> false, 1000); // the search bar's empty query reloads the column first
        ((EditText) screen.findViewById(R.id.et_search)).setText("雪乡");
        assertTrue(waitFor(() -> texts(screen, R.id.tv_name).equals(java.util.Collections.singletonList("雪乡清晨"))));
        // A short wait after the single result lets that search's paging finish before cancel is
        // pressed.
        settle(() -> false, 300);

        screen.findViewById(R.id.tv_cancel).performClick();
        // Exactly 12 this time: after cancel, the column must load its first page again from the
        // start.
        assertTrue(waitFor(() -> texts(screen, R.id.tv_name).size() == 12));
    }
}
