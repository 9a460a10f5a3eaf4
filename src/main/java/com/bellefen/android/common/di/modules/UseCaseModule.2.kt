package com.bellefen.android.common.di.modules

import android.content.Context

import com.annimon.stream.Optional
import com.google.gson.Gson
import com.bellefen.android.bag.domain.data.BagGiftInfo
import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.data.BagItemInfo
import com.bellefen.android.bag.domain.data.CheckoutMessage
import com.bellefen.android.bag.domain.data.CheckoutMessageInfo
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.data.Cvc
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.FinalizeStatus
import com.bellefen.android.checkout.domain.data.OrderInfo
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PollingOrderStatusUseCaseInput
import com.bellefen.android.checkout.domain.data.TokenizedCardData
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.BulkAddToBagResult
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.MessageInfo
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.data.OperationalMessage
import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig
import com.bellefen.android.common.entities.FacetEntity
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.flow.FlowUseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.entities.entities.CatalogDeeplinkEntity
import com.bellefen.android.profile.orders.domain.data.Order
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.domain.data.GenerateCatalogueQueryInput
import com.bellefen.android.shop.catalog.domain.data.MapCatalogProductInput
import com.bellefen.android.shop.product.domain.data.BNPLInfoProviderInfo
import com.bellefen.android.shop.product.domain.data.HTMLStylingInput
import com.bellefen.android.shop.product.domain.data.ImageProduct
import com.bellefen.android.shop.product.domain.data.MapImageProductInput
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize
import com.bellefen.android.shop.product.domain.data.ShippingType
import com.bellefen.android.shop.product.domain.data.SizeData
import com.bellefen.android.shop.product.entities.ProductEntity
import com.bellefen.android.shop.product.entities.SimpleEntity
import com.bellefen.android.shop.refinements.domain.data.MapInputRefinementData
import com.bellefen.android.shop.refinements.domain.data.MergeRefinementInputData
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.bellefen.android.shop.refinements.presentation.data.CreateGroupedQualifiedRefinementItemsInput
import com.bellefen.android.shop.refinements.presentation.data.CreatePriceRefinementItemsInput
import com.bellefen.android.shop.refinements.presentation.data.CreateQualifiedRefinementItemsInput
import com.bellefen.android.shop.refinements.presentation.data.CreateRefinementItemsInput
import com.bellefen.android.shop.refinements.presentation.data.CreateSortRefinementItemsInput
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import com.bellefen.android.wishlist.domain.v2.addtobag.data.SelectedWishlistedProductInfo
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement
import com.bellefen.android.wishlist.entities.WishlistItemEntity
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import com.bellefen.android.refinements.entities.data.Refinement

import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData
import com.bellefen.android.common.domain.tracking.EventCategory
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.TrackingEvent
import io.reactivex.Scheduler
import app.brands2.BrandsRepository
import app.session.SessionCache
import brandsdomain.BrandResult
import app.resources13.AndroidResources
import app.brand.FollowBrandByNameAction
import app.brand.FollowBrandByNameAlt
import app.factory4.ForgotPasswordUseCase
import app.factory4.UpdateEmailUseCase
import app.factory4.LoginUseCase
import app.checkout5.SetStripePaymentUseCase
import app.checkout5.SetCvcUseCase
import app.checkout5.SaveTokenizedCard
import app.checkout5.StripeAfterPayUseCase
import app.checkout5.ClientTokenUseCase
import checkoutusecases.CouponUseCase
import app.checkout5.CheckoutMessageUseCase
import app.checkout5.InstallmentAmountFormatUseCase
import app.checkout5.DeliveryOptionsUseCase
import app.checkout5.CheckoutAddressesUseCase2
import checkoutusecases.AfterpayCheckoutUseCase
import checkoutusecases.PaymentResourceStrings
import app.checkout5.ValidatePaymentRequestBuilder
import app.checkout5.PaymentMethodsUseCase
import app.checkout5.PollOrderStatusUseCase
import app.checkout5.ValidateCheckoutUseCase
import app.checkout3.CheckoutCardValidationUseCase
import app.payment.PaymentView
import app.bag.BagRepository
import app.bag.usecase.AddProductToBagUseCase
import app.bag.usecase.BulkAddToBagUseCase
import app.bag.usecase.SkuPairUseCase
import app.bag.usecase.BagItemProductMapper
import app.bag.usecase.GiftItemMapper
import app.factory2.TrackOptimizelyEventUseCase
import app.profile.ProfileRepository
import app.wishlist2.WishlistRepository
import app.wishlist.add.TrackingWishListAddUseCase
import app.wishlist.add.WishListAddOrRecoverUseCase
import app.wishlist.inject.WishListItemsMappingUseCase
import app.wishlist4.GetWishListProductsUseCase
import app.wishlist4.RefreshWishListUseCase
import app.wishlist.addtobag.BulkAddToBagFromWishlistUseCase
import app.wishlist.addtobag.AddToBagWithCheckoutPopupUseCase
import app.refinement.items.GroupedQualifiedRefinementItemsUseCase
import app.refinement.items.PriceRefinementItemsUseCase
import app.refinement.items.QualifiedRefinementItemsUseCase
import app.refinement.items.RefinementItemsUseCase
import app.refinement.items.SortRefinementItemsUseCase
import app.catalog2.SubCategoryCatalogueUseCase
import app.catalog2.GenerateCatalogueQueryUseCase
import app.catalog2.CatalogueProductsUseCase
import app.catalog2.SaveSubCategoryUseCase
import app.catalog2.BrandFilterUseCase
import app.catalog2.SkuFilterUseCase
import app.product.ProductDetailsUseCase
import app.product.ProductSizesUseCase
import app.product.ProductSizeListMapper
import app.product.MarketingMessagesUseCase
import app.product.SizeDataNormalizer
import app.product.OperationalMessageUseCase
import productdetail.BrandLookupUseCase
import productdetail.ProductSectionElementsUseCase
import app.productdetail2.ProductDetailQuery
import app.factory5.FacetRefinementMapper
import app.factory5.RefinementValueMerger
import app.factory5.DeeplinkRefinementMapper
import refinementmapping.MergeRefinementsUseCase
import app.core.DateProvider
import app.core.AppLogger
import app.orders.OrderListUseCase
import brand.follow.FollowBrandUseCase
import brand.follow.TrackBrandFollowUseCase
import brand.follow.GetAllBrandsUseCase
import brand.follow.GetFollowedBrandsUseCase
import brand.follow.ClearBrandsUseCase
import brands.tracking.BrandLibraryTrackingEvent
import brands.tracking.BrandLibraryScreenEvent
import tracking.BrandCatalogueEvent
import catalogtracking.ProductDetailTrackingEvent
import product.detail.events.ProductDetailBrandEvent
import product.detail.events.ProductDetailDataEvent
import product.detail.events.ProductBrandEvent
import eq.CheckoutModel
import catalog.ProductsRepository
import shop.product.repository.ProductRepository
import wishlistremoval.RemoveFromWishlistUseCase
import shop.navigation.factory.RemoveWishlistItemsUseCase
import shop.navigation.factory.RemoveFromWishlistTrackedUseCase
import wishlist.usecase.SaveSortingRefinementsUseCase
import wishlist.usecase.GetRefinementSummaryUseCase
import wishlist.usecase.GetWishlistRefinementsUseCase
import wishlist.usecase.GetDefaultSortUseCase
import wishlistusecases.WishlistUnitUseCase
import wishlistusecases.WishlistLoadUseCase
import wishlistusecases.WishlistBooleanUseCase
import wishlistusecases.WishlistFlagUseCase
import wishlistusecases.WishlistRefinementsUseCase
import wishlistusecases.WishlistFacetMapper
import address.cache.CollectionCache
import checkout.payment.CheckoutPaymentRepository
import wishlisttracking.SkuEvent

import java.util.Date

import kotlin.Pair

/**
 * Binds concrete use cases to the interface types that callers depend on. Most to... methods only
 * upcast, returning the argument itself, so they add no instance or behaviour. Many providers
 * share a return type (several ObservableUseCase<Brand, BrandResult>, several UseCase<Unit, Unit>,
 * several CompletableUseCase<String>), so a caller cannot pick one by type alone. They differ only
 * in the arguments they pass.
 */
class UseCaseModule {

    /**
     * Each call wraps the given Context in a new AndroidResources. Nothing is cached here.
     */
    fun provideResources(context: Context): Resources = AndroidResources(context)

    /**
     * Uses EventCategory.BRANDS_LIBRARY and builds a BrandLibraryTrackingEvent. The four
     * follow-brand providers build FollowBrandUseCase the same way apart from the category and the
     * event lambda.
     */
    fun provideFollowBrandsLibraryUseCase(
        repository: BrandsRepository,
        profileStore: SessionCache,
        tracking: Tracker,
        setHasSeenFollowBrand: CompletableUseCase<Boolean>
    ): ObservableUseCase<Brand, BrandResult> {
        return FollowBrandUseCase(
            repository = repository,
            profileStore = profileStore,
            tracking = tracking,
            category = EventCategory.BRANDS_LIBRARY,
            setHasSeenFollowBrand = setHasSeenFollowBrand
        ) {
            // The trailing lambda maps the Brand given to the use case to the event to send. It is
            // not invoked here.
            BrandLibraryTrackingEvent(brand = it)
        }
    }

    fun providePaymentCompletable(useCase: SetStripePaymentUseCase): CompletableUseCase<Unit> {
        return useCase
    }

    fun createWishlistLoadUseCase(
        wishlistRepository: WishlistRepository
    ): UseCase<String, Unit> {
        return WishlistLoadUseCase(wishlistRepository)
    }

    /**
     * Same category as provideFollowBrandsFromCatalogue. The two differ only in the event built,
     * so changing the category in one leaves the other as it is.
     */
    fun provideFollowBrandsCatalogueUseCase(
        repository: BrandsRepository,
        profileStore: SessionCache,
        tracking: Tracker,
        setHasSeenFollowBrand: CompletableUseCase<Boolean>
    ): ObservableUseCase<Brand, BrandResult> {
        return FollowBrandUseCase(
            repository = repository,
            profileStore = profileStore,
            tracking = tracking,
            category = EventCategory.CATALOGUE,
            setHasSeenFollowBrand = setHasSeenFollowBrand
        ) {
            // The category appears twice, as the enum passed to FollowBrandUseCase and as its
            // value string inside the event. Keep both in step if the category changes.
            BrandCatalogueEvent(brand = it, category = EventCategory.CATALOGUE.value)
        }
    }

    fun provideFollowBrandsFromCatalogue(
        repository: BrandsRepository,
        profileStore: SessionCache,
        tracking: Tracker,
        setHasSeenFollowBrand: CompletableUseCase<Boolean>
    ): ObservableUseCase<Brand, BrandResult> {
        return FollowBrandUseCase(
            repository = repository,
            profileStore = profileStore,
            tracking = tracking,
            category = EventCategory.CATALOGUE,
            setHasSeenFollowBrand = setHasSeenFollowBrand
        ) {
            FollowBrandByNameAction(brandName = it)
        }
    }

    /**
     * The four TrackBrandFollowUseCase providers share a return type and the same repository and
     * tracker arguments. Only the event built from the brand differs, and none of them takes a
     * category.
     */
    fun provideBrandTrackingCompletable(
        repository: BrandsRepository,
        tracking: Tracker
    ): CompletableUseCase<Brand> {
        return TrackBrandFollowUseCase(
            repository = repository,
            tracking = tracking
        ) {
            BrandLibraryScreenEvent(brand = it)
        }
    }

    fun provideCatalogueBrandCompletable(
        repository: BrandsRepository,
        tracking: Tracker
    ): CompletableUseCase<Brand> {
        return TrackBrandFollowUseCase(
            repository = repository,
            tracking = tracking
        ) {
            FollowBrandByNameAlt(brand = it)
        }

    }

    fun provideBrandEventCompletable(
        repository: BrandsRepository,
        tracking: Tracker
    ): CompletableUseCase<Brand> {
        return TrackBrandFollowUseCase(
            repository = repository,
            tracking = tracking
        ) {
            ProductBrandEvent(brand = it)
        }
    }

    fun provideProductDetailTrackingCompletable(
        repository: BrandsRepository,
        tracking: Tracker
    ): CompletableUseCase<Brand> {
        return TrackBrandFollowUseCase(
            repository = repository,
            tracking = tracking
        ) {
            // The event carries EventCategory.CATALOGUE.value itself, because
            // TrackBrandFollowUseCase is given no category.
            ProductDetailTrackingEvent(brand = it, category = EventCategory.CATALOGUE.value)
        }
    }

    /**
     * The category comes from the enum here, but createProductDetailWishlistUseCase passes a
     * literal string. A change to one is not picked up by the other.
     */
    fun provideFollowBrandsProductDetail(
        repository: BrandsRepository,
        profileStore: SessionCache,
        tracking: Tracker,
        setHasSeenFollowBrand: CompletableUseCase<Boolean>
    ): ObservableUseCase<Brand, BrandResult> {
        return FollowBrandUseCase(
            repository = repository,
            profileStore = profileStore,
            tracking = tracking,
            category = EventCategory.PRODUCT_DETAIL,
            setHasSeenFollowBrand = setHasSeenFollowBrand
        ) {
            ProductDetailBrandEvent(brand = it)
        }
    }

    fun toUpdateEmailUseCase(useCase: UpdateEmailUseCase): ObservableUseCase<String, Pair<Boolean, String>> {
        return useCase
    }

    /**
     * Both resource strings are read once, when this provider runs, and are captured in
     * PaymentResourceStrings. The returned use case does not look them up again.
     */
    fun createAfterpayUseCase(
        resources: Resources,
        checkoutModel: CheckoutModel,
        profileRepository: ProfileRepository,
        bagRepository: BagRepository,
        buildOrderInfo: UseCase<OrderInputs, OrderInfo>,
        getDeviceData: ObservableUseCase<Unit, String>,
        generatePhoneNumberUseCase: ObservableUseCase<Unit, Optional<String>>,
        generateAddressesUseCase: ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>,
        getDeliveryATLOptionUseCase: ObservableUseCase<Unit, Optional<Delivery.ATL>>
    ): ObservableUseCase<Unit, String> {
        // PaymentResourceStrings takes the two strings by position, so firstText must stay ahead
        // of secondText.
        val firstText = resources.getString(48)
        val secondText = resources.getString(49)
        val resourceStrings = PaymentResourceStrings(firstText, secondText)
        // Arguments are positional. getDeviceData has the same type as this provider's result,
        // ObservableUseCase<Unit, String>, so it has to come from a different binding than this
        // method.
        return AfterpayCheckoutUseCase(
            "afterpay",
            checkoutModel,
            profileRepository,
            bagRepository,
            resourceStrings,
            buildOrderInfo,
            getDeviceData,
            generatePhoneNumberUseCase,
            generateAddressesUseCase,
            getDeliveryATLOptionUseCase
        )
    }

    fun toCatalogueQueryUseCase(useCase: GenerateCatalogueQueryUseCase): UseCase<GenerateCatalogueQueryInput, String> {
        return useCase
    }

    fun toProductSizesUseCase(useCase: ProductSizesUseCase): ObservableUseCase<String, List<ProductSize>> {
        return useCase
    }

    fun toMarketingMessagesUseCase(useCase: MarketingMessagesUseCase): UseCase<MessageInfo, List<MarketingMessage>> {
        return useCase
    }

    fun toOperationalMessageUseCase(useCase: OperationalMessageUseCase): UseCase<MessageInfo, Optional<OperationalMessage>> {
        return useCase
    }

    fun toStringListUseCase(useCase: SkuFilterUseCase): UseCase<List<String>, String> {
        return useCase
    }

    fun toSearchStringUseCase(usecase: RemoveFromWishlistUseCase): ObservableUseCase<String, String> {
        return usecase
    }

    fun toBrandsListStringUseCase(useCase: BrandFilterUseCase): UseCase<List<Brand>, String> {
        return useCase
    }

    fun toRefinementListUseCase(useCase: FacetRefinementMapper): UseCase<List<FacetEntity>, List<Refinement>> {
        return useCase
    }

    /**
     * The endpoint is read from config once, here, and stays fixed for the life of the returned
     * use case.
     */
    fun createProductUseCase(
        resources: Resources,
        repository: ProductRepository,
        getProductSizesFromProductEntityUseCase: UseCase<ProductEntity, List<ProductSize>>,
        getMarketingMessagesForProductUseCase: UseCase<MessageInfo, List<MarketingMessage>>,
        getOperationalMessagingForProduct: UseCase<MessageInfo, Optional<OperationalMessage>>,
        getWishList: ObservableUseCase<Unit, ReactiveListData<String>>,
        getBrand: ObservableUseCase<Long, Brand>,
        writeRecentlyViewedSku: UseCase<String, Unit>,
        applyHtmlStyling: UseCase<HTMLStylingInput, String>,
        mapShippingTypeUseCase: UseCase<String, ShippingType>,
        getProductReviewEnabledUseCase: ObservableUseCase<Unit, Boolean>,
        getBNPLInfoUseCase: ObservableUseCase<Double, BNPLInfoProviderInfo>,
        mapImageProductEntityToImageProduct: UseCase<MapImageProductInput, ImageProduct>,
        config: EnvironmentConfig
    ): ObservableUseCase<Pair<String, MessageLength>, Product> {
        // Arguments are positional and do not follow this method's parameter order: getWishList
        // comes before the marketing and operational message use cases. Any reordering has to
        // match ProductDetailsUseCase's constructor, not the parameter list above.
        return ProductDetailsUseCase(
            resources,
            repository,
            getProductSizesFromProductEntityUseCase,
            getWishList,
            getMarketingMessagesForProductUseCase,
            getOperationalMessagingForProduct,
            getBrand,
            writeRecentlyViewedSku,
            config.getAliceEndpoint(),
            applyHtmlStyling,
            mapShippingTypeUseCase,
            getProductReviewEnabledUseCase,
            getBNPLInfoUseCase,
            mapImageProductEntityToImageProduct
        )
    }

    /**
     * The result has the type createProductUseCase takes as
     * getProductSizesFromProductEntityUseCase. toSizeDataUseCase has the type of mapSizeUseCase.
     */
    fun createProductSizesUseCase(
        simpleToSizeUseCase: UseCase<SimpleEntity, ProductSize>,
        mapSizeUseCase: UseCase<SizeData, Pair<String, String>>
    ): UseCase<ProductEntity, List<ProductSize>> {
        return ProductSizeListMapper(
            simpleToSize = simpleToSizeUseCase,
            mapSize = mapSizeUseCase
        )
    }

    fun toRefinementItemsUseCase(useCase: RefinementItemsUseCase): UseCase<CreateRefinementItemsInput, List<RefinementValueItem>> {
        return useCase
    }

    fun toQualifiedRefinementsUseCase(useCase: QualifiedRefinementItemsUseCase): UseCase<CreateQualifiedRefinementItemsInput, List<RefinementValueItem>> {
        return useCase
    }

    fun toPriceRefinementsUseCase(useCase: PriceRefinementItemsUseCase): UseCase<CreatePriceRefinementItemsInput, List<RefinementValueItem>> {
        return useCase
    }

    fun toSortRefinementItemsUseCase(useCase: SortRefinementItemsUseCase): UseCase<CreateSortRefinementItemsInput, List<RefinementValueItem>> {
        return useCase
    }

    fun toGroupedQualifiedRefinementsUseCase(useCase: GroupedQualifiedRefinementItemsUseCase): UseCase<CreateGroupedQualifiedRefinementItemsInput, List<RefinementValueItem>> {
        return useCase
    }

    fun toBrandUseCase(useCase: BrandLookupUseCase): UseCase<String, Brand> {
        return useCase
    }

    /**
     * Shares its type, ObservableUseCase<Unit, List<Brand>>, with toBrandsObservableUseCase.
     */
    fun toBrandListUseCase(useCase: GetAllBrandsUseCase): ObservableUseCase<Unit, List<Brand>> {
        return useCase
    }

    fun toBrandsObservableUseCase(useCase: GetFollowedBrandsUseCase): ObservableUseCase<Unit, List<Brand>> {
        return useCase
    }

    /**
     * toUnitUseCase, toUnitPassthroughUseCase and createWishlistPassthroughUseCase all produce
     * UseCase<Unit, Unit>.
     */
    fun toUnitUseCase(usecase: WishlistUnitUseCase): UseCase<Unit, Unit> {
        return usecase
    }

    fun toUnitPassthroughUseCase(useCase: ClearBrandsUseCase): UseCase<Unit, Unit> {
        return useCase
    }

    /**
     * toBooleanUseCase and toBooleanFlagUseCase both produce UseCase<Boolean, Unit>.
     */
    fun toBooleanUseCase(usecase: WishlistBooleanUseCase): UseCase<Boolean, Unit> {
        return usecase
    }

    fun toBooleanFlagUseCase(usecase: WishlistFlagUseCase): UseCase<Boolean, Unit> {
        return usecase
    }

    /**
     * The result matches the third parameter of createWishlistFiltersUseCase.
     */
    fun createWishlistStaticFiltersUseCase(resources: Resources): UseCase<Unit, WishlistRefinement> {
        return GetDefaultSortUseCase(resources)
    }

    fun toWishlistRefinementsUseCase(usecase: WishlistRefinementsUseCase): UseCase<List<WishlistRefinement>, Unit> {
        return usecase
    }

    fun toWishlistRemoveUseCase(usecase: RemoveWishlistItemsUseCase): CompletableUseCase<List<String>> {
        return usecase
    }

    /**
     * The result matches the second parameter of createWishlistFiltersUseCase.
     */
    fun createWishlistFacetUseCase(
        parseColorSafe: UseCase<String, Int>
    ): UseCase<List<FacetEntity>, List<WishlistRefinement>> {
        return WishlistFacetMapper(parseColorSafe)
    }

    /**
     * Facet mapping and static filters come in as parameters rather than being built here, so
     * either can be replaced without touching the repository wiring.
     */
    fun createWishlistFiltersUseCase(
        wishlistRepository: WishlistRepository,
        mapWishlistAllFiltersUseCase: UseCase<List<FacetEntity>, List<WishlistRefinement>>,
        getWishlistStaticFiltersUseCase: UseCase<Unit, WishlistRefinement>
    ): SingleUseCase<Boolean, List<WishlistRefinement>> {
        return GetWishlistRefinementsUseCase(wishlistRepository, mapWishlistAllFiltersUseCase, getWishlistStaticFiltersUseCase)
    }

    fun createWishlistCountUseCase(
        wishlistRepository: WishlistRepository,
        res: Resources
    ): UseCase<Unit, Pair<String, Int>> {
        return GetRefinementSummaryUseCase(wishlistRepository, res)
    }

    fun createWishlistPassthroughUseCase(wishlistRepository: WishlistRepository): UseCase<Unit, Unit> {
        return SaveSortingRefinementsUseCase(wishlistRepository)
    }

    fun createWishlistEmptyUseCase(wishlistRepository: WishlistRepository): UseCase<Boolean, Boolean> {
        return RefreshWishListUseCase(wishlistRepository)
    }

    fun toSizeDataUseCase(useCase: SizeDataNormalizer): UseCase<SizeData, Pair<String, String>> {
        return useCase
    }

    fun toAddressListUseCase(useCase: CheckoutAddressesUseCase2): ObservableUseCase<Unit, List<CheckoutAddress>> {
        return useCase
    }

    fun toDeliveryListUseCase(useCase: DeliveryOptionsUseCase): ObservableUseCase<String, List<Delivery>> {
        return useCase
    }

    fun toValidateRequestUseCase(useCase: ValidatePaymentRequestBuilder): UseCase<OrderInfo, ValidateRequestEntity> {
        return useCase
    }

    fun toBooleanObservableUseCase(useCase: StripeAfterPayUseCase): ObservableUseCase<Unit, Boolean> {
        return useCase
    }

    fun toStringObservableUseCase(useCase: ClientTokenUseCase): ObservableUseCase<Unit, String> {
        return useCase
    }

    fun toCardTokenizeUseCase(useCase: SaveTokenizedCard): ObservableUseCase<TokenizedCardData, Unit> {
        return useCase
    }

    fun toStringPairObservableUseCase(useCase: SkuPairUseCase): ObservableUseCase<Pair<String, String>, Unit> {
        return useCase
    }

    /**
     * Same type as toStringPairObservableUseCase, ObservableUseCase<Pair<String, String>, Unit>.
     */
    fun toLoginUseCase(useCase: LoginUseCase): ObservableUseCase<Pair<String, String>, Unit> {
        return useCase
    }

    fun toForgotPasswordUseCase(useCase: ForgotPasswordUseCase): CompletableUseCase<String> {
        return useCase
    }

    fun toPriceUseCase(usecase: InstallmentAmountFormatUseCase): UseCase<Pair<Double, Int>, String> {
        return usecase
    }

    fun toCvcUseCase(useCase: SetCvcUseCase): UseCase<Cvc, Unit> {
        return useCase
    }

    fun toCheckoutMessageUseCase(useCase: CheckoutMessageUseCase): UseCase<CheckoutMessageInfo, Optional<CheckoutMessage>> {
        return useCase
    }

    fun toCouponUseCase(usecase: CouponUseCase): UseCase<Pair<String, Int>, String> {
        return usecase
    }

    /**
     * The first parameter has the same type, ObservableUseCase<Unit, String>, as
     * createAfterpayUseCase's result and toStringObservableUseCase's result. It has to resolve to
     * its own binding. The result type matches toBooleanObservableUseCase's.
     */
    fun createAfterpayCardUseCase(
        getStripePublishableKeyUseCase: ObservableUseCase<Unit, String>,
        tokenizedCardsCache: CollectionCache<TokenizedCardData>,
        addCardViaStripeUseCase: ObservableUseCase<TokenizedCardData, Unit>,
        stripeManager: PaymentView,
        getIsCheckoutValidationInProgressUseCase: ObservableUseCase<Unit, Boolean>,
        checkoutModel: CheckoutModel,
        gson: Gson
    ): ObservableUseCase<Unit, Boolean> {
        return CheckoutCardValidationUseCase(
            getStripePublishableKeyUseCase,
            tokenizedCardsCache,
            addCardViaStripeUseCase,
            stripeManager,
            getIsCheckoutValidationInProgressUseCase,
            checkoutModel,
            gson
        )
    }

    /**
     * createAddToBagTrackingUseCase builds the same class with the same arguments and returns the
     * same type. The only difference is which Tracker the caller hands in.
     */
    fun createAddToBagUseCase(
        repo: BagRepository,
        tracker: Tracker,
        gson: Gson,
        logger: AppLogger,
        trackOptimizelyEventUseCase: TrackOptimizelyEventUseCase
    ): ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates> {
        return AddProductToBagUseCase(
            bagRepository = repo,
            tracker = tracker,
            gson = gson,
            logger = logger,
            trackOptimizelyEventUseCase = trackOptimizelyEventUseCase
        )
    }

    /**
     * Anything that must differ from createAddToBagUseCase has to come through the Tracker
     * argument, because every other argument is passed the same way.
     */
    fun createAddToBagTrackingUseCase(
        repo: BagRepository,
        noOpTracker: Tracker,
        gson: Gson,
        logger: AppLogger,
        trackOptimizelyEventUseCase: TrackOptimizelyEventUseCase
    ): ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates> {
        return AddProductToBagUseCase(
            bagRepository = repo,
            tracker = noOpTracker,
            gson = gson,
            logger = logger,
            trackOptimizelyEventUseCase = trackOptimizelyEventUseCase
        )
    }

    fun toAddToBagUseCase(useCase: AddToBagWithCheckoutPopupUseCase): SingleUseCase<Pair<String, ProductTrackingInfoAndSize>, AddToBagUiStates> {
        return useCase
    }

    fun toBagItemsUseCase(useCase: BagItemProductMapper): UseCase<BagItemInfo, List<BagItem.ProductItem>> {
        return useCase
    }

    fun toBagGiftItemsUseCase(useCase: GiftItemMapper): UseCase<BagGiftInfo, List<BagItem>> {
        return useCase
    }

    fun toOrdersByDateUseCase(usecase: OrderListUseCase): ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>> {
        return usecase
    }

    fun toMapRefinementUseCase(useCase: RefinementValueMerger): UseCase<MapInputRefinementData, Refinement> {
        return useCase
    }

    fun toCatalogDeeplinkRefinementsUseCase(useCase: DeeplinkRefinementMapper): UseCase<CatalogDeeplinkEntity, List<Refinement>> {
        return useCase
    }

    fun toMergeRefinementsUseCase(useCase: MergeRefinementsUseCase): UseCase<MergeRefinementInputData, List<Refinement>> {
        return useCase
    }

    /**
     * Both inner use cases are created here on every call and share the one catalogueRepository
     * passed in. This module offers neither of them as a separate binding.
     */
    fun createSponsoredCatalogueUseCase(
        getSponsoredTextDisplayConfigUseCase: ObservableUseCase<Unit, SponsoredTextDisplayConfig>,
        mapCatalogEntityToCatalogProductUseCase: UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>,
        getWishListedSkus: ObservableUseCase<Unit, ReactiveListData<String>>,
        catalogueRepository: ProductsRepository
    ): ObservableUseCase<SubCategory, ReactiveListData<CatalogueProduct>> {
        return SubCategoryCatalogueUseCase(
            saveSubCategoryUseCase = SaveSubCategoryUseCase(
                catalogueRepository = catalogueRepository
            ),
            getCatalogueProductsUseCase = CatalogueProductsUseCase(
                catalogueRepository = catalogueRepository,
                getWishListedSkus = getWishListedSkus,
                getSponsoredTextDisplayConfigUseCase = getSponsoredTextDisplayConfigUseCase,
                mapCatalogProductEntityToCatalogueProductUseCase = mapCatalogEntityToCatalogProductUseCase
            )
        )
    }

    fun toSkuFlowUseCase(useCase: ProductSectionElementsUseCase): FlowUseCase<Pair<String, String>, List<ProductDetailQuery.Data.Product2.Section.Element2>> {
        return useCase
    }

    /**
     * limit is fixed at 1 here and is not taken from the caller. Delays and observation use
     * separate Scheduler parameters, so each can be supplied independently.
     */
    fun createOrderPollingUseCase(
        checkoutRepository: CheckoutPaymentRepository,
        res: Resources,
        delayScheduler: Scheduler,
        observationScheduler: Scheduler,
        clock: DateProvider
    ): ObservableUseCase<PollingOrderStatusUseCaseInput, FinalizeStatus> {
        return PollOrderStatusUseCase(
            checkoutRepository = checkoutRepository,
            res = res,
            limit = 1,
            delayScheduler = delayScheduler,
            observationScheduler = observationScheduler,
            dateProvider = clock
        )
    }

    fun toValidateUseCase(usecase: ValidateCheckoutUseCase): ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity> {
        return usecase
    }

    /**
     * The event is fixed to a SkuEvent built from the sku. createSearchTrackingCompletable builds
     * the same wrapper with a caller-supplied event builder.
     */
    fun createSearchCompletable(usecase: RemoveFromWishlistUseCase, tracking: Tracker): CompletableUseCase<String> {
        return RemoveFromWishlistTrackedUseCase(
            observable = usecase,
            tracking = tracking,
            event = { sku ->
                SkuEvent(sku = sku)
            }
        )
    }

    fun createSearchTrackingCompletable(usecase: RemoveFromWishlistUseCase, tracking: Tracker, eventBuilder: (sku: String) -> TrackingEvent): CompletableUseCase<String> {
        return RemoveFromWishlistTrackedUseCase(
            observable = usecase,
            tracking = tracking,
            event = eventBuilder
        )
    }

    /**
     * The first parameter has the type that provideWishListedProducts returns.
     */
    fun provideWishListProductItems(
        getFilteredWishListProductsUseCase: ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>,
        mapWishlistProductItemUseCase: UseCase<WishListedProduct, WishListProductItem>
    ): ObservableUseCase<Unit, ReactiveListData<WishListProductItem>> {
        return WishListItemsMappingUseCase(
            getFilteredWishListProductsUseCase,
            mapWishlistProductItemUseCase
        )
    }

    fun provideWishListedProducts(
        repository: WishlistRepository,
        mapWishListProductsUseCase: UseCase<WishlistItemEntity, WishListedProduct>
    ): ObservableUseCase<Unit, ReactiveListData<WishListedProduct>> {
        return GetWishListProductsUseCase(
            wishlistRepository = repository,
            mapWishListProductsUseCase = mapWishListProductsUseCase
        )
    }

    /**
     * The category is fixed to EventCategory.CATALOGUE.value, while the event comes from the
     * caller. createProductDetailWishlistUseCase fixes both, and both return the same type.
     */
    fun createAddToWishlistTrackingUseCase(
        addToWishlist: WishListAddOrRecoverUseCase,
        tracker: Tracker,
        eventBuilder: (data: AddToWishlistTrackingData) -> TrackingEvent,
        trackOptimizelyEventUseCase: TrackOptimizelyEventUseCase
    ): ObservableUseCase<WishListProductInfo, AddToWishListAction> {
        return TrackingWishListAddUseCase(
            wishListAddUseCase = addToWishlist,
            tracking = tracker,
            category = EventCategory.CATALOGUE.value,
            trackOptimizelyEventUseCase = trackOptimizelyEventUseCase,
            event = eventBuilder
        )
    }

    fun toPaymentListUseCase(useCase: PaymentMethodsUseCase): ObservableUseCase<Unit, List<Payment>> {
        return useCase
    }

    fun createProductDetailWishlistUseCase(
        addToWishlist: WishListAddOrRecoverUseCase,
        tracker: Tracker,
        trackOptimizelyEventUseCase: TrackOptimizelyEventUseCase
    ): ObservableUseCase<WishListProductInfo, AddToWishListAction> {
        // The category is a literal rather than an EventCategory value, so changes to the enum do
        // not affect it.
        return TrackingWishListAddUseCase(
            wishListAddUseCase = addToWishlist,
            tracking = tracker,
            category = "Product Detail",
            trackOptimizelyEventUseCase = trackOptimizelyEventUseCase,
            event = { data ->
                ProductDetailDataEvent(data = data)
            }
        )
    }

    /**
     * The result feeds the first parameter of createBulkAddToBagWithRemoveUseCase.
     */
    fun createBulkAddToBagUseCase(bagRepository: BagRepository): ObservableUseCase<List<String>, BulkAddToBagResult> {
        return BulkAddToBagUseCase(bagRepository = bagRepository)
    }

    /**
     * Built from two injected use cases rather than a repository. The removal side has the type
     * that toWishlistRemoveUseCase returns, CompletableUseCase<List<String>>.
     */
    fun createBulkAddToBagWithRemoveUseCase(
        bulkAddToBagUseCase: ObservableUseCase<List<String>, BulkAddToBagResult>,
        bulkRemoveFromWishlistUseCase: CompletableUseCase<List<String>>
    ): ObservableUseCase<List<SelectedWishlistedProductInfo>, BulkAddToBagResult> {
        return BulkAddToBagFromWishlistUseCase(bulkAddToBagUseCase, bulkRemoveFromWishlistUseCase)
    }
}
