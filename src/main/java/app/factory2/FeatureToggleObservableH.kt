/*
 * Exposes the feature flag source's observeFlagH stream as an observable use case that ignores its
 * Unit argument and emits Booleans.
 */
package app.factory2

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import kotlin.Unit

class FeatureToggleObservableH(
    private val featureTogglesRepository: FeatureFlagSource
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit) = featureTogglesRepository.observeFlagH()
}
