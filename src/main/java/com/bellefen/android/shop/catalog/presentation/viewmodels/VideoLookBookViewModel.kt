/*
 * ViewModel for a video look book screen. It loads the products for a list of SKUs, lets the user
 * toggle each product on the wishlist, opens a product, follows the call-to-action deep link, and
 * tracks gestures and volume. Screen state lives in LiveData. Each change to viewState copies
 * currentViewState() with one or two flags changed and posts the copy. Wishlist toggles change the
 * product's wishListState right away and the request runs afterwards; on failure the state is set
 * back. setOpenProductAction must be called before any product click arrives. Most subscriptions
 * go into the inherited disposables, but the deep-link subscription is held on its own so it can
 * be cancelled and replaced.
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bellefen.android.common.base.viewmodel.BaseViewModel
import com.bellefen.android.common.di.qualifiers.ShowWishlistSubscriptionPromptDialog
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.AddToWishlistFromVideo
import com.bellefen.android.common.domain.di.qualifiers.GetLookBookProductsUseCase
import com.bellefen.android.common.domain.di.qualifiers.GetNewProductDetailsEnabled
import com.bellefen.android.common.domain.di.qualifiers.HandleDeepLink
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromWishlistFromVideo
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.utils.Action
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem
import com.bellefen.android.shop.catalog.domain.tracking.VideoLookBookEvent
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * getNewProductDetailsEnabledUseCase is a plain constructor parameter, not a property, so only the
 * init block can use it.
 */
class VideoLookBookViewModel(
    @GetLookBookProductsUseCase
    private val lookBookProductsUseCase: ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>>,
    @HandleDeepLink
    private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
    @AddToWishlistFromVideo
    private val addToWishList: ObservableUseCase<WishListProductInfo, AddToWishListAction>,
    @ShowWishlistSubscriptionPromptDialog
    private val showWishlistPromptDialog: ObservableUseCase<Unit, Boolean>,
    @RemoveFromWishlistFromVideo
    private val removeFromWishlist: CompletableUseCase<String>,
    @GetNewProductDetailsEnabled
    getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    @RemoteLogger
    private val logger: Logger,
    @Tracker
    val tracker: Tracking
) : BaseViewModel() {
    /**
     * isLoading starts true. Nothing in this class sets displayLoginDialog, displayWishlistDialog
     * or isReload back to false once they are true.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val isError: Boolean = false,
        val isReload: Boolean = false,
        val invisible: Boolean = false,
        val displayLoginDialog: Boolean = false,
        val displayWishlistDialog: Boolean = false
    )

    val videoTitle: MutableLiveData<String> = MutableLiveData()
    val callToAction: MutableLiveData<String> = MutableLiveData()
    /**
     * Invoked only after the deep-link use case succeeds for the current deeplink.
     */
    var onCallToAction: (() -> Unit)? = null
    /**
     * Starts muted. handleVolume flips it, so true becomes false, then true again.
     */
    val isMuted: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * When this is null, onFullToShopClicked only records the tracking event and does nothing
     * else.
     */
    var deeplink: String? = null

    val viewState = MutableLiveData<ViewState>()
    /**
     * Both mappings emit each time a new ViewState is posted, even when their own flag has not
     * changed.
     */
    val loading: LiveData<Boolean> = viewState.map { it.isLoading }
    val error: LiveData<Boolean> = viewState.map { it.isError }
    val viewComponentInvisibility = MutableLiveData<Boolean>(false)
    /**
     * Stays false until the feature-flag use case emits, and each later emission overwrites it.
     */
    var isNewProductDetailsEnabled: Boolean = false

    private val mutableShowSoldOutMessage: MutableLiveData<Boolean> = MutableLiveData(false)
    val showSoldOutMessage: LiveData<Boolean> get() = mutableShowSoldOutMessage
    private val mutableProducts: MutableLiveData<List<CatalogRecyclerItem.CatalogProduct>> =
        MutableLiveData()
    val products: LiveData<List<CatalogRecyclerItem.CatalogProduct>> get() = mutableProducts
    /**
     * If a product click arrives before setOpenProductAction, this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var openProductAction: Action<CatalogRecyclerItem.CatalogProduct>
    /**
     * Starts empty so the first dispose in onFullToShopClicked does nothing. It is kept apart from
     * disposables so a new tap can cancel only the previous deep-link request.
     */
    private var handleDeeplinkDisposable: Disposable = Disposables.empty()

    fun setOpenProductAction(action: Action<CatalogRecyclerItem.CatalogProduct>) {
        openProductAction = action
    }

    /**
     * singleOrError expects exactly one emission from the add use case. No emission or more than
     * one goes to the error branch, which resets the product to NOT_WISHLISTED.
     */
    private fun addToWishlistAction(product: CatalogRecyclerItem.CatalogProduct) {
        disposables.add(
            addToWishList.execute(
                WishListProductInfo(
                    product.sku,
                    null
                )
            ).singleOrError()
                .subscribe(
                    { action ->
                        when (action) {
                            // The item was not added, so the optimistic WISHLISTING state goes
                            // back to NOT_WISHLISTED while the login dialog flag is raised.
                            AddToWishListAction.SHOW_LOGIN -> {
                                viewState.postValue(currentViewState().copy(displayLoginDialog = true))
                                product.wishListState = WishListState.NOT_WISHLISTED
                            }
                            // After a successful add, asks whether the subscription prompt should
                            // be shown.
                            AddToWishListAction.SUCCESS -> checkWishlistSubscription()
                            else -> Unit
                        }
                    },
                    {
                        logger.e("VideoLookBookViewModel::AddToWishlist::onError", it)
                        product.wishListState = WishListState.NOT_WISHLISTED
                    }
                )
        )
    }

    /**
     * A completed removal needs no UI change because the state is already DEWISHLISTING. Only a
     * failure restores WISHLISTED.
     */
    private fun removeFromWishlistAction(product: CatalogRecyclerItem.CatalogProduct) {
        disposables.add(
            removeFromWishlist.execute(product.sku)
                .subscribe(
                    {
                    },
                    {
                        product.wishListState = WishListState.WISHLISTED
                        logger.e("VideoLookBookViewModel::removeFromWishlistAction::onError", it)
                    }
                )
        )
    }

    /**
     * The dialog flag is raised only when the use case emits true. A false result leaves the state
     * as it is.
     */
    private fun checkWishlistSubscription() {
        disposables.add(
            showWishlistPromptDialog.execute(Unit).singleOrError()
                .subscribe({
                    if (it) {
                        viewState.postValue(currentViewState().copy(displayWishlistDialog = true))
                    }
                }, {
                    logger.e("VideoLookBookViewModel::ShowPromptWishlist::onError", it)
                })
        )
    }

    val wishListAction: (CatalogRecyclerItem.CatalogProduct) -> Unit = {
        setWishlistActions(it)
    }

    /**
     * Works as a small state machine. WISHLISTED moves to DEWISHLISTING and NOT_WISHLISTED moves
     * to WISHLISTING. Any other state, such as a request still in flight, is ignored, so a double
     * tap does not start a second request. notifyChange runs before the request so the pending
     * state shows right away.
     */
    private fun setWishlistActions(product: CatalogRecyclerItem.CatalogProduct) {
        if (product.wishListState == WishListState.WISHLISTED) {
            product.wishListState = WishListState.DEWISHLISTING
            notifyChange()
            removeFromWishlistAction(product)
        } else if (product.wishListState == WishListState.NOT_WISHLISTED) {
            product.wishListState = WishListState.WISHLISTING
            notifyChange()
            addToWishlistAction(product)
        }
    }

    /**
     * videoTitle.value is read at event time and is null if no title has been set yet.
     */
    val trackClickGestureEvent: (Boolean) -> Unit = { swipeUp: Boolean ->
        if (swipeUp) {
            tracker.trackEvent(VideoLookBookEvent.SwipeUpEvent(videoTitle.value))
        } else {
            tracker.trackEvent(VideoLookBookEvent.SingleClickEvent(videoTitle.value))
        }
    }



    /**
     * An empty SKU list shows the sold-out message and sends no request. Nothing here resets that
     * flag. Otherwise every emission of the reactive list replaces the products, and a missing
     * value becomes an empty list through valueOrEmpty.
     */
    fun fetchVideoLookBookProducts(products: List<String>) {
        if (products.isEmpty()) {
            mutableShowSoldOutMessage.postValue(true)
            return
        }

        disposables.add(
            lookBookProductsUseCase
                .execute(products)
                .subscribe({ products ->
                    mutableProducts.postValue(products.valueOrEmpty)
                }, {
                    logger.e("VideoLookBookViewModel::fetchVideoLookBookProducts::onError", it)
                })
        )
    }

    /**
     * handleDeeplinkDisposable is not in disposables, so it has to be disposed here.
     */
    override fun onCleared() {
        handleDeeplinkDisposable.dispose()
        super.onCleared()
    }

    /**
     * The tap is tracked whether or not a deeplink is set. Disposing the earlier subscription
     * first means only the most recent tap can trigger onCallToAction.
     */
    fun onFullToShopClicked() {
        tracker.trackEvent(VideoLookBookEvent.ShopTheFullEditEvent)
        deeplink?.let {
            handleDeeplinkDisposable.dispose()
            handleDeeplinkDisposable = handleDeepLinkUseCase
                .execute(it)
                .subscribe({
                    onCallToAction?.invoke()
                }, {
                    logger.e("VideoLookBookViewModel::onCtaClicked::error", it)
                })
        }
    }

    fun trackVolumeChanges(isMuted: Boolean) {
        if (isMuted) {
            tracker.trackEvent(VideoLookBookEvent.VolumeMutedEvent)
        } else {
            tracker.trackEvent(VideoLookBookEvent.VolumeUnmutedEvent)
        }
    }

    /**
     * Tracks the SKU before handing the product to the screen's open action.
     */
    private fun productClickedAction(product: CatalogRecyclerItem.CatalogProduct) {
        tracker.trackEvent(VideoLookBookEvent.ClickProductEvent(product.sku))
        openProductAction.call(product)
    }

    /**
     * Falls back to a default ViewState because init uses postValue, so value can still be null
     * just after construction.
     */
    fun currentViewState() = viewState.value ?: ViewState()

    val productClickedAction: (CatalogRecyclerItem.CatalogProduct) -> Unit =
        { productClickedAction(it) }
    /**
     * Loading ends as soon as the load-started callback fires, without waiting for any later
     * signal.
     */
    val onLoadStartedListener: () -> Unit = {
        viewState.postValue(currentViewState().copy(isLoading = false))
    }
    /**
     * Stops loading and marks the error at once, then logs the throwable.
     */
    val onErrorListener: (error: Throwable) -> Unit = {
        viewState.postValue(currentViewState().copy(isLoading = false, isError = true))
        logger.e("VideoLookBookViewModel::onError", it)
    }

    /**
     * If isMuted held null, not() on null gives null and that is what gets posted. The initial
     * value is true, so this case does not arise unless something outside sets null.
     */
    val handleVolume: View.OnClickListener = View.OnClickListener {
        isMuted.postValue(isMuted.value?.not())
    }

    /**
     * 0 maps to false and any other value, for example 8, maps to true.
     */
    val handleViewComponentVisibility: (Int) -> Unit = {
        if (it == 0) {
            viewComponentInvisibility.postValue(false)
        } else {
            viewComponentInvisibility.postValue(true)
        }
    }

    /**
     * Each call returns a new listener, and every click posts isReload = true.
     */
    fun reload(): View.OnClickListener {
        return View.OnClickListener {
            viewState.postValue(currentViewState().copy(isReload = true))
        }
    }

    /**
     * Posts the default state, then keeps isNewProductDetailsEnabled in step with the feature-flag
     * stream. Errors are only logged, so the flag stays false.
     */
    init {
        viewState.postValue(ViewState())
        disposables.add(
            getNewProductDetailsEnabledUseCase.execute(Unit).subscribe({
                isNewProductDetailsEnabled = it
            }, {
                logger.wtf("VideoLookBookViewModel::getNewProductDetailsEnabledUseCase::onError", it)
            })
        )
    }
}
