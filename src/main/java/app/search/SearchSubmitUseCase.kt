/*
 * Forwards a submitted query string to the suggestions repository as the new enhanced query,
 * returning nothing.
 */
package app.search

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository

class SearchSubmitUseCase(
    private val searchSuggestionsRepository: SearchSuggestionsRepository
) : UseCase<String, Unit> {

    override fun execute(query: String) {
        searchSuggestionsRepository.updateEnhancedQuery(query)
    }
}
