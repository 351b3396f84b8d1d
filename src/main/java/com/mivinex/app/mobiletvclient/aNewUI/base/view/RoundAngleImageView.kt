/*
 * Clips the image to a rounded rectangle at draw time. Each onDraw rebuilds the reused path from
 * the view's current size and a scaled radius, clips the canvas, lets the ImageView draw, then
 * restores the canvas.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import com.yh.superhelper.scale.ScaleScreenHelperFactory

/**
 * ImageView drawn with rounded corners (10 design pixels).
 */
class RoundAngleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val path = Path()
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        val radius = ScaleScreenHelperFactory.getInstance().getSize(10)
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // Restoring to this saved count keeps the clip from leaking into whatever the parent draws
        // next.
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
