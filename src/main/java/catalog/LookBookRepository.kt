/*
 * Fetches products for a list of SKUs in groups of 20, one request per group, and zips the
 * responses into one flat list. The result, or an empty list carrying the error, is pushed into
 * productsSubject on the main scheduler, and each new load disposes the previous one.
 */
package catalog

import app.catalog.ProductsApi
import app.core.AppLogger
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.shop.catalog.entities.CatalogProductEntity
import com.bellefen.android.shop.catalog.entities.ProductsEntity
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class LookBookRepository(
    private val productsService: ProductsApi,
    private val logger: AppLogger,
    private val ioScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler
) {
    val productsSubject = BehaviorSubject.create<ReactiveListData<CatalogProductEntity>>()

    private var subscription: Disposable? = null


    /**
     * Replays the latest list to new observers.
     */
    fun observeProducts() = productsSubject.hide()

    fun loadLookBookProducts(skus: List<String>) {
        // Disposing the earlier load stops an outdated response from overwriting a newer one.
        subscription?.dispose()
        val disposable = Observable.just(skus)
            .flatMap { skusList ->
                val skusChunk = skusList.chunked(20) // Slice groups with 20 items
                val requests = skusChunk.map {
                    // For 45 SKUs the chunks hold 20, 20 and 5, so three requests go out with
                    // page_size 20, 20 and 5.
                    val query = String.format(
                        "?page=1&page_size=%s&multi=%s",
                        it.size,
                        it.joinToString(",")
                    )
                    productsService.fetchProducts(query) // Create request per group
                }
                // Needed because zip over no sources emits nothing, which would leave the subject
                // unchanged.
                if (requests.isNotEmpty()) {
                    Observable.zip(requests) { productsEntity ->
                        productsEntity
                            .filterIsInstance<ProductsEntity>()
                            .flatMap { it.products }
                    }
                        .map {
                            ReactiveListData(it)
                        } // Merge Products
                } else {
                    Observable.just(ReactiveListData(emptyList()))
                }
            }
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .onErrorResumeNext { error: Throwable ->
                logger.logError("LookBookRepository::loadLookBookProducts", error)
                // Any single failed request fails the whole zip.
                Observable.just(ReactiveListData(emptyList(), error))
            }
            .subscribe { data ->
                productsSubject.onNext(data)
            }

        subscription = disposable

    }

    companion object
}
