/*
 * Container that turns off its parent LockableNestedScrollView's scrolling while a finger is down
 * on it. The parent is set from outside and may stay null, in which case touches are still
 * consumed.
 */
package com.bellefen.android.components.dragview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class IgnoredDraggingAreaView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    var parentScrollView: LockableNestedScrollView? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            // Returning true claims the gesture, which lets this view receive the matching UP or
            // CANCEL.
            MotionEvent.ACTION_DOWN -> {
                parentScrollView?.scrollEnabled = false
                true
            }
            // Both UP and CANCEL re-enable scrolling, so an interrupted gesture does not leave the
            // parent locked.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parentScrollView?.scrollEnabled = true
                true
            }
            else -> false
        }
    }

    fun setScrollViewParent(parentScrollView: LockableNestedScrollView) {
        this.parentScrollView = parentScrollView
    }
}
