/*
 * A PillTextView whose background becomes a RippleDrawable using the inherited pillDrawable as
 * both content and mask, so the ripple stays within the pill shape. The ripple color comes from
 * the rippleColor attribute, falling back to the black_a12 color resource.
 */
package com.bellefen.android.components.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet

import com.bellefen.android.components.R
import com.bellefen.android.components.text.PillTextView

class PillButton : PillTextView {
    private var rippleColor: Int = 0

    constructor(context: Context) : super(context) {}

    private fun init(attrs: AttributeSet?) {

        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.PillButton)
            // The resource color is the default getColor returns when the attribute is absent.
            rippleColor = ta.getColor(R.styleable.PillButton_rippleColor, resources.getColor(R.color.black_a12))
            ta.recycle()
        } ?: run {
            // Runs when no attributes were given, using the same default as above.
            rippleColor = resources.getColor(R.color.black_a12)
        }

        background = RippleDrawable(ColorStateList.valueOf(rippleColor), pillDrawable, pillDrawable)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

}
