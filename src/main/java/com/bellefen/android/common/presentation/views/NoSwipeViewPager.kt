/*
 * An AutoPager that never intercepts or consumes touches, so users cannot swipe between its pages.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class NoSwipeViewPager(context: Context, attrs: AttributeSet) : AutoPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
