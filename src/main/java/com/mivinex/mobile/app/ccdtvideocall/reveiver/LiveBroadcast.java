/*
 * Restarts NativeService on time-tick, screen-on and screen-off broadcasts, provided the stored
 * account has the credentials needed to register. onReceive routes all three actions to
 * reStartNativeService, which checks AccountHelper before starting the service through
 * ServiceUtils.
 */
package com.mivinex.mobile.app.ccdtvideocall.reveiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mivinex.mobile.app.ccdtvideocall.service.NativeService;
import com.mivinex.tv.module.user.account.AccountHelper;

public class LiveBroadcast extends BroadcastReceiver {
    private static final String TAG = "reStartNativeService";
    private AccountHelper accountHelper = null;

    private String serviceName = "com.mivinex.mobile.app.jsyxvideocall.service.NativeService";
    @Override
    public void onReceive(Context context, Intent intent) {
        // AccountHelper is fetched on the first broadcast and reused afterwards;
        // reStartNativeService relies on it being set here.
        if (accountHelper == null){accountHelper = AccountHelper.getInstance();}
        // Actions other than these three are ignored.
        switch (intent.getAction()) {
            case Intent.ACTION_TIME_TICK:
                reStartNativeService();
                break;
            case Intent.ACTION_SCREEN_ON:
                reStartNativeService();
                break;
            case Intent.ACTION_SCREEN_OFF:
                reStartNativeService();
                break;
        }
    }

    private void reStartNativeService() {
        // Registration needs the IMPI, the IMPU and the password all to be non-empty. If any one
        // is missing, only a log line is written and the service is not started.
        if (StringUtils.isEmpty(accountHelper.getAccountImpi()) || StringUtils.isEmpty(accountHelper.getAccountImpu()) || StringUtils.isEmpty(accountHelper.getAccountPwd())){
            Log.i(TAG, "reStartNativeService cant goto register!");
        }else {
            Log.i(TAG, "reStartNativeService goto register!");
            ServiceUtils.startService(NativeService.class);
        }

    }
}
