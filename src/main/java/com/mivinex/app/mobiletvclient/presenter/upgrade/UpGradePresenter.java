/*
 * Runs the version check and the package download for one attached view. attachView must come
 * first, because it creates the CompositeSubscription that checkUpGrade adds to. checkUpGrade
 * builds an AppUpgradeAuxiliaryer on the main thread and passes each of its three outcomes to the
 * view, followed by onCheckUpGradeOver. upGrade starts a one-thread FileDownloader into a cache
 * directory and passes its begin, progress, end and error events to the view, while
 * stopFileDownLoader cancels it. detachView unsubscribes, stops any running download and drops the
 * view.
 */
package com.mivinex.app.mobiletvclient.presenter.upgrade;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mivinex.android.client.UpAndAu.downloader.FileDownLoaderListener;
import com.mivinex.android.client.UpAndAu.downloader.FileDownloader;
import com.mivinex.android.client.UpAndAu.model.UpdateInfo;
import com.mivinex.android.client.UpAndAu.upgrade.AppUpgradeAuxiliaryer;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.util.AppUtils;
import com.mivinex.app.mobiletvclient.util.SystemUtil;

import java.io.File;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class UpGradePresenter implements UpGradeContract.Presenter{
	private static final String TAG = "UpGradePresenter";
	private UpGradeContract.View mView;
	private CompositeSubscription mSubscription;//订阅者内存泄漏解决
	private AppUpgradeAuxiliaryer mAppUpgradeAuxiliaryer;
	/**
	 * Holds the download in progress, or null when none is running; it is cleared on end or error,
	 * so stop and detach act only on a live downloader.
	 */
	private FileDownloader mLoader;
	/**
	 * Keeps the total size reported at download begin, so each progress callback can send both the
	 * current size and the total.
	 */
	private long mFileLength;
	@Override
	public void attachView(@NonNull UpGradeContract.View view) {
		mView = view;
		// Creates a fresh CompositeSubscription on every attach, because an RxJava 1 composite
		// that detachView has unsubscribed cancels anything added to it afterwards.
		mSubscription = new CompositeSubscription();
	}

	@Override
	public void detachView(){
		if (mSubscription != null&&!mSubscription.isUnsubscribed()) {
			mSubscription.unsubscribe();
		}
		if(mLoader!=null)mLoader.stopFileDownLoader();
		// With the view set to null, the mView == null guards in the check callbacks drop results
		// that arrive after detaching.
		mView = null;
		mAppUpgradeAuxiliaryer = null;
	}
	@Override
	public void checkUpGrade() {
		// Builds a string such as "versionCode:12" for version code 12.
		final String mVerCode = "versionCode:"+ AppUtils.getVerCode(BaseApplication.getInstance());
		// just("") emits one value, and the real work happens in the subscriber; because of
		// observeOn, AppUpgradeAuxiliaryer is built and checkVersion is called on the main thread.
		mSubscription.add(Observable.just("")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<String>() {
					@Override
					public void call(String s) {
						mAppUpgradeAuxiliaryer = new AppUpgradeAuxiliaryer("http://skapp.example:10017","MODEL_ID", "-1", BaseApplication.getInstance().getPackageName(), mVerCode, SystemUtil.getAPILevel()+"", DeviceUtils.getMacAddress(), new AppUpgradeAuxiliaryer.UpgradeVersionCheckCallBack() {
							@Override
							public void onHasUpgrade(UpdateInfo updateInfo) {
								LogUtils.e(TAG,"onHasUpgrade");
								if (mView == null) return;
								mView.onYesUpGrade(updateInfo);
								mView.onCheckUpGradeOver();
							}
							@Override
							public void onError(String e) {
								LogUtils.e(TAG,"onError");
								if (mView == null) return;
								mView.onUpGradeError(e);
								mView.onCheckUpGradeOver();
							}
							@Override
							public void onNOUpgrade(UpdateInfo updateInfo) {
								LogUtils.e(TAG,"onNOUpgrade");
								if (mView == null) return;
								mView.onNoUpGrade(updateInfo);
								mView.onCheckUpGradeOver();
							}
						});
						mAppUpgradeAuxiliaryer.checkVersion();
					}
				},new Action1<Throwable>() {
					@Override
					public void call(Throwable e) {
						LogUtils.e(TAG,"Throwable");
						e.printStackTrace();
					}
				}));
	}

	@Override
	public void upGrade(UpdateInfo info) {
		// Shows the progress dialog before the downloader exists, so setProgressMax always reaches
		// a visible dialog.
		mView.showDownLoading();
		String downloadUrl = info.getDownloadUrl();
		final String fileSaveDirStr ;
		File externalCacheDir = BaseApplication.getInstance().getExternalCacheDir();
		// Uses the internal cache directory when getExternalCacheDir returns null, as it does when
		// shared storage is unavailable, or when that directory does not exist.
		if(externalCacheDir==null||!externalCacheDir.exists()){//外部不可用
			fileSaveDirStr = BaseApplication.getInstance().getCacheDir().getAbsolutePath();
		}else {//外部可用
			fileSaveDirStr = externalCacheDir.getAbsolutePath();
		}
		String fid = info.getFid();
		String currentVersion = info.getCurrentVersion();
		// The millisecond timestamp gives each download attempt its own file name, for example
		// "<package>_<millis>.apk".
		final String fileName = BaseApplication.getInstance().getPackageName()+"_"+System.currentTimeMillis()+".apk";
		int threadNum = 1;
		LogUtils.e(TAG,"downloadUrl     =  "+downloadUrl);
		LogUtils.e(TAG,"fileSaveDirStr  =  "+fileSaveDirStr);
		LogUtils.e(TAG,"fileName        =  "+fileName);
		LogUtils.e(TAG,"threadNum       =  "+threadNum);
		LogUtils.e(TAG,"fid             =  "+fid);
		LogUtils.e(TAG,"currentVersion  =  "+currentVersion);
		mLoader = new FileDownloader(downloadUrl, fileSaveDirStr, fileName,
				threadNum, fid, currentVersion, new FileDownLoaderListener() {
			@Override
			public void onFileDownLoadBegin(int fileLength) {
				mView.setProgressMax(fileLength);
				// Progress events that arrive before begin would report a total of 0.
				mFileLength = fileLength;
			}

			@Override
			public void onFileDownLoadProgress(int currentSize) {

				mView.updateDownProgress(currentSize,mFileLength);
			}

			@Override
			public void onFileDownLoadEnd() {
				// Cleared before notifying the view, so a later stop or detach does not touch the
				// finished downloader.
				mLoader = null;
				mView.hideDownLoading(true);
				// Rebuilds the file path from the same directory and name that were given to the
				// downloader.
				mView.onApkDownEnd(fileSaveDirStr+ File.separator+fileName);

			}

			@Override
			public void onFileDownLoadError(String errorMsg) {
				mLoader = null;
				mView.hideDownLoading(false);
				mView.onApkDownError(errorMsg);

			}
		});
		mLoader.download();
	}

	@Override
	public void stopFileDownLoader() {
		if(mLoader!=null){
			mLoader.stopFileDownLoader();
		}
		// Tells the view even when no download was running.
		mView.onStopFileDownLoader();

	}
}
