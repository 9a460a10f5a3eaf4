/*
 * Drives a wishlist screen that lists the user's boards, picking a screen state from login status,
 * loaded boards and wishlist items, and exposing it through LiveData. loadBoards checks login
 * first and then follows the boards data stream; each emission updates the loading flag, welcome
 * text, screen state and board list. Deleting a board removes it from the shown list at once and
 * then calls the delete use case. After updateSubtitle sets a pending refresh, the next good load
 * shows a timed prompt. Scroll events, a second scroll or a five-second timer hide the prompt.
 */
package app.wishlist.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.AppLogger
import app.wishlist.tracking.ClickCreateBoardEvent
import app.wishlist.tracking.DeleteBoardEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.ViewBoardClickedEvent
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.wishlist.domain.v2.boards.data.AddBoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.GetWishlistBoardDataOutput
import com.bellefen.android.wishlist.presentation.data.WishlistAllBoardsScreenState
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode
import com.bellefen.android.wishlist.presentation.data.navigation.OpenWishlistBoardDetailNavigationEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.EditBoardsClickedEvent
import app.wishlist.tracking.BoardTrackingScreen
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import io.reactivex.subjects.PublishSubject
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Callback fields are set by the host through the setters. They stay null until set, and each
 * invoke site skips a null callback.
 */
class WishlistAllBoardsViewModel(
    private val isLoggedInUseCase: ObservableUseCase<Unit, Boolean>,
    private val getWishlistBoardsDataUseCase: ObservableUseCase<Unit, GetWishlistBoardDataOutput>,
    private val loadMoreBoardsUseCase: UseCase<Unit, Unit>,
    private val deleteBoardUseCase: CompletableUseCase<String>,
    private val tracker: Tracker,
    private val log: AppLogger,
    private val resources: Resources,
    private val promptDelayScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    private var loadDisposable: Disposable? = null
    private var deleteDisposable: Disposable? = null
    private var promptDisposable: Disposable? = null
    private var promptSubject: PublishSubject<Unit>? = null
    private var onCreateBoard: (() -> Unit)? = null
    private var onBoardDeleteListener: ((BoardItem) -> Unit)? = null
    private var onBoardSelectListener: ((BoardItem) -> Unit)? = null
    private var onStartShoppingListener: (() -> Unit)? = null
    /**
     * Reset to false on every load emission. In the shown code nothing sets it to true.
     */
    private var loadingMore = false
    /**
     * Becomes true only when the load stream completes. A stream that keeps emitting leaves it
     * false.
     */
    private var isBoardsLoaded = false
    /**
     * Set by updateSubtitle and cleared by hiding the prompt or deleting a board. The next good
     * boards emission reads it to decide whether to show the prompt.
     */
    private var isRefreshPending = false
    /**
     * Holds the formatted subtitle until showPrompt publishes it.
     */
    private var subtitleText = ""

    val boardItemMode = MutableLiveData<WishlistBoardItemMode>()
    val screenStates: LiveData<WishlistAllBoardsScreenState>
        get() = screenState

    val isLoading: LiveData<Boolean>
        get() = loadingState

    val boardItemsLiveData: LiveData<List<WishListBoardItem>>
        get() = boardItems
    val promptVisibleLiveData: LiveData<Boolean>
        get() = promptVisible
    val subtitleLiveData: LiveData<String>
        get() = subtitleSource
    val welcomeTextLiveData: LiveData<String>
        get() = welcomeTextSource

    /**
     * Backing fields are declared after the public getters. That is fine because each getter reads
     * its field only when called, after construction.
     */
    private val screenState = MutableLiveData<WishlistAllBoardsScreenState>(WishlistAllBoardsScreenState.Loading())
    private val loadingState = MutableLiveData<Boolean>(false)
    private val boardItems = MutableLiveData<List<WishListBoardItem>>(emptyList())
    private val promptVisible = MutableLiveData<Boolean>(false)
    private val subtitleSource = MutableLiveData<String>("")
    private val welcomeTextSource = MutableLiveData<String>("")


    /**
     * A new subject is created each time the prompt is scheduled, so callers should fetch it again
     * rather than keep an old one.
     */
    fun getPromptSubject(): PublishSubject<Unit>? = promptSubject

    fun getOnCreateBoard(): (() -> Unit)? = onCreateBoard

    fun getOnBoardSelectListener(): ((BoardItem) -> Unit)? = onBoardSelectListener

    fun isRefreshPending(): Boolean = isRefreshPending

    fun setOnBoardDeleteListener(onBoardDeleteListener: ((BoardItem) -> Unit)?) {
        this.onBoardDeleteListener = onBoardDeleteListener
    }

    fun setOnBoardSelectListener(onBoardSelectListener: ((BoardItem) -> Unit)?) {
        this.onBoardSelectListener = onBoardSelectListener
    }

    fun setOnStartShoppingListener(onStartShoppingListener: (() -> Unit)?) {
        this.onStartShoppingListener = onStartShoppingListener
    }

    fun setOnCreateBoard(onCreateBoard: (() -> Unit)?) {
        this.onCreateBoard = onCreateBoard
    }

    /**
     * Set directly rather than posted, so the mode is readable as soon as the object exists. The
     * two mode switches below post their values, which land later on the main thread.
     */
    init {
        boardItemMode.value = WishlistBoardItemMode.DISPLAY
    }

    /**
     * A getter, so a new lambda is built on each access. Hiding first clears the pending refresh,
     * so a later load will not show the prompt again.
     */
    private val onPromptClick: () -> Unit
        get() = {
            hidePromptState()
            onCreateBoard?.invoke()
            tracker.trackInteraction(ClickCreateBoardEvent())
        }

    /**
     * Hides the prompt before navigating, logs two tracking events with the board name, and wraps
     * the target in an Event for the observer.
     */
    val onBoardOpenClick = { item: BoardItem ->
        hidePromptState()
        tracker.trackInteraction(ViewBoardClickedEvent(item.name))
        tracker.trackInteraction(BoardTrackingScreen(item.name))
        mutableNavigationEvents.value = Event(OpenWishlistBoardDetailNavigationEvent(item))
    }

    /**
     * Tracks the click and hands the item to the delete listener. Nothing is removed here; the
     * host decides whether to call deleteBoard.
     */
    val onBoardDeleteClick: (BoardItem) -> Unit = { item ->
        tracker.trackInteraction(DeleteBoardEvent(item.name))
        invokeBoardDeleteListener(item)
    }

    val onBoardMenuClick = { item: BoardItem ->
        onBoardSelectListener?.invoke(item)
        tracker.trackInteraction(EditBoardsClickedEvent())
    }

    fun showDisplayMode() {
        boardItemMode.postValue(WishlistBoardItemMode.DISPLAY)
    }

    fun showEditMode() {
        boardItemMode.postValue(WishlistBoardItemMode.EDIT)
    }

    /**
     * Clearing the pending flag first stops the reload that follows a delete from showing the
     * subtitle prompt.
     */
    fun deleteBoard(boardId: String) {
        isRefreshPending = false

        // The list is updated before the server call and is not restored if the call fails. An
        // error is only logged.
        removeBoardFromList(boardId)

        // Disposing any earlier delete means only the latest request is observed, though an
        // earlier request may already have run.
        deleteDisposable?.dispose()
        deleteDisposable = deleteBoardUseCase.execute(boardId)
            .observeOn(mainScheduler)
            .subscribe({ }) { error ->
                log.logWarning(
                    "WishListBoardsViewModel::deleteBoard::onError",
                    error
                )
            }
    }

    fun loadBoards() {
        loadDisposable?.dispose()
        // switchMap drops the previous boards stream whenever login status emits again. A
        // logged-out user gets a single ReactiveData carrying LoggedOutError instead of a boards
        // request.
        loadDisposable = isLoggedInUseCase.execute(Unit)
            .switchMap { isLoggedIn ->
                if (isLoggedIn) {
                    getWishlistBoardsDataUseCase.execute(Unit).map { ReactiveData(it) }
                } else {
                    Observable.just(
                        ReactiveData<GetWishlistBoardDataOutput>(
                            error = LoggedOutError()
                        )
                    )
                }
            }
            .subscribe(
                { data ->
                    loadingState.postValue(false)
                    loadingMore = false
                    // Data-level errors arrive as normal emissions. Only a thrown stream error
                    // reaches the error callback below.
                    if (!data.hasError()) {
                        val output = data.value.get()
                        postWelcomeText(userName = output.userName)
                        updateScreenState(
                            boards = output.wishlistBoardItems,
                            // The wishlist has items when its list (the all-items page's) is not empty.
                            hasWishlistItems = ReactiveData(output.wishlistItems.valueOrEmpty.isNotEmpty(), output.wishlistItems.error)
                        )
                        // The board list and prompt update only when the boards part loaded. The
                        // screen state above was already set to LoadError in that case.
                        if (!output.wishlistBoardItems.hasError()) {
                            boardItems.postValue(output.wishlistBoardItems.valueOrEmpty)
                            // Example: updateSubtitle(3, name) sets the flag. The next good
                            // emission posts the subtitle, shows the prompt and starts its timer.
                            if (isRefreshPending) {
                                showPrompt()
                            }
                        }
                    } else if (data.error is LoggedOutError) {
                        log.logWarning(
                            "WishListBoardsViewModel::go::loggedOutError",
                            data.error
                        )
                        screenState.postValue(WishlistAllBoardsScreenState.LoggedOutError())
                    } else {
                        screenState.postValue(WishlistAllBoardsScreenState.LoadError())
                        log.logWarning(
                            "WishListBoardsViewModel::go::onError",
                            data.error
                        )
                    }
                },
                { throwable ->
                    loadingState.postValue(false)
                    screenState.postValue(WishlistAllBoardsScreenState.LoadError())
                    log.logWarning(
                        "WishListBoardsViewModel::go::onError",
                        throwable
                    )
                },
                { isBoardsLoaded = true }
            )
    }

    /**
     * Disposes all three subscriptions so no callback posts to LiveData after the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()

        deleteDisposable?.dispose()
        loadDisposable?.dispose()
        promptDisposable?.dispose()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // alert a prompt scrolling occurred
            promptSubject?.onNext(Unit)

            if (recyclerView.layoutManager != null && recyclerView.layoutManager is LinearLayoutManager) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // if the last visible item is within 3 items of the list end, load more
                if (lastVisibleItemPosition >= ((boardItemsLiveData.value?.size ?: 0) - 3)
                    && !isBoardsLoaded && !loadingMore) {
                    loadingMore = true
                    loadMoreBoardsUseCase.execute(Unit)
                }
            }
        }
    }

    /**
     * The order of the branches matters: an error in either input wins, then any boards give
     * Success. Only an empty board list looks at the wishlist items.
     */
    private fun updateScreenState(
        boards: ReactiveListData<BoardItem>,
        hasWishlistItems: ReactiveData<Boolean>
    ) {
        when {
            // hasWishlistItems carries the wishlist items' error, so failing to load items shows
            // LoadError even when boards did load.
            boards.hasError() || hasWishlistItems.hasError() -> {
                screenState.postValue(WishlistAllBoardsScreenState.LoadError())
            }

            boards.valueOrEmpty.isNotEmpty() -> {
                screenState.postValue(
                    WishlistAllBoardsScreenState.Success(
                        boards = boards.valueOrEmpty
                    )
                )
            }

            // Example: no boards and 4 wishlist items gives CreateBoard. No boards and no items,
            // or an unknown count treated as false, gives StartShoppingEmpty.
            boards.valueOrEmpty.isEmpty()
                && hasWishlistItems.value.orElseNotNull(false) -> {
                screenState.postValue(WishlistAllBoardsScreenState.CreateBoard())
            }

            else -> {
                screenState.postValue(WishlistAllBoardsScreenState.StartShoppingEmpty())
            }
        }
    }

    /**
     * Reads the current list value and posts a filtered copy. Example: the list [AddBoardItem, A,
     * B] with id of A becomes [B].
     */
    private fun removeBoardFromList(boardId: String) {
        val boardItems = mutableListOf<WishListBoardItem>()
        (this.boardItems.value ?: emptyList()).forEach { item ->
            // the "add board" entry is dropped along with the deleted board
            if (item !is AddBoardItem && (item as BoardItem).id != boardId) {
                boardItems.add(item)
            }
        }
        this.boardItems.postValue(boardItems)
    }

    /**
     * The user name fills the formatted resource string.
     */
    private fun postWelcomeText(userName: String) {
        welcomeTextSource.postValue(
            resources.getFormattedString(
                142, userName
            )
        )
    }

    private fun invokeBoardDeleteListener(item: BoardItem) {
        onBoardDeleteListener?.invoke(item)
    }

    fun invokeStartShoppingListener() {
        onStartShoppingListener?.invoke()
    }

    /**
     * Example: 1 gives "1 item", while 0 or 5 give "0 items" or "5 items". Nothing is shown yet;
     * the text waits for the next good load.
     */
    fun updateSubtitle(numberOfItemsInBoard: Int, boardName: String) {
        val itemText = if (numberOfItemsInBoard == 1) {
            "1 item"
        } else {
            "$numberOfItemsInBoard items"
        }

        subtitleText = resources.getFormattedString(
            141,
            boardName,
            itemText
        )
        isRefreshPending = true
    }

    /**
     * The subtitle is posted before visibility, and the hide timer starts right after.
     */
    private fun showPrompt() {
        subtitleSource.postValue(subtitleText)
        promptVisible.postValue(true)
        schedulePrompt()
    }

    /**
     * Each call drops the previous timer and subject, so only the newest prompt can hide itself.
     * skip(1) ignores the first scroll event. The prompt hides on the second scroll or after five
     * seconds on promptDelayScheduler, whichever comes first; take(1) ends the subscription.
     * Errors are ignored.
     */
    private fun schedulePrompt() {
        promptDisposable?.dispose()
        promptSubject = PublishSubject.create()
        promptSubject?.let { subject ->
            promptDisposable = Observable.merge(
                subject.skip(1),
                Observable.timer(5, TimeUnit.SECONDS, promptDelayScheduler)
            )
                .take(1)
                .subscribe(
                    { hidePromptState() },
                    { }
                )
        }
    }

    /**
     * Also clears the pending flag, so hiding by timer, scroll or click stops a reload from
     * showing the prompt again.
     */
    private fun hidePromptState() {
        promptVisible.postValue(false)
        isRefreshPending = false
    }

    fun onPromptClicked() {
        onPromptClick()
    }

    /**
     * Used for the first load, showing the loading indicator; each emission sets it back to false.
     */
    fun startLoading() {
        loadingState.postValue(true)
        loadBoards()
    }

    /**
     * Used after a failure: the screen goes back to Loading instead of the loading flag being set.
     */
    fun retryLoad() {
        screenState.postValue(WishlistAllBoardsScreenState.Loading())
        loadBoards()
    }

    companion object {
        const val DEFAULT_COUNT = 8
    }
}
