// Stand-in for the Doubango android-ngn-stack NgnDateTimeUtils: the date format of event extras.
package org.doubango.ngn.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class NgnDateTimeUtils {
    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static String now() {
        return format().format(new Date());
    }

    /** The date in an event extra; now when the text is missing or not a date. */
    public static Date parseDate(String date) {
        if (date != null) {
            try {
                return format().parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return new Date();
    }
}
