/*
 * Ignores its Unit argument and returns the flag stream from the injected flag source unchanged,
 * so callers get every value it emits.
 */
package app.inject.source

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class FeatureTogglesUseCase(private val featureTogglesRepository: FeatureFlagSource) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return featureTogglesRepository.observeFlagR()
    }
}
