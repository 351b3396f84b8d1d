/*
 * Checks the app upgrade prompt that the old main screen raises at start, and checks that one
 * upgrade checker can be reused. Tests that want a prompt first have BackEnd publish a newer app,
 * then open the main screen and wait until the newest dialog is an AlertDialog. The prompt's
 * button texts and the visibility of its negative button then tell an optional upgrade from a
 * required one.
 */
package com.mivinex.app.mobiletvclient.oldshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import com.mivinex.android.client.UpAndAu.model.UpdateInfo;
import com.mivinex.android.client.UpAndAu.upgrade.AppUpgradeAuxiliaryer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.BackEnd;

/** App upgrade as the old main screen checks it at start: offered, forced, or not at all. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    private static AlertDialog upgradeDialog() throws Exception {
        OldUi.main();
        // ShadowDialog tracks the latest dialog shown, and waiting up to a limit of 15 for it to
        // be an AlertDialog gives the startup check time to reach BackEnd and answer.
        OldUi.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 15);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void optionalUpgradeCanBeDeclined() throws Exception {
        // The published type decides the dialog: "Optional" keeps a visible negative button, while
        // "Required" relabels the positive button and hides the negative one, so the prompt can't
        // be dismissed through it.
        BackEnd.publishApp(2, "Optional");
        AlertDialog dialog = upgradeDialog();
        assertEquals("升级", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void requiredUpgradeOffersNoWayOut() throws Exception {
        BackEnd.publishApp(2, "Required");
        AlertDialog dialog = upgradeDialog();
        assertEquals("立即升级", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertNotEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void noNewerAppNoDialog() throws Exception {
        OldUi.main();
        // A condition that is never true only lets the limit of 4 run out, so the assertion below
        // comes after the startup check has had that whole time to raise a dialog.
        OldUi.waitUntil(() -> false, 4);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aSecondCheckOnTheSameCheckerAnswersToo() throws Exception {
        List<String> answers = new ArrayList<>();
        // The checker is built directly with the app's own package name and a version code of 1;
        // nothing is published in this test, and the expected answers show BackEnd replying with
        // no upgrade, which the callback records as "none".
        AppUpgradeAuxiliaryer checker = new AppUpgradeAuxiliaryer("http://skapp.example:10017", "MODEL_ID", "-1",
                RuntimeEnvironment.getApplication().getPackageName(), "versionCode:1", "35", "02:00:00:00:00:00",
                new AppUpgradeAuxiliaryer.UpgradeVersionCheckCallBack() {
                    public void onError(String msg) { answers.add("error"); }
                    public void onNOUpgrade(UpdateInfo info) { answers.add("none"); }
                    public void onHasUpgrade(UpdateInfo info) { answers.add("newer"); }
                });
        checker.checkVersion();
        // Waiting for the first answer before the second call keeps the two answers in order, so
        // the list must read "none" twice for the checker to have answered both calls.
        OldUi.waitUntil(() -> answers.size() == 1, 10);
        checker.checkVersion();
        OldUi.waitUntil(() -> answers.size() == 2, 10);
        assertEquals(Arrays.asList("none", "none"), answers);
    }
}
