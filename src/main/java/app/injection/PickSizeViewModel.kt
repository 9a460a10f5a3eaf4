/*
 * Drives a size picker: it publishes the offered sizes and the current selection as LiveData,
 * sends chosen sizes to callbacks the host sets, and records tracking events. initialize(payload,
 * screenOrigin) should run before selections arrive, because screenOrigin chooses the page type
 * and the tracking and branch paths. An in-stock size becomes the selection and goes to the size
 * target. An out-of-stock size goes either to the see-similar callback or to a login and wishlist
 * state stream that picks the login, single-size or pair callback. Rx work is held in the
 * inherited disposables or in three per-action disposables, each replaced on repeat calls and
 * disposed in onCleared.
 */
package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.tracking.SelectSizeEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.data.PageType
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.LoginAndWishlistStateData
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.SizeGuideData
import com.bellefen.android.shop.product.domain.data.WishListSubscriptionState
import com.bellefen.android.sizepicker.app.data.getSelectionTrackingValue
import com.bellefen.android.sizepicker.app.data.getStockStatusTrackingValue
import com.bellefen.android.sizepicker.app.data.ReturnToWishlist
import com.bellefen.android.sizepicker.app.data.SizeItem
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo

import app.callbacks.SingleArgCallback
import app.callbacks.VoidAction
import app.core.AppLogger
import product.detail.events.ClickNotifySizeInStockEvent
import product.detail.events.NotifyMeEvent
import product.detail.events.NotifyWishlistEvent
import product.detail.events.ProductDetailActionEvent
import product.detail.events.ProductSizeEvent
import product.detail.events.SeeSimilarEvent
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import catalogue.viewmodel.CatalogueDeepLinkViewModel

/**
 * similarItemsEnabled is used only in init, so it is not kept as a field.
 */
class PickSizeViewModel(
    private val subscribeToWishlistReminders: CompletableUseCase<Unit>,
    private val addToWishList: ObservableUseCase<WishListProductInfo, Unit>,
    private val getLoginAndWishlistStateForSimple: ObservableUseCase<String, LoginAndWishlistStateData>,
    similarItemsEnabled: ObservableUseCase<Unit, Boolean>,
    private val mapPricesInfoUseCase: UseCase<PriceInfo, List<PriceDisplayInfo>>,
    private val tracking: Tracker,
    private val log: AppLogger,
    private val mainScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val getProductSizeGuideUseCase: ObservableUseCase<String, SizeGuideData>,
) : CatalogueDeepLinkViewModel() {

    // Never assigned; only disposed in onCleared.
    private var pendingDisposable: Disposable? = null

    /**
     * Replaced on each subscribeUser call, so only the latest reminder subscription can dispatch.
     */
    private var subscribeUserDisposable: Disposable? = null

    private var addToWishlistDisposable: Disposable? = null

    /**
     * Holds the state stream for the latest out-of-stock size. Starting a new one disposes the
     * previous stream.
     */
    private var selectionDisposable: Disposable? = null

    /**
     * Receives sizes that become selected, either from an in-stock tap or after a wishlist add or
     * reminder subscription completes.
     */
    private var sizeTarget: SingleArgCallback<ProductSize>? = null

    /**
     * Receives an out-of-stock size on its own in notifyOutOfStock's wishlist paths.
     */
    private var wishlistSizeTarget: SingleArgCallback<ProductSize>? = null

    /**
     * Receives an out-of-stock size together with a flag that is true when the size is already on
     * the wishlist.
     */
    private var wishlistPairTarget: SingleArgCallback<Pair<ProductSize, Boolean>>? = null

    private var onLoginRequired: VoidAction? = null

    private var onSeeSimilar: ((ProductSize) -> Unit)? = null

    private val sizeItems = MutableLiveData<List<SizeItem>>()

    /**
     * Fed by the similarItemsEnabled stream. It stays null until that stream emits, or if it
     * errors, and onSizeSelected then treats similar items as disabled.
     */
    private val seeSimilarEnabled = MutableLiveData<Boolean>()

    private val selectedSizeItem = MutableLiveData<SizeItem?>()

    /**
     * Set only through setSeeSimilarVisible and exposed by getSeeSimilarState through
     * seeSimilarVisible. It does not affect which branch onSizeSelected takes.
     */
    private val seeSimilarState = MutableLiveData<Boolean?>(false)

    private val seeSimilarVisible: LiveData<Boolean?> = seeSimilarState

    /**
     * Exposed as mutable so callers can write to it; this class itself never sets a value.
     */
    private val returnToWishlist = MutableLiveData<ReturnToWishlist?>()

    /**
     * Stays null until the size-guide request started in initialize succeeds, and remains null if
     * that request fails.
     */
    private var sizeGuide: SizeGuideData? = null

    // 0 = wishlist, 1 = product detail, 2 = checkout.
    private var screenOrigin = -1

    /**
     * Observes on the main scheduler because LiveData.value may only be set on the main thread.
     */
    init {
        disposables.add(
            similarItemsEnabled.execute(Unit)
                .observeOn(mainScheduler)
                .subscribe(
                    { payload -> seeSimilarEnabled.value = payload },
                    { err -> log.logWarning("PickSizeViewModel::similarItemsEnabled::error", err) }
                )
        )
    }

    /**
     * Disposes the three action disposables, which are never added to the shared disposables, and
     * drops the size and wishlist targets. onLoginRequired and onSeeSimilar stay set.
     */
    override fun onCleared() {
        super.onCleared()
        selectionDisposable?.dispose()
        subscribeUserDisposable?.dispose()
        addToWishlistDisposable?.dispose()
        pendingDisposable?.dispose()
        sizeTarget = null
        wishlistSizeTarget = null
        wishlistPairTarget = null
    }

    fun getReturnToWishlist(): MutableLiveData<ReturnToWishlist?> = returnToWishlist

    fun getSelectedSizeItem(): LiveData<SizeItem?> = selectedSizeItem

    fun getSizeItems(): LiveData<List<SizeItem>> = sizeItems

    fun getSizeTarget(): SingleArgCallback<ProductSize>? = sizeTarget

    fun getSizeGuide(): SizeGuideData? = sizeGuide

    /**
     * Returns the flag from the similarItemsEnabled use case, not the state set by
     * setSeeSimilarVisible. onSizeSelected and showSeeSimilar read this one.
     */
    fun getSeeSimilarVisible(): LiveData<Boolean> = seeSimilarEnabled

    fun getWishlistSizeTarget(): SingleArgCallback<ProductSize>? = wishlistSizeTarget

    fun getWishlistPairTarget(): SingleArgCallback<Pair<ProductSize, Boolean>>? = wishlistPairTarget

    fun getOnLoginRequired(): VoidAction? = onLoginRequired

    fun getSeeSimilarState(): LiveData<Boolean?> = seeSimilarVisible

    fun setSizeTarget(target: SingleArgCallback<ProductSize>?) {
        sizeTarget = target
    }

    fun setWishlistSizeTarget(target: SingleArgCallback<ProductSize>?) {
        wishlistSizeTarget = target
    }

    fun setWishlistPairTarget(target: SingleArgCallback<Pair<ProductSize, Boolean>>?) {
        wishlistPairTarget = target
    }

    fun setOnLoginRequired(target: VoidAction?) {
        onLoginRequired = target
    }

    fun setOnSeeSimilar(target: ((ProductSize) -> Unit)?) {
        onSeeSimilar = target
    }

    fun setSeeSimilarVisible(visible: Boolean) {
        seeSimilarState.value = visible
    }

    /**
     * A null payload clears both the list and the selection and fetches no size guide. Otherwise
     * each size is wrapped with its prices mapped through mapPricesInfoUseCase.
     */
    fun initialize(payload: PickSizePayload?, screenOrigin: Int) {
        sizeItems.value = payload?.sizesList?.map { SizeItem(it, mapPricesInfoUseCase.execute(it.prices)) }
        selectedSizeItem.value =
            payload?.productSize?.let { SizeItem(it, mapPricesInfoUseCase.execute(it.prices)) }
        this.screenOrigin = screenOrigin
        val configSku = payload?.selectedConfigSku
        if (configSku != null) {
            // The guide is fetched on the IO scheduler and stored on the main one, so getSizeGuide
            // returns null until it arrives.
            disposables.add(
                getProductSizeGuideUseCase
                    .execute(configSku)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(
                        { sizeGuide = it },
                        { log.logError("PickSizeViewModel::init::getProductSizeGuideUseCase::error", it) }
                    )
            )
        }
    }

    fun onSizeSelected(size: ProductSize?) {
        // Null clears the selection and tracks nothing.
        if (size == null) {
            selectedSizeItem.value = null
        } else {
            // Any origin other than 0 or 2, including the default -1 before initialize, is tracked
            // as a product page.
            val pageType = when (screenOrigin) {
                0 -> PageType.WISHLIST
                2 -> PageType.CHECKOUT
                else -> PageType.PRODUCT_PAGE
            }
            tracking.trackInteraction(
                SelectSizeEvent(
                    size.getSelectionTrackingValue(),
                    size.getStockStatusTrackingValue(),
                    pageType
                )
            )
            // Example: an in-stock size with originalSystem "EU" and originalSize "38" becomes the
            // selection, is passed with sizeTarget to dispatchResult, and is tracked as "EU 38".
            if (!size.isOutOfStock) {
                selectedSizeItem.value = SizeItem(size, mapPricesInfoUseCase.execute(size.prices))
                dispatchResult(sizeTarget, size)
                tracking.trackInteraction(
                    ProductSizeEvent(
                        "${size.originalSystem} ${size.originalSize}"
                    )
                )
            } else if (getSeeSimilarVisible().value == true) {
                // Reached only when the enabled flag is exactly true. While it is null or false,
                // the size goes to notifyOutOfStock instead.
                showSeeSimilar(size)
            } else {
                notifyOutOfStock(size)
            }
        }
    }

    fun addToWishlist(configurableSku: String?) {
        // A null SKU returns before any tracking or request. Only origins 1 and 0 are tracked, so
        // the checkout origin adds without an event.
        if (configurableSku == null) return
        when (screenOrigin) {
            1 -> {
                tracking.trackInteraction(
                    NotifyWishlistEvent(
                        "Product Detail",
                        true
                    )
                )
            }
            0 -> {
                tracking.trackInteraction(NotifyWishlistEvent("Wishlist", true))
            }
        }
        // Disposing first leaves only the latest add request able to dispatch. The simple SKU sent
        // comes from the current selection and may be null.
        addToWishlistDisposable?.dispose()
        addToWishlistDisposable = addToWishList
            .execute(
                WishListProductInfo(
                    configurableSku,
                    getSelectedSizeItem().value?.product?.simpleSku
                )
            )
            .subscribe(
                {
                    // Reads the selection when the add completes, not when it started. With no
                    // selection nothing is dispatched, but the size event below is still tracked.
                    getSelectedSizeItem().value?.let { dispatchResult(getSizeTarget(), it.product) }
                    tracking.trackInteraction(
                        ProductSizeEvent(
                            "${getSelectedSizeItem().value?.product?.originalSystem} ${getSelectedSizeItem().value?.product?.originalSize}"
                        )
                    )
                },
                { log.logError("PickSizeViewModel::addToWishlist::onError", it) }
            )
    }

    fun subscribeUser() {
        // A repeat call disposes the previous subscription first. On completion, the selection
        // current at that moment goes to sizeTarget, and nothing is sent if none is selected.
        subscribeUserDisposable?.dispose()
        subscribeUserDisposable =
            subscribeToWishlistReminders
                .execute(Unit)
                .subscribe(
                    { getSelectedSizeItem().value?.let { dispatchResult(sizeTarget, it.product) } },
                    { log.logError("PickSizeViewModel::subscribeUser::onError", it) }
                )
    }

    fun trackItemSelected(itemName: String) {
        tracking.trackInteraction(ProductDetailActionEvent.SizeGuideExpandItemEvent(itemName))
    }

    fun trackTabSelected(tabName: String) {
        tracking.trackInteraction(ProductDetailActionEvent.SelectSizeGuideTabEvent(tabName))
    }

    private fun notifyOutOfStock(size: ProductSize) {
        // Only origins 0 and 1 emit the NotifyMe and in-stock click events. Other origins go
        // straight to the state request.
        when (screenOrigin) {
            0 -> {
                tracking.trackInteraction(NotifyMeEvent("Wishlist"))
                tracking.trackInteraction(
                    ClickNotifySizeInStockEvent(size.simpleSku, PageType.WISHLIST)
                )
            }
            1 -> {
                tracking.trackInteraction(NotifyMeEvent("Product Detail"))
                tracking.trackInteraction(
                    ClickNotifySizeInStockEvent(size.simpleSku, PageType.PRODUCT_PAGE)
                )
            }
        }
        // Disposing the earlier stream stops a previously tapped out-of-stock size from driving
        // callbacks once a new one is tapped.
        selectionDisposable?.dispose()
        // distinctUntilChanged drops a state equal to the previous one, so an unchanged state does
        // not re-run the callbacks below.
        selectionDisposable = getLoginAndWishlistStateForSimple
            .execute(size.simpleSku)
            .observeOn(mainScheduler)
            .distinctUntilChanged()
            .subscribe(
                {
                    val (wishListSubscribed, wishlistSubscriptionState, isOnWishlist) = it
                    when {
                        // When the first component is false, only the login callback runs and the
                        // selection is left unchanged.
                        !wishListSubscribed -> getOnLoginRequired()?.call()

                        // Any state other than SUBSCRIBED selects the size and sends it on its own
                        // to the wishlist size target.
                        wishlistSubscriptionState != WishListSubscriptionState.SUBSCRIBED -> {
                            selectedSizeItem.value = SizeItem(
                                size,
                                mapPricesInfoUseCase.execute(size.prices),
                            )
                            dispatchResult(getWishlistSizeTarget(), size)
                        }

                        else -> {
                            // The selection check below runs before this size is stored, so it
                            // sees the earlier selection. Example: from product detail (origin 1)
                            // with nothing selected, the first such size goes to
                            // wishlistSizeTarget. A later tap finds a selection and gets
                            // Pair(size, false).
                            if (!isOnWishlist) {
                                // Outside the wishlist and with no size selected, the single size target is used.
                                if (getSelectedSizeItem().value != null ||
                                    screenOrigin == 0
                                ) {
                                    dispatchResult(getWishlistPairTarget(), Pair(size, false))
                                } else {
                                    dispatchResult(getWishlistSizeTarget(), size)
                                }
                                selectedSizeItem.value = SizeItem(size, mapPricesInfoUseCase.execute(size.prices))
                                return@subscribe
                            } else {
                                // Already on the wishlist: the pair carries true whatever the
                                // origin or the earlier selection.
                                dispatchResult(getWishlistPairTarget(), Pair(size, true))
                                selectedSizeItem.value = SizeItem(size, mapPricesInfoUseCase.execute(size.prices))
                                return@subscribe
                            }
                        }
                    }
                },
                { log.logWarning("PickSizeViewModel::onSelected::getLoginAndWishlistStateForSimple::onError", it) }
            )
    }

    /**
     * Tracks only for origins 1 and 0, then hands the size to onSeeSimilar if one is set. The
     * selection is not changed.
     */
    private fun showSeeSimilar(newSelectedSize: ProductSize) {
        when (screenOrigin) {
            1 -> {
                tracking.trackInteraction(SeeSimilarEvent("Product Detail"))
            }
            0 -> {
                tracking.trackInteraction(SeeSimilarEvent("Wishlist"))
            }
        }
        log.logDebug("PickSizeViewModel::onSelected::displaySeeSimilar " + getSeeSimilarVisible().value)
        onSeeSimilar?.invoke(newSelectedSize)
    }
}
