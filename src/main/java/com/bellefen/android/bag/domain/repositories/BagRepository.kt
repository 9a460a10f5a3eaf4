/*
 * Holds the bag's contents as a stream of ReactiveData<BagItems>. A reload starts whenever the
 * login stream reports true or a write succeeds. Each write runs on the IO scheduler and calls
 * reload on success, which signals onReload. The subscription in init then fetches every page and
 * publishes the merged result to itemsObs. A logged-out state, an error on the login stream or
 * clear() publish an empty BagItems instead.
 */
package com.bellefen.android.bag.domain.repositories

import com.bellefen.android.bag.domain.data.BagItems
import com.bellefen.android.bag.entities.BagAddResponse
import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.rx.TransformersRx2
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.net.HttpURLConnection

class BagRepository(
        private val service: BagService,
        private val log: Logger,
        profileStore: ProfileStore,
        authService: AuthService,
        errorMapper: ErrorMapper,
        @IoScheduler private val scheduler: Scheduler
) : AuthenticatedRepository(profileStore, authService, errorMapper, scheduler) {
    /**
     * A BehaviorSubject replays its latest signal, so a reload() fired by the login subscription
     * before loadSubscription attaches is still picked up by it.
     */
    private val onReload = BehaviorSubject.create<Unit>()
    /**
     * A BehaviorSubject, so a new subscriber at once gets the last published bag state.
     */
    val itemsObs = BehaviorSubject.create<ReactiveData<BagItems>>()
    private lateinit var loginSubscription: Disposable
    private lateinit var loadSubscription: Disposable

    init {
        loginSubscription = isLoggedInRx2().subscribe(
                {
                    if (it)
                        reload()
                    else
                        itemsObs.onNext(ReactiveData(BagItems()))
                },
                {
                    log.wtf("BagRepository::init::loginSubscription", it)
                    itemsObs.onNext(ReactiveData(BagItems()))
                }
        )
        // Each reload signal starts a full paged load through loadAllItems, and the result is
        // published to itemsObs. The error callback is empty, so errors that reach this subscriber
        // are ignored.
        loadSubscription = onReload.compose(TransformersRx2.switchMapReactiveData { loadAllItems() })
                .subscribe(
                        { itemsObs.onNext(it) },
                        { }
                )
    }

    /**
     * Public adds always use a quantity of 1 and go through the private overload, which checks
     * login first.
     */
    fun addItem(simpleSku: String, sponsoredId: String?): Observable<BagAddResponse> =
            addItem(simpleSku, 1, sponsoredId)

    // A 404 means the item is already gone from the bag, so it counts as removed
    fun removeItem(simpleSku: String?): Observable<Unit> = service.removeItem(simpleSku)
            .andThen(Observable.just(Unit))
            .onErrorResumeNext { e: Throwable ->
                if (errorMapper.getCode(e) == HttpURLConnection.HTTP_NOT_FOUND)
                    // The substituted Unit still reaches doOnNext below, so the bag is reloaded
                    // after a 404 as well.
                    Observable.just(Unit)
                else
                    Observable.error<Unit>(e)
            }
            .subscribeOn(schedulerRx2)
            .doOnNext { reload() }

    /**
     * The sku is sent both in the path and in the body, and the bag reloads for each value the
     * service emits.
     */
    fun updateQuantity(simpleSku: String, quantity: Int): Observable<Unit> =
            service.updateQuantity(simpleSku, BagQuantityRequest(simpleSku, quantity))
                    .subscribeOn(schedulerRx2)
                    .doOnNext { reload() }

    /**
     * Adds newSku before removing oldSku, so a failed add leaves the old item in the bag. The new
     * line always has quantity 1. A 404 on the removal counts as success, as in removeItem.
     */
    fun updateSize(oldSku: String, newSku: String): Observable<Unit> =
            service.addItem(BagAddRequest(newSku, 1, null))
                    .flatMap {
                        service.removeItem(oldSku)
                                .andThen(Observable.just(Unit))
                                .onErrorResumeNext { e: Throwable ->
                                    if (errorMapper.getCode(e) == HttpURLConnection.HTTP_NOT_FOUND)
                                        Observable.just(Unit)
                                    else
                                        Observable.error<Unit>(e)
                                }
                    }.subscribeOn(schedulerRx2)
                    .doOnNext { reload() }

    /**
     * The login value is flatMapped into the add call. A false value throws LoggedOutError inside
     * flatMap, which becomes an error on the returned stream, and no request is sent.
     */
    private fun addItem(simpleSku: String, quantity: Int, sponsoredId: String?): Observable<BagAddResponse> = isLoggedInRx2()
            .flatMap {
                if (it)
                    service.addItem(BagAddRequest(simpleSku, quantity, sponsoredId))
                else
                    throw LoggedOutError()
            }.subscribeOn(schedulerRx2)
            .doOnNext {
                reload()
            }

    /**
     * Starts the page walk at page 1 with an empty accumulator.
     */
    private fun loadAllItems() = loadPages(FIRST_PAGE, BagItems())

    private fun loadPage(page: Int) = service.getItems(page, PAGE_SIZE)
            .subscribeOn(schedulerRx2)

    /**
     * Requests pages one at a time, each only after the previous response, and carries the items
     * gathered so far forward. For example, with pageCount 3 it loads pages 1, 2 and 3 and emits
     * once with all their items. A pageCount of 0 or 1 stops after page 1.
     */
    private fun loadPages(page: Int, previousItems: BagItems): Observable<BagItems> =
            loadPage(page).flatMap { response ->
                val results = mutableListOf<BagItemEntity>().apply {
                    addAll(previousItems.items)
                    addAll(response.getItems())
                }
                // Total and totalItems come from the latest page only. A missing totals object
                // gives a total of 0.0.
                val nextItems = BagItems(results, response.totals?.total ?: 0.0, response.totalItems)

                if (response.pageCount > page)
                    loadPages(page + 1, nextItems)
                else
                    Observable.just(nextItems)
            }

    /**
     * Publishes an empty bag directly without a reload, and a later load result replaces it.
     */
    fun clear() {
        itemsObs.onNext(ReactiveData(BagItems()))
    }

    /**
     * hide() hands out a read-only view, so callers cannot cast it back to the subject and push
     * values.
     */
    val items: Observable<ReactiveData<BagItems>> get() = itemsObs.hide()
    /**
     * Every successful write ends here. Each call emits one signal on onReload, which the
     * subscription in init turns into a load.
     */
    fun reload() = onReload.onNext(Unit)

    /**
     * Pages are numbered from 1, and each request asks for up to 50 items.
     */
    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 50
    }
}
