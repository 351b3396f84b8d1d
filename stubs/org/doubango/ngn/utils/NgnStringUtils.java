// Stand-in for the Doubango android-ngn-stack NgnStringUtils.
package org.doubango.ngn.utils;

public class NgnStringUtils {
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String emptyValue() {
        return "";
    }
}
