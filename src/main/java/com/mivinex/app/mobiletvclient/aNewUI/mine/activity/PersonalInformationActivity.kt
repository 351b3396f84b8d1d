/*
 * Shows the signed-in account's phone, card binding and package status, and sends each row tap to
 * the matching screen. Every value comes from the AccountHelper singleton. initData picks the tip
 * text and which rows are visible from whether payUser and userCANumber are empty, and it runs on
 * every onResume, so changes made in screens opened from here show on return. initView wires the
 * taps once, and each tap checks CheckLoginUtil.isLogin first. When a paying account has no card
 * number, getPkgInfo fetches the package name and writes it into the tip later.
 */
package com.mivinex.app.mobiletvclient.aNewUI.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetProductByAuthCode
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GetProductByAuthCodeBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomTextView
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.mivinex.app.mobiletvclient.view.widget.BindingCADialog
import com.mivinex.tv.module.user.account.AccountHelper
import com.yh.superhelper.http.AsyCallBack

//个人信息页
class PersonalInformationActivity : BaseNewUIActivity() {
    /**
     * Only the click handlers are set here; the text and visibility are filled by initData in
     * onResume, which always follows onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_information_newui)
        initView()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initView() {
        findViewById<LinearLayout>(R.id.ll_change_pass).clickWithTrigger {
            if (CheckLoginUtil.isLogin(context))
                startVerifyActivity(ChangePasswordActivity::class.java)
        }

        findViewById<LinearLayout>(R.id.ll_bind_CA).clickWithTrigger {
            if (CheckLoginUtil.isLogin(context)) {
                //绑定卡号
                BindingCADialog.Builder(context).showDialog(object : BindingCADialog.Builder.OnCallBack {
                    override fun onSuccess() {
                        // Showing a dialog does not pause the activity, so onResume will not fire;
                        // the page is refreshed by hand after a successful binding.
                        initData()
                    }
                })
            }
        }

        findViewById<LinearLayout>(R.id.ll_change_CA).clickWithTrigger {
            if (CheckLoginUtil.isLogin(context))
                startVerifyActivity(ChangeCACardActivity::class.java)
        }

        findViewById<LinearLayout>(R.id.ll_bind_mobile).clickWithTrigger {
            if (CheckLoginUtil.isLogin(context)) {
                startVerifyActivity(BindMobileActivity::class.java)
            }
        }

        //当前套餐
        findViewById<LinearLayout>(R.id.ll_check_package).clickWithTrigger {
            if (CheckLoginUtil.isLogin(context)) {
                // Without payUser, a productLevel is derived for the renewal screen. For example,
                // a bound card with identity "03" gives "5"; a bound card with another identity
                // gives "4" if userCALevel is empty and "1" otherwise; no card number gives "2".
                if (AccountHelper.getInstance().payUser.isNullOrEmpty()) {
                    //没套餐

                    val productLevel = if (!AccountHelper.getInstance().userCANumber.isNullOrEmpty()) {
                        if ("03" == AccountHelper.getInstance().userIdentity) {
                            //副卡
                            "5"
                        } else {
                            //无套餐
                            if (AccountHelper.getInstance().userCALevel.isNullOrEmpty())
                                "4"
                            else "1"
                        }
                    } else {
                        //未绑卡
                        "2"
                    }
                    startVerifyActivity(
                        OtherUserRenewalActivity::class.java,
                        Intent().putExtra("productLevel", productLevel)
                    )

                } else {
                    // A paying account opens the package screen with no extra.
                    startVerifyActivity(CheckPackageActivity::class.java)
                }
            }
        }

        findViewById<CustomTextView>(R.id.tv_back).clickWithTrigger {
            onBackPressed()
        }
    }

    @SuppressLint("SetTextI18n")
    fun initData() {
        findViewById<TextView>(R.id.tv_user_phone).text = AccountHelper.getInstance().accountImpi
        if (AccountHelper.getInstance().payUser.isNullOrEmpty()) {
            //未购买

            if (AccountHelper.getInstance().userCANumber.isNullOrEmpty()) {
                //未绑定卡号 （绑卡显示，绑定手机号、更换卡隐藏，当前套餐 隐藏）
                findViewById<TextView>(R.id.tv_tip).text = "未绑定账户"

                findViewById<LinearLayout>(R.id.ll_bind_CA).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_change_CA).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bind_mobile).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_check_package).visibility = View.GONE
            } else {
                //已绑定 （绑卡隐藏，绑定手机号、更换卡显示，当前套餐 显示）
                findViewById<TextView>(R.id.tv_tip).text = "未购买套餐"

                findViewById<LinearLayout>(R.id.ll_bind_CA).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_change_CA).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bind_mobile).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_check_package).visibility = View.VISIBLE
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_check_package).visibility = View.VISIBLE

            // The tip is not set on this path, so it keeps its previous text until getPkgInfo's
            // response arrives.
            if (AccountHelper.getInstance().userCANumber.isNullOrEmpty()) {
                //查询订单信息获取套餐名
                getPkgInfo(AccountHelper.getInstance().userAuthCode)

                findViewById<LinearLayout>(R.id.ll_bind_CA).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_change_CA).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bind_mobile).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_tip).text =
                    "已绑定账户：${AccountHelper.getInstance().userCANumber}"

                findViewById<LinearLayout>(R.id.ll_bind_CA).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_change_CA).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bind_mobile).visibility = View.VISIBLE
            }

        }
    }

    /**
     * This queries products for the given auth code and updates only the tip text. Visibility is
     * left as initData set it.
     */
    private fun getPkgInfo(authCode: String) {
        val productQuery = GetProductByAuthCode(object : AsyCallBack<GetProductByAuthCodeBean>() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(toast: String?, type: Int, t: GetProductByAuthCodeBean?) {
                // The tip changes only for resultCode "200" with a non-empty list, and only the
                // first product is used. Any other response leaves the tip unchanged.
                if ("200" == t!!.resultCode && !t.data.isNullOrEmpty()) {
                    // The monthly and yearly suffixes are stripped before wrapping. For example,
                    // "Gold-包月" becomes "已购买Gold套餐".
                    findViewById<TextView>(R.id.tv_tip).text =
                        "已购买${t.data[0].productName.replace("-包月", "").replace("-包年", "")}套餐"
                }
            }
        })
        productQuery.authCodes = authCode
        productQuery.execute(false)
    }
}
