/*
 * Draws the text itself, centered, with a vertical gradient from a light to a deep red across the
 * view's measured height. Each onDraw takes the TextView's own paint, measures the text bounds,
 * builds a new LinearGradient, sets it as the shader and draws. The fields only carry values
 * between these steps. super.onDraw is not called, so this centered line is all that gets drawn.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.TextView

/***************************
 * 渐变色字体
 * 核心:设置LinearGradient 画笔的填充效果,可以是单色 渐变 着色器 滤镜效果等
 **************************/
class GradientColorTextView : TextView {

    constructor(context: Context?) : super(context)


    // 核心：LinearGradient：颜色渐变着色器
    private var mLinearGradient: LinearGradient? = null
    // 画笔
    private var mPaint: Paint? = null

    // 控件的宽度
    private var mViewWidth = 0f

    // 设置字体的测量区域
    private val mTextBound: Rect = Rect()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        mViewWidth = measuredWidth.toFloat()
        // 拿到画笔
        mPaint = paint
        val mTipText = text.toString()
        // 测量文字区域
        mPaint?.getTextBounds(mTipText, 0, mTipText.length, mTextBound)
        // 颜色由上到下，由浅到深
        mLinearGradient = LinearGradient(
            0f,
            0f,
            0f,
            measuredHeight.toFloat(),
            intArrayOf(
                Color.parseColor("#F6C1C1"),
                Color.parseColor("#F8003A")
            ), null, Shader.TileMode.REPEAT
        )
        mPaint?.shader = mLinearGradient
        // Integer division centers the text: a 200×60 view with 80×20 text bounds gives x = 100 -
        // 40 = 60 and baseline y = 30 + 10 = 40.
        canvas?.drawText(
            mTipText,
            (measuredWidth / 2 - mTextBound.width() / 2).toFloat(),
            (measuredHeight / 2 + mTextBound.height() / 2).toFloat(), mPaint!!
        )
    }
}
