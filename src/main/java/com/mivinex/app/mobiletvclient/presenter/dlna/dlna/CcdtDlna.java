/*
 * Runs a UPnP/DLNA stack on Android. Binding the UPnP service starts it, and once the service
 * connects the class registers a local media server and renderer, creates a media controller and
 * starts listening to the registry. Registry callbacks sort fully described devices into server
 * and renderer lists by type name, and each change notifies a single refresh listener. Callers
 * pick current devices by object or by friendly name and browse a server's content directory
 * synchronously. release detaches the listener and shuts the stack down.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna.dlna;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.avplayer.AvPlayer;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.mediacontroller.MediaController;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.mediarenderer.MediaRenderer;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.mediaserver.MediaServer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.fourthline.cling.android.FixedAndroidLogHandler;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.support.contentdirectory.callback.Browse;
import org.fourthline.cling.support.model.BrowseFlag;
import org.fourthline.cling.support.model.DIDLContent;
import org.seamless.util.logging.LoggingUtil;

public class CcdtDlna {
    private String TAG = "CcdtMediaMobile";

    /**
     * Copy-on-write lists, so callers can iterate them while registry callbacks on other threads
     * add or remove devices; both local and remote devices end up here.
     */
    private List dmsList = new CopyOnWriteArrayList();
    private List dmrList = new CopyOnWriteArrayList();
    private Device curDmr;
    private Device curDms;
    private MediaController mediaController;
    /**
     * Object id used by browse when none is passed; "0" is the root container id in the UPnP
     * ContentDirectory standard.
     */
    private String curObjectId = "0";
    private Context androidContext;
    /**
     * Holds a player set before the renderer exists; onServiceConnected hands it to the renderer.
     */
    private AvPlayer mPlayer = null;
    /**
     * Last didl received by any browse callback; browse itself returns the result from its own
     * AtomicReference.
     */
    DIDLContent retDidl;

    ServiceConnection serviceConnection;
    private DeviceRegistryListener deviceListener;
    private MediaServer mediaServer;
    private MediaRenderer mediaRenderer;
    /**
     * Null until the service binding completes, and null again after a disconnect; browse and
     * every registry call depend on it.
     */
    private AndroidUpnpService upnpService;
    /**
     * A single listener slot, not a collection.
     */
    private DeviceRefreshedListener deviceRefreshedListeners;

    public CcdtDlna(Context appContext){
        // Routes the java.util.logging output of the UPnP library to the Android log.
        LoggingUtil.resetRootHandler(
                new FixedAndroidLogHandler()
        );

        deviceListener = new DeviceRegistryListener();
        LogUtils.d(TAG, "\033[34m" + "CcdtDlna::CcdtDlna, bindService" + "\033[0m");
        androidContext = appContext;
        serviceConnection = new MyServiceConnection();
        // Binding is asynchronous, so upnpService stays null until onServiceConnected runs;
        // BIND_AUTO_CREATE starts the service if it is not running.
        appContext.bindService(new Intent(appContext, AndroidUpnpServiceImpl.class),
                serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void release() {
        LogUtils.d(TAG, "\033[34m" + "CcdtDlna::finalize: " + upnpService + "\033[0m");
        // The listener is detached before the shutdown below, so later registry events no longer
        // change the device lists or notify the refresh listener.
        if (upnpService != null)
            upnpService.getRegistry().removeListener(deviceListener);
        LogUtils.d(TAG, "\033[34m" + "CcdtDlna::mediaServer: " + mediaServer + "\033[0m");
        if(mediaServer != null)
            mediaServer.release();

        LogUtils.d(TAG, "\033[34m" + "CcdtDlna::finalize: upnpService shutdown()" + "\033[0m");
        if (upnpService != null)
            upnpService.get().shutdown();
        LogUtils.d(TAG, "\033[34m" + "CcdtDlna::finalize: unbindService" + "\033[0m");
        // Unbinds even when the service never connected.
        androidContext.unbindService(serviceConnection);
        LogUtils.d(TAG, "\033[32m" + "CcdtDlna::finalize: OK" + "\033[0m");
    }

    /*
    * browse current dms.
    * Return didl content of it.
    * */
    public DIDLContent browse(int timeout, Device dms, String objectId) {
        // An explicit server needs an explicit object id. With no server given, curDms is used and
        // a null id falls back to curObjectId. With neither a given server nor curDms, the result
        // is null.
        if (dms != null && objectId == null)
            return null;

        if (dms != null) {
            LogUtils.v(TAG, "Use dev: " + dms.getDetails().getFriendlyName());
        } else if (curDms != null) {
            LogUtils.v(TAG, "Use curDms");
            dms = curDms;
        } else
            return null;

        if (objectId == null)
            objectId = curObjectId;

        LogUtils.d(TAG, "browse, enter");
        retDidl = null;
        // The Browse callbacks run on a library thread, so the atomic reference and the latch
        // carry the result and the completion back to this caller.
        final AtomicReference<DIDLContent> result = new AtomicReference<DIDLContent>();
        final CountDownLatch done = new CountDownLatch(1);
        // Only the first service whose type is ContentDirectory is browsed, and a server without
        // one yields null; upnpService must already be connected here.
        for (Service contentDirectoryserv : dms.getServices()) {
            if (contentDirectoryserv.getServiceType().getType().equals("ContentDirectory")) {
                LogUtils.d(TAG, "browse, got service: ContentDirectory, browseObjectId = " + objectId);

                Browse browse = new Browse(contentDirectoryserv, objectId, BrowseFlag.DIRECT_CHILDREN) {

                    @Override
                    public void received(ActionInvocation invocation, DIDLContent retDidl) {
                        CcdtDlna.this.retDidl = retDidl;
                        result.set(retDidl);
                        done.countDown();
                        LogUtils.d(TAG, "browse, got didl");
                    }

                    @Override
                    public void updateStatus(Status status) {
                    }

                    @Override
                    public void failure(ActionInvocation invocation, UpnpResponse operation,
                                        String defaultMsg) {
                        LogUtils.e(TAG, "browse, failure: " + defaultMsg);
                        // Failure releases the wait without setting a result, so the caller gets
                        // null.
                        done.countDown();
                    }
                };
                upnpService.getControlPoint().execute(browse);

                // Poll until the result arrives or the timeout (ms) runs out
                int wait = timeout;
                // Example: a timeout of 1000 allows at most 50 sleeps of 20 ms. A timeout of 0 or
                // less skips the wait and returns whatever has already arrived, usually null.
                while (wait > 0 && done.getCount() > 0) {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        // Interruption abandons the wait and returns null; the submitted browse is
                        // not cancelled.
                        return null;
                    }
                    wait -= 20;
                }

                // After a timeout this is null, even if the reply arrives later.
                return result.get();
            }
        }

        return null;
    }

    /**
     * Browses curDms; a null objectId means curObjectId.
     */
    public DIDLContent browse(int timeout, String objectId) {
        return browse(timeout, null, objectId);
    }

    /**
     * Browses curObjectId on curDms.
     */
    public DIDLContent browse(int timeout) {
        return browse(timeout, null, null);
    }

    /**
     * Forces rediscovery. Every remote server and renderer is removed from the registry, and the
     * removal callbacks drop it from the lists; then a new search is sent. Local devices stay
     * registered.
     */
    public void researchDevice() {
        if (upnpService != null) {
            Registry registry = upnpService.getRegistry();

            // Iterates a snapshot, because each removal changes dmsList through the listener.
            List list_dmsList = new ArrayList<Device>(dmsList);
            Iterator<Device> it_dmsList = list_dmsList.iterator();
            while (it_dmsList.hasNext()) {
                Device device = it_dmsList.next();
                if (device instanceof RemoteDevice) {
                    LogUtils.d(TAG, "\033[34m" + "remove dms first: " + device.getDetails().getFriendlyName() + "\033[0m");
                    registry.removeDevice((RemoteDevice) device);
                } else {
                    LogUtils.d(TAG, "\033[33m" + "Jump local dms: " + device.getDetails().getFriendlyName() + "\033[0m");
                }
            }

            List list_dmrList = new ArrayList<Device>(dmrList);
            Iterator<Device> it_dmrList = list_dmrList.iterator();
            while (it_dmrList.hasNext()) {
                Device device = it_dmrList.next();
                if (device instanceof RemoteDevice) {
                    LogUtils.d(TAG, "\033[34m" + "remove dmr first: " + device.getDetails().getFriendlyName() + "\033[0m");
                    registry.removeDevice((RemoteDevice) device);
                } else {
                    LogUtils.d(TAG, "\033[33m" + "Jump local dmr: " + device.getDetails().getFriendlyName() + "\033[0m");
                }
            }

            upnpService.getControlPoint().search();
        }
    }

    /**
     * Replaces any earlier listener.
     */
    public void addDeviceRefreshedListener(DeviceRefreshedListener eventListener) {
        LogUtils.d(TAG, "\033[34m" + "addDeviceRefreshedListener" + "\033[0m");
        deviceRefreshedListeners = eventListener;
    }

    /**
     * Receives the bound UPnP service and builds the local components on top of it.
     */
    class MyServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtils.d(TAG, "\033[34m" + "onServiceConnected, enter" + "\033[0m");
            upnpService = (AndroidUpnpService) service;

            // Each local component is created only once, so a later reconnection keeps the
            // existing ones. A failure is only logged and leaves the field null, so getLocalDms
            // then returns null.
            if (mediaServer == null) {
                try {
                    LogUtils.d(TAG, "\033[34m" + "addDevice " + "mediaServer" + "\033[0m");
                    mediaServer = new MediaServer(androidContext);
                    upnpService.getRegistry().addDevice(mediaServer.getDevice());
                } catch (Exception ex) {
                    LogUtils.d(TAG, "\033[01;31m" + "Adding " + "MediaServer" + ", failed " + ex + "\033[0m");
                    ex.printStackTrace();
                }
            }

            if (mediaRenderer == null) {
                try {
                    LogUtils.d(TAG, "\033[34m" + "addDevice " + "mediaRenderer" + "\033[0m");
                    mediaRenderer = new MediaRenderer(androidContext);
                    upnpService.getRegistry().addDevice(mediaRenderer.getDevice());
                    // Applies a player that setPlayer stored before the renderer existed.
                    if (mPlayer != null) {
                        mediaRenderer.setPlayer(mPlayer);
                    }
                } catch (Exception ex) {
                    LogUtils.d(TAG, "\033[01;31m" + "Adding " + "MediaRenderer" + ", failed " + ex + "\033[0m");
                    ex.printStackTrace();
                }
            }

            if (mediaController == null) {
                try {
                    LogUtils.d(TAG, "\033[34m" + "devuser add MediaController" + "\033[0m");
                    mediaController = new MediaController(upnpService, null);
                } catch (Exception ex) {
                    LogUtils.d(TAG, "\033[01;31m" + "devuser Adding " + "MediaController" + ", failed " + ex + "\033[0m");
                    ex.printStackTrace();
                }
            }

            // The listener is attached after the local devices are added; the search then asks the
            // network for remote devices.
            upnpService.getRegistry().addListener(deviceListener);
            LogUtils.d(TAG, "\033[34m" + "onServiceConnected, search" + "\033[0m");
            upnpService.getControlPoint().search();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the service reference is dropped; the lists and the local components are kept.
            upnpService = null;
        }
    }

    /**
     * Maps the registry callbacks onto deviceAdded and deviceRemoved; a failed discovery is
     * handled as a removal.
     */
    protected class DeviceRegistryListener extends DefaultRegistryListener {

        @Override
        public void remoteDeviceDiscoveryStarted(Registry registry, RemoteDevice device) {
            LogUtils.d(TAG, "remoteDeviceDiscoveryStarted");
            deviceAdded(device);
        }

        @Override
        public void remoteDeviceDiscoveryFailed(Registry registry, final RemoteDevice device, final Exception ex) {
            LogUtils.d(TAG, "remoteDeviceDiscoveryFailed");
            deviceRemoved(device);
        }

        @Override
        public void remoteDeviceAdded(Registry registry, final RemoteDevice device) {
            deviceAdded(device);
        }

        @Override
        public void remoteDeviceRemoved(Registry registry, final RemoteDevice device) {
            deviceRemoved(device);
        }

        @Override
        public void localDeviceAdded(Registry registry, final LocalDevice device) {
            LogUtils.d(TAG, "Local device added");
            deviceAdded(device);
        }

        @Override
        public void localDeviceRemoved(Registry registry, final LocalDevice device) {
            LogUtils.d(TAG, "Local device removed");
            deviceRemoved(device);
        }

        public void deviceAdded(Device device) {
            DeviceType deviceType = device.getType();
            // Devices that are not yet fully described are ignored here.
            if (device.isFullyHydrated()) {
                String deviceTypeStr = deviceType.toString();
                // Devices are classified by substring of the type string, so a type containing
                // MediaServer goes to dmsList. add appends without checking whether the device is
                // already listed.
                if (deviceTypeStr.contains("MediaServer")) {
                    LogUtils.d(TAG, "\033[34m" + "MediaServer added: " + (device != null ? device.getDetails().getFriendlyName() : "No details") + "\033[0m");
                    for (Service service : device.getServices()) {
                        LogUtils.d(TAG, "        " + service.getServiceType());
                    }
                    dmsList.add(device);
                    if (deviceRefreshedListeners != null) {
                        LogUtils.d(TAG, "Notify listener");
                        deviceRefreshedListeners.deviceRefreshed();
                    }
                } else if (deviceTypeStr.contains("MediaRenderer")) {
                    LogUtils.d(TAG, "\033[34m" + "MediaRenderer added: " + (device != null ? device.getDetails().getFriendlyName() : "No details") + "\033[0m");
                    for (Service service : device.getServices()) {
                        LogUtils.d(TAG, "        " + service.getServiceType());
                    }
                    dmrList.add(device);
                    if (deviceRefreshedListeners != null) {
                        LogUtils.d(TAG, "Notify listener");
                        deviceRefreshedListeners.deviceRefreshed();
                    }
                } else {
                    LogUtils.d(TAG, "    is Other type device");
                }
            }
        }

        /**
         * Unlike deviceAdded, there is no hydration check here. remove does nothing when the
         * device was never listed, but the listener is still notified.
         */
        public void deviceRemoved(Device device) {
            String deviceTypeStr = device.getType().toString();
            if (deviceTypeStr.contains("MediaServer")) {
                LogUtils.d(TAG, "\033[34m" + "MediaServer removed: " + (device != null ? device.getDetails().getFriendlyName() : "No details") + "\033[0m");
                dmsList.remove(device);
                if (deviceRefreshedListeners != null) {
                    LogUtils.d(TAG, "Notify listener");
                    deviceRefreshedListeners.deviceRefreshed();
                }
            } else if (deviceTypeStr.contains("MediaRenderer")) {
                LogUtils.d(TAG, "\033[34m" + "MediaRenderer removed: " + (device != null ? device.getDetails().getFriendlyName() : "No details") + "\033[0m");
                dmrList.remove(device);
                if (deviceRefreshedListeners != null) {
                    LogUtils.d(TAG, "Notify listener");
                    deviceRefreshedListeners.deviceRefreshed();
                }
            } else {
                LogUtils.d(TAG, "    is Other type device");
            }
        }
    }

    class AuthenticationClass {
    }

    /**
     * Blocking HTTP HEAD check of a single URL.
     */
    private class Authentication {
        private volatile boolean authorized = false;
        private volatile boolean authenticating = false;
        private String strUrl;

        Authentication(String strUrl) {
            this.strUrl = strUrl;
        }

        /**
         * Runs the HEAD request on a new thread while the calling thread polls every 50 ms until
         * the flag clears, so the call blocks for the whole request. Only status 200 yields true;
         * 403, any other status and any exception give false, because authorized starts false.
         */
        public boolean doAuthentication() {
            authorized = false;
            // Set before the thread starts, so the poll loop cannot see false before the request
            // has run.
            authenticating = true;
            Thread tHttp = new Thread() {
                public void run() {
                    try {
                        LogUtils.v(TAG, "\033[01;33m" + "Authentication" + "\033[0m" + strUrl);
                        URL urlAuth = new URL(strUrl);
                        HttpURLConnection connAuth =
                                (HttpURLConnection) urlAuth.openConnection();
                        connAuth.setRequestMethod("HEAD");
                        int respCode = connAuth.getResponseCode();
                        LogUtils.v(TAG, "ResponseCode: " + respCode);

                        if (respCode == 200)
                            authorized = true;
                        else if (respCode == 403)
                            authorized = false;

                        authenticating = false;
                    } catch (Exception e) {
                        LogUtils.v(TAG, "\033[01;31m" + "Authentication fail" + "\033[0m");
                        authorized = false;
                        authenticating = false;
                        e.printStackTrace();
                    }
                }
            };
            tHttp.start();
            // Block until the HEAD request thread has finished
            while (authenticating == true) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            if (authorized == true)
                return true;
            else
                return false;
        }
    }

    /**
     * Blocks the calling thread until the HEAD request finishes.
     */
    public boolean authentication(String strUrl) {
        Authentication myAuth = new Authentication(strUrl);
        return myAuth.doAuthentication();
    }

    /**
     * Every entry is checked, so with duplicate names the last match wins, and no match leaves
     * curDms unchanged; TextUtils.equals also accepts null.
     */
    public void setCurDmsByFriendlyName(String name) {
        LogUtils.d(TAG, "setCurDmsByFriendlyName, enter. name = " + name);
        for (Object dmsObj : dmsList) {
            Device dms = (Device) dmsObj;
            if (TextUtils.equals(dms.getDetails().getFriendlyName(), name)) {
                curDms = dms;
                LogUtils.d(TAG, "\033[32m" + "setDmsByFriendlyName [OK]" + "\033[0m");
            }
        }
    }

    /**
     * Same rules as setCurDmsByFriendlyName, applied to curDmr.
     */
    public void setCurDmrByFriendlyName(String name) {
        LogUtils.d(TAG, "setCurDmrByFriendlyName, enter. name = " + name);
        for (Object dmrObj : dmrList) {
            Device dmr = (Device) dmrObj;
            if (TextUtils.equals(dmr.getDetails().getFriendlyName(), name)) {
                curDmr = dmr;
                LogUtils.d(TAG, "\033[32m" + "setDmrByFriendlyName [OK]" + "\033[0m");
            }
        }
    }

    /**
     * Before the renderer exists, the player is stored and handed over in onServiceConnected;
     * afterwards it goes straight to the renderer.
     */
    public void setPlayer(AvPlayer player) {
        if (mediaRenderer != null)
            mediaRenderer.setPlayer(player);
        else
            this.mPlayer = player;
    }

    public void setCurObjectId(String objectId) {
        this.curObjectId = objectId;
    }

    /**
     * Returns the live list rather than a copy, so it reflects later discoveries.
     */
    public List getDmsList() {
        return dmsList;
    }

    public List getDmrList() {
        return dmrList;
    }

    /**
     * Null until the service connects and the server has been created.
     */
    public Device getLocalDms() {
        LogUtils.d(TAG, "getLocalDms, enter");
        if (mediaServer == null)
            return null;
        return mediaServer.getDevice();
    }

    public void setCurDmr(Device dev) {
        this.curDmr = dev;
    }

    public void setCurDms(Device dev) {
        this.curDms = dev;
    }

    public Device getCurDmr() {
        LogUtils.d(TAG, "getCurDmr, enter: " + curDmr);
        return curDmr;
    }

    public Device getCurDms() {
        LogUtils.d(TAG, "getCurDmr, enter: " + curDms);
        return curDms;
    }

    public MediaController getMediaController() {
        LogUtils.d(TAG, "get MediaController, enter");
        return mediaController;
    }

    public String getDeviceIp(Device dev) {
        String strIp = null;
        if (dev == null)
            return null;

        String identity = dev.getIdentity().toString();
        String[] strings = identity.split("http://");
        if (strings.length >= 2) {
            String[] mstrings = strings[1].split(":");
            if (mstrings.length >= 2)
                strIp = mstrings[0];
        }

        return strIp;
    }

    /**
     * Called from the registry callbacks, on the registry's thread, after each change to the
     * server or renderer list.
     */
    public interface DeviceRefreshedListener {
        void deviceRefreshed();
    }
}
