package com.mivinex.app.paikemodule;

import static com.mivinex.module.ModuleRun.nextStarted;
import static com.mivinex.module.ModuleRun.open;
import static com.mivinex.module.ModuleRun.settle;
import static com.mivinex.module.ModuleRun.texts;
import static com.mivinex.module.ModuleRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import com.mivinex.app.paikemodule.account.PkAccManager;
import com.mivinex.app.paikemodule.common.PkRouter;
import com.mivinex.app.paikemodule.ui.activity.PkLoginActivity;
import com.mivinex.app.paikemodule.ui.activity.PkMyVideoActivity;
import com.mivinex.app.paikemodule.ui.activity.PkUploadActivity;
import com.mivinex.app.paikemodule.ui.activity.PkVideoDetailActivity;
import com.mivinex.app.paikemodule.ui.activity.PkVideoListActivity;
import mabeijianxi.camera.MediaRecorderActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackEnd;

/** The user-video contest, older flow, opened through PkRouter as the settings screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class PaikeTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startBackEnd() {
        BackEnd.start();
        PkAccManager.getInstance().loginOut();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void taskEntriesOpenToDetailWhereAVoteCounts() throws Exception {
        PkRouter.navigate2PkVideoListActivity(app, "36", "paike");
        PkVideoListActivity list = open(nextStarted(null));
        assertTrue(waitFor(() -> texts(list, R.id.id_tv_number).contains("冰城夜景")));

        RecyclerView grid = list.findViewById(R.id.id_recyclerview);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(list);
        assertEquals(PkVideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        PkVideoDetailActivity screen = open(detail);
        assertTrue(String.valueOf(texts(screen, R.id.id_tv_score)), waitFor(() -> texts(screen, R.id.id_tv_score).contains("票数：5")));

        screen.findViewById(R.id.id_btn_toupiao).performClick();
        assertTrue(waitFor(() -> texts(screen, R.id.id_tv_score).contains("票数：6")));
    }

    @Test
    public void myEntryAsksForLoginThenARecordedClipIsUploadedAndShownPending() throws Exception {
        PkRouter.navigate2PkMyVideoActivity(app, "36", "paike");
        Activity gate = open(nextStarted(null));
        Intent login = nextStarted(gate);
        assertEquals(PkLoginActivity.class.getName(), login.getComponent().getClassName());
        PkLoginActivity loginScreen = open(login);
        ((EditText) loginScreen.findViewById(R.id.id_tv_phone)).setText("13800000001");
        ((EditText) loginScreen.findViewById(R.id.id_tv_password)).setText("123456");
        loginScreen.findViewById(R.id.id_btn_login).performClick();
        assertTrue(waitFor(loginScreen::isFinishing));
        assertTrue(PkAccManager.getInstance().isLogined());
        assertEquals("9001", PkAccManager.getInstance().memberCode);
        assertNotEquals("9001", PkAccManager.getInstance().token);

        PkRouter.navigate2PkMyVideoActivity(app, "36", "paike");
        PkMyVideoActivity mine = open(nextStarted(null));
        mine.findViewById(R.id.id_iv_add).performClick();
        Intent recorder = nextStarted(mine);
        assertEquals(MediaRecorderActivity.class.getName(), recorder.getComponent().getClassName());
        Activity recording = open(recorder);
        PkUploadActivity upload = open(nextStarted(recording));
        ((EditText) upload.findViewById(R.id.id_tv_name)).setText("我的家乡");
        ((EditText) upload.findViewById(R.id.id_tv_desc)).setText("松花江边");
        upload.findViewById(R.id.id_btn_upload).performClick();
        assertTrue(waitFor(upload::isFinishing));

        PkRouter.navigate2PkMyVideoActivity(app, "36", "paike");
        PkMyVideoActivity after = open(nextStarted(null));
        assertTrue(waitFor(() -> texts(after, R.id.id_tv_name).contains("我的家乡")));
        assertTrue(texts(after, R.id.id_tv_notice).contains(app.getString(R.string.paike_notice_ing)));
    }

    @Test
    public void wrongPasswordKeepsTheLoginScreenAndStoresNoAccount() throws Exception {
        PkRouter.navigate2PkLoginActivity(app);
        PkLoginActivity login = open(nextStarted(null));
        ((EditText) login.findViewById(R.id.id_tv_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.id_tv_password)).setText("000000");
        login.findViewById(R.id.id_btn_login).performClick();
        settle(() -> false, 1500);
        assertFalse(login.isFinishing());
        assertFalse(PkAccManager.getInstance().isLogined());
    }
}
