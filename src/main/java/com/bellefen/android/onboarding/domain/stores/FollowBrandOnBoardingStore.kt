/*
 * Declares the read-and-write contract for the follow-the-brand onboarding flag.
 */
package com.bellefen.android.onboarding.domain.stores

import io.reactivex.Observable

interface FollowBrandOnBoardingStore {
    fun setFollowTheBrand(shouldShowOnboarding: Boolean)

    fun followTheBrand(): Observable<Boolean>
}
