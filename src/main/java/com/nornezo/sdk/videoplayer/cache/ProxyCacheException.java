/*
 * Checked exception whose two constructors both append a fixed version suffix to the message; a
 * null message becomes "null" plus the suffix.
 */
package com.nornezo.sdk.videoplayer.cache;

@SuppressWarnings("WeakerAccess")
public class ProxyCacheException extends Exception {

    public ProxyCacheException(String message) {
        super(message + ". Version: 5.0.7");
    }

    public ProxyCacheException(String message, Throwable cause) {
        super(message + ". Version: 5.0.7", cause);
    }
}
