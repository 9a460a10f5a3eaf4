/*
 * Recent-searches repository that delegates to a search store, reads on the injected scheduler,
 * turns writes into a Completable and clears through the store.
 */
package com.bellefen.android.shop.search.domain.repositories

import com.bellefen.android.common.domain.repositories.ClearableRepository
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.domain.stores.SearchStore
import io.reactivex.Completable
import io.reactivex.Scheduler

class RecentSearchesRepository(
        private val searchStore: SearchStore,
        private val scheduler: Scheduler
) : ClearableRepository {

    fun getRecentSearches() = searchStore.getRecentSearches()
            .subscribeOn(scheduler)

    /**
     * Completes when the store's observable completes and ignores its items; no scheduler is
     * applied to writes here.
     */
    fun putSearch(search: Search) = Completable.fromObservable(searchStore.putSearch(search))

    override fun clear() = searchStore.clear()
}
