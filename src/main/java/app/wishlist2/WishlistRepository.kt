/*
 * Keeps the signed-in user's wishlist in two reactive lists: one full list, and one filtered by
 * the selected refinements. Each list reloads by paging through a service call whenever the auth
 * state changes. Add, size change and remove calls go to the service and then patch the local
 * lists by configurable SKU. Refinement state is a working selection plus a saved selection. A
 * dirty flag decides which of the two the filtered query is built from.
 */
package app.wishlist2

import address.PageLoader
import address.ReactiveListStore
import auth.session.AuthService
import com.bellefen.android.common.entities.WishlistRefinementResponseEntity
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.wishlist.domain.v2.add.data.WishListAddRequestBody
import com.bellefen.android.wishlist.domain.v2.add.data.WishListBulkDeleteRequestBody
import com.bellefen.android.wishlist.domain.v2.changesize.data.SizeChangeData
import com.bellefen.android.wishlist.domain.v2.changesize.data.WishListUpdateRequestBody
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement
import com.bellefen.android.wishlist.entities.WishListResponseEntity
import com.bellefen.android.wishlist.entities.WishlistItemEntity
import app.core.ErrorHandler
import app.core.Identifiable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.net.HttpURLConnection
import java.util.AbstractMap
import app.profile.AuthRepository
import com.bellefen.android.common.domain.rx.TransformersRx2
import app.session.SessionCache

/**
 * Auth checks come from observeAuthenticated on the parent class, and errorMapper is the
 * ErrorHandler passed up to it.
 */
class WishlistRepository(
        private val service: WishListService,
        profileStore: SessionCache,
        authService: AuthService,
        errorMapper: ErrorHandler,
        private val schedulerV2: Scheduler) : AuthRepository(profileStore, authService, errorMapper, schedulerV2) {

    /**
     * The working selection that the next filtered query is built from, unless it is replaced by
     * the saved one.
     */
    private var appliedRefinements: List<WishlistRefinement> = emptyList()
    /**
     * The committed selection, rebuilt from appliedRefinements only by saveRefinements(true).
     */
    private var saveRefinements: List<WishlistRefinement> = emptyList()
    /**
     * While false, buildQueryMap overwrites appliedRefinements with the saved selection, so
     * unsaved edits only reach a query after setRefinementsDirty(true).
     */
    private var refinementsDirty: Boolean = false
    /**
     * Set after an add, because the add patches only the full list, so the filtered list may be
     * stale.
     */
    private var pendingRefresh: Boolean = false

    /**
     * Both loaders share this mapper; only the items are kept, and there is no page metadata.
     */
    private val pageMapper = object : PageLoader.ResponseMapper<WishListResponseEntity, WishlistItemEntity, Unit> {
        override fun extractItems(response: WishListResponseEntity): List<WishlistItemEntity> = response.items
        override fun extractMetadata(response: WishListResponseEntity): Unit = Unit
    }

    /**
     * The two loaders take the same arguments and differ only in their page call.
     */
    private val pagingLoader = PageLoader(1, 800,
            object : PageLoader.PageCall<WishListResponseEntity> {
                override fun call(page: Int, pageSize: Int): Observable<WishListResponseEntity> =
                        service.fetchWishList(page, pageSize)
            },
            pageMapper, schedulerV2)

    private val filteredPagingLoader =
            PageLoader(1, 800,
                    object : PageLoader.PageCall<WishListResponseEntity> {
                        // The query map is rebuilt on every page call, so each page reflects the
                        // refinement state at the moment that page is requested.
                        override fun call(page: Int, pageSize: Int): Observable<WishListResponseEntity> =
                                service.fetchWishListWithQuery(page, pageSize, buildQueryMap())
                    },
                    pageMapper, schedulerV2)

    /**
     * The source is switch-mapped on auth state, so each login or logout emission drops the
     * current load and starts a new one.
     */
    private val items = ReactiveListStore<WishlistItem, String> {
        observeAuthenticated().compose(TransformersRx2.switchMapReactiveListData(::loadIfLoggedIn))
    }

    private val filteredItems = ReactiveListStore<WishlistItem, String> {
        observeAuthenticated().compose(TransformersRx2.switchMapReactiveListData(::loadFilteredIfLoggedIn))
    }

    /**
     * Only the current auth state is read, because firstOrError makes the call at most once.
     */
    fun addToWishlist(configurableSku: String, simpleSku: String?, size: String?): Single<WishlistItemEntity> =
            observeAuthenticated().firstOrError()
                    .flatMap { isLoggedIn ->
                        if (!isLoggedIn) {
                            throw LoggedOutError()
                        }
                        service.addItem(WishListAddRequestBody(configurableSku, simpleSku, size))
                    }
                    .doOnSuccess { item ->
                        items.replace(item.configurableSku, WishlistItem(item))
                        // The filtered list is left untouched here; refreshFilteredIfPending
                        // reloads it later.
                        setRefreshPending(true)
                    }
                    .subscribeOn(schedulerV2)

    /**
     * This is not limited to the first auth value. Each auth emission starts a new update request
     * and drops the one in flight, and a logged-out emission ends the stream with LoggedOutError.
     */
    fun changeSize(sizeChangeData: SizeChangeData): Observable<WishlistItemEntity> =
            observeAuthenticated()
                    .switchMap { isLoggedIn ->
                        if (!isLoggedIn) {
                            throw LoggedOutError()
                        }
                        service.updateItemSize(sizeChangeData.configSku, WishListUpdateRequestBody(sizeChangeData.configSku, sizeChangeData.newSimple))
                    }
                    .doOnNext { newItem ->
                        items.update(newItem.configurableSku, WishlistItem(newItem))
                        // update is used rather than replace, on both lists, so the new entity
                        // goes into whichever list already holds that SKU.
                        filteredItems.update(newItem.configurableSku, WishlistItem(newItem))
                    }
                    .subscribeOn(schedulerV2)

    fun fetchRefinements(): Single<WishlistRefinementResponseEntity> =
            observeAuthenticated().firstOrError()
                    .flatMap { isLoggedIn ->
                        if (!isLoggedIn) {
                            throw LoggedOutError()
                        }
                        service.fetchRefinements()
                    }
                    .subscribeOn(schedulerV2)

    /**
     * This returns the stored list itself; it is replaced, not mutated, on save or clear.
     */
    fun getSavedRefinements(): List<WishlistRefinement> = saveRefinements

    fun getItems(): Observable<ReactiveListData<WishlistItemEntity>> =
            items.observe().map { it.map { item -> item.entity } }

    fun getFilteredItems(): Observable<ReactiveListData<WishlistItemEntity>> =
            filteredItems.observe().map { it.map { item -> item.entity } }

    /**
     * The return value tells the caller whether a reload was started. The pending flag is cleared
     * only when a reload happens.
     */
    fun refreshFilteredIfPending(isForcedRefresh: Boolean): Boolean {
        if (isForcedRefresh || pendingRefresh) {
            filteredItems.reload()
            pendingRefresh = false
            return true
        }
        return false
    }

    fun refreshItems() {
        items.reload()
    }

    fun removeItem(sku: String): Completable =
            observeAuthenticated()
                    .firstOrError()
                    .flatMapCompletable { isLoggedIn ->
                        if (!isLoggedIn) {
                            throw LoggedOutError()
                        }
                        // A 404 counts as success, so the item is still dropped from both lists
                        // when the server no longer has it.
                        service.removeItem(sku)
                                .onErrorResumeNext(this::ignore404)
                    }
                    .doOnComplete {
                        // This runs only after the server call completes, so a failed delete
                        // leaves both lists as they were.
                        items.remove(sku)
                        filteredItems.remove(sku)
                    }
                    .subscribeOn(schedulerV2)

    fun removeItems(skus: List<String>): Completable =
            observeAuthenticated()
                    .firstOrError()
                    .flatMapCompletable { isLoggedIn ->
                        if (!isLoggedIn) {
                            throw LoggedOutError()
                        }
                        service.bulkRemoveItems(WishListBulkDeleteRequestBody(skus))
                                .onErrorResumeNext(this::ignore404)
                    }
                    .doOnComplete {
                        // Every SKU in the request is removed from both lists, even when the
                        // server had no such item.
                        items.removeAll(skus)
                        filteredItems.removeAll(skus)
                    }
                    .subscribeOn(schedulerV2)

    /**
     * Resets all refinement state; pendingRefresh is left as it is.
     */
    fun clearRefinements() {
        saveRefinements = emptyList()
        appliedRefinements = emptyList()
        refinementsDirty = false
    }

    fun setAppliedRefinements(refinements: List<WishlistRefinement>) {
        this.appliedRefinements = refinements
    }

    fun setRefinementsDirty(refinementsDirty: Boolean) {
        this.refinementsDirty = refinementsDirty
    }

    fun setRefreshPending(refreshPending: Boolean) {
        this.pendingRefresh = refreshPending
    }

    /**
     * Passing false discards the working edits at the next query, because the dirty flag is
     * cleared without saving.
     */
    fun saveRefinements(saveRefinementsToApply: Boolean) {
        if (saveRefinementsToApply) {
            // Builds a new list from each refinement's copy result rather than sharing the applied
            // list.
            saveRefinements = appliedRefinements
                    .map { refinement -> refinement.copy(refinement) }
        }
        refinementsDirty = false
    }

    private fun buildQueryMap(): QueryMap {
        // With refinements clean, a query always uses the saved selection, whatever
        // setAppliedRefinements last set.
        if (!refinementsDirty) {
            appliedRefinements = saveRefinements
                    .map { refinement -> refinement.copy(refinement) }
        }
        // Maps are merged in refinement order, so when two refinements give the same key, the
        // later one wins.
        val combinedMap = LinkedHashMap<String, Any>()
        // A sorting refinement is left out of the query while its "date desc" value is checked
        appliedRefinements.filter { refinement -> (refinement as? WishlistRefinement.SortingRefinement)?.let { sortingRefinement ->
                    !sortingRefinement.values.first { it.key == "date desc" }.isChecked
                } ?: true }
                .forEach { combinedMap.putAll(it.getQueryMap()) }
        return QueryMap(combinedMap)
    }

    /**
     * getErrorCode gives the HTTP status that errorMapper reads from the throwable; every other
     * code passes the error on.
     */
    private fun ignore404(e: Throwable): Completable =
            if (errorMapper.getErrorCode(e) == HttpURLConnection.HTTP_NOT_FOUND) {
                Completable.complete()
            } else {
                Completable.error(e)
            }

    /**
     * Each emitted page list is wrapped so the store can key entries by configurable SKU.
     */
    private fun loadIfLoggedIn(isLoggedIn: Boolean): Observable<List<WishlistItem>> =
            if (isLoggedIn) {
                pagingLoader.loadAllPages()
                        .map { page -> page.items.map { WishlistItem(it) } }
            } else {
                Observable.error(LoggedOutError())
            }

    private fun loadFilteredIfLoggedIn(isLoggedIn: Boolean): Observable<List<WishlistItem>> =
            if (isLoggedIn) {
                filteredPagingLoader.loadAllPages()
                        .map { page -> page.items.map { WishlistItem(it) } }
            } else {
                Observable.error(LoggedOutError())
            }

    companion object

    /**
     * Gives the stores a String identity: the entity's configurable SKU, read once at
     * construction.
     */
    private class WishlistItem(val entity: WishlistItemEntity) : Identifiable<String> {
        private val sku = entity.configurableSku

        override fun getIdentifier(): String = sku
    }

    // Expands list values into one entry per element and rejects null keys and values
    class QueryMap(queryMap: Map<String, @JvmSuppressWildcards Any>) : HashMap<String, @JvmSuppressWildcards Any>(queryMap) {

        override fun containsKey(key: String): Boolean = super.containsKey(key)

        override fun get(key: String): Any? = super.get(key)

        /**
         * Only entries is expanded; keys, values and size still count one per key. For example,
         * {brand=[a, b], size=M} has size 2 but the entries brand=a, brand=b and size=M. The set
         * is a HashSet, so equal key/value pairs collapse into one.
         */
        override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
            get() = super.entries.flatMapTo(hashSetOf<MutableMap.MutableEntry<String, Any>>()) { it.toEntryPairs(it.key, it.value) }

        override val keys: MutableSet<String>
            get() = super.keys

        override fun getOrDefault(key: String, defaultValue: Any): Any = super.getOrDefault(key, defaultValue)

        override val size: Int
            get() = super.size

        override val values: MutableCollection<Any>
            get() = super.values

        override fun remove(key: String): Any? = super.remove(key)

        override fun remove(key: String, value: Any): Boolean = super.remove(key, value)

        /**
         * The key and value parameters are checked and used, not the receiver entry. A null key or
         * value throws IllegalArgumentException.
         */
        private fun Map.Entry<String, Any>.toEntryPairs(key: String?, value: Any?): List<MutableMap.MutableEntry<String, Any>> {
            requireNotNull(key) { "Query map contained null key." }
            requireNotNull(value) { "Query map contained null value for key '$key'." }
            return if (value is List<*>) {
                // Null elements in a list value are dropped without a check, so an empty or
                // all-null list adds no entries for that key.
                value.filterNotNull().map { AbstractMap.SimpleEntry(key, it) }
            } else {
                listOf(AbstractMap.SimpleEntry(key, value))
            }
        }
    }
}
