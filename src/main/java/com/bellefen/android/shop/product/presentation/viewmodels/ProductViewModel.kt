/*
 * Drives a product detail screen: load(sku) starts the settings streams, then loadItems fetches
 * the product, fills the bound observable fields and builds an ordered list of Groupie groups,
 * which it posts through groups. Each add step appends to the Pair's list in call order, so the
 * chain in loadItems fixes the on-screen order. Reviews arrive later and fetchBulkReview appends
 * them at the end. User actions from the items and the view run use cases and report back through
 * events. Size selection edits the list in place through mutableDataGroup and reposts it, and
 * tearDown disposes every subscription.
 */
package com.bellefen.android.shop.product.presentation.viewmodels

import android.webkit.WebView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.bellefen.android.brands.domain.FollowAction
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.di.qualifiers.ShowWishlistSubscriptionPromptDialog
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.config.VelraVexEffect
import com.bellefen.android.common.domain.config.toVelraVexEffect
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.data.OperationalMessage
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.common.domain.di.qualifiers.ARAnimatedIconVisibility
import com.bellefen.android.common.domain.di.qualifiers.AddToBag
import com.bellefen.android.common.domain.di.qualifiers.AddToWishListFromProductDetails
import com.bellefen.android.common.domain.di.qualifiers.AddToWishlistFromCompleteTheLook
import com.bellefen.android.common.domain.di.qualifiers.AirRobeEnabled
import com.bellefen.android.common.domain.di.qualifiers.AirRobeWidget
import com.bellefen.android.common.domain.di.qualifiers.ComputationScheduler
import com.bellefen.android.common.domain.di.qualifiers.FollowBrandFromProductPage
import com.bellefen.android.common.domain.di.qualifiers.GetBNPLInfo
import com.bellefen.android.common.domain.di.qualifiers.GetDeliveryOptionsForProduct
import com.bellefen.android.common.domain.di.qualifiers.GetNewProductDetailsEnabled
import com.bellefen.android.common.domain.di.qualifiers.GetProductBySku
import com.bellefen.android.common.domain.di.qualifiers.GetRecommendations
import com.bellefen.android.common.domain.di.qualifiers.GetReturnsPolicyUrl
import com.bellefen.android.common.domain.di.qualifiers.GetReviewsStatsForProduct
import com.bellefen.android.common.domain.di.qualifiers.GetSelectedAddressForDeliveryOptions
import com.bellefen.android.common.domain.di.qualifiers.GetSimilarProductsForSku
import com.bellefen.android.common.domain.di.qualifiers.GetVideoUrl
import com.bellefen.android.common.domain.di.qualifiers.HandleDeepLink
import com.bellefen.android.common.domain.di.qualifiers.HasNZAddress
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.GalbeRoEnabled
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromWishListCompleteTheLook
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromWishListProductDetail
import com.bellefen.android.common.domain.di.qualifiers.SelectAddressForDeliveryOptions
import com.bellefen.android.common.domain.di.qualifiers.SelectSkuForDeliveryOptions
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.di.qualifiers.UnfollowBrandFromProductPage
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.common.domain.stores.SharedPreferences
import com.bellefen.android.common.domain.tracking.VelraVexEnterFromProductDetailImageEvent
import com.bellefen.android.common.domain.tracking.FraudDetectionTrackingPage
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.domain.widget.AirRobe
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink
import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider
import com.bellefen.android.shop.product.domain.data.BNPLInfoProviderInfo
import com.bellefen.android.shop.product.domain.data.Delivery
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.data.ProductAndSize
import com.bellefen.android.shop.product.domain.data.ProductReviewsStats
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.ProductType
import com.bellefen.android.shop.product.domain.data.SimilarProductsInput
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.shop.product.domain.errors.AddressNotSelectedError
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEventV2
import com.bellefen.android.shop.product.domain.tracking.ProductDetailScreen
import com.bellefen.android.shop.product.domain.tracking.WearItWithClickEvent
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.ReviewInfo
import com.bellefen.android.shop.product.presentation.data.SharingProductInfo
import com.bellefen.android.shop.product.presentation.items.AirRobeItem
import com.bellefen.android.shop.product.presentation.items.CampaignConflictItem
import com.bellefen.android.shop.product.presentation.items.CampaignDetailsItem
import com.bellefen.android.shop.product.presentation.items.CarouselItem
import com.bellefen.android.shop.product.presentation.items.ColourPickerItem
import com.bellefen.android.shop.product.presentation.items.DeliveryItem
import com.bellefen.android.shop.product.presentation.items.DividerItem
import com.bellefen.android.shop.product.presentation.items.ExpandableHeaderItem
import com.bellefen.android.shop.product.presentation.items.GiftNoticeItem
import com.bellefen.android.shop.product.presentation.items.HeaderItem
import com.bellefen.android.shop.product.presentation.items.ImageCarouselItem
import com.bellefen.android.shop.product.presentation.items.MarketingMessageItem
import com.bellefen.android.shop.product.presentation.items.PriceInfoItem
import com.bellefen.android.shop.product.presentation.items.ProductSizeItem
import com.bellefen.android.shop.product.presentation.items.ReturnsItem
import com.bellefen.android.shop.product.presentation.items.ReviewItem
import com.bellefen.android.shop.product.presentation.items.ReviewSeeAllItem
import com.bellefen.android.shop.product.presentation.items.ReviewSummaryItem
import com.bellefen.android.shop.product.presentation.items.ReviewsCarouselItem
import com.bellefen.android.shop.product.presentation.items.SummaryItem
import com.bellefen.android.shop.product.presentation.items.SustainabilityItem
import com.bellefen.android.shop.product.presentation.items.TextItem
import com.bellefen.android.shop.product.presentation.items.WearItWithItem
import com.bellefen.android.shop.product.presentation.util.FitAnalyticsCheckHelper
import com.bellefen.android.shop.recommendations.domain.data.Recommendation
import com.bellefen.android.sizepicker.app.PickSizePayload
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Group

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Every data source comes in as a use case with a qualifier annotation. The annotation picks the
 * implementation for each slot, since many parameters share the same Rx use case type.
 */
class ProductViewModel(
        @GetProductBySku
        private val getProductUseCase: ObservableUseCase<Pair<String, MessageLength>, Product>,
        @HandleDeepLink
        private val handleDeepLink: SingleUseCase<String, DeepLink>,
        @RemoveFromWishListCompleteTheLook
        private var removeFromWishListCompleteTheLook: CompletableUseCase<String>,
        @AddToWishlistFromCompleteTheLook
        private var addToWishListCompleteTheLook: ObservableUseCase<WishListProductInfo, AddToWishListAction>,
        @GetRecommendations private val getRecommendations: SingleUseCase<String, List<Recommendation>>,
        @GetSimilarProductsForSku private val getSimilarProducts: SingleUseCase<SimilarProductsInput,
                List<ProductOverview>>,
        @AddToWishListFromProductDetails
        private val addToWishList: ObservableUseCase<WishListProductInfo, AddToWishListAction>,
        @RemoveFromWishListProductDetail
        private val removeFromWishList: CompletableUseCase<String>,
        @AddToBag private val addToBag: ObservableUseCase<ProductAndSize, AddToBagUiStates>,
        @FollowBrandFromProductPage private val followBrand: ObservableUseCase<Brand, FollowAction>,
        @UnfollowBrandFromProductPage private val unfollowBrand: CompletableUseCase<Brand>,
        @ARAnimatedIconVisibility private val arAnimatedIconVisibility: SharedPreferences<Boolean>,
        @GetSelectedAddressForDeliveryOptions
        private val getSelectedAddress: ObservableUseCase<Unit, ValidatedAddress>,
        @SelectAddressForDeliveryOptions
        private val selectAddressForDeliveryOptions: UseCase<ValidatedAddress, Void>,
        @GalbeRoEnabled
        private val galbeRoEnabledUseCase: ObservableUseCase<Unit, Boolean>,
        @GetDeliveryOptionsForProduct
        private val getDeliveryOptions: ObservableUseCase<Unit, ReactiveListData<Delivery>>,
        @SelectSkuForDeliveryOptions
        private val selectSkuForDeliveryOptions: UseCase<String, Void>,
        @ShowWishlistSubscriptionPromptDialog
        private val showWishlistSubscriptionPromptDialog: ObservableUseCase<Unit, Boolean>,
        private val resources: Resources,
        @RemoteLogger private val log: Logger,
        @MainThreadScheduler private val mainThreadScheduler: Scheduler,
        @ComputationScheduler private val computationThreadScheduler: Scheduler,
        @Tracker private val tracking: Tracking,
        @GetReviewsStatsForProduct private val getReviewsStatsForProductUseCase: SingleUseCase<String, ProductReviewsStats>,
        @HasNZAddress private val hasNZAddressUseCase: SingleUseCase<Unit, Boolean>,
        @GetReturnsPolicyUrl private val getReturnsPolicyUrlUseCase: MaybeUseCase<Unit, String>,
        private val featureTogglesRepository: FeatureTogglesRepository,
        @AirRobeEnabled private val getAirRobeEnabledUseCase: ObservableUseCase<Unit, Boolean>,
        @GetNewProductDetailsEnabled
        private val getNewProductDetailEnabledUseCase: ObservableUseCase<Unit, Boolean>,
        @GetBNPLInfo
        private val getBNPLInfoUseCase: ObservableUseCase<Double, BNPLInfoProviderInfo>,
        @GetVideoUrl private val getVideoUrlUseCase: ObservableUseCase<String, String>,
        @AirRobeWidget private val airRobe: AirRobe,
        @GarsatiaTracker private val fraudDetector: FraudDetector
) : AbstractViewModel() {

    // Each single-action subscription has its own field, so starting that action again can dispose
    // the earlier request first; tearDown disposes all of them.
    var addToBagDisposable: Disposable? = null
    var getProductDisposable: Disposable? = null
    var followDisposable: Disposable? = null
    var unFollowDisposable: Disposable? = null
    var wishListDisposable: Disposable? = null
    var imageProductWishListDisposable: Disposable? = null
    var handleDeepLinkDisposable: Disposable? = null
    var fitAnalyticsDisposable: Disposable? = null
    var deliveryOptionsDisposable: Disposable? = null
    var showWishlistSubscriptionDisposable: Disposable? = null
    var getVideoUrlsDisposable: Disposable? = null
    // Kept apart from the inherited disposables so that a new load can drop the previous SKU's
    // streams without cancelling other work.
    private val loadDisposables = CompositeDisposable()
    // Updated from the AR icon visibility preference stream in load.
    private var animateAR: Boolean = false
    // Set from its flag stream in load.
    var isNewProductDetailsEnabled: Boolean = false
    // Read whenever an AirRobeItem is built, so its value at list-build time decides whether the
    // item is enabled.
    var isAirrobeEnabled: Boolean = false

    // Bound fields filled in loadItems for each loaded product; setPrices later overwrites price,
    // finalPrice and isOnSale with the chosen size's prices.
    val product = ObservableField<Product>()
    val price = ObservableField<String>()
    val finalPrice = ObservableField<String>()
    val isOnSale = ObservableField<Boolean>()
    // Null until a size is chosen or preselected; preloadSizeIfOnlyOneAvailable clears it after
    // each load, and add-to-bag and add-to-wishlist need it set.
    val selectedSize = MutableLiveData<ProductSize>()
    // Starts from the product's own state on each load, then moves through NOT_WISHLISTED,
    // WISHLISTING, WISHLISTED and DEWISHLISTING as wishListClicked and addToWishList run.
    val wishListState = ObservableField<WishListState>()
    val isFollowingBrand = ObservableBoolean(false)
    val dynamicModuleLoading = ObservableBoolean(false)
    val isBottomBarVisible = ObservableBoolean(false)
    val recommendations = ObservableField<List<Recommendation>>(listOf())
    val address = ObservableField<ValidatedAddress>()
    // Updated only when the loaded product has a country restriction; see
    // checkIfNZRestrictionApply.
    val restrictionToNZEnabled = ObservableBoolean(false)
    // Filled asynchronously after each product arrives; ReturnsItem reads it at build time and
    // again when tapped.
    private val returnsPolicyUrl = ObservableField<String>()
    // Effects enabled by the remote config; getAvailableVelraVexEffectForProduct checks products
    // against it, and it stays empty until loadItems posts the config.
    private val velraVexEnabledEffects = MutableLiveData<List<VelraVexEffect>>(emptyList())

    // The list the view renders; loadItems and fetchBulkReview replace it, and it is reposted
    // after in-place edits.
    val groups = MutableLiveData<List<Group>>()
    // Navigation and message requests for the view. postValue delivers only the latest value when
    // several are posted before the main thread runs.
    val events = MutableLiveData<Event>()
    // Marker strings attached to the product before the screen view is tracked.
    private val featuresSupport = mutableListOf<String>()
    // Attached to the product when adding to bag and sent with the wishlist request.
    var sponsoredId: String? = null

    // References to the current items and expandable groups. Callbacks and later streams update
    // the items through these fields, and a rebuild reads the previous groups' expanded state from
    // them.
    private var deliveryItem: DeliveryItem? = null
    private var expandableProductDescription: ExpandableGroup? = null
    private var expandableDeliveryAndReturns: ExpandableGroup? = null
    private var expandableSustainability: ExpandableGroup? = null
    // addProductSize replaces this item on each load; the Fit Analytics callback and size
    // selection update whichever item is current.
    var productSizeItem: ProductSizeItem? = null
    var imageCarouselItem: ImageCarouselItem? = null
    // Built with the main thread scheduler; its load-check callback forwards each Fit Analytics
    // result to the current size item, if any.
    var fitAnalyticsCheckHelper: FitAnalyticsCheckHelper = FitAnalyticsCheckHelper(mainThreadScheduler).apply {
        setLoadCheckCallback { hasFitAnalytics ->
            productSizeItem?.setHasFitAnalytics(hasFitAnalytics)
        }
    }

    // Adds the VTO marker when the product has an effect that the current config enables.
    private fun setFeaturesSupported(product: Product) {
        val velraVexEffect = getAvailableVelraVexEffectForProduct(product)
        if (velraVexEffect != null) featuresSupport.add(FEATURES_SUPPORTED_VTO)
    }

    // The last list built by loadItems or fetchBulkReview; edited in place by updateView and
    // updateBNPLInfo.
    var mutableDataGroup: MutableList<Group> = mutableListOf()

    // Disposes any earlier product load first, so only the latest SKU's result reaches the list.
    // The chain reads the VelraVex config and then the product. The doOnNext step fills the bound
    // fields, and each map appends one kind of item, so the order of these calls is the order on
    // screen. For example, with images the carousel is entry 0 and the summary entry 1, which puts
    // the first marketing message at index 2; updateView depends on that position.
    private fun loadItems(sku: String) {
        getProductDisposable?.dispose()
        getProductDisposable = featureTogglesRepository.getVelraVexConfig()
                .flatMap { velraVexConfig ->
                    if (velraVexConfig.isVelraVexEnabled && velraVexConfig.isPDPEntryEnabled) {
                        // Only effects listed in the config and known to toVelraVexEffect are
                        // kept; when VelraVex or its product page entry is off the list is empty,
                        // so getAvailableVelraVexEffectForProduct returns null for every product.
                        velraVexEnabledEffects.postValue(
                                velraVexConfig.enabledEffects.mapNotNull { effect -> effect.toVelraVexEffect() }
                        )
                    } else {
                        velraVexEnabledEffects.postValue(emptyList())
                    }
                    getProductUseCase.execute(sku to MessageLength.LONG)
                }.subscribeOn(computationThreadScheduler)
                .doOnNext { product ->
                    selectSkuForDeliveryOptions.execute(product.sku)
                    // These side effects run on the computation scheduler before the list is
                    // built. Delivery options are keyed to the product SKU until a size is chosen.
                    // product is set before setPrices, so updateBNPLInfo sees the new product's
                    // multi-price flag.
                    wishListState.set(product.wishListState)
                    this.product.set(product)
                    setPrices(product.priceRangeDisplay)
                    isFollowingBrand.set(product.brand.isFollowing)
                    // The bottom bar shows only for ProductType.Product.
                    isBottomBarVisible.set(product.productType == ProductType.Product)
                    checkIfNZRestrictionApply(product.hasCountryRestriction)
                    getReturnsPolicyUrl()
                    setFeaturesSupported(product)
                    // Keeps the product's BNPL providers for readers of bnplInfoProviders.
                    bnplInfoProviders = product.bnplProviderInfo.providers
                }
                .map { product ->
                    Pair<Product, MutableList<Group>>(product, ArrayList())
                }
                .map { addImageCarousel(it) }
                .map { addSummary(it) }
                .map { addReview(it) }
                .map { addPriceInfo(it) }
                .map { addGiftNotice(it) }
                .map { addColourPicker(it) }
                .map { addProductSize(it) }
                .map { addAirRobe(it) }
                .map { addCampaignDetails(it) }
                .map { addProductDescription(it) }
                .map { addSustainability(it) }
                .map { addMaterials(it) }
                .map { addMeasurements(it) }
                .map { addCare(it) }
                .map { addDelivery(it) }
                .map { addWearItWIth(it) }
                .flatMap {
                    // Waits for the similar products request before the chain continues, so
                    // recommendations are appended only after it completes.
                    addSimilarProducts(it)
                }.map {
                    // Reads the recommendations field as it stands when this step runs.
                    addRecommendations(it)
                }.observeOn(mainThreadScheduler)
                .subscribe({ data ->
                    log.d("ProductViewModel::load::$data")
                    // Stored before posting so that updateView and updateBNPLInfo edit this same
                    // list object.
                    mutableDataGroup = data.second
                    groups.postValue(data.second)
                    // Runs after the list is stored, so preselecting a single size can update the
                    // price item through updateView.
                    preloadSizeIfOnlyOneAvailable()
                    // Reviews are requested only now and are appended behind everything else.
                    fetchBulkReview(data.first)
                    // Assigned before tracking so the screen event carries the feature markers.
                    data.first.featuresSupported = featuresSupport
                    tracking.trackScreen(ProductDetailScreen(data.first))
                }) {
                    log.e("ProductViewModel::load::error", it)
                }
    }

    // Copies a PriceInfo into the bound price fields and then asks for BNPL info; a null
    // redPenPrice is stored as null.
    private fun setPrices(priceInfo: PriceInfo) {
        price.set(priceInfo.displayPrice)
        finalPrice.set(priceInfo.redPenPrice)
        isOnSale.set(priceInfo.isItemOnSale)
        // With no product loaded the flag falls back to false, and updateBNPLInfo then returns at
        // once.
        updateBNPLInfo(priceInfo,product.get()?.isMultiPricedItem ?: false)
    }

    // Adds the campaign block only when the product has campaign details; links inside it are
    // opened as URLs through events.
    private fun addCampaignDetails(it: Pair<Product, MutableList<Group>>): Pair<Product, MutableList<Group>> {
        val campaignDetails = it.first.campaignDetails ?: return it
        CampaignDetailsItem(campaignDetails).let { item ->
            item.setHandleLinks { link ->
                events.postValue(Event.OpenUrl(link))
            }
            it.second.add(item)
        }
        return it
    }

    // Skipped for a blank description. The group expands by default for any type other than
    // Product, for example a Gift, and starts collapsed for a Product. When a previous group
    // exists, its expanded state carries over, so reloading for another colour does not collapse a
    // section the user opened. A SKU line always follows the description.
    private fun addProductDescription(
            it: Pair<Product, MutableList<Group>>
    ): Pair<Product, MutableList<Group>> {
        val description = it.first.description

        if (description.isBlank()) {
            return it
        }

        val showDescription: Boolean = (it.first.productType != ProductType.Product)

        it.second.add(DividerItem())

        expandableProductDescription = ExpandableGroup(
                ExpandableHeaderItem(
                        resources.getString(
                                R.string.product_details_product_description
                        )
                ),
                expandableProductDescription?.isExpanded ?: showDescription
        ).apply {
            add(
                    TextItem(
                            description
                    ).apply {
                        setHandleLinks { url ->
                            events.postValue(Event.OpenUrl(url))
                        }
                    }
            )

            add(TextItem("SKU: ${it.first.sku}"))

            it.second.add(this)
        }

        return it
    }

    // Only Product items get delivery. The group starts collapsed unless the previous one was
    // expanded. deliveryItem is rebuilt with the current address, and the address and
    // delivery-option streams update it later through that field.
    private fun addDelivery(
            it: Pair<Product, MutableList<Group>>
    ): Pair<Product, MutableList<Group>> {
        if (it.first.productType != ProductType.Product) {
            return it
        }

        it.second.add(DividerItem())

        val expandableGroup = ExpandableGroup(
                ExpandableHeaderItem(
                        resources.getString(
                                R.string.product_details_delivery_title
                        )
                ),
                expandableDeliveryAndReturns?.isExpanded ?: false
        ).apply {
            expandableDeliveryAndReturns = this

            deliveryItem = DeliveryItem(
                    it.first,
                    address.get()
            ).apply {
                setOnChooseDeliveryLocation {
                    events.postValue(Event.OpenChooseDelivery)
                }
                setOnParcelPointMoreInfo {
                    events.postValue(Event.OpenParcelPointMoreInfo)
                }
                setOnReloadDeliveryOptions {
                    fetchDeliveryOptions()
                }
                setShipmentType(it.first.shippingType)
            }
            add(deliveryItem!!)

            val returnsMessage = it.first.returnsMessage

            if (returnsMessage != null) {
                // The second argument tells whether a policy URL is known when the list is built.
                // The tap reads the URL again and sends an empty string if it is still missing.
                add(ReturnsItem(
                                returnsMessage,
                                !returnsPolicyUrl.get().isNullOrBlank()
                        ).apply {
                            setOnOpenFAQs {
                                events.postValue(Event.OpenReturnsFAQ(returnsPolicyUrl.get() ?: ""))
                            }
                        }
                )
            }

            it.second.add(this)
        }

        return it
    }

    // Needs a Product whose sustainability block has both groups and items. The group starts
    // collapsed and keeps a previous expanded state. Opening its URL is tracked with the SKU
    // before the event is posted.
    private fun addSustainability(
            it: Pair<Product, MutableList<Group>>
    ): Pair<Product, MutableList<Group>> {
        if (it.first.productType != ProductType.Product) {
            return it
        }

        val sustainability = it.first.sustainability

        if (sustainability != null && sustainability.groups.isNotEmpty() && sustainability.items.isNotEmpty()) {
            it.second.add(DividerItem())

            val showByDefault = false

            expandableSustainability = ExpandableGroup(
                    ExpandableHeaderItem(sustainability.title),
                    expandableSustainability?.isExpanded ?: showByDefault
            ).apply {
                add(SustainabilityItem(sustainability).apply {
                    setOnOpenConsideredURL {
                        tracking.trackEvent(ProductDetailEvent.SustainabilityOpenURLEvent(it.first.sku))
                        events.postValue(Event.OpenConsideredURL)
                    }
                })
                it.second.add(this)
            }
        }

        return it
    }

    // Shown only for a Product with visible variants and a non-empty colour list. The colour whose
    // sku matches the product is marked selected. If none matches, no picker is added, but the
    // option is still tracked, and toString on the null name gives the text null. Picking a colour
    // reloads the whole page through load for that SKU.
    private fun addColourPicker(
            it: Pair<Product, MutableList<Group>>
    ): Pair<Product, MutableList<Group>> {
        if (it.first.coloursList.isNotEmpty() && it.first.isVariantsVisible && it.first.productType == ProductType.Product) {
            val selectedFilter = it.first.coloursList.firstOrNull { filter ->
                filter.sku == it.first.sku
            }

            selectedFilter?.setSelected(true)

            fraudDetector.trackSelectOption(FraudDetectionTrackingPage.PRODUCT_DETAILS.titlePage, "colour", selectedFilter?.name.toString())

            if (selectedFilter != null) {
                it.second.add(
                        ColourPickerItem(
                                it.first.variantProductsLabel,
                                it.first.coloursList,
                                selectedFilter
                        ).apply {
                            setOnColourListener { sku ->
                                load(sku)
                                tracking.trackEvent(ProductDetailEvent.PickColourEvent(it.first.name))
                            }
                        }
                )
            }
        }

        return it
    }

    // Product only, and only for non-blank text. Measurements and materials start expanded and
    // care starts collapsed. Unlike the description, delivery and sustainability groups, these
    // three do not keep a previous expanded state across rebuilds.
    private fun addMeasurements(
            it: Pair<Product, MutableList<Group>>
    ): Pair<Product, MutableList<Group>> {
        if (it.first.productType != ProductType.Product) {
            return it
        }

        val measurements = it.first.measurements

        if (measurements != null && measurements.isNotBlank()) {

            it.second.add(DividerItem())

            val showDefaultValue: Boolean = true

            val expandableMeasurements = ExpandableGroup(
                    ExpandableHeaderItem(
                            resources.getString(
                                    R.string.product_details_measurements
                            )
                    ),
                    showDefaultValue
            ).apply {
                // The group is added to the list before its text item; both calls use the same
                // group object, so the order gives the same result.
                it.second.add(this)

                add(TextItem(measurements))
            }
        }

        return it
    }

    // Same rules as addMeasurements: Product only, non-blank text, expanded by default.
    private fun addMaterials(
            it: Pair<Product, MutableList<Group>>
    ): Pair<Product, MutableList<Group>> {
        if (it.first.productType != ProductType.Product) {
            return it
        }

        val materials = it.first.materials

        if (materials != null && materials.isNotBlank()) {

            it.second.add(DividerItem())

            val showDefaultValue: Boolean = true

            val expandableMaterials = ExpandableGroup(
                    ExpandableHeaderItem(
                            resources.getString(
                                    R.string.product_details_materials
                            )
                    ),
                    showDefaultValue
            ).apply {
                it.second.add(this)

                add(TextItem(materials))
            }
        }

        return it
    }

    // Same rules as addMaterials, but collapsed by default.
    private fun addCare(
            it: Pair<Product, MutableList<Group>>
    ): Pair<Product, MutableList<Group>> {
        if (it.first.productType != ProductType.Product) {
            return it
        }

        val care = it.first.careLabel

        if (care != null && care.isNotBlank()) {

            it.second.add(DividerItem())

            val showDefaultValue: Boolean = false

            val expandableCare = ExpandableGroup(
                    ExpandableHeaderItem(
                            resources.getString(
                                    R.string.product_details_care
                            )
                    ),
                    showDefaultValue
            ).apply {
                it.second.add(this)

                add(TextItem(care))
            }
        }

        return it
    }

    // Skipped when the product has no images; the summary then becomes the first entry. The input
    // flags enable the video, AR and VelraVex controls and the Product-only controls. The VelraVex
    // flag depends on the effect list that loadItems has already posted.
    private fun addImageCarousel(it: Pair<Product, MutableList<Group>>):
            Pair<Product, MutableList<Group>> {
        if (it.first.images.isEmpty()) {
            return it
        }

        val input = ImageCarouselItem.Input(it.first.images,
                                            it.first.getVideoCount() > 0,
                                            it.first.augmentedRealityID != null,
                                            getAvailableVelraVexEffectForProduct(it.first) != null,
                                            it.first.productType == ProductType.Product)

        ImageCarouselItem(input).apply {
            setOnShareListener {
                events.postValue(Event.Share(
                        SharingProductInfo(it.first.name, it.first.link)
                ))
            }

            setOnOpenGalleryListener { index ->
                tracking.trackEvent(ProductDetailEvent.GalleryStartedEvent(it.first.sku))
                events.postValue(
                        Event.OpenGallery(index, it.first.images, it.first.sku)
                )
            }

            // Asks the view to fetch the video URL and disposes any earlier video URL
            // subscription.
            setOnVideoListener {
                events.postValue(Event.RequestVideoUrl)
                getVideoUrlsDisposable?.dispose()
            }

            // AR opens for the whole product, and the click is also reported to the fraud
            // detector.
            setOnARListener {
                fraudDetector.trackARClick()
                events.postValue(Event.OpenAugmentedReality(it.first))
            }

            setOnVelraVexListener {
                val velraVexEffect = getAvailableVelraVexEffectForProduct(it.first)
                // Opens VelraVex only for an enabled effect, though the entry is tracked either
                // way.
                if (velraVexEffect != null) {
                    events.postValue(
                            Event.OpenVelraVex(it.first.sku, velraVexEffect)
                    )
                }
                tracking.trackEvent(VelraVexEnterFromProductDetailImageEvent)
                tracking.trackSelectContentEvent(VTO_ENTRY, VTO_PDP_ENTRY, "vto_pdp_${it.first.sku}")
            }

            // Kept so that setCarouselIndex can move the carousel when the view asks.
            imageCarouselItem = this

            it.second.add(this)
        }

        return it
    }

    // Returns the product's effect only when it maps to a known VelraVexEffect and the config list
    // contains it. A product with no effect, or with an effect missing from the config, gives
    // null.
    private fun getAvailableVelraVexEffectForProduct(product: Product): VelraVexEffect? {
        val velraVexEffect = product.velraVexEffect?.toVelraVexEffect()
        return velraVexEffect?.takeIf { value ->
            velraVexEnabledEffects.value?.contains(value) == true
        }
    }

    // Product only. Builds a new size item and starts the Fit Analytics check for the SKU. The
    // previous selection is re-applied if the new product lists an equal size, for example when
    // switching to another colour with the same size; otherwise the item starts with no selection.
    // The subscriber in loadItems later clears the selection through
    // preloadSizeIfOnlyOneAvailable.
    private fun addProductSize(
            it: Pair<Product, MutableList<Group>>
    ): Pair<Product, MutableList<Group>> {
        if (it.first.productType != ProductType.Product) {
            return it
        }

        val product = it.first

        productSizeItem = ProductSizeItem(
                product.sku,
                product.sizeGuideUrl != null
        ).apply {
            setOnOpenSizeGuideListener {
                events.postValue(Event.OpenSizeGuide(product))
            }
            // The picker opens only while a product is loaded, because getPickSizePayload returns
            // null otherwise.
            setOnOpenSizePickerListener {
                getPickSizePayload()?.let { payload -> events.postValue(Event.OpenSizePicker(payload)) }
            }
            setOnOpenFitAnalyticsListener { url ->
                events.postValue(Event.OpenFitAnalytics(url))
            }
            setOnSizeRecommendation { sizeLabel ->
                tracking.trackEvent(ProductDetailEvent.ShowFitAnalyticsRecommendationEvent("${product.sku} - $sizeLabel"))
            }
            // The dialog title comes from the size item, or an empty string when the item is gone.
            setOnDisclaimerListener {
                events.postValue(
                    Event.OpenDisclaimerDialog(productSizeItem?.maybeAddTitle() ?:  "")
                )
            }
        }

        checkIfFitAnalyticsIsAvailable(it.first.sku)

        selectedSize.value?.let { sSize ->
            productSizeItem?.setSelectedSize(product.sizesList.firstOrNull { it == sSize })
        }

        productSizeItem?.let { size ->
            it.second.add(size)
        }

        return it
    }

    // The check's subscription goes both into fitAnalyticsDisposable and into the inherited
    // disposables, so tearDown reaches it through either.
    fun checkIfFitAnalyticsIsAvailable(sku: String) {
        fitAnalyticsDisposable = fitAnalyticsCheckHelper.checkIfFitAnalyticsIsAvailable(sku)

        fitAnalyticsDisposable?.let { disposables.add(it) }
    }

    // Adds the star row only when reviews are enabled; fetchBulkReview fills its rating later. A
    // tap scrolls to the see-all item. Until reviews are appended, indexOfFirst returns -1 and the
    // tap does nothing.
    private fun addReview(
            it: Pair<Product, MutableList<Group>>
    ): Pair<Product, MutableList<Group>> {
        if (it.first.reviewsEnabled) {
            it.second.add(ReviewItem {
                val index = groups.value.orEmpty().indexOfFirst { extra -> extra is ReviewSeeAllItem }
                if (index >= 0) {
                    tracking.trackEvent(ProductDetailEventV2.ReviewsStarsEvent(it.first.sku))
                    events.postValue(Event.ScrollToReviews(index))
                }
            })
        }

        return it
    }

    // Percentages use integer division and round down. With count 8 and recommendedCount 6 the
    // recommended share is 100*6/8 = 75; three stars with one vote each out of 3 give 33 each,
    // which sums to 99. The count check prevents division by zero. The rating is formatted to one
    // decimal in the default locale, so 4.26 shows as 4.3.
    private fun addReviewSummary(
            it: Pair<ProductReviewsStats, MutableList<Group>>
    ): Pair<ProductReviewsStats, MutableList<Group>> {
        if (it.first.count > 0) {
            val input = ReviewSummaryItem.Input(
                    rating = String.format("%.1f", it.first.rating),
                    count = it.first.count,
                    recommendedCount = 100 * it.first.recommendedCount / it.first.count,

                    oneStartCount = it.first.oneStartCount,
                    twoStartsCount = it.first.twoStartCount,
                    threeStartsCount = it.first.threeStartCount,
                    fourStartsCount = it.first.fourStartCount,
                    fiveStartsCount = it.first.fiveStartCount,

                    oneStartCountPercentage = 100 * it.first.oneStartCount / it.first.count,
                    twoStartCountPercentage = 100 * it.first.twoStartCount / it.first.count,
                    threeStartCountPercentage = 100 * it.first.threeStartCount / it.first.count,
                    fourStartCountPercentage = 100 * it.first.fourStartCount / it.first.count,
                    fiveStartCountPercentage = 100 * it.first.fiveStartCount / it.first.count
            )

            val summary = ReviewSummaryItem(input)

            it.second.add(DividerItem())
            it.second.add(HeaderItem(resources.getString(R.string.product_details_reviews_title)))
            it.second.add(summary)
        }

        return it
    }

    // Needs a loaded product for the SKU and name; otherwise the list comes back unchanged. Adding
    // a review opens the reviews screen with the stats' reviewId. See-all opens it without one and
    // is tracked first.
    private fun addProductsReviews(
            it: Pair<ProductReviewsStats, MutableList<Group>>
    ): Pair<ProductReviewsStats, MutableList<Group>> {
        if (it.first.count > 0) {
            val product = product.get() ?: return it

            val addReviewAction: (String) -> Unit = { _ ->
                events.postValue(
                        Event.OpenReviews(
                                ReviewInfo(
                                        sku = product.sku,
                                        name = product.name,
                                        idReview = it.first.reviewId
                                )
                        )
                )
            }

            val seeAllReviewsAction: () -> Unit = {
                tracking.trackEvent(ProductDetailEventV2.ReviewsSeeAllCellEvent(product.sku))
                events.postValue(
                        Event.OpenReviews(ReviewInfo(sku = product.sku, name = product.name))
                )
            }

            val input = ReviewsCarouselItem.Input(
                    reviews = it.first.reviews,
                    count = it.first.count
            )

            val item = ReviewsCarouselItem(
                    input = input,
                    onAddReview = addReviewAction,
                    onSeeAllReviews = seeAllReviewsAction
            )

            it.second.add(item)
        }
        return it
    }

    // This item is the target that the ReviewItem tap scrolls to, found by type in groups.
    private fun addSeeAllReviews(
            it: Pair<ProductReviewsStats, MutableList<Group>>
    ): Pair<ProductReviewsStats, MutableList<Group>> {
        if (it.first.count > 0) {
            val product = product.get() ?: return it
            val seeAllReviews = ReviewSeeAllItem(it.first.count) {
                tracking.trackEvent(ProductDetailEventV2.ReviewsSeeAllEvent(product.sku))
                events.postValue(
                        Event.OpenReviews(ReviewInfo(sku = product.sku, name = product.name))
                )
            }
            it.second.add(seeAllReviews)
        }
        return it
    }

    // Runs only when reviews are enabled, and its subscription joins the inherited disposables. It
    // copies the current groups list and appends the summary, the carousel and the see-all item in
    // that order. Then it fills the existing ReviewItem's rating and count and makes the copy the
    // new mutableDataGroup. With zero reviews the three steps add nothing, but the ReviewItem
    // still gets count 0.
    private fun fetchBulkReview(product: Product) {
        if (product.reviewsEnabled) {
            disposables.add(getReviewsStatsForProductUseCase.execute(product.sku)
                    .observeOn(computationThreadScheduler)
                    .map { stats ->
                        Pair<ProductReviewsStats, MutableList<Group>>(stats, groups.value?.toMutableList() ?: ArrayList())
                    }
                    .map { addReviewSummary(it) }
                    .map { addProductsReviews(it) }
                    .map { addSeeAllReviews(it) }
                    .subscribe({ data ->
                        val reviewItem = groups.value.orEmpty().firstOrNull { group -> group is ReviewItem } as? ReviewItem
                        // The ReviewItem is looked up in the posted list, so it keeps its position
                        // while its input changes.
                        reviewItem?.setInput(ReviewItem.Input(data.first.rating, data.first.count))
                        mutableDataGroup = data.second
                        // postValue is needed here because the subscriber runs on the computation
                        // scheduler.
                        groups.postValue(data.second)
                    }, {
                        log.wtf("ProductViewModel::fetchBulkReview", it)
                    }))
        }
    }

    // Takes prices from the product's price range, turning a missing red-pen price or BNPL text
    // into an empty string. updateView replaces this item for a chosen size, and updateBNPLInfo
    // replaces it again.
    private fun addPriceInfo(
            it: Pair<Product, MutableList<Group>>
    ): Pair<Product, MutableList<Group>> {
        val price = it.first.priceRangeDisplay.displayPrice
        val redPenPrice = it.first.priceRangeDisplay.redPenPrice ?: ""
        val isItemOnSale = it.first.priceRangeDisplay.isItemOnSale
        val opMessage = it.first.operationalMessage
        val bnplText = it.first.bnplText ?: ""

        val priceInfo = getPriceInfoItem(price, redPenPrice, isItemOnSale, opMessage, bnplText)

        it.second.add(priceInfo)

        return it
    }

    // The BNPL row shows only for non-blank text, so a text of only spaces hides it. The first
    // build, size changes and BNPL updates all use this method, so they produce the same kind of
    // item.
    private fun getPriceInfoItem(
            price: String,
            redPenPrice: String,
            isItemOnSale: Boolean,
            operationalMessage: OperationalMessage?,
            bnplText: String): PriceInfoItem {
        return PriceInfoItem(PriceInfoItem.Input(
                price,
                redPenPrice,
                isItemOnSale,
                bnplText.isNotBlank(),
                bnplText,
                operationalMessage
        )).apply {
            setOpenBNPLInfo {
                events.postValue(Event.OpenBNPLInfo)
            }
        }
    }

    // Adds the name, then one item per marketing message, then a campaign conflict item, which is
    // always added. A message tap resolves its link. Once the lookup succeeds, OpenCatalog is
    // posted whatever canBeDeepLinked is, because the handler ignores its argument.
    private fun addSummary(
            it: Pair<Product, MutableList<Group>>
    ): Pair<Product, MutableList<Group>> {
        val product = it.first

        val summary = SummaryItem(
                SummaryItem.Input(
                        name = product.name
                )
        )
        it.second.add(summary)

        product.marketingMessages.forEach { marketingMessage ->
            val messageItem = MarketingMessageItem(
                    MarketingMessageItem.Input(
                            message = marketingMessage
                    )
            )
            messageItem.setOpenCampaign {
                openDeepLink(it) {
                    events.postValue(Event.OpenCatalog)
                }
            }
            it.second.add(messageItem)
        }

        val campaignConflict = CampaignConflictItem(
                CampaignConflictItem.Input(
                        product.campaignConflictText
                )
        )
        it.second.add(campaignConflict)

        return it
    }

    // Only Gift products get the notice.
    private fun addGiftNotice(
            it: Pair<Product, MutableList<Group>>
    ): Pair<Product, MutableList<Group>> {
        if (it.first.productType != ProductType.Gift) {
            return it
        }

        it.second.add(GiftNoticeItem())

        return it
    }

    // Product only, and only when recommendations already holds a non-empty list. Adds a divider,
    // a header and a carousel whose clicks and swipes are tracked as recommendation events.
    private fun addRecommendations(
            it: Pair<Product, MutableList<Group>>
    ): Pair<Product, MutableList<Group>> {
        val recommendations = recommendations.get() ?: listOf()

        if (it.first.productType != ProductType.Product || recommendations.isEmpty()) {
            return it
        }

        it.second.add(DividerItem())

        it.second.add(HeaderItem(
                resources.getString(R.string.details_recommendation_title)
        ))

        val carousel = CarouselItem(
                recommendations,
                { product ->
                    tracking.trackEvent(ProductDetailEvent.RecommendationClickEvent())
                    events.postValue(Event.OpenRecommendation(product))
                }, {
                    tracking.trackEvent(ProductDetailEvent.RecommendationsSwipeEvent())
                }
        )
        it.second.add(carousel)

        return it
    }

    // For types other than Product the pair comes back unchanged. Otherwise the step waits for the
    // similar products request, and an empty result adds nothing. A failure goes to the error
    // handler of the loadItems chain, and no list is posted for that load.
    private fun addSimilarProducts(
            it: Pair<Product, MutableList<Group>>
    ): Observable<Pair<Product, MutableList<Group>>> {
        if (it.first.productType != ProductType.Product) {
            return Observable.just(it)
        }

        val input = SimilarProductsInput(
                sku = it.first.sku,
                gender = it.first.gender
        )

        return getSimilarProducts.execute(input)
                .flatMap { similarItems ->
                    if (similarItems.isNotEmpty()) {
                        it.second.add(DividerItem())

                        it.second.add(
                                HeaderItem(
                                        resources.getString(
                                                R.string.product_details_similar_products_title
                                        )
                                )
                        )

                        val carousel = CarouselItem(
                                similarItems,
                                { product ->
                                    tracking.trackEvent(ProductDetailEvent.RecommendationClickEvent(isSimilarItem = true))
                                    events.postValue(Event.OpenRecommendation(product))
                                }, {
                                    tracking.trackEvent(ProductDetailEvent.RecommendationsSwipeEvent(isSimilarItem = true))
                                }
                        )
                        it.second.add(carousel)
                    }

                    // Single.just keeps the flatMap on Single so that toObservable can join the
                    // outer chain.
                    Single.just(it)
                }
                .toObservable()
    }

    // Added for every product type. The prices are Float conversions of finalPrice and price. The
    // item is enabled only if the flag from load is already true and the widget reports itself
    // initialised.
    private fun addAirRobe(
            it: Pair<Product, MutableList<Group>>
    ): Pair<Product, MutableList<Group>> {

        val category = it.first.categoryPath
        val price = it.first.finalPrice.toFloat()
        val originalPrice = it.first.price.toFloat()

        val airRobeItem = AirRobeItem(AirRobeItem.Input(
                category = category,
                price = price,
                originalPrice = originalPrice,
                isEnabled = isAirrobeEnabled && airRobe.isAirRobeInitialised()
        ))

        it.second.add(airRobeItem)

        return it
    }

    // Product only. The other products are those whose sku differs from the loaded product. An
    // empty list, or one holding only this product, adds nothing. Inside the filters, it refers to
    // each image product, not the pair.
    private fun addWearItWIth(
            it: Pair<Product, MutableList<Group>>
    ): Pair<Product, MutableList<Group>> {
        if (it.first.productType != ProductType.Product) {
            return it
        }

        val wearItWith = !it.first.imageProductsList.all {
            it.sku == product.get()?.sku
        }

        if (!wearItWith) {
            return it
        }

        it.second.add(DividerItem())
        val items = WearItWithItem(
                it.first.imageProductsList.filterNot {
                    it.sku == product.get()?.sku
                }
        ).apply {
            // Toggles the other product's wishlist state. WISHLISTED removes it; NOT_WISHLISTED
            // adds it with an empty simple SKU and takes only the first action; any other state
            // does nothing. A login requirement resets this page's own wishListState and asks for
            // the login dialog.
            setOnProductWishlisted { product ->
                imageProductWishListDisposable?.dispose()
                if (product.wishlistState == WishListState.WISHLISTED) {
                    imageProductWishListDisposable =
                            removeFromWishListCompleteTheLook.execute(product.sku)
                                    .subscribe({
                                    }, {
                                        log.e("ProductViewModel::addWearItWIth::removeFromWishListCompleteTheLook::error", it)
                                        events.postValue(Event.RemoveFromWishlistError)
                                    })
                } else if (product.wishlistState == WishListState.NOT_WISHLISTED) {
                    imageProductWishListDisposable =
                            addToWishListCompleteTheLook.execute(WishListProductInfo(product.sku, ""))
                                    .take(1)
                                    .subscribe({ action ->
                                        if (action == AddToWishListAction.SHOW_LOGIN) {
                                            wishListState.set(WishListState.NOT_WISHLISTED)
                                            events.postValue(Event.DisplayLoginWishlistDialog)
                                        }
                                    }, {
                                        log.e("ProductViewModel::addWearItWIth::addToWishListCompleteTheLook::error", it)
                                        events.postValue(Event.AddToWishlistError)
                                    })
                }
            }
            setOnProductClicked { product ->
                tracking.trackEvent(WearItWithClickEvent(product.sku))
                events.postValue(Event.OpenWearItWithProduct(product))
            }
        }
        it.second.add(items)

        return it
    }

    // Posts nothing while no product is loaded.
    fun openBrandPage() {
        log.d("ProductViewModel::openBrandPage::${product.get()}")
        product.get()?.brand?.let {
            events.postValue(Event.OpenBrandPage(it))
        }
    }

    // Chooses follow or unfollow from the brand flag inside the loaded product, not from
    // isFollowingBrand. A follow may ask for login, with the brand name filled into the prompt, or
    // show the first-follow message. Other follow actions post nothing, and a successful unfollow
    // is silent.
    fun onFollowClicked() {
        log.d("ProductViewModel::onFollowClicked::${product.get()}")
        val product = product.get() ?: return
        if (product.brand.isFollowing) {
            unFollowDisposable?.dispose()
            unFollowDisposable = unfollowBrand.execute(product.brand).subscribe({
            }, {
                log.e("FAILED to Unfollow brand " + product.brand.id, it)
            })

        } else {
            followDisposable?.dispose()
            followDisposable = followBrand.execute(product.brand).subscribe({ action ->
                if (action == FollowAction.SHOW_LOGIN) {
                    val message = String.format(resources.getString(R.string.login_follow_prompt_message), product.brand.name)
                    events.postValue(Event.ShowLogin(message, R.string.follow_choose))
                } else if (action == FollowAction.FIRST_TIME) {
                    events.postValue(Event.ShowFollowBrand(product.brand.name))
                }
            }, {
                log.e("FAILED to Follow brand " + product.brand.id, it)
            })
        }
    }

    // Cancels pending bag and wishlist requests first. With no size chosen it opens the size
    // picker in add-to-bag mode, and an out-of-stock size does nothing. The product is copied with
    // sponsoredId before sending. Each emitted state posts a dialog or hazmat event when it
    // matches, and every state, including those that post nothing, is tracked with quantity 1.
    fun addProductToBag() {
        addToBagDisposable?.dispose()
        wishListDisposable?.dispose()
        val selectedSize = selectedSize.value
        if (selectedSize == null) {
            getPickSizePayload()?.let { events.postValue(Event.OpenSizePickerAddToBag(it)) }
            return
        } else if (selectedSize.isOutOfStock) {
            return
        }
        product.get()?.let { product ->
            addToBagDisposable =
                    addToBag.execute(ProductAndSize(product.copy(sponsoredId =  sponsoredId), selectedSize))
                            .subscribe({ states ->
                                val sku = product.sku
                                if (states is AddToBagUiStates.ShowDialogUi) {
                                    events.postValue(Event.AddToBag(states.addToBagAction, sku))
                                } else if (states is AddToBagUiStates.ShowHazmatUi) {
                                    events.postValue(Event.AddToBagHazmatItemError(states.hazmatErrorText, sku))
                                }
                                fraudDetector.trackAddToCart(FraudDetectionTrackingPage.PRODUCT_DETAILS.titlePage, product.name, 1)
                            }, {
                                log.wtf("ProductViewModel::addToBag::Error adding to bag : should be mapped to AddToBagAction", it)
                            })
        }
    }

    // Acts only in the two settled states; a click during WISHLISTING or DEWISHLISTING is ignored.
    // Removal sets DEWISHLISTING at once and NOT_WISHLISTED on success. On failure the state falls
    // back to the product's own wishListState. Adding needs a size; without one the picker opens
    // in wishlist mode.
    fun wishListClicked() {
        if (wishListState.get() == WishListState.WISHLISTED) {
            wishListDisposable?.dispose()
            val sku = product.get()?.sku ?: return
            val productName = product.get()?.name ?: ""
            wishListState.set(WishListState.DEWISHLISTING)
            wishListDisposable =
                    removeFromWishList.execute(sku).subscribe({
                        wishListState.set(WishListState.NOT_WISHLISTED)
                        fraudDetector.trackRemoveFromWishlist(FraudDetectionTrackingPage.PRODUCT_DETAILS.titlePage, productName)
                    }, {
                        events.postValue(Event.RemoveFromWishlistError)
                        product.get()?.wishListState?.let { state -> wishListState.set(state) }
                    })
        } else if (wishListState.get() == WishListState.NOT_WISHLISTED) {
            wishListDisposable?.dispose()
            if (selectedSize.value != null) {
                addToWishList()
            } else {
                getPickSizePayload()?.let { events.postValue(Event.OpenSizePickerAddToWishlist(it)) }
            }
        }
    }

    // Sends the selected size's simple SKU, null if none is chosen, with sponsoredId. SHOW_LOGIN
    // and errors reset the state to NOT_WISHLISTED. SUCCESS sets WISHLISTED and then checks
    // whether to show the subscription prompt; the fraud tracking runs only in that check's
    // success handler.
    fun addToWishList() {
        wishListState.set(WishListState.WISHLISTING)
        val productName = product.get()?.name ?: ""
        val sku = product.get()?.sku ?: return
        val simpleSku = selectedSize.value?.simpleSku
        wishListDisposable =
                addToWishList.execute(WishListProductInfo(sku = sku, simpleSku = simpleSku, sponsoredId = sponsoredId)).subscribe({ action ->
                    if (action == AddToWishListAction.SHOW_LOGIN) {
                        wishListState.set(WishListState.NOT_WISHLISTED)
                        events.postValue(Event.DisplayLoginWishlistDialog)
                    }
                    if (action == AddToWishListAction.SUCCESS) {
                        wishListState.set(WishListState.WISHLISTED)
                        showWishlistSubscriptionDisposable?.dispose()
                        showWishlistSubscriptionDisposable = showWishlistSubscriptionPromptDialog.execute(Unit)
                                .subscribe({ showWishlistPrompt ->
                                    if (showWishlistPrompt) {
                                        events.postValue(Event.ShowWishlistSubscription)
                                    }
                                    fraudDetector.trackAddToWishlist(FraudDetectionTrackingPage.PRODUCT_DETAILS.titlePage, productName)
                                }, {
                                    log.wtf("ProductViewModel::ShowPromptWishlist::onError", it)
                                })
                    }
                }, {
                    events.postValue(Event.AddToWishlistError)
                    wishListState.set(WishListState.NOT_WISHLISTED)
                })
    }

    // Forces the state back without sending any request.
    fun resetWishList() {
        wishListState.set(WishListState.NOT_WISHLISTED)
    }

    // Fetches delivery options at once with the current selection, then restarts the settings
    // streams, then loads the product. Each address emission marks the delivery item as loading,
    // stores the address and fetches options again, so the options follow address changes while
    // the stream lives.
    fun load(sku: String) {
        fetchDeliveryOptions()

        // These subscriptions go into loadDisposables, which each load and tearDown clear.
        loadDisposables.clear()
        loadDisposables.addAll(
                getRecommendations.execute(sku)
                        .subscribe({
                            recommendations.set(it)
                        }, {
                            log.wtf("ProductViewModel::getRecommendations::onError", it)
                        }),
                arAnimatedIconVisibility.preference.subscribe({
                    animateAR = it
                }, {
                    log.wtf("ProductViewModel::arAnimatedIconVisibility::onError", it)
                }),
                getSelectedAddress.execute(Unit).subscribe({ selectedAddress ->
                    deliveryItem?.setDeliveryOptionsLoading(true)
                    address.set(selectedAddress)
                    deliveryItem?.setAddress(selectedAddress)
                    fetchDeliveryOptions()
                }, {
                    log.wtf("ProductViewModel::getSelectedAddress::onError", it)
                }),
                galbeRoEnabledUseCase.execute(Unit).subscribe({ isEnabled ->
                    deliveryItem?.setParcelPointOnBoardingShouldBeVisible(isEnabled)
                }, {
                    log.wtf("ProductViewModel::getSelectedAddress::onError", it)
                }),
                getAirRobeEnabledUseCase.execute(Unit).subscribe({
                    isAirrobeEnabled = it
                }, {
                    log.wtf("ProductViewModel::getAirrobeEnabledUseCase::onError", it)
                }),
                getNewProductDetailEnabledUseCase.execute(Unit).subscribe({
                    isNewProductDetailsEnabled = it
                }, {
                    log.wtf("ProductViewModel::getAirrobeEnabledUseCase::onError", it)
                })
        )

        loadItems(sku)
    }

    // After this, callbacks from earlier requests no longer run, but the bound fields and groups
    // keep their last values.
    override fun tearDown() {
        followDisposable?.dispose()
        addToBagDisposable?.dispose()
        unFollowDisposable?.dispose()
        wishListDisposable?.dispose()
        getProductDisposable?.dispose()
        handleDeepLinkDisposable?.dispose()
        imageProductWishListDisposable?.dispose()
        showWishlistSubscriptionDisposable?.dispose()
        deliveryOptionsDisposable?.dispose()
        fitAnalyticsDisposable?.dispose()
        getVideoUrlsDisposable?.dispose()
        loadDisposables.clear()
        disposeAll()
    }

    // Hands the address to the use case and tracks the submit; the screen itself is not changed
    // here.
    fun deliveryAddressSelected(address: ValidatedAddress) {
        selectAddressForDeliveryOptions.execute(address)
        tracking.trackEvent(ProductDetailEvent.SubmitPostCodeEvent())
    }

    // The order matters. The delivery use case gets the simple SKU before options are fetched
    // again at the end, and updateView swaps the price item before setPrices may replace it once
    // more with BNPL text. The size is labelled by universalSize, or by originalSize when that is
    // empty. It uses setValue, so it must run on the main thread.
    fun setSelectedSize(size: ProductSize) {
        selectSkuForDeliveryOptions.execute(size.simpleSku)
        selectedSize.value = size
        productSizeItem?.setSelectedSize(size)
        updateView(size)
        setPrices(size.prices)
        fetchDeliveryOptions()
        val sizeLabel = if (size.universalSize.isEmpty()) size.originalSize else size.universalSize
        fraudDetector.trackSelectOption(FraudDetectionTrackingPage.PRODUCT_DETAILS.titlePage, "size", sizeLabel)
    }

    // Replaces the price, campaign conflict and AirRobe items with ones built for the size, each
    // at its own index. All marketing messages are removed, and one built from the size's message
    // goes in at index 2, the slot after the carousel and summary in loadItems' order. Then the
    // same list object is posted again.
    private fun updateView(productSize: ProductSize) {
        var marketingMessageExists = false
        mutableDataGroup.forEachIndexed { index, group ->
            when (group) {
                is PriceInfoItem -> mutableDataGroup[index] = updatePriceInfoForSelectedSize(productSize)
                is CampaignConflictItem -> mutableDataGroup[index] = updateConflictTextItem(productSize)
                is AirRobeItem -> mutableDataGroup[index] = updateAirRobeItem(productSize)
                is MarketingMessageItem -> marketingMessageExists = true
            }
        }

        if (marketingMessageExists) {
            mutableDataGroup.removeAll { it is MarketingMessageItem }
            mutableDataGroup.add(2, updateMarketingMessage(productSize))
        }

        groups.postValue(mutableDataGroup)
    }

    // Uses the size's prices with the product's category, or an empty category when no product is
    // loaded.
    private fun updateAirRobeItem(productSize: ProductSize): Group {
        val category = product.get()?.categoryPath ?: ""
        val price = productSize.finalPrice.toFloat()
        val originalPrice = productSize.price.toFloat()

        return AirRobeItem(AirRobeItem.Input(
            category = category,
            price = price,
            originalPrice = originalPrice,
            isEnabled = isAirrobeEnabled && airRobe.isAirRobeInitialised()
        ))
    }

    // Taps behave the same as for the messages built in addSummary.
    private fun updateMarketingMessage(productSize: ProductSize): Group {
        val marketingMessage = MarketingMessageItem(
                MarketingMessageItem.Input(
                        message = productSize.marketingMessage
                )
        )
        marketingMessage.setOpenCampaign {
            openDeepLink(it) {
                events.postValue(Event.OpenCatalog)
            }
        }
        return marketingMessage
    }

    private fun updateConflictTextItem(productSize: ProductSize): Group {
        return CampaignConflictItem(
                CampaignConflictItem.Input(
                        productSize.campaignConflictText
                )
        )
    }

    // Prices come from the size; the operational message and BNPL text still come from the
    // product.
    private fun updatePriceInfoForSelectedSize(productSize: ProductSize): Group {
        val price: String = productSize.prices.displayPrice
        val redPenPrice: String = productSize.prices.redPenPrice ?: ""
        val isItemOnSale: Boolean = productSize.prices.isItemOnSale
        val opMessage: OperationalMessage? = product.get()?.operationalMessage
        val bnplText: String = product.get()?.bnplText ?: ""
        return getPriceInfoItem(price, redPenPrice, isItemOnSale, opMessage, bnplText)
    }

    // Clears any carried-over selection, then selects the only size when the product has exactly
    // one. With no sizes or several, nothing is selected. Selecting goes through setSelectedSize,
    // so the prices, the list and the delivery options update as well.
    private fun preloadSizeIfOnlyOneAvailable() {
        selectedSize.value = null
        productSizeItem?.setSelectedSize(null)

        val sizes = product.get()
                ?.sizesList

        if (sizes?.size == 1) {
            setSelectedSize(sizes.first())
        }
    }

    // Keeps only the newest request. A result clears the loading flag. With no error, the options
    // are shown and the shipment type follows the first option, or null when there are none. An
    // AddressNotSelectedError shows no error state; any other error does. While deliveryItem is
    // null the updates are skipped.
    private fun fetchDeliveryOptions() {
        deliveryOptionsDisposable?.dispose()
        deliveryOptionsDisposable = getDeliveryOptions.execute(Unit)
                .subscribe({ data ->
                    deliveryItem?.setDeliveryOptionsLoading(false)
                    if (data.error == null) {
                        deliveryItem?.let { deliveryItem ->
                            deliveryItem.setDeliveryOptionsError(false)
                            deliveryItem.setDeliveryOptions(data.valueOrEmpty)
                            val firstDelivery = data.valueOrEmpty.firstOrNull()
                            deliveryItem.setShipmentType(firstDelivery?.shipmentType)
                        }
                    } else if (data.error !is AddressNotSelectedError) {
                        deliveryItem?.setDeliveryOptionsError(true)
                    }
                }, {
                    log.wtf("ProductViewModel::getDeliveryOptions::onError", it)
                })
    }

    // Null when no product is loaded. The sizes are copied into an ArrayList. The selection is
    // passed both as its simple SKU and as the whole size, each null when nothing is selected.
    private fun getPickSizePayload(): PickSizePayload? {
        product.get()?.let {

            val selectedSku = selectedSize.value

            return PickSizePayload(
                    productSku = it.sku,
                    selectedSize = selectedSku?.simpleSku,
                    productSizes = ArrayList(it.sizesList),
                    simpleSkuWithPrices = selectedSize.value,
                    sizeGuideUrl = it.sizeGuideUrl,
                    sizeFitString = it.sizeFitString,
                    gender = it.gender,
                    brand = it.brand.name,
                    isMultiPriced = it.isMultiPricedItem
            )
        }
        return null
    }

    // Queries only for a restricted product; otherwise the flag keeps its current value.
    private fun checkIfNZRestrictionApply(hasDeliveryRestriction: Boolean) {
        if(hasDeliveryRestriction) {
            disposables.add(this.hasNZAddressUseCase.execute(Unit)
                    .observeOn(mainThreadScheduler)
                    .subscribe({
                        restrictionToNZEnabled.set(it)
                    }, {
                        log.e("ProductViewModel::checkIfNZRestrictionApply::error", it)
                    }))
        }

    }

    // The result is used when a ReturnsItem is built or tapped; an empty Maybe leaves the stored
    // URL as it was.
    private fun getReturnsPolicyUrl() {
        disposables.add(this.getReturnsPolicyUrlUseCase.execute(Unit)
                .observeOn(mainThreadScheduler)
                .subscribe({
                    returnsPolicyUrl.set(it)
                }, {
                    log.e("ProductViewModel::getReturnsPolicyUrl::error", it)
                }))

    }

    // Only one lookup runs at a time, since a new call disposes the previous one. On error the
    // lookup is logged and the handler is not called.
    fun openDeepLink(url: String, successHandler: Consumer<Boolean>) {
        handleDeepLinkDisposable?.dispose()
        handleDeepLinkDisposable = handleDeepLink.execute(url).subscribe({
            successHandler.accept(it.canBeDeepLinked)
        }, {
            log.wtf("ProductViewModel::openDeeplink::handleDeepLink", it)
        })
    }

    // Passes the view's WebView to the helper that runs the Fit Analytics checks.
    fun initialiseFitAnalytics(dummyWebview: WebView) {
        fitAnalyticsCheckHelper.initialiseFitAnalytics(dummyWebview)
    }

    // Runs only for multi-priced items with a positive price; callers that omit the flag get true.
    // An empty result becomes a default BNPLInfoProviderInfo. The price item is rebuilt with the
    // result's BNPL text and swapped in at the first PriceInfoItem's index. If no such item
    // exists, the result is dropped.
    fun updateBNPLInfo(priceInfo: PriceInfo, isMultiPriced: Boolean = true) {

        if(!isMultiPriced) return
        if (priceInfo.price > 0){
            disposables.add(this.getBNPLInfoUseCase.execute(priceInfo.price)
                    .defaultIfEmpty(BNPLInfoProviderInfo())
                    .observeOn(mainThreadScheduler)
                    .subscribe({
                        val price = priceInfo.displayPrice
                        val redPenPrice = priceInfo.redPenPrice ?: ""
                        val isItemOnSale = priceInfo.isItemOnSale
                        val opMessage: OperationalMessage? = product.get()?.operationalMessage
                        val bnplText: String = it.bnplText
                        val priceInfoGroup = getPriceInfoItem(price, redPenPrice, isItemOnSale, opMessage, bnplText)

                        val index = mutableDataGroup.indexOfFirst { group -> group is PriceInfoItem }
                        if (index < 0) return@subscribe
                        mutableDataGroup.removeAt(index)
                        mutableDataGroup.add(index, priceInfoGroup)

                        groups.postValue(mutableDataGroup)
                    }, {
                        log.e("ProductViewModel::updateBNPLInfo::error", it)
                    }))
        }

    }

    // Moves the current image carousel, if one has been built.
    fun setCarouselIndex(index: Int) {
        imageCarouselItem?.setCarouselIndex(index)
    }

    // Filled from the loaded product in loadItems and empty until then.
    var bnplInfoProviders : List<BNPLInfoProvider> = listOf()

    // The feature marker and the labels used when tracking VTO entry from the image carousel.
    companion object {
        private const val FEATURES_SUPPORTED_VTO = "vto"
        private const val VTO_ENTRY = "vtoEntry"
        private const val VTO_PDP_ENTRY = "vtoPDPEntry"
    }
}
