package com.nornezo.sdk;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.nornezo.utils.ToolUtil;
import com.nornezo.vod.WasuVodController;
import server.BackEnd;
import wasu.internal.core.base.log.SdkFlags;

/** The app's start starts the SDK (WasuConfigure.init): the signing library loads and the play key is fetched and kept. */
@RunWith(RobolectricTestRunner.class)
public class WasuConfigureTest {

    /** The back end is up before Robolectric starts the app's Application. */
    @BeforeClass
    public static void backEndBeforeTheAppStarts() {
        BackEnd.start();
    }

    @AfterClass
    public static void stopAfterAll() {
        BackEnd.stop();
    }

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void appStartFetchesAndKeepsThePlayKeyWithLoggingOff() throws Exception {
        // the SDK keeps its settings with the context it was first given
        Context sdk = WasuVodController.getInstance(RuntimeEnvironment.getApplication()).context;
        SdkScreens.waitFor(null, () -> !ToolUtil.getKey(sdk).isEmpty());
        assertFalse(ToolUtil.isUpdateKey(sdk));
        assertFalse(SdkFlags.debug);
    }
}
