package com.mivinex.app.commonlib.model.http;

/**
 * Unchecked, so it can propagate through call chains without throws clauses.
 */
public class NoNetworkException  extends RuntimeException {
    /**
     * Constructs a new {@code Exception} with the current stack trace
     * and the specified detail message.
     *
     * @param detailMessage the detail message for this exception.
     */
    public NoNetworkException(String detailMessage) {
        super(detailMessage);
    }
}
