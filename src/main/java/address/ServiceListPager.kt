/*
 * Pages through a service call and emits the growing list state to observers. On each refresh,
 * retry signals pull one page number at a time from pageStream and call serviceCall. Successful
 * pages advance loadMoreSubject, and each emission triggers the next retry until the last page
 * arrives.
 */
package address

import address.mapping.composeDefaultSchedulers
import address.mapping.doOnNextRun
import address.mapping.withDefault
import app.rx.ReactiveTransformers
import com.bellefen.android.Paginated
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ServiceListPager<T, R : Paginated<out T>>(val serviceCall: (Int) -> Observable<R>) {

    private val retrySubject = BehaviorSubject.create<Unit>()
    private val loadMoreSubject = BehaviorSubject.createDefault<Unit>(Unit)
    private val refreshSubject = BehaviorSubject.createDefault<Unit>(Unit)
    private var pageStream = loadMoreSubject.compose(ReactiveTransformers.countFrom<Unit>(1)).composeDefaultSchedulers()


    fun observeList(): Observable<ReactiveListData<T>> {
        return listState
    }

    /**
     * refreshSubject starts with a value, so subscribing runs this chain at once, and each refresh
     * discards the previous chain.
     */
    private val listState: Observable<ReactiveListData<T>> = refreshSubject
            .switchMap {
                val responses = retrySubject.compose(ReactiveTransformers.concatMapReactive { pageStream.take(1).flatMap { serviceCall(it) } })
                // keeps loading pages until the last one has been received
                val pages = responses.takeUntil { response: ReactiveData<R> -> isLastPage(response) }.compose(ReactiveTransformers.flattenReactiveList())
                val trackedPages = pages.doOnNext { reactiveResponse ->
                    if (!reactiveResponse.hasError()) {
                        // A response with an error does not emit here, so it does not advance
                        // loadMoreSubject.
                        loadMoreSubject.onNext(Unit)
                    }
                }
                // Each emission, including the default one, calls retry(), which requests the next
                // page. This is what drives paging forward.
                trackedPages.withDefault().doOnNextRun { retry() }
            }


    fun retry() {
        retrySubject.onNext(Unit)
    }

    fun refresh() {
        // pageStream is replaced before the refresh signal, so the new chain reads the new stream
        // when it takes its next page number.
        pageStream = loadMoreSubject.compose(ReactiveTransformers.countFrom<Unit>(1)).composeDefaultSchedulers()
        refreshSubject.onNext(Unit)
    }

    private fun isLastPage(response: ReactiveData<R>): Boolean {
        // A response with no value counts as last and ends takeUntil. Otherwise, for example, page
        // 3 of pageCount 3 is the last page.
        return if (!response.value.isPresent) {
            true
        } else {
            val paginated: R = response.value.get()
            paginated.page >= paginated.pageCount
        }
    }
}
