/*
 * Backs the shopping bag screen with data-binding fields and event streams. The init block
 * subscribes once to the bag items stream and copies each result into packagesState, bagItemCount,
 * loading, refreshing and errorVisible, while also publishing the price status and any error. User
 * actions such as remove, move to wishlist, quantity change, size change and deep link clicks each
 * call one use case and add its subscription to the shared disposables. Those action handlers set
 * loading to true, and clear it only on error; otherwise loading is reset by the next emission of
 * the items stream. Failures are reported through separate subjects that the view observes via the
 * hidden Observable getters.
 */
package bag.viewmodel

import address.mapping.AnalyticsTracker
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.callbacks.SingleArgCallback
import app.core.AppLogger
import app.resources8.MenuIds
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.data.ChangeQuantityException
import com.bellefen.android.bag.domain.data.PriceCalculationStatus
import com.bellefen.android.bag.domain.data.QuantityOption
import com.bellefen.android.bag.domain.data.ValidatedBagPackages
import com.bellefen.android.bag.presentation.data.BagErrorMessageData
import com.bellefen.android.checkout.domain.data.CheckoutWarningMessage
import com.bellefen.android.common.domain.tracking.PageName
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.shop.product.domain.data.ProductSize
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.Disposable

class BagViewModel(
    getItemsUseCase: ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>>,
    private val removeItemUseCase: ObservableUseCase<BagItem.ProductItem, Unit>,
    private val refreshUseCase: UseCase<Unit, Unit>,
    private val changeSizeUseCase: ObservableUseCase<Pair<String, String>, Unit>,
    private val updateQuantityUseCase: ObservableUseCase<Pair<String, Int>, Unit>,
    private val moveToWishlistUseCase: ObservableUseCase<BagItem.ProductItem, Unit>,
    private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
    getCheckoutMessageUseCase: MaybeUseCase<Unit, CheckoutWarningMessage>,
    getIsNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val log: AppLogger,
    private val fraudDetector: AnalyticsTracker
) : CatalogueDeepLinkViewModel() {

    /**
     * A BehaviorSubject, so a view that subscribes after a failure still receives the latest
     * error; the other event subjects below are PublishSubjects and reach only current
     * subscribers.
     */
    private val errorSubject: BehaviorSubject<Throwable> = BehaviorSubject.create()
    private val removeItemSubject = PublishSubject.create<BagItem.ProductItem>()
    private val moveToWishlistSubject = PublishSubject.create<BagItem.ProductItem>()
    private val sizeErrorSubject = PublishSubject.create<Unit>()
    private val quantityErrorSubject = PublishSubject.create<BagErrorMessageData>()
    var newProductDetailsEnabled = false
    /**
     * Public slots for view callbacks; this class never reads them and only nulls them in
     * onCleared.
     */
    var pendingRemoveItem: SingleArgCallback<BagItem.ProductItem>? = null
    var pendingQuantityItem: SingleArgCallback<BagItem.ProductItem>? = null
    var pendingSelectedItem: SingleArgCallback<BagItem.ProductItem>? = null
    /**
     * Replays the last status to late subscribers, like errorSubject.
     */
    private val priceStatusSubject = BehaviorSubject.create<PriceCalculationStatus>()
    /**
     * Kept outside disposables because it is assigned after disposables.clear() in init, so it is
     * disposed explicitly in onCleared.
     */
    private var checkoutMessageDisposable: Disposable? = null

    val onRefreshListener = SwipeRefreshLayout.OnRefreshListener { refreshBag() }
    val onMoveToWishlistClick = SingleArgCallback<BagItem.ProductItem> { onMoveToWishlistClicked(it) }
    val onRemoveClick = SingleArgCallback<BagItem.ProductItem> { onRemoveItemClicked(it) }
    val onDeepLinkClick = SingleArgCallback<String> { openDeepLink(it) }

    val refreshing = ObservableBoolean(false)
    val loading = ObservableBoolean(true)
    val errorVisible = ObservableBoolean(false)
    val menuResId = ObservableInt(MenuIds.menu_bag_item)
    val packagesState = ObservableField(OrderModule(listOf()))
    val checkoutWarning = ObservableField<CheckoutWarningMessage>()
    /**
     * Declared after packagesState so that field is already initialised when this initial count is
     * read; init later keeps both fields in step.
     */
    val bagItemCount = ObservableField((packagesState.get()?.bagPackages ?: listOf()).size)

    val removeItemEvents: Observable<BagItem.ProductItem> get() = removeItemSubject.hide()
    val errorEvents: Observable<Throwable> get() = errorSubject.hide()
    val moveToWishlistEvents: Observable<BagItem.ProductItem> get() = moveToWishlistSubject.hide()
    val sizeErrorEvents: Observable<Unit> get() = sizeErrorSubject.hide()
    val quantityErrorEvents: Observable<BagErrorMessageData> get() = quantityErrorSubject.hide()
    val priceStatusEvents: Observable<PriceCalculationStatus> get() = priceStatusSubject.hide()

    /**
     * Placed after all property declarations because Kotlin runs initialisers in source order, so
     * every subject and field used here must already exist.
     */
    init {
        loading.set(true)
        refreshUseCase.execute(Unit)
        // Clears any subscriptions already held in the inherited disposables before the items
        // stream is added.
        disposables.clear()
        disposables.add(getItemsUseCase.execute(Unit).subscribe({
            // Runs before the error check, so both branches publish a status; when the result
            // carries no value, CALCULATED is used.
            priceStatusSubject.onNext(it.value.map { it.status }.orElseNotNull(PriceCalculationStatus.CALCULATED))
            if (it.error != null) {
                loading.set(false)
                refreshing.set(false)
                errorVisible.set(true)
                it.error?.let { errorSubject.onNext(it) }
            } else {
                // packagesState and bagItemCount are both derived from the same value, and an
                // empty list is used when none is present.
                packagesState.set(OrderModule(it.value.map { it.bagPackages }.orElseNotNull(emptyList())))
                bagItemCount.set(it.value.map { it.bagPackages }.orElseNotNull(emptyList()).size)
                loading.set(false)
                refreshing.set(false)
                errorVisible.set(false)
                menuResId.set(MenuIds.menu_bag_item)
            }
        }) {
            // This path handles a terminating stream error, unlike the branch above, which handles
            // an error carried inside a ReactiveData item.
            log.logError("BagViewModel::init::onError", it)
            loading.set(false)
            refreshing.set(false)
            errorVisible.set(true)
            errorSubject.onNext(it)
        })
        disposables.add(getIsNewProductDetailsEnabledUseCase.execute(Unit).subscribe({
            newProductDetailsEnabled = it
        }, {
            log.logError("BagViewModel::getIsNewProductDetailsEnabledUseCase::onError", it)
        }))
        // Left without an error-visible state, because a failed checkout message is only logged as
        // a warning.
        checkoutMessageDisposable = getCheckoutMessageUseCase
            .execute(Unit)
            .subscribe({
                checkoutWarning.set(it)
            }) {
                log.logWarning("BagViewModel::getCheckoutMessage::onError", it)
            }
    }

    private fun moveToWishlist(item: BagItem.ProductItem) {
        loading.set(true)
        // On success only tracking runs; loading is expected to be cleared by the items stream.
        disposables.add(moveToWishlistUseCase.execute(item).subscribe({
            fraudDetector.trackItemView(PageName.CHECKOUT_PAGE.titlePage, item.name)
        }, {
            // The item is emitted only on failure so the view can react to that item.
            moveToWishlistSubject.onNext(item)
            loading.set(false)
        }))
    }

    private fun removeItem(item: BagItem.ProductItem) {
        loading.set(true)
        disposables.add(removeItemUseCase.execute(item).subscribe({
            fraudDetector.trackRemoveFromCart(PageName.CHECKOUT_PAGE.titlePage, item.name, item.quantity)
        }, {
            removeItemSubject.onNext(item)
            loading.set(false)
        }))
    }

    private fun onMoveToWishlistClicked(bagItem: BagItem.ProductItem) {
        moveToWishlist(bagItem)
    }

    private fun onRemoveItemClicked(bagItem: BagItem.ProductItem) {
        removeItem(bagItem)
    }

    private fun refreshBag() {
        // Shows the swipe indicator; the items subscription in init resets it.
        refreshing.set(true)
        refreshUseCase.execute(Unit)
        // After an error, onRetryClick also hides the error view and switches to the loading
        // state.
        if (errorVisible.get()) {
            errorVisible.set(false)
            onRetryClick(null)
        }
    }

    private fun openDeepLink(link: String?) {
        // A null link is ignored; otherwise the resolved DeepLink is passed to the inherited
        // openDeepLink overload.
        link?.let { path ->
            disposables.add(handleDeepLinkUseCase.execute(path).subscribe({
                openDeepLink(path, it)
            }, {
                log.logError("Exception occurred handling campaign link.", it)
            }))
        }
    }

    /**
     * Flattens the items of all packages and returns the first product whose simpleSku matches, or
     * null when nothing matches.
     */
    fun findItemBySimpleSku(simple: String): BagItem.ProductItem? =
        packagesState.get()?.bagPackages?.flatMap { it.items }?.firstOrNull { (it as BagItem.ProductItem).simpleSku == simple } as BagItem.ProductItem?

    public fun applyQuantityOption(simple: String, difference: Int, selected: Int) {
        // The selected value doubles as a sentinel. It is matched against the REMOVE and
        // ADD_TO_WISH_LIST values first, and anything else is treated as a quantity. For example,
        // difference 2 with selected 3 sends Pair(simple, 2) to the update and tracks "3".
        if (selected == QuantityOption.REMOVE.value) {
            val item = findItemBySimpleSku(simple)
            // Nothing happens if the sku is not in the current packages.
            item?.let { removeItem(it) }
        } else if (selected == QuantityOption.ADD_TO_WISH_LIST.value) {
            val item = findItemBySimpleSku(simple)
            item?.let { moveToWishlist(it) }
        } else {
            changeQuantity(simple, difference, selected)
        }
    }

    /**
     * Hides the error view and shows loading, then depends on the items stream emitting again to
     * clear loading.
     */
    fun onRetryClick(v: View?) {
        errorVisible.set(false)
        loading.set(true)
        refreshUseCase.execute(Unit)
    }

    fun changeQuantity(sizeSku: String, difference: Int, quantity: Int) {
        loading.set(true)
        // The use case receives the change amount, while the tracking call records the final
        // quantity.
        disposables.add(updateQuantityUseCase.execute(Pair(sizeSku, difference)).subscribe({
            fraudDetector.trackPageOption(PageName.CHECKOUT_PAGE.titlePage, "quantity", quantity.toString())
        }, {
            loading.set(false)
            // ChangeQuantityException carries its own title and message for the view; any other
            // failure falls back to the generic size error event.
            if (it is ChangeQuantityException) {
                quantityErrorSubject.onNext(BagErrorMessageData(it.title, it.message))
            } else {
                sizeErrorSubject.onNext(Unit)
            }
        }))
    }

    fun changeSize(productSize: ProductSize, oldSizeSku: String) {
        // Choosing the size already in the bag does nothing, so neither loading nor the use case
        // is triggered.
        if (productSize.simpleSku == oldSizeSku) return
        loading.set(true)
        val universalSize =
            productSize.universalSize.ifEmpty { productSize.originalSize }
        // The pair is ordered new sku first, then old sku.
        disposables.add(changeSizeUseCase.execute(Pair(productSize.simpleSku, oldSizeSku))
            .subscribe({
                fraudDetector.trackPageOption(
                    PageName.CHECKOUT_PAGE.titlePage,
                    "size",
                    universalSize
                )
            }, {
                loading.set(false)
                sizeErrorSubject.onNext(Unit)
            }))
    }

    override fun onCleared() {
        super.onCleared()
        // super.onCleared runs first, then the separately held checkout subscription is disposed.
        checkoutMessageDisposable?.dispose()
        // Nulls the view-provided callbacks so this instance no longer holds references to them.
        pendingRemoveItem = null
        pendingQuantityItem = null
        pendingSelectedItem = null
    }
}
