/*
 * Strokes a circular arc, inset from the canvas clip, whose length reflects a clamped progress
 * value.
 */
package app.progress

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Draws a progress circle as an arc covering the current progress.
 */
class CircularProgressDrawable(
        @ColorInt private val strokeColor: Int,
        private val strokeWidth: Float,
        private val isCounterclockwise: Boolean
) : Drawable() {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var progress: Float = 0.toFloat()

    init {
        paint.style = Paint.Style.STROKE
        paint.color = strokeColor
        paint.strokeWidth = strokeWidth
    }

    /**
     * @param progress a percent of progress (0 to 1).
     */
    fun setProgress(progress: Float) {
        // Values outside the range are clamped, so 1.5 becomes 1 and -0.2 becomes 0. This does not
        // invalidate the drawable, so the caller must trigger a redraw before the change appears.
        this.progress = Math.min(Math.max(0f, progress), 1f)
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        // The box comes from the canvas clip bounds, not the drawable's own bounds. It is inset by
        // one stroke width on each side so the stroke stays inside the clip.
        val circleBounds = RectF(
                canvas.clipBounds.left + strokeWidth.toFloat(),
                canvas.clipBounds.top + strokeWidth.toFloat(),
                canvas.clipBounds.right - strokeWidth.toFloat(),
                canvas.clipBounds.bottom - strokeWidth.toFloat())
        // Sweep angles are traced for progress 0.25 below. Clockwise mode: sweep is 90 and start
        // is 270 + 270 = 540, which lands at 180, so the arc ends at the top. Counterclockwise
        // mode: sweep is 270 and start is 270, which leaves the final quarter undrawn.
        val sweepAngle = if (isCounterclockwise) 360 - 360 * progress else 360 * progress
        val startAngle = (270 + if (!isCounterclockwise) 360 - sweepAngle else 0f).toFloat()

        canvas.drawColor(Color.TRANSPARENT)
        canvas.drawArc(circleBounds, startAngle, sweepAngle, false, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object
}
