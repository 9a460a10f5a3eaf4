/*
 * Pages through catalog products reactively. load stores the query and refinements and calls
 * reset, which disposes the previous chain and builds a new one. In that chain, each trigger from
 * nextPage reads the latest page info and fetches the following page through loadProducts,
 * recording the total item count and page count. The page lists are then accumulated and pushed to
 * products as ReactiveListData, which callers watch through getProducts, and the total count
 * through numResults.
 */
package com.bellefen.android.shop.catalog.domain.repositories

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.rx.TransformersRx2
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.refinements.entities.data.Refinement
import com.bellefen.android.shop.catalog.domain.repositories.services.ProductsService
import com.bellefen.android.shop.catalog.entities.CatalogProductEntity
import com.bellefen.android.shop.catalog.entities.ProductsEntity
import com.bellefen.android.shop.categories.entities.CategoryQuery

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class ProductsRepository(
        private val service: ProductsService,
        private val log: Logger,
        @IoScheduler private val scheduler: Scheduler,
        private val pageSize: Int) {

    /**
     * Replays the latest accumulated list, or the error, to each new subscriber.
     */
    private val products = BehaviorSubject.create<ReactiveListData<CatalogProductEntity>>()
    private val numProducts = BehaviorSubject.create<Int>()
    private val loadNextPage = BehaviorSubject.create<Unit>()
    /**
     * Replaced on every reset; holds the last page fetched and the total page count reported by
     * the service.
     */
    private var pagesLoaded: BehaviorSubject<PageInfo>? = null

    internal var query: String? = null
    internal var subscription: Disposable? = null
    private var refinements: List<Refinement>? = listOf<Refinement>()

    private class PageInfo(private val currentPage: Int, private val totalPages: Int) {
        // For example, after page 2 of 3 this is true; after page 3 of 3 it is false.
        fun hasNextPage() = currentPage < totalPages
        fun nextPage() = currentPage + 1
    }

    val numResults: Observable<Int>
        get() = numProducts.hide()

    private fun applyRefinement(refinements: List<Refinement>?) {
        this.refinements = refinements
        reset()
    }

    private fun reset() {
        subscription?.dispose()

        // Starting at page 0 of 1 lets the first trigger pass takeWhile and request page 1; the
        // real total arrives with that response.
        pagesLoaded = BehaviorSubject.createDefault(PageInfo(currentPage = 0, totalPages = 1))
        // Emitting before subscribing works because the BehaviorSubject replays this Unit, so the
        // new chain loads page 1 at once.
        loadNextPage.onNext(Unit)

        // takeWhile completes the chain once no page remains, so later nextPage calls do nothing
        // until the next reset; concatMap fetches one page at a time in order.
        subscription = loadNextPage
                .flatMap {pagesLoaded?.take(1)}
                .takeWhile { it.hasNextPage()}
                .concatMap { pageInfo ->
                    val current = pagesLoaded?.value ?: pageInfo
                    val nextPage = current.nextPage()
                    // A trigger queued behind the last page finds no next page and loads nothing.
                    (if (current.hasNextPage()) loadProducts(nextPage) else Observable.empty<ProductsEntity>())
                            .doOnNext {
                                numProducts.onNext(it.totalItems)
                                // The reported page count is what decides whether the next trigger
                                // gets past takeWhile.
                                pagesLoaded?.onNext(PageInfo(nextPage, it.pageCount))
                            }
                            .map { it.products }
                            // A failing first page is propagated; a failing later page yields an empty page
                            .onErrorResumeNext( { throwable: Throwable ->
                                log.e("ProductsRepository::reset::loadNextPage::loadProducts::error", throwable)
                                if (nextPage == 1) Observable.error(throwable)
                                else Observable.just(ArrayList<CatalogProductEntity>())
                            })
                }
                .compose(TransformersRx2.accumulate())
                .subscribe(
                        { reactiveList -> products.onNext(ReactiveListData(reactiveList)) },
                        { error ->
                            products.onNext(ReactiveListData(error))
                            // An error ends the chain, and products keeps the error until load
                            // builds a new chain.
                            log.e("ProductsRepository::reset::loadNextPage::error", error)
                        })
    }

    internal fun loadProducts(page: Int): Observable<ProductsEntity> {
        val queryString = buildQueryString(query, refinements, page, pageSize)
        return service.getProducts(queryString).subscribeOn(scheduler)
    }

    /**
     * A key with one value keeps it as is, several values become a bracketed list ("a", "b" gives
     * "[a,b]"), and keys with an empty list are left out.
     */
    internal fun buildQueries(input: HashMap<String, List<String>>): HashMap<String, String> {
        val queries = HashMap<String, String>()
        for ((key, value) in input) {
            if(value.size == 1)
                queries[key] = value[0]
            else if (value.size > 1)
                queries[key] = value.joinToString(prefix = "[", separator = ",", postfix = "]")
        }
        return queries
    }

    fun load(link: String?, refinements: List<Refinement>?) {
        // A null link is treated as an empty string.
        query = CategoryQuery(link.orEmpty()).query
        applyRefinement(refinements)
    }

    fun getProducts(): Observable<ReactiveListData<CatalogProductEntity>> {
        return products.hide()
    }

    fun nextPage() {
        loadNextPage.onNext(Unit)
    }

    companion object {
        @JvmStatic
        fun buildQueryString(base: String?, refinements: List<Refinement>?, page: Int, pageSize: Int): String {
            var refinementQueries: String = refinements?.joinToString(separator = "&") { it.toQueryString().orEmpty() } ?: ""
            var queryString: StringBuilder = StringBuilder()
            queryString.append("?${base}")
            if (refinementQueries.isNotEmpty()) {
                queryString.append("&${refinementQueries}")
            }
            queryString.append("&page=$page")
            queryString.append("&page_size=$pageSize")
            queryString.append("&strip_facets=true")
            return queryString.toString()
        }
    }
}
