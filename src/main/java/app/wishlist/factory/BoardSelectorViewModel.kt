/*
 * Backs a board picker: it subscribes to a stream of wishlist board lists, publishes each
 * error-free list to LiveData, and, when a board is clicked, adds the remembered SKU to that board
 * and then reports the board's name through a callback. loadBoards must run before a click,
 * because it stores the SKU that the click handler sends. Scrolling near the end of the list
 * triggers the paging use case, guarded by the loading and loadComplete flags. Completion of the
 * stream sets loadComplete, which stops further paging. Each disposable is replaced on every new
 * call and released in onCleared.
 */
package app.wishlist.factory

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.core.AppLogger
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardAddItemsData
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class BoardSelectorViewModel(
    private val getWishlistBoardsData: ObservableUseCase<Unit, ReactiveListData<BoardItem>>,
    private val loadMoreBoards: UseCase<Unit, Unit>,
    private val wishListBoardAddItemsUseCase: CompletableUseCase<WishListBoardAddItemsData>,
    private val mainThreadScheduler: Scheduler,
    private val log: AppLogger) : CatalogueDeepLinkViewModel() {

    companion object {
        // Load more boards once the last visible item is this close to the end of the list
        private const val PREFETCH_DISTANCE = 3
    }

    /**
     * Set true when a page request starts and cleared by the next list emission, whether or not
     * that emission has an error, so onScrolled does not issue another request while one is
     * pending.
     */
    private var loading = false
    private var loadComplete = false

    val boards = MutableLiveData<List<BoardItem>>(emptyList())
    private val empty = ObservableBoolean(false)

    private var loadDisposable: Disposable? = null
    var boardDisposable: Disposable? = null

    private var selectedSku = ""

    var onBoardsLoaded: (() -> Unit)? = null
        private set
    var onBoardNameSelected: ((String) -> Unit)? = null



    fun loadBoards(sku: String) {
        selectedSku = sku
        // Disposing first means a repeat call replaces the earlier subscription instead of adding
        // a second listener.
        loadDisposable?.dispose()
        loadDisposable = getWishlistBoardsData
            .execute(Unit)
            .subscribe(BoardsLoadHandler(),
                BoardsErrorHandler(),
                Action(this::markLoadComplete))
    }

    val boardClickHandler: (boardItem: BoardItem) -> Unit = BoardClickHandler()

    private inner class BoardClickHandler: (BoardItem) -> Unit{

        override fun invoke(boardItem: BoardItem) {
            onBoardClicked(boardItem)
        }

        private fun onBoardClicked(boardItem: BoardItem){
            boardDisposable?.dispose()
            // The SKU comes from the last loadBoards call, and observeOn makes the success
            // callback run on mainThreadScheduler.
            boardDisposable = wishListBoardAddItemsUseCase
                    .execute(WishListBoardAddItemsData(boardItem.id, listOf(selectedSku)))
                    .observeOn(mainThreadScheduler)
                    .subscribe(Action{
                        notifyBoardSelected(boardItem)
                    }, AddItemErrorHandler())
        }

        private inner class AddItemErrorHandler: Consumer<Throwable> {
            override fun accept(error: Throwable) {
                log.logWarning("BoardSelectorViewModel::onBoardClicked::wishListBoardAddItemsUseCase::onError", error)
            }
        }

        private fun notifyBoardSelected(selectedItem: BoardItem){
            onBoardNameSelected?.invoke(selectedItem.name)
        }
    }

    private inner class BoardsErrorHandler: Consumer<Throwable> {
        override fun accept(error: Throwable) {
            handleLoadError(error)
        }

        private fun handleLoadError(throwable: Throwable) {
            log.logWarning("BoardSelectorViewModel::go::onError", throwable)
        }
    }

    private inner class BoardsLoadHandler : Consumer<ReactiveListData<BoardItem>> {
        override fun accept(listData: ReactiveListData<BoardItem>) {
            handleBoards(listData)
        }

        private fun handleBoards(listData: ReactiveListData<BoardItem>) {
            // An errored emission keeps the previous list in place but still clears loading, so
            // the next scroll can request the page again.
            if (!listData.hasError()) {
                // postValue applies the list asynchronously, so boards.value read in onScrolled
                // can briefly hold the previous list.
                boards.postValue(listData.valueOrEmpty)
                onBoardsLoaded?.invoke()
            }
            setLoading(false)
        }
    }

    private fun setLoading(value: Boolean) {
        loading = value
    }

    private fun markLoadComplete() {
        loadComplete = true
    }

    fun onScrolled(scrollInformation: ScrollInformation) {
        val boardCount = boards.value?.size ?: 0
        if (showLoadMore(scrollInformation, boardCount)) {
            setLoading(true)
            loadMoreBoards.execute(Unit)
        }
    }

    /**
     * For example, with 20 boards paging starts once lastVisibleItemIndex reaches 17 (20 minus 3).
     * With no boards the threshold is -3, so any visible index qualifies.
     */
    private fun showLoadMore(
        scrollInformation: ScrollInformation,
        count: Int
    ) = scrollInformation.lastVisibleItemIndex >= count - PREFETCH_DISTANCE && !loadComplete && !loading

    public override fun onCleared() {
        super.onCleared()
        loadDisposable?.dispose()
        boardDisposable?.dispose()
    }
}
