/*
 * Backs a board picker that adds one product SKU to whichever board the user taps. go stores the
 * SKU and subscribes to the board stream, posting each non-error list into boardsLiveData and
 * clearing the page-loading flag. Completion of that stream marks the list as fully loaded.
 * onScroll requests the next page through loadMoreBoards near the end of the list, using
 * loadingPage and completed to avoid duplicate or pointless requests. onBoardClicked sends the
 * stored SKU to the add-items use case, and tearDown disposes both subscriptions.
 */
package com.bellefen.android.wishlist.presentation.viewmodels

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.base.viewmodel.BaseViewModel
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardAddItemsData
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardItem
import com.bellefen.android.wishlist.domain.v2.di.GetWishlistBoards
import com.bellefen.android.wishlist.domain.v2.di.LoadMoreWishlistBoards
import com.bellefen.android.wishlist.domain.v2.di.WishListBoardAddItems
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

// Number of items before the end of the list at which the next page is requested
private const val ITEM_BUFFER = 2

class BoardSelectorViewModel(
    @GetWishlistBoards private val getWishlistBoardsData: ObservableUseCase<Unit, ReactiveListData<BoardItem>>,
    @LoadMoreWishlistBoards private val loadMoreBoards: UseCase<Unit, Unit>,
    @WishListBoardAddItems private val wishListBoardAddItemsUseCase: CompletableUseCase<WishListBoardAddItemsData>,
    @MainThreadScheduler mainThreadScheduler: Scheduler,
    @RemoteLogger private val log: Logger
) : BaseViewModel() {

    @VisibleForTesting
    var disposable: Disposable? = null

    @VisibleForTesting
    var addToBoardDisposable: Disposable? = null

    /**
     * Set when a page is requested and cleared by the next emission of go's stream, which blocks
     * repeated requests while one is pending.
     */
    private var loadingPage: Boolean = false
    /**
     * Set once go's stream completes; after that, scrolling never requests another page.
     */
    private var completed: Boolean = false

    val boardsLiveData = MutableLiveData<List<WishListBoardItem>>(emptyList())

    val wishlistBoardsSharingEnabled = ObservableBoolean(false)

    /**
     * Assigned by go; onBoardClicked sends whatever SKU was stored last, so go must run before a
     * board is tapped.
     */
    private var selectedSku = ""

    var onBoardsUpdated: (() -> Unit)? = null

    var onItemAdded: ((String) -> Unit)? = null

    /**
     * A new tap disposes any pending add request, so only the latest board can trigger
     * onItemAdded; failures are only logged.
     */
    val onBoardClicked: (BoardItem) -> Unit = { clickedBoard ->
        addToBoardDisposable?.dispose()
        addToBoardDisposable = wishListBoardAddItemsUseCase.execute(
            WishListBoardAddItemsData(clickedBoard.id, listOf(selectedSku))
        )
            .observeOn(mainThreadScheduler)
            .subscribe(
                {
                    onItemAdded?.invoke(clickedBoard.name)
                },
                {
                    log.e("BoardSelectorViewModel::onBoardClicked::wishListBoardAddItemsUseCase::onError", it)
                }
            )
    }

    val onScroll = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Paging works only with a LinearLayoutManager; with any other layout manager,
            // scrolling never loads more boards.
            if (recyclerView.layoutManager == null || recyclerView.layoutManager !is LinearLayoutManager) return

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

            val itemsCount = boardsLiveData.value?.size ?: 0

            // With ITEM_BUFFER 2 and 10 boards, a page is requested once position 7 or later is
            // visible; with no boards the threshold is -3, so any scroll qualifies.
            if (lastVisibleItemPosition >= itemsCount - 1 - ITEM_BUFFER) {
                if (!completed && !loadingPage) {
                    loadingPage = true
                    // The call's result is ignored; loadingPage is cleared only when go's stream
                    // next emits.
                    loadMoreBoards.execute(Unit)
                }
            }
        }
    }

    fun go(sku: String) {
        selectedSku = sku
        disposable?.dispose()
        disposable = getWishlistBoardsData.execute(Unit).subscribe(
            {
                loadingPage = false
                if (!it.hasError()) {
                    // The cast assumes every BoardItem in the emitted list is a WishListBoardItem;
                    // postValue lets the update arrive from a non-main thread.
                    @Suppress("UNCHECKED_CAST")
                    boardsLiveData.postValue(it.valueOrEmpty as List<WishListBoardItem>)
                    onBoardsUpdated?.invoke()
                }
            },
            {
                log.e("BoardSelectorViewModel::go::onError", it)
            },
            {
                // Completion, not an empty page, is what stops further paging.
                completed = true
            }
        )
    }

    /**
     * Disposes both the board stream and any pending add request, so no callbacks fire after the
     * screen goes away.
     */
    fun tearDown() {
        disposable?.dispose()
        addToBoardDisposable?.dispose()
    }
}
