/*
 * A fragment whose only behaviour is naming its layout resource through layoutId.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.fragment

import com.mivinex.app.mobiletvclient.R
import com.yh.superhelper.fragment.AppV4Fragment

//空中课堂
class AirClassroomFragment : AppV4Fragment() {

    override fun layoutId(): Int {
        return R.layout.fragment_main_air_classroom
    }
}
