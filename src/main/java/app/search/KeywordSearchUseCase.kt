/*
 * Turns the stored recent searches into KeywordSearch items, re-emitting whenever the repository
 * stream does. Each item's query comes from a synchronous converter use case.
 */
package app.search

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.search.domain.data.KeywordSearch
import io.reactivex.Observable
import com.bellefen.android.shop.search.domain.repositories.RecentSearchesRepository

class KeywordSearchUseCase constructor(
    private val searchSuggestionsRepository: RecentSearchesRepository,
    private val convertKeywordSearchToQueryUseCase: UseCase<String, String>
) : ObservableUseCase<Unit, List<KeywordSearch>> {

    /**
     * Every emission re-runs the converter on each recent search. title keeps the raw text, and
     * query holds the converted form.
     */
    override fun execute(unit: Unit): Observable<List<KeywordSearch>> = searchSuggestionsRepository
        .getRecentSearches()
        .map { suggestions ->
            suggestions.map {
                // The converter runs inline inside map, so a slow or throwing converter affects
                // the whole emission.
                KeywordSearch(
                    title = it.getTitle(),
                    query = convertKeywordSearchToQueryUseCase.execute(it.getTitle())
                )
            }
        }
}
