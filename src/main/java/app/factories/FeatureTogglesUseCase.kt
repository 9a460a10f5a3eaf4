/*
 * Use case that ignores its Unit argument and passes through the feature source's enabled-flag
 * stream unchanged as Observable<Boolean>.
 */
package app.factories

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import address.FeatureFlagSource

import io.reactivex.Observable

class FeatureTogglesUseCase(
    private val featureTogglesRepository: FeatureFlagSource
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return featureTogglesRepository.observeFeatureEnabled()
    }
}
