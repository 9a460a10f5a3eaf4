package app.search

import com.bellefen.android.data.common.usecases.UseCase
import searchdata.SearchImageRepository

class SearchSubmitUseCase(
    private val searchSuggestionsRepository: SearchImageRepository
) : UseCase<String, Unit> {

    /**
     * The query is saved exactly as given, with no encoding.
     */
    override fun execute(query: String) {
        searchSuggestionsRepository.saveSearchQuery(query)
    }
}
