package com.mivinex.app.mobiletvclient.aNewUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.tv.module.user.account.AccountHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** Job 12: the start-up authorization of a logged-in account. */
@RunWith(RobolectricTestRunner.class)
public class StatsAndAuthTest {

    @Before
    public void setUp() {
        BackEnd.start();
    }

    @After
    public void tearDown() {
        NewUi.closeAll();
        BackEnd.stop();
    }

    @Test
    public void startUpAuthorizesSubscriberOnly() throws Exception {
        // Logged in on an earlier run.
        AccountHelper.getInstance().setAppLoginInfo("13800000003", "100003");
        NewUi.start();
        NewUi.waitUntil("authorization", () -> BaseApplication.getInstance().getAuthCode());
        assertEquals("AUTH_VOD,AUTH_LIVE,AUTH_WASU", AccountHelper.getInstance().getUserAuthCode());
    }

    @Test
    public void nonSubscriberStaysUnauthorized() throws Exception {
        AccountHelper.getInstance().setAppLoginInfo("13800000001", "100001");
        NewUi.start();
        NewUi.waitUntil("auth list", () -> AccountHelper.getInstance().getUserAuthCode() != null);
        NewUi.run(1500);
        assertEquals("", AccountHelper.getInstance().getUserAuthCode());
        assertFalse(BaseApplication.getInstance().getAuthCode());
    }
}
