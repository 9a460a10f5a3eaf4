/*
 * Exposes the feature toggle repository's rate-app flag as an observable use case. The Unit
 * argument is ignored, and the flag stream is returned as is.
 */
package com.bellefen.android.rate.domain

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable

class RateAppEnabledUseCase(private val featureTogglesRepository: FeatureTogglesRepository) :
        ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> = featureTogglesRepository.rateAppEnabled
}
