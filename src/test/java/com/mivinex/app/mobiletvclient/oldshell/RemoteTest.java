/*
 * Robolectric tests of pairing the phone with a TV box by scanning and of what the paired remote
 * sends, against a back end started before each test and stopped after it. pairByScanning opens
 * Discover, taps scan, hands a scanned text back as the scanner's result and returns the remote
 * screen the app then starts. Each test acts on the remote or a film page and checks the messages
 * the Xmpp test server received, matching them by substring through boxGot or voicesSent.
 */
package com.mivinex.app.mobiletvclient.oldshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.google.zxing.client.android.Intents;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.xmpp.CustomScannerActivity;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;
import com.mivinex.app.mobiletvclient.view.activity.MainActivity;
import com.mivinex.app.mobiletvclient.view.activity.RemoteControlActivity;
import com.mivinex.tv.module.user.account.AccountHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import server.BackEnd;
import server.Xmpp;
import tcking.github.com.giraffeplayer.BasePlayer;

/** Scanning the TV box's code pairs the phone as its remote; the remote's keys and a film's 飞屏 reach the box. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    /** Scans the box's code from Discover as the user does; the app opens the remote once paired. */
    private static RemoteControlActivity pairByScanning() throws Exception {
        MainActivity main = OldUi.main();
        ((ViewPager) main.findViewById(R.id.id_pager)).setCurrentItem(1);
        OldUi.idle();
        OldUi.click(main, R.id.id_btn_sweep);
        // The scanner is started for a result, so it is read from the for-result queue.
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CustomScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Drops the scanner's start from the plain started-activity queue, so the peek below waits
        // for the remote alone.
        shadowOf(main).getNextStartedActivity();
        // Delivers the scanned text as the scanner's successful result, as the scanner screen
        // would.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "8230000000000001,00:1A:2B:3C:4D:5E"));
        // Pairing runs on other threads; up to fifteen seconds for it to start the next screen.
        OldUi.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 15);
        return OldUi.next(main);
    }

    private static boolean boxGot(String text) {
        // True when any message the box received contains the text.
        return Xmpp.received().stream().anyMatch(m -> m.contains(text));
    }

    @Test
    public void scannedBoxCodeOpensTheRemoteWhoseKeysReachTheBox() throws Exception {
        RemoteControlActivity remote = pairByScanning();
        OldUi.click(remote, R.id.dpad_fragment_button_volume_plus);
        // The volume-up key must reach the box as a Rc_VolumeControl message.
        OldUi.waitUntil(() -> boxGot("Rc_VolumeControl"), 10);
        assertTrue(Xmpp.received().toString(), boxGot("Rc_VolumeControl"));
    }

    @Test
    public void flyOnAPlayingFilmSendsItToThePairedBox() throws Exception {
        RemoteControlActivity remote = pairByScanning();
        // Login info and an auth code are set directly, without the login screen.
        AccountHelper.getInstance().setAppLoginInfo("13800000001", "100001");
        AccountHelper.getInstance().setUserAuthCode("AUTH_VOD");
        // Starts the film page for film 1001 from the remote screen; OldUi.next then builds it.
        FilmDetailActivity.actionStart(remote, "1001", "2");
        FilmDetailActivity detail = OldUi.next(remote);
        // The player is a private field, so it is read by reflection.
        java.lang.reflect.Field player = FilmDetailActivity.class.getDeclaredField("mPlayer");
        player.setAccessible(true);
        OldUi.waitUntil(() -> ((BasePlayer) get(player, detail)).isPlaying(), 15);
        assertTrue(((BasePlayer) get(player, detail)).isPlaying());

        // The page: the player on top, then the film's title, then its action row.
        View root = detail.getWindow().getDecorView();
        // A 720 by 1280 layout gives the views positions to compare.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        TextView title = detail.findViewById(R.id.app_video_title);
        assertEquals("北方的河", title.getText().toString());
        int[] box = new int[2], name = new int[2], collect = new int[2];
        detail.findViewById(R.id.app_video_box).getLocationInWindow(box);
        title.getLocationInWindow(name);
        detail.findViewById(R.id.id_iv_collect).getLocationInWindow(collect);
        // The player, the title and the collect icon must come in that order from top to bottom,
        // and the icon must have a height.
        assertTrue(box[1] < name[1] && name[1] < collect[1] && detail.findViewById(R.id.id_iv_collect).getHeight() > 0);

        // 飞屏 works once ten seconds have passed since the last send (DataExchangeManage.canSendPlay).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        OldUi.click(detail, R.id.app_video_fly);
        OldUi.waitUntil(() -> boxGot("sendContent2TV"), 10);
        // Both checks match across all received messages, so the command name and the film's mid
        // may come in separate messages.
        assertTrue(Xmpp.received().toString(), boxGot("sendContent2TV") && boxGot("mid=\"1001\""));
    }

    private static Object get(java.lang.reflect.Field field, Object owner) {
        try {
            // setAccessible was called on the field beforehand.
            return field.get(owner);
        } catch (IllegalAccessException e) {
            // Wraps the checked exception so the lambdas above can call this helper.
            throw new AssertionError(e);
        }
    }

    @Test
    public void holdingTheSpeechButtonAsksTheBoxToListen() throws Exception {
        RemoteControlActivity remote = pairByScanning();
        View speech = remote.findViewById(R.id.id_btn_speech);
        // A press on the speech button at a point inside it; no release follows.
        speech.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        OldUi.waitUntil(() -> boxGot("VoicePrepare"), 10);
        assertTrue(Xmpp.received().toString(), boxGot("VoicePrepare"));
    }

    @Test
    public void aQuickTapAfterASpokenRequestSendsNoVoiceAgain() throws Exception {
        RemoteControlActivity remote = pairByScanning();
        View speech = remote.findViewById(R.id.id_btn_speech);
        speech.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The button is held for 1.5 seconds of main-loop time before release.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        speech.dispatchTouchEvent(MotionEvent.obtain(0, 1500, MotionEvent.ACTION_UP, 1, 1, 0));
        // The held press must send exactly one VoiceRecognition message.
        OldUi.waitUntil(() -> voicesSent() == 1, 10);
        assertEquals(1, voicesSent());

        speech.dispatchTouchEvent(MotionEvent.obtain(2000, 2000, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // A 100 ms tap; the three-second wait lets any second message arrive before the count must
        // still be one.
        speech.dispatchTouchEvent(MotionEvent.obtain(2000, 2100, MotionEvent.ACTION_UP, 1, 1, 0));
        OldUi.waitUntil(() -> voicesSent() > 1, 3);
        assertEquals(1, voicesSent());
    }

    private static long voicesSent() {
        // Counts the received messages that contain VoiceRecognition.
        return Xmpp.received().stream().filter(m -> m.contains("VoiceRecognition")).count();
    }
}
