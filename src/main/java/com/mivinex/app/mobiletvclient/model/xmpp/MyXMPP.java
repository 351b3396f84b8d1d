/*
 * Keeps one XMPP session between the phone and a TV box, held in a lazily created singleton.
 * loginXMPP drops any old session, builds a new TCP connection from the ConstantsXMPP values, then
 * connects and logs in on an io thread; logoutXMPP only drops the session. The bind, voice-prepare
 * and voice-recognition commands are XML bodies sent through sendMsg. On first use, sendMsg
 * registers a chat listener and opens a single chat, which is reused until disconnect clears it.
 * Incoming bodies are moved to the main thread and routed by substring, and searchOnline uses its
 * own chat to ask whether the box is online before binding.
 */
package com.mivinex.app.mobiletvclient.model.xmpp;

import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.exception.MyXmppException;
import com.mivinex.app.mobiletvclient.presenter.device.DataExchangeManage;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.ChatManager;
import org.jivesoftware.smack.ChatManagerListener;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.MessageListener;
import org.jivesoftware.smack.SASLAuthentication;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * @Description: XMPP消息管理工具
 */

public final class MyXMPP {
    /**
     * Created on the first getInstance call; double-checked locking on the class monitor keeps
     * concurrent first calls from building two instances.
     */
    private static MyXMPP mInstance;
    private static final String TAG = "storm";
    /**
     * Becomes true only when a bind reply carries value="true" and is reset by disconnect, so a
     * successful login alone leaves it false.
     */
    private boolean isOnLine=false;
    /**
     * Created lazily by sendMsg and nulled by disconnect, so the first send after a new login
     * opens a fresh chat and registers a fresh listener.
     */
    private Chat chat;
    /**
     * Replaced by newConnInstance on every loginXMPP and set to null by disconnect; null means
     * there is no session.
     */
    private XMPPConnection connXMPP = null;
    /**
     * Kept so searchOnline can unregister the listener it added on the previous call before adding
     * a new one; otherwise every earlier listener would also handle each reply.
     */
    private ChatManagerListener mSearchOnlineListener;

    public static MyXMPP getInstance() {
        if (mInstance == null) {
            synchronized (MyXMPP.class) {
                if (mInstance == null) {
                    mInstance = new MyXMPP();
                }
            }
        }
        return mInstance;
    }
    public boolean isOnLine(){
        return isOnLine;
    }

    /**
     * Uses the card number as user name, the fixed password, and the device IMEI as resource. It
     * returns quietly when no connection exists, so it must run after newConnInstance and connect.
     */
    private void login() throws Exception {
        Log.d(TAG,"login start");
        if (connXMPP == null) {
            return;
        }
        connXMPP.login(ConstantsXMPP.XMPP_CARD_NO, ConstantsXMPP.USER_PWD, PhoneUtils.getIMEI());
        Log.d(TAG,"login success");
    }

    /**
     * Closes the chat first, then disconnects while sending an unavailable presence, and falls
     * back to a plain disconnect if that throws. Afterwards the connection and the online flag are
     * reset in every case, so a new login can start from scratch.
     */
    private void disconnect() throws Exception {
        Presence presence = new Presence(Presence.Type.unavailable);
        try {
            if (chat != null) {
                chat.close();
                chat = null;
            }
            if (connXMPP != null) {
                connXMPP.disconnect(presence);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                if (connXMPP != null) {
                    connXMPP.disconnect();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        connXMPP = null;
        Log.w("LogOut", "LogOut");
        isOnLine=false;
        Log.d(TAG,"logout success");
    }




    /**
     * Any exception raised here, including one from creating or using the chat, is rethrown as an
     * unchecked MyXmppException to the caller.
     */
    public void sendMsg(String msg) {
        try {
            Log.d(TAG,"发消息 : " + msg);
            ChatManager cm = ChatManager.getInstanceFor(connXMPP);
            if(chat == null){
                // The second null check under the lock stops two concurrent first sends from each
                // registering a listener and creating a chat.
                synchronized (MyXMPP.class) {
                    if (chat == null) {
                        // The listener is added before createChat so the chat created just below
                        // also gets a message listener when the manager reports it.
                        cm.addChatListener(new ChatManagerListener() {
                            @Override
                            public void chatCreated(final Chat chat, boolean createdLocally) {//创建聊天时触发该事件
                                //监听消息，通过消息监听器
                                chat.addMessageListener(new MessageListener() {
                                    @Override
                                    public void processMessage(Chat chat, Message msg) {//...监听收到消息时触发该事件
                                        // Messages that have no body are logged and then dropped.
                                        final String str = msg.getBody();
                                        Log.i("接收消息",String.valueOf(str));
                                        if (str != null) {
                                            // Handling is moved to the main thread because the
                                            // branches show toasts and call listeners supplied by
                                            // UI code.
                                            Observable.just(str)
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new Action1<String>() {
                                                        @Override
                                                        public void call(String s) {
                                                            // The checks run in order: unbound notice, bind
                                                            // reply, voice reply, then everything else goes to
                                                            // DataExchangeManage. Because every test is a
                                                            // substring match, a body that matches an earlier
                                                            // case never reaches a later one.
                                                            if (s.contains("当前设备未绑定任何设备")||s.contains("sendMsgUnder_unBind")){
                                                                ToastUtils.showShort(R.string.interact_unbound);
                                                            }else if (s.contains("type=\"Rc_bind\"")){
                                                                Log.i("接收消息 绑定盒子响应：",s);
                                                                if (mBoxBindListener!=null){
                                                                    // For example, a body with type="Rc_bind" and
                                                                    // value="true" calls onBindSuccess and sets the
                                                                    // online flag, and any other value calls
                                                                    // onBindFailed. The listener is then cleared, so
                                                                    // each bind call gets at most one result.
                                                                    if (s.contains("value=\"true\"")){
                                                                        mBoxBindListener.onBindSuccess("");
                                                                        isOnLine=true;
                                                                    }else {
                                                                        mBoxBindListener.onBindFailed("");
                                                                    }
                                                                    mBoxBindListener =null;
                                                                }
                                                            }else if (s.contains("type=\"Rc_voice\"")){
                                                                voiceRespone(s);
                                                            }else{
                                                                DataExchangeManage.getInstance(null).getTvMessage(s);
                                                            }
                                                        }

                                                    }, new Action1<Throwable>() {
                                                        @Override
                                                        public void call(Throwable throwable) {
                                                            throwable.printStackTrace();
                                                        }
                                                    });
                                        }
                                    }
                                });
                            }
                        });
                        chat = cm.createChat(ConstantsXMPP.XMPP_CARD_NO + "@" + ConstantsXMPP.XMPP_DOMAIN + "/"
                                + ConstantsXMPP.XMPP_MAC, null);
                    }
                }
            }
            chat.sendMessage(msg);
        } catch (Exception e) {
            throw new MyXmppException("XMPP异常",e);
        }
    }

    /**
     * Both callbacks are called with an empty string rather than the reply body.
     */
    public interface BoxBindListener{
        void onBindSuccess(String response);
        void onBindFailed(String response);
    }
    private BoxBindListener mBoxBindListener;
    /**
     * Throws when no connection exists; otherwise sends the bind request, whose reply arrives
     * through the listener that sendMsg registered.
     */
    public void bind(BoxBindListener listener) throws Exception{
        mBoxBindListener=listener;
        if (connXMPP==null){
            throw new MyXmppException();
        }
        bindBox();
    }


    private void bindBox(){
        Log.d(TAG,"bind start");
        // from is the phone IMEI, to is the box MAC and cardnum is the card number. voicePrepare
        // and sendVoice use the same envelope and differ only in type, value and info.
        String body="<?xml version='1.0' encoding='utf-8' standalone='no' ?>" +
                "<Message targetName=\"com.vurc.self\" type=\"Rc_bind\" value=\"BindTv\" from=\""+ PhoneUtils.getIMEI()+"\" to=\""+ConstantsXMPP.XMPP_MAC+"\" cardnum=\""+ConstantsXMPP.XMPP_CARD_NO+"\"><info><![CDATA[信息描述]]></info></Message>";
        sendMsg(body);
        Log.d(TAG,"bind end");
    }



    /**
     * Only logs the settings and opens the connection that newConnInstance built, so it must
     * follow newConnInstance.
     */
    private XMPPConnection connect() throws Exception {
        Log.d(TAG,"XMPP_HOST : "+ConstantsXMPP.XMPP_HOST);
        Log.d(TAG,"XMPP_PORT : "+ConstantsXMPP.XMPP_PORT);
        Log.d(TAG,"XMPP_DOMAIN : "+ConstantsXMPP.XMPP_DOMAIN);
        Log.d(TAG,"XMPP_CARD_NO : "+ConstantsXMPP.XMPP_CARD_NO);
        Log.d(TAG,"XMPP_MAC : "+ConstantsXMPP.XMPP_MAC);

        Log.d(TAG,"connect start");
        connXMPP.connect();
        Log.d(TAG,"connect success");
        return connXMPP;
    }

    private void newConnInstance(){
        try {
            //建立连接配置
            ConnectionConfiguration configuration = new ConnectionConfiguration(ConstantsXMPP.XMPP_HOST, ConstantsXMPP.XMPP_PORT, ConstantsXMPP.XMPP_DOMAIN);
            //屏蔽不支持的安全机制以避免出现错误
            SASLAuthentication.unsupportSASLMechanism("DIGEST-MD5");
            configuration.setDebuggerEnabled(true);
            //配置自动重连
            configuration.setReconnectionAllowed(true);
            //登录时不发送在线状态
            configuration.setSendPresence(false);
            //关闭SSL安全连接
            configuration.setSecurityMode(ConnectionConfiguration.SecurityMode.disabled);
            //通过配置初始化连接
            connXMPP = new XMPPTCPConnection(configuration);
        } catch (Exception e) {
            throw new MyXmppException("XMPP异常",e);
        }
    }

    /**
     * The Observable is cold, so each subscription repeats the whole sequence: drop the old
     * session (errors only printed), build, connect and log in on the io scheduler. It emits true
     * on success, and a connect or login failure reaches onError as MyXmppException; the seed
     * value false is ignored.
     */
    public Observable<Boolean> loginXMPP(){
        return Observable.just(false)
                .map(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean result) {
                        try {
                            disconnect();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        newConnInstance();
                        return true;
                    }
                }).map(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean result) {
                        try {
                            connect();
                            login();
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw new MyXmppException("XMPP登录异常",e);
                        }
                        return true;
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * Emits true even when disconnect fails, because its errors are only printed.
     */
    public Observable<Boolean>  logoutXMPP(){
        return Observable.just(false)
                .map(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean result) {
                        try {
                            disconnect();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public interface VoicePrepareListener{
        void onPrepare(boolean isPrepared);
    }
    private VoicePrepareListener mVoicePrepareListener;
    /**
     * The reply comes back through sendMsg's Rc_voice branch into voiceRespone. The listener is
     * not cleared there, so every later prepare result also reaches it.
     */
    public void voicePrepare(VoicePrepareListener listener){
        mVoicePrepareListener=listener;
        Log.d(TAG,"voicePrepare start");
        String body="<?xml version='1.0' encoding='utf-8' standalone='no' ?>" +
                "<Message targetName=\"com.vurc.self\" type=\"Rc_voice\" value=\"VoicePrepare\" from=\""+ PhoneUtils.getIMEI()+"\" to=\""+ConstantsXMPP.XMPP_MAC+"\" cardnum=\""+ConstantsXMPP.XMPP_CARD_NO+"\"><info><![CDATA[信息描述]]></info></Message>";
        sendMsg(body);
        Log.d(TAG,"voicePrepare end");
    }
    /**
     * A null or blank message reports false. A body containing VoicePrepareResult and
     * "result":"ok" reports true, while VoicePrepareResult with any other result reports false.
     * Recognition results and other bodies produce no callback.
     */
    public void voiceRespone(String voiceMsg){
        if (voiceMsg==null||voiceMsg.trim().length()==0){
            if (mVoicePrepareListener!=null){
                mVoicePrepareListener.onPrepare(false);
            }
            return;
        }
        if (voiceMsg.contains("VoicePrepareResult")){
            if (mVoicePrepareListener!=null){
                mVoicePrepareListener.onPrepare(voiceMsg.contains("\"result\":\"ok\""));
            }
        }else if (voiceMsg.contains("VoiceRecognitionResult")){

        }


    }
    /**
     * The recorded voice text is URL-encoded and placed in a small JSON object inside CDATA.
     * Replies come back through sendMsg's Rc_voice routing.
     */
    public void sendVoice(String voice){
        String body="<?xml version='1.0' encoding='utf-8' standalone='no' ?>" +
                "<Message targetName=\"com.vurc.self\" type=\"Rc_voice\" value=\"VoiceRecognition\" from=\""+ PhoneUtils.getIMEI()+"\" to=\""+ConstantsXMPP.XMPP_MAC+"\" cardnum=\""+ConstantsXMPP.XMPP_CARD_NO+"\">" +
                "<info><![CDATA[{\"type\":\"online\",\"sound\":\""+ EncodeUtils.urlEncode(voice)+"\" }]]></info></Message>";
        sendMsg(body);
    }


    /**
     * A reply containing "status":"online" triggers bindBox, which reports to whatever bind
     * listener was last stored. A null reply (from the error path) or any other reply shows the
     * offline toast.
     */
    private void searchOnlineResult(String msg){
        if (msg!=null&&msg.contains("\"status\":\"online\"")){
            bindBox();
        }else{
            ToastUtils.showShort(R.string.interact_stb_offline);
        }
    }
    /**
     * The query body is a brace-wrapped uid/hid pair with unquoted values.
     */
    public void searchOnline(){
        String body="{uid:"+ConstantsXMPP.XMPP_CARD_NO+",hid:"+ConstantsXMPP.XMPP_MAC+"}";
        Log.d(TAG,"查询在线状态 发消息 : " + body);
        // Each call swaps out the previous online-query listener for a new one, as described at
        // the field.
        ChatManager cm = ChatManager.getInstanceFor(connXMPP);
        if (mSearchOnlineListener != null) {
            cm.removeChatListener(mSearchOnlineListener);
        }
        cm.addChatListener(mSearchOnlineListener = new ChatManagerListener() {
            @Override
            public void chatCreated(final Chat chat, boolean createdLocally) {//创建聊天时触发该事件
                //监听消息，通过消息监听器
                chat.addMessageListener(new MessageListener() {
                    @Override
                    public void processMessage(Chat chat, Message msg) {//...监听收到消息时触发该事件
                        final String str = msg.getBody();
                        Log.i("接收消息",String.valueOf(str));
                        if (str != null) {
                            Observable.just(str)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action1<String>() {
                                        @Override
                                        public void call(String s) {
                                            searchOnlineResult(s);
                                        }

                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            searchOnlineResult(null);
                                            throwable.printStackTrace();
                                        }
                                    });
                        }
                    }
                });
            }
        });
        // Addressed to the card number with this phone's MAC as resource, not the stored box MAC,
        // and a new chat is created on every call. A send failure shows a toast and is not passed
        // to the caller.
        final Chat chat=cm.createChat(ConstantsXMPP.XMPP_CARD_NO + "@" + ConstantsXMPP.XMPP_DOMAIN + "/"
                + DeviceUtils.getMacAddress(), null);
        try {
            Message serachOnline=new Message();
            serachOnline.setType(Message.Type.fromString("query_online"));
            chat.sendMessage(body);
        } catch (Exception e) {
            ToastUtils.showShort(R.string.interact_message_exception);
            e.printStackTrace();
        }
    }





}
