/*
 * Adapts FeatureFlagSource to ObservableUseCase. The Unit argument is ignored, and the flag stream
 * from observeFlagAc is returned as is.
 */
package app.factory2

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class FeatureToggleUseCase2(private val featureTogglesRepository: FeatureFlagSource) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return featureTogglesRepository.observeFlagAc()
    }
}
