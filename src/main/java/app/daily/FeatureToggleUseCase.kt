/*
 * Exposes a feature flag's enabled state as a Boolean Observable, passed straight through from the
 * flag source.
 */
package app.daily

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class FeatureToggleUseCase(private val featureTogglesRepository: FeatureFlagSource) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> =
        featureTogglesRepository.observeFeatureEnabled()
}
