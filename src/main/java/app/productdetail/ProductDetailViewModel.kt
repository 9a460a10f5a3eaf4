package app.productdetail

import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.AppLogger
import app.injection.PickSizePayload
import app.product.listitem.DeliveryOptionsItem
import app.product.listitem.DividerItem
import app.product.listitem.ExpandableHeaderItem
import app.product.listitem.ImageCarouselItem
import app.product.listitem.InfoItem
import app.product.listitem.PageItem
import app.product.listitem.PriceInfoItem
import app.product.listitem.ProductActionsItem
import app.product.listitem.ProductSizeItem
import app.product.listitem.ReturnsItem
import app.product.listitem.ReviewItem
import app.product.listitem.SummaryItem
import app.brands.LoginStatus
import com.bellefen.android.common.data.ShowOnboardingEvent
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.data.Recommendation
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.domain.tracking.Tracker
import product.detail.events.ProductDetailActionEvent
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.dollarFormat
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider
import com.bellefen.android.shop.product.domain.data.Delivery
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.data.ProductAndNzStoreRestrictionInfo
import com.bellefen.android.shop.product.domain.data.ProductReviewsStats
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.ProductType
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.shop.product.presentation.data.CountDownData
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The old product page's view model (written from `ProductDetailsFragment` and `AddToBagObserver`, its
 * callers): loads the product through the product use case into the page's items, keeps the picked
 * size, adds the product to the bag (without a size the picker is asked for first) and to the wishlist, follows its brand.
 */
class ProductDetailViewModel(
    private val getProduct: ObservableUseCase<Pair<String, MessageLength?>, Product>,
    private val addProductToBag: ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates>,
    private val addToWishList: ObservableUseCase<WishListProductInfo, Unit>,
    private val showWishlistSubscriptionPrompt: ObservableUseCase<Unit, Boolean>,
    private val getVideoUrl: ObservableUseCase<String, String>,
    private val getReviewsStats: SingleUseCase<String, ProductReviewsStats>,
    private val followBrand: ObservableUseCase<Brand, LoginStatus>,
    private val unfollowBrand: CompletableUseCase<Brand>,
    private val getReturnsPolicyUrl: MaybeUseCase<Unit, String>,
    private val fraudDetector: FraudDetector,
    private val tracker: Tracker,
    private val mainScheduler: Scheduler,
    private val logger: AppLogger,
) : ViewModel() {

    /** The page's subscriptions by what they do; the fragment disposes them all on pause. */
    val groups = mutableMapOf<String, CompositeDisposable>()

    private val navigationRef = MutableLiveData<Event<ProductDetailEvent>>()
    val eventLiveData: LiveData<Event<ProductDetailEvent>> get() = navigationRef
    val navigationEvents: LiveData<Event<NavigationEvent>> = MutableLiveData()

    val isLoading = MutableLiveData(false)
    val pageItems = MutableLiveData<List<PageItem>>(emptyList())
    val productLiveData = MutableLiveData<Product>()
    val skuLiveData = MutableLiveData<String>()
    val selectedSize = MutableLiveData<ProductSize?>()
    val wishListState = MutableLiveData(WishListState.NOT_WISHLISTED)
    val sizeGuideVisible = MutableLiveData(false)
    val feedbackEvent = MutableLiveData<Event<Unit>>()
    val hapticRef = MutableLiveData<Unit>()
    val onboardingEvent: LiveData<ShowOnboardingEvent?> = MutableLiveData()
    val deliveries: LiveData<List<Delivery>> = MutableLiveData(emptyList())
    val deliveryAddress = MutableLiveData<Address>()
    val countDownData: LiveData<CountDownData?> = MutableLiveData()
    val displayMessage: LiveData<String> = MutableLiveData("")

    private var sponsoredId: String? = null

    /** The store restriction and the carousels' products, handed on with the product by the gallery (updateFromGallery). */
    var storeRestrictionInfo: ProductAndNzStoreRestrictionInfo? = null
        private set
    var similarProducts: ArrayList<Recommendation>? = null
        private set
    var recommendations: ArrayList<Recommendation>? = null
        private set
    private var carouselIndex = 0
    private var followDisposable: Disposable? = null
    private var returnsPolicyUrl: String? = null

    val bnplInfoProviders: List<BNPLInfoProvider>
        get() = productLiveData.value?.bnplProviderInfo?.providers.orEmpty()

    fun getNavigationRef(): MutableLiveData<Event<ProductDetailEvent>> = navigationRef

    fun getFraudDetectorRef(): FraudDetector = fraudDetector

    fun getLogRef(): AppLogger = logger

    // the fragment disposes the groups on pause, so a disposed group is replaced for the next subscription
    private fun group(name: String) = groups[name]?.takeUnless { it.isDisposed } ?: CompositeDisposable().also { groups[name] = it }

    fun loadProduct(sku: String) {
        if (returnsPolicyUrl == null) loadReturnsPolicyUrl()
        group("product").clear()
        isLoading.value = productLiveData.value == null
        group("product").add(
            getProduct.execute(sku to null)
                .observeOn(mainScheduler)
                .subscribe({ product -> showProduct(product) }, { error ->
                    logger.logWarning("ProductDetailViewModel::loadProduct", error)
                    isLoading.value = false
                })
        )
    }

    private fun showProduct(product: Product) {
        // A size picked for another product does not carry over.
        if (productLiveData.value?.sku != product.sku) selectedSize.value = null
        productLiveData.value = product
        skuLiveData.value = product.sku
        wishListState.value = product.wishListState
        pageItems.value = pageItemsOf(product)
        isLoading.value = false
        if (product.reviewsEnabled) loadReviewsStats(product.sku)
    }

    /** The reviews row's stars and count: the product's review statistics, put in the row in place. */
    private fun loadReviewsStats(sku: String) {
        group("reviews").clear()
        group("reviews").add(
            getReviewsStats.execute(sku)
                .observeOn(mainScheduler)
                .subscribe({ stats ->
                    pageItems.value = pageItems.value.orEmpty().map { if (it is ReviewItem) ReviewItem(stats.rating, stats.count) else it }
                }, { error -> logger.logWarning("ProductDetailViewModel::loadReviewsStats", error) })
        )
    }

    /** The returns row's link to the returns policy shows once the policy's url (its flag's config) has come. */
    private fun loadReturnsPolicyUrl() {
        group("returns").add(
            getReturnsPolicyUrl.execute(Unit)
                .observeOn(mainScheduler)
                .subscribe({ url ->
                    returnsPolicyUrl = url
                    pageItems.value = pageItems.value.orEmpty().map { if (it is ReturnsItem) it.copy(showFAQs = true) else it }
                }, { error -> logger.logWarning("ProductDetailViewModel::getReturnsPolicyUrl", error) })
        )
    }

    fun getReturnsPolicy(): String = returnsPolicyUrl.orEmpty()

    // the price's colour as eve sends it ("#d0021b"), black when it sends none or one that doesn't parse
    private fun colourOf(hex: String?): Int = hex?.let { app.usecase.ColorParser(logger).execute(it) } ?: android.graphics.Color.BLACK

    private fun pageItemsOf(product: Product): List<PageItem> = listOfNotNull(
        ImageCarouselItem(
            ImageCarouselItem.Input(product.images, product.videoCount > 0, product.velraVexEffect != null),
            carouselIndex,
            false
        ),
        SummaryItem(product.name),
        PriceInfoItem(
            PriceInfoItem.Input(
                product.price.dollarFormat(), colourOf(product.priceRangeDisplay.displayPriceColorHex),
                product.finalPrice.dollarFormat(), colourOf(product.priceRangeDisplay.redPenPriceColorHex), product.isOnSale,
                product.bnplEnabled, product.bnplText.orEmpty(), product.operationalMessage
            )
        ),
        // the reviews row (its stars and count; a tap opens the product's reviews) when the product and the reviews flag allow it
        ReviewItem().takeIf { product.reviewsEnabled },
        ProductSizeItem(
            product.sku, product.sizeGuideUrl.orEmpty(), product.gender, product.brand.name,
            product.sizeGuideUrl != null || product.productAdditionalDetails?.sizeGuide != null
        ).takeIf { product.sizesList.isNotEmpty() },
        ProductActionsItem,
        DividerItem,
        // the description and the sku, as the groupie page's description group holds them, when there is a description
        product.description?.takeIf { it.isNotBlank() }?.let(::InfoItem),
        InfoItem("SKU: ${product.sku}").takeIf { !product.description.isNullOrBlank() },
        product.returnsMessage?.let { ReturnsItem(it, !returnsPolicyUrl.isNullOrBlank()) },
    ) + sustainabilityItemsOf(product)

    // the sustainability section (its title, items, groups and the link to the considered page), as the groupie page
    // adds it: for a product (not a gift) whose sustainability has both items and groups
    private fun sustainabilityItemsOf(product: Product): List<PageItem> = product.sustainability
        ?.takeIf { product.productType == ProductType.Product && it.groups.isNotEmpty() && it.items.isNotEmpty() }
        ?.let { listOf(DividerItem, ExpandableHeaderItem(it.title), DeliveryOptionsItem(it)) }.orEmpty()

    fun setProductData(sku: String, recommendationId: String? = null) = loadProduct(sku)

    fun setSponsoredId(id: String?) {
        sponsoredId = id?.takeIf { it.isNotEmpty() }
    }

    fun isSponsored(): Boolean = sponsoredId != null

    fun selectSku(sku: String) {
        skuLiveData.value = sku
    }

    fun setSelectedSize(size: ProductSize) {
        selectedSize.value = size
    }

    fun setSizeGuideVisible(visible: Boolean) {
        sizeGuideVisible.value = visible
    }

    fun selectIndex(index: Int) {
        carouselIndex = index
    }

    private fun pickSizePayload(product: Product) = PickSizePayload(
        product.sku, selectedSize.value?.simpleSku, product.sizesList, selectedSize.value, product.sizeGuideUrl,
        product.sizeFitString, product.gender, product.brand.name, product.isMultiPricedItem
    )

    /** Without a picked size the picker opens first; its size comes back through setSelectedSize and addToBag. */
    fun onAddToBagClicked() {
        val product = productLiveData.value ?: return
        if (selectedSize.value == null) {
            navigationRef.value = Event(ProductDetailEvent.OpenSizePickerAddToBag(pickSizePayload(product)))
        } else {
            addToBag()
        }
    }

    fun currentPickSizePayload(): PickSizePayload? = productLiveData.value?.let { pickSizePayload(it) }

    fun addToBag() {
        val product = productLiveData.value ?: return
        val size = selectedSize.value ?: return
        group("bag").add(
            addProductToBag.execute(ProductTrackingInfoAndSize(sponsoredId, product.productTrackingInfo, size))
                .observeOn(mainScheduler)
                .subscribe(AddToBagObserver(product, this)) { logger.logWarning("ProductDetailViewModel::addToBag", it) }
        )
    }

    fun addToBagDialogShown() {
        feedbackEvent.value = Event(Unit)
    }

    /** A size picked for the wishlist is added with the product. */
    fun confirmSelectedSize() = onWishlistClicked()

    fun cancelSizeSelection() {
        selectedSize.value = null
    }

    fun onWishlistClicked() {
        val product = productLiveData.value ?: return
        if (wishListState.value == WishListState.WISHLISTED || wishListState.value == WishListState.WISHLISTING) return
        wishListState.value = WishListState.WISHLISTING
        group("wishlist").add(
            addToWishList.execute(WishListProductInfo(product.sku, selectedSize.value?.simpleSku, sponsoredId))
                .observeOn(mainScheduler)
                .doOnDispose { if (wishListState.value == WishListState.WISHLISTING) wishListState.value = WishListState.NOT_WISHLISTED }
                .subscribe({
                    wishListState.value = WishListState.WISHLISTED
                    // A wishlisted product may offer the wishlist reminders' subscription prompt.
                    group("wishlist").add(
                        showWishlistSubscriptionPrompt.execute(Unit).observeOn(mainScheduler)
                            .subscribe(WishlistPromptSuccessHandler(this, product.name), WishlistPromptErrorHandler(this))
                    )
                }, {
                    wishListState.value = WishListState.NOT_WISHLISTED
                    navigationRef.value = Event(ProductDetailEvent.AddToWishlistError)
                })
        )
    }

    fun updateFromGallery(
        product: Product,
        storeInfo: ProductAndNzStoreRestrictionInfo?,
        similarProducts: List<Recommendation>?,
        recommendedProducts: List<Recommendation>?
    ) {
        storeRestrictionInfo = storeInfo
        this.similarProducts = similarProducts?.let(::ArrayList)
        recommendations = recommendedProducts?.let(::ArrayList)
        showProduct(product)
    }

    /** Another colour of the product: its page loads in its place. */
    fun selectColour(sku: String, colourName: String) {
        tracker.trackInteraction(ProductDetailActionEvent.SelectColourEvent(colourName))
        setProductData(sku)
    }

    /** The gallery's image zoomed in. */
    fun onImageZoom(index: Int) {
        productLiveData.value?.let { tracker.trackInteraction(ProductDetailActionEvent.ImageZoomEvent(it.sku)) }
    }

    /** The product's first video opens; no video, or none loaded, shows the video error. */
    fun onVideoClicked(product: Product) {
        group("video").add(
            getVideoUrl.execute(product.sku).take(1)
                .observeOn(mainScheduler)
                .subscribe({ url ->
                    navigationRef.value = Event(
                        if (url.isEmpty()) ProductDetailEvent.DisplayOpenVideoError
                        else ProductDetailEvent.OpenVideo(product.sku, url)
                    )
                }, { navigationRef.value = Event(ProductDetailEvent.DisplayOpenVideoError) })
        )
    }

    fun onVelraVexClicked() {
        val product = productLiveData.value ?: return
        val effect = com.bellefen.android.common.domain.config.VelraVexEffect.values()
            .firstOrNull { it.name.equals(product.velraVexEffect, ignoreCase = true) } ?: return
        navigationRef.value = Event(ProductDetailEvent.OpenVelraVex(product.sku, effect))
    }

    fun setDeliveryAddress(address: Address) {
        deliveryAddress.value = address
    }

    fun setHapticFeedback(withHaptic: Boolean) {
        if (withHaptic) feedbackEvent.value = Event(Unit)
    }

    // The Fit Analytics widget runs in its own page (FitAnalyticsActivity), so the page's web view carries nothing
    // and the page has nothing to reload when that page closes.
    fun attachWebView(webView: WebView) = Unit

    fun onFitAnalyticsClosed() = Unit

    /** The brand title opens the brand's page (the fragment's OpenBrandCatalogueScreen). */
    fun onTitleClicked() {
        val brand = productLiveData.value?.brand ?: return
        (navigationEvents as MutableLiveData).value = Event(NavigationEvent.OpenBrandCatalogueScreen(brand, CatalogueIntentData.Type.BRAND))
    }

    /**
     * FOLLOW follows the product's brand, FOLLOWING unfollows it, as the catalogue's follow does: signed out, the login
     * onboarding shows (the follow goes through after the login); the first follow shows the following onboarding. Not
     * in the page's groups: a follow that waits for the login outlives the pause.
     */
    fun onFollowClicked() {
        val brand = productLiveData.value?.brand ?: return
        val following = { now: Boolean ->
            productLiveData.value?.takeIf { it.brand.id == brand.id }?.let { productLiveData.value = it.copy(brand = it.brand.copy(isFollowing = now)) }
        }
        followDisposable?.dispose()
        followDisposable = if (brand.isFollowing) {
            unfollowBrand.execute(brand).observeOn(mainScheduler)
                .subscribe({ following(false) }) { logger.logWarning("ProductDetailViewModel::unfollowBrand", it) }
        } else {
            followBrand.execute(brand).observeOn(mainScheduler).subscribe({ status ->
                if (status == LoginStatus.SHOW_LOGIN) {
                    (onboardingEvent as MutableLiveData).value = ShowOnboardingEvent.Login(System.currentTimeMillis(), brand.name)
                } else {
                    if (status == LoginStatus.FIRST_TIME) (onboardingEvent as MutableLiveData).value = ShowOnboardingEvent.Following(System.currentTimeMillis())
                    following(true)
                }
            }) { logger.logWarning("ProductDetailViewModel::followBrand", it) }
        }
    }

    fun onOnboardingDismissed() {
        (onboardingEvent as MutableLiveData).value = null
    }

    fun onSizeGuideClassSelected(tabName: String) {
        tracker.trackInteraction(ProductDetailActionEvent.SelectSizeGuideTabEvent(tabName))
    }

    fun onSizeGuideMeasurementsToggled(itemName: String) {
        tracker.trackInteraction(ProductDetailActionEvent.SizeGuideExpandItemEvent(itemName))
    }

    override fun onCleared() {
        groups.values.forEach { it.dispose() }
        followDisposable?.dispose()
    }
}
