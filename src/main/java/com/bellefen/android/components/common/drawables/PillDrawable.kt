/*
 * Draws a filled, outlined pill: a rounded rectangle whose corner radius is half the canvas
 * height, so the short ends become semicircles. Fill is painted before stroke so the outline stays
 * on top, and alpha and colour filter are applied to both paints alike.
 */
package com.bellefen.android.components.common.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Simple implementation of a rounded rect drawable.
 * The drawable is completely created from the properties received
 * in the constructor.
 *
 */
class PillDrawable(
        @ColorInt stroke: Int,
        @ColorInt fill: Int,
        val strokeWidth: Float
) : Drawable() {

  private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.FILL
    color = fill
  }

  private val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    color = stroke
    strokeWidth = this@PillDrawable.strokeWidth
  }

  override fun draw(canvas: Canvas) {
    val corners = (canvas.height * 0.5).toFloat()
    // The rect is inset by the full stroke width on every side from the canvas origin; e.g. a
    // 100x40 canvas with stroke 2 gives (2,2,98,38) and radius 20.
    val bounds = RectF(
            strokeWidth,
            strokeWidth,
            canvas.width - strokeWidth,
            canvas.height - strokeWidth
    )
    canvas.drawRoundRect(bounds, corners, corners, fillPaint)
    canvas.drawRoundRect(bounds, corners, corners, strokePaint)
  }

  override fun setAlpha(alpha: Int) {
    fillPaint.alpha = alpha
    strokePaint.alpha = alpha
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    fillPaint.colorFilter = colorFilter
    strokePaint.colorFilter = colorFilter
  }

  override fun getOpacity(): Int {
    return PixelFormat.TRANSLUCENT
  }

}
