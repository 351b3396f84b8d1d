/*
 * Drives the old main screen through OldUi against a BackEnd that JUnit starts before each test
 * and stops after it. Each test taps a button, takes the screen that tap started from OldUi.next,
 * and checks either a version label or the started screen's class. The Discover test has to turn
 * the pager before its buttons can be tapped.
 */
package com.mivinex.app.mobiletvclient.oldshell;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.widget.TextView;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.activity.AboutActivity;
import com.mivinex.app.mobiletvclient.view.activity.AppCenterActivity;
import com.mivinex.app.mobiletvclient.view.activity.HelpListActivity;
import com.mivinex.app.mobiletvclient.view.activity.MainActivity;
import com.mivinex.app.mobiletvclient.view.activity.SettingActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** Settings and about from Mine; help and the app centre from Discover. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void settingsShowTheVersionAndOpenAbout() throws Exception {
        MainActivity main = OldUi.mine();
        OldUi.click(main, R.id.id_btn_setting);
        SettingActivity settings = OldUi.next(main);
        // The settings screen shows the version with a label in front of it, while the about
        // screen shows the bare version in a view with the same id.
        assertEquals("版本号：1.0", ((TextView) settings.findViewById(R.id.id_tv_version_name)).getText().toString());
        OldUi.click(settings, R.id.id_layout_about);
        AboutActivity about = OldUi.next(settings);
        assertEquals("1.0", ((TextView) about.findViewById(R.id.id_tv_version_name)).getText().toString());
    }

    @Test
    public void discoverOpensHelpAndTheAppCentre() throws Exception {
        MainActivity main = OldUi.main();
        ((ViewPager) main.findViewById(R.id.id_pager)).setCurrentItem(1);
        OldUi.idle();
        OldUi.click(main, R.id.id_btn_help);
        assertEquals(HelpListActivity.class, OldUi.next(main).getClass());
        // The second click is made on main again, not on the help screen, and the screen it
        // started is checked the same way.
        OldUi.click(main, R.id.id_btn_app_center);
        assertEquals(AppCenterActivity.class, OldUi.next(main).getClass());
    }
}
