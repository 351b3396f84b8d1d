/*
 * Base of the bus callbacks: each carries the name FunctionManager stores it under, and the static
 * strings are names for registering and invoking.
 */
package com.mivinex.app.commonlib.bus;

public class Function {
    String functionName;

    Function(String functionName){
        this.functionName = functionName;
    }

    public static String TOAST = "TOAST";
    public static String PAGE = "PAGE";
    public static String FULLSCREEN = "FULL_SCREEN";
    public static String CLOSE_DVB = "CLOSE_DVB";
    public static String OPEN_DVB = "OPEN_DVB";
    public static String MARQUEE = "MARQUEE";

}
