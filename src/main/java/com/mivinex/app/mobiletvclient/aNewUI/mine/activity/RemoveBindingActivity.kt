/*
 * Unbinds a phone number. The screen shows the number from the "phone" extra, and the confirm
 * button posts an unbind request for it. On resultCode 0 it shows a toast, passes the number to
 * the callback held for BindMobileActivity, and closes. Any other code shows the server's message
 * and keeps the screen open.
 */
package com.mivinex.app.mobiletvclient.aNewUI.mine.activity

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostUnbindUser
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.BaseXmlBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomTextView
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.util.UtilToast

/**
 * 解除手机绑定：解绑成功后通知绑定手机列表页
 */
class RemoveBindingActivity : BaseNewUIActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remove_binding)
        initView()
    }

    private fun initView() {
        // A missing extra becomes "" rather than null, so neither the label nor the request sees
        // null.
        val phone = intent.getStringExtra("phone") ?: ""
        findViewById<RelativeLayout>(R.id.re_back).clickWithTrigger {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_phone).text = phone
        findViewById<CustomTextView>(R.id.tv_confirm).clickWithTrigger {
            PostUnbindUser(object : AsyCallBack<BaseXmlBean>() {
                override fun onSuccess(toast: String?, type: Int, t: BaseXmlBean?) {
                    // When t is null, t?.resultCode is null, not 0, so a missing body takes the
                    // failure branch.
                    if (t?.resultCode == 0) {
                        UtilToast.show("解除绑定成功")
                        (getAppCallBack(BindMobileActivity::class.java) as BindMobileActivity.DataCallBack?)?.onCallBackData(phone)
                        finish()
                    } else {
                        UtilToast.show(t?.resultMessage)
                    }
                }
            }).run {
                phoneNo = phone
                execute()
            }
        }
    }
}
