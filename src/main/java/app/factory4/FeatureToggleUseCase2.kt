/*
 * Exposes the flag stream from observeFlagB as a use case; the Unit argument is ignored.
 */
package app.factory4

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

internal class FeatureToggleUseCase2(private val featureTogglesRepository: FeatureFlagSource) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> = featureTogglesRepository.observeFlagB()
}
