/*
 * Runs a video look-book screen. It loads the products shown with a video and keeps playback,
 * prompt, control and wishlist state in LiveData for the view. It also reports each user action to
 * the tracker and opens the call-to-action deep link. The init block subscribes to the product
 * stream, turns each product into a catalogue item with parsed price colours, and writes the list
 * on the main scheduler. setVideoContent must run before anything that reads the lateinit
 * videoContent. Most subscriptions go into disposables, but the deep-link lookup is kept in
 * disposable so that a new click or onCleared can cancel it.
 */
package app.catalog3

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.google.gson.Gson
import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.domain.tracking.FeedCtaEvent
import com.bellefen.android.common.domain.tracking.ProductListTracker
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.domain.data.GetCatalogueInput
import com.bellefen.android.shop.catalog.presentation.data.CatalogueItem
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import address.mapping.fromJson
import kotlin.math.min
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import tracking.DailyVideoEvent
import tracking.EmptyEvent
import tracking.EmptyNavigationEvent
import tracking.VideoClosed
import tracking.VideoLoaded
import tracking.VideoMuted
import tracking.VideoPaused
import app.core.AppLogger

/**
 * getNewProductDetailsEnabledUseCase is a plain constructor parameter, not a property, so only the
 * init block uses it.
 */
class VideoLookBookViewModel(
    private val getLookBookProductsUseCase: ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>>,

    private val loadLookBookProductsUseCase: UseCase<List<String>, Unit>,
    private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
    private val addToWishList: ObservableUseCase<WishListProductInfo, AddToWishListAction>,
    private val showWishlistPromptDialog: ObservableUseCase<Unit, Boolean>,
    private val removeFromWishlist: CompletableUseCase<String>,
    getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val parseColorSafeUseCase: UseCase<String, Int?>,
    private val mainScheduler: Scheduler,
    private val logger: AppLogger,
    private val tracker: Tracker,
    private val gson: Gson

) : CatalogueDeepLinkViewModel() {

    private val callToAction = MutableLiveData<String>()
    /**
     * Starts at full volume; setVolume caps every later value at 1f.
     */
    private val volumeState = MutableLiveData<Float>().apply { value = 1.0f }
    private val volumeData: LiveData<Float> = volumeState

    /**
     * Only exactly 0f counts as muted, so a volume of 0.01f is unmuted.
     */
    private fun isMuted() = volumeState.value == 0f

    /**
     * The map reads volumeState again instead of its argument, and distinctUntilChanged drops
     * repeats. A change from 0.5f to 0.8f therefore emits nothing, while 0.5f to 0f emits true.
     */
    private val muted: LiveData<Boolean> = volumeData.map {
        isMuted()
    }.distinctUntilChanged()
    private val viewState = MutableLiveData<ViewState>().apply { value = ViewState.Idle }
    private val wishlistPromptEvent = MutableLiveData<Event<Unit>>()
    private val wishlistSuccessEvent = MutableLiveData<Unit>()
    private val timestamp = MutableLiveData<Long>()
    private val promptVisible = MutableLiveData<Boolean>(false)
    private val controlsVisible = MutableLiveData<Boolean>(true)
    private val isEmpty = MutableLiveData<Boolean>(false)
    private val productItems = MutableLiveData<List<CatalogueItem.CatalogueProductItem>>()
    /**
     * Reading this before setVideoContent throws UninitializedPropertyAccessException, and
     * swipeHandler, trackVideoFinished, onCtaClicked and getVideoContent all read it.
     */
    private lateinit var videoContent: VideoContent
    /**
     * Stays false until the use case emits or the setter is called, and openProduct passes it on
     * in its navigation event.
     */
    private var newProductDetailsEnabled: Boolean = false

    /**
     * Holds only the call-to-action lookup, so onCtaClicked can cancel an earlier lookup without
     * touching the other subscriptions.
     */
    private var disposable: Disposable = Disposables.empty()
    private val videoTracker = ProductListTracker(tracker, "Video - Daily Feed", "Daily Video")

    /**
     * true tracks a SwipeUpEvent and false a SingleClickEvent, both using the current video title.
     */
    private val swipeHandler: (Boolean) -> Unit =
        { isSwipingUp ->
            if (isSwipingUp) {
                tracker.trackInteraction(DailyVideoEvent.SwipeUpEvent(videoContent.title))
            } else {
                tracker.trackInteraction(DailyVideoEvent.SingleClickEvent(videoContent.title))
            }
        }

    companion object {
        private const val GA_LIST_NAME_VIDEO = "Video - Daily Feed"
    }

    init {
        // Every emission overwrites the flag. On error the flag keeps its last value and the error
        // is only logged.
        disposables.add(getNewProductDetailsEnabledUseCase.execute(Unit)
            .subscribe(
                { newProductDetailsEnabled = it },
                {
                    logger.logError(
                        "VideoLookBookViewModel::getNewProductDetailsEnabledUseCase::onError", it
                    )
                }
            ))
        // Each product becomes an item with no variations. A price with no colour keeps a null
        // colour; otherwise the colour comes from the parse use case, whose result may also be
        // null. The mapping runs before observeOn, and only the LiveData write happens on the main
        // scheduler.
        disposables.add(this.getLookBookProductsUseCase
            .execute(GetCatalogueInput(GA_LIST_NAME_VIDEO))
            .map { reactiveListData ->
                reactiveListData.valueOrEmpty.map { product ->
                    CatalogueItem.CatalogueProductItem(
                        false,
                        availableVariations = listOf(),
                        priceDisplayItems = product.priceInfo.prices.map {
                            PriceDisplayInfo(
                                it.price,
                                it.displayType,
                                it.color?.let { property -> parseColorSafeUseCase.execute(property) }
                            )
                        },
                        catalogueProduct = product
                    )
                }
            }
            .observeOn(mainScheduler)
            .subscribe(
                { products -> productItems.value = products },
                { logger.logWarning("VideoLookBookViewModel::getLookBookProductsUseCase::onError", it) }
            ))
    }

    public override fun onCleared() {
        // Cancels a pending deep-link lookup before the base class clears.
        disposable.dispose()
        tracker.trackInteraction(VideoClosed())
        videoTracker.dispose()
        super.onCleared()
    }

    fun retry() {
        // Returns to Idle and writes a fresh timestamp so observers of getLastUpdated see a new
        // value.
        viewState.value = ViewState.Idle
        updateTimestamp()
    }

    fun setNewProductDetailsEnabled(newProductDetailsEnabled: Boolean) {
        this.newProductDetailsEnabled = newProductDetailsEnabled
    }

    fun setVideoContent(videoContent: VideoContent) {
        this.videoContent = videoContent
        // A missing call to action becomes an empty string, so observers never receive null from
        // here.
        callToAction.value = videoContent.callToAction ?: ""
        tracker.trackScreen(VideoLoaded(videoContent.title))
        // The load use case returns Unit; productItems only changes through the subscription made
        // in init.
        setProductItemsFrom(videoContent.products)
        updateTimestamp()
    }

    /**
     * Traced: 1f to 0f tracks VideoMuted; 0.5f to 0f tracks nothing, because the old value must be
     * exactly 1f; 0f to any value tracks EmptyEvent; a value of 2f is stored as 1f.
     */
    fun setVolume(volume: Float) {
        val oldVolume = volumeState.value
        volumeState.value = min(volume, 1f)
        if (isMuted() && oldVolume == 1f) {
            tracker.trackInteraction(VideoMuted())
        } else if (oldVolume == 0f) {
            tracker.trackInteraction(EmptyEvent())
        }
    }

    fun toggleWishlist(product: CatalogueProduct) {
        // Only the two settled states act. WISHLISTING and DEWISHLISTING fall through to else, so
        // taps during a running request are ignored.
        when (product.wishListState) {
            WishListState.WISHLISTED -> {
                // The in-progress state is set before the request starts, and removeFromWishlist
                // restores WISHLISTED if the request fails.
                product.wishListState = WishListState.DEWISHLISTING
                notifyPropertyChanged()

                removeFromWishlist(product)
            }
            WishListState.NOT_WISHLISTED -> {
                product.wishListState = WishListState.WISHLISTING
                notifyPropertyChanged()
                addToWishlist(product)
            }
            else -> Unit
        }
    }

    fun showPrompt() {
        promptVisible.value = true
    }

    fun setMuted(isEnable: Boolean) {
        setVolume(if (isEnable) 0f else 1f)
    }

    fun trackProductClick(product: CatalogueProduct) {
        videoTracker.addItem(product.sku, product.productTrackingInfo)
    }

    /**
     * A null argument skips swipe tracking and records only the CTA event.
     */
    fun trackShopNow(isSwipingUp: Boolean? = null) {
        tracker.trackInteraction(FeedCtaEvent.DailyVideoEvent())

        isSwipingUp?.apply {
            swipeHandler(this)
        }
    }

    fun trackProgress(duration: Long, currentPosition: Long) {
        tracker.trackInteraction(DailyVideoEvent.VideoDurationEvent(duration, currentPosition))
    }

    fun trackVideoFinished() {
        tracker.trackInteraction(DailyVideoEvent.StateEndedAutoShopEvent(videoContent.title))
    }

    fun trackPlaybackChanged(isPlaying: Boolean) {
        if (isPlaying) {
            tracker.trackInteraction(EmptyNavigationEvent())
        } else {
            tracker.trackInteraction(VideoPaused())
        }
    }

    fun unmute() {
        setVolume(1f)
    }

    private fun addToWishlist(product: CatalogueProduct) {
        // firstOrError takes the first action. If the stream completes without one, the error
        // branch runs and the product returns to NOT_WISHLISTED.
        disposables.add(addToWishList
            .execute(WishListProductInfo(product.sku, null))
            .firstOrError()
            .observeOn(mainScheduler)
            .subscribe(
                { action ->
                    when (action) {
                        // SUCCESS leaves the product's state as toggleWishlist set it and may show
                        // the prompt. SHOW_LOGIN emits wishlistSuccessEvent and resets the state.
                        // Any other action changes nothing.
                        AddToWishListAction.SUCCESS -> showWishlistPrompt()
                        AddToWishListAction.SHOW_LOGIN -> {
                            wishlistSuccessEvent.value = Unit
                            product.wishListState = WishListState.NOT_WISHLISTED
                        }
                        else -> Unit
                    }
                },
                {
                    logger.logWarning("VideoLookBookViewModel::AddToWishlist::onError", it)
                    product.wishListState = WishListState.NOT_WISHLISTED
                }
            ))
    }

    private fun showWishlistPrompt() {
        disposables.add(showWishlistPromptDialog
            .execute(Unit)
            .firstOrError()
            .observeOn(mainScheduler)
            .subscribe(
                { isPromptShown ->
                    if (isPromptShown == true) {
                        // Only a true result emits a one-shot Event, wrapped so each observer
                        // handles it once.
                        wishlistPromptEvent.value = Event(Unit)
                    }
                },
                { logger.logWarning("VideoLookBookViewModel::ShowPromptWishlist::onError", it) }
            ))
    }

    private fun removeFromWishlist(product: CatalogueProduct) {
        // Completion does nothing; on error the product goes back to WISHLISTED.
        disposables.add(removeFromWishlist
            .execute(product.sku)
            .observeOn(mainScheduler)
            .subscribe(
                { }, {
                    product.wishListState = WishListState.WISHLISTED
                    logger.logWarning("VideoLookBookViewModel::removeFromWishlistAction::onError", it)
                }
            ))
    }



    fun setProductItemsFrom(products: List<String>) {
        // postValue lets this run off the main thread, with delivery deferred. A non-empty list
        // never resets isEmpty to false.
        if (products.isEmpty()) isEmpty.postValue(true) else loadLookBookProductsUseCase.execute(
            products
        )


    }

    fun getCallToAction(): LiveData<String> = callToAction
    /**
     * A null json is parsed as an empty string. Parse errors go to the lambda, which logs them
     * with the target class name.
     */
    fun <T> parseJson(json: String?, javaClass: Class<T>): T? =
        gson.fromJson(json ?: "", javaClass) {
            logger.logError("Error parsing ${javaClass.name}", it)
        }


    fun getLastUpdated(): LiveData<Long> {
        return timestamp
    }

    fun getProducts(): LiveData<List<CatalogueItem.CatalogueProductItem>> {
        return productItems
    }

    fun getWishlistSuccess(): LiveData<Unit> {
        return wishlistSuccessEvent
    }

    fun getWishlistPrompt(): LiveData<Event<Unit>> {
        return wishlistPromptEvent
    }

    fun getTracker(): Tracker = tracker

    fun getVideoContent() = videoContent

    /**
     * Unlike the other getters, this one returns the mutable LiveData, so callers can write to it
     * directly.
     */
    fun getControlsVisible(): MutableLiveData<Boolean> = controlsVisible
    fun getVideoTracker() = videoTracker

    fun getViewState(): LiveData<ViewState> = viewState

    sealed class ViewState() {
        /**
         * Keeps the throwable private; observers can only tell that an error state happened.
         */
        data class Error(private val error: Throwable) : ViewState()
        object Loading : ViewState()
        object Idle : ViewState()
    }

    fun getVolume(): LiveData<Float> {
        return volumeData
    }

    fun hidePrompt() {
        promptVisible.value = false
    }
    fun getPromptVisible():LiveData<Boolean>{
        return promptVisible
    }
    fun updateTimestamp() {
        timestamp.value = System.currentTimeMillis()
    }

    fun navigateUp() = mutableNavigationEvents.setValue(Event(NavigationEvent.NavigateUp))
    /**
     * Any value other than View.VISIBLE, whether INVISIBLE or GONE, hides the controls.
     */
    fun setControlsVisible(visibility: Int) {
        if (visibility == View.VISIBLE) {
            controlsVisible.value = true
        } else {
            controlsVisible.value = false
        }
    }

    fun onCtaClicked() {
        tracker.trackInteraction(DailyVideoEvent.VideoShopNowEvent)
        // Disposing first means only the latest click's lookup can open a deep link.
        disposable.dispose()
        // The resolved DeepLink goes to openInternalDeepLink together with the original string. On
        // failure the error is only logged and the view state is left as it is.
        disposable = handleDeepLinkUseCase
            .execute(videoContent.deeplink)
            .observeOn(mainScheduler)
            .subscribe(
                { response ->
                    openInternalDeepLink(videoContent.deeplink, response)
                },

                {
                    logger.logWarning("VideoLookBookViewModel::onCtaClicked::error", it)

                }
            )
    }

    fun showLoading() {
        viewState.value = ViewState.Loading
    }

    fun openProduct(product: CatalogueProduct) {
        tracker.trackInteraction(DailyVideoEvent.ClickProductEvent(product.sku))
        // The event carries the new-product-details flag as it is at click time.
        mutableNavigationEvents.setValue(
            Event(
                NavigationEvent.OpenProductScreen(product.sku, newProductDetailsEnabled)
            )
        )

    }

    fun onError(error: Throwable) {
        // The state stays Error until retry sets it back to Idle.
        viewState.value = ViewState.Error(error)
        logger.logWarning(
            "VideoLookBookViewModel::onError",
            error
        )
    }
}
