// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the java.util.logging handler that writes to the Android log.
package org.fourthline.cling.android;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

/**
 * Maps levels to Android priorities (SEVERE error, WARNING warn, INFO info, lower debug), tags
 * with the logger name's last 23 characters; flush and close do nothing.
 */
public class FixedAndroidLogHandler extends Handler {
    private static final int MAX_TAG = 23;

    @Override
    public void publish(LogRecord record) {
        String tag = record.getLoggerName() == null ? "cling" : record.getLoggerName();
        if (tag.length() > MAX_TAG) {
            tag = tag.substring(tag.length() - MAX_TAG);
        }
        int level = record.getLevel().intValue();
        int priority = level >= Level.SEVERE.intValue() ? Log.ERROR
                : level >= Level.WARNING.intValue() ? Log.WARN
                : level >= Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
        String message = new SimpleFormatter().formatMessage(record);
        if (record.getThrown() != null) {
            message += "\n" + Log.getStackTraceString(record.getThrown());
        }
        Log.println(priority, tag, message);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
