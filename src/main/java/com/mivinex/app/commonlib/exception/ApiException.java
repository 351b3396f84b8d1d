/*
 * An unchecked exception carrying the server's message and integer result code; the message also
 * goes to the superclass, so getMessage returns the same text.
 */
package com.mivinex.app.commonlib.exception;

/**
 * class: 接口返回的业务错误: 服务器的提示信息与结果码 <br>
 */
public class ApiException extends RuntimeException {
    private String msg;
    private int resultCode;

    public ApiException(String msg, int resultCode) {
        super(msg);
        this.msg = msg;
        this.resultCode = resultCode;
    }

    public String getMsg() {
        return msg;
    }

    public int getResultCode() {
        return resultCode;
    }
}
