package com.mivinex.app.mobiletvclient.oldshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;
import com.mivinex.app.mobiletvclient.view.activity.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackEnd;

/** The old home page: its banner and category rows from the server; a banner tap opens its film, a row's "more" its category. */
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

    /** The home list once the index has arrived, laid out with the given row in view. */
    private static RecyclerView home(MainActivity main, int position) throws Exception {
        RecyclerView home = main.findViewById(R.id.id_recycler);
        OldUi.waitUntil(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 1, 15);
        home.scrollToPosition(position);
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return home;
    }

    @Test
    public void bannerTapOpensTheFilmsPage() throws Exception {
        MainActivity main = OldUi.main();
        ConvenientBanner<?> banner = home(main, 0).getLayoutManager().findViewByPosition(0).findViewById(R.id.id_banner);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        OldUi.waitUntil(() -> pages.getChildCount() > 0, 5);
        pages.getChildAt(0).performClick();
        OldUi.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10);
        Intent film = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FilmDetailActivity.class.getName(), film.getComponent().getClassName());
        assertEquals("1001", film.getStringExtra("mid"));
    }

    @Test
    public void homeShowsCategoryRowsAndOpensOne() throws Exception {
        MainActivity main = OldUi.main();
        RecyclerView home = home(main, 1);
        View row = home.getLayoutManager().findViewByPosition(1);
        assertNotNull(row);
        String title = ((TextView) row.findViewById(R.id.id_tv_title)).getText().toString();
        assertTrue(title, !title.isEmpty());
        row.findViewById(R.id.id_tv_more).performClick();
        OldUi.idle();
        assertNotNull(shadowOf(main).getNextStartedActivity());
    }
}
