/*
 * Declares the read-and-write contract for the wishlist onboarding flag.
 */
package com.bellefen.android.onboarding.domain.stores

import io.reactivex.Observable

interface WishlistOnBoardingStore {
    fun setWishlist(shouldShowOnboarding: Boolean)

    fun wishlist(): Observable<Boolean>
}
