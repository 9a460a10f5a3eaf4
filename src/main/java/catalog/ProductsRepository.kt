/*
 * Loads catalog products page by page for one category query and publishes them through
 * BehaviorSubjects. applyCategory sets the query and calls reset, which rebuilds the paging chain.
 * Each loadNextPage trigger then fetches the next page through loadProducts, records the total,
 * MMS result and page state, and passes the lists through accumulateList to products on the main
 * scheduler. A new reset disposes the previous chain.
 */
package catalog

import app.catalog.ProductsApi
import app.core.AppLogger
import app.rx.ReactiveTransformers
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.data.GenerateCatalogueQueryInput
import com.bellefen.android.shop.catalog.entities.CatalogProductEntity
import com.bellefen.android.shop.catalog.entities.ProductsEntity
import com.bellefen.android.shop.catalog.entities.ProductsEntity.MmsResult
import com.bellefen.android.shop.categories.entities.CategoryQuery
import com.bellefen.android.refinements.entities.data.Refinement
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class ProductsRepository(
    private val service: ProductsApi,
    private val log: AppLogger,
    private val ioScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val pageSize: Int,
    private val generateCatalogueQueryUseCase: UseCase<GenerateCatalogueQueryInput, String>
) {
    val productsSubject = BehaviorSubject.create<ReactiveListData<CatalogProductEntity>>()
    val totalItemsSubject = BehaviorSubject.create<Int>()
    val mmsResultSubject = BehaviorSubject.create<ReactiveData<MmsResult>>()
    // Replays the latest trigger, so the one emitted before subscribing still loads the first page
    private val loadNextPageSubject = BehaviorSubject.create<Unit>()

    private var refinements: List<Refinement>? = listOf<Refinement>()
    private var query: String? = null
    private var subscription: Disposable? = null

    val mmsResults: Observable<ReactiveData<MmsResult>>
        get() = mmsResultSubject.hide()

    val totalItems: Observable<Int>
        get() = totalItemsSubject.hide()

    val products: Observable<ReactiveListData<CatalogProductEntity>>
        get() = productsSubject.hide()

    /**
     * Null until the first reset. Each reset replaces it with PageState(0, 1), so page 1 is
     * requested first.
     */
    var pageState: BehaviorSubject<PageState>? = null
        private set
    val query2: String?
        get() = query


    private fun reset(refinements: List<Refinement>?) {
        this.refinements = refinements
        // Disposing first stops pages of an earlier category from reaching the subjects after a
        // switch.
        subscription?.dispose()
        pageState = BehaviorSubject.createDefault(PageState(0, 1))
        loadNextPageSubject.onNext(Unit)

        // flatMap reads the state once per trigger. takeWhile ends the whole chain when a trigger
        // finds no page left, so later loadNextPage calls do nothing until the next reset.
        subscription = loadNextPageSubject
            .flatMap { pageState?.take(1) }
            .takeWhile { it.hasNextPage() }
            .concatMap {
                // The state is read again because concatMap queues triggers, and a state captured
                // at flatMap time can lag behind pages loaded since. Example: once page 1 reports
                // pageCount 3, the state is PageState(1, 3) and this loads page 2.
                val current = pageState?.value ?: it
                val page = current.nextPage()
                // A trigger queued behind the last page finds no next page and loads nothing.
                (if (current.hasNextPage()) loadProducts(page) else Observable.empty<ProductsEntity>())
                    .doOnNext { results ->
                        mmsResultSubject.onNext(ReactiveData(results.mmsResult))
                        totalItemsSubject.onNext(results.totalItems)
                        // The state advances only on success, so a failed page is requested again
                        // on the next trigger.
                        pageState?.onNext(PageState(page, results.pageCount))
                    }
                    .map { results -> results.products }
                    .onErrorResumeNext { e: Throwable ->
                        log.logWarning(
                            "ProductsRepository::reset::loadNextPage::loadProducts::error",
                            e
                        )
                        // A first-page failure ends the chain and reaches the error handler below,
                        // which also posts the error to mmsResults. A later failure adds an empty
                        // list, which keeps the products already loaded.
                        if (page == 1) {
                            Observable.error(e)
                        } else {
                            Observable.just(ArrayList<CatalogProductEntity>())
                        }
                    }
            }
            .compose(ReactiveTransformers.accumulateList())
            .observeOn(mainThreadScheduler)
            .subscribe(
                {
                    productsSubject.onNext(ReactiveListData(it))
                }
            ) {
                productsSubject.onNext(ReactiveListData(it))
                mmsResultSubject.onNext(ReactiveData(error = it))
                log.logWarning("ProductsRepository::reset::loadNextPage::error", it)
            }
    }

    fun applyCategory(link: String, refinements: List<Refinement>?) {
        // The query must be set before reset, because reset subscribes at once and the first
        // loadProducts call reads it.
        query = CategoryQuery(link).query
        reset(refinements)
    }

    fun loadProducts(page: Int): Observable<ProductsEntity> {
        // page is the 1-based page number, not an item count. A null query or null
        // refinements are sent as empty.
        val s = generateCatalogueQueryUseCase.execute(
            GenerateCatalogueQueryInput(
                base = query ?: "",
                refinements = refinements ?: emptyList(),
                page = page,
                pageSize = pageSize
            )
        )
        // The request runs on ioScheduler, and results switch to mainThreadScheduler further down
        // the chain.
        return service.fetchProducts(s).subscribeOn(ioScheduler)
    }


    fun loadNextPage() {
        loadNextPageSubject.onNext(Unit)
    }

    /**
     * currentPage is the last loaded 1-based page, or 0 before any load. Example: PageState(2, 5)
     * has a next page, 3, while PageState(5, 5) has none.
     */
    class PageState(private val currentPage: Int, private val totalPages: Int) {
        fun hasNextPage(): Boolean = currentPage < totalPages
        fun nextPage(): Int = currentPage + 1
    }
}
