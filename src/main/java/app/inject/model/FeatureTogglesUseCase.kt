/*
 * Exposes the refer-a-friend toggle as a Boolean stream. It passes the source's observable through
 * unchanged and ignores its Unit argument.
 */
package app.inject.model

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class FeatureTogglesUseCase(
    private val featureTogglesRepository: FeatureFlagSource
): ObservableUseCase<Unit, Boolean> {

    override fun execute(commandArgument: Unit): Observable<Boolean> {
        // Every call returns a fresh reference from the source, so subscription and replay follow
        // that observable's rules.
        return featureTogglesRepository.observeReferFriendEnabled()
    }
}
