/*
 * Build-wide constants: a debug flag and the server base URL.
 */
package com.mivinex.app.commonlib.model.http;

/**
 * Configuration
 */
public class Config {

    public static final boolean DEBUG = true;


    public static final String URL_BASE =  "http://203.0.113.10:15414/mmserver/";

}
