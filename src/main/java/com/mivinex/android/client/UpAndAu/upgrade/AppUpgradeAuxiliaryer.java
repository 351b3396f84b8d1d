/*
 * Checks a server for a newer app version and reports the outcome through
 * UpgradeVersionCheckCallBack. A constructor builds the check URL and copies the device and app
 * identifiers into static fields of AuxiliaryConstants, which every instance shares. checkVersion
 * starts a Timer whose task runs CheckVersionThread. That thread fetches and parses the response
 * off the main thread and posts it to versionHandler. The handler either delivers onHasUpgrade or
 * onNOUpgrade and stops the timer, or leaves a failure to the next timer tick to retry; onError is
 * reported only once the retry count reaches checkUrlMaxCount.
 */
package com.mivinex.android.client.UpAndAu.upgrade;

import android.os.Handler;
import android.os.Message;

import com.mivinex.android.client.UpAndAu.constants.AuxiliaryConstants;
import com.mivinex.android.client.UpAndAu.constants.VersionConstants;
import com.mivinex.android.client.UpAndAu.downloader.Utility;
import com.mivinex.android.client.UpAndAu.model.DataResult;
import com.mivinex.android.client.UpAndAu.model.UpdateInfo;
import com.mivinex.android.client.UpAndAu.model.parser.MironoData;
import com.mivinex.android.client.messagelibrary.utils.Logger;
import com.mivinex.android.client.UpAndAu.util.StringUtil;
import com.mivinex.android.client.UpAndAu.util.UrlListUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * app更新检查委托者
 * 
 */
public class AppUpgradeAuxiliaryer {
	public static int httpConnTimeOut = 20 * 1000;
	public static int httpReadTimeOut = 20 * 1000;
	private static final int FAILED = 0;
	private static final int SUCCESS = 1;
	private UpgradeVersionCheckCallBack upgradeVersionCheckCallBack;
	private String checkVersionUrl;
	/**
	 * Set on the timer thread when a CheckVersionThread is created, and cleared when an attempt
	 * fails or the timer is stopped; a timer tick starts a retry only while it is false.
	 */
	private boolean isChecking = false;

	/**
	 * Created with the no-argument constructor, so it dispatches on the Looper of the thread that
	 * constructs this object; the callbacks therefore run on that thread, not on the network
	 * thread.
	 */
	Handler versionHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case SUCCESS:
				UpdateInfo upgradeInfo = (UpdateInfo) msg.obj;
				if (upgradeInfo != null) {
					DataResult dataResult = upgradeInfo.getDataResult();
					// Clearing isChecking before responseError lets the next timer tick retry
					// while the retry limit has not been reached.
					if (dataResult == null) {
						isChecking = false;
						responseError("服务器接口异常");
						break;
					}
					String code = dataResult.getResultCode();
					Utility.log("CCDT -->> code :" + code);
					// Only result code "0" counts as an available upgrade; any other code,
					// including null, goes to onNOUpgrade.
					if ("0".equals(code)) {
						// CheckVersionThread set checkVersionUrlReRequest to the request URL, so
						// this leaves that URL with the server's sendtime appended.
						AuxiliaryConstants.checkVersionUrlReRequest += "&sendtime=" + upgradeInfo.getSendtime();
						AuxiliaryConstants.downLoadUrl = upgradeInfo.getDownloadUrl();
						Utility.log("CCDT -->> server apk version :" + upgradeInfo.getCurrentVersion());
						upgradeVersionCheckCallBack.onHasUpgrade(upgradeInfo);
						 Utility.log("CCDT -->> upgradeVersionCheckCallBack end :");
						cancelTimerTask();
						break;
					} else {
						 Utility.log("CCDT -->> server apk version :" + upgradeInfo.getCurrentVersion());
						upgradeVersionCheckCallBack.onNOUpgrade(upgradeInfo);
						cancelTimerTask();
						break;
					}
				} else {
					responseError("服务器接口异常");
					isChecking = false;
					break;
				}
			// Every branch of case SUCCESS ends in break, so FAILED is reached only for messages
			// from the exception path.
			case FAILED:
				isChecking = false;
				responseError("服务器接口异常");
				break;
			}
		}
	};

	public AppUpgradeAuxiliaryer(String host, String oemid, String appid, String packagename, String currentVersion, String hid,
			UpgradeVersionCheckCallBack upgradeVersionCheckCallBack) {
		if (StringUtil.isNotNull(host)) {
			AuxiliaryConstants.Host = host;
		}
		// A null or empty appid is sent and stored as "-1".
		if (!StringUtil.isNotNull(appid)) {
			appid = "-1";
		}
		Utility.log("CCDT -->> local apk version :" + currentVersion);
		this.checkVersionUrl = UrlListUtil.getVersionCheckUrl(oemid, packagename, hid, currentVersion, appid);
		 Utility.log("CCDT -->> checkVersionUrl :" + checkVersionUrl);
		this.upgradeVersionCheckCallBack = upgradeVersionCheckCallBack;
		// These static fields are overwritten by each construction, so the most recently
		// constructed instance decides the shared values.
		AuxiliaryConstants.oemId = oemid;
		AuxiliaryConstants.appId = appid;
		AuxiliaryConstants.packagename = packagename;
		AuxiliaryConstants.hid = hid;

	}

	public AppUpgradeAuxiliaryer(String host, String oemid, String appid, String packagename, String currentVersion, String sysVersion,
			String hid, UpgradeVersionCheckCallBack upgradeVersionCheckCallBack) {
		if (StringUtil.isNotNull(host)) {
			AuxiliaryConstants.Host = host;
		}
		if (!StringUtil.isNotNull(appid)) {
			appid = "-1";
		}
		Utility.log("CCDT -->> local apk version :" + currentVersion);
		// Same as the first constructor, except that sysVersion is also passed into the check URL.
		this.checkVersionUrl = UrlListUtil.getVersionCheckUrl(oemid, packagename, hid, currentVersion, sysVersion, appid);
		 Utility.log("CCDT -->> checkVersionUrl :" + checkVersionUrl);
		this.upgradeVersionCheckCallBack = upgradeVersionCheckCallBack;
		AuxiliaryConstants.oemId = oemid;
		AuxiliaryConstants.appId = appid;
		AuxiliaryConstants.packagename = packagename;
		AuxiliaryConstants.hid = hid;
	}

	public AppUpgradeAuxiliaryer(String host, String oemid, String appid, String packagename, String currentVersion, String hid,
			String MAC, String clientIp, UpgradeVersionCheckCallBack upgradeVersionCheckCallBack) {
		if (StringUtil.isNotNull(host)) {
			AuxiliaryConstants.Host = host;
		}
		if (!StringUtil.isNotNull(appid)) {
			appid = "-1";
		}
		Utility.log("CCDT -->> local apk version :" + currentVersion);
		// MAC goes into the check URL and into uid, while clientIp is only stored in localIp.
		this.checkVersionUrl = UrlListUtil.getVersionCheckUrlForReport(oemid, packagename, hid, currentVersion, appid, MAC);
		 Utility.log("CCDT -->> checkVersionUrl :" + checkVersionUrl);
		this.upgradeVersionCheckCallBack = upgradeVersionCheckCallBack;
		AuxiliaryConstants.oemId = oemid;
		AuxiliaryConstants.appId = appid;
		AuxiliaryConstants.packagename = packagename;
		AuxiliaryConstants.hid = hid;
		AuxiliaryConstants.uid = MAC;
		AuxiliaryConstants.localIp = clientIp;
	}

	public AppUpgradeAuxiliaryer(String host, String oemid, String appid, String packagename, String currentVersion, String hid,
			String MAC, String clientIp, String sn, UpgradeVersionCheckCallBack upgradeVersionCheckCallBack) {
		if (StringUtil.isNotNull(host)) {
			AuxiliaryConstants.Host = host;
		}
		if (!StringUtil.isNotNull(appid)) {
			appid = "-1";
		}
		Utility.log("CCDT -->> local apk version :" + currentVersion);
		this.checkVersionUrl = UrlListUtil.getVersionCheckUrlForReport(oemid, packagename, hid, currentVersion, appid, MAC);
		 Utility.log("CCDT -->> checkVersionUrl :" + checkVersionUrl);
		this.upgradeVersionCheckCallBack = upgradeVersionCheckCallBack;
		AuxiliaryConstants.oemId = oemid;
		AuxiliaryConstants.appId = appid;
		AuxiliaryConstants.packagename = packagename;
		AuxiliaryConstants.hid = hid;
		AuxiliaryConstants.uid = MAC;
		AuxiliaryConstants.localIp = clientIp;
		// Same as the previous constructor, plus storing sn.
		AuxiliaryConstants.sn = sn;
	}

	public void setSendTime(UpdateInfo upDateInfo) {
		// A null UpdateInfo leaves the stored sendtime unchanged.
		if (upDateInfo != null) {
			AuxiliaryConstants.sendtime = upDateInfo.getSendtime();
		}

	}

	/**
	 * 启动一个更新检查服务的方法
	 * 
	 * @return
	 */
	public AppUpgradeAuxiliaryer checkVersion() {
		// Cleared on every call, even when a check is already running and no new one starts;
		// returns this so calls can be chained.
		AuxiliaryConstants.checkVersionUrlReRequest = "";
		Utility.log("CCDT -->> upgrade module current version :" + VersionConstants.currentVersion);
		if (!isChecking) {
			startCheckVersion();
		}
		return this;
	}

	/**
	 * Does nothing until currentCheckCount reaches checkUrlMaxCount, leaving the retry to the
	 * timer; after that it stops the timer and passes msg to onError.
	 */
	private void responseError(String msg) {
		// 异常回调
		if (currentCheckCount >= checkUrlMaxCount) {
			cancelTimerTask();
			upgradeVersionCheckCallBack.onError(msg);
		}

	}

	int delayTime = 5 * 1000;
	/**
	 * Base step for delayTime: attempt n sets delayTime to 5000 * n ms. The running timer's period
	 * was fixed when it was scheduled, so a new value applies only to the next startCheckVersion.
	 */
	int delayTime2 = 5 * 1000;
	TimerTask task;

	/**
	 * <p>
	 * 子线程访问检查
	 */
	public void startCheckVersion() {

		// Trace with the defaults (limit 2, period 5000 ms) and every request failing: the tick at
		// 1 ms starts the first attempt. The ticks at about 5 s and 10 s find isChecking false and
		// start attempts with currentCheckCount 1 and 2. The third failure calls onError, for
		// three requests in all.
		task = new TimerTask() {

			@Override
			public void run() {

				// 首次执行时立即启动检查线程
				if (isFirstTime) {
					isFirstTime = false;
					new CheckVersionThread().start();
				}
				// On the first tick the new CheckVersionThread has already set isChecking in its
				// constructor, so this block does not start a second request in the same tick. The
				// lock is the TimerTask itself.
				synchronized (this) {
					if (currentCheckCount < checkUrlMaxCount) {
						if (!isChecking) { // 表示checkurl did not return
											// result,retiry
							currentCheckCount++;
							delayTime = delayTime2 * currentCheckCount;
							new CheckVersionThread().start();
							 Utility.log("reCheck..........................");
						}
					} else {
						// Reached when the limit is used up; an attempt still in flight is still
						// handled by versionHandler when it finishes.
						cancelTimerTask();
					}
				}
			}

		};
		// A Timer cannot be rescheduled after cancel(), so each check sequence runs on a new one
		// and counts its attempts from the start again.
		timer.cancel();
		timer = new Timer();
		currentCheckCount = 0;
		isFirstTime = true;
		timer.schedule(task, 1, delayTime);// 延迟1毫秒后开始执行,每delayTime毫秒执行一次

	}

	/**
	 * Also called from the handler after the timer was already stopped; cancelling a Timer or
	 * TimerTask again has no further effect. Clearing isChecking lets checkVersion start a new
	 * sequence.
	 */
	private void cancelTimerTask() {
		timer.cancel();
		task.cancel();
		isChecking = false;
		System.out.println("restart count:" + currentCheckCount);
	}

	private class CheckVersionThread extends Thread {

		public CheckVersionThread() {
			// Runs on the creating thread before start(), so isChecking is already true when the
			// timer task checks it.
			isChecking = true;
		}

		@Override
		public void run() {
			Logger.debug("AppUpgradeAuxiliaryer", "DataAsyncTask");
			Message msg = versionHandler.obtainMessage();
			UpdateInfo upgradeInfo = null;
			try {
				String url = checkVersionUrl;
				// Records the URL so the handler can append sendtime to it on result code "0".
				AuxiliaryConstants.checkVersionUrlReRequest = checkVersionUrl;
				upgradeInfo = MironoData.getInstance().parseUpdateInfo(url);
				msg.obj = upgradeInfo;
				msg.what = SUCCESS;
				versionHandler.sendMessage(msg);
			} catch (Exception e) {
				e.printStackTrace();
				msg.obj = upgradeInfo;
				msg.what = FAILED;
				versionHandler.sendMessage(msg);
			}
		}
	}

	int currentCheckCount = 0;
	/**
	 * Number of retries after the first attempt; read by the timer task and by responseError on
	 * each use.
	 */
	private int checkUrlMaxCount = 2;
	Timer timer = new Timer();
	boolean isFirstTime = true;

	/**
	 * <p>
	 * 设置重试检查的次数
	 */
	public void setUpgradeCheckTimes(int checkUrlMaxCount) {
		// Also takes effect for a check already running, since the tick and responseError read the
		// field each time.
		this.checkUrlMaxCount = checkUrlMaxCount;
	}

	/**
	 * <p>
	 * 是否正在检查过程中
	 */
	public boolean isChecking() {
		return isChecking;
	}

	/**
	 * <p>
	 * 空实现,超时设置不生效
	 */
	public void setHttpConnTimeOut(int httpConnTimeOut) {
	}

	public void setHttpReadTimeOut(int httpReadTimeOut) {
	}

	/**
	 * 版本检查结果回调接口
	 * 
	 */
	public interface UpgradeVersionCheckCallBack {
		/**
		 * Called on versionHandler's thread once the retries are used up.
		 */
		public void onError(String msg);

		public void onNOUpgrade(UpdateInfo info);

		public void onHasUpgrade(UpdateInfo info);

	}

}
