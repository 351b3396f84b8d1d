/*
 * Builds the home screen from a category index request: each returned node becomes one tab, with a
 * child fragment chosen by its dataType, a text or image title, and a page background. The tabs
 * are bound to a SlidingTabLayout over a CustomViewPager. Selecting a page swaps the background,
 * refreshes the image titles, reports the node to DataCollectManager and, on the "wasu" tab,
 * starts an external activity and then posts a handler message that moves the pager off that tab.
 * Live auth ids and the wasu permission flag are fetched separately. The parallel lists
 * pageBackGrounds, titles, titlesPic and fragments get one entry per node, so they share indexes
 * with the pages.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.annotation.RequiresApi
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetHljGdyIndex
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostCheckWaSuPack
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AllCategoriesBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AuthAllUrlBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.CategoriesPicBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.HljGdyIndexBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomRelativeLayout
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomViewPager
import com.mivinex.app.mobiletvclient.aNewUI.base.Constant
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.AllCategoriesActivity
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.HomeSearchActivity
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.PlayRecordingActivity
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.mivinex.app.mobiletvclient.model.api.auth.AuthCcdtApi
import com.mivinex.tv.module.user.account.AccountHelper
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.Gson
import com.galralin.datacollectlib.DataCollectManager
import com.galralin.datacollectlib.bean.CollectLauncherBean
import com.nornezo.sdk.WasuVideo
import com.yh.superhelper.app.AppCallBack
import com.yh.superhelper.fragment.AppV4Fragment
import com.yh.superhelper.glide.GlideLoader
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.scale.ScaleScreenHelperFactory

import java.text.SimpleDateFormat
import java.util.Date

import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class HomeFragment : AppV4Fragment() {

    /**
     * Fallback backgrounds, picked by position modulo 6 when a node has no background path; for
     * example, position 7 uses the second entry.
     */
    val backGrounds = arrayListOf(
        R.mipmap.icon_home_back_one,
        R.mipmap.icon_home_back_two,
        R.mipmap.icon_home_back_three,
        R.mipmap.icon_home_back_four,
        R.mipmap.icon_home_back_five,
        R.mipmap.icon_home_back_six
    )
    /**
     * Holds the node's "lm-background" path, or an empty string when the node has none.
     */
    private val pageBackGrounds = ArrayList<String>()
    /**
     * Filled from every "lm-logo" image, then serialized with Gson and passed to
     * AllCategoriesActivity.
     */
    private val allCategoriesData = ArrayList<AllCategoriesBean>()
    /**
     * An empty string marks a tab that shows the image pair from titlesPic instead of text.
     */
    private val titles = ArrayList<String>()
    private val titlesPic = ArrayList<CategoriesPicBean>()
    private val fragments = ArrayList<Fragment>()
    /**
     * Replaced with the zhibo ids of each successful liveAuth response and left unchanged when a
     * call fails.
     */
    val authLiveIds: ArrayList<String> = arrayListOf()
    /**
     * Page index of the node whose dataType is "wasu". When it stays -1, getWaSuAuth skips the
     * server call and clears hasWaSuPermission.
     */
    private var wasuPagePosition = -1
    private var WHAT_WASU = 0
    /**
     * Set to false when the wasu node's isAuth is not 1; the launch then goes ahead without
     * looking at hasWaSuPermission.
     */
    private var waSuAuth = true
    /**
     * Starts as true, so a launch made before the permission check answers is allowed.
     */
    var hasWaSuPermission = true
    /**
     * Follows the last "BigImgUrl" seen while the nodes are walked, and is handed to WasuFragment
     * when the wasu node is reached.
     */
    private var waSuPoster = ""
    /**
     * Used by the handler to pick the direction for stepping off the wasu tab.
     */
    private var lastSelectedPosition = -1

    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            // Example: with the wasu tab at 2 and the last selection at 1, the pager moves to 3 if
            // 2 is not the last child, and moves back to 1 if the last selection was 3. A wasu tab
            // at index 0 always goes to 1, and one at the last index goes back one.
            if (msg?.what == WHAT_WASU) {
                // Move off the Wasu tab to an adjacent tab
                if (wasuPagePosition == 0
                    || (wasuPagePosition > lastSelectedPosition && wasuPagePosition < requireView().findViewById<CustomViewPager>(R.id.viewPager).childCount - 1)
                ) {
                    lastSelectedPosition = wasuPagePosition
                    requireView().findViewById<SlidingTabLayout>(R.id.tabLayout).currentTab = wasuPagePosition + 1
                } else if (wasuPagePosition == requireView().findViewById<CustomViewPager>(R.id.viewPager).childCount - 1
                    || wasuPagePosition < lastSelectedPosition
                ) {
                    lastSelectedPosition = wasuPagePosition
                    requireView().findViewById<SlidingTabLayout>(R.id.tabLayout).currentTab = wasuPagePosition - 1
                }
            }
        }
    }
    /**
     * This request builds every tab in its success callback and is executed once from initData.
     */
    private val getHljGdyIndex = GetHljGdyIndex(object : AsyCallBack<Array<HljGdyIndexBean>>() {
        override fun onSuccess(toast: String?, type: Int, t: Array<HljGdyIndexBean>?) {
            t?.let { results ->

                var bigImgPath = ""
                var loseFocusImgPath = ""
                var focusImgPath = ""
                var logoPath = ""

                results.forEach {
                    // The paths are reset for each node, so a node that lacks an image code gets
                    // an empty path rather than the previous node's value.
                    logoPath = ""
                    bigImgPath = ""
                    loseFocusImgPath = ""
                    focusImgPath = ""

                    // Images with a null signCode are skipped, and sign codes not listed below are
                    // ignored.
                    it.firstNode?.nodeImages?.forEach { image ->
                        when (image?.signCode ?: return@forEach) {
                            "BigImgUrl" -> {
                                bigImgPath = ConventionalUtils.pathPrefix(image.imageUrl ?: "")
                                waSuPoster = bigImgPath
                            }
                            "lm-background" -> {
                                logoPath = image.imageUrl!!
                            }
                            "lm-loseFocus" -> {
                                loseFocusImgPath = image.imageUrl!!
                            }
                            "lm-focus" -> {
                                focusImgPath = image.imageUrl!!
                            }
                            //分类全部内容，文字和图片
                            "lm-logo" -> {
                                // The position stored here is the node's index in results, which
                                // matches its tab position.
                                allCategoriesData.add(
                                    AllCategoriesBean(
                                        results.indexOf(it),
                                        it.firstNode!!.filmClassID,
                                        it.firstNode!!.filmClassName,
                                        image.imageUrl
                                    )
                                )
                            }
                        }
                    }
                    pageBackGrounds.add(logoPath)
                    // Text titles are padded with spaces. When both focus images exist the title
                    // is empty, and setTabPicTitle later draws the images instead.
                    titles.add(
                        if (loseFocusImgPath.isNotEmpty() && focusImgPath.isNotEmpty()) "" else " ${it.firstNode?.filmClassName} "
                    )
                    titlesPic.add(CategoriesPicBean(loseFocusImgPath, focusImgPath))

                    // The dataType picks the child fragment: "zb" gives a live page, "web" a web
                    // page, "wasu" the wasu page, and anything else a HomeSubFragment.
                    if (it.firstNode?.dataType == "zb") {
                        fragments.add(HomeLiveFragment(results.indexOf(it), it))
                        // One live node with isAuth == 0 turns live auth off for all nodes;
                        // nothing here turns it back on.
                        if (it.firstNode!!.isAuth == 0) {
                            Constant.setLiveAuth(false)
                        }

                    } else if (it.firstNode?.dataType == "web") {
                        fragments.add(HomeWebFragment(results.indexOf(it), it))
                    } else {
                        if (it.firstNode?.dataType == "wasu") {
                            wasuPagePosition = results.indexOf(it)
                            waSuAuth = it.firstNode!!.isAuth == 1
                            fragments.add(WasuFragment(wasuPagePosition, waSuPoster))
                        } else {
                            fragments.add(HomeSubFragment(results.indexOf(it), it))
                        }
                    }

                }
            }

            // The listener indexes pageBackGrounds and t by position, which depends on the lists
            // above having one entry per page.
            requireView().findViewById<CustomViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                override fun onPageSelected(position: Int) {
                    // When the background path is empty, a bundled image is shown; otherwise the
                    // path is prefixed and loaded through GlideLoader.
                    if (pageBackGrounds[position].isEmpty()) {
                        requireView().findViewById<ImageView>(R.id.img_home_back).setImageResource(
                            backGrounds[position % 6]
                        )
                    } else {
                        GlideLoader.getInstance()
                            .get(
                                ConventionalUtils.pathPrefix(pageBackGrounds[position]),
                                requireView().findViewById<ImageView>(R.id.img_home_back)
                            )
                    }
                    setTabPicTitle()
                    // The launch needs a login check that passes, and either no auth required by
                    // the node or a granted permission.
                    if (position == wasuPagePosition) {
                        if (CheckLoginUtil.isLogin(
                                requireContext(),
                                true
                            ) && (!waSuAuth || hasWaSuPermission)
                        ) {
                            try {
                                val intentWasu = WasuVideo.getWasuHomeIntent()
                                intentWasu.putExtra("EXTRA_SHOW_BACK_BUTTON", true)
                                // startActivity runs only when some activity resolves the intent,
                                // but the step-off message is posted either way.
                                val info =
                                    context?.packageManager?.resolveActivity(
                                        intentWasu,
                                        PackageManager.MATCH_DEFAULT_ONLY
                                    )
                                if (info != null) {
                                    startActivity(intentWasu)
                                }
                                // Any pending message is cleared so that only one step-off is
                                // queued.
                                if (handler.hasMessages(WHAT_WASU)) {
                                    handler.removeMessages(WHAT_WASU)
                                }
                                // After 300 ms the pager moves to a neighbouring tab, so returning
                                // from the external activity lands beside the wasu tab.
                                handler.sendEmptyMessageDelayed(
                                    WHAT_WASU, 300
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        lastSelectedPosition = position
                    }
                    // Reports the selected node's class id and name as a launcher event.
                    collectLauncher(
                        t!![position].firstNode!!.filmClassID!!,
                        t[position].firstNode!!.filmClassName!!
                    )
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // Setting the limit to the tab count keeps every page attached, so the pager's
            // childCount, used by the handler and by setTabPicTitle, covers all tabs.
            requireView().findViewById<CustomViewPager>(R.id.viewPager).offscreenPageLimit = titles.size
            requireView().findViewById<SlidingTabLayout>(R.id.tabLayout).setViewPager(
                requireView().findViewById<CustomViewPager>(R.id.viewPager),
                titles.toTypedArray(),
                childFragmentManager,
                fragments
            )
            // ViewPager does not call onPageSelected for the initial page, so the first background
            // is loaded here. When that path is empty, the layout's own image stays.
            if (pageBackGrounds.isNotEmpty() && pageBackGrounds[0].isNotEmpty()) {
                GlideLoader.getInstance()
                    .get(
                        ConventionalUtils.pathPrefix(pageBackGrounds[0]),
                        requireView().findViewById<ImageView>(R.id.img_home_back)
                    )
            }
            setTabPicTitle()
            // This runs after wasuPagePosition is known, because getWaSuAuth only checks the
            // server when that index is set.
            getWaSuAuth()

            // Reports the first node, as onPageSelected would for later pages.
            if (t != null && t.isNotEmpty()) {
                collectLauncher(
                    t[0].firstNode!!.filmClassID!!,
                    t[0].firstNode!!.filmClassName!!
                )
            }

        }
    })

    /**
     * Because super is not called, no fragment state is saved, and a recreated fragment rebuilds
     * its tabs from a new request.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Fragment state is not saved
    }

    /**
     * The views are set up before the requests start, because the callbacks look up views through
     * requireView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_main_home
    }

    private fun initView() {
        setAppCallBack(DataCallBack())
        // The title bar height is the status bar height plus a scaled 118 units.
        val lpTitle = requireView().findViewById<RelativeLayout>(R.id.re_home_titleBar).layoutParams
        lpTitle.height =
            (ConventionalUtils.getStatusBarHeight(requireActivity()) + ScaleScreenHelperFactory.getInstance().getSize(
                118
            )).toInt()
        requireView().findViewById<RelativeLayout>(R.id.re_home_titleBar).layoutParams = lpTitle
        val lpStatusBar = requireView().findViewById<View>(R.id.status_bar).layoutParams
        lpStatusBar.height = ConventionalUtils.getStatusBarHeight(requireActivity())
        requireView().findViewById<View>(R.id.status_bar).layoutParams = lpStatusBar
        // Search and play history open only after the login check passes. The all-categories entry
        // below opens without that check.
        requireView().findViewById<CustomRelativeLayout>(R.id.re_home_search)
            .clickWithTrigger {
                if (CheckLoginUtil.isLogin(requireContext())) {
                    startVerifyActivity(HomeSearchActivity::class.java)
                }
            }
        requireView().findViewById<ImageView>(R.id.img_home_record).clickWithTrigger {
            if (CheckLoginUtil.isLogin(requireContext())) {
                startVerifyActivity(PlayRecordingActivity::class.java)
            }
        }

        // Passes the logo entries gathered so far as JSON.
        requireView().findViewById<RelativeLayout>(R.id.re_all_content).clickWithTrigger {
            startVerifyActivity(
                AllCategoriesActivity::class.java,
                Intent().putExtra("AllCategoriesData", Gson().toJson(allCategoriesData))
            )
        }
    }

    /**
     * The index request and the live auth request start together, and neither waits for the other.
     */
    private fun initData() {
        getHljGdyIndex.execute()
        getLiveAuth()
    }


    /**
     * Registered through setAppCallBack. changeTab waits 200 ms before switching, and
     * refreshLiveAuth repeats both auth requests.
     */
    inner class DataCallBack : AppCallBack {
        fun changeTab(fragmentIndex: Int) {
            Handler().postDelayed({
                requireView().findViewById<SlidingTabLayout>(R.id.tabLayout).currentTab =
                    fragmentIndex
            }, 200)

        }

        fun refreshLiveAuth() {
            getLiveAuth()
            getWaSuAuth()
        }
    }


    /**
     * For each image tab, loads the focus image if it is the current item and the lose-focus image
     * otherwise, and sets it as the right-hand drawable of the tab title, sized to a scaled 72 by
     * 30.
     */
    internal fun setTabPicTitle() {
        val childCount = requireView().findViewById<CustomViewPager>(R.id.viewPager).childCount
        for (i in 0 until childCount) {
            if (titles[i].isEmpty()) {
                Glide.with(requireContext()).load(
                    ConventionalUtils.pathPrefix(
                        if (i == requireView().findViewById<CustomViewPager>(R.id.viewPager).currentItem)
                            titlesPic[i].selectedPath else titlesPic[i].unSelectedPath
                    )
                ).into(object : SimpleTarget<Drawable>() {

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        resource.setBounds(
                            0,
                            0,
                            ScaleScreenHelperFactory.getInstance().getSize(72).toInt(),
                            ScaleScreenHelperFactory.getInstance().getSize(30).toInt()
                        )
                        requireView().findViewById<SlidingTabLayout>(R.id.tabLayout).getTitleView(i).setCompoundDrawables(
                            null,
                            null,
                            resource,
                            null
                        )
                    }
                })
            }
        }
    }

    /**
     * Fetches the live channel ids the account may play, with results observed on the main thread.
     */
    private fun getLiveAuth() {
        //直播授权
        AuthCcdtApi.getInstance().liveAuth
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1 {
                if (it.resultCode == "success") {
                    authLiveIds.clear()
                    authLiveIds.addAll(it.data.zhibo)
                }
            }, Action1 {
                it.printStackTrace()
            })
    }


    /**
     * Formats creation times as year, month, day and hour, which gives ten digits.
     */
    @SuppressLint("SimpleDateFormat")
    private var simpleDateFormat = SimpleDateFormat("yyyyMMddHH")

    /**
     * Asks the server whether the account, identified by its userAuthCode, may use the wasu tab.
     * This is skipped when the user is not logged in or there is no wasu tab.
     */
    internal fun getWaSuAuth() {
        if (CheckLoginUtil.isLogin(requireContext(), true) && wasuPagePosition > -1) {
            PostCheckWaSuPack(object : AsyCallBack<AuthAllUrlBean>() {
                override fun onSuccess(toast: String?, type: Int, t: AuthAllUrlBean?) {
                    // Any resultCode other than "true", including a null body, counts as no
                    // permission.
                    hasWaSuPermission = t?.resultCode == "true"
                }

                // onEnd handles both outcomes. If access is allowed and the wasu tab is current,
                // the handler steps off at once, with no delay.
                override fun onEnd(toast: String?, type: Int) {
                    if (!waSuAuth || hasWaSuPermission) {
                        if (wasuPagePosition == requireView().findViewById<CustomViewPager>(R.id.viewPager).currentItem) {
                            if (handler.hasMessages(WHAT_WASU)) {
                                handler.removeMessages(WHAT_WASU)
                            }
                            handler.sendEmptyMessage(WHAT_WASU)
                        }
                    }

                }

            }).apply {
                authIds = AccountHelper.getInstance().userAuthCode
            }.execute(false)
        } else {
            // A logged-out user, or a screen without a wasu tab, gets no permission.
            hasWaSuPermission = false
        }
    }

    /**
     * Stores the node code and name on DataCollectManager, then sends one "launcher" record. In
     * that record the launcher code, name and info all repeat the node name, and fixed layout,
     * terminal and area values are filled in.
     */
    internal fun collectLauncher(code: String, name: String) {
        DataCollectManager.getInstance().setLauncherNodeCode(code)
        DataCollectManager.getInstance().setLauncherNodeName(name)
        DataCollectManager.getInstance().collectSingleData(
            "launcher",
            Gson().toJson(
                CollectLauncherBean().apply {
                    setLayoutCode("首页")
                    setLayoutName("首页")
                    setNodeCode(code)
                    setNodeName(name)
                    setLauncherCode(name)
                    setLauncherName(name)
                    setLauncherInfo(name)
                    setUniqueId(DataCollectManager.getInstance().uniqueId)
                    setTerminalType("androidMobile")
                    setAreaCode("ALLTV")
                    // The creation time uses the hour-precision format above.
                    setCreateTime(simpleDateFormat.format(Date()))
                }
            ))
    }
}
