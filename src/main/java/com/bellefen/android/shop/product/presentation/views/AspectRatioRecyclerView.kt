/*
 * A RecyclerView that, when a ratio attribute is set in XML, forces its height to its measured
 * width times that ratio. readRatio runs once at construction, and onMeasure reuses the stored
 * value on every measure pass.
 */
package com.bellefen.android.shop.product.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.shop.product.presentation.R
import kotlin.math.ceil

open class AspectRatioRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    private val ratio = readRatio(attrs)

    private fun readRatio(attrs: AttributeSet?): Float {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioRecyclerView)
        // Falls back to -1 when the attribute is absent, and onMeasure treats -1 as having no
        // ratio.
        val ratio = attributes.getFloat(R.styleable.AspectRatioRecyclerView_ratio, -1f)
        attributes.recycle()
        return ratio
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (this.ratio != -1f) {
            val width = View.MeasureSpec.getSize(widthMeasureSpec)
            // Rounds up, so a width of 1001 with ratio 0.5 gives height 501. Both specs are then
            // passed down as EXACTLY.
            val height = ceil(width * ratio).toInt()
            super.onMeasure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
