/*
 * Base listener with empty start, cancel and repeat callbacks, leaving subclasses to implement
 * only onAnimationEnd.
 */
package animation

import android.animation.Animator

abstract class AnimatorListenerAdapter2 : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
