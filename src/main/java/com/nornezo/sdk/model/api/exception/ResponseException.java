/*
 * Marks a reply that arrived normally but whose business data reports an error; forwards code and
 * message.
 */
package com.nornezo.sdk.model.api.exception;

/**
 * 数据正常返回， 但是业务数据做处理
 * <p/>
 */

public class ResponseException extends BaseException {

    public ResponseException(int code, String message) {
        super(code, message);
    }

}
