/*
 * Shows a modal dialog where a logged-in user enters a smart card number or broadband account and
 * binds it to their account. The nested Builder inflates the layout and wires the two type
 * selectors and the buttons; it also owns the one dialog instance, which showDialog displays after
 * storing an optional callback. A bind click runs a chain of requests: a user bind, a lookup of
 * the entered code, a customer-id query, an optional user transfer, and finally bindingSuccess.
 * bindingSuccess writes the result into AccountHelper, re-runs auth, notifies the callback and
 * records an analytics event. The selected bindType is shared state, read by validation and by the
 * bind requests.
 */
package com.mivinex.app.mobiletvclient.view.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostQueryCustomerID
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostTransferUser
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostQueryInfoByServiceCode
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostUserBind
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UserBindBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UserResponseBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.OtherUserRenewalActivity
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.PersonalInformationActivity
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.blankj.utilcode.util.ToastUtils
import com.mivinex.tv.module.user.account.AccountHelper
import com.google.gson.Gson
import com.galralin.datacollectlib.DataCollectManager
import com.galralin.datacollectlib.bean.CollectLauncherBean
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.Http
import com.yh.superhelper.util.UtilToast
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Dialog subclass that hides the soft keyboard on dismiss; the nested Builder creates it with
 * R.style.Dialog as the theme.
 */
class BindingCADialog : Dialog {

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    /**
     * The cancelable variant is protected, so outside code can only use the context or
     * context-plus-theme constructors.
     */
    protected constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    //解决对话框销毁，自动回收键盘
    override fun dismiss() {
        // The check covers EditText, which extends TextView; if focus is elsewhere or null, the
        // keyboard is left alone and the dialog still closes.
        if (currentFocus is TextView) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(
                    (currentFocus as TextView).windowToken,
                    0
                )
        }
        // The keyboard is hidden before super.dismiss so the focused view still has its window
        // token.
        super.dismiss()
    }

    /**
     * Each Builder creates exactly one dialog in its initializer, and showDialog returns that same
     * instance every time it is called.
     */
    class Builder(var context: Context) {

        private val layout: View = View.inflate(context, R.layout.dialog_binding_ca, null)
        private val dialog: BindingCADialog = BindingCADialog(context,R.style.Dialog)
        /**
         * Starts at the value the ll_ca click sets; ll_broadband sets "03", and the validation
         * messages and the PostUserBind and PostQueryInfoByServiceCode requests all read it.
         */
        private var bindType = "02"//开户卡或宽带账号

        @SuppressLint("SimpleDateFormat")
        private var simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMddHH")
        init {
            // MATCH_PARENT in both directions lets the layout fill the themed window.
            dialog.setContentView(layout, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
            // Outside taps are ignored; the dialog closes only through cancel, the no-card link,
            // or a completed bind.
            dialog.setCanceledOnTouchOutside(false)

            layout.run {
                layout.findViewById<TextView>(R.id.tv_user_ca).let {
                    //给tv_user下方加下划线
                    ConventionalUtils.setTextUnderline(it)
                }
                // Switches the form to card mode by swapping the selected icons and relabelling
                // the field and its hint; text already typed into id_et_ca is kept.
                layout.findViewById<LinearLayout>(R.id.ll_ca).clickWithTrigger {
                    bindType = "02"
                    layout.findViewById<ImageView>(R.id.img_ca)
                        .setImageResource(R.mipmap.icon_feedback_selected)
                    layout.findViewById<ImageView>(R.id.img_broadband)
                        .setImageResource(R.mipmap.icon_feedback_unselected)
                    layout.findViewById<TextView>(R.id.id_tv_username).setText("智能卡号：")
                    layout.findViewById<EditText>(R.id.id_et_ca).setHint("请输入开户卡号")
                }
                layout.findViewById<TextView>(R.id.tv_user_broadband).let {
                    //加下划线
                    ConventionalUtils.setTextUnderline(it)
                }
                layout.findViewById<LinearLayout>(R.id.ll_broadband).clickWithTrigger {
                    bindType = "03"
                    layout.findViewById<ImageView>(R.id.img_ca)
                        .setImageResource(R.mipmap.icon_feedback_unselected)
                    layout.findViewById<ImageView>(R.id.img_broadband)
                        .setImageResource(R.mipmap.icon_feedback_selected)
                    layout.findViewById<TextView>(R.id.id_tv_username).setText("宽带账号：")
                    layout.findViewById<EditText>(R.id.id_et_ca).setHint("请输入宽带账号")
                }
                layout.findViewById<TextView>(R.id.tv_no_card).let {
                    //加下划线
                    ConventionalUtils.setTextUnderline(it)
                }
                // Opens OtherUserRenewalActivity with productLevel "2" and closes this dialog.
                layout.findViewById<TextView>(R.id.tv_no_card).clickWithTrigger {
                    context.startActivity(
                        Intent(context, OtherUserRenewalActivity::class.java)
                            .putExtra("productLevel", "2")
                    )
                    dialog.dismiss()
                }
                layout.findViewById<Button>(R.id.id_btn_cancel)
                    .setOnClickListener { dialog.dismiss() }
                // Validation runs in order: an empty check, then a length check. Each shows a
                // message chosen by bindType and returns before any request is sent.
                layout.findViewById<Button>(R.id.id_btn_binding).setOnClickListener {
                    if (layout.findViewById<EditText>(R.id.id_et_ca).text.toString().isEmpty()) {
                        if (bindType=="02") {
                            ToastUtils.showShort(R.string.user_cardnum_null1)
                        }else
                        {
                            ToastUtils.showShort("宽带账号不能为空")
                        }
                        return@setOnClickListener
                    }
                    // Fewer than 10 characters is rejected: 9 characters stop here and 10 pass.
                    // Spaces count toward the length, because the text is not trimmed.
                    if (layout.findViewById<EditText>(R.id.id_et_ca).text.toString().length < 10) {
                        if (bindType=="02") {
                            ToastUtils.showShort(R.string.user_cardnum_nolenth)
                        }else
                        {
                            ToastUtils.showShort("宽带账号最少为10位")
                        }
                        return@setOnClickListener
                    }
                    //隐藏键盘
                    if (dialog.currentFocus is TextView) {
                        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(
                                (dialog.currentFocus as TextView).windowToken,
                                0
                            )
                    }
                    // The indicator shown here is closed by Http.getInstance().dismiss() in each
                    // failure branch below, and in bindingSuccess when the bind completes.
                    Http.getInstance().show()
                    // When CheckLoginUtil reports no login, no request is sent.
                    if (CheckLoginUtil.isLogin(layout.context)) {
                        PostUserBind(object : AsyCallBack<UserBindBean>() {
                            override fun onSuccess(toast: String?, type: Int, t: UserBindBean?) {
                                // A resultCode of "0" is the only value treated as success; any
                                // other value shows the server's resultMessage.
                                if (t?.resultCode == "0") {
                                    //验证用户智能卡号或宽带账号信息是否有效
                                    PostQueryInfoByServiceCode(object :
                                        AsyCallBack<UserResponseBean>() {
                                        override fun onSuccess(
                                            toast: String?,
                                            type: Int,
                                            t: UserResponseBean?
                                        ) {
                                            if (t?.resultCode == "0") {
                                                // info is split on "^": index 1 becomes the card
                                                // identity and index 3 the card level, so info needs
                                                // at least four fields. For example, "a^ID7^b^VIP"
                                                // gives identity "ID7" and level "VIP". A fourth
                                                // field that is empty, "null" or "普通" leaves the
                                                // level as an empty string.
                                                val list = t.info.split("^")
                                                var service_code_flag = ""
                                                if (list[3].isEmpty() || list[3] == "null" || list[3] == "普通") {

                                                } else {
                                                    service_code_flag = list[3]
                                                }
                                                //通过该号码查询客户id，再通过id迁移用户并保存当前登录用户信息
                                                queryCustomerID(
                                                    list[1],
                                                    service_code_flag,
                                                    layout.findViewById<EditText>(R.id.id_et_ca).text.toString()
                                                )
                                            } else {
                                                Http.getInstance().dismiss()
                                                UtilToast.show("智能卡状态异常，绑定失败")
                                            }
                                        }

                                        // A failed lookup only closes the indicator; no message is
                                        // shown here.
                                        override fun onFail(toast: String?, type: Int) {
                                            Http.getInstance().dismiss()
                                        }
                                    }).run {
                                        // The code is read from the EditText again when this
                                        // response arrives, so it holds whatever the field
                                        // contains at that moment.
                                        serviceCode =
                                            layout.findViewById<EditText>(R.id.id_et_ca).text.toString()
                                        serviceType = bindType
                                        execute(false)
                                    }

                                } else {
                                    Http.getInstance().dismiss()
                                    UtilToast.show(t?.resultMessage)
                                }
                            }

                            override fun onFail(toast: String?, type: Int) {
                                Http.getInstance().dismiss()
                            }
                        }).run {
                            // The mobile value is the account's accountImpi from AccountHelper.
                            mobile = AccountHelper.getInstance().accountImpi
                            // Inside run, bindType resolves to the request's own property, so
                            // this@Builder is needed to read the dialog's selected type.
                            bindType = this@Builder.bindType
                            bindServiceCode =
                                layout.findViewById<EditText>(R.id.id_et_ca).text.toString()
                            execute(false)
                        }
                    }

                }
            }

        }

        /**
         * Set by showDialog. It is null when no callback was passed, and bindingSuccess then skips
         * notification.
         */
        private var onCallBack: OnCallBack? = null

        interface OnCallBack {
            fun onSuccess()
        }

        /**
         * The callback is stored before show, so it is in place before the user can start a bind.
         */
        fun showDialog(callBack: OnCallBack? = null): BindingCADialog {
            onCallBack = callBack
            dialog.show()
            return dialog
        }

        /**
         * The flow goes to phoneTransferUser only when the response is numeric, treating it as a
         * customer id. A non-numeric body or a failed request goes straight to bindingSuccess, so
         * the binding completes either way.
         */
        fun queryCustomerID(
            cardIdentity: String,
            cardLevel: String,
            cardNum: String
        ) {
            PostQueryCustomerID(object :
                AsyCallBack<String>() {
                override fun onSuccess(toast: String?, type: Int, t: String?) {
                    if (ConventionalUtils.isNumeric(t)) {
                        phoneTransferUser(
                            t!!, cardIdentity, cardLevel,
                            cardNum
                        )
                    } else {
                        bindingSuccess(
                            cardIdentity,
                            cardLevel,
                            cardNum
                        )
                    }
                }

                override fun onFail(toast: String?, type: Int) {
                    bindingSuccess(
                        cardIdentity,
                        cardLevel,
                        cardNum
                    )
                }
            }).run {
                // The entered card number or account is sent as resCode.
                resCode = cardNum
                execute(false)
            }
        }

        private fun phoneTransferUser(
            customerId: String,
            cardIdentity: String,
            cardLevel: String,
            cardNum: String
        ) {
            // The response body is not inspected; completion is handled in onEnd, which calls
            // bindingSuccess.
            PostTransferUser(object : AsyCallBack<String>() {
                override fun onSuccess(toast: String?, type: Int, t: String?) {
                }

                override fun onEnd(toast: String?, type: Int) {
                    bindingSuccess(
                        cardIdentity,
                        cardLevel,
                        cardNum
                    )
                }
            }).run {
                // The request pairs the current user's userId with the customer id found for the
                // entered code.
                phoneSubscriberId = AccountHelper.getInstance().userId
                this.customerId = customerId
                execute(false)
            }
        }

        /**
         * The account fields are written and reAssignment is called before initAuth, so
         * authentication is reinitialised after the new card values are stored. The callback then
         * runs before the indicator and the dialog are dismissed.
         */
        private fun bindingSuccess(
            cardIdentity: String,
            cardLevel: String,
            cardNum: String
        ) {
            AccountHelper.getInstance().run {
                userIdentity = cardIdentity
                userCANumber = cardNum
                userCALevel = cardLevel
            }
            AccountHelper.getInstance().reAssignment()
            //重新初始化鉴权
            BaseApplication.getInstance().initAuth(true)

            onCallBack?.onSuccess()

            Http.getInstance().dismiss()
            dialog.dismiss()
            UtilToast.show("绑定成功")
            // Analytics are sent last, after the dialog has closed and the toast is shown.
            collectLauncher()
        }

        /**
         * Serialises one CollectLauncherBean with Gson under the "launcher" key. When a
         * PersonalInformationActivity is present, the layout and node fields use fixed profile
         * labels. Otherwise the layout uses the home label, and the node code and name come from
         * DataCollectManager's current launcher node.
         */
        private fun collectLauncher() {
            DataCollectManager.getInstance().collectSingleData(
                "launcher",
                Gson().toJson(
                    CollectLauncherBean().run {
                        setLayoutCode(
                            if (BaseApplication.hasActivity(PersonalInformationActivity::class.java)) "我的" else "首页")
                        setLayoutName(
                            if (BaseApplication.hasActivity(PersonalInformationActivity::class.java)) "我的" else "首页")
                        setNodeCode(
                            if (BaseApplication.hasActivity(PersonalInformationActivity::class.java)) "个人信息" else DataCollectManager.getInstance().launcherNodeCode)
                        setNodeName(
                            if (BaseApplication.hasActivity(PersonalInformationActivity::class.java)) "个人信息" else DataCollectManager.getInstance().launcherNodeName)
                        setLauncherCode("绑定CA卡")
                        setLauncherName("绑定CA卡")
                        setLauncherInfo("绑定CA卡")
                        setUniqueId(DataCollectManager.getInstance().uniqueId)
                        setTerminalType("androidMobile")
                        setAreaCode("ALLTV")
                        setCreateTime(simpleDateFormat.format(Date()))
                        // run returns its last expression, so this hands the filled bean to
                        // toJson.
                        this
                    }
                )
            )
        }
    }

}
