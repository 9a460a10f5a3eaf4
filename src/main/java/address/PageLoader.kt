/*
 * Fetches every page of a paginated call and emits them as one accumulated item list. loadAllPages
 * starts at firstPage with an empty list. accumulatePages requests a page on the scheduler,
 * appends its mapped items, keeps the metadata of the latest response, and recurses until
 * pageCount is reached.
 */
package address

import com.bellefen.android.Paginated
import com.bellefen.android.common.domain.data.PaginatedItems
import io.reactivex.Observable
import io.reactivex.Scheduler

class PageLoader<T, R, S: Paginated<*>>(
    private val firstPage: Int,
    private val pageSize: Int,
    private val pageCall: PageCall<S>,
    private val responseMapper: ResponseMapper<S, T, R>,
    private val scheduler: Scheduler
) {

    private fun requestPage(page: Int): Observable<S> {
        return pageCall.call(page, pageSize)
            .subscribeOn(scheduler)
    }

    private fun accumulatePages(page: Int, previousItems: PaginatedItems<T, R>): Observable<PaginatedItems<T, R>> {
        return requestPage(page)
            .flatMap { response ->

                val accumulatedItems = ArrayList<T>()
                    .apply {
                        // Each page copies all earlier items into a new list rather than appending
                        // to the previous one.
                        addAll(previousItems.items)
                        addAll(responseMapper.extractItems(response))
                    }

                // generically extract metadata from response
                val metadata = responseMapper.extractMetadata(response)

                val currentItems = PaginatedItems(accumulatedItems, metadata)

                // Example with firstPage 1 and pageCount 3: pages 1 and 2 recurse, and page 3
                // fails the 3 > 3 test and emits all items once. An error on any page ends the
                // stream without emitting a partial list.
                if (response?.pageCount ?: 0 > page) {
                    // more pages to load
                    accumulatePages(page + 1, currentItems)
                } else {
                    // last page
                    Observable.just(currentItems)
                }
            }
    }

    fun loadAllPages(): Observable<PaginatedItems<T, R>> {
        // create empty list
        @Suppress("UNCHECKED_CAST") val initialItems = PaginatedItems<T, R>(emptyList(), null as R)
        return accumulatePages(firstPage, initialItems)
    }


    interface PageCall<S> {
        fun call(page: Int, pageSize: Int): Observable<S>
    }

    interface ResponseMapper<S, T, R> {
        fun extractItems(response: S): List<T>
        fun extractMetadata(response: S): R
    }

}
