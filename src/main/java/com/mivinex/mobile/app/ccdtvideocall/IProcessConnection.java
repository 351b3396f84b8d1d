/*
 * Binder interface with no methods of its own, written in the shape that AIDL generates: Stub is
 * the service-side object, and asInterface turns an IBinder into an IProcessConnection. Within one
 * process asInterface returns the Stub itself, found through the descriptor its constructor
 * registers. Across processes it wraps the binder in Proxy. Only the descriptor query is answered
 * here; every other transaction code goes to Binder's default handling.
 */
package com.mivinex.mobile.app.ccdtvideocall;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IProcessConnection extends IInterface {

    // 存根类
    public static abstract class Stub extends Binder implements IProcessConnection {
        /**
         * Both sides must use this exact string, since queryLocalInterface and the
         * INTERFACE_TRANSACTION reply are matched against it.
         */
        private static final String DESCRIPTOR = "com.mivinex.mobile.app.ccdtvideocall.IProcessConnection";

        public Stub() {
            // 把接口描述注册到 Binder 上，本进程内 queryLocalInterface 即可取回本对象
            this.attachInterface(this, DESCRIPTOR);
        }

        // 同进程返回本地对象，跨进程返回 Proxy
        public static IProcessConnection asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A local interface that is missing or of another type falls through to Proxy, which
            // is the usual outcome for a binder from another process.
            if ((iInterface != null) && (iInterface instanceof IProcessConnection)) {
                return (IProcessConnection) iInterface;
            }
            return new Proxy(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Replies to the standard query a caller makes to learn which interface this
                    // binder implements.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        // 跨进程时的客户端代理
        private static class Proxy implements IProcessConnection {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Hands back the wrapped remote binder rather than the proxy, so passing it to
                // asInterface again yields a new Proxy over the same connection.
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }

}
