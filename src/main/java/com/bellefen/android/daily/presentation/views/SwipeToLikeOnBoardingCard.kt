/*
 * A swipe card that puts an onboarding view inside the parent card's content and fades it out on
 * start and back in on end. Each constructor repeats the same setup, which depends on the parent
 * constructor having already inflated the layout that contains view_card. Both animators drive the
 * same view's alpha, so each hook cancels the other animator before starting its own.
 */
package com.bellefen.android.daily.presentation.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.bellefen.android.daily.presentation.R

class SwipeToLikeOnBoardingCard : SwipeToLikeCard {
    private val onboardingView: View
    private val inAnimator: Animator
    private val outAnimator: Animator

    constructor(context: Context) : super(context) {
        val container = findViewById<CardView>(R.id.view_card)
        inflate(context, R.layout.view_swipe_to_like_onboarding, container)
        // The double bang throws during construction if the onboarding layout lacks
        // view_onboarding.
        onboardingView = findViewById<View>(R.id.view_onboarding)!!
        // With a single value, the animator starts from the view's current alpha, so an
        // interrupted fade resumes where it stopped; cancelling at 0.4 and then fading in runs
        // from 0.4 to 1 over the full 500 ms.
        inAnimator = ObjectAnimator.ofFloat(onboardingView, "alpha", 1f).apply {
            duration = FADE_DURATION
        }
        outAnimator = ObjectAnimator.ofFloat(onboardingView, "alpha", 0f).apply {
            duration = FADE_DURATION
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val container = findViewById<CardView>(R.id.view_card)
        inflate(context, R.layout.view_swipe_to_like_onboarding, container)
        onboardingView = findViewById<View>(R.id.view_onboarding)!!
        inAnimator = ObjectAnimator.ofFloat(onboardingView, "alpha", 1f).apply {
            duration = FADE_DURATION
        }
        outAnimator = ObjectAnimator.ofFloat(onboardingView, "alpha", 0f).apply {
            duration = FADE_DURATION
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        val container = findViewById<CardView>(R.id.view_card)
        inflate(context, R.layout.view_swipe_to_like_onboarding, container)
        onboardingView = findViewById<View>(R.id.view_onboarding)!!
        inAnimator = ObjectAnimator.ofFloat(onboardingView, "alpha", 1f).apply {
            duration = FADE_DURATION
        }
        outAnimator = ObjectAnimator.ofFloat(onboardingView, "alpha", 0f).apply {
            duration = FADE_DURATION
        }
    }

    override fun end() {
        outAnimator.cancel()
        inAnimator.start()
    }

    override fun start() {
        inAnimator.cancel()
        outAnimator.start()
    }

    companion object {
        private const val FADE_DURATION = 500L
    }
}
