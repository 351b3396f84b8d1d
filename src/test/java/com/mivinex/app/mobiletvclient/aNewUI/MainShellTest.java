/*
 * Checks the main screen's shell, with the BackEnd running around each test. The shell's parts
 * checked are: tab switching by fragment visibility, the WeChat toast for the mini tab, the player
 * key that is downloaded and remembered, the upgrade dialog leading to an installer intent, and
 * the double Back press. Each test starts the app through NewUi.start and polls with waitUntil for
 * anything that depends on a server reply.
 */
package com.mivinex.app.mobiletvclient.aNewUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.fragment.AirClassroomFragment;
import com.mivinex.app.mobiletvclient.aNewUI.main.fragment.HomeFragment;
import com.mivinex.app.mobiletvclient.aNewUI.main.fragment.MineFragment;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.BackEnd;

/** Job 2: the main shell - bottom bar, ad and player-key prefetch, upgrade check, Back twice. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Before
    public void setUp() {
        BackEnd.start();
    }

    @After
    public void tearDown() {
        NewUi.closeAll();
        BackEnd.stop();
    }

    /**
     * Returns the first visible fragment in the manager's list, or null when none is visible. A
     * null then fails the instanceof assertion instead of throwing.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void bottomBarSwitchesTabsAndMiniProgramsNeedWeChat() throws Exception {
        MainActivity main = NewUi.start();
        // NewUi.start records the Home tab as already tapped, because the screen selects it on
        // opening.
        assertTrue(shown(main) instanceof HomeFragment);

        NewUi.click(main, R.id.ll_mine);
        assertTrue(shown(main) instanceof MineFragment);
        assertEquals("未登录", NewUi.text(main, R.id.tv_phone));

        NewUi.click(main, R.id.ll_air_classroom);
        assertTrue(shown(main) instanceof AirClassroomFragment);

        // Robolectric's package manager has no WeChat installed, so the tap only shows the toast
        // asking to install WeChat first.
        NewUi.click(main, R.id.ll_mini);
        NewUi.run(200);
        assertEquals("请先安装微信", NewUi.toast());
        NewUi.click(main, R.id.ll_home);
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void prefetchesAdAndPlayerKey() throws Exception {
        MainActivity main = NewUi.start();
        // The cache folder path is concatenated without a separator, so it must already end with
        // one.
        File key = new File(BaseApplication.INSTANCE.getFileCacheFodler() + "coship_key.bin");
        // length() is 0 both while the file is missing and while it is still empty, so one check
        // covers both.
        NewUi.waitUntil("player key", () -> key.length() > 0);
        assertEquals("http://mobiletv.example:10019/html/key/coship_key.bin", BaseApplication.basePreferences.getPlayerKey());
        // The server has no splash ad: nothing stays cached for the next start.
        assertEquals("", BaseApplication.basePreferences.getSplashImageData());
        assertTrue(main.findViewById(R.id.ll_bottom_bar).isShown());
    }

    @Test
    public void olderInstallIsOfferedTheUpgradeAndInstallsIt() throws Exception {
        // An older version is installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 0;
        MainActivity main = NewUi.start();
        // getLatestDialog is null until any dialog is created, hence the null check before
        // isShowing.
        NewUi.waitUntil("upgrade dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题，播放更流畅。", ((TextView) dialog.findViewById(R.id.tv_app_update_message)).getText().toString());

        dialog.findViewById(R.id.tv_app_update_immediately).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below reads
        // that same intent.
        NewUi.waitUntil("installer", () -> {
            Intent i = shadowOf(main).peekNextStartedActivity();
            return i != null && Intent.ACTION_VIEW.equals(i.getAction());
        });
        Intent install = shadowOf(main).getNextStartedActivity();
        // The MIME type Android uses for an APK, which the installer intent must carry.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void backTwiceLeaves() throws Exception {
        MainActivity main = NewUi.start();
        // The first Back press only shows the exit hint; the app stays open.
        main.onBackPressed();
        NewUi.run(100);
        assertEquals("再按一次退出广电云视界", NewUi.toast());
        // Only 100 ms of main-thread time has passed since the first press, so this second press
        // finishes the screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
