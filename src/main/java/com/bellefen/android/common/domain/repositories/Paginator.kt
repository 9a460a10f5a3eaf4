/*
 * Fetches every page of a paginated call and emits one PaginatedItems with all items joined in
 * page order. load starts at firstPage with an empty accumulator. loadPages asks loadPage for a
 * page on the given scheduler and maps the response through responseMapper. It then appends the
 * mapped items to those gathered so far, and recurses while pageCount is larger than the current
 * page number.
 */
package com.bellefen.android.common.domain.repositories

import com.bellefen.android.Paginated
import com.bellefen.android.common.domain.data.PaginatedItems
import io.reactivex.Observable
import io.reactivex.Scheduler

class Paginator<T, R, S : Paginated<*>>(
        private val firstPage: Int,
        private val pageSize: Int,
        private val pageCall: LoadPage<S>,
        private val responseMapper: ResponseToItem<S, T, R>,
        private val scheduler: Scheduler
) {

    // region Public Classes

    interface LoadPage<in S> {
        fun call(page: Int, pageSize: Int): Observable<@UnsafeVariance S>
    }

    interface ResponseToItem<in S, out T, out R> {
        fun mapItems(response: S): List<T>
        fun mapOtherItem(response: S): R
    }

    // endregion

    // region API Methods

    fun load(): Observable<PaginatedItems<T, R>> {
        // The starting accumulator has no items and a null other item cast to R; the first page's
        // mapOtherItem replaces it.
        return loadPages(firstPage, PaginatedItems<T, R>(emptyList(), null as R))
    }

    // endregion

    // region Private Methods

    private fun loadPages(page: Int, previousItems: PaginatedItems<T, R>): Observable<PaginatedItems<T, R>> =
            loadPage(page).flatMap { response ->
                val items = PaginatedItems(
                        mutableListOf<T>().apply {
                            addAll(previousItems.items)
                            addAll(responseMapper.mapItems(response))
                        },
                        responseMapper.mapOtherItem(response)
                )
                // A null response or pageCount counts as 0, which stops the recursion. For
                // example, with firstPage 1 and pageCount 3, pages 1, 2 and 3 load, and then the
                // result emits.
                if ((response?.pageCount ?: 0) > page) {
                    loadPages(page + 1, items)
                } else {
                    Observable.just<PaginatedItems<T, R>>(items)
                }
            }

    private fun loadPage(page: Int): Observable<S> = pageCall.call(page, pageSize).subscribeOn(scheduler)

    // endregion
}
