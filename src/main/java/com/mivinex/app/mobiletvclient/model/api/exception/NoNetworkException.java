/*
 * Unchecked exception with no message, used to signal absent connectivity.
 */
package com.mivinex.app.mobiletvclient.model.api.exception;

public class NoNetworkException extends RuntimeException {

    public NoNetworkException(){
        super();
    }
}
