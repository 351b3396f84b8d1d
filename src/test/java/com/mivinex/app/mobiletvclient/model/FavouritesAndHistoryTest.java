/*
 * Checks favourites and play history that the server keeps per device, through CollectionApi and
 * RecordApi against BackEnd. Each test adds a record, reads it back by listing and by query, then
 * removes or clears it and checks that it is gone. Status comes back in the result and error
 * fields: result 0 marks success, and some queries put their answer in error. The last test reads
 * an error result for an unknown film.
 */
package com.mivinex.app.mobiletvclient.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivinex.app.mobiletvclient.model.api.collection.CollectionApi;
import com.mivinex.app.mobiletvclient.model.api.record.RecordApi;
import com.mivinex.app.mobiletvclient.model.bean.CollectionListResult;
import com.mivinex.app.mobiletvclient.model.bean.CommonResult;
import com.mivinex.app.mobiletvclient.model.bean.PlayRecordListResult;

import org.junit.Test;

/** Favourites and play history kept by the server per device. */
public class FavouritesAndHistoryTest extends BackEndRun {
    /**
     * The same device id is passed to every call, so later reads see the records added earlier in
     * the same test.
     */
    private static final String HID = "02:00:00:00:00:01";

    @Test
    public void favouriteAddListQueryRemove() {
        CollectionApi api = CollectionApi.getInstance();
        assertEquals(0, first(api.collectionVod(30050, HID, 1001, 1, "20261216", "北方的河")).getResult());
        CollectionListResult list = first(api.getUserCollList(30050, HID, "20261216", 1));
        assertEquals("北方的河", list.getContentlist().get(0).getTitle());
        // queryIsColled reports the state in its error field: "1" while the film is a favourite
        // and "0" after unCollVod.
        assertEquals("1", first(api.queryIsColled(30050, HID, 1001, "20261216")).getError());

        first(api.unCollVod(30050, HID, 1001, "20261216"));
        assertEquals("0", first(api.queryIsColled(30050, HID, 1001, "20261216")).getError());
    }

    @Test
    public void historyAddListPlayTimeClear() {
        RecordApi api = RecordApi.getInstance();
        assertEquals(0, first(api.addRecord(30050, HID, 1001, 1, 1, 1, 420, "20261216", "北方的河", "")).getResult());
        PlayRecordListResult list = first(api.getRecordList(30050, HID, "20261216", 1));
        assertEquals("北方的河", list.getContentlist().get(0).getTitle());
        // The play time added as 420 comes back as the string "420" in the error field.
        assertEquals("420", first(api.getVodPlayTime(30050, HID, 1001, 1, 1, 1, "北方的河")).getError());

        // deletAllColl on RecordApi clears the history, after which the list is null or empty.
        first(api.deletAllColl(30050, HID, "20261216"));
        PlayRecordListResult empty = first(api.getRecordList(30050, HID, "20261216", 1));
        assertTrue(empty.getContentlist() == null || empty.getContentlist().isEmpty());
    }

    @Test
    public void errorCodeInTheXmlReplyIsRead() {
        // The presenters turn result 2 into an ApiException carrying the error text.
        CommonResult result = first(RecordApi.getInstance().addRecord(30050, HID, 9999, 1, 1, 1, 10, "20261216", "?", ""));
        assertEquals(2, result.getResult());
        assertEquals("no such film", result.getError());
    }
}
