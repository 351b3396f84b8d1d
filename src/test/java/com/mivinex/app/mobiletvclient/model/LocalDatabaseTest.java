/*
 * Tests LocalApi's play queue and channel-order storage on the Robolectric database reached
 * through DBHelper's DAO session. Both tables are emptied around every test, so each test starts
 * from no rows. The play-queue test adds two films, checks membership, swaps their order and
 * deletes one. The channel test saves a server list, saves a user ordering with new order ids,
 * then saves the server list again and checks that the user's order is kept. Results are read
 * through BackEndRun.first.
 */
package com.mivinex.app.mobiletvclient.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivinex.app.mobiletvclient.model.api.local.LocalApi;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.model.db.DBHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Play queue and channel order in the local database. */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {

    /**
     * Running before and after each test keeps rows from one test, or from an aborted run, from
     * changing the queue size or channel order that the next test asserts.
     */
    @Before
    @After
    public void clearTables() {
        DBHelper.getDaoSession().getFilmDao().deleteAll();
        DBHelper.getDaoSession().getFilmClassDao().deleteAll();
    }

    /**
     * Builds a film with only its mid and name set, which are the only fields the queue calls here
     * need.
     */
    private static Film film(String mid, String name) {
        Film f = new Film();
        f.setMid(mid);
        f.setFilmName(name);
        return f;
    }

    private static FilmClass filmClass(String id, String name) {
        FilmClass c = new FilmClass();
        c.setFilmClassID(id);
        c.setFilmClassName(name);
        return c;
    }

    /**
     * Maps the classes to their names, so order checks compare plain string lists.
     */
    private static List<String> names(List<FilmClass> list) {
        List<String> out = new ArrayList<>();
        for (FilmClass c : list) out.add(c.getFilmClassName());
        return out;
    }

    /**
     * Matching by name rather than by position keeps the reordering independent of the order the
     * database returns; a miss fails with the names that were present.
     */
    private static FilmClass byName(List<FilmClass> list, String name) {
        for (FilmClass c : list) if (name.equals(c.getFilmClassName())) return c;
        throw new AssertionError(name + " not in " + names(list));
    }

    @Test
    public void playQueueAddReorderDelete() {
        LocalApi api = LocalApi.getInstance();
        assertTrue(BackEndRun.first(api.addPlayQueue(film("1001", "北方的河"))));
        assertTrue(BackEndRun.first(api.addPlayQueue(film("1002", "城南旧事"))));
        // hasAddPlayQueue is checked by mid, the same key that deleteFromPlayQueue takes.
        assertTrue(BackEndRun.first(api.hasAddPlayQueue("1002")));

        List<Film> queue = BackEndRun.first(api.getPlayQueue());
        assertEquals("北方的河", queue.get(0).getFilmName());
        // Passing the two films reversed makes 城南旧事 first; the next read confirms that the stored
        // order follows the list given.
        BackEndRun.first(api.reOrderPlayQueue(Arrays.asList(queue.get(1), queue.get(0))));
        assertEquals("城南旧事", BackEndRun.first(api.getPlayQueue()).get(0).getFilmName());

        BackEndRun.first(api.deleteFromPlayQueue("1002"));
        // After the delete, isAlreadyAddPlayQueue reports false for 1002, and one film is left.
        assertFalse(BackEndRun.first(api.isAlreadyAddPlayQueue("1002")));
        assertEquals(1, BackEndRun.first(api.getPlayQueue()).size());
    }

    @Test
    public void savingTheServerListKeepsTheUsersChannelOrder() {
        LocalApi api = LocalApi.getInstance();
        // The home page saves the server's list; the user then moves 综艺 to the front (ChannelPresenter).
        api.saveFilmClasses(new ArrayList<>(Arrays.asList(filmClass("dy", "电影"), filmClass("dsj", "电视剧"), filmClass("zy", "综艺"))), true);
        List<FilmClass> mine = BackEndRun.first(api.getFilmClasses());
        List<FilmClass> ordered = Arrays.asList(byName(mine, "综艺"), byName(mine, "电影"), byName(mine, "电视剧"));
        // Order ids follow list position: 综艺 gets 0, 电影 1 and 电视剧 2.
        for (int i = 0; i < ordered.size(); i++) ordered.get(i).setOrderId(i);
        // Saving with false stores the user's ordering; the saves with true stand for the server's
        // list.
        api.saveFilmClasses(ordered, false);
        assertEquals(Arrays.asList("综艺", "电影", "电视剧"), names(BackEndRun.first(api.getFilmClasses())));

        // The next home page load saves the server's list again: the user's order stays.
        api.saveFilmClasses(new ArrayList<>(Arrays.asList(filmClass("dy", "电影"), filmClass("dsj", "电视剧"), filmClass("zy", "综艺"))), true);
        // The same three names come back in the user's order, not the server's order 电影, 电视剧, 综艺.
        assertEquals(Arrays.asList("综艺", "电影", "电视剧"), names(BackEndRun.first(api.getFilmClasses())));
    }
}
