/*
 * Decides whether the current user may go on, first from the local login flag and then by asking
 * the server about the stored token. When the user is not logged in, it can open the login screen,
 * and it returns false. When the user is logged in and has a token, it blocks the caller while a
 * token check runs on the IO dispatcher. A "204" result code logs the user out locally: it trims
 * the activity stack, clears caches, unregisters SIP, releases the account and shows a toast.
 * Exceptions are printed, and the current flag is returned.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.utils

import android.content.Context
import android.content.Intent

import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostVerifyToken
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GenerateTokenBean
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomToastView
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.LoginActivity
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity
import com.mivinex.tv.module.user.account.AccountHelper
import com.galralin.datacollectlib.DataCollectManager
import com.yh.superhelper.util.UtilData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.doubango.ngn.NgnEngine

object CheckLoginUtil {
    fun isLogin(context: Context, skipLoginPage: Boolean = false): Boolean {
        // Starts as true, so the user passes when logged in with an empty token, when the response
        // is null, or when the result code is anything but "204".
        var isPass = true
        try {
            if (!AccountHelper.getInstance().isLogined) {
                if (!skipLoginPage) {
                    val intent = Intent(context, LoginActivity::class.java)
                    context.startActivity(intent)
                }
                isPass = false
            } else {
                // runBlocking makes the check synchronous. When it is called from a click
                // listener, as BindMobileActivity does, the UI thread waits until the request
                // ends.
                runBlocking {
                    withContext(Dispatchers.IO) {
                        if (!AccountHelper.getInstance().userToken.isNullOrEmpty()) {
                            PostVerifyToken().apply {
                                this.number = AccountHelper.getInstance().accountImpi
                                this.tokens = AccountHelper.getInstance().userToken
                            }.executeReturnData()?.let {
                                // If the returned data is not a GenerateTokenBean, the cast throws
                                // and the catch runs, which leaves isPass true.
                                if ((it as GenerateTokenBean).resultCode == "204")
                                    isPass = false
                            }
                        }
                    }
                }
                if (!isPass) {
                    // The stack call happens only when MainActivity exists and is not reported as
                    // the current activity.
                    if (BaseApplication.hasActivity(MainActivity::class.java)) {
                        if (BaseApplication.currentActivity() != MainActivity::class.java)
                            BaseApplication.retainActivity(MainActivity::class.java)
                    }
                    // The logout steps run on the calling thread, after the blocking request has
                    // finished.
                    UtilData.clearAllCache()
                    NgnEngine.getInstance().sipService.unRegister()
                    AccountHelper.getInstance().releaseAccount()
                    BaseApplication.getInstance().authCode = false
                    DataCollectManager.getInstance().setCaId("", 0)
                    CustomToastView.toastView(context, "该账户在其他设备上登录，请重新登录", 1)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Returning from finally means the flag reaches the caller even after an exception. A
            // throw during the logout steps still returns false.
            return isPass
        }
    }
}
