/*
 * Drives the shopping bag screen. It exposes data-binding fields for bag contents, loading,
 * refresh and error state, and Rx streams for one-off events the view reacts to. Init starts a
 * refresh and subscribes to the combined AirRobe flag and bag-items streams, and every bag update
 * arrives through that subscription. User actions (remove, move to wishlist, change quantity or
 * size) set loading and call a use case. Their success handlers only send fraud tracking, so
 * loading is cleared by the next bag emission, while their error handlers clear it at once.
 * tearDown disposes all subscriptions and drops the view callbacks.
 */
package com.bellefen.android.bag.presentation.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bellefen.android.bag.domain.data.BagItem.ProductItem
import com.bellefen.android.bag.domain.data.PriceCalculationStatus
import com.bellefen.android.bag.domain.data.QuantityOption
import com.bellefen.android.bag.domain.data.ValidatedBagPackages
import com.bellefen.android.bag.domain.usecases.HazmatItemsExceededException
import com.bellefen.android.bag.presentation.R
import com.bellefen.android.checkout.domain.data.CheckoutWarningMessage
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.domain.widget.AirRobe
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.shop.product.domain.data.ProductSize
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class BagViewModel(
    getItemsUseCase: ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>>,
    getAirRobeEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val removeItemUseCase: ObservableUseCase<ProductItem, Unit>,
    private val refreshUseCase: UseCase<Unit, Unit>,
    private val changeSizeUseCase: ObservableUseCase<Pair<String, String>, Unit>,
    private val updateQuantityUseCase: ObservableUseCase<Pair<String, Int>, Unit>,
    private val moveToWishlistUseCase: ObservableUseCase<ProductItem, Unit>,
    private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
    getCheckoutMessageUseCase: MaybeUseCase<Unit, CheckoutWarningMessage>,
    getIsNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val log: Logger,
    private val fraudDetector: FraudDetector,
    private val airRobe: AirRobe,
) : AbstractViewModel() {

    /**
     * Callbacks set from outside and nulled in tearDown; this class never invokes them.
     */
    var pickQuantityAction: Action<ProductItem>? = null
    var goToProductAction: Action<ProductItem>? = null
    var pickSizeAction: Action<ProductItem>? = null
    val loading = ObservableBoolean(true)
    /**
     * Starts with no packages and AirRobe off until the first successful bag emission replaces it.
     */
    val bagInfo = ObservableField(BagInfo(emptyList(), false))
    val refreshing = ObservableBoolean(false)
    val itemMenu = ObservableInt(R.menu.menu_bag_item)
    val error = ObservableBoolean(false)
    val checkoutWarningMessage = ObservableField<CheckoutWarningMessage>()
    /**
     * Evaluated once from the initial empty bagInfo, so it starts at 0 and afterwards changes only
     * in the init subscription.
     */
    val bagSize = ObservableField(bagInfo.get()?.bagItems.orEmpty().size)
    /**
     * BehaviorSubjects replay their latest value to each new subscriber, so a view that
     * resubscribes receives the last error again; the PublishSubjects below reach only current
     * subscribers.
     */
    private val _bagErrorEvents = BehaviorSubject.create<Throwable>()
    private val _removeItemErrorEvents = BehaviorSubject.create<ProductItem>()
    private val _moveToWishlistErrorEvents = BehaviorSubject.create<ProductItem>()
    private val _changeSizeError = BehaviorSubject.create<Unit>()
    private val showGenericErrorMessage = PublishSubject.create<String>()
    private val showAlertErrorMessage = PublishSubject.create<String>()
    private val _calculatingState = BehaviorSubject.create<PriceCalculationStatus>()
    private val _openCatalog = BehaviorSubject.create<Unit>()

    /**
     * Exposed as a field so a layout can bind it directly to a SwipeRefreshLayout.
     */
    @JvmField
    val onRefresh = SwipeRefreshLayout.OnRefreshListener {
        refreshing.set(true)
        refreshUseCase.execute(Unit)
        // In the error state, reload also clears the error flag and shows the loading indicator,
        // since the bag subscription resets these only on its next emission.
        if (error.get()) {
            error.set(false)
            reload(null)
        }
    }

    @JvmField
    val moveToWishlistAction = Action<ProductItem> { item ->
        moveItemToWishlist(item)
    }

    /**
     * A var, so the handler can be replaced from outside; by default it performs removeItem.
     */
    var removeItemAction: Action<ProductItem> = Action<ProductItem> { item ->
        removeItem(item)
    }

    /**
     * A null url does nothing. On success the resolved DeepLink is not read; only openCatalog
     * fires.
     */
    val openCampaign = Action<String> { url ->
        url?.let {
            disposables.add(handleDeepLinkUseCase.execute(it).subscribe({
                _openCatalog.onNext(Unit)
            }, {
                log.wtf("Exception occurred handling campaign link.", it)
            }))
        }
    }

    var isNewProductDetailsEnabled: Boolean = false
    var checkoutMessageDisposable: Disposable? = null

    /**
     * Refresh is requested before subscribing, and the subscriptions below pick up whatever the
     * streams emit.
     */
    init {
        loading.set(true)
        refreshUseCase.execute(Unit)
        disposables.clear()
        // combineLatest emits nothing until both sources have emitted once; afterwards a new value
        // from either source is paired with the latest value of the other.
        disposables.add(
            Observable.combineLatest(
                getAirRobeEnabledUseCase.execute(Unit),
                getItemsUseCase.execute(Unit)
            ) { enableAirRobe: Boolean, bagItems: ReactiveData<ValidatedBagPackages> -> Pair(enableAirRobe, bagItems) }
                .subscribe({ (enableAirRobe, result) ->
                    _calculatingState.onNext(result.value.map { it.status }.orElseNotNull(PriceCalculationStatus.CALCULATED))
                    // When the result carries an error, the previous bagInfo, bagSize and menu are
                    // kept, and only the flags and the error event change.
                    result.error?.let {
                        loading.set(false)
                        refreshing.set(false)
                        error.set(true)
                        _bagErrorEvents.onNext(it)
                    } ?: run {
                        // The AirRobe widget is enabled only when the remote flag is true and the
                        // AirRobe instance reports it is initialised.
                        bagInfo.set(BagInfo(result.value.map { it.bagPackages }.orElseNotNull(emptyList()), enableAirRobe && airRobe.isAirRobeInitialised()))
                        bagSize.set(result.value.map { it.bagPackages }.orElseNotNull(emptyList()).size)
                        loading.set(false)
                        refreshing.set(false)
                        error.set(false)
                        // With wishlist disabled the item menu lacks the wishlist entry; when the
                        // result has no value the wishlist menu is kept.
                        itemMenu.set(if (result.value.map { it.isWishlistEnabled }.orElseNotNull(true)) R.menu.menu_bag_item else R.menu.menu_bag_item_no_wishlist)
                    }
                }, {
                    log.wtf("BagViewModel::init::onError", it)
                })
        )

        disposables.add(
            getIsNewProductDetailsEnabledUseCase.execute(Unit)
                .subscribe({
                    isNewProductDetailsEnabled = it
                }, {
                    log.wtf("BagViewModel::getIsNewProductDetailsEnabledUseCase::onError", it)
                })
        )

        // Kept outside the composite and disposed separately in tearDown; being a Maybe, it sets
        // the message at most once.
        checkoutMessageDisposable = getCheckoutMessageUseCase.execute(Unit)
                .subscribe({
                    checkoutWarningMessage.set(it)
                }, {
                    log.e("BagViewModel::getCheckoutMessage::onError", it)
                })
    }

    /**
     * Success leaves loading on; the updated bag emission clears it. Failure republishes the item
     * so the view can report which product failed.
     */
    private fun moveItemToWishlist(bagItem: ProductItem) {
        loading.set(true)
        disposables.add(moveToWishlistUseCase
                .execute(bagItem)
                .subscribe({
                    fraudDetector.trackAddToWishlist(FraudDetectionTrackingPage.CHECKOUT_PAGE.titlePage, bagItem.name)
                }, {
                    _moveToWishlistErrorEvents.onNext(bagItem)
                    loading.set(false)
                })
        )
    }

    /**
     * Same loading and error pattern as moveItemToWishlist, tracking the removed quantity on
     * success.
     */
    private fun removeItem(bagItem: ProductItem) {
        loading.set(true)
        disposables.add(removeItemUseCase
                .execute(bagItem)
                .subscribe({
                    fraudDetector.trackRemoveFromCart(
                        FraudDetectionTrackingPage.CHECKOUT_PAGE.titlePage,
                        bagItem.name,
                        bagItem.quantity
                    )
                }, {
                    _removeItemErrorEvents.onNext(bagItem)
                    loading.set(false)
                })
        )
    }

    /**
     * The use case receives the delta in difference, while selected is only the chosen value sent
     * to tracking.
     */
    fun changeProductQuantity(sizeSku: String, difference: Int, selected: Int) {
        loading.set(true)
        disposables.add(
            updateQuantityUseCase.execute(Pair(sizeSku, difference)).subscribe({
                fraudDetector.trackSelectOption(FraudDetectionTrackingPage.CHECKOUT_PAGE.titlePage, "quantity", selected.toString())
            }, { error ->
                loading.set(false)
                // Hazmat limit errors go to the alert stream and all other errors to the generic
                // one. A null message becomes an empty string.
                when (error) {
                    is HazmatItemsExceededException -> {
                        showAlertErrorMessage.onNext(error.message)
                    }
                    else -> showGenericErrorMessage.onNext(error.message ?: "")
                }
            })
        )
    }

    fun changeProductSize(productSize: ProductSize, oldSizeSku: String) {
        // Choosing the size already in the bag does nothing, so no loading state or tracking
        // occurs.
        if(productSize.simpleSku != oldSizeSku) {
            loading.set(true)
            // The tracked label prefers universalSize and falls back to originalSize when it is
            // empty; for example "" and "M" give "M".
            val size = if(productSize.universalSize.isNotEmpty()) productSize.universalSize else productSize.originalSize
            disposables.add(changeSizeUseCase
                .execute(Pair(productSize.simpleSku, oldSizeSku))
                .subscribe({
                    fraudDetector.trackSelectOption(FraudDetectionTrackingPage.CHECKOUT_PAGE.titlePage, "size", size)
                }, {
                    loading.set(false)
                    _changeSizeError.onNext(Unit)
                })
            )
        }
    }

    /**
     * The View argument is not read; it allows binding as a click handler.
     */
    fun reload(v: View?) {
        error.set(false)
        loading.set(true)
        refreshUseCase.execute(Unit)
    }

    /**
     * hide() exposes the subject as a plain Observable, so callers can subscribe but cannot emit.
     */
    val bagErrorEvents: Observable<Throwable>
        get() = _bagErrorEvents.hide()

    override fun tearDown() {
        disposables.dispose()
        checkoutMessageDisposable?.dispose()
        pickSizeAction = null
        pickQuantityAction = null
        goToProductAction = null
    }

    val removeItemErrorEvents: Observable<ProductItem>
        get() = _removeItemErrorEvents.hide()

    val moveToWishlistErrorEvents: Observable<ProductItem>
        get() = _moveToWishlistErrorEvents.hide()

    val changeSizeError: Observable<Unit>
        get() = _changeSizeError.hide()

    val genericErrorMessage: Observable<String>
        get() = showGenericErrorMessage.hide()

    val alertErrorMessage: Observable<String>
        get() = showAlertErrorMessage.hide()

    val calculatingState: Observable<PriceCalculationStatus>
        get() = _calculatingState.hide()

    val openCatalog: Observable<Unit>
        get() = _openCatalog.hide()

    /**
     * Searches the items of every package for a matching simpleSku and returns the first hit, or
     * null when the bag has no info or no match.
     */
    internal fun getSelectedItemBasedOnSku(simple: String): ProductItem? =
        bagInfo.get()?.run {
            bagItems?.flatMap {
                it.items
            }?.firstOrNull{it.simpleSku == simple}
        }

    /**
     * selected is either a quantity or a special QuantityOption value. Remove and wishlist do
     * nothing when no bag item has the given sku; any other value is passed on as a quantity
     * change.
     */
    fun handleSizeChange(simple: String, difference: Int, selected: Int) {
        when (selected) {
            QuantityOption.REMOVE.value -> getSelectedItemBasedOnSku(simple)?.let {
                removeItem(it)
            }
            QuantityOption.ADD_TO_WISH_LIST.value -> getSelectedItemBasedOnSku(simple)?.let {
                moveItemToWishlist(it)
            }
            else -> changeProductQuantity(simple, difference, selected)
        }
    }
}
