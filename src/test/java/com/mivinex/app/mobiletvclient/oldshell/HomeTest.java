package com.mivinex.app.mobiletvclient.oldshell;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.activity.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** The old home page: its category rows from the server; a row's "more" opens that category. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void homeShowsCategoryRowsAndOpensOne() throws Exception {
        MainActivity main = OldUi.main();
        RecyclerView home = main.findViewById(R.id.id_recycler);
        OldUi.waitUntil(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 1, 15);
        home.scrollToPosition(1);
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        View row = home.getLayoutManager().findViewByPosition(1);
        assertNotNull(row);
        String title = ((TextView) row.findViewById(R.id.id_tv_title)).getText().toString();
        assertTrue(title, !title.isEmpty());
        row.findViewById(R.id.id_tv_more).performClick();
        OldUi.idle();
        assertNotNull(shadowOf(main).getNextStartedActivity());
    }
}
