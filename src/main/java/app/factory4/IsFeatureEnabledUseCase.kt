/*
 * Exposes FeatureFlagSource's feature-enabled stream as a use case; the Unit argument is ignored
 * and values pass through unchanged.
 */
package app.factory4

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class IsFeatureEnabledUseCase(private val featureTogglesRepository: FeatureFlagSource) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return featureTogglesRepository.observeFeatureEnabled()
    }
}
