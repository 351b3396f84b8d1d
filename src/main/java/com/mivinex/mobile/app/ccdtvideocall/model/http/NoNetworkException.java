/*
 * Unchecked exception that carries only a message and needs no throws declaration.
 */
package com.mivinex.mobile.app.ccdtvideocall.model.http;

public class NoNetworkException extends RuntimeException {

    public NoNetworkException(String message) {
        super(message);
    }

}
