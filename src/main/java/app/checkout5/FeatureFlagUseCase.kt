/*
 * Passes through the feature flag stream from the FeatureFlagSource, ignoring the Unit argument;
 * the source alone decides what is emitted.
 */
package app.checkout5

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class FeatureFlagUseCase(
    private val featureTogglesRepository: FeatureFlagSource
) : ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> =
        featureTogglesRepository.observeFeatureFlag()
}
