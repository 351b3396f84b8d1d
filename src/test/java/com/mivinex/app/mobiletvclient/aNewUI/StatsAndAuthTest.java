/*
 * Checks start-up authorization and the live viewing statistics. BackEnd grants auth codes per
 * account, and a logged-in account set before NewUi.start is authorized at start-up. The flag from
 * getAuthCode and the code string in AccountHelper are checked together, including after the
 * account changes and initAuth(true) reruns. reported looks for a channel record first in the
 * local data-collection database and then in BackEnd's received uploads, so a viewing event counts
 * wherever it is at the moment.
 */
package com.mivinex.app.mobiletvclient.aNewUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galralin.datacollectlib.bean.DataCollectionBean;
import com.galralin.datacollectlib.greendao.DBHelper;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.LiveTVActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity;
import com.mivinex.tv.module.user.account.AccountHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** Job 12: the start-up authorization of a logged-in account, and the live viewing statistics. */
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
        // Codes are granted "|"-separated, and the app stores them ","-separated.
        // "AUTH_VOD|AUTH_LIVE|AUTH_WASU" becomes "AUTH_VOD,AUTH_LIVE,AUTH_WASU".
        BackEnd.grant("13800000003", "AUTH_VOD|AUTH_LIVE|AUTH_WASU");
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
        // A non-null code string shows the auth answer has arrived. The 1500 pause then checks
        // that the empty string and the false flag hold afterwards too.
        NewUi.waitUntil("auth list", () -> AccountHelper.getInstance().getUserAuthCode() != null);
        NewUi.run(1500);
        assertEquals("", AccountHelper.getInstance().getUserAuthCode());
        assertFalse(BaseApplication.getInstance().getAuthCode());
    }

    @Test
    public void refusedAuthListRevokesAuthorization() throws Exception {
        BackEnd.grant("13800000003", "AUTH_VOD|AUTH_LIVE|AUTH_WASU");
        AccountHelper.getInstance().setAppLoginInfo("13800000003", "100003");
        NewUi.start();
        NewUi.waitUntil("authorization", () -> BaseApplication.getInstance().getAuthCode());
        // An account the member platform no longer knows: its auth list answers "fail".
        AccountHelper.getInstance().setAppLoginInfo("13800000099", "100099");
        BaseApplication.getInstance().initAuth(true);
        NewUi.waitUntil("auth codes cleared", () -> "".equals(AccountHelper.getInstance().getUserAuthCode()));
        NewUi.run(1500);
        assertFalse(BaseApplication.getInstance().getAuthCode());
    }

    /** A "channel" record with the channel and operation code, kept on the phone or already uploaded. */
    private static boolean reported(String channelId, String operation) {
        // Local records must have type "channel", and their JSON data must hold both fields. For
        // cctv2 and 0001, that means the substrings "channelId":"cctv2" and "o":"0001".
        for (DataCollectionBean b : DBHelper.getDaoSession().getDataCollectionBeanDao().loadAll()) {
            if ("channel".equals(b.getType()) && b.getData().contains("\"channelId\":\"" + channelId + "\"")
                    && b.getData().contains("\"o\":\"" + operation + "\"")) {
                return true;
            }
        }
        // Uploads are matched more loosely: both values only have to appear anywhere in the
        // uploaded text.
        for (String upload : BackEnd.collected()) {
            if (upload.contains(channelId) && upload.contains(operation)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void watchingLiveIsReported() throws Exception {
        MainActivity main = NewUi.start();
        LiveTest.channelRow(main, 1).performClick();
        LiveTVActivity live = NewUi.next(main, LiveTVActivity.class);
        // Row 1 of the live list is cctv2. The waits label operation 0001 as the start of viewing
        // and 000E as the end.
        NewUi.waitUntil("start of viewing", () -> reported("cctv2", "0001"));
        NewUi.run(1000);
        live.onBackPressed();
        assertTrue(live.isFinishing());
        // The end-of-viewing record is checked only after the back press has finished the activity
        // and NewUi.close has shut it down.
        NewUi.close(live);
        NewUi.waitUntil("end of viewing", () -> reported("cctv2", "000E"));
    }
}
