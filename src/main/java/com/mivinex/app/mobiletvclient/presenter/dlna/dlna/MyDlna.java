/*
 * Holds one process-wide DLNA state object around CcdtDlna. It merges discovered media servers
 * (DMS) and renderers (DMR) into one entry per IP, saves the chosen remote's IP in shared
 * preferences and picks that remote again each time the device list refreshes. A background thread
 * started by the constructor browses the chosen remote's server and the local server and stores
 * the content lists that the getters return. shareMedia casts an item to the remote renderer by
 * stop, set URL, then play, and playMedia opens a URI in a local app. The first getInstance call
 * needs a non-null Context, because later calls with null only return the existing instance.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna.dlna;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.mediacontroller.MediaController;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.mediacontroller.XMLFactory;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.DIDLContent;
import org.fourthline.cling.support.model.item.Item;

public class MyDlna {
    /**
     * Created lazily by getInstance and never reset in this class.
     */
    private static MyDlna instance;

    private CcdtDlna ccdtDlna;
    private Context context;

    /**
     * Remote chosen by setRomoteDevce. It stays null until one is chosen, and both shareMedia and
     * the refresh thread skip remote work while it is null.
     */
    private MyAvailableRomote romoteDevce;
    private ArrayList<MyAvailableRomote> myAvailableDeviceList;
    private boolean deviceState;
    /**
     * Loaded from the "LastDlnaIp" preference, defaulting to empty when nothing was saved, and
     * overwritten by setRomoteDevce.
     */
    private String lastDlnaIp;
    private SharedPreferences sp;

    private DIDLContent shareFileInfo;// 分享的文件夹信息

    private List<Item> localMovieItems;
    private List<Item> localMusicItems;
    private List<Item> localPhotoItems;
    private List<Item> servieItems;

    private Item upnpItem;

    private String tags = "MyDlna Model";
    /**
     * Picks the refresh thread's sleep: 0 uses timeInit, 1 uses timeWork and 2 uses timeNormal. It
     * starts at 0 and can be changed from outside through setRefreshMode.
     */
    private int refreshMode;
    /**
     * Set to true by setRomoteDevce and never set back to false in this class.
     */
    private boolean isRomoteConnected;


    private MyDlna() {
    }

    private MyDlna(Context context) {
        this.context = context;
        isRomoteConnected = false;

        // Uses the same preferences file and key that setRomoteDevce writes, so the last chosen
        // remote survives restarts.
        sp = context.getSharedPreferences("CcdtAppData", Context.MODE_PRIVATE);
        lastDlnaIp = sp.getString("LastDlnaIp", "");
        LogUtils.d(tags, "lastDlnaIp:" + lastDlnaIp);

        ccdtDlna = new CcdtDlna(context);
        // After each discovery refresh, rebuilds the merged list and reselects the entry whose IP
        // equals lastDlnaIp. The loop has no break, so if several entries match, the last one in
        // the list wins.
        ccdtDlna.addDeviceRefreshedListener(new CcdtDlna.DeviceRefreshedListener() {
            @Override
            public void deviceRefreshed() {
                refreshAvailableDeviceList();
                ArrayList<MyAvailableRomote> deviceList = getAvailableDeviceList();

                // 重新连接上次使用的设备
                for (MyAvailableRomote d : deviceList) {
                    if (lastDlnaIp.equals(d.getRomoteIp())) {
                        setRomoteDevce(d);

                    }
                }
            }
        });


        // refreshAvailableDeviceList clears and refills this same list object instead of replacing
        // it, which is why getAvailableDeviceList hands out copies.
        myAvailableDeviceList = new ArrayList<MyAvailableRomote>();
        setPlayer(context);
        // The thread loops forever and nothing in this class stops it.
        new refreshThread().start();
    }


    /**
     * Synchronized so that concurrent first calls create only one instance. A null context with no
     * instance yet returns null.
     */
    public static synchronized MyDlna getInstance(Context context) {
        if (instance == null && context != null) {
            instance = new MyDlna(context);
        }
        return instance;
    }

    public CcdtDlna getCcdtDlna() {
        return ccdtDlna;
    }

    public void releaseCcdtDlna() {
        ccdtDlna.release();
    }

    /**
     * Installs a new MyAvPlayer into ccdtDlna on each call; the constructor calls it once.
     */
    public void setPlayer(Context context) {
        MyAvPlayer player = new MyAvPlayer(context);
        ccdtDlna.setPlayer(player);
    }

    public MyAvailableRomote getRomoteDevce() {
        return romoteDevce;
    }

    /**
     * Marks the app as connected and saves the IP with commit, which writes synchronously, before
     * storing the device. device must be non-null because getRomoteIp is called on it.
     */
    public void setRomoteDevce(MyAvailableRomote device) {
        isRomoteConnected = true;
        lastDlnaIp = device.getRomoteIp();
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("LastDlnaIp", lastDlnaIp);
        editor.commit();
        this.romoteDevce = device;
    }

    public String getLastDlnaIp(){
        return lastDlnaIp;
    }


    public boolean isRomoteConnected() {
        return isRomoteConnected;
    }


    /**
     * 获取远端平板IP地址
     *
     * @return
     */
    public String getRomoteIp() {
        if (romoteDevce != null) {
            return romoteDevce.getRomoteIp();
        } else {
            return null;
        }
    }

    public String getDeviceIp(Device<?, ?, ?> d) {
        return ccdtDlna.getDeviceIp(d);
    }


    /**
     * 获取本地dlna设备状态
     *
     * @return
     */
    public boolean isDeviceStateOn() {
        return deviceState;
    }

    public void setDeviceState(boolean deviceState) {
        this.deviceState = deviceState;
    }

    /**
     * 重新搜索设备
     */
    public void researchDevice() {
        ccdtDlna.researchDevice();
    }

    public void refreshAvailableDeviceList() {
        List<Device> d_list = ccdtDlna.getDmsList();
        List<Device> r_list = ccdtDlna.getDmrList();
        List<Device> devices_dms = new ArrayList<Device>();
        List<Device> devices_dmr = new ArrayList<Device>();
        devices_dms.addAll(d_list);
        devices_dmr.addAll(r_list);

        // Old entries are dropped. romoteDevce still points at its old entry object until the
        // refresh listener reselects it.
        myAvailableDeviceList.clear();

        // 按IP合并同一台设备的DMS与DMR
        for (Device d : devices_dms) {
            String ip = ccdtDlna.getDeviceIp(d);
            boolean exits = false;

            for (MyAvailableRomote device : myAvailableDeviceList) {
                if (ip.equals(device.getRomoteIp())) {
                    exits = true;
                    device.setDmsDevice(d);
                    break;
                }
            }

            if (!exits) {
                MyAvailableRomote device = new MyAvailableRomote();
                device.setDmsDevice(d);
                myAvailableDeviceList.add(device);
            }
        }

        // The renderer pass runs second, so on a merged entry the renderer's friendly name sets
        // the final deviceType.
        for (Device d : devices_dmr) {
            String ip = ccdtDlna.getDeviceIp(d);
            boolean exits = false;

            for (MyAvailableRomote device : myAvailableDeviceList) {
                if (ip.equals(device.getRomoteIp())) {
                    exits = true;
                    device.setDmrDevice(d);
                    break;
                }
            }

            if (!exits) {
                MyAvailableRomote device = new MyAvailableRomote();
                device.setDmrDevice(d);
                myAvailableDeviceList.add(device);
            }
        }

    }

    /**
     * 获取DLNA设备列表的副本
     *
     * @return
     */
    public ArrayList<MyAvailableRomote> getAvailableDeviceList() {
        // The new list holds the same entry objects. A later clear and refill does not change it,
        // but changes made to the entries themselves do show through.
        ArrayList<MyAvailableRomote> list = new ArrayList<MyAvailableRomote>();
        list.addAll(myAvailableDeviceList);
        return list;
    }

    /**
     * Keeps only type 1 entries, meaning the friendly name applied last starts with "DLNA_TV_".
     */
    public ArrayList<MyAvailableRomote> getTvAvailableDeviceList() {
        ArrayList<MyAvailableRomote> list = new ArrayList<MyAvailableRomote>();

        for (MyAvailableRomote d : myAvailableDeviceList) {
            if (d.getDeviceType() == 1) {
                list.add(d);
            }
        }

        return list;
    }

    /**
     * An index past the end returns null. Example: with size 2, index 2 gives 2 < 3, so null.
     * Negative indices are not checked and go straight to get.
     */
    public MyAvailableRomote getAvailableDevice(int dmrDeviceSelect) {
        if (myAvailableDeviceList != null) {
            if (myAvailableDeviceList.size() < dmrDeviceSelect + 1) {
                return null;
            } else {
                return myAvailableDeviceList.get(dmrDeviceSelect);
            }
        } else {
            return null;
        }
    }

    /**
     * 设置DLNA投屏设备与控制设备
     *
     * @param currentDlnaDevice
     * @return ip地址
     */
    public String setRomoteMessage(int currentDlnaDevice) {
        // The index is not range-checked. Either device may be null when an entry lacks a server
        // or a renderer, and it is passed on as is.
        MyAvailableRomote remoteDlnaDevice = myAvailableDeviceList.get(currentDlnaDevice);
        ccdtDlna.setCurDmr(remoteDlnaDevice.getDmrDevice());
        ccdtDlna.setCurDms(remoteDlnaDevice.getDmsDevice());
        return remoteDlnaDevice.getRomoteIp();
    }

    public Item getUpnpItem() {
        return upnpItem;
    }

    public void setUpnpItem(Item upnpItem) {
        this.upnpItem = upnpItem;
    }

    public List<Item> getServieItems() {
        return servieItems;
    }

    public void setServieItems(List<Item> servieItems) {
        this.servieItems = servieItems;
    }

    public List<Item> getLocalMusicItems() {
        return localMusicItems;
    }

    public void setLocalMusicItems(List<Item> musicItems) {
        this.localMusicItems = musicItems;
    }

    public List<Item> getLocalMovieItems() {
        return localMovieItems;
    }

    public void setLocalMovieItems(List<Item> movieItems) {
        this.localMovieItems = movieItems;
    }

    public List<Item> getLocalPhotoItems() {
        return localPhotoItems;
    }

    public void setLocalPhotoItems(List<Item> photoItems) {
        this.localPhotoItems = photoItems;
    }

    /**
     * A non-null objectID browses the chosen remote's server live and needs romoteDevce to be set.
     * A null objectID returns the cached "0/usb" content stored by the refresh thread.
     */
    public DIDLContent getShareFileInfo(String objectID) {
        if (objectID != null) {
            // 必须重新获取
            return ccdtDlna.browse(5000, romoteDevce.getDmsDevice(), objectID);
        } else {
            return shareFileInfo;
        }

    }

    public void setShareFileInfo(DIDLContent shareFileInfo) {
        this.shareFileInfo = shareFileInfo;
    }

    public void setRefreshMode(int refreshMode) {
        this.refreshMode = refreshMode;
    }


    /**
     * Non-static because its setters use the outer ccdtDlna to resolve the IP. It represents one
     * remote host with at most one server and one renderer.
     */
    public class MyAvailableRomote {
        private String romoteIp;
        private Device<?, ?, ?> dmsDevice;
        private Device<?, ?, ?> dmrDevice;
        private int deviceType;

        public String getRomoteIp() {
            return romoteIp;
        }

        public Device<?, ?, ?> getDmsDevice() {
            return dmsDevice;
        }

        /**
         * IP and type are overwritten on each call, so whichever setter runs last decides them.
         */
        public void setDmsDevice(Device<?, ?, ?> device) {
            this.romoteIp = ccdtDlna.getDeviceIp(device);
            this.setDeviceType(device.getDetails().getFriendlyName());
            this.dmsDevice = device;
        }

        public Device<?, ?, ?> getDmrDevice() {
            return dmrDevice;
        }

        public void setDmrDevice(Device<?, ?, ?> device) {
            this.romoteIp = ccdtDlna.getDeviceIp(device);
            this.setDeviceType(device.getDetails().getFriendlyName());
            this.dmrDevice = device;
        }

        // 1: 电视, 3: 其他设备, 0: 无名称
        private void setDeviceType(String deviceNmae) {
            if (deviceNmae != null) {
                LogUtils.d(tags, "deviceName:" + deviceNmae);

                if (deviceNmae.startsWith("DLNA_TV_")) {
                    this.deviceType = 1;
                } else {
                    this.deviceType = 3;
                }
            } else {
                this.deviceType = 0;

            }
        }

        public int getDeviceType() {
            return this.deviceType;
        }

    }

    /**
     * Each pass runs the browse for every flag still set to 1 in initState. Index 0 is the remote
     * live-program list, 4 is the remote "0/usb" share info and 5 logs the remote "0/var" items.
     * Indices 1 to 3 are the local server containers "1", "2" and "3" for movies, music and
     * photos. A flag is cleared only when its browse returns non-null, so a failed browse is
     * retried on the next pass.
     */
    public class refreshThread extends Thread {
        private long timeInit = 1000;
        private long timeWork = 1000;
        private long timeNormal = 60000;
        /**
         * Indices 0 and 5 start at 0, so the live-program and "0/var" browses are skipped unless
         * set to 1.
         */
        private int[] initState = {0, 1, 1, 1, 1, 0};

        public void run() {
            while (true) {

                if (romoteDevce != null) {
                    if (initState[0] == 1) {
                        DIDLContent upnpDIDL = ccdtDlna.browse(5000, romoteDevce.getDmsDevice(), "0/LiveProgram");

                        if (upnpDIDL != null) {
                            List<Item> items = upnpDIDL.getItems();
                            setServieItems(items);
                            initState[0] = 0;
                        }
                    }

                    if (initState[4] == 1) {

                        DIDLContent dinfo = ccdtDlna.browse(5000, romoteDevce.getDmsDevice(), "0/usb");
                        if (dinfo != null) {
                            initState[4] = 0;
                            setShareFileInfo(dinfo);
                        }
                    }

                    if (initState[5] == 1) {

                        DIDLContent dinfo = ccdtDlna.browse(5000, romoteDevce.getDmsDevice(), "0/var");
                        LogUtils.d(tags, "trace :1");
                        if (dinfo != null) {
                            LogUtils.d(tags, "trace :2");
                            List<Item> items = dinfo.getItems();
                            if (items != null) {
                                LogUtils.d(tags, "trace :3");
                                for (Item item : items) {
                                    LogUtils.d(tags, "trace :" + item.getTitle());
                                    LogUtils.d(tags, "trace :" + item.getFirstResource().getValue());
                                }
                            }
                        }

                    }
                }

                // Local-server browses run whether or not a remote is chosen.
                if (ccdtDlna.getLocalDms() != null) {
                    if (initState[1] == 1) {
                        DIDLContent dinfo = ccdtDlna.browse(5000, ccdtDlna.getLocalDms(), "1");

                        if (dinfo != null) {
                            initState[1] = 0;
                            setLocalMovieItems(dinfo.getItems());
                        }
                    }

                    if (initState[2] == 1) {
                        DIDLContent dinfo = ccdtDlna.browse(5000, ccdtDlna.getLocalDms(), "2");
                        if (dinfo != null) {
                            initState[2] = 0;
                            setLocalMusicItems(dinfo.getItems());
                        }
                    }

                    if (initState[3] == 1) {
                        DIDLContent dinfo = ccdtDlna.browse(5000, ccdtDlna.getLocalDms(), "3");
                        if (dinfo != null) {
                            initState[3] = 0;
                            setLocalPhotoItems(dinfo.getItems());
                        }
                    }
                }

                // In the startup mode, once all six flags add up to 0, the thread switches to mode
                // 2, the 60000 ms interval.
                if (refreshMode == 0) {
                    if (initState[0] + initState[1] + initState[2] + initState[3] + initState[4]
                            + initState[5] == 0) {
                        refreshMode = 2;
                    }

                    LogUtils.d(tags, "trace:--------------" + initState[0] + "," + initState[1] + "," + initState[2] + "," + initState[3] + ","
                            + initState[4]);
                }

                // Sleep values are in milliseconds. An interrupt is only printed, and the loop
                // carries on.
                try {
                    if (refreshMode == 0) {
                        sleep(timeInit);
                    } else if (refreshMode == 1) {
                        sleep(timeWork);
                    } else if (refreshMode == 2) {
                        sleep(timeNormal);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }


    }


    /**
     * Needs an item with a first resource and a chosen remote that has a renderer; otherwise it
     * logs and returns. The renderer is stopped first, then given the URL with DIDL metadata XML,
     * then told to play. A failure in stop or setUrl shows a toast and aborts, while the result of
     * play is not checked.
     */
    public void shareMedia(Item item) {

        String src = item.getFirstResource().getValue();
        LogUtils.d(tags, "mediaPath:" + src);

        MyAvailableRomote romoteDlnaDevice = getRomoteDevce();
        LogUtils.d(tags, "shareMedia");
        if (romoteDlnaDevice != null) {
            LogUtils.d(tags, "romoteDevice ok");
            if (romoteDlnaDevice.getDmrDevice() != null) {
                LogUtils.d(tags, "dmrDevice ok");
                if (getRomoteDevce().getDmrDevice() == null) {
                    LogUtils.d(tags, "getCurDmr() ==null");
                    return;
                }

                // getInstance(null) returns this same object, because the instance already exists
                // once any of its methods runs.
                MediaController mediaController = MyDlna.getInstance(null).getCcdtDlna().getMediaController();
                mediaController.changeDevice(getRomoteDevce().getDmrDevice());
                MediaController.ActionState ret = mediaController.stop();
                if (ret != MediaController.ActionState.OK) {

                    Toast.makeText(context, "推送失败", Toast.LENGTH_LONG).show();
                    LogUtils.d(tags, " ret:" + ret);
                    return;
                }

                String xml = XMLFactory.metadataToXml(item);
                ret = mediaController.setUrl(src, xml);
                if (ret != MediaController.ActionState.OK) {
                    Toast.makeText(context, "推送失败", Toast.LENGTH_LONG).show();
                    LogUtils.d(tags, "ret:" + ret);
                    return;
                }
                mediaController.play();
            } else {
                LogUtils.d(tags, "null dmr");
            }

        } else {
            LogUtils.d(tags, "null");
        }
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an Activity. The
     * intent is checked through IntentInfo before launch, and if the check fails a toast is shown
     * instead.
     */
    public void playMedia(String uri, String type) {
        Intent mediaIntent = new Intent();
        mediaIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mediaIntent.setAction(Intent.ACTION_VIEW);
        mediaIntent.setDataAndType(Uri.parse(uri), type);

        IntentInfo intentInfo = new IntentInfo();

        if (intentInfo.isIntentAvailable(context, mediaIntent)) {
            context.startActivity(mediaIntent);
        } else {
            Toast.makeText(context, "媒体播放失败", Toast.LENGTH_LONG).show();
        }
    }

}
