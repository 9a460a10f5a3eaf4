/*
 * Loads a paginated service one page at a time and exposes the pages gathered so far as a stream
 * of list data. Each loadNextPage signal runs serviceCall for the current page number. Each result
 * without an error pushes pageLoaded, which advances that number, and paging stops after the last
 * page. restart swaps in a fresh page counter and signal subject, then emits restart so the
 * switchMap rebuilds the chain from the first page.
 */
package com.bellefen.android.common.domain.repositories

import com.bellefen.android.Paginated
import com.bellefen.android.common.domain.rx.TransformersRx2
import com.bellefen.android.common.domain.utils.doOnFirstSubscribe
import com.bellefen.android.common.domain.utils.latch
import com.bellefen.android.common.domain.utils.toHotObservable
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

private const val FIRST_PAGE = 1

class SequentialPaginatorRx2<T, R : Paginated<out T>>(
        val serviceCall: (Int) -> Observable<R>
) {

    /**
     * This is a var because restart replaces it, and the switchMap lambda reads it when restart
     * emits.
     */
    private var loadNext: BehaviorSubject<Unit> = BehaviorSubject.create()
    private val pageLoaded: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)
    private val restart: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    private var pageNumber: Observable<Int> = pageLoaded
            .compose(TransformersRx2.incrementFrom(FIRST_PAGE))
            .toHotObservable()

    private val items: Observable<ReactiveListData<T>> = restart
            .switchMap {
                loadNext
                        .compose(TransformersRx2.concatMapReactiveData {
                            // take(1) reads the counter once per request, so a later pageLoaded
                            // emission does not fire a second call for the same signal.
                            pageNumber
                                    .take(1)
                                    .flatMap { pageNumber ->
                                        serviceCall(pageNumber)
                                    }
                        })
                        .takeUntil { it.isLastPage() }
                        .compose(TransformersRx2.accumulatePages<T, R>())
                        .doOnNext { if (!it.hasError()) pageLoaded.onNext(Unit) }
                        .latch()
                        .doOnFirstSubscribe { loadNextPage() }
            }

    // A response without a value also ends the paging
    private fun ReactiveData<R>.isLastPage(): Boolean {
        // For example, page 3 with a pageCount of 3 counts as last, and takeUntil passes that item
        // downstream before completing.
        return !value.isPresent || value.get().page >= value.get().pageCount
    }

    val list: Observable<ReactiveListData<T>>
        get() = items

    fun restart() {
        // This must run before restart.onNext, because the switchMap lambda uses whichever
        // loadNext and pageNumber the fields hold at the moment restart emits.
        pageNumber = pageLoaded
                .compose(TransformersRx2.incrementFrom(FIRST_PAGE))
                .toHotObservable()
        loadNext = BehaviorSubject.create()

        restart.onNext(Unit)
    }

    fun loadNextPage() {
        loadNext.onNext(Unit)
    }
}
