/*
 * Exposes the customer's wish list as a reactive list and sends add, size-change and remove
 * requests through WishListService. The list comes from a state manager whose source combines the
 * wish-list feature toggle with login state. When both are true it loads through the paginator,
 * which is set to first page 1 and page size 100. Otherwise it emits ToggledOffException or
 * LoggedOutError. Each mutation reads one toggle value, then checks login, calls the service and
 * writes the server's result back into the state manager keyed by configurable SKU. The
 * constructor starts the first refresh, and every mutation subscribes on the IO scheduler.
 */
package com.bellefen.android.wishlist.domain.v2

import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.Identifiable
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.errors.ToggledOffException
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.common.domain.repositories.Paginator
import com.bellefen.android.common.domain.repositories.ReactiveListQueueBackedRepositoryStateManager
import com.bellefen.android.common.domain.rx.TransformersRx2
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import com.bellefen.android.wishlist.domain.v2.add.data.WishListAddRequestBody
import com.bellefen.android.wishlist.domain.v2.changesize.data.SizeChangeData
import com.bellefen.android.wishlist.domain.v2.changesize.data.WishListUpdateRequestBody
import com.bellefen.android.wishlist.entities.WishListResponseEntity
import com.bellefen.android.wishlist.entities.WishlistItemEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.net.HttpURLConnection

class WishListRepository(
    private val service: WishListService,
    private val featureTogglesRepository: FeatureTogglesRepository,
    profileStore: ProfileStore,
    authService: AuthService,
    errorMapper: ErrorMapper,
    @IoScheduler
    private val schedulerV2: Scheduler
) : AuthenticatedRepository(profileStore, authService, errorMapper, schedulerV2) {

    /**
     * Adapts a wish list response for the paginator: items come straight from the response, and no
     * extra per-response value exists, hence the Unit type.
     */
    private val responseMapper = object : Paginator.ResponseToItem<WishListResponseEntity, WishlistItemEntity, Unit> {
        override fun mapItems(response: WishListResponseEntity): List<WishlistItemEntity> {
            return response.items
        }

        override fun mapOtherItem(response: WishListResponseEntity) {
            // wish list responses carry no other item
        }
    }

    /**
     * Each page is fetched with service.getItems(page, pageSize), starting at FIRST_PAGE with
     * PAGE_SIZE items per request.
     */
    private val paginator = Paginator<WishlistItemEntity, Unit, WishListResponseEntity>(
        FIRST_PAGE,
        PAGE_SIZE,
        object : Paginator.LoadPage<WishListResponseEntity> {
            override fun call(page: Int, pageSize: Int): Observable<WishListResponseEntity> {
                return service.getItems(page, pageSize)
            }
        },
        responseMapper,
        schedulerV2
    )

    /**
     * Every combined toggle and login emission is handed to loadIfEnabledAndLoggedIn through
     * TransformersRx2.switchMapReactiveListData, so a change in either value leads to a new load
     * or error.
     */
    private val stateManager = ReactiveListQueueBackedRepositoryStateManager<IdentifiableWishListItemEntity, String>(
        {
            enabledAndLoggedIn()
                .compose(TransformersRx2.switchMapReactiveListData(this::loadIfEnabledAndLoggedIn))
        }
    )

    /**
     * Loading begins at construction, before anything subscribes to items.
     */
    init {
        stateManager.refresh()
    }

    /**
     * Unwraps the identifiable wrappers so callers only see plain WishlistItemEntity values.
     */
    val items: Observable<ReactiveListData<WishlistItemEntity>> get() =
        stateManager.get().map { data-> data.map { it.entity } }

    fun reload() { stateManager.refresh() }

    /**
     * Uses only the first toggle and first login value, so the Single resolves once; a disabled
     * toggle or a logged-out user fails before any request is sent, and on success the returned
     * item is upserted under its configurableSku.
     */
    fun addItem(configurableSku: String, simpleSku: String?, sponsoredId: String? = null): Single<WishlistItemEntity> {
        return enabledOrFailOnce()
            .firstOrError()
            .flatMap<WishlistItemEntity> {
                isLoggedInRx2().firstOrError().flatMap<WishlistItemEntity> { isLoggedIn ->
                    if (isLoggedIn) {
                        return@flatMap service.addItem(
                            WishListAddRequestBody(
                                configurableSku,
                                simpleSku,
                                sponsoredId
                            )
                        )
                    } else {
                        // Throwing inside flatMap is delivered by RxJava as an error signal on the
                        // returned Single.
                        throw LoggedOutError()
                    }
                }
            }.doOnSuccess { item ->
                stateManager.updateOrAdd(
                    item.configurableSku,
                    IdentifiableWishListItemEntity(item)
                )
            }
            .subscribeOn(schedulerV2)
    }

    /**
     * Unlike addItem, this follows later login emissions: the update is reissued for every value
     * isLoggedInRx2 emits, and a later false drops the pending request and errors with
     * LoggedOutError.
     */
    fun changeSize(sizeChangeData: SizeChangeData): Observable<WishlistItemEntity> {
        return enabledOrFailOnce()
            .switchMap {
                isLoggedInRx2()
                    .switchMap {
                        if (it) {
                            service
                                .updateItem(
                                    sizeChangeData.configSku,
                                    WishListUpdateRequestBody(
                                        sizeChangeData.configSku,
                                        sizeChangeData.newSimple
                                    )
                                )
                        } else {
                            throw LoggedOutError()
                        }
                    }
            }.doOnNext {
                // Uses update, not updateOrAdd as addItem does, keyed by the configurableSku the
                // server returned.
                stateManager.update(it.configurableSku, IdentifiableWishListItemEntity(it))
            }
            .subscribeOn(schedulerV2)
    }

    /**
     * Completes when the DELETE succeeds or the server answers 404, so an item already gone on the
     * server is still removed from local state.
     */
    fun removeItem(sku: String): Completable {
        return enabledOrFailOnce()
            .firstOrError()
            .flatMapCompletable {
                isLoggedInRx2().firstOrError().flatMapCompletable { isLoggedIn ->
                    if (isLoggedIn) {
                        return@flatMapCompletable service.removeItem(sku)
                            .onErrorResumeNext { ignore404(it) }
                    } else {
                        throw LoggedOutError()
                    }
                }
            }.doOnComplete {
                stateManager.remove(sku)
            }.subscribeOn(schedulerV2)
    }

    /**
     * The status code comes from the inherited errorMapper: for example, 404 becomes completion,
     * while 500 passes the original error on.
     */
    private fun ignore404(e: Throwable): Completable {
        return if (errorMapper.getCode(e) == HttpURLConnection.HTTP_NOT_FOUND) {
            Completable.complete()
        } else {
            Completable.error(e)
        }
    }

    /**
     * combineLatest emits only after both sources have emitted once, then again on every change of
     * either.
     */
    private fun enabledAndLoggedIn(): Observable<EnabledAndLoggedIn> {
        return Observable.combineLatest(
            enabled(),
            isLoggedInRx2()
        ) { enabled, loggedIn -> EnabledAndLoggedIn(enabled, loggedIn) }
    }

    private fun enabled(): Observable<Boolean> {
        return featureTogglesRepository.wishListEnabled
    }

    /**
     * Example: enabled=true and loggedIn=false skips loading and emits LoggedOutError.
     */
    private fun loadIfEnabledAndLoggedIn(enabledAndLoggedIn: EnabledAndLoggedIn): Observable<List<IdentifiableWishListItemEntity>> {
        return if (enabledAndLoggedIn.canLoad) {
            paginator.load()
                .map { page -> page.items.map { IdentifiableWishListItemEntity(it) } }
        } else {
            Observable.error(enabledAndLoggedIn.error)
        }
    }

    /**
     * take(1) makes a mutation act on the current toggle value only, then complete instead of
     * following later toggle changes.
     */
    private fun enabledOrFailOnce(): Observable<Unit> {
        return enabledOrFail().take(1L)
    }

    private fun enabledOrFail(): Observable<Unit> {
        return enabled().switchMap {
            if (it) {
                Observable.just(Unit)
            } else {
                Observable.error(ToggledOffException())
            }
        }
    }

    /**
     * Toggle-off takes precedence over logged-out: (false, false) yields ToggledOffException. The
     * generic RuntimeException is only produced when canLoad is true, a case
     * loadIfEnabledAndLoggedIn never asks for.
     */
    internal data class EnabledAndLoggedIn(val enabled: Boolean, val loggedIn: Boolean) {

        val canLoad = enabled && loggedIn

        /**
         * A new exception instance is created on each access.
         */
        val error: Throwable
            get() = when {
                !enabled -> ToggledOffException()
                !loggedIn -> LoggedOutError()
                else -> RuntimeException("WishListRepository::Unknown Error")
            }
    }

    /**
     * Lets the state manager match entries by configurable SKU, the key passed to updateOrAdd,
     * update and remove.
     */
    internal class IdentifiableWishListItemEntity(val entity: WishlistItemEntity) : Identifiable<String> {
        override fun isIdentifiedWith(id: String): Boolean {
            return entity.configurableSku == id
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = 100
    }
}
