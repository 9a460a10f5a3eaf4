package app.search

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.search.domain.data.KeywordSearch
import io.reactivex.Observable
import searchdata.SearchImageRepository

class KeywordSearchUseCase constructor(
    private val searchSuggestionsRepository: SearchImageRepository,
    private val convertKeywordSearchToQueryUseCase: UseCase<String, String>
) : ObservableUseCase<Unit, List<KeywordSearch>> {

    /**
     * Every emission re-runs the converter on each recent search. value keeps the raw text, and
     * query holds the converted form.
     */
    override fun execute(unit: Unit): Observable<List<KeywordSearch>> = searchSuggestionsRepository
        .observeRecentSearches()
        .map { suggestions ->
            suggestions.map {
                KeywordSearch(
                    value = it,
                    query = convertKeywordSearchToQueryUseCase.execute(it)
                )
            }
        }
}
