/*
 * Tests of the local play proxy's life. The first opens the film detail from a plain activity,
 * checks that the proxy runs, then plays through FlyPlayerActivity and waits until the back end
 * has collected finish. The second checks that init alone leaves the proxy stopped, that the
 * detail screen starts it, and that exitMironoProxy stops it.
 */
package mirono;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.brivirel.InitManager;
import com.brivirel.PhoneProxyManager;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;
import com.mivinex.app.mobiletvclient.presenter.flyplayer.FlyPlayerActivity;
import com.nornezo.sdk.SdkScreens;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackEnd;

/** The local play proxy: the film detail screen starts it, the player tells it each play has ended, exit ends it. */
@RunWith(RobolectricTestRunner.class)
public class MironoProxyTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void filmDetailStartsProxyAndPlayerEndsThePlay() throws Exception {
        // as a list screen of the app opens it
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Film id 1001 is passed in; the detail screen is the activity started next.
        FilmDetailActivity.actionStart(list, "1001", "0");
        Activity detail = SdkScreens.next(list);
        assertTrue(detail instanceof FilmDetailActivity);
        assertTrue(PhoneProxyManager.GetInstance().isProxyRunning());

        FlyPlayerActivity.configPlayer(RuntimeEnvironment.getApplication()).setTitle("北方的河").play("1001");
        // The player is started from the application context, so the next started activity is read
        // from there.
        Activity player = SdkScreens.next(RuntimeEnvironment.getApplication());
        assertTrue(player instanceof FlyPlayerActivity);
        SdkScreens.waitFor(null, () -> BackEnd.collected().contains("finish"));
    }

    @Test
    public void proxyRunsFromItsStartUntilItsExit() throws Exception {
        // Init alone must not start the proxy.
        InitManager.GetInstance(RuntimeEnvironment.getApplication()).init(true, "18080", true, false);
        assertFalse(PhoneProxyManager.GetInstance().isProxyRunning());

        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        FilmDetailActivity.actionStart(list, "1002", "0");
        SdkScreens.next(list);
        assertTrue(PhoneProxyManager.GetInstance().isProxyRunning());

        // After exit the proxy must no longer run.
        MironoProxyManager.exitMironoProxy();
        assertFalse(PhoneProxyManager.GetInstance().isProxyRunning());
    }
}
