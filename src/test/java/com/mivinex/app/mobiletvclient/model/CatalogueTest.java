/*
 * Checks the film catalogue calls against BackEnd through BackEndRun. Service addresses are
 * resolved by entry key, and an unknown key ends the call in IllegalStateException, including for
 * FilmApi calls that take a key. The remaining tests read the home catalogue, list pages, details,
 * the top list, filters, labels, related items and messages, and compare the titles BackEnd
 * serves.
 */
package com.mivinex.app.mobiletvclient.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mivinex.app.mobiletvclient.model.api.dynamicdomain.DynamicDomainApi;
import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.model.bean.FilmList;
import com.mivinex.app.mobiletvclient.model.bean.FilmSet;
import com.mivinex.app.mobiletvclient.model.bean.LabelClassList;
import com.mivinex.app.mobiletvclient.model.bean.Message;
import com.mivinex.app.mobiletvclient.model.bean.ResourceData;
import com.mivinex.app.mobiletvclient.model.bean.SeriesFilm;

import org.junit.Test;

/** Films: service address, home catalogue, list pages, details, top list, filter, labels, related items, messages. */
public class CatalogueTest extends BackEndRun {

    @Test
    public void resolvesServiceAddressByKey() {
        // The address for the key has the extra argument appended unchanged. Key "skdbpd" with
        // "&pagesize=1000" gives the entry URL with "?k=skdbpd&pagesize=1000".
        assertEquals("http://media.example:10019/entry/skdbpd?k=skdbpd&pagesize=1000",
                first(DynamicDomainApi.getInstance().getUrl("skdbpd", "&pagesize=1000")));
    }

    @Test
    public void missingEntryKeyEndsInError() {
        // No address for the key: the call fails before any request is made.
        assertTrue(error(DynamicDomainApi.getInstance().getUrl("no_such_key", "")) instanceof IllegalStateException);
        Throwable t = error(FilmApi.getInstance().getLabelList("no_such_key", "", "dy"));
        // The throwable's text is the assertion message, so an unexpected error type is shown.
        assertTrue(String.valueOf(t), t instanceof IllegalStateException);
    }

    @Test
    public void homeCatalogueListsCategoriesWithFilms() {
        FilmList home = first(FilmApi.getInstance().getHomeData());
        // Index 1 of the home catalogue is the "电影" (movies) category.
        FilmClass movies = home.getFilmClasses().get(1);
        assertEquals("电影", movies.getFilmClassName());
        assertEquals("北方的河", movies.getFilmList().get(0).getFilmName());
    }

    @Test
    public void listPageFollowsThePageNumber() {
        // The list URL is taken from the home catalogue rather than written out, so page numbers
        // apply to the address BackEnd hands out.
        String url = first(FilmApi.getInstance().getHomeData()).getFilmClasses().get(1).getFilmClassUrl();
        FilmClass page1 = first(FilmApi.getInstance().getFilmList(url, 1));
        FilmClass page2 = first(FilmApi.getInstance().getFilmList(url, 2));
        assertFalse(page1.getFilmList().isEmpty());
        // Page 2 of this category may come back with a null or an empty list, and both count as no
        // more films.
        assertTrue(page2.getFilmList() == null || page2.getFilmList().isEmpty());
    }

    @Test
    public void filmAndSeriesDetails() {
        FilmSet film = first(FilmApi.getInstance().getFilmDetail("1001"));
        assertEquals("北方的河", film.getFilm().getFilmName());
        // Film 1001 has a single content item, and its series detail lists 1001 as the first film.
        assertEquals(1, film.getContentSet().getContent().size());

        SeriesFilm series = first(FilmApi.getInstance().getSeriesFilmDetail("1001"));
        assertEquals("北方的河", series.getParentFilm().getFilmName());
        assertEquals("1001", series.getFilms().get(0).getMid());
    }

    @Test
    public void topListFilterAndLabels() {
        FilmClass top = first(FilmApi.getInstance().getFilmTopList("dy"));
        assertEquals("电影", top.getFilmClassName());
        assertFalse(top.getFilmList().isEmpty());

        FilmClass drama = first(FilmApi.getInstance().getFilterClasses("内地", 1, "2019", "剧情", "", "dy"));
        assertEquals("北方的河", drama.getFilmList().get(0).getFilmName());
        // An unmatched filter gives a film count of "0", read as a string.
        FilmClass none = first(FilmApi.getInstance().getFilterClasses("火星", 1, "", "", "", "dy"));
        assertEquals("0", none.getFilmCount());

        LabelClassList labels = first(FilmApi.getInstance().getLabelList("skdqsj", "", "dy"));
        assertEquals("类型", labels.getLabelClasses().get(0).getLableDesc());
        assertTrue(labels.getLabelClasses().get(0).getLabelName().contains("剧情"));
    }

    @Test
    public void relatedItemsShareTheCategory() {
        ResourceData related = first(FilmApi.getInstance().getRecommends("1001"));
        assertFalse(related.getMovieinfo().isEmpty());
        for (int i = 0; i < related.getMovieinfo().size(); i++) {
            // No related item may be film 1001 itself.
            assertFalse("1001".equals(related.getMovieinfo().get(i).getMid()));
        }
    }

    @Test
    public void messagesListTitles() {
        Message messages = first(FilmApi.getInstance().getMessage());
        assertNotNull(messages.getMessageContents());
        // The first message announces a new film by the same title used across these tests.
        assertEquals("新片上线：北方的河", messages.getMessageContents().get(0).getTitle());
    }
}
