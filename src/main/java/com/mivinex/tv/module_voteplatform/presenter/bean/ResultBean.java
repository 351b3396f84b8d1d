/*
 * Generic Gson envelope for vote-platform replies, holding a result code, a message and a typed
 * payload that are readable only through getters.
 */
package com.mivinex.tv.module_voteplatform.presenter.bean;

/**
 * 投票平台接口统一返回：resultCode、msg 与 data
 */
public class ResultBean<T> extends BaseBean {

    private String resultCode;
    private String msg;
    private T data;

    public String getResultCode() {
        return resultCode;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
