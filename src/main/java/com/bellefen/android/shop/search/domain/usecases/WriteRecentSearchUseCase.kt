/*
 * Stores a search in the recent-searches repository and returns the repository's Completable
 * unchanged, so callers get its completion or error as-is.
 */
package com.bellefen.android.shop.search.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.domain.repositories.RecentSearchesRepository
import io.reactivex.Completable

class WriteRecentSearchUseCase(
    private val recentSearchesRepository: RecentSearchesRepository
) : CompletableUseCase<Search> {

    override fun execute(search: Search): Completable {
        return recentSearchesRepository.putSearch(search)
    }
}
