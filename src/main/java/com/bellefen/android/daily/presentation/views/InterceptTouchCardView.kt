/*
 * Card that re-applies a chosen disallow-intercept flag to its parent on attach and on every
 * touch. It also watches intercepted touches for single taps and turns them into clicks, while its
 * children still receive the events.
 */
package com.bellefen.android.daily.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.cardview.widget.CardView

/**
 * Card view that detects single taps on intercepted touch events
 * and can ask its parent not to intercept touch events
 */
class InterceptTouchCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    private val gestureDetector = GestureDetector(context, SingleTapDetector())
    private var disallowParentToIntercept = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        parent.requestDisallowInterceptTouchEvent(disallowParentToIntercept)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Re-sent on every touch because a ViewGroup resets this flag when a new gesture starts
        // with ACTION_DOWN.
        parent.requestDisallowInterceptTouchEvent(disallowParentToIntercept)
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Events are only observed here; the interception decision is still left to super.
        gestureDetector.onTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    fun disallowParentToCaptureIntercept(bool: Boolean) {
        // Takes effect on the next touch or attach, not immediately.
        this.disallowParentToIntercept = bool
    }

    inner class SingleTapDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return handleOnClick()
        }

        private fun handleOnClick(): Boolean {
            // A confirmed tap counts as a click only when a click listener is set. The card is
            // marked pressed before performClick runs.
            return if (hasOnClickListeners()) {
                isPressed = true
                performClick()
            } else {
                false
            }
        }
    }
}
