/*
 * Sets the root view's background color, then plays a circular reveal after its next layout. The
 * reveal grows from radius 0 at point (x, y) over one second with decelerating motion.
 */
package com.bellefen.android.common.presentation.utils

import android.animation.Animator
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.DecelerateInterpolator
import kotlin.math.hypot

class CircularRevealer(private val backgroundColor: Int, private val x: Int, private val y: Int) {
    companion object {
        private const val DURATION = 1000
    }

    fun reveal(rootView: View) {
        rootView.setBackgroundColor(backgroundColor)
        rootView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // The listener is removed first, so the reveal runs only on the first layout
                // change.
                v.removeOnLayoutChangeListener(this)
                // The radius is the diagonal of right and bottom. For example, 300 and 400 give
                // 500.
                val radius = hypot(right.toDouble(), bottom.toDouble()).toInt()
                val animation: Animator = ViewAnimationUtils.createCircularReveal(v, x, y, 0f, radius.toFloat()).apply {
                    interpolator = DecelerateInterpolator(2f)
                    duration = DURATION.toLong()
                }
                animation.start()
            }
        })
    }
}
