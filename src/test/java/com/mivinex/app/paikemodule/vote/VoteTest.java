package com.mivinex.app.paikemodule.vote;

import static com.mivinex.module.ModuleRun.nextStarted;
import static com.mivinex.module.ModuleRun.open;
import static com.mivinex.module.ModuleRun.settle;
import static com.mivinex.module.ModuleRun.texts;
import static com.mivinex.module.ModuleRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.account.PkAccManager;
import com.mivinex.app.paikemodule.vote.activity.PlayerDetailsActivity;
import com.mivinex.app.paikemodule.vote.activity.VoteMainActivity;
import com.mivinex.tv.module_voteplatform.router.VoteRouter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackEnd;

/** The contest's vote campaign, opened through VoteRouter as the home page's "making" items and share links open it. */
@RunWith(RobolectricTestRunner.class)
public class VoteTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startBackEnd() {
        BackEnd.start();
        PkAccManager.getInstance().loginOut();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f");
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void campaignHomeListsContestantsAndOpensOne() throws Exception {
        VoteRouter.navigate2NewVoteMainActivity(app, "42", "我是小主播");
        VoteMainActivity home = open(nextStarted(null));
        assertTrue(waitFor(() -> texts(home, R.id.tv_player_name).containsAll(java.util.Arrays.asList("李小红", "王小刚"))));

        RecyclerView list = home.findViewById(R.id.id_recycler);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = nextStarted(home);
        assertEquals(PlayerDetailsActivity.class.getName(), detail.getComponent().getClassName());
        PlayerDetailsActivity screen = open(detail);
        assertTrue(waitFor(() -> texts(screen, R.id.tv_works_name).contains("作品名称：朗读《春》")));
    }

    @Test
    public void voteWithoutLoginCountsOncePerDayForThisDevice() throws Exception {
        VoteRouter.navigate2VoteNewDetails(app, "42", "502");
        PlayerDetailsActivity screen = open(nextStarted(null));
        assertTrue(waitFor(() -> texts(screen, R.id.vote_size).contains("30")));

        screen.findViewById(R.id.iv_toupiao).performClick();
        assertTrue(waitFor(() -> texts(screen, R.id.vote_size).contains("31")));

        screen.findViewById(R.id.iv_toupiao).performClick();
        settle(() -> false, 1500);
        assertEquals("31", texts(screen, R.id.vote_size).get(0));
    }
}
