/*
 * An AutoPager whose swiping can be switched on and off at runtime. While it is off, both touch
 * hooks return false, so drags are neither intercepted nor able to move pages.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class CustomisableSwipeViewPager(context: Context, attrs: AttributeSet) : AutoPager(context, attrs) {
    private var swipeEnabled = true

    fun disableSwipe() {
        swipeEnabled = false
    }

    fun enableSwipe() {
        swipeEnabled = true
    }

    /**
     * Returning false leaves the touch stream to the child views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = when {
        swipeEnabled -> super.onInterceptTouchEvent(ev)
        else -> false
    }

    override fun onTouchEvent(ev: MotionEvent) = when {
        swipeEnabled -> super.onTouchEvent(ev)
        else -> false
    }
}
