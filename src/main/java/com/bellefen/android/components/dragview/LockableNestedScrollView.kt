/*
 * NestedScrollView whose scrolling can be switched off through scrollEnabled, which blocks
 * intercepting child touches and starting a gesture.
 */
package com.bellefen.android.components.dragview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class LockableNestedScrollView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var scrollEnabled = true

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.action) {
            // Only DOWN is gated, so a gesture that began while scrolling was enabled keeps
            // scrolling if the flag is cleared partway through.
            MotionEvent.ACTION_DOWN -> scrollEnabled && super.onTouchEvent(ev)
            else -> super.onTouchEvent(ev)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return scrollEnabled && super.onInterceptTouchEvent(ev)
    }
}
