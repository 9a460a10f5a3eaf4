/*
 * Adapts FeatureFlagSource to ObservableUseCase for messaging configuration. The Unit argument is
 * ignored, and the observeMessagingConfig stream is returned without transformation.
 */
package app.factory2

import address.FeatureFlagSource
import com.bellefen.android.common.domain.data.MessagingConfig
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class MessagingConfigUseCase(private val featureTogglesRepository: FeatureFlagSource) : ObservableUseCase<Unit, MessagingConfig> {

    override fun execute(commandArgument: Unit): Observable<MessagingConfig> {
        return featureTogglesRepository.observeMessagingConfig()
    }
}
