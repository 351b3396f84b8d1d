/*
 * Lets a user set a new password for a phone number: one button requests an SMS verification code,
 * and the other validates the form, sends a verify request and, from its success callback, calls
 * changePass to submit the new password. The code request and the verify request are signed the
 * same way, with SHA-1 over the phone, a millisecond timestamp, the app ID "1012" and a key built
 * from the app_key string resource, and the same timestamp string is sent with each request. The
 * screen closes itself only after the password change returns resultCode "0".
 */
package com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity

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
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.Http
import com.yh.superhelper.util.UtilToast
import kotlinx.android.synthetic.main.activity_forget_password.*
import java.security.NoSuchAlgorithmException

class ForgetPasswordActivity : BaseNewUIActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password)
        initView()
    }

    private fun initView() {
        re_back.clickWithTrigger { onBackPressed() }
        tv_getCode.clickWithTrigger {
            // Empty is tested before format, so a blank field gets the prompt to enter a number
            // rather than the format error.
            if (et_phone.text.toString().isEmpty()) {
                UtilToast.show("请输入手机号")
            } else if (ConventionalUtils.isNotPhone(et_phone.text.toString())) {
                UtilToast.show("手机号格式有误")
            } else {
                getVerificationCode(et_phone.text.toString())
            }
        }
        tv_confirm.clickWithTrigger {
            // Checks run top to bottom and stop at the first failure, so only one toast appears
            // and no request is sent until every field passes.
            if (et_phone.text.toString().isEmpty()) {
                UtilToast.show("请输入手机号")
            } else if (ConventionalUtils.isNotPhone(et_phone.text.toString())) {
                UtilToast.show("手机号格式有误")
            } else if (et_new_pass.text.toString().trim().isEmpty()) {
                UtilToast.show("请输入新密码")
            } else if (et_new_pass.text.toString().trim().length < 6) {
                UtilToast.show("密码长度需为6-18位")
            } else if (et_confirm_pass.text.toString().trim().isEmpty()) {
                UtilToast.show("请输入确认密码")
            } else if (et_new_pass.text.toString().trim() != et_confirm_pass.text.toString().trim()) {
                UtilToast.show("两次密码不一致")
            } else if (et_code.text.toString().isEmpty()) {
                UtilToast.show("请输入验证码")
            } else {
                checkVerificationCode(et_phone.text.toString(), et_code.text.toString())
            }
        }
    }

    /**
     * 获取验证码
     */
    private fun getVerificationCode(phone: String) {
        // If SHA-1 is unavailable, the exception is only printed and the request is still sent
        // with signature at its initial value.
        var signature = ""
        var timestamp = System.currentTimeMillis()
        val key = "ccdt${resources.getString(R.string.app_key)}"
        try {
            // Parts are joined with no separators in a fixed order, so phone P at time T signs P +
            // T + "1012" + key.
            signature = SHA1Util.SHA1Encrypt(phone + timestamp.toString() + "1012" + key)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        val postVerifyCode = PostVerifyCode(object : AsyCallBack<VerifyCodeBean>() {
            override fun onSuccess(toast: String?, type: Int, t: VerifyCodeBean?) {
                // The countdown on tv_getCode starts only when resultCode is "success"; any other
                // result, and onFail, show the same failure toast.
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
        postVerifyCode.phoneNO = phone
        postVerifyCode.timestamp = timestamp.toString()
        postVerifyCode.msg = "尊敬的用户您好，验证码为：xxxx，有效期为5分钟, 客服热线10099。"
        postVerifyCode.appID = "1012"
        postVerifyCode.signature = signature
        postVerifyCode.execute()
    }

    /**
     * 校验验证码
     */
    private fun checkVerificationCode(phone: String, verificationCode: String) {
        // Same signing scheme as getVerificationCode, but app_key is read through
        // BaseApplication.getInstance() rather than this activity's resources.
        var signature = ""
        var timestamp = System.currentTimeMillis()
        val key = "ccdt${BaseApplication.getInstance().resources.getString(R.string.app_key)}"
        try {
            signature = SHA1Util.SHA1Encrypt(phone + timestamp.toString() + "1012" + key)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        val postVerifyReg = PostVerifyReg(object : AsyCallBack<VerifyRegBean>() {
            override fun onSuccess(toast: String?, type: Int, t: VerifyRegBean?) {
                if (Constant.superAdministrator) {
                    changePass()
                } else {
                    // A match goes on to changePass; a mismatch calls Http.getInstance().dismiss()
                    // and shows a failure toast.
                    if (t?.msg == verificationCode) {
                        changePass()
                    } else {
                        Http.getInstance().dismiss()
                        UtilToast.show("验证码校验失败")
                    }
                }

            }
            // A failed request only calls Http.getInstance().dismiss(), with no toast.
            override fun onFail(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        })
        postVerifyReg.phoneNO = phone
        postVerifyReg.timestamp = timestamp.toString()
        postVerifyReg.appID = "1012"
        postVerifyReg.signature = signature
        postVerifyReg.execute(false)
    }

    /**
     * Reads the phone and password fields when it runs, not when confirm was tapped, so any edits
     * made while verification is pending are what gets sent.
     */
    private fun changePass(){
        val postModifyPassword = PostModifyPassword(object :AsyCallBack<ModifyPasswordBean>(){
            override fun onSuccess(toast: String?, type: Int, t: ModifyPasswordBean?) {
                // Success here is resultCode "0", unlike the "success" string checked for the code
                // request; finish() then closes the screen.
                if (t?.resultCode == "0") {
                    UtilToast.show("修改密码成功")
                    finish()
                }else{
                    UtilToast.show(t?.resultMessage)
                }
            }
        })
        postModifyPassword.mobile = et_phone.text.toString()
        postModifyPassword.password = et_new_pass.text.toString().trim()
        postModifyPassword.execute()
    }
}
