/*
 * Exposes the feature flag source's observeFeatureEnabled stream as a use case and passes through
 * every Boolean it emits; the Unit argument is unused.
 */
package app.product

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class FeatureEnabledUseCase(
    private val featureTogglesRepository: FeatureFlagSource
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return featureTogglesRepository.observeFeatureEnabled()
    }
}
