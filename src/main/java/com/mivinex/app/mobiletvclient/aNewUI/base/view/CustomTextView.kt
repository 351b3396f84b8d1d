/*
 * Gives a text view a solid background colour with rounded corners. setCornerRadius scales the
 * design radius through the screen-scale helper and reapplies the current background, while the
 * overridden setBackgroundColor builds a GradientDrawable whenever that radius is above zero, so
 * setting the radius before or after the colour gives the same rounded result.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import com.yh.superhelper.scale.ScaleScreenHelperFactory

/**
 * TextView whose background colour can have rounded corners (radius in design pixels).
 */
class CustomTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var cornerRadius = 0f

    /**
     * A ColorDrawable is rebuilt through setBackgroundColor so it becomes a rounded
     * GradientDrawable; any other drawable type is left as it is.
     */
    fun setCornerRadius(radius: Int) {
        cornerRadius = ScaleScreenHelperFactory.getInstance().getSize(radius)
        val current = background
        when (current) {
            is GradientDrawable -> current.cornerRadius = cornerRadius
            is ColorDrawable -> setBackgroundColor(current.color)
        }
    }

    override fun setBackgroundColor(color: Int) {
        if (cornerRadius > 0) {
            background = GradientDrawable().apply {
                setColor(color)
                cornerRadius = this@CustomTextView.cornerRadius
            }
        } else {
            super.setBackgroundColor(color)
        }
    }
}
