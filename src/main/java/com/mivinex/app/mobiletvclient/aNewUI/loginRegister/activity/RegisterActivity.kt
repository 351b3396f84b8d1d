/*
 * Runs the phone sign-up screen: it checks the form, requests and verifies an SMS code, registers
 * the account, then logs in to decide how registration ends. Control moves through chained async
 * callbacks: checkVerificationCode, then register, then getUserInfo, then verifyAuthCode or
 * getCardInfo. queryCustomerID followed by phoneTransferUser, and videoCallRegister, are started
 * alongside that chain and do not affect it. The loading dialog opened in checkVerificationCode's
 * onStart stays up across the chain and is dismissed where a branch ends it. Two fields are shared
 * across steps: bindType, set by the bind-option rows, and userId, filled from the login response
 * and read by the later card and transfer calls.
 */
package com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.text.method.NumberKeyListener
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.mivinex.app.commonlib.util.SHA1Util
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication
import com.mivinex.app.mobiletvclient.aNewUI.base.Constant
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetProductByAuthCode
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostQueryCustomerID
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostQueryInfoByServiceCode
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostTransferUser
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostUrlRegister
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostUserLogin
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostUserRegister
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostVerifyCode
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostVerifyReg
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GetProductByAuthCodeBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UserRegisterBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UrlRegisterBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UserResponseBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.VerifyCodeBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.VerifyRegBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.model.api.ResponseBodyFunc
import com.mivinex.app.mobiletvclient.model.api.jsonapi.JsonApi
import com.mivinex.app.mobiletvclient.model.api.user.UserApi
import com.mivinex.app.mobiletvclient.util.Utils
import com.google.gson.Gson
import com.galralin.datacollectlib.DataCollectManager
import com.galralin.datacollectlib.bean.CollectLauncherBean
import com.galralin.datacollectlib.utils.UtilLog
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.Http
import com.yh.superhelper.util.UtilToast
import kotlinx.android.synthetic.main.activity_register_newui.*
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date

class RegisterActivity : BaseNewUIActivity() {
    /**
     * Simple name of the runtime class, used as the log tag when the transfer call succeeds.
     */
    private val TAG = this.javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_newui)
        initView()
    }

    /**
     * Bind type sent with registration and with the card query. "02" goes with the CA-card option
     * and "03" with the broadband option set in initView. "02" is the default, so a form where
     * neither row was tapped registers a CA card.
     */
    private var bindType: String = "02"
    /**
     * Formats to ten digits (year, month, day and hour, with no minutes) for analytics records.
     * The annotation silences the lint warning about a format built without an explicit locale.
     */
    @SuppressLint("SimpleDateFormat")
    private val simpleDateFormat = SimpleDateFormat("yyyyMMddHH")

    /**
     * Wires all the click handlers. The checks in the get-code and register handlers are the only
     * ones that run before a request is built.
     */
    private fun initView() {
        re_back.clickWithTrigger {
            onBackPressed()
        }
        tv_getCode.clickWithTrigger {
            // Phone checks run in the same order as on register: empty first, then format. An
            // empty field therefore gets the "enter phone" toast, not a format error.
            if (et_phone.text.toString().isEmpty()) {
                UtilToast.show("请输入手机号")
            } else if (ConventionalUtils.isNotPhone(et_phone.text.toString())) {
                UtilToast.show("手机号格式有误")
            } else {
                getVerificationCode(et_phone.text.toString())
            }
        }
        //身份证号只能输入数字和X
        et_bind_idCard.keyListener = object : NumberKeyListener() {
            // Uses a text input type so the keyboard can offer the letter X. getAcceptedChars then
            // filters each typed character down to digits, x and X.
            override fun getInputType(): Int = InputType.TYPE_CLASS_TEXT

            override fun getAcceptedChars(): CharArray = "0123456789xX".toCharArray()
        }

        // Switching the bind type only changes the stored code, the two icons and the hint. Text
        // already typed in the field stays and is held to the same ten-character minimum.
        ll_ca.clickWithTrigger { //CA卡
            bindType = "02"
            img_ca.setImageResource(R.mipmap.icon_feedback_selected)
            img_broadband.setImageResource(R.mipmap.icon_feedback_unselected)
            et_bind_CA.hint = "绑定CA卡"
        }
        ll_broadband.clickWithTrigger {//宽带
            bindType = "03"
            img_ca.setImageResource(R.mipmap.icon_feedback_unselected)
            img_broadband.setImageResource(R.mipmap.icon_feedback_selected)
            et_bind_CA.hint = "绑定宽带账号"
        }
        // Validation stops at the first failing rule and shows one toast. Passwords are trimmed
        // before the length and equality checks, and the trimmed value is what gets sent, so "
        // abc123 " counts as six characters.
        tv_register.clickWithTrigger {  //发起注册请求
            if (et_phone.text.toString().isEmpty()) {
                UtilToast.show("请输入手机号")
            } else if (ConventionalUtils.isNotPhone(et_phone.text.toString())) {
                UtilToast.show("手机号格式有误")
            } else if (et_code.text.toString().isEmpty()) {
                UtilToast.show("请输入验证码")
            } else if (et_pass.text.toString().trim().isEmpty()) {
                UtilToast.show("请输入注册密码")
            } else if (et_pass.text.toString().trim().length < 6) {
                UtilToast.show("密码长度需为6-18位")
            } else if (et_confirm_pass.text.toString().trim().isEmpty()) {
                UtilToast.show("请输入确认密码")
            } else if (et_pass.text.toString().trim() != et_confirm_pass.text.toString().trim()) {
                UtilToast.show("两次密码不一致")
            } else if (et_bind_CA.text.toString().isEmpty()) {
                UtilToast.show("请输入智能卡号")
            } else if (et_bind_CA.text.toString().length < 10) {
                if (bindType == "02") {
                    UtilToast.show("CA卡号最少为10位")
                } else {
                    UtilToast.show("宽带账号最少为10位")
                }
            } else {
                // Phone, code and bind number are passed untrimmed, while the password is passed
                // trimmed.
                checkVerificationCode(et_phone.text.toString()
                        , et_pass.text.toString().trim()
                        , et_code.text.toString()
                        , et_bind_CA.text.toString())
            }
        }
    }

    // 获取验证码网络请求
    private fun getVerificationCode(phone: String) {
        // If SHA-1 is unavailable, the signature stays empty and the request is still sent.
        var signatureString = ""
        val timeStamp = System.currentTimeMillis()
        // The signing key is a fixed prefix joined to the app_key string resource.
        val key = "ccdt" + resources.getString(R.string.app_key)
        try {
            // The signed text is phone, millisecond timestamp, app id and key joined with no
            // separators. The same timestamp string is also set on the request below.
            signatureString = SHA1Util.SHA1Encrypt(phone + timeStamp.toString() + "YOUR_APP_ID" + key)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        val postVerify = PostVerifyCode(object : AsyCallBack<VerifyCodeBean>() {
            override fun onSuccess(toast: String?, what: Int, t: VerifyCodeBean?) {
                // Only a resultCode of "success" starts the button's resend countdown. Any other
                // code, or a null body, shows the failure toast and starts no countdown.
                if (t?.resultCode == "success") {
                    tv_getCode.startCountDown()
                        UtilToast.show("验证码发送成功")
                } else UtilToast.show("验证码发送失败")
            }

            override fun onFail(toast: String?, what: Int) {
                UtilToast.show("验证码发送失败")
            }
        })
        postVerify.phoneNO = phone
        postVerify.timestamp = timeStamp.toString()
        postVerify.msg = "尊敬的用户您好，注册验证码为：xxxx，有效期为5分钟, 客服热线10099。"
        postVerify.appID = "YOUR_APP_ID"
        postVerify.signature = signatureString
        postVerify.execute()
    }

    //发起注册网络请求
    private fun checkVerificationCode(phone: String, password: String, verificationCode: String, bindCANum: String) {
        // Uses the same signature scheme as getVerificationCode, but reads the key resource
        // through the application instance.
        var signatureString = ""
        val timeStamp = System.currentTimeMillis()
        val key = "ccdt" + BaseApplication.getInstance().resources.getString(R.string.app_key)
        try {
            signatureString = SHA1Util.SHA1Encrypt(phone + timeStamp.toString() + "YOUR_APP_ID" + key)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // The code this request returns in msg is compared with the user's entry here in
        // onSuccess.
        val postVerify = PostVerifyReg(object : AsyCallBack<VerifyRegBean>() {
            // Opens the shared loading dialog. It stays open through the register, login and card
            // steps until one of them dismisses it.
            override fun onStart(what: Int) {
                Http.getInstance().show()
            }

            override fun onSuccess(toast: String?, what: Int, t: VerifyRegBean?) {
                // When Constant.superAdministrator is set, registration goes ahead without
                // comparing codes.
                if (Constant.superAdministrator) {
                    register(phone, password, bindCANum)
                } else {
                    // A null response makes t?.msg null, which never equals the entered string, so
                    // that case also reaches the failure toast.
                    if (t?.msg == verificationCode) {
                        //验证码匹配
                        register(phone, password, bindCANum)
                    } else {
                        Http.getInstance().dismiss()
                        UtilToast.show("验证码校验失败")
                    }
                }
            }

            // A network failure only closes the dialog; no toast is shown.
            override fun onFail(toast: String?, what: Int) {
                Http.getInstance().dismiss()
            }
        })
        postVerify.phoneNO = phone
        postVerify.timestamp = timeStamp.toString()
        postVerify.appID = "YOUR_APP_ID"
        postVerify.signature = signatureString
        postVerify.execute(false)
    }

    /**
     * 请求用户注册
     */
    private fun register(phone: String, password: String, bindCANum: String) {
        val registerRequest = PostUserRegister(object : AsyCallBack<UserRegisterBean>() {
            override fun onSuccess(toast: String?, what: Int, t: UserRegisterBean?) {
                // resultCode 0 and 60 are both handled as success, and 22, 1004 and any other code
                // each end with a toast. On success, a resultMessage that contains the character 1
                // anywhere stops the flow with the over-limit toast and closes the screen.
                // Otherwise an analytics event is recorded and the login step starts.
                when (t!!.resultCode) {
                    0, 60 -> {
                        // The video-call account uses the phone as its name and the phone's last
                        // six characters as its password, so 13812345678 gives 345678. It is
                        // started for both success codes, before the branch below.
                        videoCallRegister(phone, phone.substring(phone.length - 6))
                        if (t.resultMessage.contains("1")) {
                            Http.getInstance().dismiss()
                            ToastUtils.showLong("注册成功，账户绑定个数超限")
                            finish()
                        } else {
                            collectLauncher(phone, "注册", "注册")
                            getUserInfo(phone, password)
                        }
                    }
                    22 -> {
                        Http.getInstance().dismiss()
                        UtilToast.show( "注册失败,请检查您的账户信息")
                    }
                    1004 -> {
                        Http.getInstance().dismiss()
                        UtilToast.show("该手机号已注册")
                    }
                    else -> {
                        Http.getInstance().dismiss()
                        UtilToast.show("注册失败，${t.resultMessage}")
                    }
                }
            }

            override fun onFail(toast: String?, what: Int) {
                Http.getInstance().dismiss()
            }
        })
        registerRequest.mobile = phone
        registerRequest.password = password
        // bindType is read when this request is built, after the code check returns, not when the
        // register button was tapped.
        registerRequest.bindType = bindType
        registerRequest.bindServiceCode = bindCANum
        registerRequest.execute(false)
    }


    /**
     * Subscriber id taken from the login response. getCardInfo passes it as an intent extra and
     * phoneTransferUser sends it, and both run only after the login succeeds.
     */
    private var userId = ""

    //登录后获取用户信息，再根据用户信息查询该用户下的产品包列表
    private fun getUserInfo(phone: String, pass: String) {
        val userRequest = PostUserLogin(object : AsyCallBack<UserResponseBean>() {
            override fun onSuccess(toast: String?, what: Int, t: UserResponseBean?) {
                // On "0", info holds fields separated by ^. At least six fields are expected,
                // because index 5 is read.
                if (t?.resultCode == "0") {
                    // For info "u1^a^b^C100^c^K1|K2", userId becomes "u1", "C100" goes to
                    // queryCustomerID and to the card fallback, and cardIdList becomes [K1, K2]
                    // before ConventionalUtils joins it.
                    val userInfo = t.info.split("^")
                    userId = userInfo[0]
                    if (userInfo[3].isNotEmpty()) {
                        // The customer lookup starts here and does not touch the dialog; the
                        // product or card step below still runs.
                        queryCustomerID(userInfo[3])//查询客户ID接口
                    }
                    if (userInfo[5].isNotEmpty()) {
                        val cardIdList = userInfo[5].split("|")
                        val authCodes = ConventionalUtils.listToStringseparated(cardIdList)
                        verifyAuthCode(authCodes, userInfo[3], phone)
                    } else {
                        // With no auth codes, the product check is skipped and the card-info query
                        // decides how registration ends.
                        getCardInfo(userInfo[3], phone)
                    }
                } else {
                    Http.getInstance().dismiss()
                    UtilToast.show( t?.resultMessage)
                }
            }

            override fun onFail(toast: String?, what: Int) {
                Http.getInstance().dismiss()
            }
        })
        userRequest.mobile = phone
        userRequest.password = pass
        userRequest.otherParas = ""
        userRequest.execute(false)
    }


    //根据授权码查询产品
    private fun verifyAuthCode(authCode: String, cardNum: String, phone: String) {
        val authRequest = GetProductByAuthCode(object : AsyCallBack<GetProductByAuthCodeBean>() {
            override fun onSuccess(toast: String?, what: Int, t: GetProductByAuthCodeBean?) {
                // A "200" code with a non-empty data list ends registration here with the success
                // toast. An empty or missing list, or any other code, falls back to getCardInfo
                // with the same card number.
                if (t!!.resultCode == "200") {
                    if (t.data != null && t.data.isNotEmpty()) {
                        Http.getInstance().dismiss()
                        // Closes both the register-type screen and this one through the
                        // application's activity tracking; this path opens no success page.
                        BaseApplication.finishActivity(RegisterTypeActivity::class.java, RegisterActivity::class.java)

                        UtilToast.show( "注册成功")
                    } else {
                        getCardInfo(cardNum, phone)
                    }
                } else {
                    getCardInfo(cardNum, phone)
                }
            }

            override fun onFail(toast: String?, what: Int) {
                Http.getInstance().dismiss()
            }
        })
        authRequest.authCodes = authCode
        authRequest.execute(false)
    }


    //该接口查询会员属性等信息
    private fun getCardInfo(cardNum: String, phone: String) {
        val cardInfoRequest = PostQueryInfoByServiceCode(object : AsyCallBack<UserResponseBean>() {
            override fun onSuccess(toast: String?, what: Int, t: UserResponseBean?) {
                if (t?.resultCode == "0") {
                    val userInfo = t.info.split("^")
                    // An empty value, the literal string "null" and 普通 all map to an empty
                    // cardLevel, and any other value passes through. For example, 普通 gives "" and
                    // "ABC" gives "ABC".
                    val cardLevel = if (userInfo[3].isEmpty() || userInfo[3] == "null" || userInfo[3] == "普通") {
                        ""
                    } else {
                        userInfo[3]
                    }
                    Http.getInstance().dismiss()
                    BaseApplication.finishActivity(RegisterTypeActivity::class.java, RegisterActivity::class.java)
                    // The success page receives phone, bindType, the userId from login, the card
                    // id from index 0 of this response, and the level.
                    startVerifyActivity(RegisterSuccessActivity::class.java,
                            Intent().putExtra("phone", phone)
                                    .putExtra("bindType", bindType)
                                    .putExtra("userId", userId)
                                    .putExtra("cardId", userInfo[0])
                                    .putExtra("cardLevel", cardLevel))
                    UtilToast.show( "注册成功")
                } else {
                    Http.getInstance().dismiss()
                    UtilToast.show( t?.resultMessage)
                }
            }

            override fun onFail(toast: String?, what: Int) {
                Http.getInstance().dismiss()
            }
        })
        cardInfoRequest.serviceCode = cardNum
        cardInfoRequest.serviceType = bindType
        cardInfoRequest.execute(false)
    }

    //查询客户ID
    private fun queryCustomerID(cardNum: String) {
        val customerIdRequest = PostQueryCustomerID(object : AsyCallBack<String>() {
            override fun onSuccess(toast: String?, what: Int, t: String?) {
                // Only a numeric response leads to the transfer; any other response goes no
                // further here.
                if (ConventionalUtils.isNumeric(t)) {
                    phoneTransferUser(t!!)
                }
            }
        })
        customerIdRequest.resCode = cardNum
        customerIdRequest.execute(false)
    }

    //注册成功后请求用户过户（连接到个人账户信息）
    private fun phoneTransferUser(customerId: String) {
        val transferRequest = PostTransferUser(object : AsyCallBack<String>() {
            override fun onSuccess(toast: String?, what: Int, t: String?) {
                UtilLog.e(TAG, "过户成功")
            }
        })
        // Links the subscriber id from login to the customer id; success is only logged.
        transferRequest.phoneSubscriberId = userId
        transferRequest.customerId = customerId
        transferRequest.execute(false)
    }

    /**
     * Builds one launcher analytics record. type fills every code field, and fromType fills every
     * name field plus the info field; the register flow passes the same word for both.
     */
    private fun collectLauncher(upn: String, type: String, fromType: String) {
        val collectLauncherBean = CollectLauncherBean()
        collectLauncherBean.setLayoutCode(type)
        collectLauncherBean.setLayoutName(fromType)
        collectLauncherBean.setNodeCode(type)
        collectLauncherBean.setNodeName(fromType)
        collectLauncherBean.setLauncherCode(type)
        collectLauncherBean.setLauncherName(fromType)
        collectLauncherBean.setLauncherInfo(fromType)
        collectLauncherBean.setUniqueId(DataCollectManager.getInstance().getUniqueId())
        collectLauncherBean.setTerminalType("androidMobile")
        collectLauncherBean.setAreaCode("ALLTV")
        collectLauncherBean.setCreateTime(simpleDateFormat.format(Date()))

        //用户主账号信息
        DataCollectManager.getInstance().setCaId(upn, 1)

        // The main account id is set on the collector before the record is reported as JSON under
        // the "launcher" category.
        DataCollectManager.getInstance().collectReportData("launcher", Gson().toJson(collectLauncherBean))

    }

    /**
     * A second registration path built on RxJava. It checks the code, registers with a device UUID
     * and a fixed "02" bind type, and handles the result on the main thread. It reads phone, code
     * and password straight from the views and opens the dialog itself.
     */
    private fun goRegister(bindCANum: String, bindIDCard: String) {
        Http.getInstance().show()
        // The filter drops the item when the code does not match, dismissing the dialog and
        // showing a toast there. flatMap therefore runs only after a match.
        val userApi = JsonApi.getInstance().checkRandom(et_phone.text.toString()).filter {
            //验证码匹配才注册
            if (it != null && et_code.text.toString() == it.msg) {
                return@filter true
            }
            Http.getInstance().dismiss()
            UtilToast.show("验证码校验失败")
            false
        }.flatMap {
            // The password is sent untrimmed here, unlike in register(). The response body is
            // mapped through ResponseBodyFunc.
            return@flatMap UserApi.getInstance().userRegister(
                    et_phone.text.toString(), Utils.getUUID(), et_pass.text.toString(), "02", bindCANum, bindIDCard, "").map(ResponseBodyFunc())
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        userApi.subscribe(GoRegister2@{
            if (it != null) {
                // 1004 is checked first and returns early. Success or code 60 then splits three
                // ways: an empty bind number ends with a plain toast, a message containing 1 ends
                // with the over-limit toast, and otherwise the login step runs.
                if (TextUtils.equals(it.resultCode, "1004")) {
                    Http.getInstance().dismiss()
                    ToastUtils.showShort("该手机号已注册")
                    return@GoRegister2
                }
                if (it.isSuccess || TextUtils.equals(it.resultCode, "60")) {
                    if (bindCANum.isEmpty()) {
                        Http.getInstance().dismiss()
                        ToastUtils.showShort("注册成功")
                        finish()
                    } else if (!TextUtils.isEmpty(it.resultMessage) && it.resultMessage.contains("1")) {
                        Http.getInstance().dismiss()
                        ToastUtils.showLong("注册成功，智能卡绑定个数超限")
                        finish()
                    } else {
                        getUserInfo(et_phone.text.toString(), et_pass.text.toString())
                    }
                    Log.e("--main--", "call: 没有绑定成功的业务类型：${it.resultMessage}")
                    // Runs for every success branch, including the ones that have already finished
                    // the screen.
                    videoCallRegister(et_phone.text.toString(), et_phone.text.toString().substring(et_phone.text.toString().length - 6))
                } else if (it.resultCode == "22") {
                    Http.getInstance().dismiss()
                    ToastUtils.showShort("注册失败,请检查您的智能卡信息")
                } else {
                    Http.getInstance().dismiss()
                    ToastUtils.showShort("注册失败,${it.resultMessage}")
                }
            } else {
                Http.getInstance().dismiss()
                ToastUtils.showShort(R.string.user_register_fail)
            }
        }, {
            // The error handler only closes the dialog, and the completion handler does nothing.
            Http.getInstance().dismiss()
        }, {
        })

    }

    /**
     *查询智能卡是否绑定
     */
    private fun registerBindCACard(bindCANum: String, registerToast: String): Boolean {
        // Queries the bind number with the current bindType. It shows registerToast when
        // resultCode is "0", otherwise the server message. The query is asynchronous, so the
        // returned false does not reflect its result.
        val cardInfoRequest = PostQueryInfoByServiceCode(object : AsyCallBack<UserResponseBean>() {
            override fun onSuccess(toast: String?, what: Int, t: UserResponseBean?) {
                Http.getInstance().dismiss()
                UtilToast.show(if (t?.resultCode == "0") registerToast else t?.resultMessage)
            }

            override fun onFail(toast: String?, what: Int) {
                Http.getInstance().dismiss()
            }
        })
        cardInfoRequest.serviceCode = bindCANum
        cardInfoRequest.serviceType = bindType
        cardInfoRequest.execute(false)
        return false
    }

    /**
     * Registers the video-call account. Only errcode 0 is logged, and nothing is shown to the user
     * in either case.
     */
    private fun videoCallRegister(phoneNum: String, password: String) {
        val aCall = PostUrlRegister(object : AsyCallBack<UrlRegisterBean>() {
            override fun onSuccess(toast: String?, type: Int, t: UrlRegisterBean?) {
                if (t != null) {
                    if (t.errcode == 0) {
                        UtilLog.e("--main--", "亲情通话注册成功")
                    }
                }
            }
        })
        aCall.phone = phoneNum
        aCall.nickname = phoneNum
        aCall.telpassword = password
        aCall.execute(false)
    }

}
