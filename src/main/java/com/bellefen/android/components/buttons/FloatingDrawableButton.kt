/*
 * A FrameLayout that wraps a TextView built from its own attributes, takes over that TextView's id
 * and positions the text. The textGravity attribute maps 1 to start, 2 to end and anything else to
 * center. Setting gravity repositions the text only for values above 1.
 */
package com.bellefen.android.components.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import widgets.R

class FloatingDrawableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    lateinit var text: TextView

    init {
        applyAttributes(attrs)
    }

    var gravity: Int = -1
        set(value) {
            field = value
            if (value > 1) setTextGravity(value)
        }

    private fun applyAttributes(attrs: AttributeSet?) {
        text = TextView(context, attrs)
        // The id moves to this layout, so lookups by that id find the frame rather than the text.
        id = text.id
        text.id = -1
        text.isClickable = false
        text.background = null
        // addView must come before setTextGravity, which reads the layout params that addView
        // gives the text.
        addView(text)

        val array = context.obtainStyledAttributes(attrs, R.styleable.FloatingDrawableButton)

        val textGravity = array.getInt(R.styleable.FloatingDrawableButton_textGravity, 0)

        array.recycle()

        val gravity = when (textGravity) {
            1 -> Gravity.START
            2 -> Gravity.END
            else -> Gravity.CENTER
        }

        setTextGravity(gravity)

        setPadding(0, 0, 0, 0)
    }

    private fun setTextGravity(gravity: Int) {
        // Keeps the text's current height and only changes the width and gravity.
        val p = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, text.getLayoutParams().height)
        p.gravity = gravity
        text.layoutParams = p
    }
}
