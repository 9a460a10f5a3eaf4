/*
 * Exposes the repository's swipe-to-like stream unchanged, so subscribers see whether that
 * onboarding should show and every later update.
 */
package com.bellefen.android.onboarding.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.onboarding.domain.repositories.OnboardingRepository

import io.reactivex.Observable

class ShouldShowSwipeToLikeOnBoardingUseCase(
        private val onboardingRepository: OnboardingRepository
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return onboardingRepository.swipeToLike()
    }
}
