/*
 * Unchecked exception carrying a server message and result code. The message goes only into _msg,
 * so Throwable.getMessage() returns null; read getMsg() instead.
 */
package com.mivinex.app.mobiletvclient.model.api.exception;

public class ApiException extends RuntimeException {
    private String _msg;
    private int _resultcode;
    public ApiException(String topmsg, int resultcode){
        _msg = topmsg;
        _resultcode = resultcode;
    }

    public String getMsg(){
        return _msg;
    }

    public int getResultcode(){
        return _resultcode;
    }
}
