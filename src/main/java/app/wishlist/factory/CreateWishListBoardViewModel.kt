/*
 * Lets the user pick wishlisted products and either create a new board holding them or add them to
 * an existing board. loadWishListItems fetches either the whole wishlist or the products not yet
 * on a given board, and publishes them as unselected entries in state. onProductToggled flips one
 * entry, and onCreateBoardClicked reads the selected SKUs back from that state and sends them to
 * the add-items or create use case. Both save paths turn the create button off while they run and
 * report success to the items-added callback. A callback that is still null when a result arrives
 * is skipped.
 */
package app.wishlist.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks.buildResizedUrl
import app.core.AppLogger
import app.wishlist.compose.ProductsState
import app.wishlist.compose.WishlistBoardProduct
import app.wishlist.events.ProductSelectedEvent
import app.wishlist.events.SaveProductEvent
import app.wishlist.tracking.CreateBoardSaveItemsEvent
import app.wishlist.tracking.SaveBoardWithItemsEvent
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.CreateWishListBoardData
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardAddItemsData
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CreateWishListBoardViewModel(
    private val createWishListBoardUseCase: CompletableUseCase<CreateWishListBoardData>,
    private val getWishListItems: ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>,
    private val getWishListProductsNotInBoard: ObservableUseCase<String, ReactiveListData<WishListedProduct>>,
    private val wishListBoardAddItemsUseCase: CompletableUseCase<WishListBoardAddItemsData>,
    private val mapWishlistProductItemUseCase: UseCase<WishListedProduct, WishListProductItem>,
    private val log: AppLogger,
    private val tracker: Tracker,
    private val promptDelayScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    /**
     * Set to IdleState while a load runs, then to SuccessState or ErrorState. Selection and saving
     * only read products from a SuccessState.
     */
    private val wishListState = MutableLiveData<ProductsState>()
    val state: LiveData<ProductsState>
        get() = wishListState
    /**
     * Set true in init and false when a save starts. Only a failed save sets it back to true, so
     * after a successful save the button stays off.
     */
    private val createEnabled = MutableLiveData<Boolean>()

    /**
     * Shared by both save paths, so starting either save disposes any save that is still running.
     */
    private var addItemsDisposable: Disposable? = null
    private var promptDisposable: Disposable? = null
    private var loadItemsDisposable: Disposable? = null
    private var onItemsAddedCallback: ((numberOfItems: Int) -> Unit)? = null

    private var onErrorCallback: (() -> Unit)? = null
    /**
     * Starts false so observers get a value before any load has finished.
     */
    private val promptVisible = MutableLiveData<Boolean>().apply { value = false }

    init {
        createEnabled.value = true
    }

    /**
     * With no selected SKUs this only logs, and the button state is left unchanged.
     */
    private fun addItemsToBoard(boardId: String, boardName: String, selectedItems: List<String>) {
        if (selectedItems.isEmpty()) {
            log.logError("BoardAddItemsViewModel::addItemsToBoard::selectedItems is empty", null)
        } else {
            selectedItems.forEach { sku ->
                tracker.trackInteraction(
                    SaveProductEvent(sku)
                )
            }
            createEnabled.value = false
            addItemsDisposable?.dispose()
            // Results are observed on mainScheduler because the callbacks set LiveData values,
            // which must happen on the main thread.
            addItemsDisposable = wishListBoardAddItemsUseCase.execute(
                WishListBoardAddItemsData(boardId, selectedItems)
            ).observeOn(mainScheduler).subscribe({
                onAddItemsCompleted(boardName, selectedItems)
            }, { error ->
                onErrorCallback?.invoke()
                createEnabled.value = true
                log.logWarning(
                    "CreateWishListBoardViewModel::addItemsToBoard::wishListBoardAddItemsUseCase::onError",
                    error
                )
            })
        }
    }

    /**
     * Runs only on success and passes the number of SKUs sent, for example 3 for three selected
     * products.
     */
    private fun onAddItemsCompleted(boardName: String, selectedItems: List<String>) {
        tracker.trackInteraction(SaveBoardWithItemsEvent(boardName))
        onItemsAddedCallback?.invoke(selectedItems.size)

        log.logDebug("CreateWishListBoardViewModel::addItemsToBoard::wishListBoardAddItemsUseCase::onComplete")
    }

    /**
     * Unlike addItemsToBoard, there is no empty check here, so a board can be requested with an
     * empty item list.
     */
    private fun createBoard(boardName: String, selectedItems: List<String>) {
        createEnabled.value = false

        selectedItems.forEach { sku ->
            tracker.trackInteraction(
                SaveProductEvent(sku)
            )
        }
        addItemsDisposable?.dispose()
        addItemsDisposable = createWishListBoardUseCase.execute(
            CreateWishListBoardData(boardName, selectedItems)
        ).observeOn(mainScheduler).subscribe({ onCreateBoardCompleted(boardName, selectedItems) },
            { error ->
                onErrorCallback?.invoke()
                createEnabled.value = true
                log.logWarning(
                    "CreateWishListBoardViewModel::onCreateBoardClicked::createWishListBoardUseCase::onError",
                    error
                )
            })
    }

    /**
     * Matches onAddItemsCompleted except for the tracking event it sends.
     */
    private fun onCreateBoardCompleted(boardName: String, selectedItems: List<String>) {
        tracker.trackInteraction(CreateBoardSaveItemsEvent(boardName))
        onItemsAddedCallback?.invoke(selectedItems.size)

        log.logDebug("CreateWishListBoardViewModel::onCreateBoardClicked::createWishListBoardUseCase::onComplete")
    }

    // Shows the prompt and hides it again after five seconds.
    private fun startPromptTimer() {
        promptVisible.value = true
        // Disposing the earlier timer restarts the countdown on each call, so an older timer
        // cannot hide a newer prompt early.
        promptDisposable?.dispose()
        promptDisposable = Observable.timer(5L, TimeUnit.SECONDS, promptDelayScheduler)
            .take(1)
            .observeOn(mainScheduler)
            .subscribe({
                promptVisible.value = false
            }, {})
    }

    /**
     * The selection is read from the current state, and any state other than SuccessState gives an
     * empty list. For example, products A (selected), B and C (selected) give [A, C]. A non-null
     * boardId adds these to that board, and null creates a board named boardName.
     */
    fun onCreateBoardClicked(boardId: String?, boardName: String) {
        val selectedItems =
            (state.value as? ProductsState.SuccessState)?.products
                ?.filter { it.selected }
                ?.map { it.wishListedProductItem.configurableSku } ?: emptyList()

        // addItemsToBoard returns Unit, never null, so the elvis branch runs only when boardId is
        // null.
        boardId?.let { id ->
            addItemsToBoard(
                id,
                boardName,
                selectedItems
            )
        } ?: createBoard(boardName, selectedItems)
    }

    fun getOnErrorCallback(): (() -> Unit)? =
        onErrorCallback

    fun getPromptVisible(): LiveData<Boolean> =
        promptVisible

    fun getCreateEnabled(): LiveData<Boolean> =
        createEnabled

    /**
     * Resets the state to IdleState first, so the previous list and its selections are dropped
     * until the new result arrives.
     */
    fun loadWishListItems(boardId: String?) {
        wishListState.value = ProductsState.IdleState
        loadItemsDisposable?.dispose()
        // A null boardId loads the whole wishlist, and any other id loads only the products
        // missing from that board. take(1) keeps just the first emission.
        loadItemsDisposable = when (boardId) {
            null -> getWishListItems.execute(Unit)
            else -> getWishListProductsNotInBoard.execute(boardId)
        }
            .take(1)
            .observeOn(mainScheduler)
            .subscribe({ result ->
                result.error?.let {
                    wishListState.value = ProductsState.ErrorState(it)
                } ?: run {
                    val data = result.valueOrEmpty.map {
                        // Replaces each image with a small resized URL, or with an empty string
                        // when buildResizedUrl returns null.
                        val mappedItem = it.copy(
                            image = buildResizedUrl(it.image, 1.0f, ImageSize.SMALL)
                                ?: ""
                        )
                        // Every product starts unselected, so a reload clears earlier choices.
                        WishlistBoardProduct(
                            selected = false,
                            mapWishlistProductItemUseCase.execute(mappedItem)
                        )
                    }
                    wishListState.value = ProductsState.SuccessState(data)

                    // The prompt is shown only for the whole wishlist, and only when it has at
                    // least one product.
                    if (data.isNotEmpty() && boardId == null) {
                        startPromptTimer()
                    }
                }
            }, { error ->
                wishListState.value = ProductsState.ErrorState(error)
                log.logWarning(
                    "CreateWishListBoardViewModel::getWishListItems::onError",
                    error
                )
            })
    }

    /**
     * Matches on configurableSku and uses the first hit. An unknown SKU, or a state that is not
     * SuccessState, changes nothing.
     */
    fun onProductToggled(product: WishListProductItem) {
        val currentList = (state.value as? ProductsState.SuccessState)?.products ?: return

        val productIndex = currentList
            .indexOfFirst { it.wishListedProductItem.configurableSku == product.configurableSku }

        if (productIndex < 0) return

        val updatedProduct = currentList[productIndex].let {
            it.copy(selected = !it.selected)
        }

        // A new list is built instead of editing the old one in place, so observers receive a
        // fresh SuccessState.
        val newList = currentList.toMutableList().also {
            it[productIndex] = updatedProduct
        }

        wishListState.value = ProductsState.SuccessState(newList)

        // For example, toggling B from unselected to selected tracks ProductSelectedEvent for B.
        // Toggling it again deselects B and tracks nothing.
        if (updatedProduct.selected) {
            tracker.trackInteraction(ProductSelectedEvent(updatedProduct.wishListedProductItem.configurableSku))
        }
    }

    /**
     * Does the same as loadWishListItems, including the reset to IdleState.
     */
    fun reloadItems(boardId: String?) {
        loadWishListItems(boardId)
    }

    fun setOnErrorCallback(callback: (() -> Unit)?) {
        onErrorCallback = callback
    }

    fun setOnItemsAddedCallback(callback: ((numberOfItems: Int) -> Unit)?) {
        onItemsAddedCallback = callback
    }

    /**
     * Disposes the save, prompt and load subscriptions so none of them sets LiveData or calls back
     * after the model is cleared.
     */
    override fun onCleared() {
        addItemsDisposable?.dispose()
        promptDisposable?.dispose()
        loadItemsDisposable?.dispose()
        super.onCleared()
    }

    companion object {
        const val PAGE_SIZE = 8
    }
}
