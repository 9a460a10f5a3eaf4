/*
 * Marks the swipe-to-like onboarding as seen by storing false through the repository. The Unit
 * argument is ignored.
 */
package com.bellefen.android.onboarding.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.onboarding.domain.repositories.OnboardingRepository

class SwipeToLikeOnBoardingSeenUseCase(
        private val onboardingRepository: OnboardingRepository
) : UseCase<Unit, Unit> {
    override fun execute(commandArgument: Unit) {
        return onboardingRepository.setSwipeToLike(false)
    }
}
