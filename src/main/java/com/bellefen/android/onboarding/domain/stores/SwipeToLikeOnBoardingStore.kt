/*
 * Declares the read-and-write contract for the swipe-to-like onboarding flag.
 */
package com.bellefen.android.onboarding.domain.stores

import io.reactivex.Observable

interface SwipeToLikeOnBoardingStore {
    fun setSwipeToLike(shouldShowOnboarding: Boolean)

    fun swipeToLike(): Observable<Boolean>
}
