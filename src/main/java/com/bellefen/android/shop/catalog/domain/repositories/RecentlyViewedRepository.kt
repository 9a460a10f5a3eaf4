/*
 * Builds the recently viewed product list from a store of product SKUs and a products service. Two
 * streams feed it: saved loads, a page at a time, the SKUs present when the store first emitted,
 * and added fetches only SKUs that appear later. recentlyViewedProducts merges both and reorders
 * the products to match the store's latest SKU array. nextPage() asks for more, and restart()
 * swaps in a fresh paginator; both subjects start with a value, so the first page loads on
 * subscription.
 */
package com.bellefen.android.shop.catalog.domain.repositories

import com.bellefen.android.common.domain.repositories.ClearableRepository
import com.bellefen.android.common.domain.repositories.SequentialPaginatorRx2
import com.bellefen.android.common.domain.rx.TransformersRx2
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.shop.catalog.domain.repositories.services.ProductsService
import com.bellefen.android.shop.catalog.entities.CatalogProductEntity
import com.bellefen.android.shop.catalog.entities.ProductsEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

class RecentlyViewedRepository(
    private val productsService: ProductsService,
    private val recentlyViewedStore: RecentlyViewedStore,
    private val scheduler: Scheduler,
    private val pageSize: Int
) : ClearableRepository {

    fun addRecentlyViewed(sku: String) = recentlyViewedStore.putProductSku(sku)

    fun writeRecentlyViewed(sku: String) = recentlyViewedStore.writeProductSku(sku)

    /**
     * Seeded with Unit so the combineLatest below can emit at once, without a call to nextPage().
     */
    private val nextPage = BehaviorSubject.createDefault<Unit>(Unit)
    private val restart = BehaviorSubject.createDefault<Unit>(Unit)

    fun nextPage() {
        nextPage.onNext(Unit)
    }

    fun restart() {
        restart.onNext(Unit)
    }

    val saved : Observable<ReactiveListData<CatalogProductEntity>> =
        recentlyViewedStore.getRecentlyViewedProductSkus().map {
            it.toList()
        }
        .take(1) // read saved list only once
        .concatMap { initialCachedSkus ->
            val paginators =
                restart.map {
                    SequentialPaginatorRx2 {
                        page ->
                        recentlyViewedStore.getRecentlyViewedProductSkus().map {
                            // Keeps the first-seen SKUs, in their first order, that the store
                            // still holds. For example, initial [A, B, C] and store now [B, C, D]
                            // give [B, C]; D is left to added.
                            initialCachedSkus.filter { recentSku ->
                                it.contains(recentSku)
                            }
                        }.take(1).flatMap {
                            oldSkus ->
                            productsService.getProducts("?page=$page&page_size=$pageSize&multi=${oldSkus.joinToString(",")}")
                                .subscribeOn(scheduler)
                        }
                    }
                }

            // Every nextPage emission, and every new paginator, makes the latest paginator load
            // its next page; switchMap follows only that paginator's list.
            Observable.combineLatest(nextPage, paginators, BiFunction {
                _, rx: SequentialPaginatorRx2<ProductsEntity> ->
                rx.loadNextPage()
                rx
            }).switchMap {
                it.list
            }
        }

    val added : Observable<ReactiveListData<CatalogProductEntity>> =
        recentlyViewedStore.getRecentlyViewedProductSkus().map {
            it.toList()
        }
        .compose(object:ObservableTransformer<List<String>, ReactiveListData<CatalogProductEntity>> {
            // Baseline of SKUs already handled; null until the first store emission.
            var initialValues :  MutableList<String>? = null
            override fun apply(upstream: Observable<List<String>>): ObservableSource<ReactiveListData<CatalogProductEntity>> {
                return upstream.concatMap { updated->
                    initialValues.let {
                        // The first emission only records the baseline and yields an empty list,
                        // since those SKUs are loaded by saved.
                        if (it == null) {
                            initialValues = updated.toMutableList()
                            Observable.just(ReactiveListData<CatalogProductEntity>(emptyList()))
                        } else {
                            // Set difference against the baseline: baseline [A, B] and update [C,
                            // A, B] give [C], fetched as page 1 with page_size 1.
                            val newItems = updated.subtract(it).toList()
                            if (newItems.isEmpty())
                                Observable.just(ReactiveListData<CatalogProductEntity>(emptyList()))
                            else
                                productsService.getProducts("?page=1&page_size=${newItems.size}&multi=${newItems.joinToString(",")}")
                                    .subscribeOn(scheduler)
                                    .doOnNext {
                                        // Only a successful fetch extends the baseline, so SKUs
                                        // whose fetch failed are requested again on the next store
                                        // change.
                                        initialValues?.addAll(newItems) // just add fetch data
                                    }
                                    .map { ReactiveListData(it.products) }
                                    .onErrorReturn { ReactiveListData(it) }
                        }
                    }
                }
            }
        })
        .compose(TransformersRx2.accumulateReactive())

    val recentlyViewedProducts : Observable<ReactiveListData<CatalogProductEntity>> =
        Observable.combineLatest(
            added,
            saved,
            BiFunction {
                addedState: ReactiveListData<CatalogProductEntity>,
                savedState: ReactiveListData<CatalogProductEntity>
                ->
                val address: Throwable?
                if (addedState.error!=null) {
                    // An error from added takes precedence over one from saved.
                    address = addedState.error
                } else if (addedState.error == null && savedState.error!=null) {
                    address = savedState.error
                } else {
                    address=null
                }

                ReactiveData(Pair(addedState.valueOrEmpty, savedState.valueOrEmpty), address)
            }
        ).withLatestFrom(
            recentlyViewedStore.getRecentlyViewedProductSkus(),
            BiFunction {
                // withLatestFrom pairs each combined state with the latest store emission.
                state: ReactiveData<Pair<List<CatalogProductEntity>, List<CatalogProductEntity>>>,
                orderState:Array<String>
                ->

                val added = state.value.toNullable()?.first ?: listOf<CatalogProductEntity>()
                val saved = state.value.toNullable()?.second?: listOf<CatalogProductEntity>()

                // recreate requested order
                val viewedProductsList:MutableList<CatalogProductEntity> = mutableListOf()

                // Walks the store's newest SKU order, taking each product from added first, then
                // from saved; SKUs found in neither are dropped. Store [A, B, C] with added
                // holding B and saved holding A and C yields A, B, C.
                orderState.forEach { sku ->
                    val fromAdded = added.firstOrNull { it.sku == sku }
                    if (fromAdded != null) {
                        viewedProductsList.add(fromAdded)
                        return@forEach
                    }

                    val fromSaved = saved.firstOrNull { it.sku == sku }
                    if (fromSaved != null) {
                        viewedProductsList.add(fromSaved)
                        return@forEach
                    }
                }

                // The combined error travels with the reordered list.
                ReactiveListData(viewedProductsList, state.error)
            })

    /**
     * Returns the store's Completable from clear().
     */
    override fun clear() = recentlyViewedStore.clear()
}
