/*
 * Fills the canvas clip with a faint horizontal gradient between two colors. The gradient is
 * rebuilt on each draw, so it always spans the current clip width.
 */
package app.progress

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable

class ShimmerDrawable(private val startColor: Int,
                      private val endColor: Int) : Drawable() {

    /**
     * Passing the same color for both ends gives a flat fill.
     */
    constructor(color: Int) : this(color, color)

    private val paint: Paint = Paint().apply {
        // The alpha of 13 out of 255 is fixed. Because setAlpha below ignores its argument,
        // callers cannot change this opacity.
        alpha = 13
    }

    override fun draw(canvas: Canvas) {
        val bounds = canvas.clipBounds
        // The gradient runs along the vertical midline, from startColor at the left edge to
        // endColor at the right edge. Mirror tiling does not affect pixels inside the rectangle
        // being drawn.
        paint.shader = LinearGradient(/* x0  = */ 0f,
                /* y0  = */ bounds.height().toFloat() / 2f,
                /* x1 =  */ bounds.width().toFloat(),
                /* y1 =  */ bounds.height().toFloat() / 2f,
                /* colors = */ intArrayOf(startColor, endColor),
                /* positions = */ null,
                /* tile = */ Shader.TileMode.MIRROR)
        canvas.drawRect(bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
    }

    /**
     * Color filters are ignored as well.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
