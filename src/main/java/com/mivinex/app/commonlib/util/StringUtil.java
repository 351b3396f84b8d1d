/*
 * String helpers: a UTF-8 encode-decode round trip and a digits-only check.
 */
package com.mivinex.app.commonlib.util;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {


    /**
     * Throws NullPointerException on null input; the catch cannot trigger in practice, since every
     * Java platform supports UTF-8.
     */
    public static String toUtf8(String str) {
        String result = null;
        try {
            result = new String(str.getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e("StringUtil", "toUtf8: transformation failure" );
            e.printStackTrace();
        }

        return result;
    }

    public static boolean isNumerStr(String str){
        // matches() needs the whole string to be digits, so "123" is true, "12a" and "-5" are
        // false, and "" is true because * allows zero digits.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() )
        {
            return false;
        }
        return true;
    }
}
