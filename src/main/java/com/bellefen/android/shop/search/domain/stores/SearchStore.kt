package com.bellefen.android.shop.search.domain.stores

import com.bellefen.android.shop.search.domain.data.Search
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The Store entry point for interactions with the recent searches Cache.
 */
interface SearchStore {

    /**
     * Emits the stored searches, most recent first, or an empty list when nothing is cached.
     */
    fun getRecentSearches(): Observable<List<Search>>

    fun putSearch(search: Search?): Observable<Unit>

    fun clear(): Completable

}
