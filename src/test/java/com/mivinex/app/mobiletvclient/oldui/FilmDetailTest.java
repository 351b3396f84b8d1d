/*
 * Opens the film page through FilmDetailActivity.actionStart from a host activity and checks what
 * each kind of viewer gets: episodes and playback for an entitled login, the login screen when
 * logged out, and a purchase offer when rights are missing. Login state is set directly on
 * AccountHelper: setup releases any account, so each test starts logged out, and logIn records a
 * phone login plus the auth codes that decide rights. Playback is read from the page's player
 * fields through Screen.field. Later tests follow a played film into favourites, downloads,
 * history and the play queue, each opened as its own screen.
 */
package com.mivinex.app.mobiletvclient.oldui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;
import com.mivinex.app.mobiletvclient.presenter.playrecord.PlayRecordActivity;
import com.mivinex.app.mobiletvclient.util.DownLoadUtil;
import com.mivinex.app.mobiletvclient.view.activity.CollectionRecordActivity;
import com.mivinex.app.mobiletvclient.view.activity.DownloadManagerActivity;
import com.mivinex.app.mobiletvclient.view.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.view.activity.OrderActivity2;
import com.mivinex.app.mobiletvclient.view.activity.PlayQueueActivity;
import com.mivinex.app.mobiletvclient.view.activity.PlayQueuePlayerActivity;
import com.mivinex.tv.module.user.account.AccountHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import server.BackEnd;
import tcking.github.com.giraffeplayer.BasePlayer;
import tcking.github.com.giraffeplayer.FilmPlayer;

/** The film page as a search result or list tap opens it (FilmDetailActivity.actionStart). */
@RunWith(RobolectricTestRunner.class)
public class FilmDetailTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
        // These screens open as before the old home stores its site's data source ("aqy", kept by SPUtils across tests).
        com.blankj.utilcode.util.SPUtils.getInstance().remove("SP_KEY_DATA_AQY");
        // Releasing the account here is what makes the logged-out tests logged out; logIn adds a
        // login back only where a test calls it.
        AccountHelper.getInstance().releaseAccount();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    private static void logIn(String authCodes) {
        AccountHelper.getInstance().setAppLoginInfo("13800000001", "100001");
        // The auth codes decide rights: "AUTH_VOD" lets films 2001 and 1001 play, while an empty
        // string leaves the viewer without rights and brings up a purchase offer.
        AccountHelper.getInstance().setUserAuthCode(authCodes);
    }

    private static Activity openFilm(String mid, String mtype) throws Exception {
        Activity host = Screen.host();
        FilmDetailActivity.actionStart(host, mid, mtype);
        return Screen.open(Screen.next(host));
    }

    private static String playing(Activity detail) throws Exception {
        FilmPlayer player = (FilmPlayer) Screen.field(detail, "mPlayer");
        // Returns the player's url only while it is playing and null otherwise, so a null answer
        // covers both a player that never started and one that has stopped.
        return player.isPlaying() ? (String) Screen.field(player, "url") : null;
    }

    @Test
    public void entitledUserSeesEpisodesAndDetailsAndTheFirstEpisodePlays() throws Exception {
        logIn("AUTH_VOD");
        Activity detail = openFilm("2001", "1");
        assertEquals(FilmDetailActivity.class, detail.getClass());
        assertTrue(Screen.texts(detail).toString(), Screen.texts(detail).containsAll(java.util.Arrays.asList(
                "剧集", "详情", "精彩推荐", "导演：张军", "江边小镇三十年。")));
        // Film 2001 with type 1 is a series whose first episode plays, so the url path joins the
        // film id to episode 1.
        assertTrue(playing(detail), playing(detail).contains("/vod/2001-1.m3u8"));
    }

    @Test
    public void loggedOutViewerIsSentToLoginAndNothingPlays() throws Exception {
        Activity detail = openFilm("2001", "1");
        // The login intent is only checked here, not opened, so the detail page stays the activity
        // whose player is read.
        assertEquals(LoginActivity.class.getName(), Screen.next(detail).getComponent().getClassName());
        assertEquals(null, playing(detail));
    }

    @Test
    public void viewerWithoutRightsIsOfferedToBuyAndNothingPlays() throws Exception {
        logIn("");
        Activity detail = openFilm("1001", "2");
        assertEquals(FilmDetailActivity.class, detail.getClass());
        // The purchase offer is found as the latest AlertDialog and kept, so its positive button
        // can still be pressed after the favourite tap below.
        AlertDialog offer = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("您没有当前节目的观看权限，是否购买？", shadowOf(offer).getMessage().toString());
        assertEquals(null, playing(detail));
        // Favourite and download stay closed to a viewer without rights.
        detail.findViewById(R.id.id_iv_collect).performClick();
        Screen.settle(detail);
        // Pressing the offer's positive button is what starts the order screen; nothing plays
        // before or after it.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.settle(detail);
        android.content.Intent buy = Screen.next(detail);
        assertEquals(OrderActivity2.class.getName(), buy.getComponent().getClassName());
        assertEquals(null, playing(detail));
        // The order screen offers the packages that hold this film.
        Activity order = Screen.open(buy);
        assertTrue(Screen.texts(order).toString(), Screen.texts(order).contains("影视点播月包"));
    }

    @Test
    public void favouriteDownloadAndHistoryOfAPlayedFilm() throws Exception {
        logIn("AUTH_VOD");
        Activity detail = openFilm("1001", "2");
        // Film 1001 with type 2 is checked only for its id in the url path, with no episode
        // number.
        assertTrue(playing(detail), playing(detail).contains("/vod/1001"));

        detail.findViewById(R.id.id_iv_collect).performClick();
        Screen.settle(detail);
        // the favourited button still reads its word
        assertEquals(R.drawable.ic_word_collect, shadowOf(((android.graphics.drawable.LayerDrawable) ((android.widget.ImageView) detail.findViewById(R.id.id_iv_collect)).getDrawable()).getDrawable(1)).getCreatedFromResId());
        Activity favourites = Screen.open(new android.content.Intent(detail, CollectionRecordActivity.class));
        assertTrue(Screen.texts(favourites).toString(), Screen.texts(favourites).contains("北方的河"));

        detail.findViewById(R.id.id_iv_download).performClick();
        Screen.settle(detail);
        Activity downloads = Screen.open(new android.content.Intent(detail, DownloadManagerActivity.class));
        assertTrue(Screen.texts(downloads).toString(), Screen.texts(downloads).contains("北方的河"));
        // The task downloads the film into the download folder; its row ends with the file's size.
        Screen.settle(downloads);
        // The downloaded file is named after the film title and sits inside
        // DownLoadUtil.DOWNLOAD_URL.
        java.io.File film = new java.io.File(DownLoadUtil.DOWNLOAD_URL, "北方的河");
        // The row must show the formatted size as downloaded over total, the same value on both
        // sides of the slash, next to the finished label; the length must also be above zero, so
        // an empty file fails.
        String size = android.text.format.Formatter.formatFileSize(downloads, film.length());
        assertTrue(Screen.texts(downloads).toString(), film.length() > 0
                && Screen.texts(downloads).containsAll(java.util.Arrays.asList(size + "/" + size, "已完成")));

        Activity history = Screen.open(new android.content.Intent(detail, PlayRecordActivity.class));
        assertTrue(Screen.texts(history).toString(), Screen.texts(history).contains("北方的河"));
    }

    @Test
    public void favouritesEditBarShowsOnItsToolbarIconAndDeletesAll() throws Exception {
        logIn("AUTH_VOD");
        Activity detail = openFilm("1001", "2");
        detail.findViewById(R.id.id_iv_collect).performClick();
        Screen.settle(detail);
        Activity favourites = Screen.open(new android.content.Intent(detail, CollectionRecordActivity.class));
        // The delete action stays hidden until edit mode, which the toolbar's right icon turns on.
        assertFalse(Screen.texts(favourites).toString(), Screen.texts(favourites).contains("删除"));

        favourites.findViewById(R.id.id_img_right).performClick();
        Screen.settle(favourites);
        Screen.tap(favourites, "全选");
        Screen.tap(favourites, "删除");
        assertFalse(Screen.texts(favourites).toString(), Screen.texts(favourites).contains("北方的河"));
    }

    @Test
    public void addingASeriesToTheQueueOpensItsEpisodePanel() throws Exception {
        logIn("AUTH_VOD");
        Activity detail = openFilm("2001", "1");
        detail.findViewById(R.id.id_iv_add_icon).performClick();
        Screen.settle(detail);
        // The add panel's title shows once the add icon is tapped on a series.
        assertTrue(Screen.texts(detail).toString(), Screen.texts(detail).contains("加入节目单"));
        android.support.v7.widget.RecyclerView episodes = detail.findViewById(R.id.id_container_add).findViewById(R.id.id_recycler_tv_series_grid);
        // isShown together with a positive height shows that the episode grid is laid out and not
        // just present; its 3 items are the episodes of film 2001.
        assertTrue(episodes.isShown() && episodes.getHeight() > 0);
        assertEquals(3, episodes.getAdapter().getItemCount());
    }

    @Test
    public void filmAddedToThePlayQueuePlaysFromTheQueue() throws Exception {
        logIn("AUTH_VOD");
        Activity detail = openFilm("1001", "2");
        detail.findViewById(R.id.id_iv_add_icon).performClick();
        Screen.settle(detail);

        Activity host = Screen.host();
        PlayQueueActivity.actionStart(host);
        Activity queue = Screen.open(Screen.next(host));
        android.support.v7.widget.RecyclerView rows = queue.findViewById(R.id.id_recycler);
        // The queue holds exactly one row, since only film 1001 was added.
        assertEquals(1, rows.getAdapter().getItemCount());
        // The row's tap, as the queue adapter hands it on.
        ((PlayQueueActivity) queue).onItemClick(0);
        Screen.settle(queue);
        // The queue tap starts the queue player, whose own player field must be playing film 1001.
        Activity player = Screen.open(Screen.next(queue));
        assertEquals(PlayQueuePlayerActivity.class, player.getClass());
        BasePlayer p = (BasePlayer) Screen.field(player, "player");
        assertTrue(p.isPlaying());
        assertTrue((String) Screen.field(p, "url"), ((String) Screen.field(p, "url")).contains("/vod/1001"));
    }

    @Test
    public void loggedOutQueueTapOpensLoginAndNothingPlays() throws Exception {
        logIn("AUTH_VOD");
        Activity detail = openFilm("1001", "2");
        detail.findViewById(R.id.id_iv_add_icon).performClick();
        Screen.settle(detail);
        // The account is released after the film is queued, so the queue still holds a row but the
        // tap happens logged out.
        AccountHelper.getInstance().releaseAccount();

        Activity host = Screen.host();
        PlayQueueActivity.actionStart(host);
        Activity queue = Screen.open(Screen.next(host));
        // Counting toasts before the tap lets the check below show that the tap raised none.
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        ((PlayQueueActivity) queue).onItemClick(0);
        Screen.settle(queue);
        assertEquals(LoginActivity.class.getName(), Screen.next(queue).getComponent().getClassName());
        // No rights check runs without a login, so no "no rights" toast follows either.
        assertEquals(toasts, org.robolectric.shadows.ShadowToast.shownToastCount());
        // Nothing further is waiting among the queue's started activities, so the tap led to the
        // login screen and not to a player.
        assertEquals(null, shadowOf(queue).getNextStartedActivity());
    }
}
