/*
 * Keeps onboarding flags for the current session only. Each setter pushes the new value into the
 * inherited subject without writing SharedPreferences. Starting values still come from prefs, read
 * in the parent's init.
 */
package com.bellefen.android.onboarding.domain.stores

import android.content.SharedPreferences

class OnboardingInMemoryStoreImpl(prefs: SharedPreferences): OnboardingStoreImpl(prefs) {

    override fun setSnapToShop(shouldShowOnboarding: Boolean) {
        snapToShop.onNext(shouldShowOnboarding)
    }

    override fun setWishlist(shouldShowOnboarding: Boolean) {
        wishlist.onNext(shouldShowOnboarding)
    }

    override fun setFollowTheBrand(shouldShowOnboarding: Boolean) {
        followTheBrand.onNext(shouldShowOnboarding)
    }

    override fun setSwipeToLike(shouldShowOnboarding: Boolean) {
        swipeToLike.onNext(shouldShowOnboarding)
    }
}
