/*
 * Drives the size picker screen by exposing observable fields for data binding, reacting to a
 * tapped size and reporting outcomes through Action and Callback properties the screen sets. An
 * in-stock size becomes the selection and goes to onSelectedCallback. An out-of-stock size opens
 * either the out-of-stock dialog or a notify-me flow, depending on displaySeeSimilar, which init
 * fills from a use case. The notify-me flow checks login and wishlist state before choosing a
 * dialog, while addToWishlist and subscribeUser run the wishlist use cases and on success pass the
 * current selection to onSelectedCallback. Each request keeps its own Disposable, disposed before
 * a repeat and in tearDown.
 */
package com.bellefen.android.sizepicker.app

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.AddToWishListFromPickSize
import com.bellefen.android.common.domain.di.qualifiers.GetLoginAndWishlistStateForSimple
import com.bellefen.android.common.domain.di.qualifiers.GetWishlistEnabled
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.SimilarProductsOnSizePickerEnabled
import com.bellefen.android.common.domain.di.qualifiers.SubscribeToWishlistReminders
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.LoginAndWishlistStateData
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.WishListSubscriptionState
import com.bellefen.android.shop.product.domain.tracking.NotifySizeEvent
import com.bellefen.android.shop.product.domain.tracking.ProductPickSizeEvent
import com.bellefen.android.shop.product.domain.tracking.SeeSimilarSizeEvent
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class PickSizeViewModel(
        @SubscribeToWishlistReminders private val subscribeToWishlistReminders: CompletableUseCase<Unit>,
        @AddToWishListFromPickSize private val addToWishList: ObservableUseCase<WishListProductInfo, Unit>,
        @GetWishlistEnabled private val getWishlistEnabled: ObservableUseCase<Unit, Boolean>,
        @GetLoginAndWishlistStateForSimple private val getLoginAndWishlistStateForSimple: ObservableUseCase<String, LoginAndWishlistStateData>,
        @SimilarProductsOnSizePickerEnabled private val similarItemsEnabled: ObservableUseCase<Unit, Boolean>,
        @Tracker private val tracking: Tracking,
        private val log: Logger,
        @MainThreadScheduler private val scheduler: Scheduler) : AbstractViewModel() {

    val sizes = ObservableField<List<ProductSize>>(listOf())
    val sizeFitDescription = ObservableField("")
    val selected = ObservableField<ProductSize>()
    val isMultiPricedItem = ObservableField<Boolean>()
    val allowOutOfStock = ObservableBoolean(true)
    val hasSizeGuide = ObservableBoolean(false)
    val displaySeeSimilar = ObservableBoolean(false)
    val wishlistEnabled = ObservableBoolean(true)

    var onSelectedCallback: Action<ProductSize?>? = null
    /**
     * Handed to the view as the size tap handler; it forwards to the private onSelected.
     */
    val onSelected = Action<ProductSize> { onSelected(it) }

    var showAddToWishlistAndRemindDialog: Action<ProductSize>? = null
    var showAlreadyBeingNotifiedDialog: Action<Pair<ProductSize, Boolean>>? = null
    var showOutOufStockDialog: ((ProductSize) -> Unit)? = null

    var showLogin: Callback? = null

    /**
     * Holds which screen opened the picker, as one of the SizeCaller constants, and is -1 until
     * set. Any value other than WISHLIST or PRODUCT_DETAILS sends no notify or see-similar
     * tracking event.
     */
    val caller = ObservableInt(-1)

    /**
     * Each request has its own handle, so a new call disposes only the previous call of the same
     * kind; subscribe holds the login and wishlist state lookup.
     */
    var addToWishlistDisposable: Disposable? = null
    var getWishlistEnabledDisposable: Disposable? = null
    var subscribe: Disposable? = null
    var subscribeDisposable: Disposable? = null

    /**
     * Until this use case emits, displaySeeSimilar stays false, so out-of-stock taps go to the
     * notify-me flow. The subscription is added to disposables and released by disposeAll in
     * tearDown.
     */
    init {
        disposables.add(similarItemsEnabled
                .execute(Unit)
                .subscribe(
                        { displaySeeSimilar.set(it) },
                        { log.e("PickSizeViewModel::similarItemsEnabled::error", it) }
                )
        )
    }

    /**
     * Only an in-stock size changes selected right away and is tracked as a pick. Out-of-stock
     * sizes leave selected untouched here, though the notify-me path may set it later.
     */
    private fun onSelected(newSelectedSize: ProductSize) {
        // Simple product is in stock ?
        if (!newSelectedSize.isOutOfStock) {
            selected.set(newSelectedSize)
            call(onSelectedCallback, newSelectedSize)
            tracking.trackEvent(ProductPickSizeEvent("${newSelectedSize.originalSystem} ${newSelectedSize.originalSize}"))
        } else {
            // Simple product is out of stock
            if (displaySeeSimilar.get()) {
                // Simple product is out of stock, let's see similar items
                displaySeeSimilar(newSelectedSize)
            } else {
                // Simple product is out of stock, let's be notified
                displayNotifyMe(newSelectedSize)
            }
        }
    }

    private fun displayNotifyMe(newSelectedSize: ProductSize) {
        // Track
        if (caller.get() == SizeCaller.WISHLIST) {
            tracking.trackEvent(NotifySizeEvent("Wishlist"))
        } else if(SizeCaller.PRODUCT_DETAILS == caller.get()) {
            tracking.trackEvent(NotifySizeEvent("Product Detail"))
        }

        // Disposing the previous lookup means rapid taps only act on the latest size. firstOrError
        // takes a single result, and observeOn runs the dialog calls on the main-thread scheduler.
        subscribe?.dispose()
        subscribe = getLoginAndWishlistStateForSimple
                .execute(newSelectedSize.simpleSku)
                .observeOn(scheduler)
                .firstOrError()
                .subscribe(
                        { (isLoggedIn, state, simpleInWishlist) ->
                            when {
                                // The when takes the first matching branch, so login is checked
                                // before subscription state, and subscription state before
                                // wishlist membership.
                                isLoggedIn.not() -> {
                                    call(showLogin)
                                }
                                // When not subscribed to reminders, the selection is set first, so
                                // the dialog and any later addToWishlist or subscribeUser use this
                                // size.
                                state != WishListSubscriptionState.SUBSCRIBED -> {
                                    selected.set(newSelectedSize)
                                    call(showAddToWishlistAndRemindDialog, newSelectedSize)
                                }
                                simpleInWishlist.not() -> {
                                    // selected is read before being overwritten below, so it still
                                    // holds the earlier pick. For example, with no prior pick and
                                    // caller PRODUCT_DETAILS the add-and-remind dialog opens,
                                    // while caller WISHLIST or an existing pick opens the
                                    // already-notified dialog with false.
                                    if (selected.get() == null && caller.get() != SizeCaller.WISHLIST) {
                                        call(showAddToWishlistAndRemindDialog, newSelectedSize)
                                    } else {
                                        call(showAlreadyBeingNotifiedDialog, Pair(newSelectedSize, false))
                                    }
                                    selected.set(newSelectedSize)
                                }
                                // The Boolean passed to the dialog is true here and false in the
                                // branch above, marking whether the simple is already in the
                                // wishlist.
                                simpleInWishlist -> {
                                    call(showAlreadyBeingNotifiedDialog, Pair(newSelectedSize, true))
                                    selected.set(newSelectedSize)
                                }
                            }
                        },
                        { log.e("PickSizeViewModel::onSelected::getLoginAndWishlistStateForSimple::onError", it) }
                )
    }

    /**
     * Tracks by caller the same way as displayNotifyMe, then hands the size to
     * showOutOufStockDialog if it is set; selected is not changed.
     */
    private fun displaySeeSimilar(newSelectedSize: ProductSize) {
        // Track
        if (caller.get() == SizeCaller.WISHLIST) {
            tracking.trackEvent(SeeSimilarSizeEvent("Wishlist"))
        } else if (SizeCaller.PRODUCT_DETAILS == caller.get()) {
            tracking.trackEvent(SeeSimilarSizeEvent("Product Detail"))
        }

        log.d("PickSizeViewModel::onSelected::displaySeeSimilar ${displaySeeSimilar.get()}")
        showOutOufStockDialog?.invoke(newSelectedSize)
    }

    fun addToWishlist(configurableSku: String) {
        addToWishlistDisposable?.dispose()
        // The simple SKU comes from selected, so it is null when nothing has been picked. The
        // success handler reads selected again when it runs, not the value captured here.
        val input = WishListProductInfo(configurableSku, selected.get()?.simpleSku)
        addToWishlistDisposable = addToWishList
                .execute(input)
                .subscribe(
                        {
                            call(onSelectedCallback, selected.get())
                            tracking.trackEvent(ProductPickSizeEvent("${selected.get()?.originalSystem} ${selected.get()?.originalSize}"))
                        },
                        { log.wtf("PickSizeViewModel::addToWishlist::onError", it) }
                )
    }

    /**
     * Refreshes wishlistEnabled. On error it falls back to true, the field's initial value, so a
     * failed check leaves the wishlist treated as enabled.
     */
    fun go() {
        getWishlistEnabledDisposable?.dispose()
        getWishlistEnabledDisposable = getWishlistEnabled
                .execute(Unit)
                .subscribe(
                        {
                            wishlistEnabled.set(it)
                        },
                        {
                            wishlistEnabled.set(true)
                        }
                )
    }

    /**
     * On completion passes the current selection, which may be null, to onSelectedCallback; errors
     * are only logged.
     */
    fun subscribeUser() {
        subscribeDisposable?.dispose()
        subscribeDisposable = subscribeToWishlistReminders
                .execute(Unit)
                .subscribe(
                        { call(onSelectedCallback, selected.get()) },
                        { log.wtf("PickSizeViewModel::subscribeUser::onError", it) }
                )
    }

    /**
     * Disposes each per-request handle and clears three of the screen callbacks. disposeAll then
     * releases what was added to disposables, such as the init subscription.
     */
    override fun tearDown() {
        subscribe?.dispose()
        subscribeDisposable?.dispose()
        addToWishlistDisposable?.dispose()
        getWishlistEnabledDisposable?.dispose()
        onSelectedCallback = null
        showAddToWishlistAndRemindDialog = null
        showAlreadyBeingNotifiedDialog = null
        disposeAll()
    }

}
