/*
 * Paints a view with a colour and, on its next layout, plays a one-second circular reveal that
 * grows outward from (x, y).
 */
package app.factory.simple

import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.DecelerateInterpolator

class RevealAnimation(private val backgroundColor: Int, private val x: Int, private val y: Int) {

    fun reveal(rootView: View) {
        rootView.setBackgroundColor(backgroundColor)
        rootView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Removes itself at once so that each reveal call animates only on the first
                // layout change.
                v.removeOnLayoutChangeListener(this)
                // The end radius is hypot(right, bottom). For example, a 300×400 view at its
                // parent's origin gives 500.
                val diameter = Math.hypot(right.toDouble(), bottom.toDouble()).toInt()
                val animator = ViewAnimationUtils.createCircularReveal(v, x, y, 0f, diameter.toFloat())
                animator.interpolator = DecelerateInterpolator(2f)
                animator.duration = 1000
                animator.start()
            }
        })
    }

    companion object
}
