/*
 * Shows one live-TV tab of the home page: a banner header built from the index bean's second-node
 * assets, above a list of channels. The channels come from LiveRepository, using the first
 * category whose name equals firstNode.filmClassName, and are then redrawn with today's program
 * data. setUserVisibleHint and onActivityCreated decide when initData, initView and initLoad run,
 * and isInit turns false once initLoad starts. Banner and channel clicks are gated by login state,
 * channel authorization and trial time, and each click is reported through collectLauncher.
 * Pending requests live in one CompositeSubscription that is cleared when the view is destroyed.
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

import com.bumptech.glide.Glide
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.HljGdyIndexBean
import com.mivinex.app.mobiletvclient.aNewUI.base.loader.GlideImageLoader
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomToastView
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.LoginActivity
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.LiveTVActivity
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.WebPageActivity
import com.mivinex.app.mobiletvclient.aNewUI.main.adapter.MainHomeLiveAdapter
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckPayUserUtil
import com.mivinex.module.live.model.bean.LiveTv
import com.mivinex.module.live.model.data.LiveRepository
import com.mivinex.module.live.model.net.http.LiveJsonApi
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.galralin.datacollectlib.DataCollectManager
import com.galralin.datacollectlib.bean.CollectLauncherBean
import com.yh.superhelper.fragment.AppV4Fragment
import com.yh.superhelper.scale.ScaleScreenHelperFactory
import com.youth.banner.Banner

import java.text.SimpleDateFormat
import java.util.Date

import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

/**首页-直播
 */
@SuppressLint("ValidFragment")
class HomeLiveFragment(private val fragmentIndex: Int, private val hljGdyIndexBean: HljGdyIndexBean) : AppV4Fragment() {

    override fun layoutId(): Int = R.layout.fragment_main_home_live

    /**
     * Inflated in initView and added as the adapter's header. The !isInit branches of
     * setUserVisibleHint read it, and isInit only turns false in initLoad, which is called only
     * after initView.
     */
    private lateinit var bannerView: View

    private lateinit var mainHomeLiveAdapter: MainHomeLiveAdapter

    /**
     * Running total of every dy passed to onScrolled. It is reset to zero only by the scroll-up
     * button.
     */
    private var scrollDistance: Int = 0
    /**
     * Set to 1.5 times the screen height. For example, a 1920 px screen gives 2880, the scroll
     * total at which the scroll-up button appears.
     */
    private var showUpDistance: Int = 0
    /**
     * True until the first initLoad call. Before that, setUserVisibleHint treats a visible page as
     * opening for the first time.
     */
    private var isInit = true

    /**
     * Indexed in step with bannerImages, one entry per asset, so the banner's click position picks
     * the matching asset here.
     */
    val bannerData: ArrayList<HljGdyIndexBean.SecondNode.Asset> = arrayListOf()
    private val bannerImages: ArrayList<String> = arrayListOf()

    /**
     * Channel tvIds from the matched category, joined into the request in getTodayProgram.
     */
    private val channelList: ArrayList<String> = arrayListOf()
    private var liveTvList: ArrayList<LiveTv> = arrayListOf()

    /**
     * Formats to hour precision, ten digits, used as the create time of collected launcher
     * records.
     */
    @SuppressLint("SimpleDateFormat")
    private var simpleDateFormat = SimpleDateFormat("yyyyMMddHH")

    private val subscriptions = CompositeSubscription()

    /**
     * clear() unsubscribes pending requests but leaves the container usable, which matters because
     * initLoad adds to it again when the view is made again. It also stops callbacks that call
     * requireView from running after the view is gone.
     */
    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    /**
     * Builds and loads here for index 0, for a page that has loaded before and whose view is being
     * made again, or for a page already visible.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (fragmentIndex == 0 || !isInit || userVisibleHint) {
            initView()
            initLoad()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The first time this page becomes visible, banner data is read. Pages other than index 0
        // also build their views and load here once their view exists; index 0, a page shown
        // before its view exists, and a page whose view is made again, do that in onActivityCreated.
        if (isInit && userVisibleHint) {
            initData()
            if (fragmentIndex != 0 && view != null) {
                initView()
                initLoad()
            }
        } else if (!isInit && !userVisibleHint){
            // A page that has loaded and is now hidden stops banner autoplay and empties Glide's
            // memory cache.
            bannerView.findViewById<Banner>(R.id.home_live_banner).stopAutoPlay()

            Glide.get(context!!).clearMemory()
        } else if (!isInit && userVisibleHint) {
            // On return to a loaded page, autoplay resumes. If no channels are held, for example
            // because no category matched, loading is tried again.
            bannerView.findViewById<Banner>(R.id.home_live_banner).startAutoPlay()

            if (liveTvList.isEmpty()) {
                initLoad()
            }

        }
    }

    private fun initView() {
        showUpDistance = (ConventionalUtils.getScreenHeight(activity!!) * 1.5).toInt()


        // Pull-to-refresh repeats the whole channel request. initLoad ends the refresh on error or
        // on completion.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            initLoad()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_main_home_live).layoutManager = LinearLayoutManager(context)

        mainHomeLiveAdapter = MainHomeLiveAdapter()

        // Inflated with no parent and passed through ScaleScreenHelperFactory before it becomes
        // the list header.
        bannerView = View.inflate(context, R.layout.rv_home_live_banner, null)
        mainHomeLiveAdapter.addHeaderView(ScaleScreenHelperFactory.getInstance().loadViewGroup(bannerView as ViewGroup))

        requireView().findViewById<RecyclerView>(R.id.rv_main_home_live).adapter = mainHomeLiveAdapter

        (bannerView as ViewGroup).run {
            // With no assets, the banner stays hidden and is never configured or started.
            if (bannerImages.isEmpty()) {
                findViewById<Banner>(R.id.home_live_banner).visibility = View.GONE
            } else {
                findViewById<Banner>(R.id.home_live_banner).apply {
                    setIndicatorGravity(7)
                    //设置轮播时间
                    setDelayTime(3000)
                    //设置图片加载器
                    setImageLoader(GlideImageLoader())
                    //设置图片集合
                    setImages(bannerImages)
                    // Autoplay follows attachment: it is released when the header leaves the
                    // window and started again when it returns.
                    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewDetachedFromWindow(v: View?) {
                            releaseBanner()
                        }

                        override fun onViewAttachedToWindow(v: View?) {
                            start()
                        }
                    })
                    //设置banner点击事件
                    setOnBannerListener {
                        if (CheckLoginUtil.isLogin(context)) {
                            // Only logged-in users open anything. openType "0" sends the asset as
                            // JSON to WebPageActivity. Otherwise a businessUrl that starts with
                            // "http" opens through ACTION_VIEW, and any other value opens nothing.
                            if (bannerData[it].business?.openType == "0") {
                                startVerifyActivity(WebPageActivity::class.java,
                                        Intent()
                                                .putExtra("type", "AiQiYiBanner")
                                                .putExtra("linkUrl", Gson().toJson(bannerData[it])))
                            } else if (bannerData[it].business?.businessUrl?.isNotEmpty() == true && bannerData[it].business?.businessUrl?.startsWith("http") == true){
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bannerData[it].business?.businessUrl)))
                            }
                        }
                        // This runs whether or not the user is logged in, for a banner that has a
                        // business. It throws if its assetId or businessName is null.
                        bannerData[it].business?.let { business -> collectLauncher(business.assetId!!, business.businessName!!) }
                    }
                    //banner设置方法全部调用完毕时最后调用
                    start()
                }
            }
        }

        // Every branch below ends with collectLauncher, so the click is reported even when nothing
        // opens. The report throws if the channel's tvId or title is null.
        mainHomeLiveAdapter.setOnItemClickListener { _, _, i ->
            if (CheckLoginUtil.isLogin(context!!, true)) {
                // A node whose isAuth is 0 plays any channel. Otherwise the channel's tvId must
                // be in the parent HomeFragment's authLiveIds, so this page must sit inside a
                // HomeFragment.
                if (hljGdyIndexBean.firstNode?.isAuth == 0
                        || (parentFragment as HomeFragment).authLiveIds.contains((mainHomeLiveAdapter.data[i] as LiveTv).tvId)) {
                    startVerifyActivity(LiveTVActivity::class.java,
                            Intent().putExtra("title", (mainHomeLiveAdapter.data[i] as LiveTv).title)
                                    .putExtra("tvId", (mainHomeLiveAdapter.data[i] as LiveTv).tvId))
                } else if (BaseApplication.basePreferences.trySeeTime < 300) {
                    startVerifyActivity(LiveTVActivity::class.java,
                            Intent().putExtra("title", (mainHomeLiveAdapter.data[i] as LiveTv).title)
                                    .putExtra("tvId", (mainHomeLiveAdapter.data[i] as LiveTv).tvId)
                                    .putExtra("trySee", true))
                } else if (CheckPayUserUtil.check(context!!)) {
                    CustomToastView.toastView(context!!, "暂无此频道权限")
                }
            } else if (BaseApplication.basePreferences.trySeeTime < 300) {
                startVerifyActivity(LiveTVActivity::class.java,
                        Intent().putExtra("title", (mainHomeLiveAdapter.data[i] as LiveTv).title)
                                .putExtra("tvId", (mainHomeLiveAdapter.data[i] as LiveTv).tvId)
                                .putExtra("trySee", true))
            } else {
                startVerifyActivity(LoginActivity::class.java)
            }

            collectLauncher((mainHomeLiveAdapter.data[i] as LiveTv).tvId!!, (mainHomeLiveAdapter.data[i] as LiveTv).title!!)
        }

        // The scroll-up button follows the running total. With a 1280 px screen, it shows once the
        // list has scrolled 1920 px down from its start.
        requireView().findViewById<RecyclerView>(R.id.rv_main_home_live).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollDistance += dy

                if (scrollDistance >= showUpDistance) {
                    requireView().findViewById<FloatingActionButton>(R.id.btn_scroll_up).show()
                } else {
                    requireView().findViewById<FloatingActionButton>(R.id.btn_scroll_up).hide()
                }
            }
        })

        requireView().findViewById<FloatingActionButton>(R.id.btn_scroll_up).clickWithTrigger {
            requireView().findViewById<RecyclerView>(R.id.rv_main_home_live).scrollToPosition(0)

            // Resetting the total here keeps it matched to the list's top position after the jump.
            scrollDistance = 0
        }

    }

    /**
     * Flattens the assets of every second node into the two banner lists. A null asset throws, and
     * a missing image adds "" so both lists keep the same indices.
     */
    private fun initData() {
        hljGdyIndexBean.secondNodeList?.forEach { secondNode ->
            run {
                secondNode?.assets?.forEach { asset ->
                    run {
                        bannerData.add(asset!!)
                        bannerImages.add(if (asset.assetImage != null) ConventionalUtils.pathPrefix(asset.assetImage) else "")
                    }
                }
            }
        }
    }

    /**
     * Set before the request so that setUserVisibleHint's later calls treat this page as loaded,
     * even if the request fails.
     */
    private fun initLoad() {
        isInit = false
        subscriptions.add(LiveRepository().liveTvSortList
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Stops at the first category whose assortName equals the node's
                    // filmClassName. Its channels replace the list, and the program request
                    // follows.
                    it?.forEach {liveTvSort ->
                        if (liveTvSort.assortName == hljGdyIndexBean.firstNode?.filmClassName) {
                            liveTvSort.liveTvList.forEach {liveTv ->
                                channelList.add(liveTv.tvId)
                            }

                            // Empties the program text first, so the new channel list is not drawn
                            // with programs from an earlier load.
                            mainHomeLiveAdapter.channelData = ""
                            liveTvList.clear()
                            liveTvList.addAll(liveTvSort.liveTvList)
                            mainHomeLiveAdapter.setNewData(liveTvList)

                            getTodayProgram()

                            return@subscribe
                        }
                    }
                }, {
                    it.printStackTrace()
                    // Both error and completion end the pull-to-refresh animation. A result with
                    // no matching category completes without changing the list.
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                }, {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                }))
    }

    /**
     * Requests today's programs for all collected channel ids joined into one string. A body that
     * is empty or the literal "null" leaves the list as it is. Otherwise the adapter is set on the
     * RecyclerView again and given the program text, and the same channel list is redrawn with it.
     */
    private fun getTodayProgram() {
        subscriptions.add(LiveJsonApi.getInstance()
                .getTodayProgram(ConventionalUtils.listToStringseparated(channelList))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val result = it.string()
                    if (result != null && result.isNotEmpty() && result != "null") {
                        requireView().findViewById<RecyclerView>(R.id.rv_main_home_live).adapter = mainHomeLiveAdapter
                        mainHomeLiveAdapter.channelData = result
                        mainHomeLiveAdapter.setNewData(liveTvList)
                    }
                }, {
                    it.printStackTrace()
                }))
    }

    /**
     * Builds one launcher record with a fixed home layout code and name, the node's class id and
     * name, the clicked item's code and name, the device's unique id and the current hour. It is
     * sent as JSON under the "launcher" type.
     */
    fun collectLauncher(launcherCode: String, launcherName: String) {
        val launcher = CollectLauncherBean().apply {
            setLayoutCode("首页")
            setLayoutName("首页")
            setNodeCode(hljGdyIndexBean.firstNode?.filmClassID)
            setNodeName(hljGdyIndexBean.firstNode?.filmClassName)
            this.setLauncherCode(launcherCode)
            this.setLauncherName(launcherName)
            this.setLauncherInfo(launcherName)
            setUniqueId(DataCollectManager.getInstance().uniqueId)
            setTerminalType("androidMobile")
            setAreaCode("ALLTV")
            setCreateTime(simpleDateFormat.format(Date()))
        }
        DataCollectManager.getInstance().collectSingleData("launcher", Gson().toJson(launcher))
    }

}
