/*
 * Drives the wishlist's all-items page from its injected use cases. loadWishlist subscribes to the
 * item stream, and each emission stores the items, trims the selection and publishes a screen
 * state built from the items, the edit flag, the selection, the last scroll position and the
 * refinement summary. User actions such as edit mode, selection, removal, add to bag, size change,
 * reminder and onboarding call use cases and report back through LiveData fields, one-shot Event
 * wrappers or callbacks that the view registers. Reloads after a bag add or size change go through
 * refreshWishlist, and their result arrives on the same item stream rather than from the call.
 * Every subscription observes on mainScheduler before it writes any field.
 */
package app.wishlist.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppLogger
import app.wishlist.tracking.EditDeleteEvent
import app.wishlist.tracking.MoveToBagEvent
import app.wishlist.tracking.SelectSizeEvent2
import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.data.BulkAddToBagResult
import com.bellefen.android.common.domain.tracking.PageName
import app.wishlist.tracking.BackFromEditEvent
import com.bellefen.android.wishlist.presentation.tracking.StartShoppingWishlistEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.common.wishlist.presentation.tracking.CloseWishListReminderEvent
import com.bellefen.android.common.wishlist.presentation.tracking.SubscribeWishListReminderEvent
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.profile.domain.data.LoggedOutError
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize
import com.bellefen.android.wishlist.domain.v2.addtobag.data.SelectedWishlistedProductInfo
import com.bellefen.android.wishlist.domain.v2.changesize.data.SizeChangeData
import com.bellefen.android.wishlist.presentation.data.AddToBagEvent
import com.bellefen.android.wishlist.presentation.data.BulkAddToBagEvent
import com.bellefen.android.wishlist.presentation.data.ChangeSizeEvent
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenDisplayItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenEditItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllItemsScreenState
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * The wishlist's all-items page (WishlistFragment's first tab, WishListAllItemsFragment): the
 * wishlisted products, edit mode with selection, remove, move to bag, size change, the reminder
 * banner and the sort/filter summary. Built by WishListPresenterFactory, in its argument order.
 */
class WishlistAllItemsViewModel(
    private val shouldDisplayReminderUseCase: ObservableUseCase<Unit, Boolean>,
    private val shouldDisplayOnboardingUseCase: ObservableUseCase<Unit, Boolean>,
    private val wishListItemsUseCase: ObservableUseCase<Unit, ReactiveListData<WishListProductItem>>,
    private val toggleUseCase: UseCase<Boolean, Boolean>,
    private val sizeChangeUseCase: ObservableUseCase<SizeChangeData, Unit>,
    private val addToBagUseCase: SingleUseCase<Pair<String, ProductTrackingInfoAndSize>, AddToBagUiStates>,
    private val bulkAddToBagUseCase: ObservableUseCase<List<SelectedWishlistedProductInfo>, BulkAddToBagResult>,
    private val removeItemsUseCase: CompletableUseCase<List<String>>,
    private val removeItemUseCase: CompletableUseCase<String>,
    private val subscribeToRemindersUseCase: CompletableUseCase<Unit>,
    private val setShouldShowReminderUseCase: UseCase<Boolean, Unit>,
    private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
    private val isNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val setShouldShowOnboardingUseCase: UseCase<Boolean, Unit>,
    private val setEnabledUseCase: UseCase<Boolean, Unit>,
    private val applyDeeplinkFiltersUseCase: UseCase<String, Unit>,
    private val refinementSummaryUseCase: UseCase<Unit, Pair<String, Int>>,
    private val refreshUseCase: UseCase<Unit, Unit>,
    private val clearFiltersUseCase: UseCase<Unit, Unit>,
    private val isSignedInUseCase: ObservableUseCase<Unit, Boolean>,
    private val isHapticEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val mainScheduler: Scheduler,
    private val log: AppLogger,
    private val tracker: Tracker,
    private val fraudDetector: FraudDetector,
) : CatalogueDeepLinkViewModel() {

    // Starts as Loading and is overwritten by publishState or by loadWishlist's logged-out and
    // error branches. The view only gets the read-only screenState.
    private val _screenState = MutableLiveData<WishlistAllItemsScreenState>(WishlistAllItemsScreenState.Loading)
    val screenState: LiveData<WishlistAllItemsScreenState> = _screenState
    // True from construction and from each loadWishlist call until the stream's first emission or
    // its error.
    val isLoading = MutableLiveData(true)
    // Set by refreshWishlist and cleared by the next emission or error of the item stream.
    val isRefreshing = MutableLiveData(false)
    // Raised by reloadWishlist, addToBag and addSelectedToBag. Cleared by their results and by
    // every item emission.
    val showLoadingSpinner = MutableLiveData(false)
    // Starts true and is recomputed by every publishState as filtersCount > 0, so it follows the
    // refinement summary rather than the item count.
    val filterAppliedState = MutableLiveData(true)
    val showSubscriptionReminder = MutableLiveData(false)
    val shouldDisplayOnboarding = MutableLiveData(false)
    // Wrapped in Event so each result is handled once. The two fields below hold their latest
    // value as is.
    val addToBagEvents = MutableLiveData<Event<AddToBagEvent>>()
    val bulkAddToBagEvents = MutableLiveData<BulkAddToBagEvent>()
    val changeSizeEvents = MutableLiveData<ChangeSizeEvent>()
    /** Haptic feedback requests (the fragment ticks the view). */
    val hapticFeedbackEvents = MutableLiveData<Event<Unit>>()

    // The last list received from the stream. The selection, lookups, reminder tracking and bulk
    // actions all read it.
    private var items: List<WishListProductItem> = emptyList()
    // A set, so selecting the same SKU twice keeps one entry. selectedItems reorders the selection
    // by list order, not by insertion.
    private val selectedSkus = linkedSetOf<String>()
    // Saved by updateScrollInformation without republishing. Every Edit and Display state carries
    // it, so a rebuilt list keeps its position.
    private var scrollInformation = ScrollInformation()
    // False until the flag stream in init emits. It is passed into every OpenProductScreen event.
    private var isProductNavigationEnabled = false
    // Set by enterEditMode and cleared by exitEditMode or a successful bulk remove. publishState
    // reads it to choose between Edit and Display.
    var isEditMode = false
        private set

    // These callbacks are registered by the view through the setters at the end. They are invoked
    // with ?. so results that arrive before registration are dropped.
    private var onRemoveItemSuccess: ((Int) -> Unit)? = null
    private var onRemoveItemFailure: (() -> Unit)? = null
    private var onBulkRemoveSuccess: (() -> Unit)? = null
    private var onBulkRemoveFailure: (() -> Unit)? = null
    private var openUrl: ((String) -> Unit)? = null

    // Kept apart from disposables so that loadWishlist can end the previous item subscription
    // before starting a new one.
    private var itemsDisposable: Disposable? = null

    /** The items selected in edit mode, in list order. */
    val selectedItems: List<WishListProductItem>
        get() = items.filter { selectedSkus.contains(it.configurableSku) }

    // loadWishlist runs first, so the state is Loading and the item stream is subscribed from
    // construction. The three flag streams then each feed one field.
    init {
        loadWishlist()
        keep(shouldDisplayReminderUseCase.execute(Unit), { showSubscriptionReminder.value = it }, "shouldDisplayReminder")
        keep(shouldDisplayOnboardingUseCase.execute(Unit), { shouldDisplayOnboarding.value = it }, "shouldDisplayOnboarding")
        keep(isNewProductDetailsEnabledUseCase.execute(Unit), { isProductNavigationEnabled = it }, "isNewProductDetailsEnabled")
    }

    // Subscribes to a long-lived stream on mainScheduler and logs its errors under the given name.
    // The subscription is added to disposables so onCleared ends it. After an error the stream
    // stops and the field keeps its last value.
    private fun <T : Any> keep(source: io.reactivex.Observable<T>, onNext: (T) -> Unit, name: String) {
        disposables.add(source.observeOn(mainScheduler).subscribe(onNext) {
            log.logWarning("WishlistAllItemsViewModel::$name::onError", it)
        })
    }

    /** Observes the wishlist; every emission rebuilds the screen state. */
    fun loadWishlist() {
        // Ends the previous subscription so that repeated calls never leave two streams writing
        // the state.
        itemsDisposable?.dispose()
        isLoading.value = true
        _screenState.value = WishlistAllItemsScreenState.Loading
        itemsDisposable = wishListItemsUseCase.execute(Unit)
            .observeOn(mainScheduler)
            .subscribe({ data ->
                isLoading.value = false
                isRefreshing.value = false
                showLoadingSpinner.value = false
                // The cases are checked in order. LoggedOutError wins even when items came with
                // it. Any other error shows Error only when there are no items; for example, an
                // error with three items still publishes those three items.
                val error = data.error
                when {
                    error is LoggedOutError -> _screenState.value = WishlistAllItemsScreenState.LoggedOut
                    error != null && data.valueOrEmpty.isEmpty() -> _screenState.value = WishlistAllItemsScreenState.Error
                    else -> {
                        items = data.valueOrEmpty
                        // Drops selected SKUs that are no longer listed. For example, a selection
                        // of {A, B} with a new list of {A, C} becomes {A}.
                        selectedSkus.retainAll(items.map { it.configurableSku }.toSet())
                        publishState()
                    }
                }
            }, {
                // The stream has terminated here. Nothing more arrives until loadWishlist is
                // called again.
                isLoading.value = false
                isRefreshing.value = false
                _screenState.value = WishlistAllItemsScreenState.Error
                log.logError("WishlistAllItemsViewModel::loadWishlist::onError", it)
            })
        // Also registered with disposables, so that onCleared ends the item stream too.
        itemsDisposable?.let { disposables.add(it) }
    }

    // Rebuilds the whole state from the current fields. Every change to the items, selection, edit
    // mode or refinements goes through here.
    private fun publishState() {
        // No summary while the refinements are not bound: no sort shown, no filters.
        val summary: Pair<String, Int>? = refinementSummaryUseCase.execute(Unit)
        val (sortDisplay, filtersCount) = summary ?: ("" to 0)
        // Example: a summary of ("Price", 2) gives filterAppliedState true and a Display state
        // showing "Price" with 2 filters.
        filterAppliedState.value = filtersCount > 0
        // The cases are tried in order, so Empty wins even in edit mode. Display puts an ItemCount
        // header before the rows. Only the final row is flagged last, and add to bag is enabled
        // only when neither the item nor its size is out of stock. For example, two items give
        // [ItemCount(2), Item(a, false, …), Item(b, true, …)].
        _screenState.value = when {
            items.isEmpty() -> WishlistAllItemsScreenState.Success.Empty(isFiltered = filtersCount > 0)
            isEditMode -> WishlistAllItemsScreenState.Success.Edit(
                items.map { WishlistAllItemsScreenEditItem(it, selectedSkus.contains(it.configurableSku)) },
                scrollInformation,
            )
            else -> WishlistAllItemsScreenState.Success.Display(
                listOf<WishlistAllItemsScreenDisplayItem>(WishlistAllItemsScreenDisplayItem.ItemCount(items.size)) +
                    items.mapIndexed { index, item ->
                        WishlistAllItemsScreenDisplayItem.Item(item, index == items.lastIndex, !item.isOutOfStock && !item.isSizeOutOfStock)
                    },
                scrollInformation,
                showSortAndFilter = true,
                selectedSortDisplay = sortDisplay,
                selectedFiltersCount = filtersCount,
            )
        }
    }

    /** Reloads the wishlist (the boards page's list and this page's sorted and filtered one); the stream above delivers the result. */
    fun refreshWishlist(showRefreshing: Boolean = true) {
        // showRefreshing false is used after a bag add or size change, so a background reload
        // shows no refresh indicator. Both use case results are ignored, and the next emission
        // clears isRefreshing.
        isRefreshing.value = showRefreshing
        refreshUseCase.execute(Unit)
        toggleUseCase.execute(true)
    }

    /** After refinements were applied. */
    fun reloadWishlist() {
        // Shows the spinner instead of the refresh indicator. The next item emission hides it.
        showLoadingSpinner.value = true
        refreshUseCase.execute(Unit)
        toggleUseCase.execute(true)
    }

    fun applyDeeplinkFilters(query: String) {
        // The filters are written before the reload, so the reload uses the new query.
        applyDeeplinkFiltersUseCase.execute(query)
        reloadWishlist()
    }

    fun clearAllFilters() {
        // Clears the filters first, then reloads, as in applyDeeplinkFilters.
        clearFiltersUseCase.execute(Unit)
        reloadWishlist()
    }

    fun onFiltersDismissed() {
        // Republishes so the sort label and filter count are read again from
        // refinementSummaryUseCase without reloading the items.
        publishState()
    }

    fun updateScrollInformation(information: ScrollInformation) {
        // Publishes nothing. The value only reaches the view with the next publishState.
        scrollInformation = information
    }

    // Linear search over the current items. Returns null for a SKU that is not in the list.
    fun findItemByConfigurableSku(configurableSku: String): WishListProductItem? =
        items.firstOrNull { it.configurableSku == configurableSku }

    fun enterEditMode(item: WishListProductItem) {
        // Replaces any earlier selection with just the item that opened edit mode.
        isEditMode = true
        selectedSkus.clear()
        selectedSkus.add(item.configurableSku)
        publishState()
    }

    fun exitEditMode() {
        // Returns early so that BackFromEditEvent is tracked only on a real exit, since
        // addSelectedToBag also calls this.
        if (!isEditMode) return
        isEditMode = false
        selectedSkus.clear()
        tracker.trackInteraction(BackFromEditEvent())
        publishState()
    }

    fun toggleItemSelection(item: WishListProductItem, isSelected: Boolean) {
        // Set semantics make a repeated add, or the removal of an unselected SKU, harmless. The
        // state is republished either way.
        if (isSelected) selectedSkus.add(item.configurableSku) else selectedSkus.remove(item.configurableSku)
        publishState()
    }

    fun selectAllItems(select: Boolean) {
        // false leaves nothing selected. true selects every item in the current list.
        selectedSkus.clear()
        if (select) selectedSkus.addAll(items.map { it.configurableSku })
        publishState()
    }

    /** Swipe to delete of one item. */
    fun removeWishlistItem(configurableSku: String) {
        // The item is looked up before removal so its name is still available on success. An
        // unknown SKU passes a null product name to the fraud tracking.
        val item = findItemByConfigurableSku(configurableSku)
        disposables.add(removeItemUseCase.execute(configurableSku)
            .observeOn(mainScheduler)
            .subscribe({
                fraudDetector.trackRemoveFromWishlist(PageName.WISHLIST_PAGE.titlePage, item?.productName)
                // Only the view's callbacks are invoked. The list itself changes when the item
                // stream emits again.
                onBulkRemoveSuccess?.invoke()
            }, {
                onBulkRemoveFailure?.invoke()
                log.logWarning("WishlistAllItemsViewModel::removeWishlistItem::onError", it)
            }))
    }

    fun removeSelectedItems() {
        // The selection is copied before the async call, so its size is the count reported. For
        // example, three selected items give onRemoveItemSuccess(3). An empty selection tracks and
        // removes nothing.
        val skus = selectedSkus.toList()
        if (skus.isEmpty()) return
        tracker.trackInteraction(EditDeleteEvent())
        disposables.add(removeItemsUseCase.execute(skus)
            .observeOn(mainScheduler)
            .subscribe({
                // Edit mode and the selection are cleared without calling publishState, so the
                // screen changes when publishState next runs.
                isEditMode = false
                selectedSkus.clear()
                onRemoveItemSuccess?.invoke(skus.size)
            }, {
                onRemoveItemFailure?.invoke()
                log.logWarning("WishlistAllItemsViewModel::removeSelectedItems::onError", it)
            }))
    }

    /** Adds one item in its selected size (or the size just picked) to the bag. */
    fun addToBag(item: WishListProductItem, selectedSize: ProductSize? = null) {
        // Uses the size passed in, otherwise the item's selected size. With neither, it returns
        // before showing the spinner.
        val size = selectedSize ?: item.selectedProductSize ?: return
        showLoadingSpinner.value = true
        disposables.add(addToBagUseCase.execute(item.configurableSku to ProductTrackingInfoAndSize(null, item.productTrackingInfo, size))
            .observeOn(mainScheduler)
            .subscribe({
                showLoadingSpinner.value = false
                // SHOW_LOGIN and SHOW_ERROR each send their own event. Any other dialog action
                // counts as added: it is tracked, counted once for fraud tracking and followed by
                // a silent refresh. ShowApiError forwards its title and message, and any other
                // state only hides the spinner.
                when (it) {
                    is AddToBagUiStates.ShowDialogUi -> when (it.addToBagAction) {
                        AddToBagAction.SHOW_LOGIN -> addToBagEvents.value = Event(AddToBagEvent.ShowLoginScreen)
                        AddToBagAction.SHOW_ERROR -> addToBagEvents.value = Event(AddToBagEvent.ShowItemAddedToBagError)
                        else -> {
                            addToBagEvents.value = Event(AddToBagEvent.ShowItemAddedToBag)
                            tracker.trackInteraction(MoveToBagEvent(item.productTrackingInfo))
                            fraudDetector.trackAddToCart(PageName.WISHLIST_PAGE.titlePage, item.productName, 1)
                            // the item left the wishlist on stubs/backend: this page's list (app.wishlist2's) reloads
                            refreshWishlist(showRefreshing = false)
                        }
                    }
                    is AddToBagUiStates.ShowApiError ->
                        addToBagEvents.value = Event(AddToBagEvent.ShowApiError(it.errorTitle, it.errorMessage))
                    else -> Unit
                }
            }, {
                // A failed call gives the same event as a SHOW_ERROR result.
                showLoadingSpinner.value = false
                addToBagEvents.value = Event(AddToBagEvent.ShowItemAddedToBagError)
                log.logWarning("WishlistAllItemsViewModel::addToBag::onError", it)
            }))
    }

    /** The size picker's "add with permission" result: the item of that simple SKU, in its size. */
    fun addToBagWithPermission(sku: String) {
        // The SKU may match an item's simple or configurable SKU, and the size is looked up by
        // simple SKU. If no size matches, for example because a configurable SKU was passed or
        // sizes is null, addToBag falls back to the item's selected size or does nothing.
        items.firstOrNull { it.simpleSku == sku || it.configurableSku == sku }?.let { item ->
            addToBag(item, item.sizes?.firstOrNull { it.simpleSku == sku })
        }
    }

    /** Moves the selected items to the bag; items without a size are reported first. */
    fun addAllSelectedToBag() {
        // Read once, so the count and the filtered list below come from the same selection.
        val selected = selectedItems
        // Example: three selected items with one lacking a size give
        // ShowInsufficientSelectedSizeError(1, the two sized items). Three lacking a size give
        // ShowNoSelectedSizeError(3). Only a fully sized selection is sent to the bag.
        val withoutSize = selected.count { it.selectedProductSize == null }
        when {
            selected.isEmpty() -> Unit
            withoutSize == selected.size -> bulkAddToBagEvents.value = BulkAddToBagEvent.ShowNoSelectedSizeError(withoutSize)
            withoutSize > 0 -> bulkAddToBagEvents.value = BulkAddToBagEvent.ShowInsufficientSelectedSizeError(
                withoutSize, selected.filter { it.selectedProductSize != null })
            else -> addSelectedToBag(selected)
        }
    }

    // Sends a configurable and simple SKU pair for each product, as given, without checking the
    // sizes.
    fun addSelectedToBag(products: List<WishListProductItem>) {
        showLoadingSpinner.value = true
        disposables.add(bulkAddToBagUseCase.execute(products.map { SelectedWishlistedProductInfo(it.configurableSku, it.simpleSku) })
            .observeOn(mainScheduler)
            .subscribe({
                showLoadingSpinner.value = false
                // Success and PartialSuccess carry the use case's messages. Any other result
                // becomes a generic error carrying the product count.
                bulkAddToBagEvents.value = when (it) {
                    is BulkAddToBagResult.Success -> BulkAddToBagEvent.ShowItemsAddedToBag(it.message)
                    is BulkAddToBagResult.PartialSuccess -> BulkAddToBagEvent.ShowItemsAddedToBagPartialError(it.errorMessages)
                    else -> BulkAddToBagEvent.ShowItemsAddedToBagGenericError(products.size)
                }
                // Runs after each emitted result, leaving edit mode. The error branch below keeps
                // edit mode and the selection.
                exitEditMode()
            }, {
                showLoadingSpinner.value = false
                bulkAddToBagEvents.value = BulkAddToBagEvent.ShowItemsAddedToBagGenericError(products.size)
                log.logWarning("WishlistAllItemsViewModel::addSelectedToBag::onError", it)
            }))
    }

    fun changeSize(configurableSku: String, size: ProductSize) {
        // Prefers the universal size and falls back to the original size when it is empty. For
        // example, universal "" and original "42" give "42". The label is used by both tracking
        // calls.
        val sizeLabel = size.universalSize.ifEmpty { size.originalSize }
        disposables.add(sizeChangeUseCase.execute(SizeChangeData(configurableSku, size.simpleSku))
            .observeOn(mainScheduler)
            .subscribe({
                tracker.trackInteraction(SelectSizeEvent2(sizeLabel))
                fraudDetector.trackSelectOption(PageName.WISHLIST_PAGE.titlePage, "size", sizeLabel)
                changeSizeEvents.value = ChangeSizeEvent.Success
                // the size was changed through the other list's repository: this page's list reloads with it
                refreshWishlist(showRefreshing = false)
            }, {
                // On failure only the Error event is sent. Nothing is tracked or reloaded.
                changeSizeEvents.value = ChangeSizeEvent.Error
                log.logWarning("WishlistAllItemsViewModel::changeSize::onError", it)
            }))
    }

    fun openProductFromWishlist(configurableSku: String) {
        // The product-details flag is the last value from the stream subscribed in init, or false
        // before it emits.
        mutableNavigationEvents.value = Event(NavigationEvent.OpenProductScreen(configurableSku, isProductNavigationEnabled))
    }

    /** A marketing message's link: an app deep link opens in the app, any other url in the browser. */
    fun handleMarketingMessageUrl(url: String) {
        // A resolved link goes to openInternalDeepLink. A failed resolution opens the raw URL
        // through the openUrl callback, which is a no-op if none is registered.
        disposables.add(handleDeepLinkUseCase.execute(url)
            .observeOn(mainScheduler)
            .subscribe({ openInternalDeepLink(url, it) }, {
                openUrl?.invoke(url)
                log.logWarning("WishlistAllItemsViewModel::handleMarketingMessageUrl::onError", it)
            }))
    }

    fun subscribeToReminders() {
        // Tracks whether the list had items. The banner is hidden only after the use case
        // completes and stays shown if it fails.
        tracker.trackInteraction(SubscribeWishListReminderEvent(items.isNotEmpty(), "Wishlist"))
        disposables.add(subscribeToRemindersUseCase.execute(Unit)
            .observeOn(mainScheduler)
            .subscribe({ showSubscriptionReminder.value = false }, {
                log.logWarning("WishlistAllItemsViewModel::subscribeToReminders::onError", it)
            }))
    }

    fun closeReminder() {
        // Stores the choice and hides the banner at once, without waiting for any result.
        tracker.trackInteraction(CloseWishListReminderEvent(items.isNotEmpty(), "Wishlist"))
        setShouldShowReminderUseCase.execute(false)
        showSubscriptionReminder.value = false
    }

    /** The onboarding dialog was shown: it is not shown again. */
    fun onOnboardingDisplayed() {
        setShouldShowOnboardingUseCase.execute(false)
        shouldDisplayOnboarding.value = false
    }

    fun trackStartShopping() {
        tracker.trackInteraction(StartShoppingWishlistEvent())
    }

    fun performHapticFeedback() {
        // take(1) reads the setting once per call, so the subscription ends after one value. An
        // event is posted only when the setting is true.
        disposables.add(isHapticEnabledUseCase.execute(Unit).take(1)
            .observeOn(mainScheduler)
            .subscribe({ if (it) hapticFeedbackEvents.value = Event(Unit) }, {
                log.logWarning("WishlistAllItemsViewModel::performHapticFeedback::onError", it)
            }))
    }

    // Each setter replaces the callback it holds. Only the latest registration is invoked.
    fun setOnRemoveItemSuccess(callback: (Int) -> Unit) { onRemoveItemSuccess = callback }
    fun setOnRemoveItemFailure(callback: () -> Unit) { onRemoveItemFailure = callback }
    fun setOnBulkRemoveSuccess(callback: () -> Unit) { onBulkRemoveSuccess = callback }
    fun setOnBulkRemoveFailure(callback: () -> Unit) { onBulkRemoveFailure = callback }
    fun setOpenUrl(callback: (String) -> Unit) { openUrl = callback }

    // Disposing here ends the item stream, the flag streams and any pending action calls. The
    // registered callbacks stay referenced.
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
