/*
 * Robolectric tests of the orders screen reached from Mine after a login through OldUi, against a
 * back end started before each test and stopped after it. One test waits for the package list,
 * checks the account number shown and requires a toast when paying with no package chosen. The
 * other stops the back end before the orders open and requires the loading fragment to be gone
 * afterwards.
 */
package com.mivinex.app.mobiletvclient.oldshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;
import com.mivinex.app.commonlib.ui.fragment.ProgressFragment;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.activity.MainActivity;
import com.mivinex.app.mobiletvclient.view.activity.OrderActivity2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** Orders and packages from Mine: the packages on offer; nothing is bought without a choice. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void ordersListThePackagesForTheAccount() throws Exception {
        MainActivity main = OldUi.mine();
        OldUi.login(main, "13800000001", "123456");
        OldUi.click(main, R.id.id_btn_order);
        OrderActivity2 order = OldUi.next(main);
        ListView packages = order.findViewById(R.id.lv_order);
        // Packages arrive from the back end, so the list is polled for up to ten seconds.
        OldUi.waitUntil(() -> packages.getAdapter() != null && packages.getAdapter().getCount() > 0, 10);
        assertTrue(packages.getAdapter().getCount() > 0);
        // The order screen shows the logged-in phone number.
        assertEquals("13800000001", ((TextView) order.findViewById(R.id.tv_number)).getText().toString());

        OldUi.click(order, R.id.btn_pay);
        // Paying with no package chosen only shows this toast.
        assertEquals("亲，您还没有选择套餐呦~", OldUi.toast());
    }

    @Test
    public void packagesThatCannotBeFetchedLeaveNoLoadingOnScreen() throws Exception {
        MainActivity main = OldUi.mine();
        OldUi.login(main, "13800000001", "123456");
        // The server can no longer be reached when the order page asks for the packages.
        BackEnd.stop();
        OldUi.click(main, R.id.id_btn_order);
        OrderActivity2 order = OldUi.next(main);
        // The loading fragment is looked up under its class's simple name.
        String tag = ProgressFragment.class.getSimpleName();
        // Waits for the loading fragment to be removed once the failed request has been handled.
        OldUi.waitUntil(() -> order.getSupportFragmentManager().findFragmentByTag(tag) == null, 10);
        assertNull(order.getSupportFragmentManager().findFragmentByTag(tag));
    }
}
