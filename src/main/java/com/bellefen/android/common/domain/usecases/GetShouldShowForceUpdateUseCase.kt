/*
 * Passes the feature toggle repository's force-update flag straight through as an
 * Observable<Boolean> with no mapping, so callers receive each value the repository emits.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetShouldShowForceUpdateUseCase(
    private val featureTogglesRepository: FeatureTogglesRepository
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> =
        featureTogglesRepository.shouldShowForceUpdate
}
