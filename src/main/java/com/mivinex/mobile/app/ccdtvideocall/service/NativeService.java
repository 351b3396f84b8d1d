/*
 * Long-running service that starts the SIP engine and registers with the stored account. It
 * listens for two engine broadcasts: incoming call invites, which open the conversation screen,
 * and messaging events, which are handled by MessageBroadcast. Receivers are registered once in
 * onCreate and removed in onDestroy. onStartCommand may run many times, so it starts the engine
 * and registers only when needed.
 */
package com.mivinex.mobile.app.ccdtvideocall.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.mivinex.mobile.app.ccdtvideocall.presenter.conversation.ConversationPresenter;
import com.mivinex.mobile.app.ccdtvideocall.reveiver.MessageBroadcast;
import com.mivinex.mobile.app.ccdtvideocall.ui.Router;
import com.mivinex.tv.module.user.account.AccountHelper;

import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.events.NgnEventArgs;
import org.doubango.ngn.events.NgnInviteEventArgs;
import org.doubango.ngn.events.NgnMessagingEventArgs;
import org.doubango.ngn.sip.NgnAVSession;
import org.doubango.ngn.utils.NgnUriUtils;
import org.doubango.utils.CommonMethods;

/**
 * 常驻服务：启动 SIP 引擎并用保存的账号注册，来电时打开通话页，收到的 SIP 消息交给 MessageBroadcast。
 */
public class NativeService extends Service {
    private static final String TAG = "NativeService";

    private NgnEngine mEngine;
    private BroadcastReceiver mInviteReceiver;
    private MessageBroadcast mMessageBroadcast;

    @Override
    public void onCreate() {
        super.onCreate();
        mEngine = NgnEngine.getInstance();
        mInviteReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Event arguments arrive marshalled into a string extra and are rebuilt here. A
                // null result is logged and the broadcast is ignored.
                NgnInviteEventArgs args = CommonMethods.unmarshall(
                        intent.getStringExtra(NgnEventArgs.EXTRA_EMBEDDED), NgnInviteEventArgs.CREATOR);
                if (args == null) {
                    Log.e(TAG, "Invalid event args");
                    return;
                }
                // Only INCOMING invites are acted on, and only when a session with that id still
                // exists. The caller's display name is passed as the remote party.
                if (args.getEventType() == NgnInviteEventArgs.NgnInviteEventTypes.INCOMING) {
                    NgnAVSession session = NgnAVSession.getSession(args.getSessionId());
                    if (session != null) {
                        Router.navigateToConversationActivity(context, ConversationPresenter.CallState.INCOMING,
                                NgnUriUtils.getDisplayName(session.getRemotePartyUri()));
                    }
                }
            }
        };
        // Both receivers are registered for the service's whole life and unregistered in
        // onDestroy.
        registerReceiver(mInviteReceiver, new IntentFilter(NgnInviteEventArgs.ACTION_INVITE_EVENT));
        mMessageBroadcast = new MessageBroadcast();
        registerReceiver(mMessageBroadcast, new IntentFilter(NgnMessagingEventArgs.ACTION_MESSAGING_EVENT));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Starting is skipped when the engine already runs, so repeated onStartCommand calls do
        // not restart it.
        if (!mEngine.isStarted()) {
            mEngine.start();
        }
        AccountHelper accountHelper = AccountHelper.getInstance();
        // Registers only with stored credentials and when not yet registered.
        if (!mEngine.getSipService().isRegistered()
                && !StringUtils.isEmpty(accountHelper.getAccountImpi())
                && !StringUtils.isEmpty(accountHelper.getAccountPwd())) {
            mEngine.getSipService().register(this);
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means other components cannot bind to this service, only start it.
        return null;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(mInviteReceiver);
        unregisterReceiver(mMessageBroadcast);
        super.onDestroy();
    }
}
