/*
 * Shows the account's play history in a list and reacts to taps on its entries. The request object
 * built as a field sends results back to its callback, which fills the list adapter. onCreate sets
 * up the views before the first request, because the callback writes to the adapter that initView
 * creates. onResume sends the request again, so the list is reloaded when the screen returns to
 * the front. Tapping an entry opens a web page for logged-in users and always records a collection
 * event.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetAQYGetRecord
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AQYGetRecordBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.StatusBarUtils
import com.mivinex.app.mobiletvclient.aNewUI.main.adapter.PlayRecordingAdapter
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.mivinex.tv.module.user.account.AccountHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.galralin.datacollectlib.DataCollectManager
import com.galralin.datacollectlib.bean.CollectAssetBean
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.scale.ScaleScreenHelperFactory

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 播放记录 页面
 */
class PlayRecordingActivity : BaseNewUIActivity() {

    lateinit var playRecordingAdapter: PlayRecordingAdapter

    val getAQYGetRecord: GetAQYGetRecord = GetAQYGetRecord(object : AsyCallBack<AQYGetRecordBean>() {
        override fun onSuccess(toast: String?, type: Int, t: AQYGetRecordBean?) {
            // The list is replaced only when the result code is "200". Any other code, or a null
            // body, leaves the current entries as they are.
            if (t?.resultCode == "200") {
                playRecordingAdapter.setNewData(t.data)
            }
        }
    })

    /**
     * The pattern gives a ten-digit time down to the hour, with no minutes or seconds.
     */
    @SuppressLint("SimpleDateFormat")
    private var simpleDateFormat = SimpleDateFormat("yyyyMMddHH")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setTransparent(this)
        StatusBarUtils.setDarkMode(this)
        setContentView(R.layout.activity_play_recording)
        initView()
        initData(true)
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initView() {
        val layoutRe_titleBar: RelativeLayout = findViewById(R.id.re_titleBar)
        val laPar: ViewGroup.LayoutParams = layoutRe_titleBar.layoutParams
        // 设置标题栏高度为 statusBar（状态栏）的高度加上原标题栏高度
        laPar.height = (ConventionalUtils.getStatusBarHeight(this) + ScaleScreenHelperFactory.getInstance().getSize(70)).toInt()

        layoutRe_titleBar.layoutParams = laPar

        val laParStatus: ViewGroup.LayoutParams = findViewById<View>(R.id.status_bar).layoutParams
        laParStatus.height = ConventionalUtils.getStatusBarHeight(this)   // 设置占位栏（状态栏）的高度
        findViewById<View>(R.id.status_bar).layoutParams = laParStatus

        // 返回键 点击事件
        findViewById<RelativeLayout>(R.id.re_back).clickWithTrigger {
            onBackPressed()
        }

        findViewById<RecyclerView>(R.id.rv_play_recording).layoutManager = LinearLayoutManager(context)

        playRecordingAdapter = PlayRecordingAdapter()

        findViewById<RecyclerView>(R.id.rv_play_recording).adapter = playRecordingAdapter

        // The position indexes adapter.data, so it points to the entry that was tapped in the last
        // list set by the callback.
        playRecordingAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->

            if (CheckLoginUtil.isLogin(context)) {
                // The whole record, as JSON, is passed under the "linkUrl" key with the type
                // "AiQiYiRecord".
                startVerifyActivity(
                        WebPageActivity::class.java,
                        Intent().putExtra("type","AiQiYiRecord").putExtra("linkUrl",Gson().toJson(playRecordingAdapter.data[position]))
                )
            }
            // This runs whether or not the user is logged in. Both assetId and assetName must be
            // non-null, or the !! operator throws.
            collectAsset(playRecordingAdapter.data[position].assetId!!, playRecordingAdapter.data[position].assetName!!)
        }

    }

    /**
     * isShow defaults to false, so refreshes from onResume pass false, while onCreate passes true
     * to execute.
     */
    private fun initData(isShow:Boolean = false) {

        // The user id is read again on each call, so the request always uses the account that is
        // current at that moment.
        getAQYGetRecord.userId = AccountHelper.getInstance().accountImpi
        getAQYGetRecord.execute(isShow)
    }


    /**
     * 数据采集
     */
    private fun collectAsset(assetId: String, assetName: String) {

        // The node fields are fixed to "history" and the play time to "0". Only the asset id,
        // asset name and creation time change between taps.
        val ccollectAssetBean = CollectAssetBean().apply {
            setFirstNodeId("history")
            setFirstNodeName("history")
            setSecondNodeId("history")
            setSecondNodeName("history")
            this.setAssetId(assetId)
            this.setAssetName(assetName)
            setUniqueId(DataCollectManager.getInstance().uniqueId)
            setTerminalType("androidMobile")
            setAreaCode("ALLTV")
            setPlayTime("0")
            setCreateTime(simpleDateFormat.format(Date()))
        }

        // The event is sent as one JSON string under the "asset" category.
        DataCollectManager.getInstance().collectSingleData("asset", Gson().toJson(ccollectAssetBean))

    }


}
