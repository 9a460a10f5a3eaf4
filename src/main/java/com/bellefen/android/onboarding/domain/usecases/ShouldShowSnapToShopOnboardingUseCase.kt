/*
 * Decides whether the snap-to-shop onboarding should show. It returns a stream that is true only
 * while text search, photo search and the stored onboarding flag are all true.
 */
package com.bellefen.android.onboarding.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.GetPhotoSearchEnabled
import com.bellefen.android.common.domain.di.qualifiers.GetSearchEnabled
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.onboarding.domain.repositories.OnboardingRepository

import io.reactivex.Observable
import io.reactivex.functions.Function3

class ShouldShowSnapToShopOnboardingUseCase (
        private val onboardingRepository: OnboardingRepository,
        @GetSearchEnabled private val getSearchEnabled: ObservableUseCase<Unit, Boolean>,
        @GetPhotoSearchEnabled private val getPhotoSearchEnabled: ObservableUseCase<Unit, Boolean>
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(nothing: Unit): Observable<Boolean> {
        // combineLatest emits nothing until each source has emitted once, then recomputes on every
        // change. For example, true, true, true gives true, and storing false later emits false.
        // distinctUntilChanged drops repeated search flags, so only real changes trigger a
        // recompute.
        return Observable.combineLatest(
                getSearchEnabled.execute(Unit).distinctUntilChanged(),
                getPhotoSearchEnabled.execute(Unit).distinctUntilChanged(),
                onboardingRepository.snapToShop(),
                Function3(this::combineSearchFlags)
        )
    }

    private fun combineSearchFlags(
            searchEnabled: Boolean,
            imageSearchEnabled: Boolean,
            shouldShowOnboarding: Boolean): Boolean {

        return searchEnabled && imageSearchEnabled && shouldShowOnboarding
    }
}
