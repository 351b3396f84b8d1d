/*
 * Exercises the contest module's screens against the back end: listing and voting on entries,
 * login, registration, password reset, recording and uploading a clip, and the task list. Each
 * screen is opened from the intent that the router or a click started, then polled with waitFor
 * until its asynchronous replies show. Before each test, the back end starts, the PkAccManager
 * account is logged out, and ANDROID_ID is set to a fixed value, so every test begins from the
 * same account and device id.
 */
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
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import com.mivinex.app.paikemodule.account.PkAccManager;
import com.mivinex.app.paikemodule.common.PkRouter;
import com.mivinex.app.paikemodule.ui.activity.PkActDetailActivity;
import com.mivinex.app.paikemodule.ui.activity.PkLoginActivity;
import com.mivinex.app.paikemodule.ui.activity.PkTaskListActivity;
import com.mivinex.app.paikemodule.ui.activity.PkMyVideoActivity;
import com.mivinex.app.paikemodule.ui.activity.PkMyVideoListActivity;
import com.mivinex.app.paikemodule.ui.activity.PkPasswordForgetActivity;
import com.mivinex.app.paikemodule.ui.activity.PkRegisterActivity;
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

    /**
     * Application context used as the caller of every router call and to read string resources.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startBackEnd() {
        BackEnd.start();
        PkAccManager.getInstance().loginOut();
        // The same device id in every run keeps any per-device behaviour of the screens
        // repeatable.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f");
    }

    @After
    public void stopBackEnd() {
        // Let the screens finish what they posted (ButterKnife re-enables clicks after each one).
        settle(() -> true, 0);
        BackEnd.stop();
    }

    @Test
    public void taskEntriesOpenToDetailWhereAVoteCounts() throws Exception {
        PkRouter.navigate2PkVideoListActivity(app, "36", "paike");
        PkVideoListActivity list = open(nextStarted(null));
        assertTrue(waitFor(() -> texts(list, R.id.id_tv_number).contains("冰城夜景")));
        assertTrue(texts(list, R.id.id_tv_search).isEmpty());

        RecyclerView grid = list.findViewById(R.id.id_recyclerview);
        // A view holder exists only once the grid has bound its items, which the waitFor above
        // ensures.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(list);
        assertEquals(PkVideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        PkVideoDetailActivity screen = open(detail);
        // The detail screen's count must read 票数：5 before the vote and 票数：6 after it, so one tap
        // adds exactly one vote.
        assertTrue(String.valueOf(texts(screen, R.id.id_tv_score)), waitFor(() -> texts(screen, R.id.id_tv_score).contains("票数：5")));

        screen.findViewById(R.id.id_btn_toupiao).performClick();
        assertTrue(waitFor(() -> texts(screen, R.id.id_tv_score).contains("票数：6")));
    }

    @Test
    public void myEntryAsksForLoginThenARecordedClipIsUploadedAndShownPending() throws Exception {
        PkRouter.navigate2PkMyVideoActivity(app, "36", "paike");
        Activity gate = open(nextStarted(null));
        // While logged out, the my-entry screen starts the login screen straight away.
        Intent login = nextStarted(gate);
        assertEquals(PkLoginActivity.class.getName(), login.getComponent().getClassName());
        PkLoginActivity loginScreen = open(login);
        ((EditText) loginScreen.findViewById(R.id.id_tv_phone)).setText("13800000001");
        ((EditText) loginScreen.findViewById(R.id.id_tv_password)).setText("123456");
        loginScreen.findViewById(R.id.id_btn_login).performClick();
        assertTrue(waitFor(loginScreen::isFinishing));
        assertTrue(PkAccManager.getInstance().isLogined());
        assertEquals("9001", PkAccManager.getInstance().memberCode);
        // Login stores member code 9001, and the token must be a value other than that code.
        assertNotEquals("9001", PkAccManager.getInstance().token);

        PkRouter.navigate2PkMyVideoActivity(app, "36", "paike");
        PkMyVideoActivity mine = open(nextStarted(null));
        // With no entry yet, the delete icon is not shown.
        assertNotEquals(View.VISIBLE, mine.findViewById(R.id.id_iv_delete).getVisibility());
        mine.findViewById(R.id.id_iv_add).performClick();
        Intent recorder = nextStarted(mine);
        assertEquals(MediaRecorderActivity.class.getName(), recorder.getComponent().getClassName());
        Activity recording = open(recorder);
        // The recorder's next started screen is the upload form that the recorded clip goes to.
        PkUploadActivity upload = open(nextStarted(recording));
        ((EditText) upload.findViewById(R.id.id_tv_name)).setText("我的家乡");
        ((EditText) upload.findViewById(R.id.id_tv_desc)).setText("松花江边");
        upload.findViewById(R.id.id_btn_upload).performClick();
        assertTrue(waitFor(upload::isFinishing));

        PkRouter.navigate2PkMyVideoActivity(app, "36", "paike");
        PkMyVideoActivity after = open(nextStarted(null));
        assertTrue(waitFor(() -> texts(after, R.id.id_tv_name).contains("我的家乡")));
        // A freshly uploaded entry carries the paike_notice_ing notice.
        assertTrue(texts(after, R.id.id_tv_notice).contains(app.getString(R.string.paike_notice_ing)));
    }

    /** Logs in on the login screen; true when the screen closed (logged in). */
    private boolean login(String phone, String password) throws Exception {
        PkRouter.navigate2PkLoginActivity(app);
        PkLoginActivity login = open(nextStarted(null));
        ((EditText) login.findViewById(R.id.id_tv_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.id_tv_password)).setText(password);
        login.findViewById(R.id.id_btn_login).performClick();
        // Settle gives the login screen up to 3000 ms to finish, and its result is returned. A
        // rejected login therefore yields false instead of failing here.
        return settle(login::isFinishing, 3000);
    }

    @Test
    public void wrongPasswordKeepsTheLoginScreenAndStoresNoAccount() throws Exception {
        assertFalse(login("13800000001", "000000"));
        assertFalse(PkAccManager.getInstance().isLogined());
    }

    @Test
    public void registeredAccountCanLogIn() throws Exception {
        // Opened by its own intent rather than through PkRouter.
        PkRegisterActivity register = open(new Intent(app, PkRegisterActivity.class));
        ((EditText) register.findViewById(R.id.id_tv_phone)).setText("13800000099");
        ((EditText) register.findViewById(R.id.id_tv_password)).setText("abc123");
        register.findViewById(R.id.id_tv_register).performClick();
        assertTrue(waitFor(register::isFinishing));
        assertTrue(login("13800000099", "abc123"));
    }

    @Test
    public void registerAndLoginSendThePasswordOutsideTheAddress() throws Exception {
        // The JDK server logs each request line it reads.
        List<String> lines = new CopyOnWriteArrayList<>();
        // The JDK HTTP server logs each request line it reads at FINE, so raising the logger's
        // level and adding a handler captures every line.
        Logger server = Logger.getLogger("com.sun.net.httpserver");
        // The handler collects into a CopyOnWriteArrayList because server threads publish while
        // the test thread reads the list afterwards.
        Handler record = new Handler() {
            @Override public void publish(LogRecord r) { lines.add(new SimpleFormatter().formatMessage(r)); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        server.setLevel(Level.FINE);
        server.addHandler(record);
        try {
            PkRegisterActivity register = open(new Intent(app, PkRegisterActivity.class));
            ((EditText) register.findViewById(R.id.id_tv_phone)).setText("13800000098");
            ((EditText) register.findViewById(R.id.id_tv_password)).setText("abc123");
            register.findViewById(R.id.id_tv_register).performClick();
            assertTrue(waitFor(register::isFinishing));
            assertTrue(login("13800000098", "abc123"));
        } finally {
            // Removing the handler and resetting the level to null, so the logger inherits its
            // parent's level again, keeps later tests from collecting lines.
            server.removeHandler(record);
            server.setLevel(null);
        }
        assertTrue(lines.stream().anyMatch(l -> l.contains("/member/addMember.do")));
        assertTrue(lines.stream().anyMatch(l -> l.contains("/member/login.do")));
        // Both endpoints were requested, yet no logged request line holds the password. It must
        // therefore travel outside the request line.
        assertFalse(String.valueOf(lines), lines.stream().anyMatch(l -> l.contains("abc123")));
    }

    @Test
    public void passwordResetWithTheAccountNameLetsTheNewPasswordIn() throws Exception {
        PkRouter.navigate2PkLoginActivity(app);
        PkLoginActivity login = open(nextStarted(null));
        login.findViewById(R.id.id_tv_forget).performClick();
        Intent forget = nextStarted(login);
        assertEquals(PkPasswordForgetActivity.class.getName(), forget.getComponent().getClassName());
        PkPasswordForgetActivity reset = open(forget);
        ((EditText) reset.findViewById(R.id.id_tv_phone)).setText("13800000001");
        ((EditText) reset.findViewById(R.id.id_tv_name)).setText("张小明");
        ((EditText) reset.findViewById(R.id.id_tv_password_new)).setText("654321");
        ((EditText) reset.findViewById(R.id.id_tv_password_re)).setText("654321");
        reset.findViewById(R.id.id_btn_commit).performClick();
        assertTrue(waitFor(reset::isFinishing));
        // The old password must now fail and the new one succeed, in that order.
        assertFalse(login("13800000001", "123456"));
        assertTrue(login("13800000001", "654321"));
    }

    @Test
    public void taskListShowsTheContestsAndTheEntriesListOpensTheTaskPoster() throws Exception {
        PkTaskListActivity tasks = open(new Intent(app, PkTaskListActivity.class));
        assertTrue(waitFor(() -> texts(tasks, R.id.id_tv_name).containsAll(Arrays.asList("我是小主播", "拍客大赛"))));

        PkRouter.navigate2PkVideoListActivity(app, "36", "paike");
        PkVideoListActivity list = open(nextStarted(null));
        list.findViewById(R.id.id_btn_actdetail).performClick();
        Intent poster = nextStarted(list);
        assertEquals(PkActDetailActivity.class.getName(), poster.getComponent().getClassName());
        PkActDetailActivity screen = open(poster);
        View signUp = screen.findViewById(R.id.id_iv_baoming);
        assertTrue(waitFor(() -> signUp.getVisibility() == View.VISIBLE));
        signUp.performClick();
        // Taking part from the poster screen of this task shows the 活动已经结束 toast.
        assertEquals("活动已经结束", com.mivinex.module.ModuleRun.toast());
    }

    @Test
    public void myEntriesListShowsTheLoggedInMembersEntries() throws Exception {
        assertTrue(login("13800000011", "123456"));
        PkMyVideoListActivity mine = open(new Intent(app, PkMyVideoListActivity.class));
        // The list must equal exactly this one entry for the logged-in member.
        assertTrue(waitFor(() -> texts(mine, R.id.id_tv_name).equals(Arrays.asList("朗读《春》"))));
    }
}
