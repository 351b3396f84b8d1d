/*
 * Defines how the upgrade presenter and its view talk to each other. The presenter checks for a
 * new version, downloads the package and can cancel the download. It reports back only through the
 * view callbacks below. A version check ends in the yes, no or error callback, and the presenter
 * follows each of them with onCheckUpGradeOver.
 */
package com.mivinex.app.mobiletvclient.presenter.upgrade;

import com.mivinex.android.client.UpAndAu.model.UpdateInfo;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class UpGradeContract {
	public interface Presenter extends BasePresenter<View>{
		//检查升级
		public abstract void checkUpGrade();
		//下载并安装
		public abstract void upGrade(UpdateInfo updateInfo);
		//取消下载
		public abstract void stopFileDownLoader();
	}
	/**
	 * During a download the view is called in this order: showDownLoading, setProgressMax,
	 * repeated updateDownProgress, then hideDownLoading followed by onApkDownEnd or
	 * onApkDownError.
	 */
	public interface View extends BaseView{
		//能升级
		public abstract void onYesUpGrade(UpdateInfo updateInfo);
		//不能升级
		public abstract void onNoUpGrade(UpdateInfo updateInfo);
		//升级出错
		public abstract void onUpGradeError(String errorMsg);
		//通知进度框去显示下载
		public abstract void showDownLoading();
		//通知进度框最大值
		public abstract void setProgressMax(int max);
		//通知进度框去更新下载
		public abstract void updateDownProgress(long downLength,long fileLength);
		//通知进度框去消失下载
		public abstract void hideDownLoading(boolean success);
		//下载过程中出现错误
		public abstract void onApkDownError(String errorMsg);
		//最终下载完成
		public abstract void onApkDownEnd(String fileSavePath);
		//用户主动关闭下载
		public abstract void onStopFileDownLoader();
		//检查升级全过程完成(各种状态执行完都会执行这句)
		public abstract void onCheckUpGradeOver();
	}
}
