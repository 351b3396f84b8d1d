/*
 * Classifies the device by the major number before the first dot of Build.VERSION.RELEASE, for
 * example "4.4.2" counts as 4 or below and "5.1" as 5 or above.
 */
package com.brivirel.util;

import android.os.Build;

public class SystemUtils {

    public static boolean isBelowAndroid4() {

        String androidVersion = Build.VERSION.RELEASE;
        String[] versions = androidVersion.split("\\.");
        if (versions.length > 0) {
            // Throws NumberFormatException when the release text does not start with digits.
            int versionValue = Integer.parseInt(versions[0]);
            if (versionValue <= 4) {
                return true;
            }
        }
        return false;
    }


    public static boolean isAboveAndroid5() {

        String androidVersion = Build.VERSION.RELEASE;
        String[] versions = androidVersion.split("\\.");
        if (versions.length > 0) {
            int versionValue = Integer.parseInt(versions[0]);
            if (versionValue >= 5) {
                return true;
            }
        }
        return false;
    }

}
