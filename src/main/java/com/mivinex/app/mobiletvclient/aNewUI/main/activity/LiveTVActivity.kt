/*
 * Plays a live TV channel and manages the tabs of channel categories around it, the rules for
 * which channels may be opened, a timed free-preview countdown and periodic viewing reports.
 * Opening the screen or picking a channel runs startVideo, then getVideoPath, downLoadEncryptFile,
 * preparePlay and startLive: a play URL is fetched, a key file is made present in the app cache,
 * and both are handed to the LivePlayer. The current* fields describe what is playing now and the
 * last* fields describe what was last reported, so cycleCollection can close the previous
 * channel's report and open the new one once startLive stores the new path. Two Timers run off the
 * UI thread, one reporting every minute and one counting the shared preview seconds, and onDestroy
 * cancels both and sends a closing report.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v4.app.Fragment
import android.util.Log
import android.view.View
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication
import com.mivinex.app.mobiletvclient.aNewUI.base.Constant
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.CollectLiveBean
import com.mivinex.app.mobiletvclient.aNewUI.base.helper.CollectDataHelper
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.DownloadUtil
import com.mivinex.app.mobiletvclient.aNewUI.base.videoplayer.LivePlayer
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomToastView
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.LoginActivity
import com.mivinex.app.mobiletvclient.aNewUI.main.fragment.LiveTVFragment
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.mivinex.app.mobiletvclient.model.api.auth.AuthCcdtApi
import com.mivinex.module.live.model.bean.LiveTv
import com.mivinex.module.live.model.bean.tz_live.GetPlayBean
import com.mivinex.module.live.model.data.LiveRepository
import com.mivinex.module.live.model.net.http.LiveJsonApi
import com.galralin.datacollectlib.utils.UtilLog
import com.yh.superhelper.http.Http
import com.yh.superhelper.app.AppCallBack
import com.yh.superhelper.scale.ScaleScreenHelperFactory
import com.yh.superhelper.util.UtilToast
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.activity_live_tv_newui.*
import rx.android.schedulers.AndroidSchedulers

class LiveTVActivity : BaseNewUIActivity() {
    /**
     * Created only in preview mode; ticks once a second to advance the preview counter kept in
     * basePreferences and closes the screen when it reaches 300.
     */
    internal var cycleTrySeeTimer: Timer? = null//试看计时器

    /**
     * The single player, created in initView; every lifecycle callback forwards to it only when it
     * is not null.
     */
    var mPlayer: LivePlayer? = null//播放器

    /**
     * Fires every 60 seconds, starting one minute after onCreate, and reads the current* fields
     * from the timer thread.
     */
    private var cycleCollectTimer: Timer? = null//直播数据采集计时器

    /**
     * Set from the "trySee" extra, or switched on in onChange when an unauthorized channel is
     * opened inside the preview window; nothing here sets it back to false.
     */
    private var trySeeMode = false//试看

    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message?) {

        }
    }

    /**
     * titles and fragments are filled together by initData, so titles[i] labels fragments[i], and
     * index 0 is always the programme-list tab.
     */
    private var titles = java.util.ArrayList<String>()
    private val fragments = java.util.ArrayList<Fragment>()
    /**
     * Channel ids the user may watch, filled once by getLiveAuth. It stays empty until that
     * request succeeds, so a channel change before then is handled as unauthorized when live auth
     * is on.
     */
    var authLiveIds = java.util.ArrayList<String>()

    /**
     * startVideo and startLive replace the current* values, while the last* values change only in
     * cycleCollection after a report, so the two sets differ between a channel change and its
     * report.
     */
    private var currentChannelName = ""
    private var currentChannelId = ""
    private var currentChannelEpg = ""
    private var currentVideoPath = ""
    private var lastChannelId = ""
    private var lastChannelName = ""
    private var lastChannelEpg = ""
    private var lastVideoPath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_live_tv_newui)

        // initView already starts loading the intent's channel before the tab list and the allowed
        // ids arrive; the minute-report timer is started last.
        initView()
        initData()
        getLiveAuth()
        startCycleCollect()
    }

    override fun onResume() {
        super.onResume()

        if (mPlayer != null) {
            mPlayer!!.onResume()
            mPlayer!!.hide(true)
        }
    }

    override fun onPause() {
        super.onPause()

        if (mPlayer != null) {
            mPlayer!!.onPause()
            mPlayer!!.hide(true)
        }
    }

    //屏幕方向改变时调用
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (null != mPlayer) {
            mPlayer!!.onConfigurationChanged(newConfig)
        }
        super.onConfigurationChanged(newConfig)
        // The branch is chosen from requestedOrientation, not from newConfig. Landscape keeps 720
        // as the height base and widens the base by the screen ratio: a 1920×1080 screen gives a
        // rate of about 1.78 and a base width of 1280. Portrait goes back to 720, and any other
        // orientation leaves the scale unchanged.
        when (requestedOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                val screenW = ConventionalUtils.getScreenWidth(this).toFloat()
                val screenH = ConventionalUtils.getScreenHeight(this).toFloat()
                val rate = screenW / screenH
                val newBaseWidth = (720 * rate)
                ScaleScreenHelperFactory.init(newBaseWidth.toInt(), 1.0f)
            }
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
                ScaleScreenHelperFactory.init(720, 1.0f)
            }
        }
    }


    /**
     * 初始化Android布局
     */
    private fun initView() {
        // Registers ChangeTVCallBack, whose onChange and liveCollect drive channel switching and
        // reporting.
        setAppCallBack(ChangeTVCallBack())

        this.mPlayer = LivePlayer(this)

        currentChannelName = intent.getStringExtra("title")
        currentChannelId = intent.getStringExtra("tvId")
        // The first channel is loaded directly and skips the login and permission checks in
        // onChange; the countdown runs only when the "trySee" extra is true.
        getVideoPath(currentChannelId, true)
        trySeeMode = intent.getBooleanExtra("trySee", false)
        if (trySeeMode) {
            startCycleTrySee()
        }
    }


    private fun initData() {
        // Tab 0 is the programme list for the intent's channel, and each category then gets a tab
        // numbered by its list position plus one. A category with a null channel list gets an
        // empty one. On error only the stack trace is printed and no tabs are set.
        LiveRepository().getLiveTvSortList().observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    titles.add("节目单")
                    fragments.add(LiveTVFragment(0, tvId = intent.getStringExtra("tvId")))
                    for (sort in it) {
                        titles.add(sort.assortName)
                        fragments.add(LiveTVFragment(it.indexOf(sort) + 1, sort.liveTvList ?: ArrayList<LiveTv>()))
                    }

                    tabLayout.setViewPager(viewPager, titles.toTypedArray(), this, fragments)
                }, {
                    it.printStackTrace()
                })
    }

    private fun getLiveAuth() {
        val ccdtApi = AuthCcdtApi.getInstance()
        ccdtApi.getLiveAuth()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Ids are added only when resultCode is "success"; any other result or an
                    // error leaves the list as it was.
                    if (it.resultCode == "success") {
                        authLiveIds.addAll(it.data.zhibo)
                    }
                }, {
                    it.printStackTrace()
                })
    }


    /**
     * 获取视频路径ID
     *
     * @param channelId 频道id
     * @param isFirstPlay 是否第一次播放
     */
    private fun getVideoPath(channelId: String, isFirstPlay: Boolean = false) {
        // The play URL is handed to downLoadEncryptFile on the UI thread. On error only the stack
        // trace is printed, so the player keeps its previous stream.
        LiveJsonApi.getInstance().getGoBack(GetPlayBean(channelId))
            .map { it.palyURL }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({
                runOnUiThread {
                    downLoadEncryptFile(it)
                }
            }, {
                it.printStackTrace()
            })
    }

    /**
     * 下载直播解密文件
     *
     * @param videoPath 视频路径
     */
    internal fun downLoadEncryptFile(videoPath: String) {
        // The key file is downloaded once into the cache folder and then reused; whether the file
        // exists is the only thing that decides if it is downloaded again.
        val filePath = BaseApplication.INSTANCE.fileCacheFodler + "coship_key.bin"
        val file = File(filePath)
        if (!file.exists()) {
            // Both download callbacks switch to the UI thread before touching the player or
            // showing a toast. On failure nothing plays and the user is told that decryption
            // failed.
            DownloadUtil.get().download(context!!, BaseApplication.basePreferences.playerKey, BaseApplication.INSTANCE.fileCacheFodler, "coship_key.bin", object : DownloadUtil.OnDownloadListener {
                override fun onDownloadSuccess(path: String) {
                    Log.e("--main--","文件下载成功$path")
                    runOnUiThread {
                        preparePlay(videoPath, path)
                    }
                }

                override fun onDownloading(progress: Int) {
                }

                override fun onDownloadFailed() {
                    Log.e("--main--","文件下载失败")
                    runOnUiThread {
                        UtilToast.show("视频解密失败，请重试")
                    }
                }
            })
        } else {
            // When the file already exists, play starts right away on the calling thread.
            preparePlay(videoPath, file.path)
        }
    }

    /**
     * 准备播放
     * @param videoPath 视频路径
     * @param encryptPath 加密文件路径
     */
    internal fun preparePlay(videoPath: String, encryptPath: String) {
        startLive(videoPath, false, encryptPath)
    }

    /**
     * 开始播放
     *
     * @param videoPath 视频路径
     * @param isFirstPlay 是否第一次播放
     * @param encryptPath 加密文件路径
     */
    private fun startLive(videoPath: String, isFirstPlay: Boolean = false, encryptPath: String = "") {
        UtilLog.e("--main--", "videoPath = $videoPath ,encryptPath = $encryptPath")
        // cycleCollection polls for this value, and once it differs from lastVideoPath the reports
        // for the channel change are sent.
        currentVideoPath = videoPath
        if (mPlayer != null) {
            //是否是直播,true-是;false-否
            mPlayer!!.live(true)
            //设置直播加密文件路径
            mPlayer!!.encryptPath(encryptPath)
            //消除错误状态
            mPlayer!!.dismissErrorStatus()
            //设置默认比例
            mPlayer!!.setScaleType("16:9")

            // Listeners are set again on every play. When what equals 3 the error status is
            // cleared; every other value is only logged.
            mPlayer!!.onInfo(object : LivePlayer.OnInfoListener {
                override fun onInfo(what: Int, extra: Int) {
                    Http.getInstance().elog("--main--", "播放器信息----->what=$what----->extra=$extra")
                    if (what == 3) {
                        mPlayer?.dismissErrorStatus()
                    }
                }
            })
            // Completion and errors are only logged; nothing here restarts the stream.
            mPlayer!!.onComplete {
                Http.getInstance().elog("--main--", "播放器播放完毕---->如果是直播可能是网络原因卡了或者直播流断了,因为是直播流，暂不考虑断流原因，处理办法就是再次播放视频")
            }
            mPlayer!!.onError(object : LivePlayer.OnErrorListener {
                override fun onError(what: Int, extra: Int) {
                    Http.getInstance().elog("--main--", "播放器出现错误----->what=$what----->extra=$extra")
                }
            })
            mPlayer!!.play(videoPath)
        }
    }

    /**
     * 切换频道后上报直播采集数据
     *
     * @param epgInfo epg信息
     */
    private fun cycleCollection(epgInfo: String) {
        // Polls every 300 ms until startLive has stored a new video path, which only happens after
        // the path request and the key check finish. Only then does it report an end (1) for the
        // previous channel and a start (0) for the current one. If the path never changes, it
        // keeps rescheduling itself until the screen is destroyed.
        handler.postDelayed({
            if (lastVideoPath != currentVideoPath) {
                // The first time this runs there is no end report, because lastChannelId is still
                // empty.
                if (lastChannelId.isNotEmpty()) {
                    CollectDataHelper.getInstance().collectLiveData(1,
                            CollectLiveBean().apply {
                                this.channelId = lastChannelId
                                this.channelName = lastChannelName
                                this.channelEpg = lastChannelEpg
                                this.channelPath = lastVideoPath
                            })
                }
                lastChannelId = currentChannelId
                lastChannelName = currentChannelName
                lastVideoPath = currentVideoPath
                // The epg text given to liveCollect becomes the current epg only when this report
                // fires, so minute reports before then carry the old text.
                currentChannelEpg = epgInfo
                lastChannelEpg = currentChannelEpg
                CollectDataHelper.getInstance().collectLiveData(0,
                        CollectLiveBean().apply {
                            this.channelId = currentChannelId
                            this.channelName = currentChannelName
                            this.channelEpg = currentChannelEpg
                            this.channelPath = currentVideoPath
                        })
            } else {
                cycleCollection(epgInfo)
            }
        }, 300)
    }

    /**
     * 开始播放
     *
     * @param channelName 频道名称
     * @param channelId 频道id
     */
    private fun startVideo(channelName: String, channelId: String) {
        // Name and id change right away but the path only changes in startLive, so a minute report
        // in between pairs the new channel with the old path.
        currentChannelName = channelName
        currentChannelId = channelId
        getVideoPath(currentChannelId)
        (getAppCallBack(LiveTVFragment::class.java) as LiveTVFragment.DataCallBack).updateProgramme(currentChannelId)
        // After 500 ms the screen returns to tab 0 and lays out its view again.
        Handler().postDelayed({
            tabLayout.currentTab = 0
            fragments[0].view!!.requestLayout()
        }, 500)
    }


    /** 定时上报直播采集数据 */
    private fun startCycleCollect() {
        // Any earlier timer is cancelled first, so repeated calls never leave two timers
        // reporting.
        if (cycleCollectTimer != null) {
            cycleCollectTimer!!.cancel()
            cycleCollectTimer = null
        }
        cycleCollectTimer = Timer()
        // The first report comes after 60 s and later ones every 60 s, each built from the
        // current* fields at that moment.
        cycleCollectTimer!!.schedule(object : TimerTask() {
            override fun run() {
                CollectDataHelper.getInstance().collectLiveData(3, CollectLiveBean().apply {
                    this.channelId = currentChannelId
                    this.channelName = currentChannelName
                    this.channelEpg = currentChannelEpg
                    this.channelPath = currentVideoPath
                })
            }
        }, 60000, 60000)
    }


    /** 试看 */
    @SuppressLint("SetTextI18n")
    private fun startCycleTrySee() {
        // Any earlier preview timer is cancelled first, so repeated calls from onChange never run
        // two countdowns.
        if (cycleTrySeeTimer != null) {
            cycleTrySeeTimer!!.cancel()
            cycleTrySeeTimer = null
        }
        cycleTrySeeTimer = Timer()
        cycleTrySeeTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // trySeeTime is kept in basePreferences, so used seconds carry over to later
                // visits: after 120 seconds watched, the next preview starts at 180 remaining.
                // Each tick adds 1 and shows 300 minus the count, so the first tick of a fresh
                // count shows 299.
                if (BaseApplication.basePreferences.trySeeTime < 300) {
                    BaseApplication.basePreferences.trySeeTime += 1
                    runOnUiThread {
                        tv_trysee_time.text = "试看" + (300 - BaseApplication.basePreferences.trySeeTime) + "s"
                        if (tv_trysee_time.visibility != View.VISIBLE) {
                            tv_trysee_time.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // At 300 the timer cancels itself, hides the label, tells the user the preview
                    // has ended and closes the screen.
                    if (cycleTrySeeTimer != null) {
                        cycleTrySeeTimer!!.cancel()
                        cycleTrySeeTimer = null
                    }
                    runOnUiThread {
                        tv_trysee_time.visibility = View.GONE
                        CustomToastView.toastView(context!!, "试看已结束")
                        finish()
                    }
                }
            }
        }, 1000, 1000)
    }

    //监听物理返回健
    override fun onBackPressed() {
        // If the player handles back itself, the screen stays open; otherwise the player is
        // destroyed before the default back handling runs.
        if (null != mPlayer && mPlayer!!.onBackPressed()) {//调用播放器的物理返回键处理方法，如果处理了则不再继续执行
            return
        } else {
            if (mPlayer != null) {
                mPlayer!!.onDestroy()
            }
            super.onBackPressed()
        }

    }

    override fun onDestroy() {
        // Removes pending cycleCollection polls so that none of them reports after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null)
        // Sends the end report for the last reported channel; if no report was ever made, nothing
        // is sent.
        if (lastChannelId.isNotEmpty()) {
            CollectDataHelper.getInstance().collectLiveData(1, CollectLiveBean().apply {
                this.channelId = lastChannelId
                this.channelName = lastChannelName
                this.channelEpg = lastChannelEpg
                this.channelPath = lastVideoPath
            })
        }

        if (cycleCollectTimer != null) {
            cycleCollectTimer!!.cancel()
            cycleCollectTimer = null
        }

        if (cycleTrySeeTimer != null) {
            cycleTrySeeTimer!!.cancel()
            cycleTrySeeTimer = null
        }

        // Restores portrait and the 720 base so that later screens do not keep the landscape
        // scale.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            ScaleScreenHelperFactory.init(720, 1.0f)
        }

        if (null != mPlayer) {
            mPlayer!!.onDestroy()
        }

        super.onDestroy()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        //不保存Activity默认状态
    }

    /**
     * 频道的回调
     */
    inner class ChangeTVCallBack : AppCallBack {

        /**
         * Logged in with live auth on: allowed ids play directly, and other ids play under the
         * preview countdown (started once) while trySeeTime is below 300, else a no-permission
         * toast is shown. Logged in with live auth off: the channel always plays. Not logged in:
         * the channel plays while trySeeTime is below 300, else the user is sent to login and the
         * screen closes.
         */
        fun onChange(channelName: String, channelId: String) {
            if (CheckLoginUtil.isLogin(context!!, true)) {
                if (Constant.isLiveAuth()) {
                    if (authLiveIds.contains(channelId)) {
                        startVideo(channelName, channelId)
                    } else {
                        if (BaseApplication.basePreferences.trySeeTime < 300) {
                            if (!trySeeMode) {
                                trySeeMode = true
                                startCycleTrySee()
                            }
                            startVideo(channelName, channelId)
                        } else {
                            CustomToastView.toastView(context!!, "暂无此频道权限")
                        }
                    }
                } else {
                    startVideo(channelName, channelId)
                }
            } else {
                if (BaseApplication.basePreferences.trySeeTime < 300) {
                    startVideo(channelName, channelId)
                } else {
                    CustomToastView.toastView(context!!, "试看已结束")
                    startVerifyActivity(LoginActivity::class.java)
                    finish()
                }
            }
        }

        /**
         * Starts the polling that sends the end and start reports once the new stream path has
         * been stored.
         */
        fun liveCollect(epgInfo: String) {
            cycleCollection(epgInfo)
        }
    }
}
