/*
 * Searches cities by text and keeps only results whose postcode or city starts with that text. It
 * collapses results sharing postcode, city and state, then sorts the rest by address.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.common.domain.repositories.ValidateRepository

import kotlin.Pair

class ValidatePostCodeOrSuburbUseCase(
    repository: ValidateRepository
) : ValidateAddressUseCase(repository) {

    /**
     * Up to twenty results are fetched before filtering, so fewer may be returned.
     */
    override fun execute(input: Pair<String, String>) = input.let { (text, locale) ->
        repository.validateCity(text, locale, LIMIT).map { addresses ->
            addresses.asSequence()
                .filter {
                    // Keeps a match when its postcode starts with the text or its city starts with
                    // it, ignoring case.
                    it.postCode?.startsWith(text) == true || it.city?.lowercase()?.startsWith(text.lowercase()) == true
                }
                .groupBy {
                    "${it.postCode}, ${it.city}, ${it.state}"
                }.map {
                    // groupBy keeps first-seen order, so the earliest repository result in each
                    // postcode, city and state group wins.
                    it.value.first()
                }
                .map(::mapAddress)
                .sortedBy { it.address }
                .toList()
        }
    }

    companion object {
        private const val LIMIT = 20
    }
}
