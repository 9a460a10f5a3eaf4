/*
 * Keeps wishlist boards and their items in step with the boards API over RxJava. A boards pager of
 * 100 per page feeds observeBoards, and its emissions are copied into a BehaviorSubject that
 * observeBoardUpdates replays, so updates flow there only once observeBoards has a subscriber.
 * Board items come from a separate pager that each loadBoardItems call rebuilds; its lists are
 * pushed, tagged with the board id, into a second subject. Every successful mutation refreshes the
 * boards pager, and removing items also refreshes the current items pager; network calls are
 * subscribed on the injected scheduler.
 */
package app.wishlist2

import address.PageLoader
import address.ServiceListPager
import app.core.AppLogger
import app.core.ErrorHandler
import app.profile.AuthRepository
import app.session.SessionCache
import auth.session.AuthService
import com.bellefen.android.data.common.ReactiveListData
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
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class WishListBoardsRepository(
    private val wishListService: WishListService,
    private val wishListBoardsService: WishListBoardsService,
    profileStore: SessionCache,
    authService: AuthService,
    errorMapper: ErrorHandler,
    private val logger: AppLogger,
    private val scheduler: Scheduler
) : AuthRepository(profileStore, authService, errorMapper, scheduler) {

    /**
     * Holds the latest boards list and replays it to late subscribers of observeBoardUpdates; only
     * the doOnNext in observeBoards fills it.
     */
    private val boardsSubject = BehaviorSubject.create<ReactiveListData<WishlistBoardEntity>>()

    /**
     * Latest board items, paired with the id of the board they belong to, so observers can tell
     * which board a list is for.
     */
    private val boardItemsSubject = BehaviorSubject.create<Pair<String, ReactiveListData<WishlistItemEntity>>>()

    private val pageCallback = WishListPageCallback()
    /**
     * Fetches boards in pages of 100 on the scheduler; observeBoards and every successful mutation
     * refresh it.
     */
    private var boardsPaginator = ServiceListPager<WishlistBoardEntity, WishListBoardsResponseEntity> { page ->
        wishListBoardsService.fetchBoards(page, 100).subscribeOn(scheduler)
    }

    /**
     * Null until the first loadBoardItems call, then replaced by each call; removeItemsFromBoard
     * refreshes whichever pager is current.
     */
    private var boardItemsPaginator: ServiceListPager<WishlistItemEntity, WishListBoardItemsResponseEntity>? = null

    /**
     * Subscription made by loadBoardItems; cancelBoardItemsPaging disposes it.
     */
    private var boardItemsDisposable: Disposable? = null


    /**
     * Each call restarts paging with a refresh, then copies every emitted list into boardsSubject.
     */
    fun observeBoards(): Observable<ReactiveListData<WishlistBoardEntity>> {
        boardsPaginator.refresh()
        return boardsPaginator.observeList().doOnNext(boardsSubject::onNext)
    }

    fun observeBoardUpdates(): Observable<ReactiveListData<WishlistBoardEntity>> = boardsSubject.hide()

    /**
     * Builds a pager of 800 items per page for this board and subscribes at once. Results go only
     * to boardItemsSubject and errors only to the logger, so callers read the items through
     * observeBoardItemUpdates.
     */
    fun loadBoardItems(id: String) {

        boardItemsPaginator = ServiceListPager { page ->
            wishListBoardsService.fetchBoardItems(id, page, 800).subscribeOn(scheduler)
        }

        // Without a paginator the error is still routed to the error handler below
        boardItemsDisposable = (boardItemsPaginator?.observeList()
            ?: Observable.error<ReactiveListData<WishlistItemEntity>>(Throwable("WishListBoardsRepository::getBoardItems($id)::paginator is empty")))
            .subscribe({
                boardItemsSubject.onNext(Pair(id, it))
            }, {
                logger.logError("WishListBoardsRepository::loadBoardItems::onError", it)
            })

    }


    fun observeBoardItemUpdates(): Observable<Pair<String, ReactiveListData<WishlistItemEntity>>> {
        return boardItemsSubject.hide()
    }

    /**
     * Each subscription makes a new request; the response is cut down to its labels, then wrapped.
     */
    fun observeBoardNameSuggestions(): Observable<ReactiveListData<String>> {
        return wishListBoardsService.fetchBoardNameSuggestions()
            .map(BoardNameSuggestionsMapper).map(ReactiveListMapper)
            .subscribeOn(scheduler)
    }

    /**
     * The created-board response is discarded. On success the boards list is refreshed; on error
     * nothing is refreshed and the error reaches the subscriber.
     */
    fun createBoard(data: CreateWishListBoardData): Completable {
        val itemsRequestData = WishListCreateBoardRequestBody(data.name, data.items)

        return wishListBoardsService.createBoard(itemsRequestData)
            .ignoreElements()
            .doOnComplete(::refreshBoards)
            .subscribeOn(scheduler)


    }

    fun cancelBoardItemsPaging() {
        boardItemsDisposable?.dispose()
    }

    /**
     * Calls the pager's retry, not its refresh.
     */
    fun resetBoardsPaging() {
        boardsPaginator.retry()
    }

    /**
     * The visibility is sent as its raw value; the andThen and ignoreElements pair still completes
     * or fails together with the PATCH call.
     */
    fun updateBoardVisibility(data: UpdateWishListBoardVisibilityData): Completable {
        val itemsRequestData = WishListBoardUpdateVisibilityRequestBody(data.newBoardVisibility.toRawValue())

        return wishListBoardsService.updateBoardVisibility(data.boardId, itemsRequestData)
            .andThen(Observable.just(Unit))
            .ignoreElements()
            .doOnComplete(::refreshBoards)
            .subscribeOn(scheduler)
    }

    fun updateBoardName(data: UpdateWishListBoardNameData): Completable {
        val itemsRequestData = WishListBoardUpdateNameRequestBody(data.name)

        return wishListBoardsService.updateBoardName(data.boardId, itemsRequestData)
            .andThen(Observable.just(Unit))
            .ignoreElements()
            .doOnComplete(::refreshBoards)
            .subscribeOn(scheduler)
    }


    fun deleteBoard(boardId: String): Completable {
        return wishListBoardsService.deleteBoard(boardId)
            .andThen(Observable.just(Unit))
            .ignoreElements()
            .doOnComplete(::refreshBoards)
            .subscribeOn(scheduler)
    }

    /**
     * SKUs are sent as repeated items[] query parameters. On success the current items pager, if
     * any, is refreshed first and the boards list after it.
     */
    fun removeItemsFromBoard(boardId: String, skus: List<String>) = wishListBoardsService.removeItemsFromBoard(boardId, *skus.toTypedArray())
        .subscribeOn(scheduler)
        .andThen(Observable.just(Unit))
        .ignoreElements()
        .doOnComplete {
            boardItemsPaginator?.refresh()
            refreshBoards()
        }

    fun addItemsToBoard(data: WishListBoardAddItemsData): Completable {


        val itemsRequestData = WishListBoardAddItemsRequestBody(data.items)

        return wishListBoardsService.addItemsToBoard(data.boardId, itemsRequestData)
            .andThen(Observable.just(Unit))
            .ignoreElements()
            .doOnComplete(::refreshBoards)
            .subscribeOn(scheduler)

    }

    /**
     * Builds a new PageLoader on each call, starting at page 1 with 800 per page, and passes
     * boardId as exclude[board]. pageCallback pulls the items out of each response, and
     * BoardItemsPageMapper wraps the result.
     */
    fun getBoardItems2(boardId: String): Observable<ReactiveListData<WishlistItemEntity>> {

        return PageLoader(1, 800, object : PageLoader.PageCall<WishListResponseEntity> {

            override fun call(page: Int, pageSize: Int): Observable<WishListResponseEntity> {
                return wishListService.fetchWishListExcludingBoard(boardId, page, pageSize)
            }
        }, pageCallback, scheduler).loadAllPages().map(BoardItemsPageMapper)

    }

    /**
     * Called after each successful board mutation so that observeBoards subscribers receive a
     * fresh list.
     */
    fun refreshBoards() {
        boardsPaginator.refresh()
    }

}
