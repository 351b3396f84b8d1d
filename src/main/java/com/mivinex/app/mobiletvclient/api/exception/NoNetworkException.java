/*
 * Unchecked exception with no fields or constructors of its own.
 */
package com.mivinex.app.mobiletvclient.api.exception;

public class NoNetworkException extends RuntimeException {

}
