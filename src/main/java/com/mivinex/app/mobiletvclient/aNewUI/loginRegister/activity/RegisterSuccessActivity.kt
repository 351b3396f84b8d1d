/*
 * Shown after registration to offer buying a package: the buy button closes this screen and opens
 * SelectPackageActivity, while back and the later button only close it.
 */
package com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity

import android.content.Intent
import android.os.Bundle
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import kotlinx.android.synthetic.main.activity_register_success.*

class RegisterSuccessActivity : BaseNewUIActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_success)
        initView()
    }

    private fun initView() {
        re_back.clickWithTrigger {
            finish()
        }
        tv_buy.clickWithTrigger {
            finish()
            // Five extras are copied from the launching intent under the same keys, and any that
            // is missing is forwarded as null; the intent is still readable after finish().
            startVerifyActivity(SelectPackageActivity::class.java,Intent().putExtra("phone",intent.getStringExtra("phone"))
                .putExtra("bindType",intent.getStringExtra("bindType"))
                .putExtra("userId",intent.getStringExtra("userId"))
                .putExtra("cardId",intent.getStringExtra("cardId"))
                .putExtra("cardLevel",intent.getStringExtra("cardLevel")))
        }
        tv_buy_later.clickWithTrigger {
            finish()
        }
    }
}
