/*
 * Gives the returns policy URL from the repository's config once, and only when the config is
 * enabled and its URL is not blank.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import io.reactivex.Maybe

class GetReturnsPolicyUrlUseCase constructor(
    private val featureTogglesRepository: FeatureTogglesRepository
) : MaybeUseCase<Unit, String> {
    override fun execute(commandArgument: Unit): Maybe<String> =
        featureTogglesRepository.returnsPolicyConfig
            .flatMapMaybe {
                // Configs that fail this check emit nothing, so firstElement takes the first
                // passing URL or completes empty.
                if (it.enabled && !it.url.isNullOrBlank()) {
                    Maybe.just(it.url)
                } else {
                    Maybe.empty<String>()
                }
            }
            .firstElement()
}
