package catalog

import address.Resettable
import app.catalog.ProductsApi
import app.core.AppLogger
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.shop.catalog.entities.CatalogProductEntity
import com.bellefen.android.shop.catalog.entities.ProductsEntity
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Repository class providing routines and structure for storing and retrieving data regarding recently
 * viewed products.
 *
 * @param productsService an instance of [ProductsApi] implementation
 * @param recentlyViewedStore an instance of [RecentlyViewedStore] implementation
 * @param ioScheduler   a scheduler for non UI operations
 * @param mainThreadScheduler a scheduler for UI related operations
 */
internal class RecentlyViewedRepository(
    private val productsService: ProductsApi,
    private val recentlyViewedStore: RecentlyViewedStore,
    private val mainThreadScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val logger: AppLogger
) : Resettable {

    // subject for the recently viewed products
    val productsSubject: BehaviorSubject<ReactiveListData<CatalogProductEntity>> =
        BehaviorSubject.createDefault(ReactiveListData(emptyList()))

    /**
     * Holds the subscription of the current load; null until loadRecentlyViewed first runs, and
     * replaced on each later call.
     */
    private var disposable: Disposable? = null

    /**
     * Only the store is cleared; productsSubject keeps its last list until products are loaded
     * again.
     */
    override fun clear() = recentlyViewedStore.clear()

    /**
     * Provides access to the recently viewed products
     *
     * @return the Observable emitting the event with recently viewed product
     */
    fun observeProducts(): Observable<ReactiveListData<CatalogProductEntity>> = productsSubject.hide()

    /**
     * Add a sku we just viewed to the recently viewed list.
     *
     * This adds the sku to the store, but does not update the recently viewed products. To load those,
     * call [loadRecentlyViewed]
     *
     * @param sku the sku to add
     */
    fun removeProduct(sku: String) {
        recentlyViewedStore.addSku(sku)
    }

    /**
     * Load the products for the skus in the [recentlyViewedStore].
     *
     * If there are no skus in it, an empty list is emitted
     */
    fun loadRecentlyViewed() {
        // ensure we don't leak subscriptions
        disposable?.dispose()

        // Skus are fetched in chunks of 20, so 45 skus give three requests of 20, 20 and 5, each
        // with page_size equal to its chunk size.
        disposable = observeSkus()
            .switchMap { skus ->
                // chunk the skus into requests of 20 and combine the results
                skus.chunked(20).map { skuL ->
                    productsService.fetchProducts(
                        "?page=1&page_size=%s&multi=%s".format(skuL.size, skuL.joinToString(","))
                    )
                }.let { set ->
                    if (set.isNotEmpty()) {
                        Observable.zip(
                            set
                        ) { array ->
                            array.filterIsInstance<ProductsEntity>().flatMap {
                                // Products from every ProductsEntity are joined into one list;
                                // results of any other type are dropped.
                                it.products
                            }
                        }.map { ReactiveListData(it) }
                    } else {
                        // Reached when the store holds no skus, since chunking an empty list
                        // yields no requests.
                        Observable.just(ReactiveListData(emptyList()))
                    }
                }

            }
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .onErrorResumeNext { it: Throwable ->
                logger.logError("RecentlyViewedRepository::loadRecentlyViewedProducts", it)
                // The error is carried inside an empty ReactiveListData, so observers get an empty
                // list together with the failure.
                Observable.just(ReactiveListData(emptyList(), it))
            }
            .subscribe { productsSubject.onNext(it) }
    }

    /**
     * Observe the skus in the [recentlyViewedStore] so that we can convert them into products.
     */
    fun observeSkus(): Observable<List<String>> = recentlyViewedStore.observeSkus().map { it.toList() }

    companion object {

    }
}
