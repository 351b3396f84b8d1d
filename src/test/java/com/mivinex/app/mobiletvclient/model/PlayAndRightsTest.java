/*
 * Tests play-address and rights calls against the test back end: VOD auth through the local proxy,
 * live, catch-up and time-shift addresses, product rights checks, product packages, ordering and
 * auth codes. The VOD test chains two calls: it reads the first content's download URL from the
 * film detail and passes it to getAuthResponse. The other tests call a single API and check status
 * fields and URLs fixed by the back end. Each result is taken with BackEndRun.first.
 */
package com.mivinex.app.mobiletvclient.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mivinex.app.commonlib.model.http.BaseResponse;
import com.mivinex.app.mobiletvclient.model.api.auth.AuthApi;
import com.mivinex.app.mobiletvclient.model.api.auth.AuthCcdtApi;
import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.api.order.OrderApi;
import com.mivinex.app.mobiletvclient.model.bean.AuthLiveResult;
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.model.bean.order.AuthCode;
import com.mivinex.app.mobiletvclient.model.bean.order.Order;
import com.mivinex.app.mobiletvclient.model.bean.order.ProductPackage;

import java.util.ArrayList;

import org.junit.Test;

/** Play addresses (VOD, live, catch-up, time-shift), rights checks, packages, orders and auth codes. */
public class PlayAndRightsTest extends BackEndRun {

    @Test
    public void vodPlayAddressGoesThroughTheLocalProxy() {
        // The download URL comes from the film detail, so the auth call is given the address the
        // app itself would pass.
        String downUrl = first(FilmApi.getInstance().getFilmDetail("1001")).getContentSet().getContent().get(0).getDownUrl();
        AuthResponse auth = first(AuthApi.getInstance().getAuthResponse("1001", downUrl));
        assertEquals("0", auth.getStatus());
        assertEquals("http://127.0.0.1:5656/play?url='http://mobiletv.example:10019/vod/1001-1.m3u8'", auth.getPlay_url());
    }

    @Test
    public void downUrlWithTheFileIdOnlyPlays() {
        // This download URL carries only the fid parameter and no mid, and the same proxy address
        // still comes back.
        AuthResponse auth = first(AuthApi.getInstance().getAuthResponse("1001", "http://api.example/Service.do?fid=1001-1"));
        assertEquals("http://127.0.0.1:5656/play?url='http://mobiletv.example:10019/vod/1001-1.m3u8'", auth.getPlay_url());
    }

    @Test
    public void unknownFilmAnswersAnErrorStatus() {
        AuthResponse auth = first(AuthApi.getInstance().getAuthResponse("9999", "http://api.example/Service.do?fid=9999-1&mid=9999"));
        // An unknown film gets status "1" with a description, not a failed call.
        assertEquals("1", auth.getStatus());
        assertEquals("not found", auth.getResultdesc());
    }

    @Test
    public void liveCatchUpAndTimeShiftAddresses() {
        // All three addresses share the same stream path and differ only in playtype: 1000 for
        // live, 1500 for the catch-up range and 1100 for the time-shift.
        assertEquals("http://mobiletv.example:10019/live/cctv1.m3u8?playtype=1000",
                first(AuthApi.getInstance().getLiveAuthResponse("cctv1")).getPlay_url());
        assertEquals("http://mobiletv.example:10019/live/cctv1.m3u8?playtype=1500",
                first(AuthApi.getInstance().getReviewUrl("cctv1", "2026-12-16 19:00:00", "2026-12-16 20:00:00")).getPlay_url());
        // 600000 ms is ten minutes, so the time-shift starts ten minutes before now.
        assertEquals("http://mobiletv.example:10019/live/cctv1.m3u8?playtype=1100",
                first(AuthApi.getInstance().getLiveBackUrl("cctv1", System.currentTimeMillis() - 600000)).getPlay_url());
    }

    @Test
    public void rightsWithoutAProductAreRefused() {
        // With an empty product argument, both the all-rights and the single-film checks answer
        // "false".
        assertEquals("false", first(AuthCcdtApi.getInstance().getAuthAll("")).getResultCode());
        assertEquals("false", first(AuthCcdtApi.getInstance().getAuthOne("", "1001")).getResultCode());
        AuthLiveResult live = first(AuthCcdtApi.getInstance().getLiveAuth());
        assertEquals("success", live.getResultCode());
        // The live rights list names the channels allowed: it includes cctv1 and excludes hljtv.
        assertTrue(live.getData().getZhibo().contains("cctv1"));
        assertFalse(live.getData().getZhibo().contains("hljtv"));
    }

    @Test
    public void packagesOrdersAndAuthCodes() {
        BaseResponse<ArrayList<ProductPackage>> all = first(OrderApi.getInstance().getAllProductPackage());
        assertTrue(all.isOk());
        assertFalse(all.getData().isEmpty());
        BaseResponse<ArrayList<ProductPackage>> forFilm = first(OrderApi.getInstance().getProductPackage("1001", "0"));
        // Asking for film 1001 returns the monthly VOD package first.
        assertEquals("影视点播月包", forFilm.getData().get(0).getPropackName());

        BaseResponse<Order> order = first(OrderApi.getInstance().getOrder("影视点播月包", "5001", "100001", "5001", "zfb", "", "phone", ""));
        assertTrue(order.isOk());
        // A successful order carries an order id.
        assertNotNull(order.getData().getOrderId());

        BaseResponse<AuthCode> codes = first(OrderApi.getInstance().getAuthList("13800000001"));
        assertTrue(codes.isOk());
        // This account has no auth codes, which comes back as an empty string rather than null.
        assertEquals("", codes.getData().getAuthCodes());
    }
}
