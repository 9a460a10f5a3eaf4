/*
 * Scrolls from the children are forwarded to a nested-scrolling parent through a
 * NestedScrollingChildHelper. The layout's own CoordinatorLayout handling also runs, in a fixed
 * order. A start begins scrolling on both the layout and the parent. For a pre-scroll the parent
 * takes its share first, and the behaviours get what is left. For a scroll the behaviours run
 * first, and then the parent receives the same distances. A stop ends the layout's own scroll,
 * then the parent's.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper

/**
 * A CoordinatorLayout that is also a nested-scrolling child: the scrolls of its children reach its
 * own behaviours first and are then passed on to the parent (the catalogue's child content sits in
 * an outer CoordinatorLayout).
 */
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CoordinatorLayout(context, attrs), NestedScrollingChild3 {

    /**
     * The helper is enabled when created, because NestedScrollingChildHelper dispatches nothing
     * while disabled.
     */
    private val helper = NestedScrollingChildHelper(this).also { it.isNestedScrollingEnabled = true }

    /**
     * The non-short-circuit or always starts the parent's scroll, even when the behaviours also
     * accept it. The result is true if either side accepts.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean =
        startNestedScroll(axes, type) or super.onStartNestedScroll(child, target, axes, type)

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // This fresh array receives the parent's share before the behaviours see the remainder.
        val parentConsumed = IntArray(2)
        dispatchNestedPreScroll(dx, dy, parentConsumed, null, type)
        // The behaviours get only the remainder. Example: dy 30 and the parent takes 10, so the
        // behaviours receive 20.
        super.onNestedPreScroll(target, dx - parentConsumed[0], dy - parentConsumed[1], consumed, type)
        // Adding the parent's share reports the total to the child. In the example that is 10 from
        // the parent plus 20 from the behaviours, giving 30.
        consumed[0] += parentConsumed[0]
        consumed[1] += parentConsumed[1]
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        // The parent gets the child's original consumed and unconsumed distances after the
        // behaviours have run. Both add into the shared consumed array.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, consumed)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // The behaviours stop first, and then the parent's scroll started in onStartNestedScroll
        // is ended.
        stopNestedScroll(type)
    }

    /**
     * The safe call covers the case where this is called during superclass construction, before
     * helper is assigned.
     */
    override fun setNestedScrollingEnabled(enabled: Boolean) { helper?.isNestedScrollingEnabled = enabled }
    override fun isNestedScrollingEnabled() = helper.isNestedScrollingEnabled
    /**
     * These calls are forwarded to the helper, which keeps a separate parent for each scroll type
     * (touch and non-touch).
     */
    override fun startNestedScroll(axes: Int, type: Int) = helper.startNestedScroll(axes, type)
    override fun stopNestedScroll(type: Int) = helper.stopNestedScroll(type)
    override fun hasNestedScrollingParent(type: Int) = helper.hasNestedScrollingParent(type)
    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int, consumed: IntArray) =
        helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed)
    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int) =
        helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)
    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int) =
        helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)
}
