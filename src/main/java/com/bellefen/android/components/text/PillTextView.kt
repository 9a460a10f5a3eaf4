/*
 * TextView with a PillDrawable background whose horizontal padding grows with its height. On
 * creation it reads stroke and fill colors and the stroke size from XML, falling back to the
 * accent color and zero. It then builds the drawable and records the starting left and right
 * padding. onMeasure measures twice, adding half the first measured height to those recorded
 * paddings. The setPadding override keeps the recorded paddings current, so the extra padding
 * never stacks.
 */
package com.bellefen.android.components.text

import android.content.Context
import android.util.AttributeSet
import com.bellefen.android.components.R
import com.bellefen.android.components.common.drawables.PillDrawable

open class PillTextView : TextView {

    protected lateinit var pillDrawable: PillDrawable

    private var initialPaddingLeft = 0
    private var initialPaddingRight = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet? = null) {
        var strokeColor = resources.getColor(R.color.accent)
        var fillColor = resources.getColor(R.color.accent)
        var strokeSize = 0f

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PillTextView)
            strokeColor = typedArray.getColor(R.styleable.PillTextView_strokeColor, strokeColor)
            fillColor = typedArray.getColor(R.styleable.PillTextView_fillColor, fillColor)
            // Falls back to 0 rather than the earlier value; the dimension is rounded to whole
            // pixels.
            strokeSize = typedArray.getDimensionPixelSize(R.styleable.PillTextView_strokeSize, 0).toFloat()
            typedArray.recycle()
        }

        pillDrawable = PillDrawable(strokeColor, fillColor, strokeSize)

        // Read after the super constructor has run, so padding from XML becomes the base.
        initialPaddingLeft = paddingLeft
        initialPaddingRight = paddingRight

        applyBackground()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Add half the measured height as horizontal padding, then measure again
        val desiredPadding = (measuredHeight * 0.5).toInt()
        val desiredPaddingLeft = initialPaddingLeft + desiredPadding
        val desiredPaddingRight = initialPaddingRight + desiredPadding
        // Calls super.setPadding so the override does not store the extra as the new base. For
        // example, base 8 and height 40 give 28 on each side.
        super.setPadding(desiredPaddingLeft, paddingTop, desiredPaddingRight, paddingBottom)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        initialPaddingLeft = left
        initialPaddingRight = right
    }

    private fun applyBackground() {
        background = pillDrawable
    }
}
