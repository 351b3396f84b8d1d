/*
 * Shows one of two live-TV lists in a single RecyclerView, chosen by fragmentIndex: 0 shows
 * today's schedule for one channel, any other value shows the channel list. onActivityCreated
 * builds the layout manager and adapter first and loads data second, so each adapter exists before
 * a response is bound to it. Both modes fetch today's programmes through LiveJsonApi and bind the
 * result on the main thread. In schedule mode the fragment registers DataCallBack so the host can
 * ask for another channel's schedule, and every finished load reports the current programme name
 * to the host's ChangeTVCallBack.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.LiveTVProgrammeBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CenterScrollLayoutManager
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.LiveTVActivity
import com.mivinex.app.mobiletvclient.aNewUI.main.adapter.LiveTVAdapter
import com.mivinex.app.mobiletvclient.aNewUI.main.adapter.LiveTVProgrammeAdapter
import com.mivinex.module.live.model.bean.LiveTv
import com.mivinex.module.live.model.net.http.LiveJsonApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.yh.superhelper.app.AppCallBack
import com.yh.superhelper.fragment.AppV4Fragment
import kotlinx.android.synthetic.main.fragment_live_tv.*
import okhttp3.ResponseBody
import org.json.JSONObject
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

/**
 * 直播列表
 */
@SuppressLint("ValidFragment")
class LiveTVFragment(internal val fragmentIndex: Int, //用来判断当前window 0 为节目单  1为频道列表
                     internal val liveTvList: List<LiveTv> = ArrayList(),
                     private val tvId: String = "") : AppV4Fragment(){

    /**
     * 第一个节目单Adapter
     */
    lateinit var liveTVProgrammeAdapter: LiveTVProgrammeAdapter
    /**
     * 第二个频道列表的Adapter
     */
    lateinit var liveTVAdapter: LiveTVAdapter

    /**
     * 判定是否初始化过
     */
    private var isInit = true
    /**
     * 频道列表，仅频道列表使用
     */
    private val channelList = ArrayList<String>()

    /**
     * 当前节目单的频道ID
     */
    private var programmeId = ""

    /**
     * Name of the entry whose epgState is "playing". It is reset to empty before each schedule
     * load and sent to the host after both success and failure.
     */
    private lateinit var epgInfo: String//当前显示的epg节目信息

    /**
     * Only setProgramme adds requests here, so only schedule loads are cancelled when the view is
     * destroyed.
     */
    private val subscriptions = CompositeSubscription()

    override fun layoutId(): Int {
        return R.layout.fragment_live_tv
    }

    override fun onDestroyView() {
        // Clearing before super stops pending schedule responses from reaching rv_live_tv or the
        // adapter after the view is gone.
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Order matters: initData writes into whichever adapter initView created for this
        // fragmentIndex.
        initView()
        initData()
    }

    /**
     * 控件
     */
    private fun initView() {
        isInit = false
        // Only the schedule fragment gets a callback, so only it can be told by the host to switch
        // channels.
        if (fragmentIndex == 0) {//添加UI消息的回调
            setAppCallBack(DataCallBack())
        }


        rv_live_tv.layoutManager = CenterScrollLayoutManager(context, RecyclerView.VERTICAL, false)
        if (fragmentIndex == 0) {
            liveTVProgrammeAdapter = LiveTVProgrammeAdapter()
            rv_live_tv.adapter = liveTVProgrammeAdapter
        } else {
            liveTVAdapter = LiveTVAdapter()
            rv_live_tv.adapter = liveTVAdapter
        }
    }

    /**
     * 数据
     */
    private fun initData() {
        if (fragmentIndex == 0) {//0 为节目单
            // Loads the schedule for the channel ID given to the constructor.
            setProgramme(tvId)
        } else {//频道列表
            for (tv in liveTvList) {
                // The IDs keep liveTvList's order, and the joined string asks for all channels in
                // one request.
                channelList.add(tv.getTvId())
            }

            // All channel IDs are joined into one request, so one response holds data for every
            // channel. A failed request lists the channels as having no schedule (the text "null").
            LiveJsonApi.getInstance().getTodayProgram(ConventionalUtils.listToStringseparated(channelList))
                    .onErrorReturn { ResponseBody.create(null, "null") }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ responseBody ->
                        liveTVAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                            if (getAppCallBack(LiveTVActivity::class.java) != null) {
                                // The row position indexes liveTvList directly, because that same
                                // list is passed to setNewData below.
                                val back = getAppCallBack(LiveTVActivity::class.java) as LiveTVActivity.ChangeTVCallBack
                                back.onChange(liveTvList[position].getTitle(), liveTvList[position].getTvId())
                            }
                        })
                        liveTVAdapter.fragmentIndex = fragmentIndex
                        // The raw response text goes to the adapter unparsed. After a failed
                        // request, this is the text "null".
                        liveTVAdapter.channelData = responseBody.string()
                        // Set last, so rows are bound after channelData and fragmentIndex are in
                        // place.
                        liveTVAdapter.setNewData(liveTvList)
                    }) { throwable -> throwable.printStackTrace() }
        }

    }
    /**
     * 获取频道的当前节目单
     *
     * @param tvId 频道ID
     */
    private fun setProgramme(tvId: String) {
        epgInfo = ""
        subscriptions.add(LiveJsonApi.getInstance().getTodayProgram(tvId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseBody ->
                    val data = responseBody.string()
                    // The text "null" means no schedule. Otherwise the body is an object whose
                    // "data" object maps each channel ID to an array of entries.
                    if (data != "null") {
                        val dataTv = JSONObject(data)
                                .optJSONObject("data")
                                .optJSONArray(tvId)
                        val list = ArrayList<LiveTVProgrammeBean>()
                        // Gson turns the channel's JSON array into beans. The list is then cast to
                        // the nullable element type that setNewData expects.
                        val liveTVProgrammeBeen = Gson().fromJson(dataTv.toString(), Array<LiveTVProgrammeBean>::class.java)
                        list.addAll((liveTVProgrammeBeen))
                        liveTVProgrammeAdapter.setNewData(list as MutableList<LiveTVProgrammeBean?>)
                        // Only the first playing entry counts. For example, if entry 3 is playing,
                        // epgInfo takes its name and the list scrolls to row 3, 500 ms after the
                        // new data is set.
                        for (i in list.indices) {
                            var liveTVProgrammeBean = list[i]
                            if (liveTVProgrammeBean.epgState == "playing") {
                                epgInfo = (liveTVProgrammeBean.programName!!)
                                rv_live_tv.apply { postDelayed({ smoothScrollToPosition(i) }, 500) }
                                break
                            }
                        }
                    } else {
                        // Clears the previous channel's rows when the new channel has no schedule.
                        liveTVProgrammeAdapter.setNewData(ArrayList())
                    }

                    (getAppCallBack(LiveTVActivity::class.java) as LiveTVActivity.ChangeTVCallBack).liveCollect(epgInfo)
                }, { throwable ->
                    (getAppCallBack(LiveTVActivity::class.java) as LiveTVActivity.ChangeTVCallBack).liveCollect(epgInfo)
                    // On error, epgInfo is still empty from the reset, so the host receives an
                    // empty programme name.
                    throwable.printStackTrace()
                }))
    }

    inner class DataCallBack : AppCallBack {//更新节目单的回调

        /**
         * 更新节目单
         *
         * @param tvId 频道ID
         */
        fun updateProgramme(tvId: String) {
            // programmeId only records the last requested channel. The load itself uses the
            // argument.
            programmeId = tvId
            setProgramme(programmeId)
        }
    }

}
