/*
 * Exposes the second search feature flag as a Boolean stream taken directly from the flag source,
 * ignoring its Unit argument.
 */
package app.search

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

class SecondFeatureFlagUseCase(
    private val featureTogglesRepository: FeatureFlagSource
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(unit: Unit) = featureTogglesRepository.observeSecondSearchFeatureFlag()
}
