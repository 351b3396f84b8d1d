/*
 * Shows which package the signed-in user has bought and leads to renewal. onCreate lays out the
 * view, then queries products for the stored auth code. The reply either writes the first
 * product's name into tv_pkg_info or, when no product comes back, calls payPackage. The renew
 * button also calls payPackage, but only after CheckLoginUtil.isLogin passes. payPackage turns
 * account fields into a product level and hands it to OtherUserRenewalActivity.
 */
package com.mivinex.app.mobiletvclient.aNewUI.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetProductByAuthCode
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GetProductByAuthCodeBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomTextView
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.mivinex.tv.module.user.account.AccountHelper
import com.yh.superhelper.http.AsyCallBack

class CheckPackageActivity : BaseNewUIActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_package)
        initView()
        // The query runs once per creation, using the auth code held by the AccountHelper
        // singleton at that moment.
        initData(AccountHelper.getInstance().userAuthCode)
    }

    private fun initView() {
        findViewById<CustomTextView>(R.id.tv_back).clickWithTrigger { onBackPressed() }
        findViewById<CustomTextView>(R.id.tv_renewal).clickWithTrigger {
            if (CheckLoginUtil.isLogin(context)) {
                payPackage()
            }
        }
    }

    private fun initData(authCodes: String) {
        val getProductByAuthCode =
            GetProductByAuthCode(object : AsyCallBack<GetProductByAuthCodeBean>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(toast: String?, type: Int, t: GetProductByAuthCodeBean?) {
                    if (t == null) {
                        throw NullPointerException()
                    }
                    // Only a resultCode of "200" is acted on; any other code leaves the layout
                    // untouched.
                    if (t.resultCode == "200") {
                        if (t.data != null && t.data.isNotEmpty()) {
                            // Only the first product is shown, with its "-包月" or "-包年" suffix
                            // removed, so "X-包年" displays as 已购买X套餐.
                            findViewById<TextView>(R.id.tv_pkg_info).text = "已购买${
                                t.data[0].productName.replace("-包月", "")
                                    .replace("-包年", "")
                            }套餐"
                        } else {
                            // A null or empty product list sends the user straight into the
                            // renewal flow.
                            payPackage()
                        }
                    }
                }
            })
        getProductByAuthCode.authCodes = authCodes
        getProductByAuthCode.execute(false)
    }

    private fun payPackage() {
        // The checks run in order: no CA number gives "2", identity "03" gives "5", an empty CA
        // level gives "4", and anything else gives "1". For example, a CA number with identity
        // "01" and level "A" yields "1", sent as the productLevel extra.
        var pkgLevel: String
        if (AccountHelper.getInstance().userCANumber.isNullOrEmpty()) {
            pkgLevel = "2"
        } else {
            pkgLevel = if (AccountHelper.getInstance().userIdentity == "03") {
                "5"
            } else {
                if (AccountHelper.getInstance().userCALevel.isNullOrEmpty()) {
                    "4"
                } else {
                    "1"
                }
            }
        }
        startVerifyActivity(
            OtherUserRenewalActivity::class.java,
            Intent().putExtra("productLevel", pkgLevel)
        )
    }
}
