/*
 * Unchecked exception for an expired login; it keeps the server's result code beside its message,
 * and handlers recognise it by type.
 */
package com.mivinex.app.paikemodule.exception;

/**
 * 服务端返回 "tokenInvalid"：登录失效
 */
public class InvalidTokenException extends RuntimeException {

    private final String resultCode;

    public InvalidTokenException(String resultCode, String msg) {
        super(msg);
        this.resultCode = resultCode;
    }

    public String getResultCode() {
        return resultCode;
    }
}
