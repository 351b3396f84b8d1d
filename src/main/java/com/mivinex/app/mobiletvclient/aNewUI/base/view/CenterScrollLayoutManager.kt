/*
 * Each smoothScrollToPosition call builds a fresh LinearSmoothScroller whose two overrides choose
 * where the item stops and how fast the list moves. setRollingSpeed changes the speed of the
 * scrolls that follow.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.view

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSmoothScroller
import android.support.v7.widget.RecyclerView
import android.util.DisplayMetrics

/**
 * LinearLayoutManager whose smooth scroll brings the chosen item to the middle of the list.
 */
class CenterScrollLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /** Milliseconds to scroll one inch. */
    private var rollingSpeed = 25f

    fun setRollingSpeed(speed: Float) {
        rollingSpeed = speed
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
                // Offset from the item's centre to the box's centre, ignoring snapPreference; for
                // example, box 0..1000 and item 100..300 give 500 - 200 = 300.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel: 25 ms per inch at 480 dpi gives about 0.052 ms.
                return rollingSpeed / displayMetrics.densityDpi
            }
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
