package com.mivinex.app.mobiletvclient.aNewUI.base.utils

import android.view.View
import java.util.WeakHashMap

private val lastClickTimes = WeakHashMap<View, Long>()

/**
 * Click listener that ignores repeated clicks on the same view within [delay] ms.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.clickWithTrigger(delay: Long = 600, block: (T) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        val last = lastClickTimes[this] ?: 0L
        if (now - last >= delay) {
            lastClickTimes[this] = now
            block(it as T)
        }
    }
}
