/*
 * Treats a result code of 0 as success and every other value, negatives included, as failure.
 */
package com.mivinex.mobile.app.ccdtvideocall.utils;

public class NetUtil {
    /**
     * 判断是否调用成功
     */
    public static boolean isSuccess(int result) {
        if (result == 0) {
            return true;
        }
        return false;
    }
}
