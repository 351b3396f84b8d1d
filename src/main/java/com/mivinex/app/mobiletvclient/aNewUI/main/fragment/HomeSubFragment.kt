/*
 * Shows one home tab for a first-level category node. The node's second-level entries are split
 * into a banner carousel and a list of sections, and the list is shown in a RecyclerView with the
 * banner as its header. The isInit flag makes setUserVisibleHint run initData once, then initView,
 * either there or from onActivityCreated; initView must see the lists initData filled. Banner
 * clicks open a web page or a browser and report through collectLauncher; the list's "more" clicks
 * open MoreVideoActivity. A running scroll total decides when the scroll-to-top button shows.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.HljGdyIndexBean
import com.mivinex.app.mobiletvclient.aNewUI.base.loader.GlideImageLoader
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MoreVideoActivity
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.WebPageActivity
import com.mivinex.app.mobiletvclient.aNewUI.main.adapter.MainHomeSubAdapter
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.google.gson.Gson
import com.galralin.datacollectlib.DataCollectManager
import com.galralin.datacollectlib.bean.CollectLauncherBean
import com.yh.superhelper.fragment.AppV4Fragment
import com.yh.superhelper.scale.ScaleScreenHelperFactory
import com.youth.banner.Banner
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Both values arrive through the constructor rather than an arguments Bundle, which is what this
 * lint check flags; index 0 is the page that builds its view without waiting to become visible.
 */
@SuppressLint("ValidFragment")
class HomeSubFragment(private val fragmentIndex: Int, private val hljGdyIndexBean: HljGdyIndexBean) : AppV4Fragment() {

    lateinit var mainHomeSubAdapter: MainHomeSubAdapter
    /**
     * Running sum of vertical scroll deltas, reset to 0 only by the scroll-to-top button.
     */
    private var scrollDistance = 0
    /**
     * Set in initView to 1.5 screen heights, e.g. a 1920 px screen gives 2880 px before the button
     * shows.
     */
    private var showUpDistance = 0
    private var isInit = true
    /**
     * Kept index-aligned with bannerImages: every banner asset adds one entry to each, so a banner
     * position indexes bannerData directly.
     */
    val bannerData = ArrayList<HljGdyIndexBean.SecondNode.Asset>()
    private val bannerImages = ArrayList<String>()
    /**
     * Non-banner second-level entries that have assets, handed to the adapter as its sections.
     */
    private val iQIYIList = ArrayList<HljGdyIndexBean.SecondNode>()

    /**
     * Hour-precision pattern, giving a ten-digit timestamp for collected records.
     */
    @SuppressLint("SimpleDateFormat")
    private var simpleDateFormat = SimpleDateFormat("yyyyMMddHH")

    override fun layoutId(): Int {
        return R.layout.fragment_main_home_sub
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A visible non-zero page may get setUserVisibleHint before its view exists; this call
        // builds the view for it once the view is ready.
        if (fragmentIndex == 0 || !isInit || userVisibleHint) {
            initView()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Both data and view setup run once. initView clears isInit, so initData never runs again
        // after it. initData must run first, because initView reads bannerImages and iQIYIList.
        // Page 0, a page shown before its view exists, and a page whose view is made again, build
        // their view in onActivityCreated; other pages build theirs on first becoming visible.
        if (isInit && userVisibleHint) {
            initData()
            // Page 0 is skipped here because onActivityCreated always builds it, and a null view
            // means onActivityCreated will do it later.
            if (fragmentIndex != 0 && view != null) {
                initView()
            }
        } else if (!isInit && !userVisibleHint) {
            // Leaving the page after setup pauses the carousel and drops Glide's memory cache;
            // bannerView is set because isInit is false only after initView.
            bannerView.findViewById<Banner>(R.id.home_live_banner).stopAutoPlay()
            Glide.get(context!!).clearMemory()
        } else if (!isInit && userVisibleHint) {
            // Returning to an already built page resumes the carousel.
            bannerView.findViewById<Banner>(R.id.home_live_banner).startAutoPlay()

        }

    }

    lateinit var bannerView: View
    private fun initView() {
        isInit = false
        // isInit is cleared first so later visibility changes take the pause/resume branches.
        showUpDistance = (ConventionalUtils.getScreenHeight(activity!!) * 1.5).toInt()
        view!!.findViewById<RecyclerView>(R.id.rv_main_home_sub).layoutManager = LinearLayoutManager(context)

        // A fresh adapter is made each time, so a recreated view never reuses the old header.
        mainHomeSubAdapter = MainHomeSubAdapter()

        //添加视频精选banner
        bannerView = View.inflate(context, R.layout.rv_home_live_banner, null)
        // The header is passed through the screen-scale helper before being added.
        mainHomeSubAdapter.addHeaderView(
            ScaleScreenHelperFactory.getInstance().loadViewGroup(bannerView as ViewGroup)
        )

        view!!.findViewById<RecyclerView>(R.id.rv_main_home_sub).adapter = mainHomeSubAdapter

        bannerView.findViewById<TextView>(R.id.tv_all_channels).visibility = View.GONE
        // With no banner images the carousel is hidden and none of its listeners or autoplay are
        // set up.
        if (bannerImages.isEmpty())
            bannerView.findViewById<Banner>(R.id.home_live_banner).visibility = View.GONE
        else {
            bannerView.findViewById<Banner>(R.id.home_live_banner).apply {
                setIndicatorGravity(7)
                // Slides advance every 3000 ms.
                setDelayTime(3000)
                setImageLoader(GlideImageLoader())
                setImages(bannerImages)
                // 切换banner视图，销毁原有的banner
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    // Restarts the carousel when the header scrolls back into the window after
                    // being released on detach.
                    override fun onViewAttachedToWindow(v: View?) {
                        start()
                    }

                    override fun onViewDetachedFromWindow(v: View?) {
                        releaseBanner()
                    }
                })
                // it is the clicked banner position, used as the index into bannerData.
                setOnBannerListener {
                    if (CheckLoginUtil.isLogin(context)) {
                        // openType "0" opens WebPageActivity with the whole asset as JSON;
                        // otherwise only a businessUrl starting with "http" (so also "https")
                        // opens through ACTION_VIEW, and anything else is ignored. A null business
                        // falls to the else branch and does nothing.
                        if (bannerData[it].business?.openType == "0") {
                            startVerifyActivity(
                                WebPageActivity::class.java, Intent()
                                    .putExtra("type", "AiQiYiBanner")
                                    .putExtra("linkUrl", Gson().toJson(bannerData[it]))
                            )
                        } else {
                            if (bannerData[it].business?.businessUrl?.isNotEmpty() == true && bannerData[it].business?.businessUrl?.startsWith(
                                    "http"
                                ) == true
                            ) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW, Uri.parse(
                                            bannerData[it].business?.businessUrl
                                        )
                                    )
                                )
                            }
                        }
                    }
                    // Collection is recorded whether or not the user is logged in, for a banner
                    // that has a business. It throws if its assetId or businessName is null.
                    bannerData[it].business?.let { business ->
                        collectLauncher(business.assetId!!, business.businessName!!)
                    }
                }
                // Started after all settings are in place.
                start()
            }
        }

        // Only the ll_more child view is handled; other child clicks do nothing.
        mainHomeSubAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ll_more -> {
                    if (CheckLoginUtil.isLogin(context!!)) {
                        // If the first node's ID contains "jx", or else the section's ID contains
                        // "mrjx", FilmClassIDL2 gets the section's mid; otherwise it gets the
                        // section's filmClassID. Either filmClassID being null throws. The second
                        // test runs only when the first is false.
                        if (hljGdyIndexBean.firstNode?.filmClassID!!.contains("jx") || mainHomeSubAdapter.data[position].secondNode?.filmClassID!!.contains(
                                "mrjx"
                            )) {
                            startVerifyActivity(
                                MoreVideoActivity::class.java,
                                Intent()
                                    .putExtra("title", hljGdyIndexBean.firstNode.filmClassName)
                                    .putExtra("FilmClassID", hljGdyIndexBean.firstNode.filmClassID)
                                    .putExtra("FilmClassIDL1", mainHomeSubAdapter.data[position].secondNode?.mid)
                                    .putExtra("FilmClassIDL2", mainHomeSubAdapter.data[position].secondNode?.mid)
                                    .putExtra("FilmType", mainHomeSubAdapter.data[position].secondNode?.filmClassName)
                                    .putExtra(
                                        "assetType",
                                        mainHomeSubAdapter.data[position].secondNode?.assetType.toString()
                                    )
                            )
                        } else {
                            startVerifyActivity(
                                MoreVideoActivity::class.java,
                                Intent()
                                    .putExtra("title", hljGdyIndexBean.firstNode.filmClassName)
                                    .putExtra("FilmClassID", hljGdyIndexBean.firstNode.filmClassID)
                                    .putExtra("FilmClassIDL1", mainHomeSubAdapter.data[position].secondNode?.mid)
                                    .putExtra("FilmClassIDL2", mainHomeSubAdapter.data[position].secondNode?.filmClassID)
                                    .putExtra("FilmType", mainHomeSubAdapter.data[position].secondNode?.filmClassName)
                                    .putExtra(
                                        "assetType",
                                        mainHomeSubAdapter.data[position].secondNode?.assetType.toString()
                                    )
                            )
                        }
                    }
                }
            }
        }

        //首页一个二级目录滚动距离
        view!!.findViewById<RecyclerView>(R.id.rv_main_home_sub).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // dy is positive when scrolling down, so the total grows with downward scrolling and
            // shrinks going back up.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollDistance += dy
                if (this@HomeSubFragment.scrollDistance >= showUpDistance) {
                    view!!.findViewById<FloatingActionButton>(R.id.btn_scroll_up).show()
                } else {
                    view!!.findViewById<FloatingActionButton>(R.id.btn_scroll_up).hide()
                }
            }
        })
        // Playback auth is on unless isAuth returns exactly 0; a missing first node or a null
        // result counts as authorised.
        mainHomeSubAdapter.isVodAuth = hljGdyIndexBean.firstNode?.isAuth == null || hljGdyIndexBean.firstNode.isAuth != 0
        // The adapter is given the list filled by initData.
        mainHomeSubAdapter.setNewData(iQIYIList)

        view!!.findViewById<FloatingActionButton>(R.id.btn_scroll_up).clickWithTrigger {
            // Jumping to the top and zeroing the total makes the next scroll event hide the
            // button.
            view!!.findViewById<RecyclerView>(R.id.rv_main_home_sub).scrollToPosition(0)
            scrollDistance = 0
        }
    }

    /**
     * Appends without clearing, so it relies on running only once. Entries whose ID contains "lb"
     * feed the banner lists; other entries with at least one asset become sections, and entries
     * with no assets are dropped.
     */
    private fun initData() {
        hljGdyIndexBean.secondNodeList?.forEach {
            // A null entry, secondNode or filmClassID throws here through the not-null assertion,
            // and after it the entry is treated as non-null.
            if (it?.secondNode?.filmClassID?.contains("lb")!!) {
                val banners = it.assets
                if (banners != null) {
                    for (asset in banners) {
                        if (asset != null) {
                            bannerData.add(asset)
                            // A null image still adds "" so the two banner lists stay the same
                            // length.
                            bannerImages.add(if (asset.assetImage != null) ConventionalUtils.pathPrefix(
                                asset.assetImage
                            ) else "")
                        } else {
                            // A null asset inside a banner entry aborts the whole load.
                            throw NullPointerException()
                        }
                    }
                }
            } else {
                if (!it.assets.isNullOrEmpty()) {
                    iQIYIList.add(it)
                }
            }
        }
    }

    /**
     * Builds one launcher-click record and sends it as JSON under "launcher". The layout, terminal
     * and area codes are fixed; the node code and name come from the first node, and the launcher
     * name also fills the info field.
     */
    fun collectLauncher(
        launcherCode: String,
        launcherName: String
    ) {
        val collectLauncherBean = CollectLauncherBean()
        collectLauncherBean.setLayoutCode("首页")
        collectLauncherBean.setLayoutName("首页")
        collectLauncherBean.setNodeCode(hljGdyIndexBean.firstNode?.filmClassID)
        collectLauncherBean.setNodeName(hljGdyIndexBean.firstNode?.filmClassName)
        collectLauncherBean.setLauncherCode(launcherCode)
        collectLauncherBean.setLauncherName(launcherName)
        collectLauncherBean.setLauncherInfo(launcherName)
        collectLauncherBean.setUniqueId(DataCollectManager.getInstance().uniqueId)
        collectLauncherBean.setTerminalType("androidMobile")
        collectLauncherBean.setAreaCode("ALLTV")
        // Uses the shared formatter, so it gives the current hour as yyyyMMddHH.
        collectLauncherBean.setCreateTime(simpleDateFormat.format(Date()))
        DataCollectManager.getInstance().collectSingleData("launcher", Gson().toJson(collectLauncherBean))
    }
}
