// Stand-in for the Alipay SDK (com.alipay.sdk): the payment task. No Alipay app or service exists
// on this host, so every payment it takes over ends unpaid, as cancelled by the user (result code
// "6001"), answered on a worker thread. Only a test may make it answer paid ("9000"), through
// setPaidForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import com.alipay.sdk.util.H5PayResultModel;

public class PayTask {
    static final String RESULT_PAID = "9000";
    static final String RESULT_CANCELLED = "6001";

    private static volatile boolean paidForTest;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Test hook: makes the following payments answer paid (true) or unpaid (false, the default). */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /**
     * Takes over the payment page the url leads to and answers through the callback.
     *
     * @return true: the url was taken over and must not be loaded
     */
    public boolean payInterceptorWithUrl(String url, boolean showLoading, final H5PayCallback callback) {
        final String resultCode = paidForTest ? RESULT_PAID : RESULT_CANCELLED;
        new Thread(new Runnable() {
            @Override
            public void run() {
                callback.onPayResult(new H5PayResultModel(resultCode, ""));
            }
        }).start();
        return true;
    }
}
