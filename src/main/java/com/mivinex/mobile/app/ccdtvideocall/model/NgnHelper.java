/*
 * Wraps the doubango NgnEngine's SIP, configuration and history services in one shared helper so
 * callers can place audio/video calls and send SIP text messages. Each signalling message
 * (add-friend, share, box binding, box call, offline and busy notices) is built as a JSON object
 * with uuid, state and type keys, mostly with a from key too. All of them are sent through
 * sendMassage. Both makeCall and sendMassage restart registration when the SIP stack is not
 * registered. Registration outcomes reach a caller's OnRegisterListener through a broadcast
 * receiver that setRegisterCallBack installs and unregisterReceiver removes, so both calls should
 * use the same Context.
 */
package com.mivinex.mobile.app.ccdtvideocall.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import org.doubango.ngn.NgnApplication;
import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.events.NgnEventArgs;
import org.doubango.ngn.events.NgnRegistrationEventArgs;
import org.doubango.ngn.media.NgnMediaType;
import org.doubango.ngn.model.NgnHistoryEvent;
import org.doubango.ngn.model.NgnHistorySMSEvent;
import org.doubango.ngn.services.INgnConfigurationService;
import org.doubango.ngn.services.INgnHistoryService;
import org.doubango.ngn.services.INgnSipService;
import org.doubango.ngn.sip.NgnAVSession;
import org.doubango.ngn.sip.NgnMessagingSession;
import org.doubango.ngn.utils.NgnStringUtils;
import org.doubango.ngn.utils.NgnUriUtils;
import org.doubango.utils.CommonMethods;
import org.json.JSONException;
import org.json.JSONObject;

public class NgnHelper {

    private final String TAG = "NgnHelper";
    /**
     * Holds the single receiver installed by setRegisterCallBack; it is null before the first
     * install and after a successful unregister.
     */
    private BroadcastReceiver mSipBroadCastRecv;

    private NgnEngine engine;
    private INgnSipService mSipService;
    private INgnConfigurationService configurationService;
    private INgnHistoryService historyService;
    /**
     * Created lazily by getInstance and reused after that; the constructor is public, so
     * separately built helpers do not share this instance.
     */
    private static NgnHelper INSTANCE = null;

    public static NgnHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NgnHelper();
        }
        return INSTANCE;
    }

    /**
     * On a new object every field is null, so each null check passes and each service is fetched
     * from the NgnEngine singleton once per construction.
     */
    public NgnHelper() {
        if (this.engine == null) {
            engine = NgnEngine.getInstance();
        }
        if (this.mSipService == null) {
            this.mSipService = engine.getSipService();
        }
        if (configurationService == null) {
            configurationService = engine.getConfigurationService();
        }
        if (historyService == null) {
            historyService = engine.getHistoryService();
        }
    }

    /**
     * Returns the new session's id when the session's makeCall returns true, and -1 otherwise; for
     * example, a null or empty remoteUri returns -1 at once without touching the stack.
     */
    public long makeCall(String remoteUri, NgnMediaType type) {
        if (!NgnStringUtils.isNullOrEmpty(remoteUri)) {
            // When the stack is not registered it is stopped and registration is requested with
            // the application context; the method then goes straight on to create the session.
            if (!mSipService.isRegistered()) {
                mSipService.stopStack();
                mSipService.register(NgnApplication.getContext());
            }
            // Normalises the raw number or address into a SIP URI, which is then used both as the
            // remote party and as the dial target.
            remoteUri = NgnUriUtils.makeValidSipUri(remoteUri);
            NgnAVSession avSession = NgnAVSession.createOutgoingSession(mSipService.getSipStack(), type);
            avSession.setRemotePartyUri(remoteUri);
            // Looks for another active call, excluding the session just created, and holds it
            // before dialing out.
            NgnAVSession ongoingSession = NgnAVSession.getFirstActiveCallAndNot(avSession.getId());
            if (ongoingSession != null){
                ongoingSession.holdCall();
            }
            if (avSession.makeCall(remoteUri)) {
                return avSession.getId();
            }
            // Dialing failed, so the call held above is resumed and the caller gets -1, leaving
            // the earlier call as it was.
            if (ongoingSession != null) {
                ongoingSession.resumeCall();
            }
            return -1;
        } else{
            return -1;
        }
    }

    /**
     * Sends {"uuid":uuid,"from":from,"state":"request","type":"add_friend"} and returns whatever
     * sendMassage returns.
     */
    public boolean requestAddFriend(String remoteUri, String uuid, String from) {
        JSONObject object = new JSONObject();
        try {
            object.put("uuid", uuid);
            object.put("from", from);
            object.put("state", "request");
            object.put("type", "add_friend");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sendMassage(remoteUri, object.toString());
    }

    /**
     * Answers an add-friend request with the caller's state value; unlike the request, it has no
     * from key.
     */
    public boolean replyAddFriend(String remoteUri, String uuid, String state) {
        JSONObject object = new JSONObject();
        try {
            object.put("uuid", uuid);
            object.put("state", state);
            object.put("type", "add_friend");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sendMassage(remoteUri, object.toString());
    }

    /**
     * Has the same shape as requestAddFriend, but type is "share".
     */
    public boolean shareToFriend(String remoteUri, String uuid, String from) {
        JSONObject object = new JSONObject();
        try {
            object.put("uuid", uuid);
            object.put("from", from);
            object.put("state", "request");
            object.put("type", "share");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sendMassage(remoteUri, object.toString());
    }

    /**
     * Here from is sent as an empty string, and state is "request".
     */
    public boolean requestBindBox(String remoteUri, String uuid) {
        JSONObject object = new JSONObject();
        try {
            object.put("uuid", uuid);
            object.put("from", "");
            object.put("state", "request");
            object.put("type", "bindBox");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sendMassage(remoteUri, object.toString());
    }

    /**
     * Sends a "makeCall" message with empty from and state; it places no call itself, unlike
     * makeCall.
     */
    public boolean boxMakeCall(String remoteUri, String uuid) {
        JSONObject object = new JSONObject();
        try {
            object.put("uuid", uuid);
            object.put("from", "");
            object.put("state", "");
            object.put("type", "makeCall");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sendMassage(remoteUri, object.toString());
    }

    /**
     * Sends a "notify" message of type "downline" with an empty from.
     */
    public boolean sendDownLineCall(String remoteUri, String uuid) {
        JSONObject object = new JSONObject();
        try {
            object.put("uuid", uuid);
            object.put("from", "");
            object.put("state", "notify");
            object.put("type", "downline");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sendMassage(remoteUri, object.toString());
    }

    /**
     * Sends a "notify" message of type "linebusy" with an empty from.
     */
    public boolean sendLineBusyCall(String remoteUri, String uuid) {
        JSONObject object = new JSONObject();
        try {
            object.put("uuid", uuid);
            object.put("from", "");
            object.put("state", "notify");
            object.put("type", "linebusy");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return sendMassage(remoteUri, object.toString());
    }

    /**
     * Returns false for a null or empty remoteUri without touching the stack; otherwise it returns
     * true only if the messaging session reports the text as sent.
     */
    public boolean sendMassage(String remoteUri, String content) {
        if (NgnStringUtils.isNullOrEmpty(remoteUri)) {
            Log.w(TAG, "sendMassage: remoteUri为空了");
            return false;
        } else {
            Log.w(TAG, "sendMassage: 发给：" + remoteUri + " 消息是：" + content);
        }

        // Uses the same re-registration step as makeCall before the session is created.
        if (!mSipService.isRegistered()) {
            mSipService.stopStack();
            mSipService.register(NgnApplication.getContext());
        }
        // Builds an outgoing history record that holds the content; its status changes to Failed
        // when sending fails.
        final NgnHistorySMSEvent e = new NgnHistorySMSEvent(remoteUri, NgnHistoryEvent.StatusType.Outgoing);
        e.setContent(content);

        // A new messaging session is created for each message, addressed to the normalised SIP
        // URI.
        final NgnMessagingSession session = NgnMessagingSession.createOutgoingSession(
                mSipService.getSipStack(), NgnUriUtils.makeValidSipUri(remoteUri));
        boolean send = session.sendTextMessage(content);
        if (!send) {
            Log.w(TAG, "sendMassage: 消息未发出去！");
            e.setStatus(NgnHistoryEvent.StatusType.Failed);
        }
        // Released whether or not the send worked, so each call leaves no messaging session open.
        NgnMessagingSession.releaseSession(session);
        return send;
    }


    /**
     * Installs a receiver for registration broadcasts and turns each outcome into a listener call;
     * the helper keeps only one such receiver at a time.
     */
    public void setRegisterCallBack(Context context, final OnRegisterListener onRegisterListener) {
        // drop any receiver registered by an earlier call before replacing it
        unregisterReceiver(context);
        mSipBroadCastRecv = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                final String action = intent.getAction();
                // Registration Event
                if (NgnRegistrationEventArgs.ACTION_REGISTRATION_EVENT.equals(action)) {
                    // The event args come marshalled in a string extra; if they cannot be rebuilt,
                    // the result is null and the event is dropped after logging.
                    NgnRegistrationEventArgs args = CommonMethods
                            .unmarshall(intent.getStringExtra(NgnEventArgs.EXTRA_EMBEDDED),
                                    NgnRegistrationEventArgs.CREATOR);

                    if (args == null) {
                        Log.e(TAG, "Invalid event args");
                        return;
                    }
                    switch (args.getEventType()) {
                        // Both a failed registration and a completed unregistration call onFailed,
                        // so the listener hears onFailed whenever the client ends up unregistered.
                        case REGISTRATION_NOK:
                            onRegisterListener.onFailed();
                            break;
                        case UNREGISTRATION_OK:
                            onRegisterListener.onFailed();
                            break;
                        case REGISTRATION_OK:
                            onRegisterListener.onSuccess();
                            break;
                        // In-progress states and a failed unregistration only log a warning; the
                        // listener is not called.
                        case REGISTRATION_INPROGRESS:
                            Log.w(TAG, "onReceive: 登录中");
                            break;
                        case UNREGISTRATION_INPROGRESS:
                            Log.w(TAG, "onReceive: 注销中");
                            break;
                        case UNREGISTRATION_NOK:
                            Log.w(TAG, "onReceive: 注销失败");
                            break;
                    }
                }
            }
        };
        // If registration of the receiver throws, the error is only printed, and mSipBroadCastRecv
        // still refers to the new receiver.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(NgnRegistrationEventArgs.ACTION_REGISTRATION_EVENT);
            context.registerReceiver(mSipBroadCastRecv, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Its methods are called from the receiver's onReceive, which with this registerReceiver
     * overload runs on the main thread.
     */
    public interface OnRegisterListener{
        void onSuccess();

        void onFailed();
    }

    /**
     * Any exception from the platform call is printed, and in that case mSipBroadCastRecv keeps
     * its old value.
     */
    public void unregisterReceiver(Context context) {
        try {
            context.unregisterReceiver(mSipBroadCastRecv);
            mSipBroadCastRecv = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
