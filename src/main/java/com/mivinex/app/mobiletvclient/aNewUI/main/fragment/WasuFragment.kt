package com.mivinex.app.mobiletvclient.aNewUI.main.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomToastView
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckPayUserUtil
import com.yh.superhelper.fragment.AppV4Fragment
import com.yh.superhelper.glide.GlideLoader
import kotlinx.android.synthetic.main.fragment_main_wasu.*

@SuppressLint("ValidFragment")
class WasuFragment(
    private val fragmentIndex: Int,
    private val posterUrl: String
) : AppV4Fragment() {

    private val TAG = javaClass.simpleName

    override fun layoutId(): Int {
        return R.layout.fragment_main_wasu
    }

    // Stays true until initView first runs; after that each recreated view is set up in onActivityCreated.
    private var isInit = true
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first page is built here. Other pages wait until they are first shown to the user,
        // and a view recreated after that first showing is built here again.
        if (0 == fragmentIndex || !isInit || userVisibleHint) {
            initView()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isInit && userVisibleHint && view != null) {
            if (0 != fragmentIndex) {
                initView()
            }
        }
    }

    private fun initView() {
        isInit = false

        GlideLoader.getInstance()
            .get(context, posterUrl, img_wasu_poster, 0, R.mipmap.default_wasu, null)
        img_wasu_poster.clickWithTrigger {
            if (CheckLoginUtil.isLogin(context!!)) {
                if (CheckPayUserUtil.check(context!!)) {
                    // Assumes the parent is a HomeFragment, or the cast throws. Only a missing
                    // permission gives feedback, and a permitted click does nothing here.
                    if (!(parentFragment as HomeFragment).hasWaSuPermission) {
                        CustomToastView.toastView(context!!, "暂无华数点播权限")
                    }
                }
            }

        }
    }
}
