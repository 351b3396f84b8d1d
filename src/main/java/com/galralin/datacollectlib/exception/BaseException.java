/*
 * Unchecked base exception with no added state, so methods can throw it without a throws clause.
 */
package com.galralin.datacollectlib.exception;

public class BaseException extends RuntimeException{

}
