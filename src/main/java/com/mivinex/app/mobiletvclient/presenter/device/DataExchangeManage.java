/*
 * Keeps one app-wide link to a set-top device. addConnect starts a ReceiverTask thread, which
 * opens a TCP socket to the chosen address, probes it on each loop pass, and reads
 * newline-terminated XML messages from it. Callers meanwhile send outgoing commands: key presses,
 * a play-info request, play pushes and play replies. These are built as XML strings with nested
 * CDATA layers and handed to MyXMPP's sendMsg. Incoming lines are parsed with dom4j, and a
 * tvPushMobileVideoInfo push becomes a MediaToMobileInfo that is answered with ResponsePreparePlay
 * and then given to the registered MediaPushListener. The last address is kept in
 * SharedPreferences so it survives restarts.
 */
package com.mivinex.app.mobiletvclient.presenter.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.xmpp.MyXMPP;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.Socket;
import java.net.UnknownHostException;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class DataExchangeManage {
    private String tags = DataExchangeManage.class.getSimpleName();
    /**
     * Uptime, from SystemClock.uptimeMillis, of the last play request that canSendPlay let
     * through. Rejected calls leave it unchanged, so the window is measured from the last accepted
     * call.
     */
    private long mLastTime = 0;
    /**
     * Number of calls canSendPlay has rejected since the last accepted one. It is reset to zero on
     * acceptance.
     */
    private int mClickNum = 0;
    private static DataExchangeManage instance;
    private String romoteIp;
    private int romotePort;
    /**
     * Written by the running ReceiverTask on each loop pass from the socket probe, and cleared by
     * stopConnect.
     */
    private boolean isRomoteConnected;
    private OutputStream os;
    private Context context;
    private ReceiverTask rt;
    /**
     * Last address passed to addConnect, loaded from and saved to the CcdtAppData preferences.
     */
    private String lastRomoteIp;
    private int lastRomotePort;
    private SharedPreferences sp;
    private MediaPushListener mediaPushedListeners;
    /**
     * The socket that reader was built on. getTvMessage(Socket) compares against it to decide
     * whether to build a new reader.
     */
    private Socket readerSocket;
    private BufferedReader reader;

    /**
     * Lazily creates the single instance. The context argument only matters on the first call, and
     * only its application context is kept so the singleton does not hold on to an Activity.
     */
    public static synchronized DataExchangeManage getInstance(Context context) {
        if (instance == null) {
            synchronized (DataExchangeManage.class) {
                if (instance == null) {
                    instance = new DataExchangeManage(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private DataExchangeManage(Context context) {
        this.context = context;
        // Starting from an empty string rather than null lets addConnect call romoteIp.equals
        // before any connect has happened.
        romoteIp = "";
        os = null;
        rt = null;
        sp = context.getSharedPreferences("CcdtAppData", Context.MODE_PRIVATE);
        // With nothing stored yet, the IP falls back to null and the port to 0.
        lastRomoteIp = sp.getString("LastRomoteIp",null);
        lastRomotePort = sp.getInt("LastRomotePort",0);
        LogUtils.d(tags,"lastRomoteIp:" + lastRomoteIp);
        LogUtils.d(tags,"lastRomotePort:" + lastRomotePort);
        isRomoteConnected = false;
    }

    /**
     * 启动设备接收数据线程
     *
     * @param ip   设备的IP地址
     * @param port 设备的端口号
     */
    public void addConnect(String ip, int port) {
        LogUtils.d(tags,"ip:" + ip);
        LogUtils.d(tags,"romoteIp:" + this.romoteIp);
        // A new receiver thread is started only when the IP changes or the current link is down.
        // Calling again with the same IP and a different port while connected keeps the old socket
        // and port.
        if(!this.romoteIp.equals(ip)||!isRomoteConnected){
            this.romoteIp  = ip;
            this.romotePort = port;
            // The old task is only flagged to stop, not joined. It closes its socket on a later
            // loop pass, after its current read times out or its sleep ends.
            if(rt != null){
                rt.stopTask();
            }
            rt = new ReceiverTask();
            // Connecting happens on the new thread, so isRomoteConnected may still be false when
            // addConnect returns.
            rt.start();
            LogUtils.d(tags,"ok");
        }

        // The address is saved on every call, including when no new task was started. commit
        // writes synchronously.
        lastRomoteIp = this.romoteIp;
        lastRomotePort = this.romotePort;
        SharedPreferences.Editor edit = sp.edit();
        edit.putString("LastRomoteIp",lastRomoteIp);
        edit.putInt("LastRomotePort",lastRomotePort);
        edit.commit();
    }

    public boolean isRomoteConnected(){
        return isRomoteConnected;
    }

    public String getLastRomoteIp(){
        return lastRomoteIp;
    }

    /**
     * The flag is cleared here at once, so callers see the link as down without waiting for the
     * thread to leave its loop.
     */
    public void stopConnect(){
        if(rt != null){
            rt.stopTask();
        }
        isRomoteConnected = false;
    }
    /**
     * Returns false and shows the interact_confirm_link toast when MyXMPP's sendMsg throws
     * anything, and true otherwise.
     */
    private boolean sendMessage(String message) {
        try {
            MyXMPP.getInstance().sendMsg(message);
        } catch (Exception e) {
            ToastUtils.showShort(R.string.interact_confirm_link);
            e.printStackTrace();
            return false;
        }
        return true;
    }
    /**
     * "&" must be replaced first, or the entities added by later replacements would be escaped
     * again. The output never contains ">", so a value cannot end an enclosing CDATA section. For
     * example, a<b becomes a&lt;b, and null becomes "null".
     */
    private static String escapeAttr(Object value) {
        return String.valueOf(value)
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;");
    }

    /**
     * Makes value survive depth nested CDATA sections. Each pass turns every "]]>" into a
     * close-and-reopen pair, and later passes also rewrite the "]]>" added by earlier ones. For
     * depth 1, a]]>b becomes a]]]]><![CDATA[>b, which a parser reads as a]] followed by >b, giving
     * back a]]>b. Depth 0 returns String.valueOf(value) unchanged.
     */
    private static String escapeCdata(Object value, int depth) {
        String s = String.valueOf(value);
        for (int i = 0; i < depth; i++) {
            s = s.replace("]]>", "]]]]><![CDATA[>");
        }
        return s;
    }

    public boolean sendKey(String targetName, String type, String value) {
        // The inner Message is the text of the outer Body's CDATA, so the receiver parses twice.
        // targetName is escaped for the outer parse, and type and value for the inner one.
        String sendData = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
                "<Message targetName=\"" + escapeAttr(targetName) + "\">" +
                "<Body>" +
                "<![CDATA[<?xml version='1.0' encoding='utf-8' standalone='no' ?><Message type=\""
                + escapeAttr(type) + "\" value=\""+ escapeAttr(value) +"\"></Message>" +
                "]]>" +
                "</Body>" +
                "</Message>";
        // Each message ends with a newline, matching the one-line-per-message framing that
        // getTvMessage(Socket) reads.
        sendData = sendData + "\n";
        LogUtils.d(tags, "sendKey param:" + sendData);
        return sendMessage(sendData);
    }
    /**
     * Builds the fixed Rc_RequestDragTvVdieoToMobile request, addressed to three target names at
     * once, and also prints it to standard output.
     */
    private String getCmd(){
        StringBuilder sb=new StringBuilder();
        sb.append("<?xml version='1.0' encoding='utf-8' standalone='no' ?>");
        sb.append("<Message targetName=\"epg.vurc.action,com.hlj.live.action,epg.vurc.goback.action\">");
        sb.append("<Body><![CDATA[<?xml version='1.0' encoding='utf-8' standalone='no' ?>");
        sb.append("<Message type=\"Rc_RequestDragTvVdieoToMobile\"></Message>");
        sb.append("]]></Body></Message>");
        sb.append("\n");
        String string=sb.toString();
        System.out.println(string);
        return string;
    }

    /**
     * Sends the fixed request from getCmd through sendMessage.
     */
    public boolean sendGetTVPlayInfo(String targetName, String type, String value) {
        return sendMessage(getCmd());
    }

    /**
     * 判断时间间隔 - 客户端设置操作时间间隔 10s
     */
    public boolean canSendPlay() {
        // Uptime is used instead of wall-clock time, so changing the device clock cannot shorten
        // or stretch the 10 s window.
        long currentTime = SystemClock.uptimeMillis();
        LogUtils.d("storm", "飞屏操作 currentTime = " + currentTime+", mLastTime = " + mLastTime);

        // Example: with mLastTime at 20000, a call at 25000 gives 5000 < 10000 and is rejected.
        // The fifth rejection in a row shows the interact_operation_often toast, and a call at
        // 30000 or later passes and starts a new window.
        if (currentTime - mLastTime < 10 * 1000 ) {
            mClickNum++;
            if(mClickNum%5 == 0){
                ToastUtils.showShort(R.string.interact_operation_often);
            }
            LogUtils.d("storm", "飞屏操作 canSendPlay - false");
            return false;
        }
        mLastTime = currentTime;
        mClickNum = 0;
        LogUtils.d("storm", "飞屏操作 canSendPlay - true");
        return true;
    }

    /**
     * Uses three layers: the outer Body's CDATA holds a typed Message, whose Body CDATA holds the
     * Device element, whose filmName is a third CDATA. So filmName goes through escapeCdata with
     * depth 3. Its closing marker "]]]]]]><![CDATA[><![CDATA[>" equals escapeCdata("]]>", 2) and
     * turns into a plain "]]>" only at the innermost parse. The "]]]]><![CDATA[>" before </Body>
     * is escapeCdata("]]>", 1) for the middle layer. columnCode and dataUrl are sent empty.
     */
    public boolean sendPlay(String targetName, String type, MediaToStbInfo info) {
        // The interact_click toast is shown before sending, whether or not the send then succeeds.
        ToastUtils.showShort(R.string.interact_click);
        LogUtils.d("storm", "飞屏操作 您点击了飞屏按钮");
        //发送播放命令
        String sendData = "<?xml version='1.0' encoding='utf-8' standalone='no' ?>" +
                "<Message targetName=\"" + escapeAttr(targetName) + "\">" +
                "<Body>" +
                "<![CDATA[<?xml version='1.0' encoding='utf-8' standalone='no' ?>" +
                "<Message type=\"" + escapeAttr(type) + "\">" +
                "<Body><![CDATA[<?xml version='1.0' encoding='utf-8' standalone='no' ?>"
                + "<Device type=\"" + escapeAttr(info.getType()) +
                "\" mid=\"" + escapeAttr(info.getMid()) +
                "\" sid=\"" + escapeAttr(info.getSid()) +
                "\" tvId=\"" + escapeAttr(info.getTvId()) +
                "\" playingType=\"" + escapeAttr(info.getPlayingType()) +
                "\" currentIndex=\"" + escapeAttr(info.getCurrentIndex()) +
                "\" fromWhere=\"" + escapeAttr(info.getFromWhere()) +
                "\" clientType=\"" + escapeAttr(info.getClientType()) +
                "\" currentPlayTime=\"" + escapeAttr(info.getCurrentPlayTime()) +
                "\" startTime=\"" + escapeAttr(info.getStartTime()) +
                "\"  endTime=\"" + escapeAttr(info.getEndTime()) +
                "\" cyclePlay=\"" + escapeAttr(info.getCyclePlay()) + "\">" +
                "<filmName><![CDATA[" + escapeCdata(info.getFilmName(), 3) + "]]]]]]><![CDATA[><![CDATA[>" +
                "</filmName>" +
                "<columnCode><![CDATA[" + "]]]]]]><![CDATA[><![CDATA[>" +
                "</columnCode>" +
                "<dataUrl><![CDATA[" + "]]]]]]><![CDATA[><![CDATA[>" +
                "</dataUrl>" +
                "<info><![CDATA[<?xml version='1.0' encoding='utf-8' standalone='no' ?><ContentList />]]]]]]><![CDATA[><![CDATA[>" +
                "</info>" +
                "</Device>" +
                "]]]]><![CDATA[></Body>" +
                "</Message>" +
                "]]>" +
                "</Body>" +
                "</Message>";
        sendData = sendData + "\n";
        LogUtils.d(tags, "sendPlay param:" + sendData);
        System.out.print("sendPlay param:" + sendData);
        return sendMessage(sendData);
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    public void setOnMediaPushListener(MediaPushListener mediaPushedListeners) {
        this.mediaPushedListeners = mediaPushedListeners;
    }

    /**
     * Handles one already-read message string. A root with type TV_Response and value
     * tvPushMobileVideoInfo carries the Device XML as its text; any other root is only logged.
     * Parse errors are printed and the message is dropped.
     */
    public void getTvMessage(String receiveData) {
        try {
            LogUtils.d(tags, "receiveData:" + receiveData);
            System.out.print("receiveData:" + receiveData);
            SAXReader rd = new SAXReader();
            // 禁止DOCTYPE声明，防止外部实体注入
            try {
                // If the parser does not support this feature, the SAXException is printed and
                // parsing still goes ahead.
                rd.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (SAXException e) {
                e.printStackTrace();
            }
            Document document = rd.read(new StringReader(receiveData));
            Element elRoot = document.getRootElement();
            String type = elRoot.attributeValue("type");
            String value = elRoot.attributeValue("value");
            if ("TV_Response".equals(type)) {
                LogUtils.d(tags, "TV_Response in");
                if ("tvPushMobileVideoInfo".equals(value)) {
                    LogUtils.d(tags, "tvPushMobileVideoInfo in");
                    // getStringValue returns the root's text, which is the CDATA body and is
                    // itself an XML document. The payload must have columnCode, dataUrl and
                    // filmName children, since element returns null for an absent one.
                    Document bodyDocument = rd.read(new StringReader(elRoot.getStringValue()));
                    Element bodyElRoot = bodyDocument.getRootElement();
                    MediaToMobileInfo info = new MediaToMobileInfo();
                    info.setClientType(bodyElRoot.attributeValue("clientType"));
                    info.setColumnCode(bodyElRoot.element("columnCode").getStringValue());
                    info.setCurrentIndex(bodyElRoot.attributeValue("currentIndex"));
                    info.setCurrentPlayTime(bodyElRoot.attributeValue("currentPlayTime"));
                    info.setCyclePlay(bodyElRoot.attributeValue("cyclePlay"));
                    info.setDataUrl(bodyElRoot.element("dataUrl").getStringValue());
                    info.setEndTime(bodyElRoot.attributeValue("endTime"));
                    info.setFilmName(bodyElRoot.element("filmName").getStringValue());
                    info.setFromWhere(bodyElRoot.attributeValue("fromWhere"));
                    info.setMid(bodyElRoot.attributeValue("mid"));
                    info.setPlayingType(bodyElRoot.attributeValue("playingType"));
                    info.setSid(bodyElRoot.attributeValue("sid"));
                    info.setStartTime(bodyElRoot.attributeValue("startTime"));
                    info.setTvid(bodyElRoot.attributeValue("tvId"));
                    info.setType(bodyElRoot.attributeValue("type"));
                    // The reply to the device is sent before the listener runs, and a listener
                    // must have been set through setOnMediaPushListener by then.
                    ResponsePreparePlay(info);
                    mediaPushedListeners.mediaPushed(info);
                }
            }
            LogUtils.d(tags, "receiveData:" + receiveData);
        } catch (DocumentException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads and handles one line from the socket; ReceiverTask calls it in a loop while the link
     * is up. The message handling matches getTvMessage(String).
     */
    public void getTvMessage(Socket socket) {
        try {
            // The reader is rebuilt only when a different socket arrives. Building a new
            // BufferedReader on each call would drop bytes the old one had already buffered past
            // the returned line.
            if (socket != readerSocket) {
                InputStream is = socket.getInputStream();
                InputStreamReader isr = new InputStreamReader(is, "UTF-8");
                reader = new BufferedReader(isr);
                readerSocket = socket;
            }
            // Blocks until a full line arrives or the 1000 ms read timeout set in ReceiverTask.run
            // expires. A timeout throws SocketTimeoutException, which lands in the empty
            // IOException catch, and the loop simply calls again.
            String receiveData = reader.readLine();
            // null means the peer ended the stream. The socket is closed here, so on the next loop
            // pass the urgent-data probe in isServerClose fails and the link is reported down.
            if (receiveData == null) {
                socket.close();
                return;
            }
            LogUtils.d(tags, "receiveData:" + receiveData);
            System.out.print("receiveData:" + receiveData);
            SAXReader rd = new SAXReader();
            // 禁止DOCTYPE声明，防止外部实体注入
            try {
                rd.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (SAXException e) {
                e.printStackTrace();
            }
            Document document = rd.read(new StringReader(receiveData));
            Element elRoot = document.getRootElement();
            String type = elRoot.attributeValue("type");
            String value = elRoot.attributeValue("value");
            if ("TV_Response".equals(type)) {
                LogUtils.d(tags, "TV_Response in");
                if ("tvPushMobileVideoInfo".equals(value)) {
                    LogUtils.d(tags, "tvPushMobileVideoInfo in");
                    Document bodyDocument = rd.read(new StringReader(elRoot.getStringValue()));
                    Element bodyElRoot = bodyDocument.getRootElement();
                    MediaToMobileInfo info = new MediaToMobileInfo();
                    info.setClientType(bodyElRoot.attributeValue("clientType"));
                    info.setColumnCode(bodyElRoot.element("columnCode").getStringValue());
                    info.setCurrentIndex(bodyElRoot.attributeValue("currentIndex"));
                    info.setCurrentPlayTime(bodyElRoot.attributeValue("currentPlayTime"));
                    info.setCyclePlay(bodyElRoot.attributeValue("cyclePlay"));
                    info.setDataUrl(bodyElRoot.element("dataUrl").getStringValue());
                    info.setEndTime(bodyElRoot.attributeValue("endTime"));
                    info.setFilmName(bodyElRoot.element("filmName").getStringValue());
                    info.setFromWhere(bodyElRoot.attributeValue("fromWhere"));
                    info.setMid(bodyElRoot.attributeValue("mid"));
                    info.setPlayingType(bodyElRoot.attributeValue("playingType"));
                    info.setSid(bodyElRoot.attributeValue("sid"));
                    info.setStartTime(bodyElRoot.attributeValue("startTime"));
                    info.setTvid(bodyElRoot.attributeValue("tvId"));
                    info.setType(bodyElRoot.attributeValue("type"));
                    ResponsePreparePlay(info);
                    mediaPushedListeners.mediaPushed(info);
                }
            }
            LogUtils.d(tags, "receiveData:" + receiveData);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
        }

    }
    /**
     * Chooses the target from playingType: dianbo goes to epg.vurc.action, goback to
     * epg.vurc.goback.action, live to com.hlj.live.action, and anything else, null included, to
     * com.vurc.system. The reply echoes the pushed Device fields with cyclePlay fixed to 0, using
     * the same three-layer layout as sendPlay.
     */
    public boolean ResponsePreparePlay(MediaToMobileInfo info){
        String targetName = "epg.vurc.action";
        String type;
        String value = "mobileStartPlayVideoInfo";
        String playingType = info.getPlayingType();
        if("dianbo".equals(playingType)){
            targetName = "epg.vurc.action";
        }else if("goback".equals(playingType)){
            targetName = "epg.vurc.goback.action";
        }else if("live".equals(playingType)){
            targetName = "com.hlj.live.action";
        }else{
            targetName = "com.vurc.system";
        }
        type = "Mobile_Response";
        // targetName, type and value are fixed literals here, so they go in without escapeAttr.
        // The fields pushed by the device are escaped.
        String sendData = "<?xml version='1.0' encoding='utf-8' standalone='no' ?>" +
                "<Message targetName=\"" + targetName + "\">" +
                "<Body>" +
                "<![CDATA[<?xml version='1.0' encoding='utf-8' standalone='no' ?>" +
                "<Message type=\"" + type + "\" value=\"" + value + "\">" +
                "<Body><![CDATA[<?xml version='1.0' encoding='utf-8' standalone='no' ?>"
                + "<Device type=\"" + escapeAttr(info.getType()) +
                "\" mid=\"" + escapeAttr(info.getMid()) +
                "\" sid=\"" + escapeAttr(info.getSid()) +
                "\" tvId=\"" + escapeAttr(info.getTvid()) +
                "\" playingType=\"" + escapeAttr(info.getPlayingType()) +
                "\" currentIndex=\"" + escapeAttr(info.getCurrentIndex()) +
                "\" fromWhere=\"" + escapeAttr(info.getFromWhere()) +
                "\" clientType=\"" + escapeAttr(info.getClientType()) +
                "\" currentPlayTime=\"" + escapeAttr(info.getCurrentPlayTime()) +
                "\" startTime=\"" + escapeAttr(info.getStartTime()) +
                "\" endTime=\"" + escapeAttr(info.getEndTime()) +
                "\" cyclePlay=\"0\"" + ">" +
                "<filmName><![CDATA[" + escapeCdata(info.getFilmName(), 3) + "]]]]]]><![CDATA[><![CDATA[>" +
                "</filmName>" +
                "<columnCode><![CDATA[" + escapeCdata(info.getColumnCode(), 3) + "]]]]]]><![CDATA[><![CDATA[>" +
                "</columnCode>" +
                "<dataUrl><![CDATA[" + escapeCdata(info.getDataUrl(), 3) + "]]]]]]><![CDATA[><![CDATA[>" +
                "</dataUrl>" +
                "<info><![CDATA[<?xml version='1.0' encoding='utf-8' standalone='no' ?><ContentList />]]]]]]><![CDATA[><![CDATA[>" +
                "</info>" +
                "</Device>" +
                "]]]]><![CDATA[></Body>" +
                "</Message>" +
                "]]>" +
                "</Body>" +
                "</Message>";
        sendData = sendData + "\n";
        LogUtils.d("storm", "ResponsePreparePlay param:" + sendData);
        return sendMessage(sendData);
    }

    /**
     * Callback for media info pushed by the device. For socket messages it runs on the
     * ReceiverTask thread.
     */
    public interface MediaPushListener {
        void mediaPushed(MediaToMobileInfo info);
    }

    /**
     * Owns the socket for one connection; addConnect creates a new instance each time it
     * reconnects.
     */
    public class ReceiverTask extends Thread {
        /**
         * volatile, so a stopTask call made on another thread is seen by the loop.
         */
        private volatile boolean isRun;

        private ReceiverTask() {
            isRun = true;
        }

        public void stopTask() {
            isRun = false;
        }

        @Override
        public void run() {
            Socket socket = null;
            try {
                // Reads the outer romoteIp and romotePort when the thread starts. A failed connect
                // leaves socket null, and the loop then only sleeps and reports disconnected until
                // stopped, without retrying.
                socket = new Socket(romoteIp, romotePort);
                // The 1 s read timeout keeps readLine from blocking indefinitely, so isRun is
                // rechecked about once a second.
                socket.setSoTimeout(1000);
                LogUtils.d(tags, "socket ok!!!");
            } catch (UnknownHostException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (socket != null) {
                try {
                    os = socket.getOutputStream();
                    LogUtils.d(tags, "os ok!!!");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            while (isRun) {
                if (socket == null) {
                    isRomoteConnected = false;
                    LogUtils.d(tags, "socket == null");
                } else if (socket.isConnected()) {
                    // The probe runs on every pass before reading, because isConnected stays true
                    // once a connection was made, even after the peer goes away.
                    if(isServerClose(socket)){
                        isRomoteConnected =  false;
                    }else{
                        isRomoteConnected =  true;
                    }

                    LogUtils.d(tags, "socket.isConnected isRomoteConnected:" + isRomoteConnected);
                } else {
                    isRomoteConnected =  false;
                    LogUtils.d(tags, "socket. not isConnected");
                }
                // While connected, the loop skips the 100 ms sleep, since readLine already waits
                // up to the timeout.
                if (isRomoteConnected) {
                    getTvMessage(socket);
                    continue;
                }
                try {
                    sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            isRomoteConnected = false;
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            isRomoteConnected = false;
        }
        /**
         * Returns true when sending one urgent byte throws, which the loop treats as the link
         * being gone.
         */
        public Boolean isServerClose(Socket socket){
            try{
                socket.sendUrgentData(0);//发送1个字节的紧急数据，默认情况下，服务器端没有开启紧急数据处理，不影响正常通信
                return false;
            }catch(Exception e){
                return true;
            }
        }
    }
}
