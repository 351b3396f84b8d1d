/*
 * Lets the logged-in user change the account password in two server steps: requesting an SMS
 * verification code, then verifying it and submitting the new password. The send-code handler
 * signs its request with SHA1 and, if the send succeeds, starts the button's countdown. The
 * confirm handler validates the form, then posts a separately signed PostVerifyReg whose callback
 * decides whether modifyPassword runs. modifyPassword posts the trimmed new password and, on
 * result code "0", records an analytics event through collectLauncher and closes the screen. Every
 * outcome is reported to the user only through toasts.
 */
package com.mivinex.app.mobiletvclient.aNewUI.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.mivinex.app.commonlib.util.SHA1Util
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication
import com.mivinex.app.mobiletvclient.aNewUI.base.Constant
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostModifyPassword
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostVerifyCode
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostVerifyReg
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.ModifyPasswordBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.VerifyCodeBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.VerifyRegBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.mivinex.tv.module.user.account.AccountHelper
import com.google.gson.Gson
import com.galralin.datacollectlib.DataCollectManager
import com.galralin.datacollectlib.bean.CollectLauncherBean
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.util.UtilToast
import kotlinx.android.synthetic.main.activity_change_password.*
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date

class ChangePasswordActivity : BaseNewUIActivity() {

    /**
     * Formats only down to the hour, so minutes and seconds are dropped; it is used only for the
     * create time in collectLauncher.
     */
    @SuppressLint("SimpleDateFormat")
    private val simpleDateFormat = SimpleDateFormat("yyyyMMddHH")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        initView()
    }

    private fun initView() {
        re_back.clickWithTrigger {
            onBackPressed()
        }
        tv_getCode.clickWithTrigger {
            var signature = ""
            // Captured once so the value hashed into the signature and the value sent in the
            // timestamp field are identical, letting the server recompute the same hash.
            val timestamp = System.currentTimeMillis()
            val appKey = "YOUR_SIGN_PREFIX" + resources.getString(R.string.app_key)
            // Request signature: SHA1 of phone number + timestamp + app id + key
            try {
                signature = SHA1Util.SHA1Encrypt(AccountHelper.getInstance().accountImpi + timestamp + "YOUR_APP_ID" + appKey)
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            PostVerifyCode(object : AsyCallBack<VerifyCodeBean>() {
                override fun onSuccess(toast: String?, type: Int, t: VerifyCodeBean?) {
                    // This endpoint signals success with the string "success", unlike
                    // modifyPassword's "0"; any other code, or a null body, shows the failure
                    // toast and leaves the countdown unstarted.
                    if (t?.resultCode == "success") {
                        tv_getCode.startCountDown()
                        UtilToast.show("验证码发送成功")
                    } else {
                        UtilToast.show("验证码发送失败")
                    }
                }

                override fun onFail(toast: String?, type: Int) {
                    UtilToast.show("验证码发送失败")
                }
            })
                    .apply {
                        phoneNO = AccountHelper.getInstance().accountImpi
                        this.timestamp = timestamp.toString()
                        msg = "尊敬的用户您好，修改密码验证码为：xxxx，有效期为5分钟, 客服热线555-0100。"
                        appID = "YOUR_APP_ID"
                        this.signature = signature
                    }.execute()
        }

        // Checks run in order and stop at the first failure with its own toast: new password
        // non-blank, at least 6 characters after trimming, confirmation non-blank, both trimmed
        // values equal, code non-empty. For example, " abc12 " trims to 5 characters and is
        // rejected by the length check.
        tv_confirm_change.clickWithTrigger {
            val newPass = et_new_pass.text.toString()
            val newLength = newPass.trim().length
            if (newLength == 0) {
                UtilToast.show("新密码不能为空")
                return@clickWithTrigger
            }

            if (et_new_pass.text.toString().trim().length <6) {
                UtilToast.show("请输入6~18位新密码")
                return@clickWithTrigger
            }

            val confirmPass = et_confirm_pass.text.toString()
            if (confirmPass.trim().length == 0) {
                UtilToast.show("确认密码不能为空")
                return@clickWithTrigger
            }
            // Both sides are trimmed, so "abc123 " and "abc123" count as equal; the trimmed value
            // is also what modifyPassword sends.
            if (et_new_pass.text.toString().trim() != et_confirm_pass.text.toString().trim()) {
                UtilToast.show("两次密码不一致")
                return@clickWithTrigger
            }

            if (et_getCode.text.toString().length == 0) {
                UtilToast.show("验证码不能为空")
                return@clickWithTrigger
            }
            // A fresh timestamp and signature are built here because the ones from the send-code
            // handler are local to that click.
            var signature = ""
            val timestamp = "" + System.currentTimeMillis().toString()

            val appKey = "YOUR_SIGN_PREFIX" + BaseApplication.getInstance().resources.getString(R.string
                .app_key)
            try {
                signature = SHA1Util.SHA1Encrypt(AccountHelper.getInstance().accountImpi + timestamp + "YOUR_APP_ID" + appKey)
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            PostVerifyReg(object : AsyCallBack<VerifyRegBean>() {
                override fun onSuccess(toast: String?, type: Int, t: VerifyRegBean?) {
                    // The server returns the code; super administrators skip the comparison
                    if (Constant.superAdministrator) {
                        modifyPassword()
                    } else {
                        // The entered text is compared untrimmed with the msg field of the
                        // response; if t is null the comparison is false and the failure toast is
                        // shown.
                        if (t?.msg == et_getCode.text.toString()) {
                            modifyPassword()
                        } else {
                            UtilToast.show("验证码校验失败")
                        }
                    }
                }
            }).apply {
                phoneNO = AccountHelper.getInstance().accountImpi
                this.timestamp = timestamp
                appID = "YOUR_APP_ID"
                this.signature = signature
            }.execute()
        }
    }

    /**
     * Called from the verification callback; when CheckLoginUtil reports no login, it returns
     * without a request or a toast. The account number is sent as the mobile field.
     */
    fun modifyPassword(){
        if (CheckLoginUtil.isLogin(context)) {
            PostModifyPassword(object : AsyCallBack<ModifyPasswordBean>() {
                override fun onSuccess(toast: String?, type: Int, t: ModifyPasswordBean?) {
                    // "0" means success here; for any other code the server's resultMessage is
                    // shown, which is null if the body is null.
                    if (t?.resultCode == "0") {
                        UtilToast.show("修改密码成功")
                        // The analytics event is recorded only after a successful change, before
                        // the activity closes.
                        collectLauncher()
                        finish()
                    } else {
                        UtilToast.show(t?.resultMessage)
                    }
                }
            }).apply {
                mobile = AccountHelper.getInstance().accountImpi
                password = et_new_pass.text.toString().trim()
            }.execute()
        }
    }

    /**
     * Builds one launcher record with fixed layout, node and launcher labels for this screen, adds
     * the collector's unique id, terminal type, area code and hour-precision time, serializes it
     * with Gson and submits it under the "launcher" type.
     */
    private fun collectLauncher() {
        val collectLauncherBean = CollectLauncherBean()
        collectLauncherBean.setLayoutCode("我的")
        collectLauncherBean.setLayoutName("我的")
        collectLauncherBean.setNodeCode("个人信息")
        collectLauncherBean.setNodeName("个人信息")
        collectLauncherBean.setLauncherCode("修改密码")
        collectLauncherBean.setLauncherName("修改密码")
        collectLauncherBean.setLauncherInfo("修改密码")
        collectLauncherBean.setUniqueId(DataCollectManager.getInstance().uniqueId)
        collectLauncherBean.setTerminalType("androidMobile")
        collectLauncherBean.setAreaCode("ALLTV")
        collectLauncherBean.setCreateTime(simpleDateFormat.format(Date()))
        DataCollectManager.getInstance().collectSingleData("launcher", Gson().toJson(collectLauncherBean))
    }
}
