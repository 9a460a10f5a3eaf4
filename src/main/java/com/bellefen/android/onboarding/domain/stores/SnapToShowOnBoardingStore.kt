/*
 * Declares the read-and-write contract for the snap-to-shop onboarding flag.
 */
package com.bellefen.android.onboarding.domain.stores

import io.reactivex.Observable

interface SnapToShowOnBoardingStore {
    fun setSnapToShop(shouldShowOnboarding: Boolean)

    fun snapToShop(): Observable<Boolean>
}
