/*
 * A checked exception pairing a message with an integer code, so callers must catch or declare it,
 * unlike ApiException.
 */
package com.mivinex.app.commonlib.model.http.exception;

/**
 * 网络请求异常，code 为错误码（-1：无网络连接）
 */
public class HttpException extends Exception {

    private int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
