/*
 * Wraps the wishlist board endpoints in RxJava streams that run on the injected IO scheduler,
 * which AuthenticatedRepository holds as schedulerRx2. The board list comes from one long-lived
 * sequential paginator. fetchBoards restarts it and copies each list it emits into a
 * BehaviorSubject, so getBoards can replay the latest list. Board items use a second paginator,
 * which getBoardItems replaces on every call. reloadBoardItems, loadBoardItemsNextPage and
 * deleteBoardItems therefore act on the board requested last, and they do nothing before the first
 * call. Deleting a board, or changing its name or visibility, restarts the boards paginator once
 * the request completes.
 */
package com.bellefen.android.wishlist.domain.v2

import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.repositories.Paginator
import com.bellefen.android.common.domain.repositories.SequentialPaginatorRx2
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import com.bellefen.android.wishlist.domain.v2.boards.data.CreateWishListBoardData
import com.bellefen.android.wishlist.domain.v2.boards.data.UpdateWishListBoardNameData
import com.bellefen.android.wishlist.domain.v2.boards.data.UpdateWishListBoardVisibilityData
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardAddItemsData
import com.bellefen.android.wishlist.entities.WishListBoardAddItemsRequestBody
import com.bellefen.android.wishlist.entities.WishListBoardItemsResponseEntity
import com.bellefen.android.wishlist.entities.WishListBoardUpdateNameRequestBody
import com.bellefen.android.wishlist.entities.WishListBoardUpdateVisibilityRequestBody
import com.bellefen.android.wishlist.entities.WishListBoardsResponseEntity
import com.bellefen.android.wishlist.entities.WishListCreateBoardRequestBody
import com.bellefen.android.wishlist.entities.WishListResponseEntity
import com.bellefen.android.wishlist.entities.WishlistBoardEntity
import com.bellefen.android.wishlist.entities.WishlistItemEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

class WishListBoardsRepository(
    private val wishListService: WishListService,
    private val wishListBoardsService: WishlistBoardsService,
    profileStore: ProfileStore,
    authService: AuthService,
    errorMapper: ErrorMapper,
    @IoScheduler scheduler: Scheduler,
    private val wishlistBoardsStore: WishlistBoardsStore,
) : AuthenticatedRepository(
    profileStore = profileStore,
    authService = authService,
    errorMapper = errorMapper,
    schedulerRx2 = scheduler
) {

    /**
     * Null until getBoardItems first runs, then replaced on each later call; every use goes
     * through a safe call.
     */
    internal var itemsPaginator: SequentialPaginatorRx2<WishlistItemEntity, WishListBoardItemsResponseEntity>? = null
    /**
     * Holds the latest boards list seen by fetchBoards' stream, and replays it at once to each new
     * subscriber of getBoards.
     */
    private val boardsSubject: BehaviorSubject<ReactiveListData<WishlistBoardEntity>> = BehaviorSubject.create()
    /**
     * Created once with the repository; each page request asks the service for PAGE_SIZE boards,
     * with the page number the paginator passes in.
     */
    internal var paginator =
        SequentialPaginatorRx2<WishlistBoardEntity, WishListBoardsResponseEntity> {
            wishListBoardsService.getBoards(it, PAGE_SIZE)
                .subscribeOn(schedulerRx2)
        }

    fun addItemsToBoard(data: WishListBoardAddItemsData): Completable {
        // After the request completes, ignoreElements drops the Unit from andThen, so the caller
        // sees only completion or the error.
        return wishListBoardsService.addItemsToBoard(
            data.boardId,
            WishListBoardAddItemsRequestBody(items = data.items)
        )
            .andThen(Observable.just(Unit))
            .ignoreElements()
            .subscribeOn(schedulerRx2)
    }

    fun createBoard(data: CreateWishListBoardData): Completable {
        // Any values the service emits are dropped, leaving only completion or error; the boards
        // paginator is left as it is.
        return wishListBoardsService.createBoard(WishListCreateBoardRequestBody(data.name, data.items))
            .ignoreElements()
            .subscribeOn(schedulerRx2)
    }

    /**
     * The boards paginator restarts only after the delete completes, so a failed delete leaves the
     * current list in place.
     */
    fun deleteBoard(boardId: String): Completable {
        return wishListBoardsService.deleteBoard(boardId)
            .andThen(Observable.just(Unit))
            .ignoreElements()
            .doOnComplete { paginator.restart() }
            .subscribeOn(schedulerRx2)
    }

    fun deleteBoardItems(
        boardId: String,
        skus: List<String>
    ): Completable {
        // The skus are spread into the service's vararg parameter, so an empty list passes none.
        // On completion, the items paginator of the board last requested by getBoardItems
        // restarts, whichever boardId was passed here.
        return wishListBoardsService.deleteBoardItems(
            boardId,
            *skus.toTypedArray()
        )
            .subscribeOn(schedulerRx2)
            .andThen(Observable.just(Unit))
            .ignoreElements()
            .doOnComplete { itemsPaginator?.restart() }
    }

    fun fetchBoards(): Observable<ReactiveListData<WishlistBoardEntity>> {
        // Restarting first makes each call load from the first page again.
        paginator.restart()
        return paginator.list.map {
            // Each emitted list is also stored in boardsSubject, but only while the returned
            // stream has a subscriber, since map runs only then.
            boardsSubject.onNext(it)
            it
        }
    }

    fun getBoardItems(id: String): Observable<ReactiveListData<WishlistItemEntity>> {
        // Each call swaps in a new paginator for this board id, so later reloads and page loads
        // target it; a stream returned by an earlier call stays tied to the old paginator.
        itemsPaginator = SequentialPaginatorRx2 { page ->
            wishListBoardsService.getBoardItemsById(id, page, PAGE_SIZE)
                .subscribeOn(schedulerRx2)
        }
        return itemsPaginator!!.list
    }

    /**
     * Keeps each suggestion's label in response order and wraps them into one list.
     */
    fun getBoardNameSuggestions(): Observable<ReactiveListData<String>> = wishListBoardsService.getWishlistBoardNameSuggestions()
        .map { response -> response.embedded.suggestions.map { it.label } }
        .map { ReactiveListData(it) }
        .subscribeOn(schedulerRx2)

    /**
     * Paging adapter for getItemsToAddToBoard: the items come from response.items, and no extra
     * value is taken from a response (Unit).
     */
    private val responseMapper = object : Paginator.ResponseToItem<WishListResponseEntity, WishlistItemEntity, Unit> {
        override fun mapItems(response: WishListResponseEntity): List<WishlistItemEntity> {
            return response.items
        }

        override fun mapOtherItem(response: WishListResponseEntity) {
        }
    }

    fun getItemsToAddToBoard(boardId: String): Observable<ReactiveListData<WishlistItemEntity>> {
        // Builds a new Paginator on each call, starting at page 1 with PAGE_SIZE items per page.
        // It asks the service for wishlist items not yet on this board and wraps each loaded
        // result's items in a ReactiveListData.
        return Paginator(
            1,
            PAGE_SIZE,
            object : Paginator.LoadPage<WishListResponseEntity> {
                override fun call(page: Int, pageSize: Int): Observable<WishListResponseEntity> {
                    return wishListService.getNotAddedWishListItems(boardId, page, pageSize)
                }
            },
            responseMapper,
            schedulerRx2
        )
            .load()
            .map { ReactiveListData(it.items) }
    }

    /**
     * The boards list restarts only after the rename succeeds.
     */
    fun updateBoardName(data: UpdateWishListBoardNameData): Completable {
        return wishListBoardsService.updateBoardName(
            data.boardId,
            WishListBoardUpdateNameRequestBody(name = data.name)
        )
            .andThen(Observable.just(Unit))
            .ignoreElements()
            .doOnComplete { paginator.restart() }
            .subscribeOn(schedulerRx2)
    }

    fun updateBoardVisibility(data: UpdateWishListBoardVisibilityData): Completable {
        // The chosen visibility is sent in the raw form returned by toRawValue; the boards list
        // restarts only after the update succeeds.
        return wishListBoardsService.updateBoardVisibility(
            data.boardId,
            WishListBoardUpdateVisibilityRequestBody(
                visibility = data.newBoardVisibility.toRawValue()
            )
        )
            .andThen(Observable.just(Unit))
            .ignoreElements()
            .doOnComplete { paginator.restart() }
            .subscribeOn(schedulerRx2)
    }

    /**
     * hide() keeps callers from pushing values into the subject; nothing arrives until
     * fetchBoards' stream has emitted a list.
     */
    fun getBoards(): Observable<ReactiveListData<WishlistBoardEntity>> =
        boardsSubject.hide()

    fun getHasSeenWishlistBoards(): Observable<Boolean> = wishlistBoardsStore.getHasSeenWishlistBoards()

    /** Loads the board requested last again from its first page (its items stream emits the new list). */
    fun reloadBoardItems() {
        itemsPaginator?.restart()
    }

    /**
     * Does nothing until getBoardItems has run.
     */
    fun loadBoardItemsNextPage() {
        itemsPaginator?.loadNextPage()
    }

    /**
     * Advances the shared boards paginator, which fetchBoards resets to its first page.
     */
    fun loadNextPage() {
        paginator.loadNextPage()
    }

    /**
     * Written to wishlistBoardsStore, the same store that getHasSeenWishlistBoards reads.
     */
    fun setHasSeenWishlistBoards(hasSeen: Boolean) {
        wishlistBoardsStore.setHasSeenWishlistBoards(hasSeen)
    }

    companion object {
        /**
         * Page size shared by both paginators and by the items-to-add paging.
         */
        private const val PAGE_SIZE = 100
    }
}
