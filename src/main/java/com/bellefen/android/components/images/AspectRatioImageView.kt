/*
 * An image view that sizes one side from the other using a positive ratio read from XML attributes
 * or set in code. In HEIGHT mode the height is derived from the measured width, and in WIDTH mode
 * the width is derived from the height. A ratio that is not positive falls back to normal image
 * view measuring. The pre-draw listener property keeps at most one listener registered on the view
 * tree observer through itself.
 */
package com.bellefen.android.components.images

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import com.bellefen.android.R.styleable as StyleableIds
import kotlin.math.ceil

public class AspectRatioImageView(context: Context, attrs: AttributeSet): AppCompatImageView(context, attrs) {
    private var orientation = Orientation.HEIGHT
    public var ratio: Float = 0f
        set(value) {
            // Values of zero or below are ignored, so ratio keeps its previous value; it starts at
            // 0f.
            if (value > 0) {
                field = value

                requestLayout()
            }
        }

    public var onPreDrawListener: ViewTreeObserver.OnPreDrawListener? = null
        set(value) {
            // The old listener is removed before the new one is added, so replacing or clearing it
            // never leaves a stale one attached.
            field?.let { viewTreeObserver.removeOnPreDrawListener(it) }

            field = value
            value?.let { viewTreeObserver.addOnPreDrawListener(it) }
        }

    private fun readAttributes(attrs: AttributeSet) {
        val styleableAttrs = context.obtainStyledAttributes(attrs, StyleableIds.AspectRatioImageView)
        // The integer attribute is matched against each Orientation value; a missing or unknown
        // value (-1) falls back to HEIGHT.
        orientation = Orientation.values().firstOrNull { it.value == styleableAttrs.getInteger(StyleableIds.AspectRatioImageView_ratioDirection, -1) } ?: Orientation.HEIGHT
        // A missing ratio attribute yields -1f, which the setter ignores.
        ratio = styleableAttrs.getFloat(StyleableIds.AspectRatioImageView_ratio, -1f)
        styleableAttrs.recycle()
    }

    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio > 0) {
            when(orientation) {
                Orientation.HEIGHT -> {
                    val width = MeasureSpec.getSize(widthMeasureSpec)
                    // Rounds up. For example, a width of 301 with ratio 0.5 gives ceil(150.5) =
                    // 151 as the height.
                    val height = ceil((width * ratio).toDouble()).toInt()
                    setMeasuredDimension(width, height)
                }
                Orientation.WIDTH -> {
                    val height = MeasureSpec.getSize(heightMeasureSpec)
                    val width = ceil((height * ratio).toDouble()).toInt()
                    setMeasuredDimension(width, height)
                }
                else -> Unit
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    init {
        // The setter ignores -1f, so this leaves ratio at its initial 0f until attributes are
        // read.
        ratio = -1f

        readAttributes(attrs)
    }

    private enum class Orientation(public val value: Int) {
        WIDTH(0),
        HEIGHT(1)
    }
}
