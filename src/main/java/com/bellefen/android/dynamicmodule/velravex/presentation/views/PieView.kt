/*
 * Draws a full circle split into equal pie slices, one per colour passed at construction,
 * stretched to fill the view's bounds.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class PieView @JvmOverloads constructor(
    context: Context,
    private val segmentColours: List<Int>,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val paint = Paint()
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        if (segmentColours.isEmpty()) return
        // Sized on every draw, from the current width and height.
        oval.set(0f, 0f, width.toFloat(), height.toFloat())

        paint.style = Paint.Style.FILL
        // With three colours each slice sweeps 120 degrees, so the slices start at 90, 210 and
        // 330.
        val degreesSwept = DEGREES_IN_A_CIRCLE / segmentColours.size
        // Canvas angles run clockwise from the positive x-axis, so 90 puts the first slice's edge
        // at the bottom.
        var degrees = START_ANGLE

        oval.let { rectF ->
            segmentColours.forEach { colour ->
                paint.color = colour
                // useCenter true joins the arc to the centre, giving a filled wedge.
                canvas.drawArc(rectF, degrees, degreesSwept, true, paint)
                degrees+=degreesSwept
            }
        }
    }

    companion object {
        private const val DEGREES_IN_A_CIRCLE = 360F
        private const val START_ANGLE = 90F
    }
}
