/*
 * Serves brand data as reactive streams. The full catalog is read from a timed cache, and when the
 * cache misses it is loaded page by page from the API and written back. The user's followed brands
 * are loaded by a second paginator, but only when requestRefresh fires. Follow and unfollow calls
 * push changed brand copies into a subject, and each subscriber folds those copies into its own
 * list. combineLatest then lays that list over the followed brands and, through them, over the
 * catalog.
 */
package app.brands2

import brands.api.BrandsApi
import auth.session.AuthService
import address.cache.Cache
import address.cache.TimedCache
import com.bellefen.android.brands.entities.BrandEntity
import com.bellefen.android.brands.entities.BrandsResponseEntity
import com.bellefen.android.common.domain.data.PaginatedItems
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.profile.domain.data.LoggedOutError
import app.core.AppLogger
import app.core.ErrorHandler
import com.bellefen.android.common.domain.rx.wrappers.notNullMap
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import address.PageLoader
import app.profile.AuthRepository
import app.session.SessionCache
import app.rx.ReactiveTransformers

/**
 * profileStore, authService and errorMapper are only handed to AuthRepository, which supplies
 * observeAuthenticated and profileStore for the methods below.
 */
class BrandsRepository(
    private val brandsService: BrandsApi,
    profileStore: SessionCache,
    authService: AuthService,
    errorMapper: ErrorHandler,
    private val ioScheduler: Scheduler,
    private val brandsCache: TimedCache<List<BrandEntity>>,
    private val log: AppLogger
) : AuthRepository(profileStore, authService, errorMapper, ioScheduler) {

    // paging loader to FETCH BRANDS
    private val brandsItemsMapper =
        BrandsItemsMapper()

    private val followedItemsMapper =
        FollowedItemsMapper()

    /**
     * Feeds allBrandsPaginator with catalog pages from the API, 100 brands per request starting at
     * page 1.
     */
    private val catalogBrandsFetcher = object: PageLoader.PageCall<BrandsResponseEntity> {
        override fun call(page: Int, pageSize: Int): Observable<BrandsResponseEntity> =
            brandsService.getCatalogBrands(page, pageSize)
    }

    private val allBrandsPaginator = PageLoader<BrandEntity, Unit, BrandsResponseEntity>(
        firstPage = 1,
        pageSize = 100,
        responseMapper = brandsItemsMapper,
        scheduler = ioScheduler,
        pageCall = catalogBrandsFetcher
    )

    /**
     * Loads the customer's followed brands with the same page layout as the catalog, using its own
     * mapper.
     */
    private val followedPaginator = PageLoader<BrandEntity, Unit, BrandsResponseEntity>(
        firstPage = 1,
        pageSize = 100,
        pageCall = object: PageLoader.PageCall<BrandsResponseEntity> {
            override fun call(page: Int, pageSize: Int): Observable<BrandsResponseEntity> =
                brandsService.getCustomerBrands(page, pageSize)
        },
        responseMapper = followedItemsMapper,
        scheduler = ioScheduler
    )

    /**
     * refreshTrigger has no initial value, so the catalog cache is not read until a getter pushes
     * Unit through triggerRefresh. retryTrigger also starts empty, so followed brands stay empty
     * until requestRefresh is called.
     */
    private val refreshTrigger = BehaviorSubject.create<Unit>()
    private val retryTrigger = BehaviorSubject.create<Unit>()

    /**
     * Carries brand copies changed by follow or unfollow. Being a PublishSubject, it delivers a
     * change only to profileBrandsStream subscriptions that already exist when the change is
     * emitted.
     */
    private val updatedBrandSubject: PublishSubject<BrandEntity> = PublishSubject.create()

    /**
     * Starts with Unit so profileBrandsStream emits an empty change list at once. Without that
     * first emission, combineLatest in combineFollowedBrands would never emit.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Unit)
    private val followedSubject = BehaviorSubject.createDefault<ReactiveListData<BrandEntity>>(
        ReactiveListData(
            emptyList()
        )
    )
    /**
     * hide() exposes followedSubject as a plain Observable, so only the init block can push into
     * it.
     */
    private val followedStream = followedSubject.hide()

    /**
     * Loads every catalog page, replaces the cache with the items and passes on whatever replace
     * emits.
     */
    private fun loadAllBrandsPage(): Observable<List<BrandEntity>> {
        return allBrandsPaginator.loadAllPages()
            .flatMap { (items) ->
                brandsCache
                    .replace(items)
                    .flatMap { Observable.just(it) }
            }
            .onErrorResumeNext(errorFallback)
    }

    /**
     * Only a CacheMissException leads to a full reload from the API; every other error is passed
     * on unchanged. This property is declared above allBrandsObservable, and Kotlin runs
     * initializers in declaration order.
     */
    private val errorFallback =
        { e: Throwable -> if (e is Cache.CacheMissException) loadAllBrandsPage() else Observable.error(e) }

    /**
     * On each refreshTrigger value, the previous cache observation is replaced by a new one. A
     * cache miss falls back to the API through errorFallback.
     */
    private val allBrandsObservable: Observable<ReactiveListData<BrandEntity>> =
        refreshTrigger.compose(
            ReactiveTransformers.switchListCall<Unit, BrandEntity> {
                brandsCache.observe()
                    .onErrorResumeNext(errorFallback)
            }
        )

    /**
     * On each refreshSubject value, the accumulated change list is dropped and rebuilt from empty.
     * Each subscriber gets its own accumulator, because combineFollowedBrands subscribes again on
     * every call.
     */
    private val profileBrandsStream = refreshSubject.switchMap {
        updatedBrandSubject.compose(
            ReactiveTransformers.reduceList(ReplaceBrandInList)
        )
            .startWith(ArrayList<BrandEntity>())
    }

    /**
     * Must stay below followedSubject and refreshSubject, because init blocks run in textual order
     * with the property initializers.
     */
    init {
        // reload the user's followed brands whenever a retry is requested
        val loadUserBrands = retryTrigger
            .doOnNext { refreshSubject.onNext(Unit) }
            .compose(ReactiveTransformers.switchListCall {
                // A failed load becomes an empty list instead of ending the retry stream, so a
                // later requestRefresh can still load again.
                followedPaginator.loadAllPages()
                    .map(ExtractBrandItems)
                    .onErrorReturn(EmptyBrandsOnError)
            })

        // publish the loaded followed brands
        loadUserBrands.subscribe({
            // Errors that reach here are only logged, and that ends the loadUserBrands
            // subscription.
            followedSubject.onNext(it)
        }, { err: Throwable ->
            log.logError("BrandsRepository::loadUserBrands::onError", err)
        })
    }


    /**
     * Every call pushes a new refresh, which restarts the cache read for all current subscribers
     * of allBrandsObservable.
     */
    fun getBrandsStream(): Observable<ReactiveListData<BrandEntity>> {
        triggerRefresh()
        return allBrandsObservable
    }

    fun getBrandsWithUpdates(): Observable<ReactiveListData<BrandEntity>> {
        triggerRefresh()
        return combineAllBrands()
    }

    /**
     * Takes the first catalog emission and fails if it carries an error. Otherwise it follows the
     * merged list, where first throws NoSuchElementException when no brand has brandId.
     */
    fun getBrandStream(brandId: Long): Observable<BrandEntity> {
        return getBrandsStream()
            .take(1)
            .flatMap {
                if (it.error != null) Observable.error(Exception("Couldn't load all brands"))
                else combineAllBrands().notNullMap { brands ->
                    brands.valueOrEmpty.first { brand -> brand.id == brandId }
                }
            }
    }

    fun getFollowedBrands(): Observable<ReactiveListData<BrandEntity>> = combineFollowedBrands()

    fun requestRefresh() {
        retryTrigger.onNext(Unit)
    }

    /**
     * ignoreElements keeps only completion or error from the profile store observable.
     */
    fun setDialogSeen(hasSeenDialog: Boolean): Completable {
        return profileStore.observeHasSeenOnboarding(hasSeenDialog).ignoreElements()
    }

    /**
     * A false authentication value throws LoggedOutError inside switchMap, so the Completable
     * fails. On success the returned id is looked up in the catalog, and a copy built with false
     * is pushed to updatedBrandSubject. take(1) completes the call after the first brand.
     */
    fun unfollowBrand(brandId: Long): Completable {
        return observeAuthenticated().switchMap { isAuthenticated ->
            if (isAuthenticated) {
                brandsService.updateFollowStatus(brandId, false)
            } else {
                throw LoggedOutError()
            }
        }.flatMap {
            findBrandById(it.id)
        }.doOnNext {
            updatedBrandSubject.onNext(it.copy(false))
        }
            .subscribeOn(ioScheduler)
            .take(1)
            .ignoreElements()
    }

    /**
     * Same path as unfollowBrand, but the copy is built with true. Here subscribeOn applies only
     * to the API call.
     */
    fun followBrand(brandId: Long): Completable {
        return observeAuthenticated().switchMap { isAuthenticated ->
            if (isAuthenticated) {
                brandsService.followBrand(brandId, true).subscribeOn(ioScheduler)
            } else {
                throw LoggedOutError()
            }
        }.flatMap {
            findBrandById(it.id)
        }.doOnNext {
            updatedBrandSubject.onNext(it.copy(true))
        }
            .take(1)
            .ignoreElements()
    }

    /**
     * Triggers a refresh and takes one catalog snapshot. The lookup yields null when the id is
     * absent, which is left to notNullMap.
     */
    private fun findBrandById(brandId: Long): Observable<BrandEntity> {
        return getBrandsStream()
            .take(1)
            .notNullMap { brands ->
                brands.valueOrEmpty.firstOrNull { it.id == brandId }
            }
    }

    /**
     * Emits only after both the catalog and the followed-brand merge have produced a value.
     */
    private fun combineAllBrands() = Observable.combineLatest(
        allBrandsObservable,
        combineFollowedBrands(),
        MergeBrandLists
    )

    private fun combineFollowedBrands() = Observable.combineLatest(
        followedStream,
        profileBrandsStream,
        MergeFollowedChanges
    )

    class BrandsItemsMapper : PageLoader.ResponseMapper<BrandsResponseEntity, BrandEntity, Unit> {
        override fun extractItems(response: BrandsResponseEntity) = response.items

        override fun extractMetadata(response: BrandsResponseEntity) {
            onBrandsLoaded(response)
        }

        fun onBrandsLoaded(response: BrandsResponseEntity) {

        }
    }

    class FollowedItemsMapper : PageLoader.ResponseMapper<BrandsResponseEntity, BrandEntity, Unit> {
        override fun extractItems(response: BrandsResponseEntity) = response.items

        override fun extractMetadata(response: BrandsResponseEntity) {
            onFollowedLoaded(response)
        }

        fun onFollowedLoaded(response: BrandsResponseEntity) {

        }
    }

    /**
     * Keeps just the items from the paginator result, dropping its Unit metadata.
     */
    object ExtractBrandItems :
        Function1<PaginatedItems<BrandEntity, Unit>, List<BrandEntity>> {
        override fun invoke(input: PaginatedItems<BrandEntity, Unit>) = input.items
    }
    object EmptyBrandsOnError :
        Function1<Throwable, List<BrandEntity>> {
        override fun invoke(input: Throwable) = listOf<BrandEntity>()
    }

    object MergeBrandLists :
        Function2<ReactiveListData<BrandEntity>,
                ReactiveListData<BrandEntity>,
                ReactiveListData<BrandEntity>> {
        /**
         * The result keeps the catalog's order, size and error; only entries with a matching id in
         * updatedBrands are swapped. For example, all [1,2,3] with updated [2',4'] gives [1,2',3],
         * and 4' is dropped.
         */
        override fun invoke(
            allBrands: ReactiveListData<BrandEntity>,
            updatedBrands: ReactiveListData<BrandEntity>
        ): ReactiveListData<BrandEntity> {

            ReactiveListData(listOf(BrandEntity()))
            val brands = allBrands.valueOrEmpty
            val updated = updatedBrands.valueOrEmpty
            val updatedMap = brands.map { brand ->
                updated.firstOrNull { it.id == brand.id }
                    ?: brand // replace if present, leave the original otherwise
            }.toList()
            return ReactiveListData(updatedMap, allBrands.error)
        }
    }

    object MergeFollowedChanges :
        Function2<ReactiveListData<BrandEntity>, List<BrandEntity>, ReactiveListData<BrandEntity>> {
        override fun invoke(
            followed: ReactiveListData<BrandEntity>,
            changes: List<BrandEntity>
        ): ReactiveListData<BrandEntity> {

            ReactiveListData(listOf(BrandEntity()))
            val brands = followed.valueOrEmpty

            // groupBy keeps first-seen key order, so putAll overwrites an existing id in place and
            // appends new ids at the end.
            val mapped = brands.groupBy { it.id }.toMutableMap()

            val changesMap = changes.groupBy { it.id }

            mapped.putAll(changesMap)

            // The last brand of each id wins, which collapses duplicates left by
            // ReplaceBrandInList. For example, followed [1,2] with changes [2,2',3'] gives
            // [1,2',3'].
            val value = mapped.entries.fold(ArrayList<BrandEntity>(), { acc, current ->
                acc.add(current.value.last())
                acc
            }).toList()

            return ReactiveListData(value, followed.error)
        }
    }

    object ReplaceBrandInList : Function2<List<BrandEntity>, BrandEntity, List<BrandEntity>> {
        override fun invoke(
            brands: List<BrandEntity>,
            updatedBrand: BrandEntity
        ): List<BrandEntity> {
            val newList = brands.toMutableList()
            // The old entry is removed only when its following differs from the update. For
            // example, [A(1,true)] plus A'(1,false) gives [A'], but [A(1,true)] plus A'(1,true)
            // gives [A,A']. MergeFollowedChanges keeps only the last of those.
            val olderBrand = newList.find { it.id == updatedBrand.id && it.following != updatedBrand.following }
            if(olderBrand != null) {
                newList.remove(olderBrand)
            }
            newList.add(updatedBrand)
            return newList
        }
    }

    private fun triggerRefresh() {
        refreshTrigger.onNext(Unit)
    }
}
