/*
 * Returns the flag source's feature-enabled stream unchanged and ignores its Unit argument;
 * callers that need a single value must take the first one themselves.
 */
package app.factory2

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class FeatureToggleUseCase(private val featureTogglesRepository: FeatureFlagSource) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> =
            featureTogglesRepository.observeFeatureEnabled()
}
