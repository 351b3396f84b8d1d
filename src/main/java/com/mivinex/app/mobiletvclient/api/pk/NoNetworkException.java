/*
 * Unchecked marker exception with no data; HttpErrorFunc shows its no-network toast for it.
 */
package com.mivinex.app.mobiletvclient.api.pk;

public class NoNetworkException extends RuntimeException {
}
