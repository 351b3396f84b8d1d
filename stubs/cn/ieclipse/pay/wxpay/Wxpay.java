// Stand-in for the af-pay WeChat Pay wrapper (cn.ieclipse.pay.wxpay). The WeChat app is not on
// this host, so every payment ends unpaid: the listener gets onPayFailure with a WeChat PayResp
// (errCode ERR_UNSUPPORT) on the main thread. Only a test may make it answer paid, through
// setPaidForTest.
package cn.ieclipse.pay.wxpay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class Wxpay {
    private static Wxpay instance;
    private static volatile boolean paidForTest;

    private PayListener payListener;

    private Wxpay() {
    }

    public static synchronized Wxpay getInstance(Context context) {
        if (instance == null) {
            instance = new Wxpay();
        }
        return instance;
    }

    /** Test hook: makes the following payments answer paid (true) or unpaid (false, the default). */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public PayListener getPayListener() {
        return payListener;
    }

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }

    public void pay(PayReq req) {
        final PayListener l = payListener;
        if (l == null) {
            return;
        }
        final PayResp resp = new PayResp();
        resp.prepayId = req.prepayId;
        final boolean paid = paidForTest;
        if (paid) {
            resp.errCode = BaseResp.ErrCode.ERR_OK;
        } else {
            resp.errCode = BaseResp.ErrCode.ERR_UNSUPPORT;
            resp.errStr = "WeChat is not installed";
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (paid) {
                    l.onPaySuccess(resp);
                } else {
                    l.onPayFailure(resp);
                }
            }
        });
    }

    public interface PayListener {
        void onPaySuccess(BaseResp resp);

        void onPayFailure(BaseResp resp);

        void onPayCanceled(BaseResp resp);
    }
}
