/*
 * Exposes the repository's Garsatia mobile toggle as an observable use case, ignoring its Unit
 * argument and passing the repository's stream through unchanged.
 */
package com.bellefen.android.common.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable

import kotlin.Unit

class GetGarsatiaMobileEnabledUseCase(private val featureTogglesRepository: FeatureTogglesRepository) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return featureTogglesRepository.getGarsatiaMobileEnabled()
    }
}
