/*
 * Exposes the search feature flag as a Boolean stream taken directly from the flag source,
 * ignoring its Unit argument.
 */
package app.search

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

class FeatureFlagUseCase(
    private val featureTogglesRepository: FeatureFlagSource
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(nothing: Unit) = featureTogglesRepository.observeSearchFeatureFlag()
}
