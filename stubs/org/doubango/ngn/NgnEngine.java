// Stand-in for the Doubango android-ngn-stack NgnEngine: the singleton that owns the SIP, history,
// contact, sound and configuration services. No native stack, no media.
package org.doubango.ngn;

import android.app.Activity;

import org.doubango.ngn.services.INgnConfigurationService;
import org.doubango.ngn.services.INgnContactService;
import org.doubango.ngn.services.INgnHistoryService;
import org.doubango.ngn.services.INgnSipService;
import org.doubango.ngn.services.INgnSoundService;
import org.doubango.ngn.services.impl.NgnConfigurationService;
import org.doubango.ngn.services.impl.NgnContactService;
import org.doubango.ngn.services.impl.NgnHistoryService;
import org.doubango.ngn.services.impl.NgnSipService;
import org.doubango.ngn.services.impl.NgnSoundService;

public class NgnEngine {
    private static NgnEngine sInstance;

    private final NgnConfigurationService mConfigurationService = new NgnConfigurationService();
    private final NgnHistoryService mHistoryService = new NgnHistoryService();
    private final NgnContactService mContactService = new NgnContactService();
    private final NgnSoundService mSoundService = new NgnSoundService();
    private final NgnSipService mSipService = new NgnSipService(mConfigurationService, mHistoryService, mSoundService);
    private Activity mMainActivity;
    private boolean mStarted;

    public static synchronized NgnEngine getInstance() {
        if (sInstance == null) {
            sInstance = new NgnEngine();
        }
        return sInstance;
    }

    /**
     * Only loads the contacts, once, and always returns true, while the library's engine starts
     * its services here.
     */
    public synchronized boolean start() {
        if (!mStarted) {
            mContactService.load();
            mStarted = true;
        }
        return true;
    }

    public synchronized boolean stop() {
        if (mSipService.isRegistered()) {
            mSipService.unRegister();
        }
        mSipService.stopStack();
        mSoundService.stop();
        mStarted = false;
        return true;
    }

    public boolean isStarted() {
        return mStarted;
    }

    public void setMainActivity(Activity mainActivity) {
        mMainActivity = mainActivity;
    }

    public Activity getMainActivity() {
        return mMainActivity;
    }

    public INgnSipService getSipService() {
        return mSipService;
    }

    public INgnHistoryService getHistoryService() {
        return mHistoryService;
    }

    public INgnContactService getContactService() {
        return mContactService;
    }

    public INgnSoundService getSoundService() {
        return mSoundService;
    }

    public INgnConfigurationService getConfigurationService() {
        return mConfigurationService;
    }
}
