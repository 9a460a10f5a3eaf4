/*
 * Returns the flag source's observeFlagQ stream unchanged, so every Boolean and its timing come
 * from that source.
 */
package app.checkout5

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class FeatureToggleUseCase(private val featureTogglesRepository: FeatureFlagSource) :
    ObservableUseCase<Unit, Boolean> {


    override fun execute(commandArgument: Unit): Observable<Boolean> = featureTogglesRepository.observeFlagQ()
}
