/*
 * Looks up cities matching the search text for a locale, at most five, and maps each match to a
 * ValidatedAddress.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.common.domain.repositories.ValidateRepository

import kotlin.Pair

class ValidateCityUseCase(
    repository: ValidateRepository
) : ValidateAddressUseCase(repository) {

    /**
     * The pair is destructured as search text first, then locale.
     */
    override fun execute(input: Pair<String, String>) = input.let { (text, locale) ->
        repository.validateCity(text, locale, LIMIT).map {
            it.map(::mapAddress).toList()
        }
    }

    companion object {
        private const val LIMIT = 5
    }
}
