/*
 * Lets the user choose how to register: one button opens RegisterActivity and the other opens
 * OtherRegisterActivity, both through startVerifyActivity, while back calls onBackPressed; this
 * screen never calls finish() itself.
 */
package com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity

import android.os.Bundle
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import kotlinx.android.synthetic.main.activity_register_type.*

class RegisterTypeActivity : BaseNewUIActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_type)
        initView()
    }

    private fun initView() {
        re_back.clickWithTrigger { onBackPressed() }
        tv_broadcasting_user.clickWithTrigger { startVerifyActivity(RegisterActivity::class.java) }
        tv_other_user.clickWithTrigger { startVerifyActivity(OtherRegisterActivity::class.java) }
    }
}
