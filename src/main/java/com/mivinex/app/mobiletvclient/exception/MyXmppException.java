/*
 * An unchecked exception type of its own. Each constructor forwards to BaseRuntimeException, so
 * init runs for it too.
 */
package com.mivinex.app.mobiletvclient.exception;

public class MyXmppException extends BaseRuntimeException {

    public MyXmppException() {
    }

    public MyXmppException(String detailMessage) {
        super(detailMessage);
    }

    public MyXmppException(Throwable throwable) {
        super(throwable);
    }

    public MyXmppException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

}
