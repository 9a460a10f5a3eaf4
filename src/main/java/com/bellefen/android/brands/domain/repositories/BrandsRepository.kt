/*
 * Serves the brand catalog and the customer's followed brands as Rx streams, and applies follow
 * and unfollow changes to them locally. The catalog is read from a timed cache; on a cache miss it
 * is fetched page by page and written back. Followed brands come from a second paginator, and each
 * follow or unfollow pushes a changed entity into an accumulator that overrides those entries.
 * Public getters emit a Unit into a trigger subject before returning their stream, and the
 * followed list is then laid over the catalog by id.
 */
package com.bellefen.android.brands.domain.repositories

import brands.api.BrandsApi
import com.bellefen.android.brands.entities.BrandEntity
import com.bellefen.android.brands.entities.BrandsResponseEntity
import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.repositories.Paginator
import com.bellefen.android.common.domain.rx.TransformersRx2
import com.bellefen.android.common.domain.rx.wrappers.notNullMap
import com.bellefen.android.common.domain.stores.CacheRx2
import com.bellefen.android.common.domain.stores.TimedCache
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class BrandsRepository(
        private val brandsService: BrandsApi,
        profileStore: ProfileStore,
        authService: AuthService,
        errorMapper: ErrorMapper,
        @IoScheduler
        private val ioScheduler: Scheduler,
        private val brandsCache: TimedCache<List<BrandEntity>>
) : AuthenticatedRepository(
        profileStore = profileStore,
        authService = authService,
        errorMapper = errorMapper,
        schedulerRx2 = ioScheduler
) {
    /**
     * Both paginators start at page 1 with 100 items per page; mapOtherItem does nothing because
     * the extra result type is Unit.
     */
    private val allbrandsPaginator = Paginator(
            firstPage = 1,
            pageSize = 100,
            pageCall = object : Paginator.LoadPage<BrandsResponseEntity> {
                override fun call(page: Int, pageSize: Int): Observable<BrandsResponseEntity> {
                    return brandsService.getCatalogBrands(page, pageSize)
                }
            },
            responseMapper = object : Paginator.ResponseToItem<BrandsResponseEntity, BrandEntity, Unit> {
                override fun mapItems(response: BrandsResponseEntity): List<BrandEntity> = response.items
                override fun mapOtherItem(response: BrandsResponseEntity) {}
            },
            scheduler = ioScheduler
    )
    private val yourBrandsPaginator = Paginator(
            firstPage = 1,
            pageSize = 100,
            pageCall = object : Paginator.LoadPage<BrandsResponseEntity> {
                override fun call(page: Int, pageSize: Int): Observable<BrandsResponseEntity> {
                    return brandsService.getCustomerBrands(page, pageSize)
                }
            },
            responseMapper = object : Paginator.ResponseToItem<BrandsResponseEntity, BrandEntity, Unit> {
                override fun mapItems(response: BrandsResponseEntity): List<BrandEntity> = response.items
                override fun mapOtherItem(response: BrandsResponseEntity) {}
            },
            scheduler = ioScheduler
    )
    /**
     * BehaviorSubject replays its latest Unit to late subscribers, so a stream subscribed after
     * the getter's onNext still starts a load.
     */
    private val loadAllBrands = BehaviorSubject.create<Unit>()
    private val loadYourBrands = BehaviorSubject.create<Unit>()
    /**
     * PublishSubject does not replay, so a change emitted while nothing is subscribed to changes
     * is lost.
     */
    private val yourBrandsChanges = PublishSubject.create<BrandEntity>()
    /**
     * Each reload of followed brands emits here, which restarts the accumulation in changes from
     * an empty list.
     */
    private val refresh = BehaviorSubject.create<Unit>()

    /**
     * A cache read failure goes through cacheRecovery, so a cache miss turns into a network load.
     */
    private val allBrands: Observable<ReactiveListData<BrandEntity>> = loadAllBrands.compose(
            TransformersRx2.switchMapReactiveListData {
                brandsCache.readAsync()
                        .onErrorResumeNext { error: Throwable -> cacheRecovery.invoke(error) }
            }
    )

    private val yourBrands: Observable<ReactiveListData<BrandEntity>> = loadYourBrands
            .doOnNext { refresh.onNext(Unit) }
            .compose(
                    TransformersRx2.switchMapReactiveListData {
                        yourBrandsPaginator.load()
                                .map { it.items }
                                .onErrorReturn { emptyList() }
                    }
            )

    /**
     * For each changed brand, an entry with the same id but a different following value is
     * removed, and then the new one is added; the list starts empty. Example: [5 following] plus
     * an unfollowed 5 gives [5 not following].
     */
    private val changes: Observable<List<BrandEntity>> = refresh.switchMap {
        yourBrandsChanges
                .compose(
                    TransformersRx2.accumulateItems { brands, changedBrand ->
                        brands.toMutableList().apply {
                            find { it.id == changedBrand.id && it.following != changedBrand.following }?.let {
                                remove(it)
                            }
                            add(changedBrand)
                        }
                    }
        ).startWith(ArrayList<BrandEntity>())
    }
    private fun getAllBrandsIncludingStatus() : Observable<ReactiveListData<BrandEntity>> {
        // combineLatest emits only once both streams have emitted. Each catalog brand is replaced
        // by the entry with the same id from the up-to-date list; the catalog error is kept.
        return Observable.combineLatest(allBrands, yourUpToDateBrands)
        { allBrands1, upToDateBrands ->
            ReactiveListData(listOf(BrandEntity())).run {

                val noFollowed = allBrands1.valueOrEmpty
                val dataSet = upToDateBrands.valueOrEmpty

                // each brand takes its followed state from the up to date list when present there
                val out = noFollowed.map { brand ->
                    dataSet.firstOrNull { brandEntity ->
                        brandEntity.id == brand.id
                    } ?: brand
                }.toList()
                ReactiveListData(out, allBrands1.error)
            }
        }
    }
    /**
     * Being a getter, each access builds a new combined stream. Entries are grouped by id and only
     * the first entry per id is kept. Example: followed [1, 2] with change [2 unfollowed] gives
     * [1, 2 unfollowed]; unfollowed brands stay in the list.
     */
    private val yourUpToDateBrands
        get() = Observable
                .combineLatest(yourBrands, changes) { followed, changes ->
                    ReactiveListData(listOf(BrandEntity())).run {
                        // changed brands replace the followed entries with the same id
                        val brandsById = followed.valueOrEmpty.groupBy { brand -> brand.id }.toMutableMap()
                        brandsById.putAll(changes.groupBy { brand -> brand.id })
                        ReactiveListData(brandsById.map { brand -> brand.value.first() }.toList(), followed.error)
                    }
                }
    /**
     * Only a cache miss triggers a fetch; any other error is passed downstream.
     */
    private val cacheRecovery: (Throwable) -> Observable<List<BrandEntity>> = {
        if (it is CacheRx2.CacheMissError) loadBrands()
        else Observable.error(it)
    }

    fun getAllBrands(): Observable<ReactiveListData<BrandEntity>> {
        loadAllBrands.onNext(Unit)
        return allBrands
    }
    fun getAllWithStatusBrands(): Observable<ReactiveListData<BrandEntity>> {
        loadAllBrands.onNext(Unit)
        loadYourBrands.onNext(Unit)
        return  getAllBrandsIncludingStatus()
    }
    /**
     * Fails if the first catalog state carries an error. Otherwise it looks up the id in the
     * merged stream, and Kotlin's first throws when the id is absent. The followed-brands reload
     * fires when this stream is built, not when it is subscribed.
     */
    fun getBrand(id: Long): Observable<BrandEntity> = getAllBrands()
            .take(1)
            .flatMap {
                if (it.error != null) Observable.error(Exception("Couldn't load all brands"))
                else getAllBrandsIncludingStatus().notNullMap { it.valueOrEmpty.first { it.id == id } }
            }.also { loadYourBrands.onNext(Unit) }

    /**
     * Loads every catalog page, writes the first component of the result to the cache, and emits
     * what the write returns. Load errors go back through cacheRecovery.
     */
    private fun loadBrands(): Observable<List<BrandEntity>> {
        return allbrandsPaginator.load()
            .flatMap { (items) ->
                brandsCache.writeAsync(items).flatMap {  Observable.just(it)  }
            }
            .onErrorResumeNext { t: Throwable -> cacheRecovery.invoke(t) }
    }

    fun getYourBrands(): Observable<ReactiveListData<BrandEntity>> {
        loadYourBrands.onNext(Unit)
        return yourUpToDateBrands
    }

    /**
     * Checks the login state once and throws LoggedOutError when logged out. After the API call,
     * the brand is looked up in the catalog by the returned id, and copy(true) is pushed as a
     * local change. The Completable completes without emitting elements.
     */
    fun followBrand(id: Long): Completable =
            isLoggedInRx2().take(1).switchMap {
                if (!it) throw LoggedOutError()
                brandsService.followBrand(id, true)
                        .subscribeOn(ioScheduler)
            }
            .flatMap { findBrandById(it.id) }
            .doOnNext { yourBrandsChanges.onNext(it.copy(true)) }
            .ignoreElements()

    /**
     * Unlike followBrand, this calls updateFollowStatus and applies subscribeOn to the whole
     * chain.
     */
    fun unfollowBrand(id: Long): Completable =
            isLoggedInRx2().take(1).switchMap {
                if (!it) throw LoggedOutError()
                brandsService.updateFollowStatus(id, false)
            }
            .flatMap { findBrandById(it.id) }
            .doOnNext { yourBrandsChanges.onNext(it.copy(false)) }
            .subscribeOn(ioScheduler)
            .ignoreElements()


    /**
     * Uses only the first catalog state emitted by getAllBrands.
     */
    private fun findBrandById(brandId: Long) = getAllBrands().take(1).notNullMap { it.valueOrEmpty.find { it.id == brandId } }

    /**
     * Delegates to the profile store; only completion or error is passed on.
     */
    fun setHasSeenFollowDialog(hasSeenDialog: Boolean): Completable =
            profileStore.setHasSeenFollowBrandDialog(hasSeenDialog).ignoreElements()

}
