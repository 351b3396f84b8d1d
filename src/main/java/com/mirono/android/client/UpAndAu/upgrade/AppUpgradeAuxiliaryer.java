/*
 * Runs a version check against a server URL built from the constructor's arguments, reports the
 * result through UpgradeVersionCheckCallBack, and retries on failure. checkVersion calls
 * startCheckVersion, whose Timer task starts CheckVersionThread. That thread fetches and parses an
 * UpdateInfo, then posts it to versionHandler, which picks onHasUpgrade, onNOUpgrade, a retry or
 * onError. The timer thread, the worker threads and the handler's thread share isChecking and
 * currentCheckCount, and a tick starts a retry only when isChecking is false. The constructors and
 * the handler also write request details into the static AuxiliaryConstants.
 */
package com.mirono.android.client.UpAndAu.upgrade;

import android.os.Handler;
import android.os.Message;

import com.mirono.android.client.UpAndAu.constants.AuxiliaryConstants;
import com.mirono.android.client.UpAndAu.constants.VersionConstants;
import com.mirono.android.client.UpAndAu.downloader.Utility;
import com.mirono.android.client.UpAndAu.model.DataResult;
import com.mirono.android.client.UpAndAu.model.UpdateInfo;
import com.mirono.android.client.UpAndAu.model.parser.MironoData;
import com.mirono.android.client.UpAndAu.util.Logger;
import com.mirono.android.client.UpAndAu.util.StringUtil;
import com.mirono.android.client.UpAndAu.util.UrlListUtil;

import java.util.Timer;
import java.util.TimerTask;

public class AppUpgradeAuxiliaryer {

    /**
     * Values for Message.what that CheckVersionThread sends to versionHandler.
     */
    private final static int FAILED = 0;
    private final static int SUCCESS = 1;
    private String checkVersionUrl;
    private UpgradeVersionCheckCallBack upgradeVersionCheckCallBack;
    /**
     * These are static, so the setters below change the timeouts for every instance at once.
     */
    public static int httpConnTimeOut = 20 * 1000;
    public static int httpReadTimeOut = 20 * 1000;
    /**
     * Stays true from the start of a request until its result, or the end of the sequence, clears
     * it. It is volatile because the timer thread, the worker threads and the handler's thread all
     * read or write it.
     */
    private volatile boolean isChecking = false;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates this
     * object. The callbacks run on that thread, so it must have a Looper.
     */
    Handler versionHandler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SUCCESS:
                    UpdateInfo updateInfo = (UpdateInfo) msg.obj;

                    // A null parse result counts as a failed attempt. Clearing isChecking lets the
                    // next timer tick retry, and responseError reports only once the retries are
                    // used up.
                    if (updateInfo == null) {
                        responseError("服务器接口异常");
                        isChecking = false;

                    } else {
                        DataResult dataResult = updateInfo.getDataResult();
                        if (dataResult != null) {
                            String code = dataResult.getResultCode();
                            // Result code "0" means an upgrade is available, and any other code
                            // ends the sequence with onNOUpgrade. Both branches cancel the timer,
                            // so no further retries run.
                            if ("0".equals(code)) {
                                // checkVersionUrlReRequest already holds the URL that
                                // CheckVersionThread stored for this attempt, so this adds the
                                // server's sendtime to it as a query parameter.
                                AuxiliaryConstants.checkVersionUrlReRequest = AuxiliaryConstants.checkVersionUrlReRequest
                                        + "&sendtime=" + updateInfo.getSendtime();
                                AuxiliaryConstants.downLoadUrl = updateInfo.getDownloadUrl();

                                Utility.log("YP -->> server apk version :" + updateInfo.getCurrentVersion());
                                upgradeVersionCheckCallBack.onHasUpgrade(updateInfo);
                                cancelTimerTask();
                            } else {
                                Utility.log("YP -->> server apk version :" + updateInfo.getCurrentVersion());
                                upgradeVersionCheckCallBack.onNOUpgrade(updateInfo);
                                cancelTimerTask();
                            }

                        } else {
                            responseError("服务器接口异常");
                            isChecking = false;
                        }

                    }
                    break;
                // An exception thrown in the worker lands here. Clearing isChecking first lets a
                // later tick retry.
                case FAILED:
                    isChecking = false;
                    responseError("服务器接口异常");
                    break;
                default:
                    break;
            }
        }

        ;
    };

    /*********************************下面是组件使用的的代码*************************************/
    TimerTask task;

    /**
     * Replaced by startCheckVersion for each check sequence, because a cancelled Timer cannot
     * schedule again.
     */
    Timer timer = new Timer();
    /**
     * Makes the first tick start a request at once, even though checkVersion has already set
     * isChecking, which would block the retry branch.
     */
    boolean isFirstTime = true;
    /**
     * Counts the retries started so far in the current sequence. responseError reads it on the
     * handler's thread.
     */
    volatile int currentCheckCount = 0;
    /**
     * The number of retries after the first request. With the default of 2, a server that keeps
     * failing gets three requests before onError: the first one, then one on each later tick that
     * finds isChecking false.
     */
    private int checkUrlMaxCount = 2;
    /**
     * The period between timer ticks, read only when startCheckVersion schedules the task.
     */
    int delayTime = 5 * 1000;
    int delayTime2 = 5 * 1000;// 延迟时间

    /**
     * Stores the callback, builds checkVersionUrl and copies the identifiers into the static
     * AuxiliaryConstants, so creating another instance overwrites them. Host is replaced only when
     * StringUtil.isNotNull accepts it, and a rejected appId is sent as "-1".
     */
    public AppUpgradeAuxiliaryer(String Host, String oemid, String appId, String packagename, String currentVersion, String hid, UpgradeVersionCheckCallBack CallBack) {

        if (StringUtil.isNotNull(Host)) {
            AuxiliaryConstants.Host = Host;
        }

        if (!StringUtil.isNotNull(appId)) {
            appId = "-1";
        }

        Utility.log("YP -->> local apk version :" + currentVersion);
        checkVersionUrl = UrlListUtil.getVersionCheckUrl(oemid, packagename,
                hid, currentVersion, appId);

        Utility.log("YP -->> checkVersionUrl :" + checkVersionUrl);

        this.upgradeVersionCheckCallBack = CallBack;

        AuxiliaryConstants.oemId = oemid;
        AuxiliaryConstants.appId = appId;
        AuxiliaryConstants.packagename = packagename;
        AuxiliaryConstants.hid = hid;

    }

    /**
     * Same as the first constructor, but builds the URL with getVersionCheckUrlForReport, which
     * also takes uid, and stores uid and ip in AuxiliaryConstants.
     */
    public AppUpgradeAuxiliaryer(String Host, String oemid, String appId, String packagename, String currentVersion, String hid, String uid, String ip, UpgradeVersionCheckCallBack CallBack) {

        if (StringUtil.isNotNull(Host)) {
            AuxiliaryConstants.Host = Host;
        }

        if (!StringUtil.isNotNull(appId)) {
            appId = "-1";
        }

        Utility.log("YP -->> local apk version :" + currentVersion);
        checkVersionUrl = UrlListUtil.getVersionCheckUrlForReport(oemid, packagename,
                hid, currentVersion, appId, uid);

        Utility.log("YP -->> checkVersionUrl :" + checkVersionUrl);
        this.upgradeVersionCheckCallBack = CallBack;

        AuxiliaryConstants.oemId = oemid;
        AuxiliaryConstants.appId = appId;
        AuxiliaryConstants.packagename = packagename;
        AuxiliaryConstants.hid = hid;
        AuxiliaryConstants.uid = uid;
        AuxiliaryConstants.localIp = ip;

    }

    /**
     * Same as the previous constructor, but also stores sn, which is not part of the check URL.
     */
    public AppUpgradeAuxiliaryer(String Host, String oemid, String appId, String packagename, String currentVersion, String hid, String uid, String ip, String sn, UpgradeVersionCheckCallBack CallBack) {

        if (StringUtil.isNotNull(Host)) {
            AuxiliaryConstants.Host = Host;
        }

        if (!StringUtil.isNotNull(appId)) {
            appId = "-1";
        }

        Utility.log("YP -->> local apk version :" + currentVersion);
        checkVersionUrl = UrlListUtil.getVersionCheckUrlForReport(oemid, packagename,
                hid, currentVersion, appId, uid);

        Utility.log("YP -->> checkVersionUrl :" + checkVersionUrl);
        this.upgradeVersionCheckCallBack = CallBack;

        AuxiliaryConstants.oemId = oemid;
        AuxiliaryConstants.appId = appId;
        AuxiliaryConstants.packagename = packagename;
        AuxiliaryConstants.hid = hid;
        AuxiliaryConstants.uid = uid;
        AuxiliaryConstants.localIp = ip;
        AuxiliaryConstants.sn = sn;


    }

    /**
     * Copies a result's sendtime into AuxiliaryConstants; a null updateInfo leaves the stored
     * value unchanged.
     */
    public void setSendTime(UpdateInfo updateInfo) {
        if (updateInfo != null) {
            AuxiliaryConstants.sendtime = updateInfo.getSendtime();
        }
    }

    /**
     * Clears the stored re-request URL, then starts a sequence only when none is running. A call
     * made while checking does nothing beyond that clearing and the log line. Returns this so
     * calls can be chained.
     */
    public AppUpgradeAuxiliaryer checkVersion() {  //开始版本检查的方法

        AuxiliaryConstants.checkVersionUrlReRequest = "";

        Utility.log("YP -->> upgrade module current version :" + VersionConstants.currentVersion);
        if (isChecking != true) {
            isChecking = true;
            startCheckVersion();
        }
        return this;
    }

    /**
     * Reports onError only after the last allowed retry. Earlier failures stay silent so the timer
     * can retry.
     */
    private void responseError(String info) {

        if (currentCheckCount >= checkUrlMaxCount) {
            cancelTimerTask();

            upgradeVersionCheckCallBack.onError(info);
        }

    }

    /**
     * Can also be called directly to restart a sequence, because it replaces the Timer and resets
     * the count.
     */
    public void startCheckVersion() {
        task = new TimerTask() {
            @Override
            public void run() {
                if (isFirstTime) {
                    isFirstTime = false;
                    CheckVersionThread checkVersionThread = new CheckVersionThread();
                    checkVersionThread.start();
                }
                // Inside the anonymous class, this is the TimerTask, so the lock guards this
                // task's own ticks and not the outer object.
                synchronized (this) {
                    if (currentCheckCount < checkUrlMaxCount) {
                        if (isChecking == false) {
                            currentCheckCount++;
                            // The delay grows with each retry, for example 5000 ms × 2 = 10000 ms
                            // on the second one. The running Timer keeps the period it was
                            // scheduled with, so the new value applies only when startCheckVersion
                            // schedules again.
                            delayTime = delayTime2 * currentCheckCount;
                            CheckVersionThread checkVersionThread = new CheckVersionThread();
                            checkVersionThread.start();
                            Utility.log("reCheck..........................");
                        }
                    } else {
                        // Once the retries are used up, ticking stops even if the last request has
                        // not answered yet. That request's result still reaches versionHandler.
                        cancelTimerTask();
                    }
                }
            }
        };
        // A cancelled Timer cannot schedule again, so each check sequence runs on a new one and
        // counts its attempts from the start again.
        timer.cancel();
        timer = new Timer();
        currentCheckCount = 0;
        isFirstTime = true;
        // The first tick comes after 1 ms, then one every delayTime milliseconds.
        timer.schedule(task, 1, delayTime);
    }

    /**
     * Needs task to be set, which holds once startCheckVersion has run. It clears isChecking, so a
     * later checkVersion can start a new sequence.
     */
    private void cancelTimerTask() {
        timer.cancel();
        task.cancel();
        isChecking = false;
        System.out.println("restart count:" + currentCheckCount);
    }

    /**
     * Sets checkUrlMaxCount, which the next tick then uses.
     */
    public void setUpgradeCheckTimes(int times) {
        this.checkUrlMaxCount = times;
    }

    public void setHttpConnTimeOut(int httpConnTimeOut) {
        AppUpgradeAuxiliaryer.httpConnTimeOut = httpConnTimeOut;
    }

    public void setHttpReadTimeOut(int httpReadTimeOut) {
        AppUpgradeAuxiliaryer.httpReadTimeOut = httpReadTimeOut;
    }

    public boolean isChecking() {
        return isChecking;
    }

    public interface UpgradeVersionCheckCallBack {
        void onHasUpgrade(UpdateInfo updateInfo);

        void onError(String error);

        void onNOUpgrade(UpdateInfo updateInfo);
    }

    /**
     * Each instance makes one fetch-and-parse attempt. The constructor sets isChecking on the
     * starting thread, so the timer's retry branch sees it before run begins.
     */
    private class CheckVersionThread extends Thread {
        public CheckVersionThread() {
            isChecking = true;
        }

        @Override
        public void run() {
            UpdateInfo updateInfo = null;
            Logger.debug("AppUpgradeAuxiliaryer", "DataAsyncTask");
            Message msg = versionHandler.obtainMessage();

            String versionCheckUrl = null;
            try {
                versionCheckUrl = checkVersionUrl;

                // Records the URL used for this attempt; on a "0" result the handler adds sendtime
                // to it.
                AuxiliaryConstants.checkVersionUrlReRequest = checkVersionUrl;

                // This runs on the worker thread, so the parse stays off the handler's thread.
                updateInfo = MironoData.getInstance().parseUpdateInfo(versionCheckUrl);

                msg.obj = updateInfo;
                msg.what = SUCCESS;
                versionHandler.sendMessage(msg);

            } catch (Exception e) {
                e.printStackTrace();
                msg.obj = updateInfo;
                msg.what = FAILED;
                versionHandler.sendMessage(msg);

            }

        }
    }


}
