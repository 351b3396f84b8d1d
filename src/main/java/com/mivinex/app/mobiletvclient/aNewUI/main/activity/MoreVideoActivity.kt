/*
 * Shows a paged, filterable grid of videos for the category named in the launching intent. On
 * start it loads the filter options for that category, preselects the type that matches the
 * intent's FilmType, then either looks up a category id for that type or queries straight away
 * with the FilmClassIDL1 id. Filter taps go through DataCallBack.onSearchVideo, which updates the
 * query fields and reloads page 1. Pull-to-refresh reloads page 1 and load-more asks for the next
 * page; the request's actionID (0 or 1) decides whether results replace or extend the grid.
 * Tapping a video opens a web page with that item as JSON and reports it to the data collector.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.RelativeLayout
import android.widget.TextView

import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetAqiSearchVodInfo
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetAqyTerminalType
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetSelectNodeCode
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AqiSearchVodInfoBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AqyTerminalTypeBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.main.adapter.MoreVideoAdapter
import com.mivinex.app.mobiletvclient.aNewUI.main.adapter.MoreVideoTypeAdapter
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.galralin.datacollectlib.DataCollectManager
import com.galralin.datacollectlib.bean.CollectAssetBean
import com.yh.superhelper.app.AppCallBack
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.util.UtilToast

import java.text.SimpleDateFormat
import java.util.Date

class MoreVideoActivity : BaseNewUIActivity() {
    lateinit var moreVideoAdapter: MoreVideoAdapter
    lateinit var moreVideoTypeAdapter: MoreVideoTypeAdapter

    /**
     * Running total of vertical scroll in pixels, added to in onScrolled and reset to 0 whenever
     * the list is sent back to the top, so it tracks the distance from the first item.
     */
    private var scrollDistance = 0
    /**
     * Set in initView to 1.5 screen heights, for example 3000 px on a 2000 px screen; the
     * scroll-up button shows once scrollDistance reaches it.
     */
    private var showUpDistance = 0

    /**
     * Filter option rows for the adapter; for each response entry three lists are appended in this
     * order: type, origin, year, which matches parentIndex 0, 1 and 2 in onSearchVideo for the
     * first entry.
     */
    val terminalTypes = ArrayList<List<String>>()
    val getAqyTerminalType =
        GetAqyTerminalType(object : AsyCallBack<AqyTerminalTypeBean?>() {
            override fun onSuccess(
                toast: String?,
                actionID: Int,
                t: AqyTerminalTypeBean?
            ) {
                // Only a "200" result goes on; any other code leaves the filters and the grid
                // unloaded.
                if (t != null && t.resultCode == "200") {
                    t.data?.let {
                        for (datum in it) {
                            // Each row starts with "全部", which onSearchVideo turns into an empty
                            // filter value.
                            ArrayList<String>().let { list ->
                                list.add("全部")
                                list.addAll(ConventionalUtils.stringToList(datum?.typeList))
                                terminalTypes.add(list)
                            }
                            ArrayList<String>().let { list ->
                                list.add("全部")
                                list.addAll(ConventionalUtils.stringToList(datum?.originList))
                                terminalTypes.add(list)
                            }
                            ArrayList<String>().let { list ->
                                list.add("全部")
                                list.addAll(ConventionalUtils.stringToList(datum?.yearList))
                                terminalTypes.add(list)
                            }
                        }
                    }

                    // Only the first row (types) is searched, and the first option whose text
                    // contains FilmType wins; with no match video_category stays empty.
                    for (string in terminalTypes.firstOrNull().orEmpty()) {
                        if (string.contains(intent.getStringExtra("FilmType"))) {
                            video_category = string
                            // The selection is set before setNewData, so the rows are given to the
                            // adapter with it already chosen.
                            moreVideoTypeAdapter.selectItem = video_category
                            break
                        }
                    }
                    moreVideoTypeAdapter.setNewData(terminalTypes)

                    // A matched type under differing L1 and L2 ids needs its own category id,
                    // fetched through getSelectNodeCode; otherwise the L1 id is used directly and
                    // page 1 loads with the loading indicator shown.
                    if (intent.getStringExtra("FilmClassIDL1") != intent.getStringExtra("FilmClassIDL2") && video_category.isNotEmpty()) {
                        getAQYProgramCode()
                    } else {
                        video_categoryId = intent.getStringExtra("FilmClassIDL1")
                        getAQYDatas(0, true)
                    }
                }
            }
        })

    val getSelectNodeCode =
        GetSelectNodeCode(object : AsyCallBack<String?>() {
            override fun onSuccess(
                toast: String?,
                actionID: Int,
                t: String?
            ) {
                // A new category id starts paging over at page 1 before the grid is reloaded.
                video_pageYema = 1
                video_categoryId = t!!
                getAQYDatas(0, true)
            }
        })

    /**
     * Current query state; an empty string means no filter for that field.
     */
    private var video_categoryId = ""
    private var video_category = ""
    private var video_origin = ""
    private var video_years = ""
    /**
     * 1-based page number; refreshes and filter changes reset it to 1, and load-more raises it
     * before asking.
     */
    private var video_pageYema = 1

    val getAqiSearchVodInfo =
        GetAqiSearchVodInfo(object : AsyCallBack<AqiSearchVodInfoBean?>() {
            override fun onSuccess(
                toast: String?,
                actionID: Int,
                t: AqiSearchVodInfoBean?
            ) {
                // actionID is the type passed to execute in getAQYDatas: 0 replaces the list, any
                // other value appends to it.
                if (t != null && t.resultCode == "success") {
                    if (actionID == 0) {
                        if (t.data.isNullOrEmpty()) {
                            UtilToast.show("暂无数据")
                        }
                        // A fresh result set is shown from the top, and scrollDistance is zeroed
                        // to match that position.
                        findViewById<RecyclerView>(R.id.rv_more_video).scrollToPosition(0)
                        scrollDistance = 0
                        moreVideoAdapter.setNewData(t.data)
                    } else {
                        t.data?.let { moreVideoAdapter.addData(it) }
                    }
                }
            }

            // A failed load-more takes its page back, so the next load-more asks for it again.
            override fun onFail(toast: String?, actionID: Int) {
                if (actionID != 0) {
                    video_pageYema--
                }
            }

            // Both refresh and load-more spinners are stopped here, so each request ends the one
            // that started it whether it succeeded or failed.
            override fun onEnd(toast: String?, actionID: Int) {
                findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            }
        })

    /**
     * Hour-precision timestamp, year through hour in ten digits, used as the collected record's
     * createTime.
     */
    @SuppressLint("SimpleDateFormat")
    private var simpleDateFormat = SimpleDateFormat("yyyyMMddHH")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_video)

        initView()
        initData()
    }

    private fun initView() {
        // Hands the base class the DataCallBack instance, whose onSearchVideo applies filter
        // choices.
        setAppCallBack(DataCallBack())

        showUpDistance = (ConventionalUtils.getScreenHeight(this) * 1.5).toInt()

        findViewById<RelativeLayout>(R.id.re_back).clickWithTrigger {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")

        //跳转到搜索页面
        findViewById<RelativeLayout>(R.id.re_search).clickWithTrigger {
            startVerifyActivity(HomeSearchActivity::class.java)
        }

        findViewById<RecyclerView>(R.id.rv_more_video_type).layoutManager = LinearLayoutManager(context)
        moreVideoTypeAdapter = MoreVideoTypeAdapter()
        findViewById<RecyclerView>(R.id.rv_more_video_type).adapter = moreVideoTypeAdapter

        // Refresh goes back to page 1 without the loading indicator, since the refresh header
        // already shows progress.
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            video_pageYema = 1
            getAQYDatas(0)
        }
        // The page is raised before the request; onFail lowers it again if the load fails.
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            video_pageYema++
            getAQYDatas(1)
        }
        findViewById<RecyclerView>(R.id.rv_more_video).layoutManager = GridLayoutManager(context, if (intent.getStringExtra("assetType") == "0") { 3 } else { 2 }, GridLayoutManager.VERTICAL, false)
        moreVideoAdapter = MoreVideoAdapter()
        moreVideoAdapter.spanCount = if (intent.getStringExtra("assetType") == "0") { 3 } else { 2 }
        findViewById<RecyclerView>(R.id.rv_more_video).adapter = moreVideoAdapter
        moreVideoAdapter.setOnItemClickListener { adapter, view, position ->
            startVerifyActivity(
                WebPageActivity::class.java,
                Intent()
                    .putExtra("type", "AiQiYiMore")
                    .putExtra("linkUrl", Gson().toJson((adapter.data[position] as AqiSearchVodInfoBean.Data)))
            )
            collectAsset((adapter.data[position] as AqiSearchVodInfoBean.Data).id!!, (adapter.data[position] as AqiSearchVodInfoBean.Data).mzName)
        }

        // dy is positive when scrolling down and negative when scrolling up, so the button hides
        // again on the way back up.
        findViewById<RecyclerView>(R.id.rv_more_video).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollDistance += dy
                if (scrollDistance >= showUpDistance) {
                    findViewById<FloatingActionButton>(R.id.btn_scroll_up).show()
                } else {
                    findViewById<FloatingActionButton>(R.id.btn_scroll_up).hide()
                }
            }
        })
        findViewById<FloatingActionButton>(R.id.btn_scroll_up).clickWithTrigger {
            findViewById<RecyclerView>(R.id.rv_more_video).scrollToPosition(0)
            scrollDistance = 0
        }
    }

    /**
     * Starts the load chain: filter options first, and their callback then fetches the first page.
     */
    private fun initData() {
        getAqyTerminalType.categoryId = intent.getStringExtra("FilmClassIDL1")
        getAqyTerminalType.execute(false)
    }

    /**
     * Looks up the category id for the selected type name under the L1 node; the result arrives in
     * getSelectNodeCode's callback, which loads page 1.
     */
    private fun getAQYProgramCode() {
        getSelectNodeCode.firstNodeCode = intent.getStringExtra("FilmClassIDL1")    // L1
        getSelectNodeCode.nodeName = video_category
        getSelectNodeCode.execute(false)
    }

    /**
     * Copies the current query fields into the shared request object and sends it; type becomes
     * the callback's actionID and isShow controls the loading indicator.
     */
    private fun getAQYDatas(type: Int, isShow: Boolean = false) {
        getAqiSearchVodInfo.categoryId = video_categoryId
        // category is always sent empty, because the chosen type is carried by categoryId instead.
        getAqiSearchVodInfo.category = ""
        getAqiSearchVodInfo.origin = video_origin
        getAqiSearchVodInfo.years = video_years
        getAqiSearchVodInfo.pageYema = video_pageYema.toString()
        getAqiSearchVodInfo.execute(isShow, type)
    }

    inner class DataCallBack : AppCallBack {
        /**
         * parentIndex picks the filter row (0 type, 1 origin, 2 year) and filter is the tapped
         * label.
         */
        fun onSearchVideo(parentIndex: Int, filter: String) {
            when (parentIndex) {
                0 -> {
                    video_category = if (filter == "全部") {
                        ""
                    } else {
                        filter
                    }
                }
                1 -> {
                    video_origin = if (filter == "全部") {
                        ""
                    } else {
                        filter
                    }
                }
                2 -> {
                    video_years = if (filter == "全部") {
                        ""
                    } else if (filter == "更早") {
                        "0"
                    } else {
                        filter
                    }
                }
            }

            // A type change needs a new category id: a chosen type is looked up, while clearing it
            // goes back to the L1 id. Origin and year changes keep the current id and just reload
            // page 1.
            if (parentIndex == 0) {
                if (video_category.isNotEmpty()) {
                    getAQYProgramCode()
                } else {
                    video_pageYema = 1
                    video_categoryId = intent.getStringExtra("FilmClassIDL1")    // L1
                    getAQYDatas(0, true)
                }
            } else {
                video_pageYema = 1
                getAQYDatas(0, true)
            }
        }
    }

    /**
     * 采集数据
     */
    private fun collectAsset(assetId: String, assetName: String?) {
        // Builds the record for a tapped video: the second node falls back to "全部" when no type is
        // selected, and the create time uses the hour-precision format.
        val bean = CollectAssetBean().apply {
            setFirstNodeId(intent.getStringExtra("FilmClassID"))
            setFirstNodeName(intent.getStringExtra("title"))
            setSecondNodeId(video_categoryId)
            setSecondNodeName(if (video_category.isEmpty()) "全部" else video_category)
            this.setAssetId(assetId)
            this.setAssetName(assetName)
            setUniqueId(DataCollectManager.getInstance().uniqueId)
            setTerminalType("androidMobile")
            setAreaCode("ALLTV")
            setPlayTime("0")
            setCreateTime(simpleDateFormat.format(Date()))
        }
        // The record is sent as JSON under the "asset" kind.
        DataCollectManager.getInstance().collectSingleData("asset", Gson().toJson(bean))
    }
}
