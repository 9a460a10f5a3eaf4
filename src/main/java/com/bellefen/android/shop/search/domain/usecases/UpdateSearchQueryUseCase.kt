/*
 * Hands a query string to the suggestions repository's updateEnhancedQuery, synchronously, with no
 * result returned to the caller.
 */
package com.bellefen.android.shop.search.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository

class UpdateSearchQueryUseCase(
    private val searchSuggestionsRepository: SearchSuggestionsRepository
) : UseCase<String, Unit> {

    override fun execute(query: String) {
        searchSuggestionsRepository.updateEnhancedQuery(query)
    }
}
