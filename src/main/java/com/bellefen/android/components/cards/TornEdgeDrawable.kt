/*
 * Draws a card whose top edge is a row of triangular teeth and whose bottom corners are rounded,
 * painting a blurred translucent black shadow first and the background fill on top. The path is
 * built for the viewWidth and viewHeight fixed at construction and cached by size, so repeated
 * draws reuse it. The tooth count is how many targetPointerWidth teeth fit, and leftover width is
 * spread evenly across them so the teeth span the full width.
 */
package com.bellefen.android.components.cards

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.floor

/**
 * elevation only sets the shadow blur radius; pointerHeight is the tooth height and the y of the
 * top edge's base line.
 */
class TornEdgeDrawable(private val targetPointerWidth: Int = 50,
                       private val pointerHeight: Int = 50,
                       private val cornerRadius: Int = 10,
                       backgroundColor: Int = 0xFFFFFFFF.toInt(),
                       private val viewWidth: Int,
                       private val viewHeight: Int,
                       elevation: Float): Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var drawableAlpha = 0xFF
    val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Width, height and path of the last build; only one size is kept.
     */
    private var cachedPathForSize: Triple<Int, Int, Path>? = null
    private var drawableColorFilter: ColorFilter? = null

    init {
        paint.color = backgroundColor
        shadowPaint.color = 0xFF000000.toInt()
        val blurRadius: Float = elevation
        // SOLID keeps the shape opaque inside and blurs outside it; alpha 60 of 255 makes the
        // shadow faint.
        shadowPaint.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID)
        shadowPaint.alpha = 60
    }

    private fun getPath(width: Int, height: Int): Path {
        // Reuse the cached path if the width and height of the canvas match the params
        cachedPathForSize?.let {(mWidth, mHeight, mPath) ->
            if (mWidth == width && mHeight == height) {
                return mPath
            }
        }
        val bodyWidth = width
        val bodyHeight = height
        val cornerDiameter = cornerRadius * 2
        // right and bottom are where the bottom corner arcs' bounding boxes start.
        val right = bodyWidth.toFloat() - cornerDiameter.toFloat()
        val bottom = bodyHeight.toFloat() - cornerDiameter.toFloat()

        val numberOfPointers = getPointersAndWidth(width)
        val pointers = numberOfPointers.first
        val pointerWidth = numberOfPointers.second

        val path = Path()
        // Starts at the right edge at tooth-base height; teeth are drawn from right to left.
        path.moveTo(bodyWidth.toFloat(), pointerHeight.toFloat())

        // Each step rises from the base at x = i * pointerWidth to a tip at zero y half a width
        // left, then descends a full width left; for width 120 and target 50 there are 2 teeth of
        // width 60, tips at 90 and 30, bases at 60 and 0.
        for (i in pointers downTo 1) {
            val x = i * pointerWidth
            path.lineTo(x - pointerWidth * 0.5f, 0f)
            path.lineTo(x - pointerWidth, pointerHeight.toFloat())
        }

        path.lineTo(0f, bottom)
        // Sweeps -90 degrees from the left side to the bottom, ending at (cornerRadius, height);
        // rLineTo then moves right by width minus the diameter to where the second arc begins.
        path.arcTo(0f, bottom, cornerDiameter.toFloat(), bodyHeight.toFloat(), 180f, -90f, false)
        path.rLineTo(right, 0f)
        path.arcTo(right, bottom, bodyWidth.toFloat(), bodyHeight.toFloat(), 90f, -90f, false)

        // Back up the right edge to the start point, enclosing the shape for filling.
        path.lineTo(bodyWidth.toFloat(), pointerHeight.toFloat())

        cachedPathForSize = Triple(width, height, path)
        return path
    }

    /**
     * For width 120 and target 50, two teeth fit, 20 pixels remain, and each tooth becomes 50 + 20
     * / 2 = 60 wide.
     */
    private fun getPointersAndWidth(canvasWidth: Int): Pair<Int, Float> {
        val pointersThatFit = pointersThatFit(canvasWidth)
        val remainingWidth = canvasWidth - pointersThatFit * targetPointerWidth
        val actualPointerWidth = targetPointerWidth + remainingWidth.toFloat() / pointersThatFit

        return pointersThatFit to actualPointerWidth
    }

    /**
     * Shadow goes first so the fill covers its inner part.
     */
    override fun draw(canvas: Canvas) {
        val scaledPath = getPath(viewWidth, viewHeight)
        canvas.drawPath(scaledPath, shadowPaint)
        canvas.drawPath(scaledPath, paint)
    }

    /**
     * Scales the path in place about the centre of its bounds and returns the same instance.
     */
    fun Path.scale(scale: Float): Path {
        val transformMatrix = Matrix()
        val bounds = RectF()
        computeBounds(bounds, true)
        transformMatrix.setScale(scale, scale, bounds.centerX(), bounds.centerY())
        transform(transformMatrix)
        return this
    }

    /**
     * Changes only the fill paint's alpha; the shadow keeps its own. The value is stored for
     * getAlpha.
     */
    override fun setAlpha(alpha: Int) {
        drawableAlpha = alpha
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawableColorFilter = colorFilter
        paint.colorFilter = colorFilter
    }

    private fun pointersThatFit(canvasWidth: Int): Int {
        // Floors the ratio, so 120 / 50 gives 2 and any width under targetPointerWidth gives 0.
        return floor(canvasWidth.toDouble() / targetPointerWidth).toInt()
    }

    override fun getAlpha(): Int {
        return drawableAlpha
    }

    /**
     * Reports translucent regardless of alpha or color.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
