/*
 * Turns gestures into a flag for showLookBook: scrolling passes true and a confirmed single tap
 * passes false.
 */
package com.bellefen.android.shop.catalog.presentation.views

import android.view.GestureDetector
import android.view.MotionEvent

class GestureListener(private val showLookBook: (value: Boolean) -> Unit) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Returning true from onDown lets GestureDetector go on delivering the scroll and tap
     * callbacks.
     */
    override fun onDown(ev: MotionEvent) = true

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        showLookBook(true)
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        showLookBook(false)
        return true
    }
}
