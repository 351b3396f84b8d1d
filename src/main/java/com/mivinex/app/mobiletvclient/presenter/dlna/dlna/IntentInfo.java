/*
 * Returns true when the package manager lists at least one activity for the intent under
 * MATCH_DEFAULT_ONLY, which counts only activities that accept the default category.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna.dlna;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Whether some installed app can handle an intent.
 */
public class IntentInfo {

    public boolean isIntentAvailable(Context context, Intent intent) {
        return !context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}
