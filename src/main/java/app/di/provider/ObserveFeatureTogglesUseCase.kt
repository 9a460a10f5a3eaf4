/*
 * Exposes one feature flag as a Boolean stream by returning the source's observeFlagA stream
 * unchanged.
 */
package app.di.provider

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/**
 * Observe feature toggles.
 *
 * @param featureTogglesRepository
 *      Feature flags source.
 */
class ObserveFeatureTogglesUseCase(private val featureTogglesRepository: FeatureFlagSource) :
    ObservableUseCase<Unit, Boolean> {

    /**
     * The Unit argument is ignored.
     */
    override fun execute(commandArgument: Unit): Observable<Boolean> = featureTogglesRepository.observeFlagA()
}
