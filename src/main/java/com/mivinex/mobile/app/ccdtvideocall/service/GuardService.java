/*
 * Service that stays bound to KeepLiveService and starts NativeService. When the connection to
 * KeepLiveService drops, it starts that service again and rebinds. KeepLiveService does the same
 * toward this class, so each restarts the other when the other's process goes away. START_STICKY
 * asks the system to recreate the service after it is killed.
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
 * 守护服务：与 KeepLiveService 互相绑定，对方断开时重新拉起；同时拉起 NativeService。
 */
public class GuardService extends Service {

    /**
     * The stub has no methods. It only gives onBind a non-null binder, because the binding side's
     * onServiceConnected is not called when onBind returns null.
     */
    private final IProcessConnection.Stub mBinder = new IProcessConnection.Stub() {
    };

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            startService(new Intent(GuardService.this, KeepLiveService.class));
            bindService(new Intent(GuardService.this, KeepLiveService.class), mConnection, Context.BIND_IMPORTANT);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startService(new Intent(this, NativeService.class));
        // BIND_IMPORTANT raises the bound service's priority to match this one.
        bindService(new Intent(this, KeepLiveService.class), mConnection, Context.BIND_IMPORTANT);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // Releases the binding made in onStartCommand before the service goes away.
        unbindService(mConnection);
        super.onDestroy();
    }
}
