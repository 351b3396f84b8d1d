/*
 * Robolectric tests for the older vote screens, opened through VoteRouter with list id 40, against
 * a BackEnd that runs around each test. One test walks from the list to an entry's details and
 * then to the poster screen. The other opens the search bar from its placeholder, filters to a
 * single entry and cancels back to the full list.
 */
package com.mivinex.tv.module_voteplatform;

import static com.mivinex.module.ModuleRun.nextStarted;
import static com.mivinex.module.ModuleRun.open;
import static com.mivinex.module.ModuleRun.texts;
import static com.mivinex.module.ModuleRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import com.mivinex.tv.module_voteplatform.router.VoteRouter;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackEnd;

/** The older vote app, opened through VoteRouter. */
@RunWith(RobolectricTestRunner.class)
public class OldVoteTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void voteListOpensAnEntryAndThePoster() throws Exception {
        VoteRouter.navigate2VoteMainActivity(RuntimeEnvironment.getApplication(), "40");
        MainActivity list = open(nextStarted(null));
        // containsAll allows other entries, so the list may show more than these two.
        assertTrue(waitFor(() -> texts(list, R.id.tv_name).containsAll(Arrays.asList("诗朗诵《乡愁》", "主持人串词"))));

        RecyclerView grid = list.findViewById(R.id.rv_vote_main);
        // The first entry opens its details. The name and the poll count shown there come from the
        // back end.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(list);
        assertEquals(DetailsActivity.class.getName(), detail.getComponent().getClassName());
        DetailsActivity entry = open(detail);
        assertTrue(waitFor(() -> texts(entry, R.id.details_tv_name).contains("诗朗诵《乡愁》")));
        assertEquals("票数: 8", texts(entry, R.id.details_tv_poll).get(0));

        // The poster button sits on the list screen, so the next start is read from list and not
        // from the details screen.
        list.findViewById(R.id.id_btn_actdetail).performClick();
        assertEquals(PosterAcvity.class.getName(), nextStarted(list).getComponent().getClassName());
    }

    @Test
    public void searchBarOpensFromThePlaceholderFiltersAndCancelClosesIt() throws Exception {
        VoteRouter.navigate2VoteMainActivity(RuntimeEnvironment.getApplication(), "40");
        MainActivity list = open(nextStarted(null));
        assertTrue(waitFor(() -> texts(list, R.id.tv_name).containsAll(Arrays.asList("诗朗诵《乡愁》", "主持人串词"))));
        // The real search field starts empty. A separate placeholder view takes the first tap.
        assertTrue(texts(list, R.id.et_vote_search).isEmpty());

        list.findViewById(R.id.et_vote_search_click).performClick();
        // Once tapped, the placeholder shows no text.
        assertTrue(texts(list, R.id.et_vote_search_click).isEmpty());
        ((EditText) list.findViewById(R.id.et_vote_search)).setText("乡愁");
        // Exact list equality: only the one entry that matches the query may remain.
        assertTrue(waitFor(() -> texts(list, R.id.tv_name).equals(Arrays.asList("诗朗诵《乡愁》"))));

        list.findViewById(R.id.tv_vote_cancel).performClick();
        assertTrue(waitFor(() -> texts(list, R.id.tv_name).containsAll(Arrays.asList("诗朗诵《乡愁》", "主持人串词"))));
        // Cancel must also clear the query, not only restore the entries.
        assertTrue(texts(list, R.id.et_vote_search).isEmpty());
    }
}
