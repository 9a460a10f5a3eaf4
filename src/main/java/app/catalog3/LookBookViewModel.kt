/*
 * Backs a look book screen: on creation it subscribes to a product-details flag and to a product
 * feed, turning each feed emission into display items (product, image, price list) posted to
 * lookBookProducts. Taps on a product's wishlist control go through productClickHandler to
 * updateWishlistState, which sets an in-flight state and then runs the add or remove use case,
 * restoring the previous state on failure. The call-to-action resolves deepLinkPath through the
 * deep link use case, and openProduct emits a navigation event carrying the current flag. Most
 * subscriptions go into the inherited disposables, while the deep-link and flag subscriptions are
 * held separately and disposed in onCleared.
 */
package app.catalog3

import address.mapping.fromJson
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callbacks.buildResizedUrl
import app.core.AppLogger
import catalogue.viewmodel.CatalogueDeepLinkViewModel
import com.google.gson.Gson
import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.data.DisplayImageInput
import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.tracking.ProductListTracker
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.domain.data.GetCatalogueInput
import com.bellefen.android.shop.catalog.presentation.data.LookBookProductItem
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import tracking.LookBookClosedEvent
import tracking.ProductClickEvent
import tracking.ShopMoreEvent

class LookBookViewModel(
    private val getLookBookProductsUseCase: ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>>,
    private val loadLookBookProductsUseCase: UseCase<List<String>, Unit>,
    private val getDisplayImageUseCase: UseCase<DisplayImageInput, DisplayImage>,
    private val mapPriceInfoToPriceDisplayInfoListUseCase: UseCase<PriceInfo, List<PriceDisplayInfo>>,
    private val removeFromWishlistAndReloadWishlistBoardsUseCase: CompletableUseCase<String>,
    private val addToWishList: ObservableUseCase<WishListProductInfo, AddToWishListAction>,
    private val showWishlistPromptDialog: ObservableUseCase<Unit, Boolean>,
    private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
    getNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val mainScheduler: Scheduler,
    private val logger: AppLogger,
    private val tracker: Tracker,
    private val gson: Gson
) : CatalogueDeepLinkViewModel() {
    /**
     * Holds only the latest deep-link subscription. It starts as an empty disposable, so disposing
     * it before the first CTA click does nothing.
     */
    private var disposable: Disposable = Disposables.empty()
    private var newProductDetailsDisposable: Disposable? = null

    /**
     * Stays false until the flag stream first emits, so an openProduct call before that passes
     * false.
     */
    var newProductDetailsEnabled: Boolean = false
    /**
     * When this is null, onCtaClicked only records the tracking event.
     */
    var deepLinkPath: String? = null

    /**
     * Collects impressions added through trackProductImpression and is disposed in onCleared.
     */
    val feedTracker = ProductListTracker(tracker, "Lookbook - Daily Feed", "Lookbook")

    val loading = MutableLiveData<Boolean>()
    val showLoginPrompt = MutableLiveData<Boolean>()
    val showWishlistPrompt = MutableLiveData<Event<Boolean>>()

    private val lookBookProductsData = MutableLiveData<List<LookBookProductItem>>()
    val lookBookProducts: LiveData<List<LookBookProductItem>>
        get() = lookBookProductsData

    /**
     * Toggles the wishlist state instead of opening the product; opening a product goes through
     * openProduct.
     */
    val productClickHandler = { product: CatalogueProduct ->
        updateWishlistState(product)
    }

    init {
        newProductDetailsDisposable = getNewProductDetailsEnabledUseCase
            .execute(Unit)
            .observeOn(mainScheduler)
            .subscribe(
                { newProductDetailsEnabled = it },
                { logger.logError("LookBookViewModel::isNewProductDetailsEnabled::onError", it) }
            )

        // The loading flag goes true on subscribe and false on the first item or on an error;
        // later emissions post false again. postValue is used because these callbacks run before
        // observeOn and may be off the main thread.
        disposables.add(getLookBookProductsUseCase
            .execute(GetCatalogueInput("Lookbook - Daily Feed"))
            .doOnSubscribe { loading.postValue(true) }
            .doOnNext { loading.postValue(false) }
            .doOnError { loading.postValue(false) }
            .observeOn(mainScheduler)
            .subscribe(
                {
                    // Each emission replaces the whole list, and the image and price use cases run
                    // synchronously for every product in it.
                    lookBookProductsData.postValue(it.valueOrEmpty.map { product ->
                        LookBookProductItem(
                            product,
                            getDisplayImageUseCase.execute(DisplayImageInput(product.thumbnail)),
                            mapPriceInfoToPriceDisplayInfoListUseCase.execute(product.priceInfo)
                        )
                    })
                },
                { logger.logWarning("LookBookViewModel::getLookBookProductsUseCase::onError", it) }
            ))
    }

    /**
     * Only the first action is taken. A stream that completes without a value fails in
     * firstOrError and ends in the error branch, which restores NOT_WISHLISTED.
     */
    private fun addToWishlist(product: CatalogueProduct) {
        disposables.add(addToWishList
            .execute(WishListProductInfo(product.sku, null))
            .firstOrError()
            .observeOn(mainScheduler)
            .subscribe(
                {
                    when (it) {
                        AddToWishListAction.SHOW_LOGIN -> {
                            showLoginPrompt.postValue(true)
                            // The add did not happen, so the optimistic WISHLISTING state set in
                            // updateWishlistState is reverted.
                            product.wishListState = WishListState.NOT_WISHLISTED
                        }
                        AddToWishListAction.SUCCESS -> checkWishlistPrompt()
                        else -> {
                            // do nothing
                        }
                    }
                },
                {
                    logger.logWarning("LookBookViewModel::AddToWishlist::onError", it)
                    product.wishListState = WishListState.NOT_WISHLISTED
                }
            ))
    }

    private fun checkWishlistPrompt() {
        disposables.add(showWishlistPromptDialog
            .execute(Unit)
            .firstOrError()
            .observeOn(mainScheduler)
            .subscribe(
                { if (it) showWishlistPrompt.postValue(Event(true)) },
                { logger.logWarning("LookBookViewModel::ShowPromptWishlist::onError", it) }
            ))
    }

    private fun removeFromWishlist(product: CatalogueProduct) {
        // On failure the product goes back to WISHLISTED, undoing the DEWISHLISTING set before the
        // call.
        disposables.add(removeFromWishlistAndReloadWishlistBoardsUseCase
            .execute(product.sku)
            .observeOn(mainScheduler)
            .subscribe(
                {},
                { product.wishListState = WishListState.WISHLISTED }
            ))
    }

    /**
     * WISHLISTED becomes DEWISHLISTING and starts a remove, and NOT_WISHLISTED becomes WISHLISTING
     * and starts an add. WISHLISTING and DEWISHLISTING fall through to else, so a second tap while
     * a request is running starts nothing.
     */
    private fun updateWishlistState(product: CatalogueProduct) {
        when (product.wishListState) {
            WishListState.WISHLISTED -> {
                product.wishListState = WishListState.DEWISHLISTING
                // This is called before the request starts, so the intermediate state is signalled
                // before any result arrives.
                notifyPropertyChanged()
                removeFromWishlist(product)
            }
            WishListState.NOT_WISHLISTED -> {
                product.wishListState = WishListState.WISHLISTING
                notifyPropertyChanged()
                addToWishlist(product)
            }
            else -> {
                // do nothing
            }
        }
    }

    fun loadLookBookProducts(products: List<String>) {
        // The returned Unit is discarded. The screen's list changes only through the feed
        // subscription set up in init.
        loadLookBookProductsUseCase.execute(products)
    }

    /**
     * A null json is parsed as an empty string, and the failure passed to the lambda is logged
     * with the target class name.
     */
    fun <T> fromJson(json: String?, javaClass: Class<T>) = gson.fromJson(json ?: "", javaClass) {
        logger.logError("Error parsing ${javaClass.name}", it)
    }

    /**
     * Always uses scale 1f and the LARGE size.
     */
    fun getResizedImageUrl(imageUrl: String) = imageUrl.buildResizedUrl(1f, ImageSize.LARGE)

    fun navigateUp() {
        // This uses setValue rather than postValue, so it must be called on the main thread.
        mutableNavigationEvents.value = Event(NavigationEvent.NavigateUp)
    }

    override fun onCleared() {
        super.onCleared()
        tracker.trackInteraction(LookBookClosedEvent())
        // The deep-link and flag subscriptions are not in disposables, so they are released here
        // explicitly.
        disposable.dispose()
        newProductDetailsDisposable?.dispose()
        feedTracker.dispose()
    }

    fun onCtaClicked() {
        tracker.trackInteraction(ShopMoreEvent())
        deepLinkPath?.let { dl ->
            disposable.dispose()
            disposable = handleDeepLinkUseCase
                .execute(dl)
                .observeOn(mainScheduler)
                .subscribe(
                    { dp -> openInternalDeepLink(dl, dp) },
                    { logger.logWarning("LookBookViewModel::onCtaClicked::error", it) }
                )
        }
    }

    fun trackProductImpression(item: LookBookProductItem) {
        // Impressions are keyed by SKU together with the product's tracking info.
        feedTracker.addItem(item.product.sku, item.product.productTrackingInfo)
    }

    fun openProduct(product: CatalogueProduct) {
        tracker.trackInteraction(ProductClickEvent(product.sku))
        // Uses the flag value current at click time.
        mutableNavigationEvents.value = Event(NavigationEvent.OpenProductScreen(product.sku, newProductDetailsEnabled))
    }

    companion object
}
