/*
 * Reveals the fragment's root view after a delay. startReveal stores and hides the view, then
 * posts animateReveal on the handler. animateReveal grows the clip bounds from a zero-height strip
 * to the visible rect while fading alpha in. A listener clears the clip when that animation ends,
 * and onDestroy drops pending posts and nulls the handler.
 */
package com.bellefen.android.checkout.presentation

import android.animation.ObjectAnimator
import android.animation.RectEvaluator
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.Fragment
import animation.AnimatorListenerAdapter2
import resources.Integers
import android.animation.Animator
import dagger.android.support.AndroidSupportInjection

abstract class CheckoutDetailFragment : Fragment() {

    protected var detailView: View? = null
        private set
    private var handler: Handler? = Handler()

    private class ClearClipListener(private val fragment: CheckoutDetailFragment) : AnimatorListenerAdapter2() {
        override fun onAnimationEnd(animation: Animator) {
            // Removing the clip afterwards keeps later size changes from being cut to the final
            // rect.
            fragment.detailView?.clipBounds = null
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroy()
    }

    protected fun startReveal() {
        // The same integer resource supplies both the delay and the clip duration.
        val revealDelay: Long = resources.getInteger(Integers.anim_checkout_details).toLong()
        val revealDuration: Int = resources.getInteger(Integers.anim_checkout_details)

        detailView = view
        detailView?.alpha = 0f

        // Posting through the handler lets onDestroy cancel a reveal that has not yet fired.
        handler?.postDelayed({ animateReveal(this, revealDuration) }, revealDelay)
    }

    companion object {
        // Grows the clip bounds down from the top edge to the visible area while fading the view in.
        private fun animateReveal(fragment: CheckoutDetailFragment, duration: Int) {
            val startRect = Rect()
            fragment.detailView?.getLocalVisibleRect(startRect)
            val startRectReveal = Rect(startRect.left, startRect.top, startRect.right, startRect.top + (fragment.detailView?.height ?: 0))
            val endRect = Rect(startRect)
            // For a visible rect (0,0,1080,600), startRectReveal ends as (0,0,1080,0), so the clip
            // opens top-down to 600.
            startRectReveal.bottom = startRectReveal.top

            val reveal = ObjectAnimator.ofObject(fragment.detailView, "clipBounds", RectEvaluator(), startRectReveal, endRect)
            reveal.addListener(ClearClipListener(fragment))
            reveal.duration = duration.toLong()
            reveal.start()

            fragment.detailView?.clipBounds = startRectReveal
            // The fade runs 0.4 of the duration, e.g. 500 gives 200 ms.
            fragment.detailView?.animate()
                ?.alpha(1f)
                ?.setInterpolator(AccelerateDecelerateInterpolator())
                ?.setDuration((duration * 0.4f).toLong())
                ?.start()
        }
    }
}
