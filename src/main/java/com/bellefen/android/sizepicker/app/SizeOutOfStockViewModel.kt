/*
 * Drives an out-of-stock size sheet. loadOutOfStockState stores the input and starts three
 * streams: similar products, a product-details flag, and the login, wishlist and subscription
 * state for the chosen simple SKU. Their results reach the UI as LiveData: loading flags, message
 * resource ids, button enablement and the similar-item list. onNotifyClicked reads the flags set
 * by the state stream to ask for login, subscribe to reminders, add to the wishlist, or just
 * dismiss. One-shot outcomes go out through events, and tracking labels come from the caller
 * stored in input.
 */
package com.bellefen.android.sizepicker.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks.SingleArgCallback
import app.core.AppLogger
import app.injection.PickSizeInput
import app.resources5.StringResources
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.tracking.ProductListTracker
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.ClickNotifyBackInStockEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.product.domain.data.LoginAndWishlistStateData
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.SimilarProductsInput
import com.bellefen.android.shop.product.domain.data.WishListSubscriptionState
import com.bellefen.android.sizepicker.app.data.SimilarProductItem
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import product.detail.events.NotifyEmailConfirmEvent
import product.detail.events.NotifyNotNowEvent
import product.detail.events.OutOfStockImpressionEvent
import product.detail.events.OutOfStockProductClickEvent
import product.detail.events.ProductSizeEvent
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * mainThreadScheduler is applied only to the wishlist-add and login-state streams; the other
 * streams post through postValue, which LiveData accepts from any thread.
 */
class SizeOutOfStockViewModel(
    private val loginAndWishlistStateUseCase: ObservableUseCase<String, LoginAndWishlistStateData>,
    private val subscribeWishlistRemindersUseCase: CompletableUseCase<Unit>,
    private val addToWishListUseCase: ObservableUseCase<WishListProductInfo, Unit>,
    private val similarProductsUseCase: SingleUseCase<SimilarProductsInput, List<ProductOverview>>,
    private val newProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val tracking: Tracker,
    private val priceMapperUseCase: UseCase<PriceInfo, List<PriceDisplayInfo>>,
    private val log: AppLogger,
    private val mainThreadScheduler : Scheduler
) : CatalogueDeepLinkViewModel() {
    // Subscriptions
    private var loginStateSubscription: Disposable? = null
    /**
     * Held separately so a repeated reminder request disposes the previous one before starting
     * another.
     */
    private var subscribeUserSubscription: Disposable? = null
    /**
     * Replaced on each addToWishlist call; the earlier request is disposed first, so only the
     * latest add can post Dismiss.
     */
    private var addToWishlistSubscription: Disposable? = null

    // Data
    var input: PickSizeInput? = null
        private set
    /**
     * Mirrors the zonality flag from the latest state emission; while false, onNotifyClicked asks
     * for login instead of acting.
     */
    private var stateLoaded = false
    private var subscribed = false
    private var inWishlist = false
    private var newDetailsEnabled = false
    /**
     * Set to true by onNotifyClicked and reset to false by onDismissed and onCleared.
     */
    var view_tracked = false
        private set

    /**
     * Each outcome is wrapped in Event so the observer can treat it as a one-shot signal.
     */
    private val eventsMutable = MutableLiveData<Event<SizeOutOfStockEvent>>()
    val events : LiveData<Event<SizeOutOfStockEvent>> = eventsMutable

    /**
     * Starts as true so the UI shows loading before the similar-products request begins.
     */
    private val similarLoadingMutable = MutableLiveData(true)
    val similarLoading : LiveData<Boolean> = similarLoadingMutable

    private val loginLoadingMutable = MutableLiveData(true)
    val loginLoading : LiveData<Boolean> = loginLoadingMutable

    /**
     * Holds a string resource id; stays null until the first state emission picks one.
     */
    private val sizeMessageMutable = MutableLiveData<Int?>()
    val sizeMessage : LiveData<Int?> = sizeMessageMutable

    private val actionMessageMutable = MutableLiveData<Int?>()
    val actionMessage : LiveData<Int?> = actionMessageMutable

    private val wishlistActionEnabledMutable = MutableLiveData(false)
    val wishlistActionEnabled : LiveData<Boolean> = wishlistActionEnabledMutable

    private val subscribeActionEnabledMutable = MutableLiveData(false)
    val subscribeActionEnabled : LiveData<Boolean> = subscribeActionEnabledMutable

    private val similarProductsMutable = MutableLiveData<List<SimilarProductItem>>(emptyList())
    val similarProducts : LiveData<List<SimilarProductItem>> = similarProductsMutable

    /**
     * Falls back to an empty SKU in tracking when no input has been loaded, but still posts
     * OpenProduct for the tapped product.
     */
    val productClickListener = SingleArgCallback<ProductOverview> { product: ProductOverview ->
        trackEvent { eventName ->
            OutOfStockProductClickEvent(
                eventName,
                input?.selectedSize?.simpleSku ?: "",
                product.sku
            )
        }
        eventsMutable.postValue(Event(SizeOutOfStockEvent.OpenProduct(product)))
    }

    /**
     * Collects similar-item impressions under this list name and page; items are added through
     * trackOutOfStockClick.
     */
    val outOfStockTracker = ProductListTracker(
        tracking,
        "Similar Items - Out of Stock",
        "Product Detail"
    )

    /**
     * Disposes the login and reminder streams it holds directly, plus the container that holds the
     * similar-products and flag streams.
     */
    override fun onCleared() {
        view_tracked = false
        loginStateSubscription?.dispose()
        subscribeUserSubscription?.dispose()
        disposables.dispose()
        super.onCleared()
    }

    /**
     * The lambda receives the screen name for the caller, so a WISHLIST caller yields "Wishlist".
     * Any other caller, or a null input, builds and tracks nothing.
     */
    private fun trackEvent(eventBuilder: (String) -> TrackingEvent) {
        if (input?.caller == SizeCaller.WISHLIST) {
            tracking.trackInteraction(eventBuilder("Wishlist"))
        } else if (input?.caller == SizeCaller.PRODUCT_DETAILS) {
            tracking.trackInteraction(eventBuilder("Product Detail"))
        }
    }

    /**
     * Does nothing unless both the config SKU and the size are present. On success it posts
     * Dismiss and tracks the size label; errors are only logged.
     */
    private fun addToWishlist(configSku: String?, selectedSize: ProductSize?) {
        if (configSku != null && selectedSize != null) {
            addToWishlistSubscription?.dispose()
            addToWishlistSubscription =
                addToWishListUseCase.execute(
                    WishListProductInfo(
                        configSku,
                        selectedSize.simpleSku
                    )
                )
                    .observeOn(mainThreadScheduler)
                    .subscribe(
                        {
                            eventsMutable.postValue(Event(SizeOutOfStockEvent.Dismiss))
                            // The label is the size system and the size joined by a space, so
                            // system EU with size 38 gives "EU 38".
                            tracking.trackInteraction(ProductSizeEvent(selectedSize.originalSystem.toString() + " " + selectedSize.originalSize))}
                        ,
                        { throwable: Throwable? ->
                            log.logError("PickSizeViewModel::addToWishlist::onError", throwable)
                        })
       }
    }

    /**
     * Errors are only logged, so the sheet stays open when the reminder request fails.
     */
    private fun subscribeUserToReminders() {
        subscribeUserSubscription?.dispose()
        subscribeUserSubscription = subscribeWishlistRemindersUseCase
            .execute(Unit)
            .subscribe(
            {
                eventsMutable.postValue(Event(SizeOutOfStockEvent.Dismiss))
            },
            {
                      error: Throwable? ->
                log.logError("PickSizeViewModel::subscribeUser::onError", error)
            })
    }

    fun setSubscribed(subscribed: Boolean) {
        this.subscribed = subscribed
    }

    fun setInWishlist(inWishlist: Boolean) {
        this.inWishlist = inWishlist
    }

    fun isSubscribed(): Boolean = subscribed

    fun isInWishlist(): Boolean = inWishlist

    /**
     * Records the product SKU and tracking info in the out-of-stock list tracker.
     */
    fun trackOutOfStockClick(product: ProductOverview) {
        outOfStockTracker.addItem(product.sku, product.productTrackingInfo)
    }

    /**
     * Input is stored first because trackEvent and onNotifyClicked read it later. Each call adds
     * new similar-products and flag subscriptions to the container rather than replacing the
     * earlier ones.
     */
    fun loadOutOfStockState(input: PickSizeInput, listName: String) {
        this.input = input

        // The loading flag goes to true on subscribe and back to false when the stream ends,
        // whether it succeeds or fails.
        val similarProductsSubscription =
            similarProductsUseCase.execute(
                SimilarProductsInput(
                    input.selectedSize.simpleSku,
                    input.gender,
                    listName
                )
            )
                .doOnSubscribe { similarLoadingMutable.postValue(true) }
                .doFinally { similarLoadingMutable.postValue(false) }
        disposables.add(
            similarProductsSubscription.subscribe(
            {
                    products: List<ProductOverview> ->
                trackEvent { eventName: String ->
                    OutOfStockImpressionEvent(
                        eventName,
                        input.selectedSize.simpleSku
                    )
                }
                // One item per product, in order; a product with null priceInfo gets an empty
                // price list instead of a mapped one.
                val items = ArrayList<SimilarProductItem>(products.size)
                products.forEach { product: ProductOverview ->
                    items.add(
                        SimilarProductItem(
                            product,
                            product.priceInfo?.let { priceMapperUseCase.execute(it) } ?: emptyList()
                        )
                    )
                }
                similarProductsMutable.postValue(items)
            },
                { throwable: Throwable? ->
                    log.logWarning(
                        "SizeOutOfStockViewModel::go::getSimilarProducts::onError",
                        throwable
                    )
                })
        )

        // The flag only updates newDetailsEnabled through its setter, and an error leaves the
        // previous value in place.
        val detailsEnabledSubscription =
            newProductDetailsEnabledUseCase.execute(Unit)
                .subscribe(
                    { isEnabled: Boolean -> this.setNewDetailsEnabled(isEnabled) }
                    , { throwable: Throwable? ->
                        log.logError(
                            "SizeOutOfStockViewModel::getIsNewProductDetailsEnabledUseCase::onError",
                            throwable
                        )
                    })
        disposables.add(detailsEnabledSubscription)

        // Disposing first means only the stream for the latest input drives the state fields.
        // distinctUntilChanged skips repeated identical emissions.
        loginStateSubscription?.dispose()
        loginStateSubscription = loginAndWishlistStateUseCase
            .execute(input.selectedSize.simpleSku)
            .observeOn(mainThreadScheduler)
            .distinctUntilChanged()
            .subscribe(
                { (zonality, subscriptionState, wishListEntryExists): LoginAndWishlistStateData ->
                    loginLoadingMutable.postValue(false)
                    // The zonality component is what marks the state as loaded for
                    // onNotifyClicked.
                    setStateLoaded(zonality)
                    setSubscribed(subscriptionState == WishListSubscriptionState.SUBSCRIBED)
                    setInWishlist(wishListEntryExists)

                    // A zonality of false, or neither flag set, falls to the
                    // no-wishlist/no-subscribe texts. Only the wishlisted-and-subscribed case
                    // disables the subscribe action and uses the in-wishlist action text. For
                    // example, zonality true, inWishlist true and subscribed false gives the
                    // yes-wishlist/no-subscribe message with both actions enabled.
                    if (zonality && (inWishlist || subscribed)) {
                        if (inWishlist && !subscribed) {
                            sizeMessageMutable.postValue(StringResources.size_out_of_stock_message_yes_wishlist_no_subscribe)
                            wishlistActionEnabledMutable.postValue(true)
                            subscribeActionEnabledMutable.postValue(true)
                            actionMessageMutable.postValue(StringResources.size_out_of_stock_notification_action)
                       } else if (!inWishlist && subscribed) {
                            sizeMessageMutable.postValue(StringResources.size_out_of_stock_message_no_wishlist_yes_subscribe)
                            wishlistActionEnabledMutable.postValue(true)
                            subscribeActionEnabledMutable.postValue(true)
                            actionMessageMutable.postValue(StringResources.size_out_of_stock_notification_action)
                        } else if (inWishlist && subscribed) {
                            sizeMessageMutable.postValue(StringResources.size_out_of_stock_message_yes_wishlist_yes_subscribe)
                            wishlistActionEnabledMutable.postValue(true)
                            subscribeActionEnabledMutable.postValue(false)
                            actionMessageMutable.postValue(StringResources.size_out_of_stock_notification_in_wishlist_action)
                        }

                    } else {
                        sizeMessageMutable.postValue(StringResources.size_out_of_stock_message_no_wishlist_no_subscribe)
                        wishlistActionEnabledMutable.postValue(true)
                        subscribeActionEnabledMutable.postValue(true)
                        actionMessageMutable.postValue(StringResources.size_out_of_stock_notification_action)
                    }
                }
                , { throwable: Throwable? ->
                    log.logWarning(
                        "PickSizeViewModel::onSelected::getLoginAndWishlistStateForSimple::onError",
                        throwable
                    )
                })
    }

    /**
     * Public setter; loadOutOfStockState also calls it with the zonality of each state emission.
     */
    fun setStateLoaded(stateLoaded: Boolean) {
        this.stateLoaded = stateLoaded
    }

    fun setNewDetailsEnabled(newDetailsEnabled: Boolean) {
        this.newDetailsEnabled = newDetailsEnabled
    }

    /**
     * Tracks the click with the selected simple SKU, or an empty string when no input is loaded.
     * Before the state is loaded it posts Login and stops.
     */
    fun onNotifyClicked() {
        tracking.trackInteraction(ClickNotifyBackInStockEvent(input?.selectedSize?.simpleSku ?: ""))
        view_tracked = true

        if (!stateLoaded) {
            eventsMutable.postValue(Event(SizeOutOfStockEvent.Login))
            return
        }
        // Each missing piece is requested: neither flag set triggers both the reminder
        // subscription and the wishlist add. Both flags already set only posts Dismiss without
        // tracking the confirm event.
        if (!inWishlist && !subscribed) {
            trackEvent { NotifyEmailConfirmEvent(it) }
            subscribeUserToReminders()
            addToWishlist(input?.configSku, input?.selectedSize)
        } else if (inWishlist && !subscribed) {
            trackEvent { NotifyEmailConfirmEvent(it) }
            subscribeUserToReminders()
        } else if (!inWishlist && subscribed) {
            trackEvent { NotifyEmailConfirmEvent(it) }
            addToWishlist(input?.configSku, input?.selectedSize)
        } else {
            eventsMutable.postValue(Event(SizeOutOfStockEvent.Dismiss))
        }
    }

    /**
     * Resets view_tracked, tracks the not-now event for the current caller, then posts Dismiss.
     */
    fun onDismissed() {
        view_tracked = false

        trackEvent { NotifyNotNowEvent(it) }

        eventsMutable.postValue(Event(SizeOutOfStockEvent.Dismiss))
    }
}
