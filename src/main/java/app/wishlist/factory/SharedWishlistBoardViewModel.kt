/*
 * Drives the shared wishlist board screen. openBoard stores the board id, posts Loading, starts
 * the load use case and subscribes to the board items stream, which turns each result into an
 * Empty, Display or Error screen state. Add-to-bag, campaign deep links and haptic checks each
 * keep one Disposable, which is disposed before it is replaced and again in onCleared. The
 * new-product-details flag comes from a stream subscribed in init and is read when a product is
 * opened. Navigation goes through the inherited mutableNavigationEvents.
 */
package app.wishlist.factory

import com.bellefen.android.common.domain.utils.FraudDetector
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppLogger
import app.core.ErrorHandler
import app.wishlist.tracking.AddToBagEvent2
import app.wishlist.tracking.ProductClickEvent
import app.wishlist.tracking.WishlistSharedBoardsBackEvent
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize
import com.bellefen.android.wishlist.domain.v2.boards.data.GetWishlistBoardItemsOutput
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.AddToBagEvent
import com.bellefen.android.wishlist.presentation.data.SharedWishListScreenItem
import com.bellefen.android.wishlist.presentation.data.SharedWishlistBoardScreenState
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.net.HttpURLConnection

class SharedWishlistBoardViewModel(
    private val loadWishlistBoardItemsUseCase: UseCase<String?, Unit>,
    private val getWishlistBoardItemsUseCase: ObservableUseCase<String?, GetWishlistBoardItemsOutput>,
    private val mapSharedWishlistScreenItemUseCase: UseCase<List<WishListedProduct>, List<SharedWishListScreenItem>>,
    private val handleDeepLink: SingleUseCase<String, DeepLink>,
    private val addToBagUseCase: ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates>,
    private val fraudDetector: FraudDetector,
    private val logger: AppLogger,
    private val mainThreadScheduler: Scheduler,
    private val errorMapper: ErrorHandler,
    private val tracker: Tracker,
    private val getIsHapticEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
) : CatalogueDeepLinkViewModel() {

    /**
     * Every path posts to this with postValue.
     */
    val screenState = MutableLiveData<SharedWishlistBoardScreenState>()
    val hapticFeedbackEvents: LiveData<Event<Unit>> get() = mutableHapticFeedbackEvents
    /**
     * Emits only when the haptic setting reads true in performPositiveHapticFeedback.
     */
    private val mutableHapticFeedbackEvents = MutableLiveData<Event<Unit>>()
    val addToBagEvents = MutableLiveData<Event<AddToBagEvent>>()

    /**
     * Stays false until the init stream emits, so a product opened before then uses false.
     */
    private var newProductDetailsEnabled: Boolean = false
    /**
     * Set only by openBoard. A null or empty id makes observeBoardItems post a 404 error.
     */
    private var boardId: String? = null
    /**
     * Each of these holds at most one live subscription for its action.
     */
    private var boardItemsDisposable: Disposable? = null
    private var campaignDisposable: Disposable? = null
    private var addToBagDisposable: Disposable? = null
    private var hapticDisposable: Disposable? = null
    private var newProductDetailsDisposable: Disposable? = null

    init {
        // Subscribed for the whole ViewModel lifetime. On error the failure is only logged and the
        // flag keeps its last value.
        newProductDetailsDisposable = getNewProductDetailsEnabledUseCase
            .execute(Unit)
            .subscribe(::setNewProductDetailsEnabled,
                { logger.logError("SharedWishlistBoardViewModel::getNewProductDetailsEnabledUseCase::onError", it) })
    }

    /**
     * Only HTTP 404 sets is404. Any other error code gets the default Error.
     */
    private fun handleBoardError(exception: Throwable) {
        if (errorMapper.getErrorCode(exception) == HttpURLConnection.HTTP_NOT_FOUND) {
            screenState.postValue(SharedWishlistBoardScreenState.Error(is404 = true))
        } else {
            screenState.postValue(SharedWishlistBoardScreenState.Error())
        }
    }

    /**
     * Posts Loading and starts the load, but the result does not come back here; it reaches
     * screenState through the subscription from observeBoardItems. With a null boardId, only
     * Loading is posted.
     */
    private fun loadBoardItems() {
        screenState.postValue(SharedWishlistBoardScreenState.Loading())
        boardId?.let {
            loadWishlistBoardItemsUseCase.execute(it)
        }
    }

    fun addToBag(wishListProductItem: WishListProductItem) {
        // Without a selected size it returns without any event, tracking or fraud report.
        val selectedProductSize = wishListProductItem.selectedProductSize ?: return

        // Disposing the previous request means only the latest add-to-bag result reaches
        // addToBagEvents.
        addToBagDisposable?.dispose()
        addToBagDisposable = addToBagUseCase.execute(
            ProductTrackingInfoAndSize(
                null,
                wishListProductItem.productTrackingInfo,
                selectedProductSize,
            )
        )
            .observeOn(mainThreadScheduler)
            .subscribe(
                {
                    when (it) {
                        is AddToBagUiStates.ShowDialogUi -> {
                            // SHOW_ERROR and SHOW_LOGIN map to their own events. Any other action
                            // is treated as success and is the only case tracked.
                            when (it.addToBagAction) {
                                AddToBagAction.SHOW_ERROR -> {
                                    addToBagEvents.postValue(Event(AddToBagEvent.ShowItemAddedToBagError))
                                }
                                AddToBagAction.SHOW_LOGIN -> {
                                    addToBagEvents.postValue(Event(AddToBagEvent.ShowLoginScreen))
                                }
                                else -> {
                                    addToBagEvents.postValue(Event(AddToBagEvent.ShowItemAddedToBag))
                                    tracker.trackInteraction(AddToBagEvent2(wishListProductItem.productTrackingInfo))
                                }
                            }
                        }
                        is AddToBagUiStates.ShowApiError -> {
                            addToBagEvents.postValue(
                                Event(
                                    AddToBagEvent.ShowApiError(
                                        errorTitle = it.errorTitle,
                                        errorMessage = it.errorMessage
                                    )
                                )
                            )
                        }
                        else -> Unit
                    }
                    // Runs after every emitted state, including API errors and ignored states, but
                    // not in the error callback.
                    fraudDetector.trackAddToCart(
                        PageName.WISHLIST_PAGE.titlePage,
                        wishListProductItem.productName,
                        1,
                    )
                },
                {
                    // A stream failure shows the same error as SHOW_ERROR.
                    addToBagEvents.postValue(Event(AddToBagEvent.ShowItemAddedToBagError))
                    logger.logError("SharedWishlistBoardViewModel::addToBag::onError", it)
                },
            )
    }

    /**
     * Called by openBoard and can be called again. Each call replaces the previous subscription.
     */
    fun observeBoardItems() {
        boardId?.let { safeId ->
            if (safeId.isNotEmpty()) {
                boardItemsDisposable?.dispose()
                boardItemsDisposable = getWishlistBoardItemsUseCase.execute(safeId)
                    .observeOn(mainThreadScheduler)
                    .subscribe({ wishListItems ->
                        if (wishListItems.boardItems.hasError()) {
                            // Relies on hasError implying a non-null error.
                            handleBoardError(wishListItems.boardItems.error!!)
                        } else {
                            // A missing value becomes an empty list, so it shows as Empty rather
                            // than Error.
                            val items = wishListItems.boardItems.valueOrEmpty
                            if (items.isEmpty()) {
                                // itemsCount is always 0 here.
                                screenState.postValue(SharedWishlistBoardScreenState.Success.Empty(itemsCount = items.size))
                            } else {
                                screenState.postValue(
                                    SharedWishlistBoardScreenState.Success.Display(
                                        itemsCount = items.size,
                                        productItems = mapSharedWishlistScreenItemUseCase.execute(items)
                                    )
                                )
                            }
                        }
                    }, {
                        handleBoardError(it)
                    })
            } else {
                // An empty id is treated like a missing board.
                screenState.postValue(SharedWishlistBoardScreenState.Error(is404 = true))
            }
        } ?: screenState.postValue(SharedWishlistBoardScreenState.Error(is404 = true))
    }

    /**
     * Resolves the URL to a deep link and passes both to the inherited openInternalDeepLink.
     * Failures are only logged, and a new call cancels a pending one.
     */
    fun openCampaign(messageUrl: String) {
        campaignDisposable?.dispose()
        campaignDisposable = handleDeepLink.execute(messageUrl)
            .observeOn(mainThreadScheduler)
            .subscribe({ deepLink ->
                openInternalDeepLink(messageUrl, deepLink)
            }, {
                logger.logError("SharedWishlistBoardViewModel::openCampaign::onError", it)
            })
    }

    fun openBoard(id: String?) {
        // The id must be stored before both calls, because each reads boardId.
        boardId = id
        loadBoardItems()
        observeBoardItems()
    }

    fun navigateUp() {
        tracker.trackInteraction(WishlistSharedBoardsBackEvent())
        // Uses value rather than postValue, so it must run on the main thread.
        mutableNavigationEvents.value = Event(NavigationEvent.NavigateUp)
    }

    fun openProduct(sku: String) {
        tracker.trackInteraction(ProductClickEvent(sku))
        // Passes the flag as it stands at the moment of the click.
        mutableNavigationEvents.value =
            Event(NavigationEvent.OpenProductScreen(sku, newProductDetailsEnabled))
    }

    fun performPositiveHapticFeedback() {
        hapticDisposable?.dispose()
        // take(1) reads the current setting once per call. A pending check is disposed first, so
        // rapid calls emit at most once for the last one.
        hapticDisposable = getIsHapticEnabledUseCase.execute(Unit).take(1)
            .observeOn(mainThreadScheduler)
            .subscribe({
                if (it) mutableHapticFeedbackEvents.value = Event(Unit)
            }, {
                logger.logError("SharedWishlistBoardViewModel::performPositiveHapticFeedback::onError", it)
            })
    }

    /**
     * Re-runs only the load. New results arrive through the existing observeBoardItems
     * subscription, so if that was never set up, the screen stays at Loading.
     */
    fun refresh() {
        loadBoardItems()
    }

    fun setNewProductDetailsEnabled(value: Boolean) {
        newProductDetailsEnabled = value
    }

    /**
     * Disposes all five subscriptions, so no callback posts to this ViewModel after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        boardItemsDisposable?.dispose()
        campaignDisposable?.dispose()
        addToBagDisposable?.dispose()
        newProductDetailsDisposable?.dispose()
        hapticDisposable?.dispose()
    }

}
