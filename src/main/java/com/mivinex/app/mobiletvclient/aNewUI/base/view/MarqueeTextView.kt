/*
 * Scrolls single-line text in an endless loop when it is wider than the view. setTextMarquee
 * cancels any running scroll and pending posts, sets the text, and 500 ms later refreshScrollText
 * measures it. If the text overflows, a space gap and a copy of the text are appended.
 * startCircleMarquee then scrolls by the width of the text plus the gap, and reposts itself after
 * each run plus a 1200 ms pause. The Scroller is passed to setScroller, so TextView applies its
 * offset on each redraw.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import android.widget.TextView

/**********************
 * 跑马灯textView
 *********************/
class MarqueeTextView: TextView {
    private val scroller = Scroller(context, LinearInterpolator())
    private var realText = ""
    // The text with the gap and copy appended, while the loop runs on it.
    private var marqueeText = ""

    private var myHandler: Handler = Handler()

    @JvmOverloads
    constructor(context: Context ) : this(context, null)

    /**
     * Single line without ellipsis, so the whole string is laid out past the right edge and can be
     * scrolled into view.
     */
    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet) {
        setSingleLine()
        ellipsize = null
        setScroller(scroller)
    }

    fun setTextMarquee(charSequence: CharSequence) {
        scroller.forceFinished(true)
        // Drops the pending refresh and any queued loop restart, so an old loop never keeps
        // running over new text.
        myHandler.removeCallbacksAndMessages(null)
        realText = ""
        text = charSequence
        myHandler.postDelayed({
            refreshScrollText()
        }, 500)
    }

    /**
     * 刷新是否走跑马灯
     */
    private fun refreshScrollText() {
        val padding: Int = compoundPaddingLeft + compoundPaddingRight
        //textView测量的实际内容的宽度
        val textWidth = paint.measureText(text.toString()).toInt() + padding
        // A 300 px view with 450 px of text plus padding scrolls; with 280 px it returns here and
        // realText stays empty, so onAttachedToWindow will not restart anything.
        if (width >= textWidth) {
            //不需要滚动
            return
        }

        realText = text.toString()
        //文字间隔 x
        val space = StringBuilder(" ")
        // The gap grows one space at a time until it measures at least a third of the width, for
        // example at least 100 px in a 300 px view.
        while (paint.measureText(space.toString()) < width / 3 ) {
            space.append(" ")
        }
        // The gap is appended before measuring, so the scroll distance covers the text plus the
        // gap. The duration is 400 ms per character of both, for example 20 characters and 10
        // spaces give 12000 ms.
        append(space)
        //第一次滚动距离
        val distance = paint.measureText(text.toString()).toInt()
        //滚动时间 y
        val duration = 400 * text.length

        // The appended copy fills the space behind the gap, so at the end of a run it sits where
        // the original began and jumping back to 0 looks continuous.
        append(realText.toString() + space)
        marqueeText = text.toString()

        startCircleMarquee(distance, duration)
    }

    /**
     * Each call restarts from offset 0 and reposts itself. The loop runs until stopMarquee or
     * setTextMarquee clears the handler.
     */
    private fun startCircleMarquee(distance: Int, duration: Int) {  //第一次滚动距离 滚动时间
        scroller.startScroll(0, 0, distance, 0, duration)
        //刷新view(引起draw()重绘) draw()再引起computeScroll()
        invalidate()
        //等待文字滚动结束，开启第二次。否再动画不流畅。
        //这里还要排除第一次加延时防止文字提前出现闪动
        myHandler.postDelayed({
            //第二次滚动距离,
            //第二次滚动时间
            startCircleMarquee(distance, duration)
        }, duration + MARQUEE_DELAY.toLong())
    }

    /**
     * Clears every handler post, including a still-pending refresh, besides halting the scroll.
     */
    override fun stopMarquee() {
        scroller.forceFinished(true)
        myHandler.removeCallbacksAndMessages(null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the loop stopped at detach, unless the text was replaced meanwhile (a recycled row).
        if (realText.isNotEmpty() && text.toString() == marqueeText) setTextMarquee(realText)
    }

    override fun onDetachedFromWindow() {
        stopMarquee()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val MARQUEE_DELAY = 1200
    }
}
