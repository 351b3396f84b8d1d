package com.mivinex.app.mobiletvclient.aNewUI.base.utils

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.widget.TextView
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.BaseAsyGet

/**
 * 常用工具
 */
object ConventionalUtils {

    /**
     * Full address of a picture or file: relative paths are on the mmserver host; null gives "".
     */
    @JvmStatic
    fun pathPrefix(path: String?): String {
        if (path.isNullOrEmpty()) return ""
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        return BaseAsyGet.SERVER + (if (path.startsWith("/")) "" else "/") + path
    }

    /** Resources of the context, or the system's when there is none (a detached fragment). */
    private fun resources(context: Context?): Resources = context?.resources ?: Resources.getSystem()

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = resources(context).displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context?): Int = resources(context).displayMetrics.heightPixels

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val resources = resources(context)
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /**
     * True when the text is NOT a mobile number (11 digits starting with 13-19): the screens show
     * "手机号格式有误" when this is true.
     */
    @JvmStatic
    fun isNotPhone(phone: String): Boolean = !Regex("^1[3-9]\\d{9}$").matches(phone.trim())

    /** True for a non-empty run of digits. */
    @JvmStatic
    fun isNumeric(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it in '0'..'9' }

    /** Joins the items with commas. */
    @JvmStatic
    fun listToStringseparated(list: List<String>): String = list.joinToString(",")

    /** Splits a comma-separated text into its non-empty items. */
    @JvmStatic
    fun stringToList(text: String?): List<String> =
        text?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    @JvmStatic
    fun setTextUnderline(textView: TextView?) {
        if (textView == null) return
        textView.paint.flags = textView.paint.flags or Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        textView.invalidate()
    }

    /** Counts the number shown in the text view from [from] to [to] in [duration] ms. */
    @JvmStatic
    fun startNumberAnim(textView: TextView?, from: Int, to: Int, duration: Long) {
        if (textView == null) return
        ValueAnimator.ofInt(from, to).apply {
            this.duration = duration
            addUpdateListener { textView.text = it.animatedValue.toString() }
            start()
        }
    }
}
