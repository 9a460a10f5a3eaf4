/*
 * Exposes the feature flag source's stream of whether the toggle is enabled, as an Observable use
 * case.
 */
package app.usecase

import address.FeatureFlagSource

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable

class GetFeatureTogglesUseCase(private val featureTogglesRepository: FeatureFlagSource) :
    ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> =
        featureTogglesRepository.observeToggleEnabled()
}
