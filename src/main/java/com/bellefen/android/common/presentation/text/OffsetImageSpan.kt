/*
 * An ImageSpan drawn at an offset. horizontalOffset shifts it right of the span's x, and
 * verticalOffset shifts it down from the line top. Its width is the drawable's right bound, and fm
 * is not touched.
 */
package com.bellefen.android.common.presentation.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

@Suppress("unused")
class OffsetImageSpan(
    drawable: Drawable,
    val verticalOffset: Int,
    var horizontalOffset: Int
) : ImageSpan(drawable) {

    private var mDrawableRef: WeakReference<Drawable>? = null

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val b = cachedDrawable
        canvas.save()

        // Vertical position is the line's top plus the bounds top plus verticalOffset.
        val transY = top + b.bounds.top + verticalOffset
        // horizontalOffset applies only when drawing. getSize ignores it, so a positive offset
        // draws past the width reserved for the span.
        canvas.translate(x + horizontalOffset, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val d = cachedDrawable
        val rect = d.bounds
        return rect.right
    }

    private val cachedDrawable: Drawable
        get() {
            var d = if (mDrawableRef != null) mDrawableRef!!.get() else null
            if (d == null) {
                d = drawable
            }
            mDrawableRef = WeakReference(d!!)
            return d
        }
}
