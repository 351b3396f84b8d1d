/*
 * Unchecked exception that carries a message and an integer result code in its own fields, read
 * through its getters rather than getMessage.
 */
package com.mivinex.app.mobiletvclient.api.exception;

public class ApiException extends RuntimeException{
    private  String msg;
    private int resultcode;

    public ApiException(String msg, int resultcode) {
        super();
        this.msg = msg;
        this.resultcode = resultcode;
    }

    public String getMsg() {
        return msg;
    }

    public int getResultcode() {
        return resultcode;
    }

}
