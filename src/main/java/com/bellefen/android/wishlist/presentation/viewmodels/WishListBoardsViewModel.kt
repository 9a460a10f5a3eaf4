/*
 * Drives the wish-list boards screen: it subscribes to a boards data stream, derives one of five
 * screen states from the board and wish-list results, and publishes the board list through
 * LiveData. Scrolling near the end of the list requests another page until the stream completes,
 * guarded by a loading flag that each new emission clears. User actions are tracked and forwarded
 * to host-supplied callbacks, with delete and visibility changes run as completable use cases. A
 * prompt armed by onFinishBoardCreation is shown on the next error-free emission and later
 * dismissed by a scroll, a timer or a click.
 */
package com.bellefen.android.wishlist.presentation.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.ComputationScheduler
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.AddBoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardVisibility
import com.bellefen.android.wishlist.domain.v2.boards.data.GetWishlistBoardDataOutput
import com.bellefen.android.wishlist.domain.v2.boards.data.UpdateWishListBoardVisibilityData
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardItem
import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.DeleteBoardClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.ViewBoardClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardShareClickEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardShareCompleteEvent
import com.bellefen.android.wishlist.domain.v2.di.DeleteWishListBoard
import com.bellefen.android.wishlist.domain.v2.di.GetWishlistBoardsData
import com.bellefen.android.wishlist.domain.v2.di.LoadMoreWishlistBoards
import com.bellefen.android.wishlist.domain.v2.di.UpdateWishListBoardVisibility
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem
import com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState.BOARD_ITEMS
import com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState.CREATE_BOARD_EMPTY
import com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState.ERROR
import com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState.LOADING
import com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState.START_SHOPPING_EMPTY
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * The computation scheduler only drives the prompt's dismissal timer; the boards stream is
 * subscribed without a scheduler, so its results reach the UI through postValue and observable
 * fields.
 */
class WishListBoardsViewModel(
    @GetWishlistBoardsData private val getWishlistBoardsDataUseCase: ObservableUseCase<Unit, GetWishlistBoardDataOutput>,
    @LoadMoreWishlistBoards private val loadMoreBoards: UseCase<Unit, Unit>,
    @DeleteWishListBoard private val deleteBoard: CompletableUseCase<String>,
    @UpdateWishListBoardVisibility private val updateWishListBoardVisibility: CompletableUseCase<UpdateWishListBoardVisibilityData>,
    @Tracker private val tracker: Tracking,
    @RemoteLogger private val log: Logger,
    private val resources: Resources,
    @ComputationScheduler private val promptDelayScheduler: Scheduler,
    @MainThreadScheduler private val mainScheduler: Scheduler
) : AbstractViewModel() {

    /**
     * Stays LOADING until go() gets its first emission or error.
     */
    val screenState = ObservableField(LOADING)

    /**
     * Each of these holds at most one live subscription of its kind, because starting a new one
     * disposes the previous one first.
     */
    var deleteBoardDisposable: Disposable? = null
    var promptDismissalDisposable: Disposable? = null
    var updateBoardVisibilityDisposable: Disposable? = null

    val refreshing = ObservableBoolean(false)

    /**
     * Remembered by onBoardShared so onBoardSharedSuccessfully can name the board in its
     * completion event.
     */
    var lastShareClickedBoard: BoardItem? = null

    /**
     * The cast in removeItemFromList expects every entry that is not an AddBoardItem to be a
     * BoardItem.
     */
    val boardsLiveData = MutableLiveData<List<WishListBoardItem>>(listOf())

    /**
     * Hooks set by the host and invoked through ?., so an unset hook turns the action into a no-op
     * apart from tracking.
     */
    var onCreateNewBoard: (() -> Unit)? = null
    var showCatalog: (() -> Unit)? = null
    var onOpenBoard: ((BoardItem) -> Unit)? = null
    var onEditBoard: ((BoardItem) -> Unit)? = null
    var onSharedBoard: ((BoardItem) -> Unit)? = null
    var onSharedBoardError: (() -> Unit)? = null
    var onDeleteBoard: ((BoardItem) -> Unit)? = null

    /**
     * Set once the boards stream completes; after that onScroll requests no more pages.
     */
    private var completed: Boolean = false
    /**
     * Replaced by setupPromptDismissal each time the prompt is armed; onScroll pushes every scroll
     * event into it.
     */
    var onScrollSubject: PublishSubject<Unit>? = null
    /**
     * Staged by onFinishBoardCreation and used by go() on its next error-free emission.
     */
    var promptTextToShow: String = ""
    var shouldShowPrompt: Boolean = false
    val promptVisible = ObservableBoolean(false)
    val promptText = ObservableField("")
    val createBoardEmptyStateMessageText: ObservableField<String> = ObservableField("")
    var disposable: Disposable? = null


    val onNewBoardClicked: () -> Unit = {
        dismissPrompt()
        onCreateNewBoard?.invoke()
        tracker.trackEvent(CreateBoardClickedEvent())
    }

    val onBoardClicked: (BoardItem) -> Unit = { board ->
        dismissPrompt()
        tracker.trackEvent(ViewBoardClickedEvent(board.name))
        onOpenBoard?.invoke(board)
    }

    /**
     * Only hands the board to onDeleteBoard; the use case runs when the host calls
     * deleteBoard(boardId).
     */
    val onBoardDeleted: (BoardItem) -> Unit = { board ->
        tracker.trackEvent(DeleteBoardClickedEvent(board.name))
        deleteBoard(board)
    }

    val onBoardEdit: (BoardItem) -> Unit = {
        onEditBoard?.invoke(it)
    }

    /**
     * Sharing first makes the board PUBLIC, and any earlier pending visibility update is disposed
     * so only the latest share is in flight. The completion lambda runs from doOnComplete, before
     * the success callback, and is not called when the update fails.
     */
    val onBoardShared: (BoardItem, () -> Unit) -> Unit = { boardItem, completion ->
        lastShareClickedBoard = boardItem
        tracker.trackEvent(WishListBoardShareClickEvent(boardItem.name))
        val input = UpdateWishListBoardVisibilityData(
            boardId = boardItem.id,
            currentBoardVisibility = boardItem.visibility,
            newBoardVisibility = BoardVisibility.PUBLIC,
        )
        updateBoardVisibilityDisposable?.dispose()
        updateBoardVisibilityDisposable = updateWishListBoardVisibility.execute(input)
            .observeOn(mainScheduler)
            .doOnComplete { completion() }
            .subscribe(
                {
                    onSharedBoard?.invoke(boardItem)
                },
                {
                    // On failure completion() is not invoked; only onSharedBoardError and the
                    // remote log react.
                    onSharedBoardError?.invoke()
                    log.e("WishListBoardsViewModel::onBoardShared::error", it)
                },
            )
    }

    /**
     * Each call disposes the previous subscription and resubscribes, so refresh and reload restart
     * the stream instead of adding a second one; every emission recomputes the screen state.
     */
    fun go() {
        disposable?.dispose()
        disposable = getWishlistBoardsDataUseCase.execute(Unit)
            .subscribe(
                { output ->
                    refreshing.set(false)
                    // Clearing the flag lets onScroll request the next page once this emission has
                    // arrived.
                    loadingPage = false
                    setCreateBoardEmptyStateMessageText(userName = output.userName)
                    updateScreenState(
                        output.wishlistBoardItems,
                        output.wishlistItems
                    )
                    // A board error keeps the previous list, while updateScreenState has already
                    // switched the screen to ERROR.
                    if (!output.wishlistBoardItems.hasError()) {
                        boardsLiveData.postValue(output.wishlistBoardItems.valueOrEmpty)
                        // shouldShowPrompt stays true until dismissPrompt or deleteBoard clears
                        // it, so each emission before then re-shows the prompt and restarts its
                        // dismissal timer.
                        if (shouldShowPrompt) {
                            setupPrompt()
                        }
                    }
                },
                {
                    // An error ends the subscription, so only refresh or reload resumes loading.
                    refreshing.set(false)
                    screenState.set(ERROR)
                    log.e("WishListBoardsViewModel::go::onError", it)
                },
                {
                    // The data stream has finished, so there are no more pages to load
                    completed = true
                }
            )
    }

    /**
     * The board leaves the list before the server call; a failed delete is only logged and the
     * list is not restored here.
     */
    fun deleteBoard(boardId: String) {
        shouldShowPrompt = false
        removeItemFromList(boardId)
        deleteBoardDisposable?.dispose()
        deleteBoardDisposable = deleteBoard.execute(boardId)
            .observeOn(mainScheduler)
            .subscribe(
                {
                },
                { error ->
                    log.e("WishListBoardsViewModel::deleteBoard::onError", error)
                }
            )
    }

    override fun tearDown() {
        // prevents memory leak
        deleteBoardDisposable?.dispose()
        disposable?.dispose()
        promptDismissalDisposable?.dispose()
        updateBoardVisibilityDisposable?.dispose()
    }

    /**
     * Drops the matching board and every AddBoardItem entry: for example [Add, A, B] with A's id
     * becomes [B].
     */
    private fun removeItemFromList(boardId: String) {
        val boardsList = boardsLiveData.value ?: listOf()
        boardsList.filterNot { boardItem -> (boardItem is AddBoardItem) || (boardItem as BoardItem).id == boardId }
            .also {
                // Update live data on UI thread. Removing item will cause recyclerView to redraw views. RecyclerView only allowed the UI thread.
                boardsLiveData.postValue(it)
            }
    }

    /**
     * Unlike reload, keeps the current screen state and only raises refreshing, which go() lowers
     * on its next emission or error.
     */
    fun refresh() {
        refreshing.set(true)
        go()
    }

    /**
     * Checked in order: any error wins, then boards present, then wish-list items without boards.
     * For example zero boards and three wish-list items give CREATE_BOARD_EMPTY, while zero of
     * both give START_SHOPPING_EMPTY.
     */
    private fun updateScreenState(boards: ReactiveListData<BoardItem>, wishlistItems: ReactiveListData<WishListItem>) {
        if (boards.hasError() || wishlistItems.hasError()) {
            screenState.set(ERROR)
        } else if (boards.valueOrEmpty.isNotEmpty()) {
            screenState.set(BOARD_ITEMS)
        } else if (boards.valueOrEmpty.isEmpty() && wishlistItems.valueOrEmpty.isNotEmpty()) {
            screenState.set(CREATE_BOARD_EMPTY)
        } else {
            screenState.set(START_SHOPPING_EMPTY)
        }
    }

    fun startShopping(view: View) {
        showCatalog?.invoke()
    }

    /**
     * Chosen by onBoardDeleted for a BoardItem argument; it does not touch the list or the use
     * case.
     */
    private fun deleteBoard(boardItem: BoardItem) {
        onDeleteBoard?.invoke(boardItem)
    }

    /**
     * Switches to LOADING before resubscribing, so the error screen gives way to the loader.
     */
    fun reload(view: View) {
        screenState.set(LOADING)
        go()
    }


    val onScroll = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            onScrollSubject?.onNext(Unit)

            // Always check the layoutManager exists before using it
            recyclerView.layoutManager?.let { lm ->
                if (lm is LinearLayoutManager) {
                    val lastVisibleItemPosition = lm.findLastVisibleItemPosition()

                    // Example: with 10 items the threshold is 10 - 1 - 2 = 7, so position 7 or
                    // later requests a page unless the stream completed or a page is loading; an
                    // empty list gives -3, so any position qualifies.
                    if (lastVisibleItemPosition >= ((boardsLiveData.value?.size ?: 0) - 1).minus(ITEM_BUFFER) && !completed && !loadingPage) {
                        // Set before the call so further scroll events do not request the same
                        // page again.
                        loadingPage = true
                        loadMoreBoards.execute(Unit)
                    }
                }
            }
        }
    }

    private var loadingPage = false

    /**
     * Clearing shouldShowPrompt keeps later emissions of go() from showing the prompt again.
     */
    private fun dismissPrompt() {
        promptVisible.set(false)
        shouldShowPrompt = false
    }

    private fun setupPrompt() {
        promptText.set(promptTextToShow)
        promptVisible.set(true)
        setupPromptDismissal()
    }

    /**
     * With no observeOn, a timer-driven dismissPrompt runs on the computation scheduler; errors
     * are ignored by the empty handler.
     */
    private fun setupPromptDismissal() {
        promptDismissalDisposable?.dispose()
        val subject = PublishSubject.create<Unit>()
        onScrollSubject = subject
        // Dismiss on the next scroll after the first one, or after 5 seconds
        promptDismissalDisposable = Observable.merge(
            subject.skip(1),
            Observable.timer(5, TimeUnit.SECONDS, promptDelayScheduler)
        ).take(1).subscribe({ dismissPrompt() }, {})
    }

    /**
     * Only stages the prompt: 1 becomes "1 item" and 3 becomes "3 items", formatted with the board
     * name.
     */
    fun onFinishBoardCreation(numberOfItemsInBoard: Int, boardName: String) {
        val boardItems = if (numberOfItemsInBoard == 1) "1 item" else "$numberOfItemsInBoard items"
        promptTextToShow = resources.getFormattedString(141, boardName, boardItems)
        shouldShowPrompt = true
    }

    companion object {
        private const val ITEM_BUFFER = 2
    }

    /**
     * The user name may be null and is passed to the formatter unchanged.
     */
    private fun setCreateBoardEmptyStateMessageText(userName: String?) {
        createBoardEmptyStateMessageText.set(resources.getFormattedString(142, userName))
    }

    /**
     * Falls back to an empty name when no share was clicked before this call.
     */
    fun onBoardSharedSuccessfully() {
        val boardName = lastShareClickedBoard?.name ?: ""
        tracker.trackEvent(WishListBoardShareCompleteEvent(boardName))
    }


    /**
     * Layout-binding entry point that ignores the view and runs onNewBoardClicked.
     */
    fun onNewBoardClickedViewHandler(view: View) {
        onNewBoardClicked()
    }

}
