/*
 * Logs a user in with phone and password, then runs a chain of network requests in which each
 * success callback starts the next step. The steps are: login, the auth list, the phone uuid
 * lookup (registering the phone when no uuid exists), video-call SIP setup, and finally the user
 * info fetch, after which the screen closes. Token generation and the product check branch off the
 * chain and run on their own. All results are written into the shared AccountHelper singleton. The
 * progress dialog is shown when the login button is pressed and is dismissed on most failures and
 * on final success.
 */
package com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ServiceUtils
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetAuthList
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetCaIdUuid
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetPhoneUuid
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetProductByAuthCode
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetUrlGetUserInfo
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostAuthAllUrl
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostGenerateToken
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostUrlRegister
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostUserLogin
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AuthAllUrlBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GenerateTokenBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GetAuthListBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GetProductByAuthCodeBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.PhoneUuidBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UrlRegisterBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UserResponseBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomTextView
import com.mivinex.app.mobiletvclient.aNewUI.main.fragment.HomeFragment
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper
import com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper
import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean
import com.mivinex.mobile.app.ccdtvideocall.service.NativeService
import com.mivinex.mobile.app.ccdtvideocall.utils.StringUtil
import com.mivinex.tv.module.user.account.AccountHelper
import com.galralin.datacollectlib.DataCollectManager
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.Http
import com.yh.superhelper.util.UtilToast

import kotlin.concurrent.thread

import org.doubango.ngn.NgnEngine
import org.doubango.ngn.services.INgnHistoryService
import org.doubango.ngn.services.INgnSipService
import org.doubango.ngn.utils.NgnUriUtils

class LoginActivity : BaseNewUIActivity() {
    /**
     * These are assigned in initData during onCreate, and every callback below reads them, so no
     * request may run before onCreate has finished.
     */
    lateinit var ngnEngine: NgnEngine
    lateinit var iNgnSipService: INgnSipService
    lateinit var ngnHelper: NgnHelper
    lateinit var iNgnHistoryService: INgnHistoryService
    lateinit var dBHelper: DBHelper
    lateinit var accountHelper: AccountHelper

    /**
     * First step of the chain, started by the login button.
     */
    val postUserLogin: PostUserLogin =
        PostUserLogin(object : AsyCallBack<UserResponseBean>() {
            override fun onSuccess(toast: String?, type: Int, t: UserResponseBean?) {
                if (t != null && t.resultCode == "0") {
                    // The info string holds at least two "^"-separated fields, because data[0] and
                    // data[1] are always read. For "x^138...^id^ca^lvl", data[1] is the phone and
                    // data[0] is the other login value, passed to setAppLoginInfo in that order.
                    val data: List<String> = t.info.split("^")
                    accountHelper.setAppLoginInfo(data[1], data[0])
                    // A non-empty third field means the response also carries indices 3 and 4, so
                    // five fields are expected in that case.
                    if (data.size > 2 && data[2].isNotEmpty()) {
                        accountHelper.userIdentity = data[2]
                        accountHelper.userCANumber = data[3]
                        // An empty value, the literal text "null", or "普通" is stored as an empty
                        // level; any other text is kept. For example, data[4] = "null" gives "",
                        // while "A1" stays "A1".
                        val level =
                            if (data[4].isNotEmpty()) if (data[4] == "null" || data[4] == "普通") "" else data[4] else ""
                        accountHelper.userCALevel = level
                    }
                    DataCollectManager.getInstance().setCaId(data[1], 1)
                    // The token request runs in parallel and is not awaited; only the auth-list
                    // request below carries the chain forward.
                    getUserToken(data[1])
                    getAuthList.mobile = data[1]
                    getAuthList.execute(false)
                } else {
                    // The chain stops here, so the dialog is dismissed and the server message is
                    // shown.
                    Http.getInstance().dismiss()
                    UtilToast.show(t?.resultMessage)
                }
            }

            override fun onFail(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }

        })

    /**
     * Second step: on "success" it stores the auth codes and starts the product check on the side.
     * It then moves to the uuid lookup. On failure it clears the stored auth code so no old value
     * remains.
     */
    val getAuthList: GetAuthList =
        GetAuthList(object : AsyCallBack<GetAuthListBean>() {
            override fun onSuccess(toast: String?, type: Int, t: GetAuthListBean?) {
                if (t != null && t.resultCode == "success") {
                    accountHelper.userAuthCode = t.data.authCodes
                    verifyAuthCode(t.data.authCodes)
                    accountHelper.reAssignment()
                    getUserUUid()
                } else {
                    Http.getInstance().dismiss()
                    UtilToast.show("获取鉴权失败，请重试")
                    accountHelper.userAuthCode = ""
                }
            }

            override fun onFail(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        })

    /**
     * On success it refreshes the account state and continues to the uuid lookup, the same way the
     * auth-list path does.
     */
    val postAuthAllUrl: PostAuthAllUrl =
        PostAuthAllUrl(object : AsyCallBack<AuthAllUrlBean>() {
            override fun onSuccess(toast: String?, type: Int, t: AuthAllUrlBean?) {
                accountHelper.reAssignment()
                getUserUUid()
            }

            override fun onFail(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        })

    /**
     * Third step: it looks up the uuid for accountImpi. When errcode is 0 but the result is empty,
     * the phone has no account yet, so it is registered and the lookup is repeated.
     */
    val getPhoneUuid: GetPhoneUuid =
        GetPhoneUuid(object : AsyCallBack<PhoneUuidBean>() {
            override fun onSuccess(toast: String?, type: Int, t: PhoneUuidBean?) {
                if (t != null && t.errcode == 0) {
                    if (t.result.isEmpty()) {
                        postUrlRegister.phone = accountHelper.accountImpi
                        postUrlRegister.nickname = accountHelper.accountImpi
                        // The password is the last six characters of accountImpi, so the value
                        // must be at least six characters long. For "13800001234" this gives
                        // "001234".
                        postUrlRegister.telpassword =
                            accountHelper.accountImpi.substring(accountHelper.accountImpi.length - 6)
                        postUrlRegister.execute(false)
                    } else {
                        // A uuid was found, so the chain moves on to video-call setup.
                        initCall(t.result)
                    }
                } else {
                    Http.getInstance().dismiss()
                    UtilToast.show("登录失败，请重试")
                }
            }

            override fun onFail(toast: String?, type: Int) {
                Http.getInstance().dismiss()
                UtilToast.show("登录失败，请重试")
            }
        })

    /**
     * Success loops back to the uuid lookup, which should now find the newly registered account.
     */
    val postUrlRegister: PostUrlRegister =
        PostUrlRegister(object : AsyCallBack<UrlRegisterBean>() {
            override fun onSuccess(toast: String?, type: Int, t: UrlRegisterBean?) {
                if (t != null && t.errcode == 0) {
                    getUserUUid()
                } else {
                    Http.getInstance().dismiss()
                    UtilToast.show("登录失败，请重试")
                }
            }

            override fun onFail(toast: String?, type: Int) {
                Http.getInstance().dismiss()
                UtilToast.show("登录失败，请重试")
            }
        })

    val getCaIdUuid: GetCaIdUuid =
        GetCaIdUuid(object : AsyCallBack<PhoneUuidBean>() {
            override fun onSuccess(toast: String?, type: Int, t: PhoneUuidBean?) {

            }
        })

    /**
     * Final step of the chain. The response must be non-null because of the !! operator. The
     * avatar is converted only when it is present, while the other fields are copied even when
     * they are null.
     */
    val getUrlGetUserInfo: GetUrlGetUserInfo =
        GetUrlGetUserInfo(object : AsyCallBack<UserInfoBean>() {
            override fun onSuccess(toast: String?, type: Int, t: UserInfoBean?) {
                if (!t!!.result?.avatar.isNullOrEmpty()) {
                    accountHelper.accountHeadImg =
                        StringUtil.ConvertHeadUrl(t.result?.avatar!!)
                }
                accountHelper.accountCANumber = t.result?.caid
                accountHelper.accountMotto = t.result?.moodphrases
                accountHelper.accountNickName = t.result?.nickname
                accountHelper.accountUUID = t.result?.uuid
                accountHelper.reAssignment()
                // The service is matched by its class-name string, so it is started only if no
                // instance is already running.
                if (!ServiceUtils.isServiceRunning(
                        "com.mivinex.mobile.app.ccdtvideocall.service.NativeService"
                    )
                ) {
                    startService(
                        Intent(
                            context, NativeService::class.java
                        )
                    )
                }
                (getAppCallBack(HomeFragment::class.java) as HomeFragment.DataCallBack?)?.refreshLiveAuth()
                // The dialog is dismissed and the activity is finished only here, after the whole
                // chain has succeeded.
                Http.getInstance().dismiss()
                UtilToast.show("登录成功")
                finish()
            }

            override fun onFail(toast: String?, type: Int) {
                Http.getInstance().dismiss()
                UtilToast.show("登录失败，请重试")
            }
        })

    /**
     * initData runs after initView; that is enough, because requests only start from user clicks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_newui)
        initView()
        initData()
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.re_back).clickWithTrigger {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_login_forget_pass).clickWithTrigger {
            startVerifyActivity(ForgetPasswordActivity::class.java)
        }
        // The phone number is checked untrimmed but the password is trimmed. The dialog is shown
        // before execute so it covers the whole chain.
        findViewById<CustomTextView>(R.id.tv_login_enter).clickWithTrigger {
            if (findViewById<EditText>(R.id.et_login_phone).text.toString().isEmpty()) {
                UtilToast.show("请输入手机号")
            } else if (findViewById<EditText>(
                    R.id.et_login_pass
                ).text.toString().trim().isEmpty()
            ) {
                UtilToast.show("请输入密码")
            } else {
                Http.getInstance().show()
                postUserLogin.apply {
                    mobile = findViewById<EditText>(R.id.et_login_phone).text.toString()
                    password =
                        findViewById<EditText>(R.id.et_login_pass).text.toString().trim()
                    otherParas = ""
                    execute(false)
                }
            }
        }
        findViewById<CustomTextView>(R.id.tv_login_register).clickWithTrigger {
            startVerifyActivity(RegisterTypeActivity::class.java)
        }
    }

    private fun initData() {
        ngnEngine = NgnEngine.getInstance()
        iNgnSipService = ngnEngine.sipService
        ngnHelper = NgnHelper.getInstance()
        iNgnHistoryService = ngnEngine.historyService
        dBHelper = DBHelper.getInstance()
        accountHelper = AccountHelper.getInstance()
    }

    /**
     * Stores the token only when resultCode is "200". Any other result, or a failure, is ignored
     * and does not dismiss the dialog or stop the login.
     */
    private fun getUserToken(phone: String) {
        PostGenerateToken(object : AsyCallBack<GenerateTokenBean>() {
            override fun onSuccess(toast: String?, type: Int, t: GenerateTokenBean?) {
                t?.resultCode?.let {
                    if (it == "200") {
                        accountHelper.userToken = t.data?.token
                    }
                }
            }

        }).apply {
            number = phone
        }.execute(false)
    }


    /**
     * Sets payUser to "1" when the auth codes map to at least one product, and to "" otherwise.
     * The response must be non-null because of !!, and the main chain does not wait for this
     * result.
     */
    private fun verifyAuthCode(authcode: String) {
        GetProductByAuthCode(object : AsyCallBack<GetProductByAuthCodeBean>() {
            override fun onSuccess(toast: String?, type: Int, t: GetProductByAuthCodeBean?) {
                if (t!!.resultCode == "200") {
                    if (!t.data.isNullOrEmpty()) {
                        accountHelper.payUser = "1"
                    } else {
                        accountHelper.payUser = ""
                    }
                    accountHelper.reAssignment()
                }
            }
        }).apply {
            authCodes = authcode
            execute(false)
        }
    }

    /**
     * Reads accountImpi at the moment of the call, so it sees whatever the earlier steps stored.
     */
    private fun getUserUUid() {
        getPhoneUuid.apply {
            phone = accountHelper.accountImpi
            execute(false)
        }
    }

    /**
     * If SIP is already registered, it goes straight to the user info fetch. Otherwise it rebuilds
     * the video-call session for this account before fetching.
     */
    private fun initCall(phoneUUid: String) {
        if (iNgnSipService.isRegistered) {
            initUserInfo(phoneUUid)
        } else {
            // The stack, engine, history and database work runs on a background thread rather than
            // the UI thread.
            thread {
                iNgnSipService.stopStack()
                iNgnSipService.unRegister()
                ngnEngine.stop()
                // The registration listener only writes log lines. The chain continues below
                // whether or not SIP registration succeeds.
                ngnHelper.setRegisterCallBack(context,
                    object : NgnHelper.OnRegisterListener {
                        override fun onSuccess() {
                            Http.getInstance().elog("--main--", "亲情通话登录成功")
                        }

                        override fun onFailed() {
                            Http.getInstance().elog("--main--", "亲情通话登录失败")
                        }
                    }
                )
                // Clears the local call history and all database tables so no data from a previous
                // account remains.
                iNgnHistoryService.clear()
                dBHelper.apply {
                    deleteAllTableData()
                }
                accountHelper.apply {
                    // The SIP identity is built from accountImpi, and the password again uses its
                    // last six characters.
                    setVideoCallLoginInfo(
                        accountImpi,
                        NgnUriUtils.makeValidSipUri(accountImpi),
                        accountImpi.substring(accountImpi.length - 6)
                    )
                }
                iNgnSipService.register(context)
                // Engine
                if (!ngnEngine.isStarted) {
                    // Inside the thread lambda, this refers to the LoginActivity, which is passed
                    // to the engine as its main activity.
                    ngnEngine.setMainActivity(this)
                    ngnEngine.start()
                }
                // Called right after register returns, without waiting for the registration
                // callback.
                initUserInfo(phoneUUid)
            }
        }
    }

    private fun initUserInfo(phoneUUid: String) {
        getUrlGetUserInfo.apply {
            uuid = phoneUUid
            execute(false)
        }
    }

    override fun onDestroy() {
        // Releases the NgnHelper registration tied to this activity before the base class tears
        // down.
        NgnHelper.getInstance().unregisterReceiver(this)
        super.onDestroy()
    }
}
