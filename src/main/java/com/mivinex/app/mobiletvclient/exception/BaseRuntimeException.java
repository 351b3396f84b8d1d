/*
 * An unchecked exception base whose four constructors mirror RuntimeException's and each then run
 * init. Any step placed there therefore applies however the exception is built, including in
 * subclasses.
 */
package com.mivinex.app.mobiletvclient.exception;

public class BaseRuntimeException extends RuntimeException {

    public BaseRuntimeException() {
        init();
    }

    public BaseRuntimeException(String detailMessage) {
        super(detailMessage);
        init();
    }

    public BaseRuntimeException(Throwable throwable) {
        super(throwable);
        init();
    }

    public BaseRuntimeException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        init();
    }

    private void init() {
        log();
    }

    private void log() {
    }
}
