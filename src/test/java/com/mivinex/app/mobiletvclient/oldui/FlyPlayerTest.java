/*
 * Feeds DataExchangeManage a push message shaped as the TV box sends it, and checks the player
 * screen that this starts from the Application. It then drives that screen's lifecycle to see it
 * play again after the user returns. The push names film 2001, episode 2, and in both tests the
 * player's url must point at that episode.
 */
package com.mivinex.app.mobiletvclient.oldui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.mivinex.app.mobiletvclient.presenter.device.DataExchangeManage;
import com.mivinex.app.mobiletvclient.presenter.flyplayer.FlyPlayerActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.BackEnd;
import tcking.github.com.giraffeplayer.BasePlayer;

/** What the TV box pushes plays full screen: the Application's DataExchangeManage listener opens the fly player. */
@RunWith(RobolectricTestRunner.class)
public class FlyPlayerTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void boxPushOfAnEpisodeOpensTheFlyPlayerOnThatEpisode() throws Exception {
        // The message wraps, in CDATA, a Device element giving mid 2001, sid 2, a play position of
        // 30, and the film name that the player then shows.
        DataExchangeManage.getInstance(null).getTvMessage("<Message type=\"TV_Response\" value=\"tvPushMobileVideoInfo\"><![CDATA["
                + "<Device playingType=\"dianbo\" mid=\"2001\" sid=\"2\" currentPlayTime=\"30\"><columnCode>dsj</columnCode><dataUrl></dataUrl>"
                + "<filmName>松花江上</filmName></Device>]]></Message>");
        // The listener starts the player from the Application, so the started intent is taken from
        // the application's shadow rather than from an activity.
        Activity fly = Screen.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(FlyPlayerActivity.class, fly.getClass());
        assertTrue(Screen.texts(fly).toString(), Screen.texts(fly).contains("松花江上"));
        BasePlayer player = (BasePlayer) Screen.field(fly, "player");
        assertTrue(player.isPlaying());
        String url = (String) Screen.field(player, "url");
        // Worked example: mid 2001 and sid 2 give the path /vod/2001-2.m3u8.
        assertTrue(url, url.contains("/vod/2001-2.m3u8"));
    }

    @Test
    public void flyPlayerPlaysAgainWhenTheUserComesBackToIt() throws Exception {
        DataExchangeManage.getInstance(null).getTvMessage("<Message type=\"TV_Response\" value=\"tvPushMobileVideoInfo\"><![CDATA["
                + "<Device playingType=\"dianbo\" mid=\"2001\" sid=\"2\" currentPlayTime=\"30\"><columnCode>dsj</columnCode><dataUrl></dataUrl>"
                + "<filmName>松花江上</filmName></Device>]]></Message>");
        // buildActivity with setup returns a controller, so the test can run the lifecycle steps
        // itself instead of only opening the screen.
        ActivityController<FlyPlayerActivity> fly = Robolectric.buildActivity(FlyPlayerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Screen.settle(fly.get());
        // The user switches to another app, then back to the player.
        fly.pause().stop().restart().start().resume();
        Screen.settle(fly.get());
        BasePlayer player = (BasePlayer) Screen.field(fly.get(), "player");
        assertTrue(player.isPlaying());
        // After the return the url still points at episode 2 of film 2001.
        assertTrue((String) Screen.field(player, "url"), ((String) Screen.field(player, "url")).contains("/vod/2001-2.m3u8"));
    }
}
