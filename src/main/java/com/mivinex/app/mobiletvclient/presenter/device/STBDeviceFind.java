/*
 * Finds set-top boxes by broadcasting a query string over UDP and collecting their JSON replies.
 * start opens a socket and launches two threads. The sender sends the query three times and then
 * calls overSearch, which closes the socket, marks the scan idle and reports the final list. The
 * receiver reads replies until the scan stops or the socket closes, parses each reply and adds new
 * IPs to deviceInfoList, notifying the listener each time. A RefreshedListener must be set before
 * start, because every path calls it without a null check.
 */
package com.mivinex.app.mobiletvclient.presenter.device;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 用于采用UDP广播寻找机顶盒服务端。
 */
public class STBDeviceFind {


    //发送数据的次数
    private int sendDataNumMax = 3;

    //查询频率单位毫秒
    private int sendDataTimeGap = 100;


    /**
     * The receiver thread adds to this list and start clears it, and listeners are handed this
     * same list object.
     */
    ArrayList<StbDeviceInfo> deviceInfoList = new ArrayList<>();

    /**
     * A value of true means idle. The field is volatile so the receiver thread sees the change
     * made by overSearch on the sender thread.
     */
    private volatile boolean isStopSendData = true;
    private DatagramSocket ds = null;
    private DatagramPacket dp = null;

    private RefreshedListener refreshedListeners;

    private ReceiverTask rt;

    //开始扫描
    public void start() {
        // A start call made while a scan is running is ignored.
        if (isStopSendData) {
            isStopSendData = false;
            deviceInfoList.clear();
            initSearch();
            // If the socket cannot be opened, the scan ends at once and reports the empty list.
            if (ds == null) {
                isStopSendData = true;
                refreshedListeners.deviceRefreshed(deviceInfoList);
                return;
            }

            // The receiver is created after initSearch so that it captures the newly opened
            // socket.
            rt = new ReceiverTask();
            rt.start();
            new SendUdpBroadcastTask().start();
        }
    }

    //初始化扫描参数
    private void initSearch() {
        try {
            ds = new DatagramSocket();
        } catch (SocketException e) {
            ds = null;
            e.printStackTrace();
        }

    }


    //结束扫描
    private void overSearch() {
        System.out.println("close0");
        // Closing the socket makes a blocked receive throw, which lets the receiver loop end.
        ds.close();
        isStopSendData = true;
        refreshedListeners.deviceRefreshed(deviceInfoList);
        System.out.println("close1");

    }

    /**
     * 用来解析机顶盒服务端发回的UDP数据包，已在列表中的IP不再解析。
     *
     * @param data 机顶盒回复的UDP数据。
     * @return 对机顶盒回复的数据解析并返回了StbDeviceInfo的对象。
     */
    public StbDeviceInfo parseStbDeviceInfo(String data) {
        StbDeviceInfo s = null;
        // trim removes NUL characters, so an all-zero buffer left by a failed receive is treated
        // as empty and yields null.
        if (data != null && data.trim().length() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                // Missing "ip" or "mac" keys become empty strings rather than causing an error.
                String ip = jsonObject.optString("ip", "");
                String uid = jsonObject.optString("mac", "");
                // Replies are de-duplicated by IP, so a box that answers all three broadcasts is
                // listed only once.
                for (StbDeviceInfo infoItem : deviceInfoList) {
                    if (infoItem.getIp().equals(ip)) {
                        return null;
                    }
                }
                s = new StbDeviceInfo();
                s.setIp(ip);
                s.setMac(uid);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return s;
    }


    private class ReceiverTask extends Thread {
        // Each receiver keeps the socket of the scan that started it.
        private final DatagramSocket socket = ds;

        public void run() {
            while (!isStopSendData && !socket.isClosed()) {
                //等待调用服务端的信号
                StbDeviceInfo deviceInfo = null;
                byte[] byteRe = new byte[1024];
                DatagramPacket dpRe = new DatagramPacket(byteRe, byteRe.length);
                try {
                    System.out.println("exit0");
                    // The 2-second timeout makes the loop wake up and recheck the stop flags even
                    // when no reply arrives.
                    socket.setSoTimeout(2000);
                    socket.receive(dpRe);
                    System.out.println("exit1");
                } catch (IOException e) {
                    System.out.println("exit2");
                    e.printStackTrace();
                }
                // After a timeout or a close, the packet length is still 1024, so the zero-filled
                // buffer is decoded and then dropped by the parser.
                String REdeviceInfoOrig = new String(byteRe, 0, dpRe.getLength());
                String REdeviceInfo = REdeviceInfoOrig;
                try {
                    REdeviceInfo = new String(REdeviceInfoOrig.getBytes(), "utf8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                System.out.println(REdeviceInfo);
                deviceInfo = parseStbDeviceInfo(REdeviceInfo);
                if (deviceInfo != null) {
                    System.out.println("ok------------------");
                    setDeviceList(deviceInfo);
                }

            }
            System.out.println("exit");
        }
    }


    //广播发送UDP的线程
    private class SendUdpBroadcastTask extends Thread {
        //发送数据的次数累计
        int runTimer = 0;

        public void run() {
            // With a maximum of 3 and a gap of 100 ms, three packets go out about 100 ms apart,
            // and the scan ends roughly 300 ms after start.
            while (runTimer < sendDataNumMax) {
                runTimer++;
                try {

                    byte[] byteArray = FindDeviceConfig.DATA_STRING_GETUID.getBytes();
                    // 建立一个准备寄出去的封包
                    dp = new DatagramPacket(byteArray, byteArray.length, InetAddress.getByName(FindDeviceConfig.UDP_BROADCAST_HOST), FindDeviceConfig.UDP_PHONE_FIND_DEVICE_PORT);
                    ds.send(dp);
                    Thread.sleep(sendDataTimeGap);

                } catch (Exception e) {
                }
            }

            // Replies that arrive after this point are not collected, because the socket is closed
            // here.
            overSearch();
        }
    }


    public void setDeviceList(StbDeviceInfo deviceInfo) {
        // This method runs on the receiver thread, so the listener is called off the caller's
        // thread.
        deviceInfoList.add(deviceInfo);
        refreshedListeners.deviceRefreshed(deviceInfoList);
    }

    //监听器相关方法
    public void setOnRefreshedListener(RefreshedListener refreshedListener) {
        this.refreshedListeners = refreshedListener;
    }


    //当有新的设备出现的时候会触发这个事件
    public interface RefreshedListener {

        void deviceRefreshed(ArrayList<StbDeviceInfo> deviceList);
    }
}
