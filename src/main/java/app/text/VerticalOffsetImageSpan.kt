/*
 * Draws an inline image span shifted by fixed vertical and horizontal pixel offsets; draw and
 * getSize both go through resolveDrawable, which reuses a weakly cached drawable.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

class VerticalOffsetImageSpan(
    drawable: Drawable,
    private val verticalOffset: Int,
    private var horizontalOffset: Int,
) : ImageSpan(drawable) {

    private var cachedDrawable: WeakReference<Drawable>? = null

    /**
     * Uses the span's drawable when the weak reference is unset or cleared, then caches whichever
     * was used.
     */
    private fun resolveDrawable(): Drawable =
        (cachedDrawable?.get() ?: drawable).also { cachedDrawable = WeakReference(it) }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        val resolved = resolveDrawable()
        canvas.save()
        // The offset is relative to the line's top plus the drawable's own bounds, e.g. bounds.top 0
        // with verticalOffset 4 draws 4px below the line's top.
        val translateYOffset = top + resolved.bounds.top + verticalOffset
        // With x 10 and horizontalOffset 3 the image starts at x 13; restore then keeps this
        // translation out of later canvas drawing.
        canvas.translate(x + horizontalOffset, translateYOffset.toFloat())
        resolved.draw(canvas)
        canvas.restore()
    }

    /**
     * Width is the drawable's right bound, and fontMetricsInt is left unchanged, so line height is
     * not adjusted.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?,
    ): Int = resolveDrawable().bounds.right
}
