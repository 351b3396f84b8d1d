/*
 * Returns true only when the account has a payUser value. Otherwise it sends the user to bind a CA
 * number through a dialog, or to a renewal screen, and returns false.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.utils

import android.content.Context
import android.content.Intent

import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.OtherUserRenewalActivity
import com.mivinex.app.mobiletvclient.view.widget.BindingCADialog
import com.mivinex.tv.module.user.account.AccountHelper

object CheckPayUserUtil {
    fun check(context: Context): Boolean {
        if (AccountHelper.getInstance().payUser.isNullOrEmpty()) {
            if (AccountHelper.getInstance().userCANumber.isNullOrEmpty()) {
                BindingCADialog.Builder(context).showDialog()
            } else {
                context.startActivity(
                    Intent(
                        context,
                        OtherUserRenewalActivity::class.java
                    ).putExtra(
                        "productLevel",
                        when {
                            // Identity "03" gives "5" whatever the CA level is. Otherwise a null
                            // or empty CA level gives "4", and any other level gives "1".
                            AccountHelper.getInstance().userIdentity == "03" -> "5"
                            AccountHelper.getInstance().userCALevel.isNullOrEmpty() -> "4"
                            else -> "1"
                        }
                    )
                )
            }
            return false
        } else {
            return true
        }
    }
}
