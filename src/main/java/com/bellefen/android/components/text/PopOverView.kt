/*
 * A TextView shown as a centred pop-over bubble, with background and padding set at construction.
 * The auto-hide delay is read once from the showDuration attribute. show() makes the view visible
 * and, if that delay is positive, posts a task that hides it again.
 */
package com.bellefen.android.components.text

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import xs.R

class PopOverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : TextView(context, attrs, defStyle) {

    /**
     * This is initialised before the init block runs. It is -1 when the layout omits showDuration,
     * so show() then never auto-hides.
     */
    private var duration: Int = readShowDuration(attrs)

    init {
        gravity =  Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        setBackgroundResource(R.drawable.background_popover)
        val padding = (resources.getDimension(R.dimen.popover_padding)).toInt()
        setPadding(padding, padding, padding, padding)
    }

    private fun readShowDuration(attrs : AttributeSet) : Int {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PopOverView)
        val result = array.getInt(R.styleable.PopOverView_showDuration, -1)
        // The TypedArray is recycled only after the value has been read out of it.
        array.recycle()
        return result
    }

    /** Shows the pop-over; with a showDuration set it hides itself again after that many milliseconds. */
    fun show() {
        visibility = VISIBLE
        // A zero or negative duration leaves the pop-over visible until something else hides it.
        if (duration > 0) postDelayed({ visibility = GONE }, duration.toLong())
    }

    companion object {

    }
}
