/*
 * Shows a start-up splash screen that can display a cached advertisement image with a skippable
 * seconds countdown before moving on to MainActivity. onCreate records a start event with
 * DataCollectManager. onResume runs BaseApplication.initAppRoot once; on success it may request a
 * missing user token, then either starts the countdown or moves on at once. totalTime and timer
 * are shared by adCountdown, onPause and onResume, so a pause cancels the timer and the next
 * resume restarts it from the seconds left. A failed init shows an exit-or-open-permissions
 * dialog, at most once until onStop.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.activity

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.View
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostGenerateToken
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AdInfoCycleBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GenerateTokenBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.tv.module.user.account.AccountHelper
import com.google.gson.Gson
import com.smarx.notchlib.NotchScreenManager
import com.galralin.datacollectlib.DataCollectManager
import com.galralin.datacollectlib.bean.CollectStartBean
import com.yh.superhelper.app.AppApplication
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.util.UtilApp
import com.yh.superhelper.util.UtilPermissionManager
import kotlinx.android.synthetic.main.activity_splash_newui.*
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * 开机广告页
 */
class SplashActivity : BaseNewUIActivity(){
    /**
     * Set once initAppRoot succeeds, so later resumes skip initialization and only resume the
     * countdown.
     */
    private var isStarted = false
    /**
     * Stops the permission dialog from reappearing on repeated failures; onStop clears it, so a
     * failure after the activity was stopped shows the dialog again.
     */
    private var isRefuse = false

    /**
     * Seconds left on the ad: each tick displays it and then decrements it, and onResume restarts
     * the countdown from it while it is above zero.
     */
    var totalTime : Long = 0
    var timer : Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_newui)
        NotchScreenManager.getInstance().setDisplayInNotch(this)

        DataCollectManager.getInstance().setCaId(AccountHelper.getInstance().accountImpi,1)
        DataCollectManager.getInstance().getReportStatus()
        collectStart()
    }

    override fun onResume() {
        super.onResume()
        if (!isStarted){
            BaseApplication.INSTANCE.initAppRoot(this, object : AppApplication.OnAppRootCallBack {
                override fun onSuccess() {
                    isStarted = true
                    BaseApplication.getInstance().initAuth(false)
                    //当拥有权限则判断是否拥有token，无token则重新生成
                    if (AccountHelper.getInstance().isLogined){
                        val userToken = AccountHelper.getInstance().userToken
                        if (userToken.isNullOrEmpty()){
                            userGetToken()
                        }
                    }

                    // The ad is shown only when the stored ad data is non-empty, the cached
                    // splash_image.png exists and its adTime is not zero; every other path goes
                    // straight to comeInNext.
                    val splashImageData = BaseApplication.basePreferences.splashImageData
                    if (splashImageData.isNotEmpty()){
                        val filePath = BaseApplication.INSTANCE.imageCacheFodler + "splash_image.png"
                        val file = File(filePath)
                        if (file.exists()){
                            val adImageData = Gson().fromJson(BaseApplication.basePreferences.splashImageData, AdInfoCycleBean::class.java)
                            if (adImageData.adTime != 0L){
                                img_advertising.setImageURI(Uri.fromFile(file))
                                re_splash.visibility = View.VISIBLE
                                adCountdown(adImageData.adTime)
                            }else{
                                comeInNext()
                            }

                        }else{
                            comeInNext()
                        }
                    }else{
                        comeInNext()
                    }

                }

                override fun onFail() {
                    isRefuse.let {
                        if (!it) {
                            AlertDialog.Builder(context)
                                    .setCancelable(false)
                                    .setTitle(UtilApp.appName())
                                    .setMessage("请手动开启权限否则无法运行应用")
                                    .setPositiveButton("退出应用") { _, _ -> BaseApplication.INSTANCE.appExit() }
                                    .setNegativeButton("开启权限") { _, _ -> UtilPermissionManager.show() }
                                    .show()

                        }
                    }

                    isRefuse = true
                }
            },1000)
        }else{
            // Here the activity is resuming after a pause; totalTime is zero once the countdown
            // has finished, so nothing restarts.
            if (totalTime > 0){
                adCountdown(totalTime)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops ticks while the activity is in the background; onResume schedules a new
        // timer with the remaining totalTime.
        if (timer != null){
            timer?.cancel()
            timer = null
        }
    }

    override fun onStop() {
        super.onStop()
        isRefuse = false
    }


    /**
     * 秒计时
     */
    private fun adCountdown(time: Long){
        // Each tick, run on the UI thread, shows totalTime and then decrements it. For adTime 3
        // the label reads 3s, 2s, 1s and 0s, and the tick that shows 0 cancels the timer and calls
        // comeInNext.
        totalTime = time
        timer = Timer()
        timer?.schedule(object : TimerTask(){
            @SuppressLint("SetTextI18n")
            override fun run() {
                runOnUiThread {
                    // The synthetic view reference is checked for null before the label text is
                    // set.
                    if (tv_ad_time != null){
                        tv_ad_time.text = totalTime.toString()+"s|跳过广告"
                    }
                    if (totalTime == 0L){
                        timer?.let {
                            it.cancel()
                            timer = null
                        }
                        comeInNext()
                    }else{
                        totalTime--
                    }
                }
            }

        },totalTime,1000)

        // Tapping the label skips the rest of the countdown; the timer is cancelled before
        // navigating so that no later tick calls comeInNext a second time.
        tv_ad_time.clickWithTrigger {
            timer?.cancel()
            timer = null
            comeInNext()
        }

    }

    //获取TokenCode
    private fun userGetToken(){
        // Requests a new token for the account's accountImpi. Only a resultCode of "200" stores
        // the returned token and calls reAssignment; any other response leaves the account
        // unchanged.
        var accToken = PostGenerateToken(object : AsyCallBack<GenerateTokenBean>(){
            override fun onSuccess(toast: String?, type: Int, t: GenerateTokenBean?) {
                if (t?.resultCode == "200"){
                    AccountHelper.getInstance().userToken = t?.data?.token
                    AccountHelper.getInstance().reAssignment()
                }
            }
        })
        accToken.number = AccountHelper.getInstance().accountImpi
        accToken.execute(false)
    }

    /**
     * Opens MainActivity through startVerifyActivity and finishes the splash, so it does not stay
     * on the back stack.
     */
    fun comeInNext(){
        startVerifyActivity(MainActivity::class.java)
        finish()
    }

    @SuppressLint("SimpleDateFormat")
    private fun collectStart(){
        val collectStart = CollectStartBean()
        collectStart.setUniqueId(DataCollectManager.getInstance().uniqueId)
        collectStart.setAreaCode("ALLTV")

        collectStart.setTerminalType("androidMobile")
        // The start event's time has hour precision: ten digits for year, month, day and hour, in
        // the device's default time zone.
        val dateFormat = SimpleDateFormat("yyyyMMddHH")
        val time = dateFormat.format(Date())
        collectStart.setCreateTime(time)
        DataCollectManager.getInstance().collectSingleData("start", Gson().toJson(collectStart))
    }


}
