/*
 * Fills the whole clip area with a faint horizontal gradient from a left colour to a right colour,
 * and the one-colour constructor gives a flat tint instead. The paint alpha is fixed at 13 of 255,
 * so setAlpha and setColorFilter change nothing.
 */
package com.bellefen.android.components.common.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

class GlassDrawable : Drawable {
  private val paint: Paint
  private val leftColor: Int
  private val rightColor: Int

  constructor(color: Int) {
    paint = Paint()
    paint.alpha = 13
    this.leftColor = color
    this.rightColor = color
  }

  constructor(leftColor: Int, rightColor: Int) {
    paint = Paint()
    paint.alpha = 13
    this.leftColor = leftColor
    this.rightColor = rightColor
  }

  override fun draw(canvas: Canvas) {

    val rect = canvas.clipBounds
    // The gradient is rebuilt on each draw along the vertical midline, from x 0 to the clip width;
    // e.g. a 200x50 clip runs from (0,25) to (200,25).
    val gradient = LinearGradient(0f, rect.height() * 0.5f,
            rect.width().toFloat(), rect.height() * 0.5f,
            intArrayOf(leftColor, rightColor), null,
            Shader.TileMode.MIRROR)
    paint.shader = gradient
    canvas.drawRect(rect, paint)
  }

  override fun setAlpha(alpha: Int) {
    // nothing to be done
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    // nothing to be done
  }

  override fun getOpacity(): Int {
    return PixelFormat.TRANSLUCENT
  }
}
