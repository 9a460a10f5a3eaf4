package com.bellefen.android.components.common.drawables

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import kotlin.math.max
import kotlin.math.min

/**
 * Simple implementation of an arc drawable.
 * The drawable is completely created from the properties received
 * in the constructor.
 *
 * The [add] property shifts the side at which the arc is drawn.
 * 1) If true the arc starts at the top and covers the part not yet reached by [percent].
 * 2) If false the arc covers [percent] and ends at the top.
 */
class CircularPercentageDrawable(
  @ColorInt var strokeColor: Int,
  val strokeWidth: Float,
  val add: Boolean = true
) : Drawable() {
  companion object {
    private const val FULL_CIRCLE = 360f
    private const val START_ANGLE = 270f
  }

  /**
   * Clamped to 0..1, so 1.5 is stored as 1 and -0.2 as 0.
   */
  var percent: Float = 0f
    set(value) {
      field = min(max(0f, value), 1f)
    }

  private val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    color = strokeColor
    strokeWidth = this@CircularPercentageDrawable.strokeWidth
  }

  override fun draw(canvas: Canvas) {
    // Inset by the full strokeWidth on every side so the stroke is not clipped.
    val bounds = RectF(
            canvas.clipBounds.left + strokeWidth,
            canvas.clipBounds.top + strokeWidth,
            canvas.clipBounds.right - strokeWidth,
            canvas.clipBounds.bottom - strokeWidth
    )
    // For percent 0.25: add gives a 270 sweep, otherwise a 90 sweep.
    val sweepAngle = when {
      add -> {
        FULL_CIRCLE - FULL_CIRCLE * percent
      }
      else -> {
        FULL_CIRCLE * percent
      }
    }
    // 270 is the top of the circle. Without add, 0.25 starts at 270 + 270 = 540 (same as 180) and
    // sweeps 90 to end at the top.
    val startAngle = when {
      add -> START_ANGLE
      else -> START_ANGLE + (FULL_CIRCLE - sweepAngle)
    }
    canvas.drawColor(Color.TRANSPARENT)
    canvas.drawArc(bounds, startAngle, sweepAngle, false, strokePaint)
  }

  override fun setAlpha(alpha: Int) {
    strokePaint.alpha = alpha
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    strokePaint.colorFilter = colorFilter
  }

  override fun getOpacity(): Int {
    return PixelFormat.TRANSLUCENT
  }

  fun updateColor(color: Int) {
    strokePaint.color = color
  }

}
