/*
 * Streams the sponsored text display configuration straight from the feature flag source, as an
 * Observable use case with no input.
 */
package app.usecase

import address.FeatureFlagSource

import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable

class GetSponsoredTextConfigUseCase(
    private val featureTogglesRepository: FeatureFlagSource,
) : ObservableUseCase<Unit, SponsoredTextDisplayConfig> {
    override fun execute(commandArgument: Unit): Observable<SponsoredTextDisplayConfig> =
        featureTogglesRepository.observeSponsoredTextDisplayConfig()
}
