package com.mivinex.app.mobiletvclient.model;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import server.BackEnd;

/** Runs a model test against the back-end stand-in: started before each test, stopped after. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackEndRun {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    /** The first value the call emits (its error is thrown), waiting at most 20 s. */
    static <T> T first(Observable<T> call) {
        return call.timeout(20, TimeUnit.SECONDS).toBlocking().first();
    }

    /** The error the call ends with, or null when it emits a value. */
    static Throwable error(Observable<?> call) {
        try {
            first(call);
            return null;
        } catch (Throwable t) {
            return t;
        }
    }
}
