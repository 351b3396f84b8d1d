package com.mivinex.app.mobiletvclient.aNewUI.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.mivinex.app.mobiletvclient.R
import com.yh.superhelper.util.UtilToast

/*************************
 * 自定义吐丝View
 *************************/
@SuppressLint("StaticFieldLeak")
object CustomToastView {

    private var customToastView: View? = null

    fun toastView(context: Context, content: String, duration: Int = 0) {
        // The view is inflated once with the application context and then reused, so later
        // calls only replace the text in tv_content.
        if (customToastView == null) {
            customToastView = View.inflate(context.applicationContext, R.layout.layout_toast_view, null)
        }
        val toastTextView = customToastView!!.findViewById<TextView>(R.id.tv_content)!!
        toastTextView.text = content
        //吐丝展示方式
        UtilToast.show(customToastView, duration)
    }
}
