/*
 * Reads recent searches from the repository and keeps only the entries that are SearchSuggestion
 * instances, dropping other Search types. Order is kept, and each list the repository emits maps
 * to one filtered list.
 */
package com.bellefen.android.shop.search.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.domain.data.SearchSuggestion
import com.bellefen.android.shop.search.domain.repositories.RecentSearchesRepository
import io.reactivex.Observable

class GetRecentSearchesUseCase(private val recentSearchesRepository: RecentSearchesRepository) :
        ObservableUseCase<Unit, List<Search>> {

    override fun execute(unit: Unit): Observable<List<Search>> {
        return recentSearchesRepository.getRecentSearches()
                .map { it.filterIsInstance<SearchSuggestion>() }
    }
}
