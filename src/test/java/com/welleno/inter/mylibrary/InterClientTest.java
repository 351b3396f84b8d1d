/*
 * Checks that the BOSS product sync returns a reply naming product 100001 for the phone number,
 * joined by ^, and that InterClient keeps that same reply for getProducts to return later.
 */
package com.welleno.inter.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackEnd;

/** The BOSS product sync keeps the user's products for later screens. */
@RunWith(RobolectricTestRunner.class)
public class InterClientTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void productSyncKeepsTheBossReply() {
        Context app = RuntimeEnvironment.getApplication();
        String reply = InterClient.synchronizationProduct(app, "13800000001", "1", "");
        assertTrue(reply, reply.contains("100001^13800000001"));
        assertEquals(reply, InterClient.getProducts(app));
    }
}
