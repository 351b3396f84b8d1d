/*
 * Wraps android.util.Log so that each severity is gated by a static flag. Debug and error output
 * are on and info and verbose are off. Overloads without a tag use the fixed default tag, and the
 * others pass the caller's tag through.
 */
package com.mivinex.android.client.messagelibrary.utils;

import android.util.Log;

public class Logger {

    final private static String TAG = "MironoClient";
    /**
     * These flags are not final but nothing here changes them, so they decide which calls reach
     * Log.
     */
    private static boolean debug_able = true;
	private static boolean error = true;
	private static boolean info_able = false;
	private static boolean verbose = false;

    
    public static void debug(String tag, String msg){
        if(debug_able)
            Log.d(tag, msg);
    }
    
    public static void debug(String msg){
        if(debug_able)
            Log.d(TAG, msg);
    }
    
	
	public static void info(String msg) {
		if (info_able)
			Log.i(TAG, msg);
	} 
	
	public static void info(String tag, String msg) {
		if(info_able)
			Log.i(tag, msg);
	}
	
	public static void verbose(String msg) {
    	
    	if (verbose)
    		Log.v(TAG, msg);
	}
    
    public static void verbose(String tag, String msg) {
    	if (verbose)
    		Log.v(tag, msg);
    } 

	public static void error(String tag, String msg){
    	if(error)
    		Log.e(tag, msg); 
	}
	
	public static void error(String msg){
    	if(error)
    		Log.e(TAG, msg); 
	}
	
	/**
	 * Logs the throwable with an empty message under the default tag.
	 */
	public static void error(Throwable e){
    	if(error)
    		Log.e(TAG, "", e); 
	}
	
	public static void error(String msg, Throwable e){
        if(error)
            Log.e(TAG, msg, e); 
	}

}
