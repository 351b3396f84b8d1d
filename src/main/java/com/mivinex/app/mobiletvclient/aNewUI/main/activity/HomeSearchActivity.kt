/*
 * Searches video-on-demand content by keyword and shows the results in a paged list with
 * pull-to-refresh and load-more. Entering a keyword, either with the keyboard search action or the
 * search button, resets the page to 1 and stores the term. getAQYDatas then copies the stored
 * filters and page into the single shared GetAqiSearchVodInfo request and runs it. Its callback
 * replaces the list when type is 0 and appends to it when type is 1. Tapping a result opens
 * WebPageActivity with the item as JSON and records an asset event. A scroll tracker shows a
 * back-to-top button once the list has moved far enough.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.inputmethod.EditorInfo

import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetAqiSearchVodInfo
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AqiSearchVodInfoBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.StatusBarUtils
import com.mivinex.app.mobiletvclient.aNewUI.main.adapter.HomeSearchAdapter
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.galralin.datacollectlib.DataCollectManager
import com.galralin.datacollectlib.bean.CollectAssetBean
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.scale.ScaleScreenHelperFactory
import com.yh.superhelper.util.UtilToast
import kotlinx.android.synthetic.main.activity_home_search.*

import java.text.SimpleDateFormat
import java.util.Date

class HomeSearchActivity : BaseNewUIActivity(){
    lateinit var homeSearchAdapter: HomeSearchAdapter
    /**
     * Running sum of vertical scroll deltas. It is reset to 0 wherever the code jumps the list to
     * the top, so the button state stays consistent.
     */
    private var scrollDistance = 0
    private var showUpDistance = 0
    private var video_searchName = ""
    private var video_category = ""
    private var video_origin = ""
    private var video_years = ""
    /**
     * Page number sent with each request. New searches and refreshes set it to 1, and load-more
     * increments it.
     */
    private var video_pageYema = 1
    /**
     * One request object serves every call. The type passed to execute comes back in both
     * callbacks and decides between replacing and appending.
     */
    val getAqiSearchVodInfo = GetAqiSearchVodInfo(object : AsyCallBack<AqiSearchVodInfoBean>(){
        override fun onSuccess(toast: String?, type: Int, t: AqiSearchVodInfoBean?) {
            // Results are applied only when resultCode is "success". Any other response leaves the
            // list as it was.
            if (t?.resultCode == "success") {
                if (type == 0) {
                    if (t.data.isNullOrEmpty()) {
                        UtilToast.show("\u6682\u65e0\u6570\u636e")
                    }
                    // A fresh first page starts from the top, with the scroll counter cleared to
                    // match.
                    rv_home_search.scrollToPosition(0)
                    scrollDistance = 0
                    homeSearchAdapter.setNewData(t.data)
                } else {
                    // A load-more page is appended to the existing rows. Null data adds nothing.
                    t.data?.let { homeSearchAdapter.addData(it) }
                }
            }
        }

        // Both animations are finished here, whichever gesture started the request.
        override fun onEnd(toast: String?, type: Int) {
            refresh.finishRefresh()
            refresh.finishLoadMore()
        }
    })

    @SuppressLint("SimpleDateFormat")
    private var simpleDateFormat : SimpleDateFormat = SimpleDateFormat("yyyyMMddHH")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtils.setDarkMode(this)
        setContentView(R.layout.activity_home_search)
        initView()
        initData()
    }

    private fun initData() {

    }


    private fun initView() {
        // The back-to-top threshold is 1.5 screen heights, so a 1920-pixel screen gives 2880.
        showUpDistance = (ConventionalUtils.getScreenHeight(this) * 1.5).toInt()
        // Title bar covers the transparent status bar plus its own height
        val titleBarLayoutParams = re_titleBar.layoutParams
        titleBarLayoutParams.height = (ScaleScreenHelperFactory.getInstance().getSize(70) + ConventionalUtils.getStatusBarHeight(this)).toInt()
        re_titleBar.layoutParams = titleBarLayoutParams
        // Placeholder view matching the status bar height
        val statusBarParams = status_bar.layoutParams
        statusBarParams.height = ConventionalUtils.getStatusBarHeight(this)
        status_bar.layoutParams = statusBarParams

        re_back.clickWithTrigger {
            onBackPressed()
        }
        et_keyword.isFocusable = true
        et_keyword.isFocusableInTouchMode = true
        // Focus lands in the keyword field when the screen opens.
        et_keyword.requestFocus()
        // The search action is consumed, returning true, even when the trimmed keyword is blank.
        // Any other action returns false.
        et_keyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (et_keyword.text.toString().trim().isNotEmpty()) {
                    video_pageYema = 1
                    video_searchName = et_keyword.text.toString().trim()
                    getAQYDatas(0, true)
                }
                true
            } else false
        }
        tv_search.clickWithTrigger {
            if (et_keyword.text.toString().trim().isNotEmpty()) {
                video_pageYema = 1
                video_searchName = et_keyword.text.toString().trim()
                getAQYDatas(0, true)
            }
        }

        // Refresh repeats the last stored keyword from page 1 and passes isShow as false.
        refresh.setOnRefreshListener {
            video_pageYema = 1
            getAQYDatas(0, false)
        }
        refresh.setOnLoadMoreListener {
            // The page advances before the request is made.
            video_pageYema++
            getAQYDatas(1, false)
        }

        rv_home_search.layoutManager = LinearLayoutManager(context)
        homeSearchAdapter = HomeSearchAdapter()
        rv_home_search.adapter = homeSearchAdapter
        // The position indexes the adapter's current data. The id and mzName values are asserted
        // non-null, so a result lacking either throws after startVerifyActivity has been called.
        homeSearchAdapter.setOnItemClickListener { _, _, position ->
            startVerifyActivity(WebPageActivity::class.java, Intent().putExtra("type", "AiQiYiMore").putExtra("linkUrl", Gson().toJson(homeSearchAdapter.data[position])))
            collectAsset(homeSearchAdapter.data[position].id!!, homeSearchAdapter.data[position].mzName!!)
        }

        rv_home_search.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy is positive when scrolling down, so scrolling back up lowers the total below
                // the threshold and hides the button.
                scrollDistance += dy
                if (scrollDistance >= showUpDistance) {
                    btn_scroll_up.show()
                } else {
                    btn_scroll_up.hide()
                }
            }
        })
        btn_scroll_up.clickWithTrigger {
            rv_home_search.scrollToPosition(0)
            scrollDistance = 0
        }
    }

    /**
     * type 0 replaces the list and type 1 appends to it. The categoryId comes from the launching
     * intent's "FilmClassID" extra on every call, and falls back to an empty string if the extra
     * is absent.
     */
    private fun getAQYDatas(type: Int, isShow: Boolean = false) {
        getAqiSearchVodInfo.searchName = video_searchName
        getAqiSearchVodInfo.categoryId = intent.getStringExtra("FilmClassID") ?: ""
        getAqiSearchVodInfo.category = video_category
        getAqiSearchVodInfo.origin = video_origin
        getAqiSearchVodInfo.years = video_years
        getAqiSearchVodInfo.pageYema = video_pageYema.toString()
        getAqiSearchVodInfo.execute(isShow, type)
    }

    /**
     * Builds a click event with fixed "search" node labels, a play time of "0" and the current
     * hour stamp. It is sent to DataCollectManager as JSON under the "asset" key.
     */
    private fun collectAsset(assetId: String, assetName: String){
        val collectAssetBean = CollectAssetBean()
        collectAssetBean.setFirstNodeId("search")
        collectAssetBean.setFirstNodeName("search")
        collectAssetBean.setSecondNodeId("search")
        collectAssetBean.setSecondNodeName("search")
        collectAssetBean.setAssetId(assetId)
        collectAssetBean.setAssetName(assetName)
        collectAssetBean.setUniqueId(DataCollectManager.getInstance().uniqueId)
        collectAssetBean.setTerminalType("androidMobile")
        collectAssetBean.setAreaCode("ALLTV")
        collectAssetBean.setPlayTime("0")
        collectAssetBean.setCreateTime(simpleDateFormat.format(Date()))
        DataCollectManager.getInstance().collectSingleData("asset", Gson().toJson(collectAssetBean))

    }
}
