/*
 * Opens the category and list screens by handing a hand-built category to
 * GlobalClickManager.onFilmClassClick from a host activity, then reads what the opened screen
 * shows through Screen. The category's id and name choose the screen: "dy" with a film name opens
 * the film list, "1" opens the iQIYI more list, and the name 专题 opens the topic tabs even with id
 * "dy". The tests then use the filter menu, label taps and pull-ups that load more, checking the
 * shown texts and item counts against the films BackEnd serves.
 */
package com.mivinex.app.mobiletvclient.oldui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.GlobalClickManager;
import com.mivinex.app.mobiletvclient.presenter.filmFilter.FilmFilterActivity;
import com.mivinex.app.mobiletvclient.presenter.special.SpecialActivity;
import com.mivinex.app.mobiletvclient.presenter.speciallist2.SpecialList2Activity;
import com.mivinex.app.mobiletvclient.view.activity.AiQiYiMoreActivity;
import com.mivinex.app.mobiletvclient.view.activity.FilemTVListActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.BackEnd;

/** Category and list screens, reached as a home tile tap reaches them (GlobalClickManager). */
@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    /** A category as the home page's index.xml gives it. */
    private static FilmClass category(String id, String name) {
        FilmClass fc = new FilmClass();
        fc.setFilmClassID(id);
        fc.setFilmClassName(name);
        // Each category points its search URL at the column named by its id, and its film list
        // starts empty, so any film title a test sees was not supplied by this object.
        fc.setFilmClassUrl("http://media.example:10019/entry/FullTextSearch?k=FullTextSearch&column=" + id);
        fc.setFilmList(new ArrayList<Film>());
        return fc;
    }

    /**
     * Screen.next picks up the intent the click manager started from the host, and Screen.open
     * brings that screen up, so the caller gets the opened screen whatever class the category led
     * to.
     */
    private Activity tapTile(FilmClass fc) throws Exception {
        Activity home = Screen.host();
        GlobalClickManager.onFilmClassClick(home, fc);
        return Screen.open(Screen.next(home));
    }

    @Test
    public void categoryShowsSubClassTabsWithPagedFilmGridsAndFilter() throws Exception {
        Activity list = tapTile(category("dy", "电影"));
        assertEquals(FilemTVListActivity.class, list.getClass());
        List<String> seen = Screen.texts(list);
        assertTrue(seen.toString(), seen.containsAll(java.util.Arrays.asList("剧情", "动作", "科幻", "喜剧", "北方的河")));
        // This film is absent from the list screen, although the filter screen below lists it.
        assertFalse(seen.toString(), seen.contains("星际邮差"));
        // A toolbar top of 0 means nothing is laid out above the toolbar in the list screen.
        assertEquals(0, list.findViewById(R.id.id_toolbar).getTop());

        // The filter menu opens the filter screen with one row of each label group; a label narrows the grid.
        shadowOf(list).clickMenuItem(R.id.id_item_filter);
        Activity filter = Screen.open(Screen.next(list));
        assertEquals(FilmFilterActivity.class, filter.getClass());
        assertTrue(Screen.texts(filter).containsAll(java.util.Arrays.asList("北方的河", "星际邮差")));
        assertEquals(1, java.util.Collections.frequency(Screen.texts(filter), "地区"));
        // Tapping the "美国" label swaps what the grid shows: the film that the first check found is
        // gone, and the other one appears.
        Screen.tap(filter, "美国");
        seen = Screen.texts(filter);
        assertTrue(seen.toString(), seen.contains("星际邮差"));
        assertFalse(seen.toString(), seen.contains("北方的河"));
    }

    @Test
    public void pullingPastTheLastPageSaysNoMoreFilms() throws Exception {
        Activity list = tapTile(category("dy", "电影"));
        Screen.pullUp(list, list.findViewById(R.id.layout_spring));
        assertEquals("已无更多影片", ShadowToast.getTextOfLatestToast());
        // Load-more is off afterwards: another pull asks for nothing.
        ShadowToast.reset();
        // Because toasts were reset first, a null latest toast after the second pull shows that
        // this pull raised no toast at all.
        Screen.pullUp(list, list.findViewById(R.id.layout_spring));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pullingUpPastAFullPageLoadsTheNextPage() throws Exception {
        Activity list = tapTile(category("dm", "动漫"));
        View tab = ((FragmentActivity) list).getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView grid = tab.findViewById(R.id.id_recycler);
        // Worked numbers: the first tab of the 动漫 category fills a page with 12 films, and one
        // pull-up fetches the next page, which adds one film for a total of 13.
        assertEquals(12, grid.getAdapter().getItemCount());
        Screen.pullUp(list, tab.findViewById(R.id.layout_spring));
        assertEquals(13, grid.getAdapter().getItemCount());
    }

    @Test
    public void iqiyiChannelOpensTheMoreListAndItsFilter() throws Exception {
        // Id "1" instead of "dy" sends the same name to the iQIYI more list rather than the film
        // list.
        Activity more = tapTile(category("1", "电影"));
        assertEquals(AiQiYiMoreActivity.class, more.getClass());
        assertTrue(Screen.texts(more).toString(), Screen.texts(more).containsAll(java.util.Arrays.asList("北方的河", "雪原追踪", "星际邮差", "笑傲冰城")));

        // Its filter lists the channel's films of the iQIYI column.
        shadowOf(more).clickMenuItem(R.id.id_item_filter);
        Activity filter = Screen.open(Screen.next(more));
        List<String> seen = Screen.texts(filter);
        assertTrue(seen.toString(), seen.containsAll(java.util.Arrays.asList("江城往事", "冬日来信")));
        assertFalse(seen.toString(), seen.contains("山村医生"));
    }

    @Test
    public void topicTileOpensTopicTabsThenATopicsFilms() throws Exception {
        Activity topics = tapTile(category("dy", "专题"));
        assertEquals(SpecialActivity.class, topics.getClass());
        assertTrue(Screen.texts(topics).toString(), Screen.texts(topics).containsAll(java.util.Arrays.asList("剧情", "动作", "内地")));
        // Tapping a topic's label opens that topic's films in a second list screen, which must
        // include a film the film list showed.
        Screen.tap(topics, "内地");
        Activity films = Screen.open(Screen.next(topics));
        assertEquals(SpecialList2Activity.class, films.getClass());
        assertTrue(Screen.texts(films).toString(), Screen.texts(films).contains("北方的河"));
    }
}
