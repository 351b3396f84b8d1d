/*
 * Marks connection failures; it only forwards code and message to BaseException.
 */
package com.nornezo.sdk.model.api.exception;

/**
 * 标识连接异常
 * <p/>
 */

public class ConnectionException extends BaseException {
    public ConnectionException(int code, String message) {
        super(code, message);
    }
}
