/*
 * Gives the FAQ and contact URL from the feature toggle config, but only when the config is
 * enabled and the URL is not blank.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import io.reactivex.Maybe

class GetFaqAndContactUrlUseCase(
    private val featureTogglesRepository: FeatureTogglesRepository
) : MaybeUseCase<Unit, String> {

    override fun execute(commandArgument: Unit): Maybe<String> {
        // Disabled or blank configs emit nothing, so firstElement waits for the first config that
        // passes; if the source completes before that, the result is empty.
        return featureTogglesRepository.getFaqAndContactConfig()
            .flatMapMaybe { config ->
                if (config.enabled && !config.url.isNullOrBlank()) {
                    Maybe.just(config.url)
                } else {
                    Maybe.empty<String>()
                }
            }
            .firstElement()
    }
}
