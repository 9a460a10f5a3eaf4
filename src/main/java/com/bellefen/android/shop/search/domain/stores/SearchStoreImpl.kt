/*
 * Keeps up to CACHE_SIZE recent searches, newest first, in a cache holding an optional array.
 * getRecentSearches reads the cache when called, copies the array into a list and emits it once,
 * treating a cache miss or absent value as empty. putSearch builds on that read: it drops entries
 * with the same title, puts the new search first, trims the list and writes it back, rethrowing
 * write failures as CacheWriteError. clear stores an empty array rather than an absent value.
 */
package com.bellefen.android.shop.search.domain.stores

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.stores.CacheRx2
import com.bellefen.android.common.domain.utils.toOptional
import com.bellefen.android.shop.search.domain.data.Search
import io.reactivex.Completable
import io.reactivex.Observable

private const val CACHE_SIZE = 5

class SearchStoreImpl(private val searchCache: CacheRx2<Optional<Array<Search>>>) : SearchStore {

    private fun updateRecentSearches(newItem: Search?, oldList: List<Search>): ArrayList<Search> {
        val modifiedList = oldList.toMutableList()
        val copyItems = modifiedList
                .filter { it.getTitle() != newItem?.getTitle() } // remove duplicate
                .toMutableList()

        newItem?.let {
            copyItems.add(0, it) // add item at beginning of list
        }

        // With five stored and a new title, six items become the first five, so the oldest is
        // dropped.
        return ArrayList(copyItems.subList(0, CACHE_SIZE.coerceAtMost(copyItems.size)))
    }

    override fun getRecentSearches(): Observable<List<Search>> {
        val resultList = mutableListOf<Search>()
        try {
            val result = searchCache.read()
            if (result.isPresent) {
                for (i in 0 until result.get().size) {
                    resultList.add(result.get()[i])
                }
            }

        } catch (ignored: CacheRx2.CacheMissError) {
        }

        return Observable.just(resultList)
    }

    override fun putSearch(search: Search?): Observable<Unit> {
        return getRecentSearches()
                .take(1)
                .doOnNext {
                    // The write runs in doOnNext, so nothing is stored until the returned
                    // Observable is subscribed.
                    val cache = updateRecentSearches(search, it)
                    try {
                        searchCache.write(cache.toTypedArray().toOptional())
                    } catch (e: Exception) {
                        throw CacheRx2.CacheWriteError(searchCache.javaClass.simpleName, e)
                    }
                }
                .map { Unit }

    }

    override fun clear(): Completable {
        return Completable.fromObservable(searchCache.writeAsync(Optional.of(arrayOf())).take(1))
    }
}
