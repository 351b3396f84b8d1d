// Stand-in for the Tencent GDT ad SDK (com.qq.e): an ad error (code and message).
package com.qq.e.comm.util;

public class AdError {
    /** Code given when no ad is available: this host has no ad service. */
    public static final int NO_AD = 5004;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** The error every load gets here. */
    public static AdError noAd() {
        return new AdError(NO_AD, "No ad to show: no ad service on this host");
    }
}
