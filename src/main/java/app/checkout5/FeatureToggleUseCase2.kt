/*
 * Exposes the flag source's observeFlagP stream as a use case, ignoring its Unit argument and
 * passing each Boolean emission through unchanged.
 */
package app.checkout5

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class FeatureToggleUseCase2(private val featureTogglesRepository: FeatureFlagSource) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return featureTogglesRepository.observeFlagP()
    }
}
