/*
 * Runs a settings screen that shows the installed version name, lets the user pick a download
 * directory, and drives an app-update flow through UpGradePresenter. A click on the new-version
 * row disables that row and asks the presenter to check. The presenter answers through this view's
 * callbacks: onYesUpGrade asks the user, then showDownLoading, updateDownProgress and onApkDownEnd
 * or onApkDownError follow the download. Most download callbacks post their UI work to the shared
 * static mUiHandler. The chosen directory is handed to the application's file downloader and
 * stored in preferences.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.android.client.UpAndAu.model.UpdateInfo;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.presenter.upgrade.UpGradeContract;
import com.mivinex.app.mobiletvclient.presenter.upgrade.UpGradePresenter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;
import com.mivinex.app.mobiletvclient.view.widget.DirectoryChooserDialog;
import com.mivinex.app.paikemodule.common.PkRouter;

import java.io.File;

public class SettingActivity extends BaseActivity implements UpGradeContract.View, DirectoryChooserDialog.ChosenDirectoryListener {
    /**
     * Created with no Looper argument, so it posts to the looper of whichever thread first
     * initialises this class. It is static and shared by every instance.
     */
    private static Handler mUiHandler = new Handler();
    @BindView(R.id.id_tv_version_name)
    TextView mTvVersionName;
    @BindView(R.id.id_layout_newversion)
    View mLayoutNewVersion;
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    /**
     * Created and attached in initVariables. The click handlers and dialog buttons assume that has
     * already happened.
     */
    private UpGradeContract.Presenter mUpGradePresenter;

    /**
     * Built once on the first update offer, then reused. The progress callbacks do nothing while
     * it is still null.
     */
    AlertDialog mDownloadDialog;

    /**
     * Holds the most recent update offer, so the upgrade button installs what the latest
     * onYesUpGrade delivered.
     */
    private UpdateInfo mUpdateInfo;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initVariables() {
        mUpGradePresenter = new UpGradePresenter();
        mUpGradePresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        if (mToolbar != null) {
            mToolbar.setTitle("系统");
            setSupportActionBar(mToolbar);
        }

        //版本号
        PackageManager manager = getPackageManager();
        // Stays null if this package cannot be looked up, and then the version label keeps its
        // layout text.
        PackageInfo info = null;
        try {
            // Flags 0 is enough because only versionName is read.
            info = manager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
        }
        if (info != null) {
            mTvVersionName.setText("版本号：" + info.versionName);
        }
    }

    @Override
    protected void loadData() {

    }

    @OnClick(R.id.id_layout_catchpath)
    void onChoosePath() {
        DirectoryChooserDialog directoryChooserDialog =
                new DirectoryChooserDialog(mContext, this);
        // Only existing directories can be picked. The result arrives in onChosenDir.
        directoryChooserDialog.setNewFolderEnabled(false);
        directoryChooserDialog.chooseDirectory();
    }

    @OnClick(R.id.id_layout_newversion)
    void onCheckUpGrade() {
        // Disabled to block repeated checks until onCheckUpGradeOver turns the row back on.
        mLayoutNewVersion.setEnabled(false);
        mUpGradePresenter.checkUpGrade();
    }

    @OnClick(R.id.id_layout_about)
    void onAbout() {

        AboutActivity.actionStart(this);
    }
    @OnClick(R.id.id_layout_paywx)
    void PayWx(){
            PkRouter.navigate2PkVideoListActivity(this,"36","paike");
    }
    @OnClick(R.id.id_layout_payali)
    void PayAli(){

    }
    @Override
    public void onUpGradeError(String msg) {

    }

    @Override
    public void onYesUpGrade(UpdateInfo mUpdateInfo) {
        LogUtils.d("onYesUpGrade+++++++"+Thread.currentThread().getName());
        // The parameter shadows the field, so the explicit this stores it for the button handler
        // below.
        this.mUpdateInfo = mUpdateInfo;

        // An exact, case-sensitive match on "Required" marks a mandatory update. Any other style,
        // including null, counts as optional.
        final boolean isRequired = "Required".equals(this.mUpdateInfo.getUpdateStyle());
        if (mDownloadDialog == null) {
            View progressView = getLayoutInflater().inflate(R.layout.layout_custom_progress_dialog, null);
            TextView textView = (TextView) progressView.findViewById(R.id.tv_title);
            textView.setText("下载中请等待");
            mDownloadDialog = new AlertDialog.Builder(mContext).setView(progressView).create();
            // Cancelling stops the download through the presenter before the dialog closes.
            progressView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mUpGradePresenter.stopFileDownLoader();
                    mDownloadDialog.dismiss();
                }
            });
            // Outside touches must not dismiss the progress dialog while a download runs.
            mDownloadDialog.setCanceledOnTouchOutside(false);
        }
        View tipsView = getLayoutInflater().inflate(R.layout.layout_dialog_upadate, null);
        TextView textView = (TextView) tipsView.findViewById(R.id.tv_title);

        // The dialog is not cancelable, so back or outside taps cannot close it. The user has to
        // pick a button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setPositiveButton(isRequired ? "立即升级" : "升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mUpGradePresenter.upGrade(SettingActivity.this.mUpdateInfo);
                    }
                })
                .setCancelable(false)
                .setTitle("是否升级新版本")
                .setMessage(mUpdateInfo.getIntroduction());
        // Mandatory updates get no negative button, which leaves upgrading as the only way out.
        if (!isRequired) {
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
        }
        builder.show();

    }

    @Override
    public void onNoUpGrade(UpdateInfo updateInfo) {

        Toast.makeText(mContext, "已是最新版本", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCheckUpGradeOver() {
        mLayoutNewVersion.setEnabled(true);
    }

    @Override
    public void showDownLoading() {

        // Showing is posted to mUiHandler so it runs on that handler's thread, whatever thread the
        // presenter calls from.
        if (mDownloadDialog != null) {
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    mDownloadDialog.show();
                }
            });

        }
    }

    @Override
    public void hideDownLoading(final boolean isActiveDismissDialog) {

        if (mDownloadDialog != null) {
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    mDownloadDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void setProgressMax(final int max) {

        if (mDownloadDialog != null && mDownloadDialog != null) {
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    }

    @Override
    public void updateDownProgress(final long now, final long max) {

        if (mDownloadDialog != null) {
            mUiHandler.post(new Runnable() {
                @Override
                public void run() {
                    ProgressBar progressBar = (ProgressBar) mDownloadDialog.findViewById(R.id.id_progress);
                    // Example: now 512 and max 2048 give a rate of 0.25 and a bar at 25. When max
                    // is 0, the float division yields NaN or Infinity without throwing, and the
                    // int cast then gives 0 or Integer.MAX_VALUE.
                    float rate = now / (float) max;
                    progressBar.setProgress((int) (rate * 100));
                    // The views are looked up on every update because they live in the inflated
                    // progress layout, not in bound fields.
                    TextView tvProgress = (TextView) mDownloadDialog.findViewById(R.id.tv_progress);
                    StringBuilder builder = new StringBuilder();
                    // Renders both byte counts with Formatter.formatFileSize, joined by a slash.
                    builder.append(Formatter.formatFileSize(mContext, now)).append("/")
                            .append(Formatter.formatFileSize(mContext, max));
                    tvProgress.setText(builder.toString());
                }
            });
        }
    }

    @Override
    public void onApkDownEnd(final String path) {
        mUiHandler.post(new Runnable() {
            @Override
            public void run() {
                File apkFile = new File(path);
                // A missing file is only logged, and no installer is started.
                if (!apkFile.exists()) {
                    LogUtils.i("---------软件更新之安装应用--", "找不到下载的软件");
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK lets the installer start even though mContext may not be this activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Passes a file Uri with the APK MIME type so ACTION_VIEW resolves to the package
                // installer.
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public void onApkDownError(final String errorMsg) {

        mUiHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(SettingActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onStopFileDownLoader() {

        Toast.makeText(this, "下载已经取消...", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onChosenDir(String chosenDir) {

        // Re-points the application's file downloader at the chosen directory before saving it.
        BaseApplication.getInstance().initFileDownloader(chosenDir);

        // Saves under "downloadPath" in the "config" preferences. apply() writes asynchronously,
        // so the call returns before the disk write.
        BaseApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE)
                .edit().putString("downloadPath", chosenDir).apply();


    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
