/*
 * Unchecked exception holding a numeric code and a message; the connection and response exceptions
 * extend it.
 */
package com.nornezo.sdk.model.api.exception;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class BaseException extends RuntimeException {
    public int code;
    public String message;

    public BaseException(int code, String message) {
        this.code = code;
        // The message goes only into this field, never to super, but Lombok's generated getMessage
        // overrides Throwable's and so still returns it.
        this.message = message;
    }

}
