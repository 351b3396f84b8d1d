package com.mivinex.app.mobiletvclient.aNewUI.base.activity

import com.yh.superhelper.Activity.AppV4Activity

/**
 * Base of the new UI's screens: layouts scaled from the 720 design width, startVerifyActivity and
 * the screen callbacks (setAppCallBack / getAppCallBack) come from AppV4Activity.
 */
open class BaseNewUIActivity : AppV4Activity()
