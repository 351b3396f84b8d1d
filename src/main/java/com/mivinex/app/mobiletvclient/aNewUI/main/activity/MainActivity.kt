/*
 * Hosts the app's bottom-tab shell, routes tab taps to fragments or WeChat mini program pages, and
 * drives the in-app upgrade flow. initView registers five fragments with a NavigationManager, and
 * one change callback repaints every tab icon and label. initData starts two background requests:
 * one caches a splash image, the other caches a player key file. It then attaches
 * UpGradePresenter, whose View callbacks feed a single FullScreenDialog. Those callbacks show the
 * dialog, move its progress bar, and finally hand the APK to the system installer. appUpdateDialog
 * is the shared state: it is non-null only while the dialog exists, which blocks duplicates and
 * lets progress updates no-op once it is gone.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.mivinex.android.client.UpAndAu.model.UpdateInfo
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetAdInfoCycle
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetPlayerKey
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AdInfoCycleBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.BaseDataBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.DownloadUtil
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.StatusBarUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.view.FullScreenDialog
import com.mivinex.app.mobiletvclient.aNewUI.base.view.GradientColorTextView
import com.mivinex.app.mobiletvclient.aNewUI.main.fragment.AirClassroomFragment
import com.mivinex.app.mobiletvclient.aNewUI.main.fragment.HallFragment
import com.mivinex.app.mobiletvclient.aNewUI.main.fragment.HomeFragment
import com.mivinex.app.mobiletvclient.aNewUI.main.fragment.HomeWebFragment
import com.mivinex.app.mobiletvclient.aNewUI.main.fragment.MineFragment
import com.mivinex.app.mobiletvclient.presenter.upgrade.UpGradeContract
import com.mivinex.app.mobiletvclient.presenter.upgrade.UpGradePresenter
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.galralin.datacollectlib.DataCollectManager
import com.galralin.datacollectlib.bean.CollectLauncherBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.yh.superhelper.fragment.navigation.NavigationManager
import com.yh.superhelper.fragment.navigation.NavigationManagerFactory
import com.yh.superhelper.fragment.navigation.OnNavigationChangeCallBack
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.scale.ScaleScreenHelperFactory
import com.yh.superhelper.util.UtilApp
import com.yh.superhelper.util.UtilToast

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.roundToInt

class MainActivity : BaseNewUIActivity(), UpGradeContract.View {

    /**
     * Created and attached in initData, then detached and nulled in onDestroy. Every other use
     * goes through ?., so upgrade actions after destruction do nothing.
     */
    var mUpGradePresenter: UpGradeContract.Presenter? = null

    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 makes
     * the first press always fall outside the 2000 ms window, so it only warns.
     */
    private var firstTime: Long = 0

    private var navigationManager: NavigationManager<Fragment>? = null
    /**
     * Reset to true on each back press, then possibly overridden by the web fragment callback in
     * onBackPressed.
     */
    private var canBack = false

    /**
     * 版本更新提示dialog
     */
    private var appUpdateDialog: FullScreenDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        setContentView(R.layout.activity_main_newui)
        initView()
        initData()
    }

    private fun initView() {
        // Fragments are placed into the R.id.main_navigation container of the layout set just
        // before, so setContentView must run first.
        navigationManager = NavigationManagerFactory.createV4(this, R.id.main_navigation)

        val onColor = ContextCompat.getColor(this, R.color.color_00AFFF)//选中颜色
        val offColor = ContextCompat.getColor(this, R.color.color_3E)//没有选中颜色
        // The when in the change callback uses the same positions as this array. Position 1 holds
        // null because the mini tab opens WeChat rather than a fragment.
        navigationManager!!.addFragment(arrayOf(HomeFragment::class.java, null, HallFragment::class.java, MineFragment::class.java, AirClassroomFragment::class.java))
        navigationManager!!.setOnNavigationChangeCallBack(object : OnNavigationChangeCallBack<Fragment> {
            // Every icon and label is reset to the unselected state first, then only the branch
            // for the incoming position is highlighted. This keeps exactly one tab lit.
            override fun onNavigationChange(out: Fragment, `in`: Int) {

                findViewById<ImageView>(R.id.img_home).setImageResource(R.mipmap.icon_main_home_un)
                findViewById<ImageView>(R.id.img_mini).setImageResource(R.mipmap.icon_main_mini_un)
                findViewById<ImageView>(R.id.img_air_classroom).setImageResource(R.mipmap.icon_main_learn_un)
                findViewById<ImageView>(R.id.img_hall).setImageResource(R.mipmap.icon_main_hall_un)
                findViewById<ImageView>(R.id.img_mine).setImageResource(R.mipmap.icon_main_mine_un)

                findViewById<TextView>(R.id.tv_home).setTextColor(offColor)
                findViewById<TextView>(R.id.tv_mini).setTextColor(offColor)
                findViewById<TextView>(R.id.tv_air_classroom).setTextColor(offColor)
                findViewById<TextView>(R.id.tv_hall).setTextColor(offColor)
                findViewById<TextView>(R.id.tv_mine).setTextColor(offColor)

                when (`in`) {
                    0 -> {
                        // Only positions 0 and 3 change the status bar mode; the other tabs keep
                        // whichever mode was set last.
                        StatusBarUtils.setDarkMode(this@MainActivity)
                        findViewById<ImageView>(R.id.img_home).setImageResource(R.mipmap.icon_main_home)
                        findViewById<TextView>(R.id.tv_home).setTextColor(onColor)
                    }
                    1 -> {
                        findViewById<ImageView>(R.id.img_mini).setImageResource(R.mipmap.icon_main_mini)
                        findViewById<TextView>(R.id.tv_mini).setTextColor(onColor)
                    }
                    2 -> {
                        findViewById<ImageView>(R.id.img_hall).setImageResource(R.mipmap.icon_main_hall)
                        findViewById<TextView>(R.id.tv_hall).setTextColor(onColor)
                    }
                    3 -> {
                        StatusBarUtils.setLightMode(this@MainActivity)
                        findViewById<ImageView>(R.id.img_mine).setImageResource(R.mipmap.icon_main_mine)
                        findViewById<TextView>(R.id.tv_mine).setTextColor(onColor)
                    }
                    4 -> {
                        // Position 4 recolours only the label; its icon stays on the unselected
                        // image set above.
                        findViewById<TextView>(R.id.tv_air_classroom).setTextColor(onColor)
                    }
                }

            }
        })

        findViewById<LinearLayout>(R.id.ll_home).clickWithTrigger {
            navigationManager!!.show(HomeFragment::class.java)
            collectLauncher("首页", "首页")
        }
        // Fires the home listener registered just above, so the app opens on the home fragment and
        // logs one launcher event. It must follow the clickWithTrigger call or nothing would be
        // shown.
        findViewById<LinearLayout>(R.id.ll_home).performClick()
        findViewById<LinearLayout>(R.id.ll_mini).clickWithTrigger {
            // The mini and hall tabs never call show, so the visible fragment and tab highlight
            // stay unchanged; they only launch a mini program.
            skipWXLaunchMiniProgram(0)
            collectLauncher("广电益家", "广电益家")
        }
        findViewById<LinearLayout>(R.id.ll_air_classroom).clickWithTrigger {
            navigationManager!!.show(AirClassroomFragment::class.java)
            collectLauncher("空中课堂", "空中课堂")
        }

        findViewById<LinearLayout>(R.id.ll_hall).clickWithTrigger {
            skipWXLaunchMiniProgram(1)
            collectLauncher("自助充值", "自助充值")
        }
        findViewById<LinearLayout>(R.id.ll_mine).clickWithTrigger {
            navigationManager!!.show(MineFragment::class.java)
            collectLauncher("我的", "我的")
        }
    }

    private fun initData() {
        // Both requests are property objects built when the activity is constructed, so they
        // already exist when initData runs.
        getAdInfoCycle.execute(false)
        getPlayerKey.execute(false)
        mUpGradePresenter = UpGradePresenter()
        // The view is attached before checkUpGrade so the presenter's result callbacks have a
        // target.
        mUpGradePresenter?.attachView(this)
        mUpGradePresenter?.checkUpGrade()
    }

    /**
     * @param shipType 0 -> 广电益家  1 -> 自助充值
     */
    private fun skipWXLaunchMiniProgram(shipType: Int) {
        val api = BaseApplication.wx_api
        val isInstalled = api.isWXAppInstalled
        // When WeChat is absent the user gets a toast and no request is sent.
        if (isInstalled) {
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
            // Any shipType other than 0 falls to the recharge page, not just 1.
            if (shipType == 0) {
                req.path = "/pages/home/home"
            } else {
                req.path = "/pages/mine/recharge/recharge"
            }

            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
            BaseApplication.wx_api.sendReq(req)
        } else {
            UtilToast.show("请先安装微信")
        }
    }

    /**
     * Formats to hour precision: ten digits of year, month, day and hour, so events within the
     * same hour share a createTime.
     */
    @SuppressLint("SimpleDateFormat")
    private var simpleDateFormat = SimpleDateFormat("yyyyMMddHH")

    /**
     * Builds one launcher event in which every code and name field receives the same tab label. It
     * adds the collector's unique id and fixed terminal and area values, then sends it as JSON
     * under the "launcher" key.
     */
    private fun collectLauncher(code: String, name: String) {
        val collectLauncherBean = CollectLauncherBean()
        collectLauncherBean.setLayoutCode(code)
        collectLauncherBean.setLayoutName(name)
        collectLauncherBean.setNodeCode(code)
        collectLauncherBean.setNodeName(name)
        collectLauncherBean.setLauncherCode(code)
        collectLauncherBean.setLauncherName(name)
        collectLauncherBean.setLauncherInfo(name)
        collectLauncherBean.setUniqueId(DataCollectManager.getInstance().uniqueId)
        collectLauncherBean.setTerminalType("androidMobile")
        collectLauncherBean.setAreaCode("ALLTV")
        collectLauncherBean.setCreateTime(simpleDateFormat.format(Date()))
        DataCollectManager.getInstance().collectSingleData("launcher", Gson().toJson(collectLauncherBean))
    }

    /**
     * 获取开机启动页图片数据
     */
    val getAdInfoCycle: GetAdInfoCycle = GetAdInfoCycle(object : AsyCallBack<Array<AdInfoCycleBean>>() {
        // A null result throws; a non-empty array uses only its first entry and ignores the rest.
        override fun onSuccess(toast: String?, type: Int, t: Array<AdInfoCycleBean>?) {
            if (t == null)
                throw NullPointerException()
            if (t.isNotEmpty()) {
                // The image is written as splash_image.png in the image cache folder, so each
                // successful download replaces the previous splash image.
                DownloadUtil.get().download(context!!, ConventionalUtils.pathPrefix(t[0].imgUrl), BaseApplication.INSTANCE.imageCacheFodler, "splash_image.png",
                        object : DownloadUtil.OnDownloadListener {
                            @SuppressLint("SetTextI18n")
                            override fun onDownloading(progress: Int) {}

                            override fun onDownloadSuccess(filePath: String) {
                                Log.e("--main--", "文件下载成功$filePath")
                                // The splash preference is written only after the file is on disk.
                                // A failed download leaves the earlier value untouched.
                                BaseApplication.basePreferences.splashImageData = Gson().toJson(t[0])
                            }

                            override fun onDownloadFailed() {
                                Log.e("--main--", "文件下载失败")
                            }
                        })
            } else {
                // An empty list or a failed request both clear the splash data to an empty string.
                BaseApplication.basePreferences.splashImageData = ""
            }
        }

        override fun onFail(toast: String?, type: Int) {
            BaseApplication.basePreferences.splashImageData = ""
        }
    })

    /**
     * 获取播放器默认密钥下载地址
     */
    private val getPlayerKey: GetPlayerKey = GetPlayerKey(object : AsyCallBack<BaseDataBean>() {
        // Only a resultCode of "200" with a non-empty msg is acted on. msg is treated as the key
        // file's download address; there is no onFail override, so failures change nothing.
        override fun onSuccess(toast: String?, type: Int, t: BaseDataBean?) {
            if (t != null && t.resultCode == "200") {
                if (!t.msg.isNullOrEmpty()) {
                    // The address is saved to preferences before the download starts, so it is
                    // stored even if saving coship_key.bin later fails.
                    BaseApplication.basePreferences.playerKey = t.msg
                    DownloadUtil.get().download(context!!, t.msg, BaseApplication.INSTANCE.fileCacheFodler, "coship_key.bin",
                            object : DownloadUtil.OnDownloadListener {
                                @SuppressLint("SetTextI18n")
                                override fun onDownloading(progress: Int) {}

                                override fun onDownloadSuccess(filePath: String) {
                                    Log.e("--main--", "播放器解密文件下载成功$filePath")
                                }

                                override fun onDownloadFailed() {
                                    Log.e("--main--", "播放器解密文件下载失败")
                                }
                            })
                }
            }
        }
    })

    override fun showDownLoading() {

    }

    override fun hideDownLoading(isComplete: Boolean) {
        // The work is posted to the UI thread because it touches dialog views. On completion the
        // bar is pushed to 100 before the dialog is dismissed.
        runOnUiThread {
            if (isComplete) {
                updateDownloadProgress(100)
            }
            appUpdateDialog?.dismiss()
        }
    }

    override fun setProgressMax(max: Int) {

    }

    @SuppressLint("SetTextI18n")
    override fun updateDownProgress(now: Long, max: Long) {
        runOnUiThread {
            // Converts bytes to a percentage. For example, now 512 and max 1024 give 51200 / 1024
            // = 50.
            updateDownloadProgress(((now * 100).toFloat() / max).roundToInt())
        }
    }

    override fun onApkDownEnd(path: String?) {
        runOnUiThread {
            // A null path throws; a path to a missing file only shows a toast and stops.
            if (path == null)
                throw NullPointerException()
            val file = File(path)
            if (!file.exists()) {
                UtilToast.show("未找到相应软件,请重试")
                return@runOnUiThread
            }
            val intent = Intent()
            val uri: Uri
            // From Android N on, the file is shared through a FileProvider content URI with read
            // permission granted to the installer. Older versions pass a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                uri = FileProvider.getUriForFile(context, UtilApp.packageName() + ".FileProvider", file)
            } else {
                uri = Uri.fromFile(file)
            }
            // A media-scan broadcast for the APK is sent before the install intent.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            try {
                intent.action = Intent.ACTION_VIEW
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                // The whole app exits right after the installer activity is started. If
                // startActivity throws, the exit is skipped and a toast is shown instead.
                BaseApplication.INSTANCE.appExit()
            } catch (e: Exception) {
                e.printStackTrace()
                UtilToast.show("安装失败，请重试")
            }
        }
    }

    override fun onApkDownError(errorMsg: String?) {
        runOnUiThread {
            // The presenter's downloader is stopped before the error text is shown.
            mUpGradePresenter?.stopFileDownLoader()
            UtilToast.show(errorMsg)
        }
    }

    override fun onYesUpGrade(updateInfo: UpdateInfo?) {
        // Only a positive upgrade result produces UI; the other result callbacks are left empty.
        showAppUpdateDialog(updateInfo)
    }

    override fun onNoUpGrade(updateInfo: UpdateInfo?) {

    }

    override fun onStopFileDownLoader() {

    }

    override fun onUpGradeError(errorMsg: String?) {

    }

    override fun onCheckUpGradeOver() {

    }

    /**
     * 显示软件升级提示框
     */
    @SuppressLint("SetTextI18n")
    private fun showAppUpdateDialog(updateInfo: UpdateInfo? = null) {
        // Returns early when there is no update info, or when a dialog already exists, so repeated
        // checks cannot stack dialogs.
        if (updateInfo == null)
            return
        //防止多次弹出
        if (appUpdateDialog != null)
            return
        appUpdateDialog = FullScreenDialog(context)
        if (appUpdateDialog == null)
            return
        val view: ViewGroup = View.inflate(appUpdateDialog!!.context, R.layout.dialog_app_update, null) as ViewGroup
        appUpdateDialog!!.setContentView(ScaleScreenHelperFactory.getInstance().loadViewGroup(view))
        appUpdateDialog!!.setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        appUpdateDialog!!.setTranslucentStatus()
        //dialog外部点击事件不取消显示
        appUpdateDialog!!.setCancelable(false)
        // Clearing the field on dismiss lets a later check open a fresh dialog. It also makes
        // updateDownloadProgress a no-op afterwards.
        appUpdateDialog!!.setOnDismissListener {
            appUpdateDialog = null
        }

        val tvAppUpdateMessageDetail = view.findViewById<TextView>(R.id.tv_app_update_message)
        tvAppUpdateMessageDetail.text = updateInfo.introduction
        //是否需要强制升级
        if (updateInfo.updateStyle == "Required") {
            val tvAppUpdateImmediately = view.findViewById<TextView>(R.id.tv_app_update_immediately)
            tvAppUpdateImmediately.text = "立即升级"
        } else {
            val tvAppUpdateImmediately = view.findViewById<TextView>(R.id.tv_app_update_immediately)
            tvAppUpdateImmediately.text = "升级"
            val tvAppUpdateCancel = view.findViewById<TextView>(R.id.tv_app_update_cancel)
            tvAppUpdateCancel.text = "取消"
        }
        //官方app官网下载
        view.findViewById<TextView>(R.id.tv_app_update_official).clickWithTrigger {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://download.example:10017/appserver/downColorApk.html")))
        }
        //立即升级
        view.findViewById<TextView>(R.id.tv_app_update_immediately).clickWithTrigger {
            //更新显示
            view.findViewById<FrameLayout>(R.id.fl_app_update_tip).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.ll_app_update_download).visibility = View.VISIBLE
            // Switches the dialog from the prompt layout to the download layout, resizing and
            // shifting the frame in scaled units before the presenter starts the download.
            ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(view.findViewById<FrameLayout>(R.id.fl_app_update), 569, 539)
            ScaleScreenHelperFactory.getInstance().loadViewMargin(view.findViewById<FrameLayout>(R.id.fl_app_update), 0, 403, 0, 0)
            view.findViewById<FrameLayout>(R.id.fl_app_update).setBackgroundResource(R.mipmap.icon_app_update_download)
            view.findViewById<GradientColorTextView>(R.id.tv_app_update_title).text = "新版本下载中!"
            mUpGradePresenter?.upGrade(updateInfo)
        }
        //取消
        val dialog = appUpdateDialog
        // The cancel listener uses the local captured above, so it dismisses this dialog instance
        // regardless of later changes to the field.
        view.findViewById<TextView>(R.id.tv_app_update_cancel).clickWithTrigger {
            dialog?.dismiss()
        }
        appUpdateDialog!!.show()
    }

    @SuppressLint("SetTextI18n")
    private fun updateDownloadProgress(progress: Int) {
        // Once the bar is already at 100, later calls return without changing it. Incoming values
        // above 100 are clamped to 100.
        if (appUpdateDialog == null)
            return
        val currentProgress = appUpdateDialog!!.findViewById<ProgressBar>(R.id.pg_app_update_progress).progress
        val runProgress = if (currentProgress < 100) {
            if (progress > 100) 100 else progress
        } else {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            appUpdateDialog!!.findViewById<ProgressBar>(R.id.pg_app_update_progress).setProgress(runProgress, true)
        } else {
            appUpdateDialog!!.findViewById<ProgressBar>(R.id.pg_app_update_progress).progress = runProgress
        }
        // The percentage label is slid along the bar. At 50, 411 × 0.5 = 205.5 rounds to 206, then
        // adding 45 gives a left margin of 251. At 5, 20.55 rounds to 21, then adding 60 gives 81.
        ScaleScreenHelperFactory.getInstance().loadViewMargin(appUpdateDialog!!.findViewById<TextView>(R.id.tv_app_update_progress), (411 * runProgress / 100f).roundToInt() + if (runProgress < 10) 60 else 45, 0, 0, 5)
        // Animates the label text from the previous bar value to the new one over 200 ms.
        ConventionalUtils.startNumberAnim(appUpdateDialog!!.findViewById<TextView>(R.id.tv_app_update_progress), currentProgress, runProgress, 200)
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {

    }

    override fun onBackPressed() {
        canBack = true
        // When a HomeWebFragment callback is registered, it decides whether the back press may
        // continue; false means the web view consumed it.
        if (getAppCallBack(HomeWebFragment::class.java) != null) {
            canBack = (getAppCallBack(HomeWebFragment::class.java) as HomeWebFragment.WebCallBack).onBackPressed()
        }
        if (!canBack) {
            return
        }
        val secondTime = System.currentTimeMillis()
        // Two presses within 2000 ms exit the app. Otherwise pending data collection is flushed, a
        // warning toast is shown, and the time is recorded for the next press.
        if (secondTime - firstTime < 2000) {
            BaseApplication.INSTANCE.appExit()
        } else {
            DataCollectManager.getInstance().exitAppAllCollect()
            UtilToast.show("再按一次退出广电云视界")
            firstTime = secondTime
        }
    }

    override fun onDestroy() {
        // The view is detached before super.onDestroy so presenter callbacks no longer reach this
        // activity.
        if (mUpGradePresenter != null) {
            mUpGradePresenter!!.detachView()
            mUpGradePresenter = null
        }
        super.onDestroy()
    }
}
