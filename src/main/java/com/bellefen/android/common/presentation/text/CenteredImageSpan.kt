/*
 * An ImageSpan that draws its drawable with the top at the font ascent. It reports the drawable's
 * right bound as its width and leaves the line's font metrics as the paint's own. draw and getSize
 * both use getCachedDrawable, which keeps the drawable in a weak reference and refetches it from
 * ImageSpan when the reference is cleared.
 */
package com.bellefen.android.common.presentation.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {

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
        val b = getCachedDrawable()
        canvas.save()

        val fm = paint.fontMetricsInt
        // Moves the drawable's top edge to the font ascent above the baseline y. With no
        // drawable, the shift is the baseline plus the ascent.
        canvas.translate(x, (y + fm.ascent - (b?.bounds?.top ?: 0)).toFloat())

        b?.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val d = getCachedDrawable()
        val rect: Rect? = d?.bounds

        // Copies the paint's metrics into fm, so the line height follows the font, not the
        // drawable's height.
        if (fm != null) {
            val paintFm = paint.fontMetricsInt
            fm.ascent = paintFm.ascent
            fm.descent = paintFm.descent
            fm.top = paintFm.top
            fm.bottom = paintFm.bottom
        }

        // Width is bounds.right, so bounds (0, 0, 40, 40) gives 40. Without a drawable the width
        // is 0.
        return rect?.right?:0
    }

    private fun getCachedDrawable(): Drawable? {
        var d = if (mDrawableRef != null) mDrawableRef!!.get() else null

        if (d == null) {
            d = drawable
            mDrawableRef = WeakReference<Drawable>(d)
        }

        return d
    }

}
