/*
 * Lets a logged-in user rebind their account to a new card number or broadband account typed into
 * et_new_ca, with bindType recording which of the two was chosen. Tapping confirm checks the
 * input, then newChangeCACard chains four steps: look up the number, call bindChange, query a
 * customer id, and optionally transfer the phone user. The chain ends in bindingSuccess, which
 * writes the new identity, number and level into AccountHelper, re-inits auth, logs an analytics
 * event and closes the screen. goChangeCACard and goUpdateCACard form a second chain that builds a
 * product order as JSON and sends it with the new number. Each step re-reads et_new_ca, and every
 * ending branch dismisses the shared Http loading dialog.
 */
package com.mivinex.app.mobiletvclient.aNewUI.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostQueryCustomerID
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostQueryInfoByServiceCode
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostQueryProductListByLevel
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostTransferUser
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.QueryProductListByLevelBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UserResponseBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomTextView
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.mivinex.app.mobiletvclient.model.api.ResponseBodyFunc
import com.mivinex.app.mobiletvclient.model.api.user.UserApi
import com.mivinex.app.mobiletvclient.model.bean.OrderProductInfoContainPackage
import com.mivinex.app.mobiletvclient.model.bean.ProductInfoForOrder
import com.mivinex.app.mobiletvclient.model.bean.response.UserResponse
import com.mivinex.app.mobiletvclient.util.Utils
import com.mivinex.tv.module.user.account.AccountHelper
import com.google.gson.Gson
import com.galralin.datacollectlib.DataCollectManager
import com.galralin.datacollectlib.bean.CollectLauncherBean
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.Http
import com.yh.superhelper.util.UtilToast
import java.text.SimpleDateFormat
import java.util.Date
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * @description : 更换绑定CA卡号
 */
class ChangeCACardActivity : BaseNewUIActivity() {

    /**
     * Holds "02" while the CA-card row is selected and "03" while the broadband row is selected.
     * It is sent both as the serviceType of the lookup and as the bind type of bindChange, and its
     * default matches the CA row.
     */
    private var bindType = "02"

    /**
     * Formats the current time to hour precision as a ten-character yyyyMMddHH string, and only
     * collectLauncher uses it, for the event's createTime.
     */
    @SuppressLint("SimpleDateFormat")
    private val simpleDateFormat = SimpleDateFormat("yyyyMMddHH")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_cacard)
        initView()
    }

    /**
     * Wires the back button, the two option rows that set bindType, and the confirm button that
     * validates the input and starts the rebinding chain.
     */
    private fun initView() {
        findViewById<RelativeLayout>(R.id.re_back).clickWithTrigger {
            onBackPressed()
        }
        ConventionalUtils.setTextUnderline(findViewById<TextView>(R.id.tv_user_ca))
        // Selecting the CA row sets bindType to "02", swaps the two radio icons and changes the
        // input hint, but it does not clear text already typed.
        findViewById<LinearLayout>(R.id.ll_ca).clickWithTrigger {
            bindType = "02"
            findViewById<ImageView>(R.id.img_ca).setImageResource(R.mipmap.icon_feedback_selected)
            findViewById<ImageView>(R.id.img_broadband).setImageResource(R.mipmap.icon_feedback_unselected)
            findViewById<EditText>(R.id.et_new_ca).hint = "请输入新开户卡号"
        }
        ConventionalUtils.setTextUnderline(findViewById<TextView>(R.id.tv_user_broadband))
        findViewById<LinearLayout>(R.id.ll_broadband).clickWithTrigger {
            bindType = "03"
            findViewById<ImageView>(R.id.img_ca).setImageResource(R.mipmap.icon_feedback_unselected)
            findViewById<ImageView>(R.id.img_broadband).setImageResource(R.mipmap.icon_feedback_selected)
            findViewById<EditText>(R.id.et_new_ca).hint = "请输入新宽带账号"
        }
        // Validation only checks that the input is not empty and has at least 10 characters, and
        // the toast wording depends on bindType.
        findViewById<CustomTextView>(R.id.tv_confirm).clickWithTrigger {
            //验证合法性
            if (findViewById<EditText>(R.id.et_new_ca).text.toString().isEmpty()) {
                if (bindType == "02") {
                    ToastUtils.showShort(R.string.user_cardnum_null1)
                } else {
                    ToastUtils.showShort("宽带账号不能为空")
                }
                return@clickWithTrigger
            }
            // For example, a 9-character entry is rejected here and a 10-character one passes,
            // because no upper bound or digit check is applied.
            if (findViewById<EditText>(R.id.et_new_ca).text.toString().length < 10) {
                if (bindType == "02") {
                    ToastUtils.showShort(R.string.user_cardnum_nolenth)
                } else {
                    ToastUtils.showShort("宽带账号最少为10位")
                }
                return@clickWithTrigger
            }
            // The chain starts only when CheckLoginUtil reports a login; otherwise this handler
            // does nothing more.
            if (CheckLoginUtil.isLogin(context)) {
                newChangeCACard()
            }
        }
    }

    /**
     * 查询绑定用户
     */
    private fun newChangeCACard() {
        // Shows the loading dialog that stays up across the whole async chain, and each failure
        // branch and bindingSuccess dismiss it.
        Http.getInstance().show(this)
        val cardInfoQuery = PostQueryInfoByServiceCode(object : AsyCallBack<UserResponseBean?>() {
            override fun onSuccess(toast: String?, type: Int, t: UserResponseBean?) {
                // resultCode "0" is treated as the number being found; any other code or a null
                // body falls through to the else branch, which shows resultMessage.
                if (t != null && t.resultCode == "0") {
                    // info is a caret-separated record, and index 3 is read without checking the
                    // length, so the response must carry at least four fields. Index 1 later
                    // becomes the user identity.
                    val arr = t.info.split("^").toTypedArray()
                    // A level of "", "null" or "普通" is stored as an empty string. For example,
                    // "普通" becomes "" while "VIP" is kept as "VIP".
                    val cardLevel = if (arr[3].isEmpty() || arr[3] == "null" || arr[3] == "普通") {
                        ""
                    } else {
                        arr[3]
                    }
                    // Sends the account impi, the chosen bindType, the current identity
                    // (defaulting to "02" when null), the new number and the current CA number.
                    // The four trailing fields are left empty.
                    UserApi.getInstance()
                            .bindChange(AccountHelper.getInstance().accountImpi, bindType, AccountHelper.getInstance().userIdentity ?: "02",
                                    findViewById<EditText>(R.id.et_new_ca).text.toString(), AccountHelper.getInstance().userCANumber, "", "", "", "")
                            .map(ResponseBodyFunc())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response: UserResponse? ->
                                if (response != null) {
                                    // Moves to the customer-id step only after the server accepts
                                    // the bind, passing arr[1] as the new identity together with
                                    // the normalized level.
                                    if (response.isSuccess) {
                                        //查询customerID
                                        queryCustomerID(arr[1], cardLevel, findViewById<EditText>(R.id.et_new_ca).text.toString())
                                    } else {
                                        Http.getInstance().dismiss()
                                        UtilToast.show(response.resultMessage)
                                    }
                                } else {
                                    Http.getInstance().dismiss()
                                    UtilToast.show("更换绑定失败")
                                }
                            }) { e: Throwable ->
                                e.printStackTrace()
                                UtilToast.show("更换绑定失败")
                                Http.getInstance().dismiss()
                            }
                } else {
                    Http.getInstance().dismiss()
                    // When the body is null, the toast is shown with a null message.
                    var toastTip: String? = null
                    if (t != null) {
                        toastTip = t.resultMessage
                    }
                    UtilToast.show(toastTip)
                }
            }

            // A transport failure only hides the dialog, with no toast.
            override fun onFail(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        })
        // The request fields are filled in after the callback object is built and before execute,
        // which sends the request.
        cardInfoQuery.serviceCode = findViewById<EditText>(R.id.et_new_ca).text.toString()
        cardInfoQuery.serviceType = bindType
        cardInfoQuery.execute(false)
    }

    /**
     * Every outcome of this lookup ends in bindingSuccess, so once bindChange has succeeded the
     * local account is updated even when the lookup fails.
     */
    fun queryCustomerID(cardIdentity: String, cardLevel: String, cardNum: String) {
        val customerIdQuery = PostQueryCustomerID(object : AsyCallBack<String?>() {
            override fun onSuccess(toast: String?, type: Int, t: String?) {
                // Continues to the transfer only when the returned id is non-null and numeric. A
                // null, blank or non-numeric result goes straight to bindingSuccess.
                if (t?.let {
                            ConventionalUtils.isNumeric(it)
                        } == true) {
                    // t cannot be null here, because the let block only returned true for a
                    // non-null value.
                    phoneTransferUser(t!!, cardIdentity, cardLevel, cardNum)
                } else {
                    bindingSuccess(cardIdentity, cardLevel, cardNum)
                }
            }

            override fun onFail(toast: String?, type: Int) {
                bindingSuccess(cardIdentity, cardLevel, cardNum)
            }
        })
        // The customer id is looked up by the new number as resCode.
        customerIdQuery.resCode = findViewById<EditText>(R.id.et_new_ca).text.toString()
        customerIdQuery.execute(false)
    }

    /**
     * Passes the logged-in user id and the found customer id to the transfer request, and its
     * response body is never inspected.
     */
    private fun phoneTransferUser(customerId: String, cardIdentity: String, cardLevel: String, cardNum: String) {
        val transferRequest = PostTransferUser(object : AsyCallBack<String?>() {
            override fun onSuccess(toast: String?, type: Int, t: String?) {

            }

            // Completion is driven from onEnd rather than onSuccess, so bindingSuccess runs from
            // this callback regardless of the returned string.
            override fun onEnd(toast: String?, type: Int) {
                bindingSuccess(cardIdentity, cardLevel, cardNum)
            }
        })
        transferRequest.phoneSubscriberId = AccountHelper.getInstance().userId
        transferRequest.customerId = customerId
        transferRequest.execute(false)
    }

    /**
     * Commits the new binding locally, and the fields must be set before reAssignment and initAuth
     * so that both see the new values.
     */
    private fun bindingSuccess(cardIdentity: String, cardLevel: String, cardNum: String) {

        AccountHelper.getInstance().userIdentity = cardIdentity
        AccountHelper.getInstance().userCANumber = cardNum
        AccountHelper.getInstance().userCALevel = cardLevel
        AccountHelper.getInstance().reAssignment()
        BaseApplication.getInstance().initAuth(true)
        UtilToast.show("更换绑定成功")
        collectLauncher()
        // The screen closes after a 1000 ms delay, while the dialog is dismissed right away.
        Handler().postDelayed({ finish() }, 1000)
        Http.getInstance().dismiss()
    }

    /**
     * bindtype 1 skips bindChange and sends the product order directly. Any other value first
     * rebinds, including the et_new_idCard text, and only sends the order if that succeeds.
     * Product data comes from a lookup by the card level.
     */
    private fun goChangeCACard(bindtype: Int) {
        val cardInfoQuery = PostQueryInfoByServiceCode(object : AsyCallBack<UserResponseBean?>() {
            override fun onSuccess(toast: String?, type: Int, t: UserResponseBean?) {
                if (t != null && t.resultCode == "0") {
                    val arr = t.info.split("^").toTypedArray()
                    // Unlike newChangeCACard, "普通" is kept here, so only "" and "null" become
                    // empty.
                    val userlevel = if (arr[3].isEmpty() || arr[3] == "null") {
                        ""
                    } else {
                        arr[3]
                    }
                    val productListQuery = PostQueryProductListByLevel(object : AsyCallBack<Array<QueryProductListByLevelBean>>() {
                        override fun onSuccess(toast: String?, type: Int, t: Array<QueryProductListByLevelBean>?) {
                            // An empty or null product list ends the flow with a toast saying
                            // there is no package to order.
                            if (t != null && t.size != 0) {
                                /**
                                 * 组装参数
                                 */
                                val productInfoForOrder = ProductInfoForOrder()
                                //String
                                productInfoForOrder.orderChannel = "0100"
                                //String
                                productInfoForOrder.saleChannel = "手机电视"
                                //Double
                                productInfoForOrder.fee = 0.0
                                //String
                                productInfoForOrder.serialNo = Utils.getUUID()
                                //Long
                                if (arr[0].isNotEmpty()) {
                                    // arr[0] must be numeric when present, because toLong throws
                                    // on any other text. When it is empty, subscriberId is left at
                                    // its default.
                                    productInfoForOrder.subscriberId = arr[0].toLong()
                                }
                                productInfoForOrder.isUseBalance = false
                                /**
                                 * 组装所需产品 到productInfoList
                                 */
                                val list: MutableList<OrderProductInfoContainPackage?> = ArrayList<OrderProductInfoContainPackage?>()
                                // The product beans are converted to
                                // OrderProductInfoContainPackage through a Gson round trip, so
                                // only fields whose JSON names match carry over.
                                val str = Gson().toJson(t)
                                val arrTmep = Gson().fromJson<Array<OrderProductInfoContainPackage>>(str, Array<OrderProductInfoContainPackage>::class.java)
                                list.addAll(listOf(*arrTmep))
                                productInfoForOrder.productInfoList = list

                                /**
                                 * 封装旧产品到列表
                                 */
                                val oldProductIDs: MutableList<Long?> = ArrayList<Long?>()
                                // Collects each product's id as a Long, and a null productId
                                // throws because of the non-null assertions.
                                for (i in t.indices) {
                                    oldProductIDs.add(t[i]!!.productId!!.toLong())
                                }

                                if (bindtype == 1) {
                                    goUpdateCACard(Gson().toJson(productInfoForOrder),
                                            Gson().toJson(oldProductIDs))
                                } else {
                                    UserApi.getInstance()
                                            .bindChange(AccountHelper.getInstance().accountImpi, bindType, AccountHelper.getInstance().userIdentity
                                                    ?: "02",
                                                    findViewById<EditText>(R.id.et_new_ca).text.toString(), AccountHelper.getInstance().userCANumber, "", "", findViewById<EditText>(R.id.et_new_idCard).text.toString(), "")
                                            .map(ResponseBodyFunc())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe({ response: UserResponse? ->
                                                if (response != null) {
                                                    if (response.isSuccess) {
                                                        goUpdateCACard(Gson().toJson(productInfoForOrder),
                                                                Gson().toJson(oldProductIDs))
                                                    } else {
                                                        Http.getInstance().dismiss()
                                                        UtilToast.show(response.resultMessage)
                                                    }
                                                } else {
                                                    Http.getInstance().dismiss()
                                                    UtilToast.show("更换绑定失败")
                                                }
                                            }) { e: Throwable ->
                                                e.printStackTrace()
                                                UtilToast.show("更换绑定失败")
                                                Http.getInstance().dismiss()
                                            }
                                }
                            } else {
                                Http.getInstance().dismiss()
                                UtilToast.show("智能卡状态异常，无可订购套餐")
                            }
                        }

                        override fun onFail(toast: String?, type: Int) {
                            Http.getInstance().dismiss()
                        }
                    })
                    // The product list is fetched by the level taken from the lookup record, which
                    // may be empty.
                    productListQuery.userLevel = userlevel
                    productListQuery.execute(false)
                } else {
                    Http.getInstance().dismiss()
                    UtilToast.show("智能卡状态异常，绑定失败")
                }
            }

            override fun onFail(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        })
        cardInfoQuery.serviceCode = findViewById<EditText>(R.id.et_new_ca).text.toString()
        cardInfoQuery.serviceType = bindType
        cardInfoQuery.execute(false)
    }

    /**
     * Sends an empty bind type with the new number in the old-number position, plus the new order
     * and old product ids as JSON. The user identity and level are not changed here.
     */
    fun goUpdateCACard(newProductInfoJson: String?, oldProductInfoJson: String?) {
        UserApi.getInstance()
                .bindChange(AccountHelper.getInstance().accountImpi, "", AccountHelper.getInstance().userIdentity
                        ?: "02",
                        "", findViewById<EditText>(R.id.et_new_ca).text.toString(), newProductInfoJson, oldProductInfoJson, "", "")
                .map(ResponseBodyFunc())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: UserResponse? ->
                    Http.getInstance().dismiss()
                    if (response != null) {
                        // Only a successful response stores the new CA number, re-inits auth and
                        // logs the event. A non-success response only shows the "changed, card
                        // status abnormal" toast and finishes.
                        if (response.isSuccess) {
                            AccountHelper.getInstance().userCANumber = findViewById<EditText>(R.id.et_new_ca).text.toString()
                            AccountHelper.getInstance().reAssignment()
                            BaseApplication.getInstance().initAuth(true)
                            UtilToast.show("更换绑定成功")
                            collectLauncher()
                            finish()
                        } else {
                            UtilToast.show("更换绑定成功,智能卡状态异常")
                            finish()
                        }
                    } else {
                        // A null response shows the same toast but leaves the screen open, and so
                        // does the error branch below.
                        UtilToast.show("更换绑定成功,智能卡状态异常")
                    }
                }) { e: Throwable ->
                    e.printStackTrace()
                    UtilToast.show("更换绑定成功,智能卡状态异常")
                    Http.getInstance().dismiss()
                }
    }

    /**
     * Builds a launcher event with fixed labels, the collector's unique id and an hour-precision
     * timestamp, then hands it to DataCollectManager as JSON under the "launcher" type.
     */
    private fun collectLauncher() {
        val bean = CollectLauncherBean()
        bean.setLayoutCode("我的")
        bean.setLayoutName("我的")
        bean.setNodeCode("个人信息")
        bean.setNodeName("个人信息")
        bean.setLauncherCode("更换绑定CA卡")
        bean.setLauncherName("更换绑定CA卡")
        bean.setLauncherInfo("更换绑定CA卡")
        bean.setUniqueId(DataCollectManager.getInstance().uniqueId)
        bean.setTerminalType("androidMobile")
        bean.setAreaCode("ALLTV")
        bean.setCreateTime(simpleDateFormat.format(Date()))
        DataCollectManager.getInstance().collectSingleData("launcher", Gson().toJson(bean))

    }
}
