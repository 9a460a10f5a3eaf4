/*
 * Emits the returns policy URL at most once, from the configs that the flag source emits, and then
 * completes.
 */
package app.factory2

import address.FeatureFlagSource
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import io.reactivex.Maybe

class ReturnsPolicyUrlUseCase(private val featureTogglesRepository: FeatureFlagSource) : MaybeUseCase<Unit, String> {
    override fun execute(commandArgument: Unit): Maybe<String> =
            featureTogglesRepository.observeReturnsPolicyConfig()
                    .flatMapMaybe {
                        // Disabled configs, or configs with a null or blank URL, emit nothing, so
                        // firstElement waits for a later config. The result is empty only if the
                        // stream ends before a usable URL appears.
                        if (it.enabled && !it.url.isNullOrBlank()) {
                            Maybe.just(it.url)
                        } else {
                            Maybe.empty()
                        }
                    }
                    .firstElement()
}
