/*
 * Records whether the snap-to-shop onboarding should show by forwarding the caller's flag to the
 * repository's setSnapToShop.
 */
package com.bellefen.android.onboarding.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.onboarding.domain.repositories.OnboardingRepository

class SetShouldShowSnapToShopOnboardingUseCase(
        private val onboardingRepository: OnboardingRepository
) : UseCase<Boolean, Unit> {

    override fun execute(shouldShow: Boolean) {
        onboardingRepository.setSnapToShop(shouldShow)
    }
}
