/*
 * Keeps the user's cart as a replayed stream and reloads every page from BagApi whenever the bag
 * may have changed. Each server write (add, bulk add, remove, quantity update, replace) calls
 * notifyBagChanged on success. That pushes into refreshSubject, whose subscription reloads from
 * the first page and feeds bagSubject, which observeBag exposes read-only. Login state also drives
 * it: becoming authenticated triggers a reload, while logging out or an auth stream error resets
 * the bag to empty.
 */
package app.bag

import app.core.AppLogger
import app.core.ErrorHandler
import app.profile.AuthRepository
import app.rx.ReactiveTransformers
import app.session.SessionCache
import auth.session.AuthService
import com.bellefen.android.bag.domain.data.BagItems
import com.bellefen.android.bag.domain.repositories.BagAddRequest
import com.bellefen.android.bag.domain.repositories.BagQuantityRequest
import com.bellefen.android.bag.entities.BagAddResponse
import com.bellefen.android.bag.entities.BagResponseEntity
import com.bellefen.android.bag.entities.BagTotalsEntity
import com.bellefen.android.bag.entities.BulkAddToBagResponse
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.profile.domain.data.LoggedOutError
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import java.net.HttpURLConnection

class BagRepository(
    private val service: BagApi,
    private val log: AppLogger,
    profileStore: SessionCache,
    authService: AuthService,
    errorMapper: ErrorHandler,
    private val scheduler: Scheduler
) : AuthRepository(profileStore, authService, errorMapper, scheduler) {

    /**
     * Both subjects are declared before the subscriptions below because property initializers run
     * in order, and the handlers may need them as soon as observeAuthenticated emits. A refresh
     * sent before bagSubscription exists is not lost, since BehaviorSubject replays its latest
     * value to that later subscriber.
     */
    private val refreshSubject = BehaviorSubject.create<Unit>()
    /**
     * Holds the latest bag, so a new observer immediately receives the current contents.
     */
    private val bagSubject = BehaviorSubject.create<ReactiveData<BagItems>>()

    //region init

    private val loginSubscription = observeAuthenticated()
        .subscribe({
            if (it) {
                notifyBagChanged()
            } else {
                // When not authenticated, whatever bag was shown is replaced with an empty one.
                getBagSubject().onNext(ReactiveData(BagItems()))
            }
        }, {
            log.logError("BagRepository::init::loginSubscription", it)
            getBagSubject().onNext(ReactiveData(BagItems()))
        })

    private val bagSubscription = refreshSubject
        .compose(ReactiveTransformers.switchMapReactive { loadFirstPage() })
        .subscribe({ getBagSubject().onNext(it) }, { })

    //endregion

    //region public api

    fun addToBag(simpleSku: String, sponsoredId: String?): Observable<BagAddResponse> = addItem(
        simpleSku,
        1,
        sponsoredId
    )

    /**
     * The login check runs per call. When logged out, the thrown LoggedOutError becomes the
     * stream's error and no request is sent.
     */
    private fun addItem(simpleSku: String, quantity: Int, sponsoredId: String?): Observable<BagAddResponse> = observeAuthenticated()
        .flatMap {
            if (it) {
                service.addItem(BagAddRequest(simpleSku, quantity, sponsoredId))
            } else {
                throw LoggedOutError()
            }
        }
        .subscribeOn(scheduler)
        .doOnNext {
            notifyBagChanged()
        }

    /**
     * All SKUs go in one multi-item request, each with quantity 1.
     */
    fun addAllToBag(simpleSkus: List<String>): Observable<BulkAddToBagResponse> = service
        .addItems(simpleSkus.map { BagAddRequest(sku = it, quantity = 1) })
        .subscribeOn(scheduler)
        .doOnNext {
            notifyBagChanged()
        }

    fun clearBag() {
        // This only empties the local stream and sends nothing to the server, so the next refresh
        // brings back the server's bag.
        bagSubject.onNext(ReactiveData(BagItems()))
    }

    /**
     * hide() keeps callers from pushing values into the subject.
     */
    fun observeBag(): Observable<ReactiveData<BagItems>> = bagSubject.hide()

    fun getBagSubject() = bagSubject

    //endregion

    //region Loading

    private fun loadFirstPage(): Observable<BagItems> = fetchBagItems(STARTING_PAGE, BagItems())

    private fun fetchBagPage(page: Int): Observable<BagResponseEntity> = service
        .getBagPage(page, PAGE_SIZE)
        .subscribeOn(scheduler)

    /**
     * Example: with pageCount 3, pages 1, 2 and 3 are fetched in sequence, each merged onto the
     * items so far. One list is emitted at the end.
     */
    private fun fetchBagItems(page: Int, previousItems: BagItems): Observable<BagItems> {
        val nextItems = BagPageMerger(previousItems, page)
        return fetchBagPage(page).flatMap(nextItems)
    }

    //endregion

    //region helper Functions

    private fun mapBagTotals(totalsEntity: BagTotalsEntity?): Double = totalsEntity?.total ?: 0.0

    //endregion

    fun removeFromBag(simpleSku: String?): Observable<Unit> = service
        .deleteItem(simpleSku)
        .andThen(Observable.just(Unit))
        .onErrorResumeNext(NotFoundToEmpty())
        .subscribeOn(scheduler)
        .doOnNext {
            // This runs after a real removal and also after a 404 that was counted as removed.
            notifyBagChanged()
        }

    fun updateQuantity(simpleSku: String, quantity: Int): Observable<Unit> = service
        .changeQuantity(simpleSku, BagQuantityRequest(simpleSku, quantity))
        .subscribeOn(scheduler)
        .doOnNext {
            notifyBagChanged()
        }

    /**
     * The new SKU is added before the old one is deleted, so a failed add leaves the old item in
     * place.
     */
    fun replaceItem(oldSku: String, newSku: String): Observable<Unit> = service
        .addItem(BagAddRequest(newSku, 1, null))
        .flatMap {
            service
                .deleteItem(oldSku)
                .andThen(Observable.just(Unit))
                .onErrorResumeNext(NotFoundToEmpty())
        }
        .subscribeOn(scheduler)
        .doOnNext {
            notifyBagChanged()
        }

    fun notifyBagChanged() {
        refreshSubject.onNext(Unit)
    }

    private inner class NotFoundToEmpty : Function<Throwable, Observable<Unit>> {
        /**
         * Any other error, or a 404 from a failing add, passes on unchanged.
         */
        override fun apply(e: Throwable): Observable<Unit> = if (errorMapper.getErrorCode(e) == HttpURLConnection.HTTP_NOT_FOUND) {
            // A 404 means the item is not in the bag, so it counts as removed
            Observable.just(Unit)
        } else {
            Observable.error(e)
        }
    }

    /**
     * Items accumulate across pages, but totals and totalItems come from the latest page alone,
     * and a missing totals object maps to 0.0. Recursion stops once page reaches pageCount, so a
     * reply with pageCount 0 or 1 ends after one page.
     */
    private inner class BagPageMerger(private val previousItems: BagItems, private val page: Int) : (BagResponseEntity) -> Observable<BagItems> {
        override fun invoke(bag: BagResponseEntity): Observable<BagItems> =
            BagItems(previousItems.items + bag.getItems(), mapBagTotals(bag.totals), bag.totalItems)
                .let {
                    if (bag.pageCount > page) {
                        fetchBagItems(page + 1, it)
                    } else {
                        Observable.just(it)
                    }
                }
    }

    companion object {
        private const val STARTING_PAGE = 1
        /**
         * This is the number of items asked for per request, so a bag of 120 items takes three
         * requests.
         */
        private const val PAGE_SIZE = 50
    }
}
