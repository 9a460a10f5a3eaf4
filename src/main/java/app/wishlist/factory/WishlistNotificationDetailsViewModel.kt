/*
 * Loads the wishlist products tied to a notification id, turns them into display items and
 * publishes Loading, LoadError, Empty or Success states through screenState. Add-to-bag and
 * size-change actions each run through an Rx use case held in its own Disposable, which is
 * disposed before a new call and again in onCleared. Failures of those actions reach the screen as
 * CreateBoardNameDialogEvent values on events, and navigation goes through the inherited
 * mutableNavigationEvents. loadWishListItems must run first so that retryLoad has a notification
 * id to reuse.
 */
package app.wishlist.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppLogger
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize
import com.bellefen.android.wishlist.domain.v2.changesize.data.SizeChangeData
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import com.bellefen.android.wishlist.presentation.data.WishlistNotificationDetailsScreenDisplayItem
import com.bellefen.android.wishlist.presentation.data.WishlistNotificationDetailsScreenState
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class WishlistNotificationDetailsViewModel(
    private val getWishlistBySkusUseCase: ObservableUseCase<String, ReactiveListData<WishListedProduct>>,
    private val loadWishlistUseCase: UseCase<Unit, Unit>,
    private val changeSizeFromWishlistUseCase: ObservableUseCase<SizeChangeData, Unit>,
    private val moveToBagAndReloadWishlistBoardsFromWishlistUseCase: SingleUseCase<Pair<String, ProductTrackingInfoAndSize>, AddToBagUiStates>,
    private val mapWishlistProductItemUseCase: UseCase<WishListedProduct, WishListProductItem>,
    getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val logger: AppLogger,
    private val mainThreadScheduler: Scheduler,
) : CatalogueDeepLinkViewModel() {

    private var wishListItemsDisposable: Disposable? = null
    private var addToBagDisposable: Disposable? = null
    private var changeSizeDisposable: Disposable? = null

    /**
     * Stays false until the stream subscribed in init emits, and openProductScreen reads whatever
     * value is current at the time of the tap.
     */
    private var newProductDetailsEnabled: Boolean = false
    private var newProductDetailsDisposable: Disposable? = null
    /**
     * Holds the last id passed to loadWishListItems so that retryLoad can repeat the same request.
     */
    private var notificationId: String = ""
    private val mutableEvents: MutableLiveData<CreateBoardNameDialogEvent> = MutableLiveData()
    /**
     * Read-only view of mutableEvents, handed out by getEvents.
     */
    private val events: LiveData<CreateBoardNameDialogEvent> = mutableEvents
    private val screenState = MutableLiveData<WishlistNotificationDetailsScreenState>()

    init {
        // Subscribes as soon as the view model is built, and each emission overwrites the flag on
        // the main scheduler. An error is only logged, which leaves the flag at its last value.
        newProductDetailsDisposable = getNewProductDetailsEnabledUseCase
            .execute(Unit)
            .observeOn(mainThreadScheduler)
            .subscribe({ newProductDetailsEnabled ->
                setNewProductDetailsEnabled(newProductDetailsEnabled)
            }, { error -> logger.logError("WishlistNotificationDetailsViewModel::getNewProductDetailsEnabledUseCase::onError", error) })
    }

    fun addWishListItemToBag(configurableSku: String, productTrackingInfoAndSize: ProductTrackingInfoAndSize) {
        // Disposing the earlier subscription means a second tap drops the first request's result,
        // so only the latest request is handled.
        addToBagDisposable?.dispose()
        addToBagDisposable = moveToBagAndReloadWishlistBoardsFromWishlistUseCase
            .execute(Pair(configurableSku, productTrackingInfoAndSize))
            .observeOn(mainThreadScheduler).subscribe({ result ->
                if (result is AddToBagUiStates.ShowDialogUi &&
                    result.addToBagAction == AddToBagAction.SHOW_ERROR
                ) {
                    // Only a ShowDialogUi result carrying SHOW_ERROR posts Confirmed. Any other
                    // result skips this and goes straight to the reload.
                    mutableEvents.postValue(CreateBoardNameDialogEvent.Confirmed)
                }
                // Runs after every successful result, error dialog or not. The error callback
                // below only logs, so a failed request triggers no reload.
                reloadWishlist()
            }, { error ->
                logger.logError(
                    "WishlistNotificationDetailsViewModel::addWishListItemToBag::onError should be mapped to AddToBagAction",
                    error,
                )
            })
    }

    fun changeProductSize(configurableSku: String, newSimpleSku: String) {
        changeSizeDisposable?.dispose()
        // There is no observeOn here, so the callbacks run on whichever thread the use case emits
        // on. take(1) ends the subscription after the first emission, and a successful emission is
        // ignored.
        changeSizeDisposable = changeSizeFromWishlistUseCase
            .execute(SizeChangeData(configurableSku = configurableSku, newSimpleSku = newSimpleSku))
            .take(1L)
            .subscribe({ }, { error ->
                logger.logError("WishlistNotificationDetailsViewModel::changeProductSize::onError", error)
                // postValue is needed because this callback may run off the main thread.
                mutableEvents.postValue(CreateBoardNameDialogEvent.Cancelled)
            })
    }

    fun getEvents(): LiveData<CreateBoardNameDialogEvent> {
        return events
    }

    fun getWishListItemBySku(configurableSku: String): WishListProductItem? {
        // Reads the current state synchronously and returns null unless it is Success and a
        // product matches. If a sku appears more than once, the first match is returned.
        return (screenState.value as? WishlistNotificationDetailsScreenState.Success)
            ?.items
            ?.map { it.wishListedProduct }
            ?.firstOrNull { it.configurableSku == configurableSku }
    }

    fun loadWishListItems(notificationId: String) {
        this.notificationId = notificationId
        // Loading is posted before the old subscription is disposed and the new one starts, so the
        // screen shows progress while the request runs.
        screenState.postValue(WishlistNotificationDetailsScreenState.Loading())
        wishListItemsDisposable?.dispose()
        wishListItemsDisposable = getWishlistBySkusUseCase
            .execute(notificationId)
            .observeOn(mainThreadScheduler)
            .subscribe(
                { reactiveListData ->
                    if (reactiveListData.error != null) {
                        // An error carried inside the data is turned into LoadError without being
                        // logged, unlike a stream error.
                        screenState.postValue(WishlistNotificationDetailsScreenState.LoadError())
                    } else {
                        val displayItems = mutableListOf<WishlistNotificationDetailsScreenDisplayItem>()
                        val items = reactiveListData.valueOrEmpty
                        // With three items the indices are 0, 1 and 2, so only index 2 gets
                        // isLastItem. An item is active only when neither isOutOfStock nor
                        // isSizeOutOfStock is set.
                        displayItems.addAll(items.mapIndexed { i, item ->
                            val mappedItem = mapWishlistProductItemUseCase.execute(item)
                            WishlistNotificationDetailsScreenDisplayItem(
                                wishListedProduct = mappedItem,
                                isLastItem = i == items.lastIndex,
                                isActive = !item.isOutOfStock && !item.isSizeOutOfStock,
                            )
                        })
                        // An empty result becomes Empty rather than a Success with no items.
                        if (displayItems.isEmpty()) {
                            screenState.postValue(WishlistNotificationDetailsScreenState.Empty())
                        } else {
                            screenState.postValue(WishlistNotificationDetailsScreenState.Success(items = displayItems))
                        }
                    }
                },
                { error ->
                    logger.logError("WishlistNotificationDetailsViewModel::getWishListItems errorHandler", error)
                    // A stream error is logged and shown as LoadError, which is the same state as
                    // an error field in the data.
                    screenState.postValue(WishlistNotificationDetailsScreenState.LoadError())
                },
            )
    }

    fun getScreenState(): MutableLiveData<WishlistNotificationDetailsScreenState> {
        return screenState
    }

    fun reloadWishlist() {
        // Fire-and-forget: the reload's outcome is not observed here, so the screen only changes
        // if the getWishlistBySkusUseCase stream emits again.
        loadWishlistUseCase.execute(Unit)
    }

    fun navigateUp() {
        // This uses setValue rather than postValue, so it must be called on the main thread.
        mutableNavigationEvents.value = Event(NavigationEvent.NavigateUp)
    }

    fun openProductScreen(configurableSku: String) {
        mutableNavigationEvents.value =
            Event(NavigationEvent.OpenProductScreen(configurableSku, newProductDetailsEnabled))
    }

    fun retryLoad() {
        // Repeats the last request with the stored id, which posts Loading again.
        loadWishListItems(notificationId)
    }

    fun setNewProductDetailsEnabled(value: Boolean) {
        newProductDetailsEnabled = value
    }

    override fun onCleared() {
        // Disposes all four subscriptions so that no callback runs after the view model is
        // cleared.
        super.onCleared()
        wishListItemsDisposable?.dispose()
        addToBagDisposable?.dispose()
        changeSizeDisposable?.dispose()
        newProductDetailsDisposable?.dispose()
    }
}
