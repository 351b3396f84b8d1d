/*
 * Wraps a singleton phone proxy in static helpers. Initialization passes the string "18080" and
 * three flags to the init manager, then starts the proxy, restarting it if it is already running.
 * Finishing playback can run directly or through an Observable that runs it on the io scheduler
 * when subscribed. Exit stops the proxy.
 */
package mirono;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.brivirel.InitManager;
import com.brivirel.PhoneProxyManager;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MironoProxyManager {

    public static void startProxy() {
        try {
            // A running proxy is exited before it is started again, so each successful call ends
            // with a freshly started proxy.
            if (PhoneProxyManager.GetInstance().isProxyRunning()) {
                PhoneProxyManager.GetInstance().exitProxy();
                PhoneProxyManager.GetInstance().startProxy();
            } else {
                PhoneProxyManager.GetInstance().startProxy();
            }

            LogUtils.d("proxy end >>> end");
        } catch (Exception e) {
            LogUtils.e("proxy error >>> error", e);
            e.printStackTrace();
        }
    }

    public static Observable<String> finishPlayObs() {
        // Nothing runs until subscription; then the single empty item triggers finishPlay on an io
        // thread and an empty string is emitted.
        return Observable.just("")
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        PhoneProxyManager.GetInstance().finishPlay();
                        return "";
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public static void finishPlay() {
        PhoneProxyManager.GetInstance().finishPlay();
    }

    /**
     * Init runs before startProxy, so the proxy starts only after the init manager is configured.
     */
    public static void initMironoProxy(Context context) {
        //1.初始化
        InitManager.GetInstance(context)
                .init(true, "18080", true, false);
        //2.启动代理
        startProxy();
    }

    //销毁代理
    public static void exitMironoProxy() {
        //销毁
        PhoneProxyManager.GetInstance().exitProxy();
    }
}
