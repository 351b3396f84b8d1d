/*
 * Mirror of GuardService. It stays bound to GuardService, starts NativeService, and restarts and
 * rebinds GuardService when its connection drops. The two services form a pair in which each
 * restarts the other.
 */
package com.mivinex.mobile.app.ccdtvideocall.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.mivinex.mobile.app.ccdtvideocall.IProcessConnection;

/**
 * 保活服务：与 GuardService 互相绑定，对方断开时重新拉起；同时拉起 NativeService。
 */
public class KeepLiveService extends Service {

    /**
     * The stub has no methods. It exists so onBind returns a non-null binder, which GuardService's
     * onServiceConnected requires.
     */
    private final IProcessConnection.Stub mBinder = new IProcessConnection.Stub() {
    };

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            startService(new Intent(KeepLiveService.this, GuardService.class));
            bindService(new Intent(KeepLiveService.this, GuardService.class), mConnection, Context.BIND_IMPORTANT);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startService(new Intent(this, NativeService.class));
        // BIND_IMPORTANT gives GuardService this service's priority while bound.
        bindService(new Intent(this, GuardService.class), mConnection, Context.BIND_IMPORTANT);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // Drops the binding made in onStartCommand.
        unbindService(mConnection);
        super.onDestroy();
    }
}
