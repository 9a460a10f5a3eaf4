/*
 * Drives a screen for picking wish-listed products to add to a board. loadInitialItems or reload
 * fetch the products not yet in the board whose ID is in boardId. Each product is wrapped as an
 * unselected Selectable, and screenState becomes EMPTY, WISHLIST_ITEMS or ERROR. onAddItemsClicked
 * sends the SKUs of the selected rows with the board ID to the add-items use case and disables the
 * add button while the request runs. The outcome comes back through onItemsAdded or
 * onItemsAddedError, and tearDown disposes both subscriptions.
 */
package com.bellefen.android.wishlist.presentation.viewmodels

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.GetWishListProductsNotInBoard
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardAddItemsData
import com.bellefen.android.wishlist.domain.v2.boards.tracking.AddItemsToBoardClickedEvent
import com.bellefen.android.wishlist.domain.v2.di.WishListBoardAddItems
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.Selectable
import com.bellefen.android.wishlist.presentation.data.WishlistBoardAddItemsScreenState.EMPTY
import com.bellefen.android.wishlist.presentation.data.WishlistBoardAddItemsScreenState.ERROR
import com.bellefen.android.wishlist.presentation.data.WishlistBoardAddItemsScreenState.LOADING
import com.bellefen.android.wishlist.presentation.data.WishlistBoardAddItemsScreenState.WISHLIST_ITEMS
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class BoardAddItemsViewModel(
    @WishListBoardAddItems private val wishListBoardAddItemsUseCase: CompletableUseCase<WishListBoardAddItemsData>,
    @GetWishListProductsNotInBoard private val getWishListItems: ObservableUseCase<String, ReactiveListData<WishListedProduct>>,
    @RemoteLogger private val log: Logger,
    @Tracker private val tracker: Tracking,
    @MainThreadScheduler private val mainScheduler: Scheduler
) : AbstractViewModel() {

    /**
     * Holds the current product-list subscription; loadItems disposes it before starting another,
     * so only one fetch feeds the screen at a time.
     */
    @VisibleForTesting
    var getWishlistDisposable: Disposable? = null

    @VisibleForTesting
    var addItemsToBoardDisposable: Disposable? = null

    val wishListItems = ObservableField<List<Selectable<WishListedProduct>>>(emptyList())
    val boardId = ObservableField("")
    val boardName = ObservableField("")

    val screenState = ObservableField(LOADING)

    val addButtonEnabled = ObservableBoolean(true)

    var onItemsAdded: (() -> Unit)? = null
    var onItemsAddedError: (() -> Unit)? = null

    private fun addItemsToBoard() {
        // Only rows whose selected flag is set contribute their SKU, and a null list counts as
        // empty.
        val selectedItems = (wishListItems.get() ?: listOf()).filter { it.selected }.map { it.data.sku }

        val id = boardId.get()

        // A null board ID or an empty selection returns after logging, with no request sent and
        // the add button left as it was.
        if (id == null) {
            log.wtf("BoardAddItemsViewModel::addItemsToBoard::Board ID is invalid: $id", null)
            return
        }

        if (selectedItems.isEmpty()) {
            log.wtf("BoardAddItemsViewModel::addItemsToBoard::selectedItems is empty", null)
            return
        }

        // Kept disabled until the add request completes or fails.
        addButtonEnabled.set(false)
        // Disposing the earlier request means a second click drops its callbacks, so only the
        // latest request reports success or failure.
        addItemsToBoardDisposable?.dispose()
        // doOnTerminate re-enables the button on both completion and error, before the subscriber
        // callbacks run; results are observed on the main scheduler because they update bound
        // fields and invoke UI callbacks.
        addItemsToBoardDisposable = wishListBoardAddItemsUseCase.execute(WishListBoardAddItemsData(id, selectedItems))
            .observeOn(mainScheduler)
            .doOnTerminate { addButtonEnabled.set(true) }
            .subscribe(
                {
                    // An unset board name is tracked as an empty string.
                    tracker.trackEvent(AddItemsToBoardClickedEvent(boardName.get() ?: ""))
                    onItemsAdded?.invoke()
                    log.d("BoardAddItemsViewModel::addItemsToBoard::wishListBoardAddItemsUseCase::onComplete")
                },
                {
                    onItemsAddedError?.invoke()
                    log.e(
                        "BoardAddItemsViewModel::addItemsToBoard::wishListBoardAddItemsUseCase::onError",
                        it
                    )
                }
            )
    }

    private fun loadItems() {
        getWishlistDisposable?.dispose()
        // take(1) keeps only the first emission of the reactive list, so later emissions cannot
        // reset the user's selections; with a null board ID nothing is fetched and screenState
        // keeps its current value.
        boardId.get()?.let { id ->
            getWishlistDisposable = getWishListItems.execute(id)
                .take(1)
                .subscribe({
                    updateScreenState(it)
                }, {
                    screenState.set(ERROR)
                    log.e("CreateWishListBoardViewModel::getWishListItems::onError", it)
                })
        }
    }

    /**
     * An error-flagged list yields ERROR and leaves wishListItems untouched; otherwise every
     * product is reset to unselected, e.g. three products give three unselected rows and
     * WISHLIST_ITEMS, while none gives EMPTY.
     */
    private fun updateScreenState(items: ReactiveListData<WishListedProduct>) {
        if (!items.hasError()) {
            wishListItems.set(items.valueOrEmpty.map {
                Selectable(it, false)
            })
            screenState.set(
                if (items.valueOrEmpty.isEmpty()) {
                    EMPTY
                } else {
                    WISHLIST_ITEMS
                }
            )
        } else {
            screenState.set(ERROR)
        }
    }

    fun reload() {
        // Unlike loadInitialItems, this sets LOADING first, so a retry after ERROR or EMPTY shows
        // progress.
        screenState.set(LOADING)
        loadItems()
    }

    override fun tearDown() {
        getWishlistDisposable?.dispose()
        addItemsToBoardDisposable?.dispose()
    }

    fun loadInitialItems() {
        loadItems()
    }

    fun onAddItemsClicked() {
        addItemsToBoard()
    }
}
