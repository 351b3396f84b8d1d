/*
 * Robolectric tests of a push message's detail screen and of the main screen's reaction to network
 * changes, against a back end started before each test and stopped after it. The message screen is
 * built directly with a push payload in its extras; its toolbar title and text are checked. The
 * network helper sets the active network on the ConnectivityManager shadow and broadcasts the
 * change, so the main screen's receiver sees a loss and then a wifi connection, after which an
 * upgrade dialog must appear.
 */
package com.mivinex.app.mobiletvclient.oldshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;
import cn.jpush.android.api.JPushInterface;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.activity.MainActivity;
import com.mivinex.app.mobiletvclient.view.activity.MessageDetailActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import server.BackEnd;

/** A push message opened from its notification; the main screen's network-change watcher. */
@RunWith(RobolectricTestRunner.class)
public class PushAndNetworkTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void pushedMessageShowsItsTitleAndText() {
        Bundle extras = new Bundle();
        // The payload is JSON under JPush's extra key, carrying the title and the text.
        extras.putString(JPushInterface.EXTRA_EXTRA, "{\"title\":\"停机维护\",\"desc\":\"今晚零点系统维护\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class).putExtras(extras);
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        assertEquals("停机维护", ((Toolbar) detail.findViewById(R.id.id_toolbar)).getTitle().toString());
        // The text is shown after two ideographic spaces.
        assertEquals("\u3000\u3000今晚零点系统维护", ((TextView) detail.findViewById(R.id.tv_desc)).getText().toString());
    }

    /**
     * Sets the active network (null for none) and broadcasts CONNECTIVITY_ACTION, then idles so
     * the main screen's receiver runs.
     */
    private static void network(MainActivity main, NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(info);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        OldUi.idle();
    }

    @Test
    public void networkBackChecksForAnUpgrade() throws Exception {
        MainActivity main = OldUi.main();
        // A three-second pump lets the main screen finish its start before the new app is
        // published.
        OldUi.waitUntil(() -> false, 3);
        BackEnd.publishApp(2, "Optional");
        // Losing the network first makes the wifi connection below a change back to being online.
        network(main, null);
        network(main, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Up to fifteen seconds for the upgrade check to answer and show its dialog.
        OldUi.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 15);
        assertNotNull(ShadowDialog.getLatestDialog());
        // The dialog's positive button reads 升级.
        assertEquals("升级", ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }
}
