/*
 * Shows the phone numbers bound to the user's CA account. onCreate builds the views, then sends a
 * query whose async callback parses the reply into the adapter. Tapping an item child checks login
 * and opens RemoveBindingActivity with that phone. DataCallBack, registered through
 * setAppCallBack, gets the unbound phone back. If it is the account's own number, the CA fields
 * are cleared and the screen closes. Any other number makes the list reload.
 */
package com.mivinex.app.mobiletvclient.aNewUI.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView

import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostQueryPhoneByServiceCode
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.BaseXmlBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomTextView
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.mivinex.app.mobiletvclient.aNewUI.mine.adapter.BindMobileAdapter
import com.mivinex.tv.module.user.account.AccountHelper
import com.yh.superhelper.app.AppCallBack
import com.yh.superhelper.http.AsyCallBack

class BindMobileActivity : BaseNewUIActivity() {
    val postQueryPhoneByServiceCode: PostQueryPhoneByServiceCode =
        PostQueryPhoneByServiceCode(object : AsyCallBack<BaseXmlBean?>() {
            override fun onSuccess(toast: String?, type: Int, t: BaseXmlBean?) {
                t?.apply {
                    // Only resultCode 0 replaces the list. Any other code leaves the shown data
                    // unchanged.
                    if (resultCode == 0) {
                        // Example: info "111|1^222|0^333" gives ["111"]. Entries with no "|", or
                        // whose second field is not "1", are dropped.
                        val result: List<String> =
                            info.split("^")
                        val mobileList: MutableList<String> =
                            ArrayList()
                        for (s in result) {
                            val temp: List<String> = s.split("|")
                            if (temp.size > 1 && temp[1] == "1")
                                mobileList.add(temp[0])
                        }
                        bindMobileAdapter.setNewData(mobileList)
                    }
                }
            }
        })
    lateinit var bindMobileAdapter: BindMobileAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_mobile)
        initView()
        // initView must run before initData. The query callback writes into bindMobileAdapter,
        // which is lateinit and only assigned in initView.
        initData()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        setAppCallBack(DataCallBack())
        findViewById<TextView>(R.id.tv_user_phone).text =
            AccountHelper.getInstance().accountImpi
        findViewById<TextView>(R.id.tv_current_ca).text =
            "已绑定账户：${AccountHelper.getInstance().userCANumber}"
        findViewById<RecyclerView>(R.id.rv_bind_mobile).layoutManager =
            LinearLayoutManager(context)
        bindMobileAdapter = BindMobileAdapter()
        findViewById<RecyclerView>(R.id.rv_bind_mobile).adapter = bindMobileAdapter
        // position indexes the adapter's data. The login check may block on a network request
        // before RemoveBindingActivity starts.
        bindMobileAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (CheckLoginUtil.isLogin(context)) {
                startVerifyActivity(
                    RemoveBindingActivity::class.java,
                    Intent().putExtra(
                        "phone", bindMobileAdapter.data.get(position)
                    )
                )
            }
        }
        findViewById<CustomTextView>(R.id.tv_back).clickWithTrigger {
            onBackPressed()
        }
    }

    private fun initData() {
        // A null identity defaults to "02". For example, identity "03" with CA number "A1" gives
        // caid "03^A1".
        postQueryPhoneByServiceCode.caid =
            (AccountHelper.getInstance().userIdentity ?: "02")
                .plus("^").plus(AccountHelper.getInstance().userCANumber)
        postQueryPhoneByServiceCode.execute()
    }

    inner class DataCallBack : AppCallBack {
        /**
         * If the unbound phone is the logged-in number, the local CA binding is cleared,
         * reAssignment and initAuth(true) run, and the activity finishes. Any other number
         * triggers a new query, so the list is fetched again.
         */
        fun onCallBackData(unBindPhone: String) {
            if (unBindPhone == AccountHelper.getInstance().accountImpi) {
                AccountHelper.getInstance().userIdentity = ""
                AccountHelper.getInstance().userCANumber = ""
                AccountHelper.getInstance().userCALevel = ""
                AccountHelper.getInstance().reAssignment()
                BaseApplication.getInstance().initAuth(true)
                // The 500 ms delay lets the steps above run before finish(). The Handler posts to
                // the looper of the thread that calls it.
                Handler().postDelayed({ finish() }, 500)
            } else {
                initData()
            }
        }
    }
}
