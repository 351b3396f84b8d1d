/*
 * Robolectric tests of the splash screen, against a back end started before each test and stopped
 * after it. A plain launch must end on the main screen with its four tabs and home chosen. A
 * browsable share link must resolve to the splash and lead to the main screen, where the last
 * portal tile opens the channel grid. Share links built by sharedLink go straight to the film page
 * for a known fromWhere, or start nothing for an unknown one, and in both cases the splash must
 * finish.
 */
package com.mivinex.app.mobiletvclient.oldshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.mivinex.app.mobiletvclient.AppRun;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.channel.ChannelGridActivity;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;
import com.mivinex.app.mobiletvclient.view.activity.MainActivity;
import com.mivinex.app.mobiletvclient.view.activity.SplashActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackEnd;

/** The old shell: its splash opens the main screen with its tabs, or the screen a shared link names. */
@RunWith(RobolectricTestRunner.class)
public class OldShellTest {

    @Before
    public void startBackEnd() {
        // Started before every test and stopped after it.
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    /**
     * An explicit intent for the splash screen of the test application.
     */
    private static Intent splash() {
        return new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
    }

    /**
     * The splash intent as a share link would deliver it: ACTION_VIEW with fromWhere and a para
     * query value that Uri.encode escapes, so the JSON's quotes and braces survive in the query.
     */
    private static Intent sharedLink(String fromWhere, String para) {
        return splash().setAction(Intent.ACTION_VIEW).setData(Uri.parse(
                "http://mobiletv.example:10019/multimedia/share/index.html?fromWhere=" + fromWhere + "&para=" + Uri.encode(para)));
    }

    @Test
    public void splashOpensMainWithItsTabs() throws Exception {
        // AppRun.start is given four seconds to get from the splash to the screen it shows.
        Activity showing = AppRun.start(splash(), Duration.ofSeconds(4));
        assertEquals(MainActivity.class, showing.getClass());
        RadioGroup tabs = showing.findViewById(R.id.id_radio_group);
        // Exactly four tabs, with home first and Mine last.
        assertEquals(4, tabs.getChildCount());
        assertEquals("首页", ((RadioButton) tabs.getChildAt(0)).getText().toString());
        assertEquals("我的", ((RadioButton) tabs.getChildAt(3)).getText().toString());
        // Home is the tab chosen at start.
        assertTrue(((RadioButton) showing.findViewById(R.id.id_rb_home)).isChecked());
    }

    @Test
    public void sharePageLinkOpensTheOldShellWhoseHomeTilesTap() throws Exception {
        // A browsable view link on another host; no component is set, so the manifest's filters
        // decide who opens it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://share.example:10019/multimedia/share/index.html"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolves through the package manager as a browser would, then requires the splash to be
        // the match.
        ResolveInfo opens = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(SplashActivity.class.getName(), opens.activityInfo.name);
        // Glide is reset so it holds this test's application rather than an earlier test's.
        com.bumptech.glide.Glide.tearDown();
        // The link is made explicit with the resolved component before starting it.
        Activity main = AppRun.start(link.setClassName(opens.activityInfo.packageName, opens.activityInfo.name), Duration.ofSeconds(4));
        assertEquals(MainActivity.class, main.getClass());

        RecyclerView home = main.findViewById(R.id.id_recycler);
        // Same wait and 720 by 1280 layout as HomeTest.home, so the portal row and its tiles have
        // views.
        OldUi.waitUntil(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 1, 15);
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        RecyclerView portal = home.getLayoutManager().findViewByPosition(0).findViewById(R.id.id_recycler);
        // The portal's last tile must be 更多 and laid out with a height.
        View more = portal.getLayoutManager().findViewByPosition(portal.getAdapter().getItemCount() - 1);
        assertEquals("更多", ((TextView) more.findViewById(R.id.id_tv_category_name)).getText().toString());
        assertTrue(more.getHeight() > 0);
        more.performClick();
        // The tap is expected to start the channel grid from the main screen.
        assertEquals(ChannelGridActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sharedFilmLinkOpensFilmDetailInsteadOfMain() throws Exception {
        // Permissions are granted before the splash is built, so it does not stop to ask for them.
        AppRun.grantPermissions();
        // setup drives the splash through create, start and resume with the link as its intent.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                sharedLink("YP", "{\"playType\":\"VOD\",\"filmmid\":\"1001\",\"mtype\":\"dy\",\"stype\":\"0\",\"jiIndex\":\"1\"}")).setup().get();
        // Four seconds of main-loop time let the splash's delayed steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FilmDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("mid"));
        // Only one screen may be started: the film page and no main screen after it.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void sharedFilmLinkWithoutEpisodeOpensFilmDetail() throws Exception {
        AppRun.grantPermissions();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                sharedLink("YP", "{\"playType\":\"VOD\",\"filmmid\":\"1001\",\"mtype\":\"dy\",\"stype\":\"0\"}")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FilmDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("mid"));
    }

    @Test
    public void unknownLinkOpensNothingAndClosesTheSplash() throws Exception {
        AppRun.grantPermissions();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                sharedLink("XX", "{\"playType\":\"VOD\"}")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Nothing is started, yet the splash must still finish.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}
