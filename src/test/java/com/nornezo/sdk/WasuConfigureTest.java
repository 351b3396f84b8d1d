package com.nornezo.sdk;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import com.nornezo.utils.ToolUtil;
import com.nornezo.vod.WasuVodController;
import server.BackEnd;
import wasu.internal.core.base.log.SdkFlags;

/** The app's start starts the SDK (WasuConfigure.init): the signing library loads and the play key is fetched and kept. */
@RunWith(RobolectricTestRunner.class)
// The Application starts when the test first asks for it, once @Before has the back end up (as a
// user's back end is up when the app starts).
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WasuConfigureTest {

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
