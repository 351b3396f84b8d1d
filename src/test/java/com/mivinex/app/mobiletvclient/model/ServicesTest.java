/*
 * Tests the JSON, recommendation and time APIs against the test back end. The ad cycle comes back
 * empty, and the app control entry comes with a status, a non-empty column list and a data source.
 * VOD and EPG recommendations return their first item by name, and the server clock's date and
 * time strings must match fixed formats. Each result is taken with BackEndRun.first.
 */
package com.mivinex.app.mobiletvclient.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivinex.app.commonlib.model.bean.base.BaseResult;
import com.mivinex.app.mobiletvclient.model.api.jsonapi.JsonApi;
import com.mivinex.app.mobiletvclient.model.api.recommend.RecommendApi;
import com.mivinex.app.mobiletvclient.model.api.time.TimeApi;
import com.mivinex.app.mobiletvclient.model.bean.Control;
import com.mivinex.app.mobiletvclient.model.bean.RemoteDateTime;
import com.mivinex.app.mobiletvclient.model.bean.recommend.EpgBean;
import com.mivinex.app.mobiletvclient.model.bean.recommend.RecommendBean;
import com.mivinex.app.mobiletvclient.model.bean.recommend.VodBean;

import org.junit.Test;

/** Rotating ads, app control, personal recommendations, server clock. */
public class ServicesTest extends BackEndRun {

    @Test
    public void adsAndAppControl() {
        // The rotating-ad list is empty here, so the test checks that no entries come back rather
        // than reading them.
        assertTrue(first(JsonApi.getInstance().getAdInfoCycle()).isEmpty());
        BaseResult<Control> control = first(JsonApi.getInstance().getAppControl());
        assertEquals("success", control.getResultCode());
        assertEquals("0", control.getData().get(0).getStatus());
        assertFalse(control.getData().get(0).getLmList().isEmpty());
        assertEquals("aqy", control.getData().get(0).getDataSource());
    }

    @Test
    public void personalRecommendations() {
        RecommendBean<VodBean> vod = first(RecommendApi.getInstance().getRecommendVod());
        // The recommendation status is an int, 200 on success, unlike the string result codes of
        // the other calls.
        assertEquals(200, vod.getStatus());
        assertEquals("北方的河", vod.getMsg().get(0).getMzName());
        RecommendBean<EpgBean> epg = first(RecommendApi.getInstance().getRecommendEpg());
        // EPG recommendations name a channel, while VOD ones name a film.
        assertEquals("CCTV-1 综合", epg.getMsg().get(0).getChannelName());
    }

    @Test
    public void serverClock() {
        RemoteDateTime now = first(TimeApi.getInstance().getRemoteDateTime());
        // The date or time itself is the failure message, so a wrong format shows the value the
        // server sent.
        assertTrue(now.getDate(), now.getDate().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(now.getTime(), now.getTime().matches("\\d{2}:\\d{2}:\\d{2}"));
    }
}
