/*
 * Exposes the flag source's boolean stream as an observable use case; the Unit argument is ignored
 * and observeFlagS() is returned directly.
 */
package app.di.factory

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class FeatureToggleUseCase(private val featureTogglesRepository: FeatureFlagSource) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return featureTogglesRepository.observeFlagS()
    }
}
