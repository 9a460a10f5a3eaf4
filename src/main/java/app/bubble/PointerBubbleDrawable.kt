/*
 * Draws a speech-bubble shape: a row of triangular pointers along the top edge, straight sides and
 * rounded bottom corners, filled with the given colour over a translucent blurred black shadow.
 * draw() always sizes the outline from the constructor's viewWidth and viewHeight, not from the
 * drawable's bounds. buildPath caches the Path for that size, and computePointerLayout decides how
 * many pointers fit and stretches each slot so the row spans the full width.
 */
package app.bubble

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import kotlin.math.floor

class PointerBubbleDrawable(
    private val targetPointerWidth: Int,
    private val pointerHeight: Int,
    private val cornerRadius: Int,
    backgroundColor: Int,
    private val viewWidth: Int,
    private val viewHeight: Int,
    elevation: Float
) : Drawable() {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor }

    /**
     * The shadow is drawn first under the same path. SOLID blur keeps the inside opaque and blurs
     * outward by elevation pixels, at alpha 60 of 255; setAlpha and setColorFilter change only
     * fillPaint, so this paint keeps these values.
     */
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        maskFilter = BlurMaskFilter(elevation, BlurMaskFilter.Blur.SOLID)
        alpha = 60
    }

    private var alpha = 255
    private var colorFilter: android.graphics.ColorFilter? = null
    private var cachedPath: Triple<Int, Int, Path>? = null

    /**
     * Returns the cached Path when width and height match the last build; every other input is a
     * constructor val, so the outline cannot differ.
     */
    private fun buildPath(width: Int, height: Int): Path {
        val cached = cachedPath
        if (cached != null && cached.first == width && cached.second == height) return cached.third

        val radius = cornerRadius.toFloat()
        val fullW = width.toFloat()
        val fullH = height.toFloat()
        // These are the left and top edges of the bottom-right corner's square; bodyRight is also
        // the rLineTo length, since the left arc ends at x = radius and the bottom edge must stop
        // at fullW - radius.
        val bodyRight = fullW - 2 * radius
        val bodyBottom = fullH - 2 * radius

        val (pointers, pointerAreaWidth) = computePointerLayout(width)
        return Path().apply {
            moveTo(fullW, pointerHeight.toFloat())
            // Pointers are traced right to left, and slot i spans (i-1)·w to i·w with its tip at
            // the middle; for width 100 and target 30 there are 3 slots of 33.3, with tips at
            // 83.3, 50 and 16.7, ending at x = 0.
            for (i in pointers downTo 1) {
                val unit = i * pointerAreaWidth
                lineTo(unit - pointerAreaWidth * 0.5f, 0f)
                lineTo(unit - pointerAreaWidth, pointerHeight.toFloat())
            }
            lineTo(0f, bodyBottom)
            arcTo(0f, bodyBottom, 0f + 2 * radius, fullH, 180f, -90f, false)
            rLineTo(bodyRight, 0f)
            arcTo(bodyRight, bodyBottom, fullW, fullH, 90f, -90f, false)
            lineTo(fullW, pointerHeight.toFloat())
            cachedPath = Triple(width, height, this)
        }
    }

    private fun computePointerLayout(canvasWidth: Int): Pair<Int, Float> {
        val pointerCount = pointerCount(canvasWidth)
        // Takes the whole number of target-width slots, then shares the leftover width equally
        // among them.
        val pointerAreaWidth = targetPointerWidth + (canvasWidth - pointerCount * targetPointerWidth).toFloat() / pointerCount
        return pointerCount to pointerAreaWidth
    }

    private fun pointerCount(canvasWidth: Int): Int = floor(canvasWidth.toDouble() / targetPointerWidth).toInt()

    override fun draw(canvas: Canvas) {
        val path = buildPath(viewWidth, viewHeight)
        canvas.drawPath(path, shadowPaint)
        canvas.drawPath(path, fillPaint)
    }

    override fun setAlpha(alpha: Int) { this.alpha = alpha; fillPaint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { this.colorFilter = colorFilter; fillPaint.colorFilter = colorFilter }
    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    override fun getAlpha(): Int = alpha
}
