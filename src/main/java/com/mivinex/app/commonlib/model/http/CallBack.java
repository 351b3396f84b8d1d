/*
 * Request callback: subclasses must handle success and error, while start, completion and progress
 * hooks default to doing nothing.
 */
package com.mivinex.app.commonlib.model.http;

public abstract class CallBack{
    //成功回调
    public abstract void onSucess(String code, String msg, long objCode);
    //错误回调
    public abstract void onError(Throwable e);

    public void onStart(){};

    /**
     * 对应完成
     */
    public void onCompleted(){};

    //进度回调
    public void onProgress(long progress){}
}
