/*
 * Backs a look book screen that loads a given list of product SKUs, lets the user toggle each
 * product's wishlist state, opens product details, launches the sneaker AR module and resolves a
 * call-to-action deeplink. The view binds to the exposed LiveData fields and to the lambda
 * properties, which route taps to the private actions. Wishlist toggling marks the product as in
 * progress, then calls the add or remove use case and puts the state back if the request fails or
 * login is needed. After a successful add, the prompt use case decides whether the wishlist dialog
 * is shown. setOpenProductAction must be called before any product click.
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bellefen.android.common.di.qualifiers.ShowWishlistSubscriptionPromptDialog
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.AddToWishlistLookbook
import com.bellefen.android.common.domain.di.qualifiers.GetLookBookProductsUseCase
import com.bellefen.android.common.domain.di.qualifiers.GetNewProductDetailsEnabled
import com.bellefen.android.common.domain.di.qualifiers.HandleDeepLink
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.RemoveWishListFromLookBook
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.SneakerAugmentedRealityEvent
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleNavigation.SneakerARNavigation
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Action
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct
import com.bellefen.android.shop.catalog.domain.tracking.LookBookClickProductEvent
import com.bellefen.android.shop.catalog.domain.tracking.LookBookFullToShopEvent
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import io.reactivex.disposables.Disposables
import io.reactivex.disposables.Disposable

class LookBookViewModel(
    @GetLookBookProductsUseCase private val getLookBookProducts: ObservableUseCase<List<String>, ReactiveListData<CatalogProduct>>,
    @RemoveWishListFromLookBook private val removeFromWishlist: CompletableUseCase<String>,
    @AddToWishlistLookbook private val addToWishList: ObservableUseCase<WishListProductInfo, AddToWishListAction>,
    @ShowWishlistSubscriptionPromptDialog private val showWishlistPromptDialog: ObservableUseCase<Unit, Boolean>,
    @HandleDeepLink private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
    @GetNewProductDetailsEnabled getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    @RemoteLogger private val logger: Logger,
    @Tracker private val tracker: Tracking
) : AbstractViewModel() {

	/**
	 * Invoked after the deeplink in `deeplink` resolves successfully in onFullToShopClicked; the
	 * resolved DeepLink itself is not passed on.
	 */
	var onCallToAction: (() -> Unit)? = null
	/**
	 * When null, onFullToShopClicked only tracks the event and resolves nothing.
	 */
	var deeplink: String? = null

    private val mutableProducts = MutableLiveData<List<CatalogProduct>>()
    val products: LiveData<List<CatalogProduct>> = mutableProducts

    val showLogin = MutableLiveData<Boolean>()
    val showWishlistDialog = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Taps on a product whose state is WISHLISTING or DEWISHLISTING fall through both branches of
     * setWishlistActions, so a request already in flight is not repeated.
     */
    val wishListAction: (CatalogProduct) -> Unit = { setWishlistActions(it) }
    val productClickedAction: (CatalogProduct) -> Unit = { productClickedAction(it) }
    val lookBookProducts = true
    /**
     * lateinit, so productClickedAction throws UninitializedPropertyAccessException if
     * setOpenProductAction has not run first.
     */
    private lateinit var openProductAction: Action<CatalogProduct>

    val dynamicModuleLoading = MutableLiveData<Boolean>()
    /**
     * Starts as null and holds the last requested AR navigation until it is replaced.
     */
    val arIconTriggered = MutableLiveData<SneakerARNavigation?>(null)

    /**
     * Products without an augmentedRealityID are ignored: no navigation is posted and no event is
     * tracked.
     */
    val launchSneakersARActivity: (CatalogProduct) -> Unit = { catalogProduct ->

        catalogProduct.augmentedRealityID?.let { id ->
            arIconTriggered.postValue(SneakerARNavigation(id))

            tracker.trackEvent(SneakerAugmentedRealityEvent("Lookbook", catalogProduct.sku))
        }

    }



    /**
     * Kept apart from `disposables` so that each onFullToShopClicked call replaces it; tearDown
     * disposes it by hand.
     */
    private var handleCatalogDeeplinkDisposable = Disposables.empty()

    var isNewProductDetailsEnabled: Boolean = false

    // Keeps isNewProductDetailsEnabled in sync with the feature flag
    private val handleGetNewProductDetailsEnabledDisposable : Disposable? = getNewProductDetailsEnabledUseCase
            .execute(Unit)
            .subscribe(
                { isNewProductDetailsEnabled = it },
                { logger.wtf("LookBookViewModel::isNewProductDetailsEnabled::onError", it) }
            )

    fun setOpenProductAction(action: Action<CatalogProduct>) {
        openProductAction = action
    }

    /**
     * firstOrError takes only the first result of the add stream, so the subscription ends after
     * one answer; a stream that completes empty reaches the error branch.
     */
    private fun addToWishlistAction(product: CatalogProduct) {
        disposables.add(
            addToWishList.execute(WishListProductInfo(product.sku, null)).firstOrError()
                .subscribe(
                    {
                        when (it) {
                            AddToWishListAction.SHOW_LOGIN -> {
                                showLogin.postValue(true)
                                // The add did not happen, so the optimistic WISHLISTING state is
                                // reset and the heart can be tapped again.
                                product.wishListState = WishListState.NOT_WISHLISTED
                            }
                            AddToWishListAction.SUCCESS -> {
                                // Only a successful add goes on to the subscription prompt check;
                                // any other action value is ignored.
                                checkWishlistSubscription()
                            }
                            else -> {
                            }
                        }
                    }, {
                        logger.e("LookBookViewModel::AddToWishlist::onError", it)
                        product.wishListState = WishListState.NOT_WISHLISTED
                    }
                )
        )
    }

    /**
     * The dialog is posted only when the use case's first value is true; false or an error leaves
     * showWishlistDialog untouched.
     */
    private fun checkWishlistSubscription() {
        disposables.add(
            showWishlistPromptDialog.execute(Unit).firstOrError()
                .subscribe({
                    if (it) {
                        showWishlistDialog.postValue(true)
                    }
                }, {
                    logger.e("LookBookViewModel::ShowPromptWishlist::onError", it)
                })
        )
    }

    private fun productClickedAction(product: CatalogProduct) {
        tracker.trackEvent(LookBookClickProductEvent(product.sku))
        openProductAction.call(product)
    }

    /**
     * Only failure is handled: the product goes back to WISHLISTED so the user can try again.
     */
    private fun removeFromWishlistAction(product: CatalogProduct) {
        disposables.add(
            removeFromWishlist.execute(product.sku)
                .subscribe({}, { product.wishListState = WishListState.WISHLISTED })
        )
    }

    /**
     * The in-progress state is set and notifyChange runs before the request starts, so the product
     * already holds that state when any result arrives.
     */
    private fun setWishlistActions(product: CatalogProduct) {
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
     * loading is set to true on subscribe and back to false on each emission or on error, so a
     * stream that emits repeatedly keeps it false after the first emission.
     */
    fun fetchLookBookProducts(products: List<String>) {
        disposables.add(
            getLookBookProducts.execute(products)
                .doOnSubscribe { loading.postValue(true) }
                .doOnNext { loading.postValue(false) }
                .doOnError { loading.postValue(false) }
                .subscribe(
                    { response ->
                        mutableProducts.postValue(response.valueOrEmpty)
                    },
                    { logger.e("LookBookViewModel::fetchLookBookProducts::onError", it) }
                )
        )
    }

	/**
	 * The tracking event fires on every tap, even when there is no deeplink to resolve.
	 */
	fun onFullToShopClicked() {
		tracker.trackEvent(LookBookFullToShopEvent)
		deeplink?.let { deepLink ->
			handleCatalogDeeplinkDisposable = handleDeepLinkUseCase
					.execute(deepLink)
					.subscribe(
							{ onCallToAction?.invoke() },
							{ logger.e("LookBookViewModel::onCtaClicked::error", it) })
		}
	}

    /**
     * The deeplink and feature-flag subscriptions are not added to `disposables`, so each is
     * disposed here separately.
     */
    override fun tearDown() {
        disposeAll()
        handleCatalogDeeplinkDisposable.dispose()
        handleGetNewProductDetailsEnabledDisposable?.dispose()
    }
}
