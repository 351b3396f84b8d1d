/*
 * Robolectric tests of usage statistics. BackEnd is started before each test and stopped after it.
 * One test checks that the app's startUp record sits in the local DataObj table with nothing
 * uploaded yet. The other fills the queue to nine records, checks that nothing was sent, adds a
 * tenth, waits for the table to empty, and expects exactly one upload holding both the earlier
 * startUp record and the last channel record.
 */
package com.galralin.datacollectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galralin.datacollectlib.bean.DataObj;
import com.galralin.datacollectlib.greendao.DBHelper;
import com.nornezo.sdk.SdkScreens;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** Usage statistics: the app's start is recorded in the local queue; a full queue is uploaded and emptied. */
@RunWith(RobolectricTestRunner.class)
public class DataCollectTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void appStartIsQueued() {
        List<DataObj> queued = DBHelper.getDaoSession().getDataObjDao().loadAll();
        assertTrue(queued.stream().anyMatch(o -> "startUp".equals(o.getType()) && o.getValue().contains("AndroidStartUp")));
        // Nothing has reached the back end, because the queue is below ten records.
        assertTrue(BackEnd.collected().isEmpty());
    }

    @Test
    public void tenthRecordUploadsTheQueueAndEmptiesIt() throws Exception {
        // the queue goes up when it holds ten records
        for (int i = DBHelper.getDaoSession().getDataObjDao().loadAll().size() + 1; i < 10; i++) {
            // The loop counts the records already queued; for example, with one startUp record, i
            // runs from 2 to 9, adding 8 records for a total of 9.
            DataCollectManager.getInstance().collect("channel", "c" + i, "频道" + i);
        }
        assertEquals(9, DBHelper.getDaoSession().getDataObjDao().loadAll().size());
        assertTrue(BackEnd.collected().isEmpty());

        DataCollectManager.getInstance().collect("channel", "c9", "频道9");
        // The test waits until the local table is empty before checking the back end.
        SdkScreens.waitFor(null, () -> DBHelper.getDaoSession().getDataObjDao().loadAll().isEmpty());
        assertEquals(1, BackEnd.collected().size());
        String upload = BackEnd.collected().get(0);
        // The upload text is the failure message, and it must contain both the first and the last
        // record, showing that the whole queue went up as one batch.
        assertTrue(upload, upload.contains("startUp") && upload.contains("频道9"));
    }
}
