/*
 * Records whether the wishlist onboarding should show by forwarding the caller's flag to the
 * repository's setWishlist.
 */
package com.bellefen.android.onboarding.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.onboarding.domain.repositories.OnboardingRepository

class SetShouldShowWishlistOnboardingUseCase(
        private val onboardingRepository: OnboardingRepository
) : UseCase<Boolean, Unit> {

    override fun execute(shouldShow: Boolean) {
        onboardingRepository.setWishlist(shouldShow)
    }
}
