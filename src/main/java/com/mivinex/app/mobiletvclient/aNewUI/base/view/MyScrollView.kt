/*
 * ScrollView that reports its scroll position to an OnScrollListener, can be frozen with
 * setScroll(false), and takes vertical drags away from children early. While touched it reports
 * scrollY on each touch event. After the finger lifts, the handler polls scrollY every 5 ms and
 * reports it until two reads match, so positions during a fling are delivered too.
 * computeScrollDeltaToGetChildRectOnScreen returns 0, so a focused or resized child is never
 * scrolled into view automatically.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ScrollView

/*******************
 * 自定义ScrollView
 ******************/
class MyScrollView : ScrollView {
    private var mTouchSlop: Int = 0

    internal var onScrollListener: OnScrollListener? = null
    internal var lastScrollY: Int = 0

    private var isScroll: Boolean = true

    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        // Reports the current position, then polls again only if it moved. Reads of 100, 140 and
        // 140 report three times and stop after the third.
        override fun handleMessage(msg: Message) {
            val scrollY = this@MyScrollView.scrollY
            if (onScrollListener != null) {
                onScrollListener!!.onScroll(scrollY)
            }
            if (lastScrollY != scrollY) {
                lastScrollY = scrollY
                sendMessageDelayed(obtainMessage(), 5)
            }

        }
    }

    constructor(context: Context) : super(context) {

        this.mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * 设置滚动接口
     *
     */
    fun setScrolListener(onScrollListener: OnScrollListener) {
        this.onScrollListener = onScrollListener
    }

    fun setScroll(scroll: Boolean) {
        isScroll = scroll
    }

    private var downX: Int = 0
    private var downY: Int = 0

    override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect): Int {
        return 0
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (isScroll) {
            if (onScrollListener != null) {
                lastScrollY = this.scrollY
                onScrollListener!!.onScroll(lastScrollY)
            }

            when (ev.action) {
                // The first poll runs 20 ms after lift-off and continues the 5 ms polling loop
                // while the view still moves.
                MotionEvent.ACTION_UP ->
                    //判断手指是否离开了ScrollView
                    handler.sendMessageDelayed(handler.obtainMessage(), 20)
            }
            return super.onTouchEvent(ev)
        }
        // With scrolling disabled, every touch is consumed without calling super, so the view does
        // not move and the listener is not called.
        return true
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.rawX.toInt()
                downY = e.rawY.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                val moveY = e.rawY.toInt()
                // Only vertical distance from the down point counts; once it passes the system
                // touch slop, the gesture is claimed from the child views.
                if (Math.abs(moveY - downY) > mTouchSlop)
                    return true
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    interface OnScrollListener {
        fun onScroll(scrollY: Int)
    }

}
