/*
 * Tests the Discover tab of the old UI through Robolectric with the test back end started and
 * stopped around each test. discover opens the main screen and switches its pager to the second
 * page. One test scans for TV boxes, waits for the scan to finish, picks the one box and connects,
 * then checks that the remote screen opens and that DataExchangeManage reports a connection to
 * 127.0.0.1. The others check that the DLNA screen shows its no-device layout and that the remote
 * button still works after a landscape rebuild.
 */
package com.mivinex.app.mobiletvclient.oldshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.device.DataExchangeManage;
import com.mivinex.app.mobiletvclient.view.activity.DeviceListActivity;
import com.mivinex.app.mobiletvclient.view.activity.DlanDeviceActivity;
import com.mivinex.app.mobiletvclient.view.activity.MainActivity;
import com.mivinex.app.mobiletvclient.view.activity.RemoteControlActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** The Discover tab's TV box link and DLNA screens. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    /**
     * Page index 1 is the Discover tab. Idling lets the page's views come up before a test clicks
     * them.
     */
    private static MainActivity discover() throws Exception {
        MainActivity main = OldUi.main();
        ((ViewPager) main.findViewById(R.id.id_pager)).setCurrentItem(1);
        OldUi.idle();
        return main;
    }

    @Test
    public void findsTheBoxAndLinksToIt() throws Exception {
        MainActivity main = discover();
        OldUi.click(main, R.id.id_btn_act_zone);
        DeviceListActivity devices = OldUi.next(main);
        // The connect button stays off screen until a device has been found.
        assertFalse(OldUi.onScreen(devices.findViewById(R.id.id_tv_connect)));
        RecyclerView list = devices.findViewById(R.id.id_recycler);
        OldUi.waitUntil(() -> list.getAdapter() != null, 10);
        assertEquals(View.VISIBLE, devices.findViewById(R.id.id_device_list).getVisibility());
        // The test back end answers as exactly one box.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(OldUi.onScreen(list) && OldUi.onScreen(devices.findViewById(R.id.id_tv_connect)));

        // The user picks the box by tapping its address in its row once the scan has ended (its last report sets a new
        // adapter), then 连接.
        RecyclerView.Adapter<?> first = list.getAdapter();
        // The scan's last report replaces the adapter, so the row is read only once the adapter
        // differs from the first one.
        OldUi.waitUntil(() -> list.getAdapter() != first, 5);
        View row = list.getLayoutManager().findViewByPosition(0);
        TextView address = row.findViewById(R.id.id_tv_device_name);
        assertEquals("127.0.0.1", address.getText().toString());
        // A row shorter than the list shows that the row is not stretched to fill the list.
        assertTrue(row.getHeight() < list.getHeight());
        OldUi.tapOn(devices, address);
        OldUi.click(devices, R.id.id_tv_connect);
        assertEquals(RemoteControlActivity.class.getName(), shadowOf(devices).getNextStartedActivity().getComponent().getClassName());
        // The connection comes up after the remote screen starts, so the test waits for it before
        // checking the address.
        OldUi.waitUntil(() -> DataExchangeManage.getInstance(null).isRomoteConnected(), 10);
        assertTrue(DataExchangeManage.getInstance(null).isRomoteConnected());
        assertEquals("127.0.0.1", DataExchangeManage.getInstance(null).getLastRomoteIp());
    }

    @Test
    public void dlnaSearchShowsNoDeviceWhenNoneAnswers() throws Exception {
        MainActivity main = discover();
        OldUi.click(main, R.id.id_btn_dlna);
        DlanDeviceActivity dlna = OldUi.next(main);
        View none = dlna.findViewById(R.id.id_no_device_layout);
        // The no-device layout only appears once the search gives up, so the test waits up to 10
        // seconds for it.
        OldUi.waitUntil(() -> none.getVisibility() == View.VISIBLE, 10);
        assertTrue(OldUi.onScreen(none));
    }

    @Test
    public void theRemoteButtonStillAnswersAfterThePhoneIsTurned() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        OldUi.idle();
        // Setting the landscape qualifier before recreate makes the rebuilt screen a turned phone.
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        MainActivity turned = controller.recreate().get();
        ((ViewPager) turned.findViewById(R.id.id_pager)).setCurrentItem(1);
        OldUi.idle();
        OldUi.click(turned, R.id.id_btn_remote_control);
        // The click on the rebuilt screen must not close it.
        assertFalse(turned.isFinishing());
    }
}
