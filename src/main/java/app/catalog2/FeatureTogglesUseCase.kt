/*
 * Exposes one boolean feature flag by returning the source's observeFlagAd stream as is; the Unit
 * argument is unused.
 */
package app.catalog2

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class FeatureTogglesUseCase(
        private val featureTogglesRepository: FeatureFlagSource
) :
        ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return featureTogglesRepository.observeFlagAd()
    }
}
