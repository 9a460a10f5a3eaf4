/*
 * Tells callers whether the daily feature is switched on by passing through the feature-toggle
 * stream.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetDailyEnabledUseCase(
        private val featureTogglesRepository: FeatureTogglesRepository) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        // The toggle Observable is returned unchanged, so callers receive every value it emits.
        return featureTogglesRepository.dailyEnabled
    }
}
