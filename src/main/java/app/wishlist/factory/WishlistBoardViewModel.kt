/*
 * Holds the state and actions of a single wishlist board screen. setBoard stores the board id and
 * name and starts loading. loadBoardAndItems then merges the board-info and board-items streams
 * into screenState, which moves between display, edit, empty and load-error states. isEditMode and
 * selectedSkus hold the edit-mode selection, which the edit methods and deleteSelectedItems read
 * and change. Add to bag, size change, sharing, haptics and deep links each run one Rx use case
 * observed on mainScheduler, with a subscription field that is disposed before each new run and in
 * onCleared; results go out through LiveData and caller-set callbacks.
 */
package app.wishlist.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.annimon.stream.Optional
import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.data.common.valueOrNull
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardInfo
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardVisibility
import com.bellefen.android.wishlist.domain.v2.boards.data.GetWishlistBoardItemsOutput
import com.bellefen.android.wishlist.domain.v2.boards.data.UpdateWishListBoardVisibilityData
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardDeleteItemsData
import com.bellefen.android.wishlist.domain.v2.changesize.data.SizeChangeData
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.AddToBagEvent
import com.bellefen.android.wishlist.presentation.data.ChangeSizeEvent
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import com.bellefen.android.wishlist.presentation.data.WishlistBoardScreenDisplayItem
import com.bellefen.android.wishlist.presentation.data.WishlistBoardScreenEditItem
import com.bellefen.android.wishlist.presentation.data.WishlistBoardScreenState
import com.bellefen.android.common.domain.utils.FraudDetector
import app.core.AppLogger
import com.bellefen.android.common.domain.tracking.ActivityEvent
import app.wishlist.tracking.EditDeleteEvent
import app.wishlist.tracking.MoveToBagEvent
import app.wishlist.tracking.SelectSizeEvent2
import app.wishlist.tracking.ShareBoardClickEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardShareCompleteEvent
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Every use case comes in through the constructor, and mainScheduler is where all subscription
 * results are delivered. Passing a test scheduler therefore makes every callback run
 * synchronously.
 */
class WishlistBoardViewModel(
    private val getWishlistBoardInfoByIdUseCase: ObservableUseCase<String, Optional<BoardInfo>>,
    private val getWishlistBoardItemsUseCase: ObservableUseCase<String, GetWishlistBoardItemsOutput>,
    private val loadWishListBoardItemsUseCase: UseCase<String, Unit>,
    private val loadMoreWishlistBoardItemsUseCase: UseCase<Unit, Unit>,
    private val deleteWishlistBoardItemsUseCase: CompletableUseCase<WishListBoardDeleteItemsData>,
    private val getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val tracker: Tracker,
    private val log: AppLogger,
    private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
    private val moveToBagAndReloadWishlistBoardsFromWishlistUseCase: SingleUseCase<Pair<String, ProductTrackingInfoAndSize>, AddToBagUiStates>,
    private val changeSizeUseCase: ObservableUseCase<SizeChangeData, Unit>,
    private val mapWishlistProductItemUseCase: UseCase<WishListedProduct, WishListProductItem>,
    private val updateWishListBoardVisibility: CompletableUseCase<UpdateWishListBoardVisibilityData>,
    private val getIsHapticEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val fraudDetector: FraudDetector,
    private val mainScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {
    /**
     * Chooses which state buildScreenState produces when new data arrives. While true, a reload
     * rebuilds the edit list and keeps the current selection instead of falling back to display
     * mode.
     */
    private var isEditMode = false

    /**
     * Copied into every OpenProductScreen event. It starts as false and is updated from the use
     * case subscribed in setBoard, so clicks made before that stream emits use false.
     */
    private var isProductNavigationEnabled = false
    /**
     * There is one disposable per kind of operation. Before a new run starts, its field is
     * disposed, so only the latest run of each kind can report back. Every field here except
     * newProductDetailsSubscription is also disposed in onCleared.
     */
    private var newProductDetailsSubscription: Disposable? = null
    private var loadItemsSubscription: Disposable? = null
    private var deleteItemsSubscription: Disposable? = null
    private var openCampaignSubscription: Disposable? = null
    private var addToBagSubscription: Disposable? = null
    private var changeSizeSubscription: Disposable? = null
    private var hapticSubscription: Disposable? = null
    private var shareSubscription: Disposable? = null
    /**
     * Configurable SKUs ticked in edit mode. enterEditMode resets it to one SKU, exitEditMode
     * empties it, and deleteSelectedItems sends it as is.
     */
    private val selectedSkus = mutableListOf<String>()
    /**
     * The single source for what the screen shows. findProductItem and the edit-mode methods read
     * it back, so each of them acts only in the state it checks for.
     */
    private val screenState = MutableLiveData<WishlistBoardScreenState>()
    /**
     * Scroll position to restore when switching between display and edit modes. It defaults to 0
     * while no index has been set.
     */
    private val firstVisibleItemIndex = MutableLiveData(0)
    /**
     * Wrapped in Event so each add-to-bag outcome can be handled once.
     */
    private val addToBagEvents = MutableLiveData<Event<AddToBagEvent>>()
    private val changeSizeEvents = MutableLiveData<ChangeSizeEvent>()
    /**
     * Set to true when loading, add to bag or a size change starts, and set back to false by their
     * result handlers.
     */
    private val loadingState = MutableLiveData(false)
    /**
     * Set to true after a successful load that was started by requestReload, that is, while
     * shouldReloadBoards was set.
     */
    private val hapticEnabledState = MutableLiveData(false)
    private val hapticEvents = MutableLiveData<Event<Unit>>()
    /**
     * Stays null until setBoard runs. While it is null, the load, load-more and delete methods do
     * nothing.
     */
    private var boardId: String? = null
    private var boardName: String? = null
    /**
     * Callbacks set by the screen. Each one is called only when it is non-null at the moment the
     * matching result arrives.
     */
    private var onItemCountChange: ((Int) -> Unit)? = null
    private var onDeleteError: (() -> Unit)? = null
    private var onShareSuccess: ((BoardInfo) -> Unit)? = null
    private var onShareError: (() -> Unit)? = null
    /**
     * One-shot flag read by the next result of loadBoardAndItems. Both the success and the error
     * path clear it.
     */
    private var shouldReloadBoards = false
    val boardUpdated = MutableLiveData(false)
    var navigateTo: ((String) -> Unit)? = null

    // Makes the displayed board public, then reports the result to the share callbacks
    private val shareAction: () -> Unit = {
        val state = screenState.value
        if (state is WishlistBoardScreenState.Success.Display) {
            // Only a Display state with non-null boardInfo can be shared; in any other case
            // nothing is tracked or sent.
            state.boardInfo?.let { boardInfo ->

                tracker.trackInteraction(ShareBoardClickEvent(boardInfo.name))

                // The current visibility is passed along with the target so the use case receives
                // both the old and the new value.
                val data = UpdateWishListBoardVisibilityData(
                    boardId = boardInfo.id,
                    currentBoardVisibility = boardInfo.visibility,
                    newBoardVisibility = BoardVisibility.PUBLIC
                )

                // Dispose the previous share call first, so a quick second tap replaces the first
                // request rather than running next to it.
                shareSubscription?.dispose()
                shareSubscription = updateWishListBoardVisibility.execute(data)
                    .observeOn(mainScheduler)
                    .subscribe(
                        { onShareSuccess?.invoke(boardInfo) },
                        {
                            // The error callback runs before logging, so the screen reacts even if
                            // logging fails.
                            onShareError?.invoke()
                            log.logError("WishListBoardViewModel::onBoardShareAction::error", it)
                        }
                    )
            }
        }
    }

    /**
     * Resets both flags and disposes every stored subscription, so no result can reach LiveData or
     * callbacks after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        isEditMode = false
        shouldReloadBoards = false
        deleteItemsSubscription?.dispose()
        loadItemsSubscription?.dispose()
        newProductDetailsSubscription?.dispose()
        shareSubscription?.dispose()
        openCampaignSubscription?.dispose()
        addToBagSubscription?.dispose()
        changeSizeSubscription?.dispose()
        hapticSubscription?.dispose()
    }

    /**
     * Subscribes to the board info and board items for boardId and turns each combined emission
     * into a new screenState.
     */
    fun loadBoardAndItems() {
        // An empty id is treated the same as null, so no stream is opened.
        if (boardId.isNullOrEmpty()) return

        loadItemsSubscription?.dispose()
        // combineLatest emits nothing until both streams have emitted once. After that, every new
        // value from either stream rebuilds the state from the latest pair, which is why later
        // reloads refresh the screen through this one subscription.
        loadItemsSubscription = Observable.combineLatest(
            getWishlistBoardInfoByIdUseCase.execute(boardId.orEmpty()),
            getWishlistBoardItemsUseCase.execute(boardId.orEmpty()),
            { boardOutput, boardItems -> Pair(boardOutput, boardItems) }
        )
            .observeOn(mainScheduler)
            .subscribe(
                { pair ->
                    val boardInfo = pair.first.valueOrNull()
                    // The board info may be absent (an empty Optional becomes null) without
                    // failing the load; only an error in the items leads to LoadError.
                    val items = pair.second

                    // When the items result has an error, the board info is ignored and LoadError
                    // is shown.
                    if (!items.boardItems.hasError()) {
                        screenState.value = buildScreenState(
                            boardInfo,
                            items.boardItems.valueOrEmpty
                        )

                        // postValue is used here, so the haptic flag is applied on a later
                        // main-thread pass, while screenState above is set at once.
                        if (shouldReloadBoards) {
                            hapticEnabledState.postValue(true)
                        }
                    } else {
                        screenState.value = WishlistBoardScreenState.LoadError()
                    }
                    // Cleared on both branches, so a requested reload adds at most one
                    // haptic-enabled signal.
                    shouldReloadBoards = false
                    loadingState.postValue(false)
                },
                {
                    // A stream error ends the combined subscription; no further emissions arrive
                    // until loadBoardAndItems is called again.
                    shouldReloadBoards = false
                    loadingState.postValue(false)
                    screenState.value = WishlistBoardScreenState.LoadError()
                    log.logError("WishListBoardViewModel::getWishListItems::onError", it)
                }
            )
    }

    /**
     * An empty list gives Empty and drops boardInfo and the scroll index. Otherwise productCount
     * is simply items.size, so 3 items give productCount 3.
     */
    private fun buildDisplayState(
        firstVisiblePosition: Int,
        boardInfo: BoardInfo?,
        items: List<WishlistBoardScreenDisplayItem>
    ): WishlistBoardScreenState.Success = if (items.isEmpty()) {
        WishlistBoardScreenState.Success.Empty()
    } else {
        WishlistBoardScreenState.Success.Display(
            boardInfo = boardInfo,
            firstVisibleItemIndex = firstVisiblePosition,
            items = items,
            productCount = items.size
        )
    }

    /**
     * Maps domain products to UI items through mapWishlistProductItemUseCase in either mode. Edit
     * items keep their ticks from selectedSkus, and display items get last-row and add-to-bag
     * flags.
     */
    private fun buildScreenState(
        boardInfo: BoardInfo?,
        wishlistedProducts: List<WishListedProduct>
    ): WishlistBoardScreenState.Success = if (isEditMode) {
        // A reload in edit mode resets firstVisibleItemIndex to 0 instead of using the stored
        // scroll position.
        WishlistBoardScreenState.Success.Edit(
            items = wishlistedProducts
                .map { wishListedProduct ->
                    WishlistBoardScreenEditItem(
                        wishListedProduct = mapWishlistProductItemUseCase.execute(wishListedProduct),
                        isSelected = selectedSkus.contains(wishListedProduct.configurableSku)
                    )
                },
            boardInfo = boardInfo,
            firstVisibleItemIndex = 0
        )
    } else {
        // Add to bag is enabled only when neither the product nor its size is out of stock. For 3
        // products, only index 2 gets isLast = true.
        val items = wishlistedProducts
            .mapIndexed { index, wishListedProduct ->
                WishlistBoardScreenDisplayItem(
                    wishListedProductItem = mapWishlistProductItemUseCase.execute(wishListedProduct),
                    isLast = index == wishlistedProducts.size - 1,
                    isAddToBagEnabled = !wishListedProduct.isSizeOutOfStock
                        && !wishListedProduct.isOutOfStock
                )
            }
        // A rebuild after loading always starts display mode at index 0.
        buildDisplayState(0, boardInfo, items)
    }

    /**
     * Searches the items currently on screen, not the data source. In any state other than Display
     * or Edit, or when the SKU is not shown, it returns null, and the first match wins when SKUs
     * repeat.
     */
    fun findProductItem(configurableSku: String): WishListProductItem? {
        return when (val currentScreenState = screenState.value) {
            is WishlistBoardScreenState.Success.Display -> {
                currentScreenState.items.map { it.wishListedProductItem }
            }
            is WishlistBoardScreenState.Success.Edit -> {
                currentScreenState.items.map { it.wishListedProduct }
            }
            else -> listOf()
        }.find { it.configurableSku == configurableSku }
    }

    /**
     * Resolves the URL to a DeepLink first, then hands the original URL and the result to
     * openInternalDeepLink. A failure is only logged.
     */
    fun openCampaign(messageUrl: String) {
        openCampaignSubscription?.dispose()
        openCampaignSubscription = handleDeepLinkUseCase.execute(messageUrl)
            .observeOn(mainScheduler)
            .subscribe({
                openInternalDeepLink(messageUrl, it)
            }, {
                log.logWarning("WishlistBoardViewModel::openCampaign::onError", it)
            })
    }

    /**
     * Sent as an Event so a configuration change does not replay the navigation.
     */
    fun onNavigateUpClick() {
        mutableNavigationEvents.value = Event(NavigationEvent.NavigateUp)
    }

    /**
     * The current value of isProductNavigationEnabled travels with the event, so its value at
     * click time decides the target.
     */
    fun onProductClick(sku: String) {
        mutableNavigationEvents.value = Event(NavigationEvent.OpenProductScreen(sku, isProductNavigationEnabled))
    }

    /**
     * These getters expose the mutable fields, so screen code can write to them directly.
     */
    fun getLoadingState(): MutableLiveData<Boolean> {
        return loadingState
    }

    /**
     * Exposed as read-only LiveData, unlike most of the getters next to it.
     */
    fun getAddToBagEvents(): LiveData<Event<AddToBagEvent>> {
        return addToBagEvents
    }

    fun getChangeSizeEvents(): MutableLiveData<ChangeSizeEvent> {
        return changeSizeEvents
    }

    fun getScreenState(): MutableLiveData<WishlistBoardScreenState> {
        return screenState
    }

    fun getFirstVisibleItemIndex(): MutableLiveData<Int> {
        return firstVisibleItemIndex
    }

    fun getHapticEnabledState(): MutableLiveData<Boolean> {
        return hapticEnabledState
    }

    fun getHapticEvents(): LiveData<Event<Unit>> {
        return hapticEvents
    }

    /**
     * An explicitly passed size wins over the item's own selected size. When both are null, the
     * call does nothing: no loading, no request, no event.
     */
    fun addToBag(
        wishListProductItem: WishListProductItem,
        selectedSize: ProductSize? = null
    ) {
        (selectedSize ?: wishListProductItem.selectedProductSize)?.let { productSize ->
            loadingState.postValue(true)
            // Only the latest add-to-bag request can post results; an earlier one in flight is
            // dropped.
            addToBagSubscription?.dispose()

            // The SKU and the tracking info with size are sent as one Pair. The first field of
            // ProductTrackingInfoAndSize is passed as null.
            addToBagSubscription = moveToBagAndReloadWishlistBoardsFromWishlistUseCase.execute(
                wishListProductItem.configurableSku to ProductTrackingInfoAndSize(
                    null,
                    wishListProductItem.productTrackingInfo,
                    productSize
                )
            )
                .observeOn(mainScheduler)
                .subscribe(
                    {
                        // Loading is cleared first on every success, whatever UI state came back.
                        loadingState.postValue(false)

                        // Only dialog and API-error states produce events; any other state posts
                        // nothing.
                        when (it) {
                            is AddToBagUiStates.ShowDialogUi -> {
                                // Any dialog action other than login or error counts as a
                                // successful add.
                                when (it.addToBagAction) {
                                    AddToBagAction.SHOW_LOGIN -> addToBagEvents.postValue(
                                        Event(
                                            AddToBagEvent.ShowLoginScreen
                                        )
                                    )
                                    AddToBagAction.SHOW_ERROR -> addToBagEvents.postValue(
                                        Event(
                                            AddToBagEvent.ShowItemAddedToBagError
                                        )
                                    )
                                    else -> {
                                        // After a successful add, the board items are reloaded
                                        // with the spinner on. The event and the tracking are
                                        // posted straight after the reload starts, without waiting
                                        // for it.
                                        loadBoardItems()
                                        addToBagEvents.postValue(
                                            Event(
                                                AddToBagEvent.ShowItemAddedToBag
                                            )
                                        )
                                        tracker.trackInteraction(
                                            MoveToBagEvent(wishListProductItem.productTrackingInfo)
                                        )
                                    }
                                }
                            }
                            is AddToBagUiStates.ShowApiError -> {
                                // The title and message come from the use case unchanged.
                                addToBagEvents.postValue(
                                    Event(
                                        AddToBagEvent.ShowApiError(
                                            errorTitle = it.errorTitle,
                                            errorMessage = it.errorMessage
                                        )
                                    )
                                )
                            }
                            else -> {
                            }
                        }

                        // Runs after every successful emission, including the login and error
                        // outcomes, and always reports a quantity of 1.
                        fraudDetector.trackAddToCart(
                            PageName.WISHLIST_PAGE.titlePage,
                            wishListProductItem.productName,
                            1
                        )
                    },
                    {
                        // A failed stream shows the same generic error event as a SHOW_ERROR
                        // dialog.
                        loadingState.postValue(false)
                        addToBagEvents.postValue(Event(AddToBagEvent.ShowItemAddedToBagError))
                        log.logWarning("WishlistBoardViewModel::addToBag::onError", it)
                    }
                )
        }
    }

    /**
     * Reads the setting once per call and posts a haptic event only when it is enabled.
     */
    fun performPositiveHapticFeedbackEvent() {
        hapticSubscription?.dispose()
        // take(1) ends the subscription after the first value, so a later settings change cannot
        // trigger haptics again.
        hapticSubscription = getIsHapticEnabledUseCase.execute(Unit)
            .take(1)
            .observeOn(mainScheduler)
            .subscribe(
                { isEnabled ->
                    if (isEnabled) {
                        hapticEvents.postValue(Event(Unit))
                    }
                },
                {
                    log.logWarning("WishlistBoardViewModel::performPositiveHapticFeedbackEvent::onError", it)
                }
            )
    }

    /**
     * Sends the new simple SKU for the product and reports the outcome as a ChangeSizeEvent.
     */
    fun changeProductSize(configurableSku: String, newSimpleSku: ProductSize) {
        loadingState.postValue(true)
        // The universal size is preferred and the original size is used only when it is empty. For
        // example, universal "" with original "38" gives "38", while universal "M" gives "M".
        val sizePosition = (newSimpleSku.universalSize.takeUnless(String::isEmpty)
            ?: newSimpleSku.originalSize)
        changeSizeSubscription?.dispose()
        // Only the configurable SKU and the simple SKU are sent; the size label is kept only for
        // tracking.
        changeSizeSubscription = changeSizeUseCase.execute(SizeChangeData(configurableSku, newSimpleSku.simpleSku))
            .observeOn(mainScheduler)
            .subscribe(
                {
                    fraudDetector.trackSelectOption(
                        PageName.WISHLIST_PAGE.titlePage,
                        "size",
                        sizePosition
                    )
                    tracker.trackInteraction(SelectSizeEvent2(sizePosition))
                    loadingState.postValue(true)
                    changeSizeEvents.postValue(ChangeSizeEvent.Success)
                },
                {
                    // The error path logs, posts Error and clears loading.
                    log.logWarning("WishlistBoardViewModel::changeProductSize::onError", it)
                    changeSizeEvents.postValue(ChangeSizeEvent.Error)
                    loadingState.postValue(false)
                }
            )
    }

    /**
     * Public so the screen can also override the value from the use case.
     */
    fun setProductNavigationEnabled(enabled: Boolean) {
        isProductNavigationEnabled = enabled
    }

    /**
     * Asks the load use case to fetch the board's items, and does nothing when boardId is null.
     * The method does not touch screenState itself, and the loading flag is cleared in
     * loadBoardAndItems.
     */
    fun loadBoardItems(showLoading: Boolean = true) {
        if (showLoading) loadingState.postValue(true)
        boardId?.let { loadWishListBoardItemsUseCase.execute(it) }
    }

    /**
     * Takes no board id; it only checks that a board has been set.
     */
    fun loadMoreItems() {
        if (boardId != null) loadMoreWishlistBoardItemsUseCase.execute(Unit)
    }

    fun setOnDeleteError(onDeleteError: (() -> Unit)?) {
        this.onDeleteError = onDeleteError
    }

    fun getOnDeleteError(): (() -> Unit)? {
        return onDeleteError
    }

    fun setOnShareError(onShareError: (() -> Unit)?) {
        this.onShareError = onShareError
    }

    fun getOnShareError(): (() -> Unit)? {
        return onShareError
    }

    fun setOnShareSuccess(onShareSuccess: ((BoardInfo) -> Unit)?) {
        this.onShareSuccess = onShareSuccess
    }

    fun getOnShareSuccess(): ((BoardInfo) -> Unit)? {
        return onShareSuccess
    }

    /**
     * Must run before the load methods, because they all need boardId. It also tracks the screen
     * view with the board name.
     */
    fun setBoard(boardId: String, boardName: String) {
        // The subscription is replaced on each call, so only the latest board's setting stream
        // updates isProductNavigationEnabled.
        this.newProductDetailsSubscription?.dispose()
        this.newProductDetailsSubscription = getNewProductDetailsEnabledUseCase.execute(Unit)
            .observeOn(mainScheduler)
            .subscribe({ setProductNavigationEnabled(it) }, {
                log.logWarning(
                    "WishListBoardViewModel::getIsNewProductDetailsEnabledUseCase::onError",
                    it
                )
            })

        // The id and name are stored before loading, since both loading calls below read boardId.
        this.boardId = boardId
        this.boardName = boardName
        // The board screen under the screen id and name of BoardTrackingScreen/WishListBoardScreen.
        tracker.trackScreen(object : ActivityEvent("Wishlist Board", "Wishlist Board- $boardName") {})

        // Starts the data load with the spinner on, then subscribes to the resulting streams.
        loadBoardItems(true)
        loadBoardAndItems()
    }

    /**
     * Called with the number of SKUs sent for deletion after a successful delete.
     */
    fun setOnItemCountChange(onItemCountChange: ((Int) -> Unit)?) {
        this.onItemCountChange = onItemCountChange
    }

    /**
     * Deletes the ticked items from the current board. It does nothing when no board is set or
     * nothing is selected.
     */
    fun deleteSelectedItems() {
        boardId
            ?.takeIf { selectedSkus.size > 0 }
            ?.let {
                deleteItemsSubscription?.dispose()
                // selectedSkus is passed by reference.
                deleteItemsSubscription = deleteWishlistBoardItemsUseCase.execute(
                    WishListBoardDeleteItemsData(it, selectedSkus)
                )
                    .observeOn(mainScheduler)
                    .subscribe(
                        {
                            // Edit mode ends here, but selectedSkus is not cleared and screenState
                            // is not rebuilt.
                            isEditMode = false
                            // The count is selectedSkus.size at completion time, so changes to the
                            // selection while the delete runs change the reported number.
                            onItemCountChange?.invoke(selectedSkus.size)
                        }, {
                            onDeleteError?.invoke()
                            log.logWarning("WishListBoardViewModel::onDeleteItems::error", it)
                        }
                    )
                // Tracked when the delete is started, before its result is known.
                tracker.trackInteraction(EditDeleteEvent())
            }
    }

    /**
     * Works only from Display. The long-pressed item starts as the single selection and the scroll
     * position is kept.
     */
    fun enterEditMode(selectedProductSku: String) {
        val screenState = screenState.value

        if (screenState is WishlistBoardScreenState.Success.Display) {
            isEditMode = true
            // Clearing first means a previous edit session's ticks never carry over.
            selectedSkus.clear()
            selectedSkus.add(selectedProductSku)
            // postValue applies the new state later, so reading screenState right after this call
            // still returns the Display state.
            this.screenState.postValue(
                WishlistBoardScreenState.Success.Edit(
                    items = screenState.items.map {
                        WishlistBoardScreenEditItem(
                            wishListedProduct = it.wishListedProductItem,
                            isSelected = selectedSkus.contains(
                                it.wishListedProductItem.configurableSku
                            )
                        )
                    },
                    boardInfo = screenState.boardInfo,
                    firstVisibleItemIndex = firstVisibleItemIndex.value ?: 0
                )
            )
        }
    }

    /**
     * Works only from Edit. It rebuilds display items from the edit items, so no reload is needed
     * and every selection is dropped.
     */
    fun exitEditMode() {
        val state = screenState.value

        if (state is WishlistBoardScreenState.Success.Edit) {
            isEditMode = false
            selectedSkus.clear()
            // The same rules as buildScreenState apply: the last index gets isLast, and add to bag
            // needs both stock flags to be false. An empty list gives Empty.
            screenState.postValue(
                buildDisplayState(
                    firstVisibleItemIndex.value ?: 0,
                    state.boardInfo,
                    state.items.mapIndexed { index, editItem ->
                        WishlistBoardScreenDisplayItem(
                            editItem.wishListedProduct,
                            index == state.items.size - 1,
                            editItem.wishListedProduct.isOutOfStock.not()
                                && editItem.wishListedProduct.isSizeOutOfStock.not()
                        )
                    }
                )
            )
        }
    }

    /**
     * Updates the selection and the single matching row. It does nothing outside Edit, which
     * includes the time before a posted Edit state arrives.
     */
    fun setItemSelected(selectedProductSku: String, isSelected: Boolean) {
        val state = screenState.value
        if (state is WishlistBoardScreenState.Success.Edit) {
            when {
                isSelected -> selectedSkus.add(selectedProductSku)
                else -> selectedSkus.remove(selectedProductSku)
            }

            // Only the first row with this SKU is toggled, even when the SKU appears more than
            // once.
            var foundAndMapped = false
            // setValue updates at once, so a tap right after this one sees the new state.
            screenState.setValue(
                WishlistBoardScreenState.Success.Edit(
                    items = state.items.map {
                        when {
                            !foundAndMapped && it.wishListedProduct.configurableSku == selectedProductSku -> {
                                foundAndMapped = true
                                WishlistBoardScreenEditItem(it.wishListedProduct, isSelected)
                            }
                            else -> it
                        }
                    },
                    boardInfo = state.boardInfo,
                    firstVisibleItemIndex = state.firstVisibleItemIndex
                )
            )
        }
    }

    fun getBoardName(): String? {
        return boardName
    }

    fun getBoardId(): String? {
        return boardId
    }

    fun isEditMode(): Boolean {
        return isEditMode
    }

    /**
     * Returns true when the last visible index is within 2 of the total. With 10 items, index 8
     * gives true and index 7 gives false; with 0 items it is true for any index from -2 up.
     */
    fun isNearEnd(scrollInformation: ScrollInformation): Boolean {
        val threshold = 2
        return scrollInformation.lastVisibleItemIndex >= scrollInformation.totalItemsCount - threshold
    }

    /**
     * Only tracking happens here. A missing name is sent as an empty string.
     */
    fun shareBoard() {
        tracker.trackInteraction(WishListBoardShareCompleteEvent(boardName ?: ""))
    }

    /**
     * Returns the stored lambda; calling it runs the share flow above.
     */
    fun getShareAction(): () -> Unit {
        return shareAction
    }

    fun getShouldReloadBoards(): Boolean {
        return shouldReloadBoards
    }

    fun setShouldReloadBoards(shouldReloadBoards: Boolean) {
        this.shouldReloadBoards = shouldReloadBoards
    }

    fun getShareSubscription(): Disposable? {
        return shareSubscription
    }

    fun setShareSubscription(shareSubscription: Disposable?) {
        this.shareSubscription = shareSubscription
    }

    companion object

    /**
     * Sets the flag before reloading, so the next successful result from loadBoardAndItems also
     * enables haptics.
     */
    fun requestReload() {
        shouldReloadBoards = true
        loadBoardItems()
    }
}
