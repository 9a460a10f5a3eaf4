/*
 * Builds the app's use cases and hands each one out as one of a few generic interfaces: UseCase,
 * ObservableUseCase, SingleUseCase, CompletableUseCase or FlowUseCase, each with concrete input
 * and output types. Most methods take a finished implementation and return it unchanged, so
 * callers see only the interface. The rest construct one from repositories, trackers, Resources
 * and other use cases. Several of these parameters have the same types that other providers here
 * return, so outputs feed inputs, as with the download lookups that provideFileDetails combines.
 * Many providers differ only in the tracking event or screen name they pass. The class holds no
 * fields, so no state is shared between providers.
 */
package com.bellefen.android.common.di.modules

import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle

import com.annimon.stream.Optional
import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.checkout.domain.data.Cvc
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.MapAddressesInput
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.domain.data.OrderSuccessData
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.ValidatedBag
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.InfoEntity
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity
import com.bellefen.android.checkout.presentation.data.OrderSuccessInfo
import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.data.DisplayImageInput
import com.bellefen.android.common.data.DownloadSplashScreenInput
import com.bellefen.android.common.data.FileDetails
import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.domain.data.AddressLookUp
import com.bellefen.android.common.domain.data.DownloadFileInput
import com.bellefen.android.common.domain.data.ImageSearchInput
import com.bellefen.android.common.domain.data.PhoneCode
import com.bellefen.android.common.domain.data.PhoneNumberE164
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.shop.recommendations.domain.data.Recommendation
import com.bellefen.android.common.domain.data.SplashScreenCacheData
import com.bellefen.android.common.domain.data.SplashScreenConfig
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.belvator.domain.data.BelvaTorMapInput
import com.bellefen.android.daily.entities.v2.DailyItemEntity
import com.bellefen.android.daily.presentation.data.DailyItem
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.galbero.domain.data.GetGalbeRoInput
import com.bellefen.android.galbero.domain.data.PickUpLocationData
import com.bellefen.android.profile.domain.data.CommunicationPreferencesData
import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.data.NotificationSetting
import com.bellefen.android.profile.domain.data.ProfileNotification
import com.bellefen.android.profile.domain.data.UserProfile
import com.bellefen.android.profile.entities.NotificationSettingEntity
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.orders.domain.data.OrderParcel
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.domain.data.GetCatalogueInput
import com.bellefen.android.shop.catalog.domain.data.GetPopularProductsInput
import com.bellefen.android.shop.catalog.domain.data.MapCatalogProductInput
import com.bellefen.android.shop.catalog.domain.data.RootCategories
import com.bellefen.android.shop.catalog.domain.data.contentlandingpage.ContentLandingPageItems
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.presentation.data.CatalogueInput
import com.bellefen.android.shop.catalog.presentation.data.ContentLandingPageGroup
import com.bellefen.android.shop.catalog.presentation.data.GenerateDisplayRefinementsInput
import com.bellefen.android.shop.product.domain.data.SimilarProductsInput
import com.bellefen.android.shop.product.domain.data.SizeGuideData
import com.bellefen.android.shop.search.domain.data.KeywordSearch
import com.bellefen.android.shop.search.domain.data.ProductSuggestion
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.domain.data.SearchSuggestion
import com.bellefen.android.shop.search.presentation.data.RecentlyViewedProducts
import com.bellefen.android.shop.search.presentation.data.SearchProductSuggestion
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct
import com.bellefen.android.wishlist.presentation.data.SharedWishListScreenItem
import com.bellefen.common.entities.data.CommonRefinementValue
import com.bellefen.android.refinements.entities.data.Refinement

import app.factory2.OptimizelyEnabledObservable
import app.factory2.TradingHoursChecker
import app.factory2.DateRangeFormatter
import app.factory2.OrdinalDateFormatter
import app.factory2.PhoneNumberFormatUseCase
import app.factory2.PhoneNumberE164Formatter
import app.factory2.PhoneCodeListProvider
import app.factory2.PhoneNumberValidityChecker
import app.factory2.AddressSearchUseCase
import app.factory2.AddressLookUpSuggestions
import app.factory2.AddressSuggestionsLookUp
import app.search.ImageSearchUseCase
import app.search.KeywordSearchUseCase
import app.checkout3.CreateCvcUseCase
import app.checkout3.OrderSuccessInfoMapper
import app.navigation4.NavigationPathTracker
import app.navigation4.CategoryTracker
import app.navigation4.PrimaryCategoryTracker
import app.navigation4.SubCategoryTracker
import app.navigation4.NavigationItemMapper
import app.navigation4.NavigationItemUseCase
import app.navigation4.ContentLandingPageMapper
import app.navigation4.QueryToCatalogueInput
import app.navigation4.RefinementReset
import app.navigation4.RefinementsDisplayUseCase
import app.factory4.FirebaseInstallationIdUseCase
import app.factory4.ProfileNotificationsUseCase
import app.factory4.MapNotificationSettingsEntityUseCase
import app.factory4.SaveNotificationSettingsUseCase
import app.factory4.GetNotificationSettingsUseCase
import app.factory4.ContentCardNotificationsUseCase
import app.factory4.GetNotificationIdsUseCase
import app.factory4.GetPhoneCodeUseCase
import app.factory4.NotificationSettingsMapper
import app.checkout5.OrderSuccessUseCase
import app.checkout5.InfoMessagesUseCase
import com.bellefen.android.checkout.domain.usecases.GetCheckoutDataUseCase
import app.checkout5.ValidatedProductAndGiftsItem
import app.checkout5.ValidateErrorCodeUseCase
import com.bellefen.android.checkout.domain.usecases.MapPaymentsInput
import com.bellefen.android.checkout.domain.usecases.MapPaymentsUseCase
import app.checkout5.ValidatedBagCombiner
import app.checkout5.DiscountMessageResolver
import app.checkout5.CvcUseCase
import com.bellefen.android.checkout.domain.usecases.MapAddressesUseCase
import app.checkout.DiscountException
import com.bellefen.android.checkout.domain.v2.usecases.CreateSupplierDeliveryOptionsUseCase
import com.bellefen.android.checkout.domain.v2.usecases.MapDeliveryUseCase
import app.domain.factories.GetBelvaTorSummaryAndFilterCountUseCase
import app.domain.factories.MapToBelvaTorUseCase
import app.domain.factories.DeleteBelvaTorUseCase
import app.product.SimilarProductsUseCase
import app.product.ProductVideoUrlUseCase
import app.product.GetSizeGuideUseCase
import app.catalog2.RecentlyViewedSkusUseCase
import app.catalog2.RootCategoriesUseCase
import app.catalog2.SaveLookBookSkusUseCase
import app.catalog2.LookBookProductsUseCase
import app.catalog2.ClearRecentlyViewedUseCase
import app.catalog2.MapCatalogProductUseCase
import app.catalog2.GetPopularProductsUseCase
import com.bellefen.android.shop.recommendations.domain.usecases.GetRecommendationsUseCase
import search.usecases.SearchSuggestionsUseCase
import search.usecases.SearchScreenUseCase
import search.usecases.RecentlyViewedProductsUseCase
import search.usecases.SearchProductMapper
import com.bellefen.android.wishlist.domain.v2.boards.GetBoardNameSuggestionsUseCase
import address.FeatureFlagSource
import address.service.CacheUrlResolver
import app.pickup.GalbeRoUseCase
import app.orders.OrderParcelsUseCase
import catalog.NavigationRepository
import app.profile.ProfileRepository
import app.daily3.BrazeOfferMapper
import app.daily3.BrazePromoMapper
import rx.GetCommunicationPreferencesUseCase
import rx.CommunicationPreferenceItemsToSettingsUseCase
import rx.SetHapticFeedbackUseCase
import app.core.AppLogger
import shop.navigation.factory.AddToWishlistUseCase
import shop.navigation.factory.RemoveFromWishlistTrackedUseCase
import app.wishlist.add.TrackingWishListAddUseCase
import com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase
import app.wishlist.inject.SharedWishlistItemsUseCase
import app.usecase.DownloadMimeTypeUseCase
import app.usecase.DownloadUriUseCase
import app.usecase.GetPriceDisplayInfoUseCase
import app.usecase.SplashScreenConfigUseCase
import app.usecase.RefinementsBundleFiller
import app.usecase.ColorParser
import app.usecase.SplashScreenCacheUseCase
import app.usecase.CacheSplashScreenUseCase
import app.usecase.DownloadFileUseCase
import app.usecase.DownloadSplashScreenUseCase
import app.usecase.DisplayImageUseCase
import app.usecase.FileDetailsUseCase
import app.usecase.ResizedImageFileUseCase
import com.bellefen.android.common.domain.tracking.Tracker
import io.reactivex.Scheduler

import java.io.File
import java.util.Date

import kotlin.Pair
import android.content.Context
import com.google.gson.Gson
import com.bellefen.android.bag.domain.data.BagGiftInfo
import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.data.BagItemInfo
import com.bellefen.android.bag.domain.data.CheckoutMessage
import com.bellefen.android.bag.domain.data.CheckoutMessageInfo
import com.bellefen.android.checkout.domain.data.FinalizeStatus
import com.bellefen.android.checkout.domain.data.OrderInfo
import com.bellefen.android.checkout.domain.data.PollingOrderStatusUseCaseInput
import com.bellefen.android.checkout.domain.data.TokenizedCardData
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.BulkAddToBagResult
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.MessageInfo
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.data.OperationalMessage
import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig
import com.bellefen.android.common.entities.FacetEntity
import com.bellefen.android.data.common.usecases.flow.FlowUseCase
import com.bellefen.android.deeplink.entities.entities.CatalogDeeplinkEntity
import com.bellefen.android.profile.orders.domain.data.Order
import com.bellefen.android.shop.catalog.domain.data.GenerateCatalogueQueryInput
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
import com.bellefen.android.wishlist.domain.v2.addtobag.data.SelectedWishlistedProductInfo
import com.bellefen.android.wishlist.domain.v2.refinements.data.WishlistRefinement
import com.bellefen.android.wishlist.entities.WishlistItemEntity
import com.bellefen.android.wishlist.presentation.data.WishListProductItem
import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData
import com.bellefen.android.common.domain.tracking.EventCategory
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.streams.Function1
import com.bellefen.android.brands.domain.usecases.UnfollowBrandUseCase
import com.bellefen.android.shop.catalog.domain.tracking.CatalogUnfollowBrandEvent
import com.bellefen.android.daily.domain.tracking.DailyBrandRecommendationUnfollowBrandEvent
import com.bellefen.android.daily.domain.tracking.DailyBrandRecommendationFollowBrandEvent
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.brands.domain.repositories.BrandsRepository
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import app.brands.LoginStatus
import app.resources13.AndroidResources
import app.brand.FollowBrandByNameAction
import app.brand.FollowBrandByNameAlt
import app.factory4.ForgotPasswordUseCase
import app.factory4.UpdateEmailUseCase
import com.bellefen.android.profile.domain.usecases.LoginUseCase
import app.checkout5.SetStripePaymentUseCase
import app.checkout5.SetCvcUseCase
import app.checkout5.SaveTokenizedCard
import com.bellefen.android.checkout.domain.usecases.IsAfterPayGatewayStripeUseCase
import com.bellefen.android.checkout.domain.usecases.GetStripePublishableKeyUseCase
import com.bellefen.android.checkout.domain.usecases.FormatCardNumberUseCase
import com.bellefen.android.checkout.domain.usecases.GetCheckoutMessagingForProductUseCase
import app.checkout5.InstallmentAmountFormatUseCase
import app.checkout5.CheckoutAddressesUseCase2
import checkoutusecases.AfterpayCheckoutUseCase
import checkoutusecases.PaymentResourceStrings
import app.checkout5.ValidatePaymentRequestBuilder
import com.bellefen.android.checkout.domain.usecases.LoadPaymentMethodsUseCase
import app.checkout5.PollOrderStatusUseCase
import app.checkout5.ValidateCheckoutUseCase
import app.checkout3.CheckoutCardValidationUseCase
import app.payment.PaymentView
import com.bellefen.android.bag.domain.repositories.BagRepository
import app.bag.usecase.AddProductToBagUseCase
import app.bag.usecase.BulkAddToBagUseCase
import app.bag.usecase.SkuPairUseCase
import com.bellefen.android.bag.domain.usecases.MapBagItemEntitiesToBagItemsUseCase
import com.bellefen.android.bag.domain.usecases.MapGiftItemEntitiesToBagItemsUseCase
import app.factory2.TrackOptimizelyEventUseCase
import app.wishlist2.WishlistRepository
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
import com.bellefen.android.shop.newproductdetails.domain.usecase.GetNewProductDetailsBrandUseCase
import com.bellefen.android.shop.newproductdetails.domain.usecase.GetNewProductDetailsUseCase
import com.bellefen.android.shop.graphql.ProductDetailsQuery
import app.factory5.FacetRefinementMapper
import app.factory5.RefinementValueMerger
import app.factory5.DeeplinkRefinementMapper
import app.factory5.SortedRefinementMerger
import app.core.DateProvider
import com.bellefen.android.profile.orders.domain.usecases.GetOrdersUseCase
import brand.follow.FollowBrandUseCase
import brand.follow.TrackBrandFollowUseCase
import brand.follow.GetAllBrandsUseCase
import brand.follow.GetFollowedBrandsUseCase
import brand.follow.ClearBrandsUseCase
import brands.tracking.BrandLibraryTrackingEvent
import brands.tracking.BrandLibraryScreenEvent
import tracking.BrandCatalogueEvent
import product.detail.events.ProductDetailBrandEvent
import product.detail.events.ProductDetailDataEvent
import product.detail.events.ProductBrandEvent
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository
import shop.product.repository.ProductRepository
import com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase
import shop.navigation.factory.RemoveWishlistItemsUseCase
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
import tracking.CatalogueSkuEvent
import com.bellefen.android.wishlist.domain.v2.remove.tracking.WishListRemoveEvent

/**
 * Open, so a subclass can override any provider. Only providesAddToBagNoTrackUseCase calls another
 * method of this class. Every other method works only on its own parameters, so the methods can be
 * called in any order.
 */
internal open class UseCaseModule {
    /**
     * The DownloadManager may be null and is passed on unchecked, so any null handling happens
     * inside DownloadMimeTypeUseCase. The resulting Long-keyed lookup has the same type as the
     * second parameter of provideFileDetails.
     */
    fun provideDownloadedFileMimeType(downloadManager: DownloadManager?): UseCase<Long, String?> {
        return DownloadMimeTypeUseCase(downloadManager)
    }

    /**
     * Pass-through: the injected instance itself is returned and no wrapper is created. Consumers
     * depend only on the ObservableUseCase contract, so a different implementation can be returned
     * here without changing them.
     */
    fun provideImageSearch(useCase: ImageSearchUseCase): ObservableUseCase<ImageSearchInput, List<String>> {
        return useCase
    }

    /**
     * Builds the Uri counterpart of provideDownloadedFileMimeType around the same nullable
     * manager. Both take a Long key, which is the key type provideFileDetails passes to each of
     * them.
     */
    fun provideDownloadedFileUri(downloadManager: DownloadManager?): UseCase<Long, Uri?> {
        return DownloadUriUseCase(downloadManager)
    }

    /**
     * This is the String-to-Cvc producer. provideCvcObservable exposes a parameterless Cvc stream,
     * and toCvcUseCase consumes a Cvc and returns Unit.
     */
    fun provideCvc(useCase: CreateCvcUseCase): SingleUseCase<String, Cvc> {
        return useCase
    }

    /**
     * A new formatter is built around the given Resources on each call. It collapses a pair of
     * dates into one display string.
     */
    fun provideDateRangeFormatter(resources: Resources): UseCase<Pair<Date, Date>, String> {
        return DateRangeFormatter(resources)
    }

    /**
     * This UseCase<NavigationItem, Unit> type is shared with three other providers backed by
     * CategoryTracker, PrimaryCategoryTracker and SubCategoryTracker. A consumer holding only the
     * interface cannot tell which implementation it received.
     */
    fun provideNavigationItemRouter(usecase: NavigationPathTracker): UseCase<NavigationItem, Unit> {
        return usecase
    }

    /**
     * ObservableUseCase<Unit, String> is also the type of toStringObservableUseCase's result and
     * of the getAccessToken and getDeviceData parameters below. The type alone does not say which
     * of these strings a consumer gets.
     */
    fun provideStringFetch(usecase: FirebaseInstallationIdUseCase): ObservableUseCase<Unit, String> {
        return usecase
    }

    fun provideNavigationItemFlow(usecase: CategoryTracker): UseCase<NavigationItem, Unit> {
        return usecase
    }

    /**
     * The list arrives wrapped in ReactiveListData rather than as a plain List, as it does for the
     * content-card and popular-product streams.
     */
    fun provideProfileNotificationsList(
        usecase: ProfileNotificationsUseCase
    ): ObservableUseCase<Unit, ReactiveListData<ProfileNotification>> {
        return usecase
    }

    fun provideNavigationItemUseCaseV(usecase: PrimaryCategoryTracker): UseCase<NavigationItem, Unit> {
        return usecase
    }

    /**
     * This is the synchronous NavigationItem-to-NavigationEvent mapping.
     * provideSingleNavigationEvent returns a SingleUseCase with the same input and output types,
     * backed by NavigationItemUseCase.
     */
    fun provideNavigationEvent(useCase: NavigationItemMapper): UseCase<NavigationItem, NavigationEvent> {
        return useCase
    }

    fun provideNavigationItemUseCaseX(usecase: SubCategoryTracker): UseCase<NavigationItem, Unit> {
        return usecase
    }

    /**
     * Converts UI preference items into NotificationSetting values.
     * provideNotificationSettingsFromEntities maps settings on to entities, and
     * provideNotificationSettingsFromCommunication builds settings from
     * CommunicationPreferencesData.
     */
    fun provideNotificationSettingsFromPreferences(
        usecase: CommunicationPreferenceItemsToSettingsUseCase
    ): UseCase<List<CommunicationPreferenceItem>, List<NotificationSetting>> {
        return usecase
    }

    /**
     * The rx. prefix matters. The imported SaveNotificationSettingsUseCase is app.factory4's,
     * which provideNotificationSettingsCompletable returns. Dropping the prefix would bind that
     * class instead, and its type does not match this return type.
     */
    fun provideCommunicationPreferencesCompletable(
        usecase: rx.SaveNotificationSettingsUseCase
    ): CompletableUseCase<List<CommunicationPreferenceItem>> {
        return usecase
    }

    /**
     * This stream takes no input, unlike the mappers that turn preference data into settings.
     */
    fun provideNotificationSettingsObservable(
        usecase: GetNotificationSettingsUseCase
    ): ObservableUseCase<Unit, List<NotificationSetting>> {
        return usecase
    }

    /**
     * Completes without a value after acting on the given BelvaTor. The type carries no result, so
     * callers only learn success or error.
     */
    fun provideBelvaTorCompletable(
        usecase: DeleteBelvaTorUseCase
    ): CompletableUseCase<BelvaTor> {
        return usecase
    }

    /**
     * Maps one String to a list of strings, delivered as an observable stream.
     */
    fun provideStringListObservable(
        usecase: GetNotificationIdsUseCase
    ): ObservableUseCase<String, List<String>> {
        return usecase
    }

    /**
     * Has the same type as provideCommunicationPreferencesCompletable but is backed by
     * SetHapticFeedbackUseCase.
     */
    fun provideCommunicationPreferencesRxCompletable(
        useCase: SetHapticFeedbackUseCase
    ): CompletableUseCase<List<CommunicationPreferenceItem>> {
        return useCase
    }

    /**
     * Takes a Long and emits OrderSuccessData. That output type is exactly the input of
     * provideOrderSuccessInfoList, so the two chain.
     */
    fun provideOrderSuccessObservable(
        usecase: OrderSuccessUseCase
    ): ObservableUseCase<Long, OrderSuccessData> {
        return usecase
    }

    /**
     * This is one of three ObservableUseCase<AddressLookUp, List<Address>> providers; the others
     * are backed by AddressSuggestionsLookUp and AddressSearchUseCase. Only the implementation
     * differs.
     */
    fun provideAddressLookupObservable(
        usecase: AddressLookUpSuggestions
    ): ObservableUseCase<AddressLookUp, List<Address>> {
        return usecase
    }

    /**
     * Turns the OrderSuccessData from provideOrderSuccessObservable into a display list. It runs
     * synchronously, with no stream.
     */
    fun provideOrderSuccessInfoList(
        usecase: OrderSuccessInfoMapper
    ): UseCase<OrderSuccessData, List<OrderSuccessInfo>> {
        return usecase
    }

    /**
     * Has the same type as provideAddressLookupObservable and provideAddressLookupFetch.
     */
    fun provideAddressLookupListObservable(
        usecase: AddressSuggestionsLookUp
    ): ObservableUseCase<AddressLookUp, List<Address>> {
        return usecase
    }

    /**
     * Splits one OrderEntity into a list of OrderParcel values.
     */
    fun provideOrderParcelList(usecase: OrderParcelsUseCase): UseCase<OrderEntity, List<OrderParcel>> {
        return usecase
    }

    /**
     * Returns a Boolean validity check for a PhoneNumberE164. The two formatters below take the
     * same input type but return a nullable String.
     */
    fun providePhoneNumberValidation(useCase: PhoneNumberValidityChecker): UseCase<PhoneNumberE164,
            Boolean> {
        return useCase
    }

    /**
     * Derives a PhoneCode from a whole UserProfile.
     */
    fun provideUserPhoneCode(useCase: GetPhoneCodeUseCase): UseCase<UserProfile, PhoneCode> {
        return useCase
    }

    fun provideAddressLookupFetch(
        usecase: AddressSearchUseCase
    ): ObservableUseCase<AddressLookUp, List<Address>> {
        return usecase
    }

    /**
     * A SingleUseCase, so each call yields one PickUpLocationData or an error.
     */
    fun provideCheckoutGalbeRo(
        usecase: GalbeRoUseCase
    ): SingleUseCase<GetGalbeRoInput, PickUpLocationData> {
        return usecase
    }

    /**
     * Unlike the SingleUseCase recommendation and similar-product providers, this one returns an
     * ObservableUseCase.
     */
    fun provideProductOverviewsObservable(
        useCase: GetPopularProductsUseCase
    ): ObservableUseCase<GetPopularProductsInput, ReactiveListData<ProductOverview>> {
        return useCase
    }

    /**
     * Looks up a SizeGuideData from a String key as a stream.
     */
    fun provideSizeGuide(useCase: GetSizeGuideUseCase): ObservableUseCase<String, SizeGuideData> {
        return useCase
    }

    /**
     * Emits the list of Search entries with no input.
     */
    fun provideSearchesObservable(usecase: SearchScreenUseCase): ObservableUseCase<Unit, List<Search>> {
        return usecase
    }

    /**
     * Emits RecentlyViewedProducts. provideStringListFetchObservable emits a plain list of strings
     * from RecentlyViewedSkusUseCase instead.
     */
    fun provideRecentlyViewedProducts(
        usecase: RecentlyViewedProductsUseCase
    ): ObservableUseCase<Unit, RecentlyViewedProducts> {
        return usecase
    }

    /**
     * Emits a list of strings. provideStringListSink writes a list of strings, and
     * provideVoidUseCase takes Unit and returns Unit.
     */
    fun provideStringListFetchObservable(
        useCase: RecentlyViewedSkusUseCase
    ): ObservableUseCase<Unit, List<String>> {
        return useCase
    }

    /**
     * A String input yields one list of Recommendation values per subscription.
     */
    fun provideRecommendations(
        usecase: GetRecommendationsUseCase
    ): SingleUseCase<String, List<Recommendation>> {
        return usecase
    }

    /**
     * RootCategoriesUseCase is constructed here from the repository rather than injected whole, so
     * every call creates a new instance over the same NavigationRepository.
     */
    fun provideRootCategories(
        navigationRepository: NavigationRepository
    ): SingleUseCase<Unit, RootCategories> {
        return RootCategoriesUseCase(navigationRepository)
    }

    /**
     * One SimilarProductsInput yields one list of ProductOverview values.
     */
    fun provideSimilarProducts(
        usecase: SimilarProductsUseCase
    ): SingleUseCase<SimilarProductsInput, List<ProductOverview>> {
        return usecase
    }

    /**
     * Emits KeywordSearch entries with no input.
     */
    fun provideKeywordSearches(
        usecase: KeywordSearchUseCase
    ): ObservableUseCase<Unit, List<KeywordSearch>> {
        return usecase
    }

    /**
     * Maps a String to a String as a stream, backed by ProductVideoUrlUseCase.
     */
    fun provideStringToStringObservable(usecase: ProductVideoUrlUseCase): ObservableUseCase<String,
            String> {
        return usecase
    }

    // Espresso runs get a stand-in instead of the real date check
    fun provideDateUseCaseOrEspresso(
        usecase: TradingHoursChecker,
        isEspresso: Boolean
    ): UseCase<Date, Boolean> = if (isEspresso) EspressoDateUseCase() else usecase

    /**
     * Emits a Boolean with no input. Several other Boolean streams here share this type, such as
     * toBooleanObservableUseCase.
     */
    fun provideBooleanObservable(usecase: OptimizelyEnabledObservable): ObservableUseCase<Unit,
            Boolean> {
        return usecase
    }

    /**
     * Like the profile notifications, this list arrives wrapped in ReactiveListData.
     */
    fun provideContentCardNotifications(
        useCase: ContentCardNotificationsUseCase
    ): ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>> {
        return useCase
    }

    /**
     * Accepts a list of strings and returns Unit. It is synchronous.
     */
    fun provideStringListSink(
        useCase: SaveLookBookSkusUseCase
    ): UseCase<List<String>, Unit> {
        return useCase
    }

    fun provideDailyVideoWishListAction(
        useCase: AddToWishListUseCase,
        tracker: Tracker,
        trackOptimizelyEventUseCase: @JvmSuppressWildcards UseCase<TrackOptimizelyEventInput, Unit>
    ): ObservableUseCase<WishListProductInfo, AddToWishListAction> {
        // The literal "Daily Video" is the screen name, and DailyVideoWishListMapper is the event
        // builder.
        return TrackingWishListAddUseCase(
            useCase,
            tracker,
            "Daily Video",
            trackOptimizelyEventUseCase,
            DailyVideoWishListMapper
        )
    }

    /**
     * Shares the UseCase<Unit, Unit> type with toUnitUseCase, toUnitPassthroughUseCase and
     * createWishlistPassthroughUseCase.
     */
    fun provideVoidUseCase(useCase: ClearRecentlyViewedUseCase): UseCase<Unit, Unit> {
        return useCase
    }

    /**
     * Identical to provideDailyVideoWishListAction except for the "Lookbook" screen name and
     * LookbookWishListMapper.
     */
    fun provideLookbookWishListAction(
        useCase: AddToWishListUseCase,
        tracker: Tracker,
        trackOptimizelyEventUseCase: @JvmSuppressWildcards UseCase<TrackOptimizelyEventInput, Unit>
    ): ObservableUseCase<WishListProductInfo, AddToWishListAction> {
        return TrackingWishListAddUseCase(
            useCase,
            tracker,
            "Lookbook",
            trackOptimizelyEventUseCase,
            LookbookWishListMapper
        )
    }

    /**
     * LookBookProductsUseCase is exposed under the generic catalogue-products type, taking a
     * GetCatalogueInput.
     */
    fun provideCatalogueProducts(
        useCase: LookBookProductsUseCase
    ): ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>> {
        return useCase
    }

    /**
     * A Long is always returned.
     */
    fun provideBagValidationLong(
        usecase: ValidateErrorCodeUseCase
    ): UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long> {
        // The input pairs one BagItemEntity with a map from String keys to
        // ValidateResponseErrorEntity. The provider only upcasts and adds no mapping of its own.
        return usecase
    }

    /**
     * The input pairs OrderInputs with MapAddressesInput, and the output is AddressItem values in
     * ReactiveListData.
     */
    fun provideCheckoutAddresses(
        usecase: MapAddressesUseCase
    ): UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<AddressItem>> {
        return usecase
    }

    /**
     * This is the writing half of the splash-screen cache. provideSplashScreenCacheOptional reads
     * SplashScreenCacheData through a ProfileRepository of the same type. Each call builds a new
     * CacheSplashScreenUseCase.
     */
    fun provideSplashScreenCacheSink(
        profileRepository: ProfileRepository
    ): UseCase<SplashScreenCacheData, Unit> {
        return CacheSplashScreenUseCase(profileRepository)
    }

    /**
     * Maps the nested BrazeOffer entity to its feed item. provideBrazePromoFeed does the same for
     * BrazePromo.
     */
    fun provideBrazeOfferFeed(
        usecase: BrazeOfferMapper
    ): UseCase<DailyItemEntity.BrazeItem.BrazeOffer, DailyItem.BrazeFeedItem.BrazeOfferFeedItem> {
        return usecase
    }

    /**
     * Input and output are both List<SearchSuggestion>, so it transforms or filters a list without
     * changing its element type.
     */
    fun provideSearchSuggestionsList(
        usecase: SearchSuggestionsUseCase
    ): UseCase<List<SearchSuggestion>, List<SearchSuggestion>> {
        return usecase
    }

    fun provideBrazePromoFeed(
        usecase: BrazePromoMapper
    ): UseCase<DailyItemEntity.BrazeItem.BrazePromo, DailyItem.BrazeFeedItem.BrazePromoFeedItem> {
        return usecase
    }

    /**
     * Returns a SingleUseCase over the same types as provideNavigationEvent, backed by
     * NavigationItemUseCase.
     */
    fun provideSingleNavigationEvent(
        usecase: NavigationItemUseCase
    ): SingleUseCase<NavigationItem, NavigationEvent> {
        return usecase
    }

    /**
     * Its type matches the mapCatalogEntityToCatalogProductUseCase parameter of
     * createSponsoredCatalogueUseCase.
     */
    fun provideCatalogueProductsByMap(
        useCase: MapCatalogProductUseCase
    ): UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>> {
        return useCase
    }

    /**
     * Groups deliveries into a map from String key to list of Delivery. provideOrderDeliveries
     * instead returns one flat list from OrderInputs paired with shipments.
     */
    fun provideShipmentDeliveries(
        usecase: CreateSupplierDeliveryOptionsUseCase
    ): UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>> {
        return usecase
    }

    /**
     * Always returns a non-null list of strings.
     */
    fun provideInfoEntityStrings(
        usecase: InfoMessagesUseCase
    ): UseCase<List<InfoEntity>, List<String>> {
        // DiscountMessageResolver, in provideInfoEntityCheckoutData, takes the same
        // List<InfoEntity> input but returns a DiscountException.
        return usecase
    }

    fun provideDownloadFileSingle(
        downloadManager: DownloadManager?,
        log: AppLogger,
        getAccessToken: ObservableUseCase<Unit, String>
    ): SingleUseCase<DownloadFileInput, Long> {
        // Creates a new DownloadFileUseCase from the nullable manager, the logger and an
        // ObservableUseCase<Unit, String> passed in as getAccessToken. The Long it emits has the
        // same type as the key that the download lookups and provideFileDetails take.
        return DownloadFileUseCase(downloadManager, log, getAccessToken)
    }

    fun provideContentLandingPageGroups(
        usecase: ContentLandingPageMapper
    ): UseCase<ContentLandingPageItems, List<ContentLandingPageGroup>> {
        // Groups ContentLandingPageItems into a list of ContentLandingPageGroup.
        return usecase
    }

    fun provideSplashScreenDownload(
        downloadFileService: CacheUrlResolver
    ): UseCase<DownloadSplashScreenInput, String?> {
        // Builds DownloadSplashScreenUseCase around the given CacheUrlResolver. It is synchronous
        // and its String result is nullable.
        return DownloadSplashScreenUseCase(downloadFileService)
    }

    fun provideBelvaTorMap(
        useCase: MapToBelvaTorUseCase
    ): UseCase<BelvaTorMapInput, BelvaTor> {
        // Both this provider and provideBelvaTorPair take BelvaTorMapInput. This one builds a
        // BelvaTor, and that one builds a summary string with a count.
        return useCase
    }

    fun provideStringDatePairUseCase(
        usecase: OrdinalDateFormatter
    ): UseCase<Pair<String, Date>, String> {
        // Formats a String paired with a Date into one String.
        return usecase
    }

    /**
     * The result list is non-null.
     */
    fun provideOrderDeliveries(
        usecase: MapDeliveryUseCase
    ): UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>> {
        // Takes OrderInputs with the shipment list and returns a flat delivery list, unlike the
        // keyed map from provideShipmentDeliveries.
        return usecase
    }

    /**
     * Has the same input and output types as provideSecondPhoneNumberLookup but is backed by
     * PhoneNumberFormatUseCase.
     */
    fun providePhoneNumberToString(useCase: PhoneNumberFormatUseCase): UseCase<PhoneNumberE164,
            String?> {
        return useCase
    }

    fun providePriceDisplayInfos(
        useCase: GetPriceDisplayInfoUseCase
    ): UseCase<PriceInfo, List<PriceDisplayInfo>> {
        // One PriceInfo can expand into several PriceDisplayInfo entries.
        return useCase
    }


    /**
     * Backed by PhoneNumberE164Formatter.
     */
    fun provideSecondPhoneNumberLookup(
        useCase: PhoneNumberE164Formatter
    ): UseCase<PhoneNumberE164, String?> {
        return useCase
    }

    fun provideNotificationSettingsFromCommunication(
        usecase: MapNotificationSettingsEntityUseCase
    ): UseCase<CommunicationPreferencesData, List<NotificationSetting>> {
        // Builds NotificationSetting values from CommunicationPreferencesData.
        return usecase
    }

    fun provideSearchProductSuggestions(
        usecase: SearchProductMapper
    ): UseCase<List<ProductSuggestion>, List<SearchProductSuggestion>> {
        // Maps ProductSuggestion values to SearchProductSuggestion values one list at a time.
        return usecase
    }

    fun provideNotificationSettingsFromEntities(
        usecase: NotificationSettingsMapper
    ): UseCase<List<NotificationSetting>, List<NotificationSettingEntity>> {
        // Runs in the opposite direction to the settings producers: NotificationSetting to
        // NotificationSettingEntity.
        return usecase
    }

    fun provideRefinementValues(
        useCase: RefinementsDisplayUseCase
    ): SingleUseCase<GenerateDisplayRefinementsInput, List<CommonRefinementValue>> {
        // A SingleUseCase producing CommonRefinementValue entries from
        // GenerateDisplayRefinementsInput.
        return useCase
    }

    fun provideOrderPayments(
        usecase: MapPaymentsUseCase
    ): UseCase<MapPaymentsInput, ReactiveListData<Payment>> {
        // Returns the payments wrapped in ReactiveListData. toPaymentListUseCase returns a plain
        // List<Payment> stream.
        return usecase
    }

    fun provideBundleRefinements(useCase: RefinementsBundleFiller): UseCase<Pair<Bundle,
            List<Refinement>>, Unit> {
        // The input pairs an Android Bundle with a refinement list, and the result is Unit.
        return useCase
    }

    fun provideCatalogueInputSink(usecase: QueryToCatalogueInput): UseCase<String, CatalogueInput> {
        // Converts a String into a CatalogueInput synchronously.
        return usecase
    }

    fun provideSplashScreenConfigFeatureToggle(
        featureTogglesRepository: FeatureFlagSource
    ): ObservableUseCase<Unit, Optional<SplashScreenConfig>> {
        // Builds SplashScreenConfigUseCase from the FeatureFlagSource. The Optional lets the
        // stream emit an empty value when no configuration is present.
        return SplashScreenConfigUseCase(featureTogglesRepository)
    }

    fun provideSharedWishListItems(
        usecase: SharedWishlistItemsUseCase
    ): UseCase<List<WishListedProduct>, List<SharedWishListScreenItem>> {
        // Maps WishListedProduct values to SharedWishListScreenItem values.
        return usecase
    }

    fun providePhoneCodesSingle(
        useCase: PhoneCodeListProvider
    ): SingleUseCase<String, List<PhoneCode>> {
        // Takes a String and returns the list of PhoneCode values once.
        return useCase
    }

    fun provideValidatedBagData(
        usecase: ValidatedBagCombiner
    ): UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>> {
        // Combines OrderInputs with ValidatedProductAndGiftsItem into one ValidatedBag wrapped in
        // ReactiveData.
        return usecase
    }

    fun provideStringListFromProfile(
        usecase: GetBoardNameSuggestionsUseCase
    ): ObservableUseCase<Unit, List<String>> {
        // Shares the ObservableUseCase<Unit, List<String>> type with
        // provideStringListFetchObservable.
        return usecase
    }

    fun provideInfoEntityCheckoutData(
        usecase: DiscountMessageResolver
    ): UseCase<List<InfoEntity>, DiscountException> {
        // The DiscountException is returned as a value, not thrown by this provider.
        return usecase
    }

    fun provideSplashScreenCacheOptional(
        profileRepository: ProfileRepository
    ): ObservableUseCase<Unit, Optional<SplashScreenCacheData>> {
        // This is the reading half of the splash-screen cache. An empty Optional lets it emit an
        // empty value when nothing is stored.
        return SplashScreenCacheUseCase(profileRepository)
    }

    /**
     * A null Int may come back.
     */
    fun provideStringToIntegerUseCase(
        usecase: ColorParser
    ): UseCase<String, Int?> {
        // Because the result is nullable, this provider's type is not the UseCase<String, Int>
        // that createWishlistFacetUseCase requires.
        return usecase
    }

    fun provideCvcObservable(usecase: CvcUseCase): ObservableUseCase<Unit, Cvc> {
        // Emits a Cvc with no input.
        return usecase
    }

    fun provideStringCompletableTracked(
        usecase: AddToWishlistUseCase,
        tracking: Tracker
    ): CompletableUseCase<String> {
        // The arguments are positional. createSearchCompletable's named call on the same class
        // gives the order removeFromWishList, tracker, buildTrackingEvent, so
        // TrackedWishlistMapper is the event builder here. This provider takes an
        // AddToWishlistUseCase from shop.navigation.factory as the first argument.
        return RemoveFromWishlistTrackedUseCase(
            usecase,
            tracking,
            TrackedWishlistMapper
        )
    }

    fun provideCheckoutDataObservable(
        usecase: GetCheckoutDataUseCase
    ): ObservableUseCase<Unit, List<CheckoutData>> {
        // Emits the CheckoutData list with no input.
        return usecase
    }

    fun provideStringCompletableScreen(
        usecase: AddToWishlistUseCase,
        tracking: Tracker
    ): CompletableUseCase<String> {
        // The same construction as provideStringCompletableTracked, differing only in
        // ScreenWishlistMapper.
        return RemoveFromWishlistTrackedUseCase(
            usecase,
            tracking,
            ScreenWishlistMapper
        )
    }

    fun provideCommunicationPreferenceItems(
        usecase: GetCommunicationPreferencesUseCase
    ): ObservableUseCase<Unit, List<CommunicationPreferenceItem>> {
        // Emits the current CommunicationPreferenceItem list.
        return usecase
    }

    fun provideStringCompletableBasket(
        usecase: AddToWishlistUseCase,
        tracking: Tracker
    ): CompletableUseCase<String> {
        // The third variant of this construction, using BasketWishlistMapper.
        return RemoveFromWishlistTrackedUseCase(
            usecase,
            tracking,
            BasketWishlistMapper
        )
    }

    /**
     * The Int count is never null.
     */
    fun provideBelvaTorPair(
        useCase: GetBelvaTorSummaryAndFilterCountUseCase
    ): UseCase<BelvaTorMapInput, Pair<String, Int>> {
        // GetRefinementSummaryUseCase, in createWishlistCountUseCase, also returns Pair<String,
        // Int>.
        return useCase
    }

    /**
     * Output is Unit.
     */
    fun provideRefinementPairs(
        useCase: RefinementReset
    ): UseCase<Pair<CommonRefinementValue, List<Refinement>>, Unit> {
        // Takes one CommonRefinementValue with the current refinement list.
        return useCase
    }

    fun provideDisplayImage(
        useCase: DisplayImageUseCase
    ): UseCase<DisplayImageInput, DisplayImage> {
        // Maps DisplayImageInput to DisplayImage synchronously.
        return useCase
    }

    fun provideResizedFileObservable(
        createTempFileUseCase: @JvmSuppressWildcards ObservableUseCase<Unit, File>,
        scheduler: Scheduler
    ): ObservableUseCase<Pair<File, Float>, File> {
        // Each call creates a new ResizedImageFileUseCase from the temp-file source, the
        // scheduler, DecodeMapper and ResizeMapper. The input pairs a source File with a Float.
        // @JvmSuppressWildcards keeps ObservableUseCase<Unit, File> exact in the JVM signature.
        return ResizedImageFileUseCase(
            createTempFileUseCase,
            scheduler,
            DecodeMapper,
            ResizeMapper
        )
    }

    fun provideFileDetails(
        getDownloadedFileUriUseCase: UseCase<Long, Uri?>,
        getDownloadedFileMimeTypeUseCase: UseCase<Long, String?>
    ): UseCase<Long, FileDetails?> {
        // Combines two Long-keyed lookups with the types built by provideDownloadedFileUri and
        // provideDownloadedFileMimeType. The nullable FileDetails result lets it return null.
        return FileDetailsUseCase(
            getDownloadedFileUriUseCase,
            getDownloadedFileMimeTypeUseCase
        )
    }

    fun provideNotificationSettingsCompletable(
        usecase: SaveNotificationSettingsUseCase
    ): CompletableUseCase<List<NotificationSetting>> {
        // This is the app.factory4 class, which takes List<NotificationSetting>. Do not confuse it
        // with rx.SaveNotificationSettingsUseCase above.
        return usecase
    }


    /**
     * The only provider here that builds a Resources. It wraps the given Context in
     * AndroidResources on each call.
     */
    fun provideResources(context: Context): Resources = AndroidResources(context)

    fun provideFollowBrandsLibraryUseCase(
        repository: BrandsRepository,
        profileStore: ProfileStore,
        tracking: Tracker,
        setHasSeenFollowBrand: CompletableUseCase<Boolean>
    ): ObservableUseCase<Brand, LoginStatus> {
        // Named arguments make the order independent of the constructor. The trailing lambda is
        // the last constructor argument; it receives the value FollowBrandUseCase passes in and
        // builds the event under BRANDS_LIBRARY.
        return FollowBrandUseCase(
            repository = repository,
            profileStore = profileStore,
            tracking = tracking,
            trackingGroupEventCategory = EventCategory.BRANDS_LIBRARY,
            setHasSeenFollowBrand = setHasSeenFollowBrand
        ) {
            BrandLibraryTrackingEvent(brandName = it)
        }
    }

    fun providePaymentCompletable(useCase: SetStripePaymentUseCase): CompletableUseCase<Unit> {
        // Completes without a value after running SetStripePaymentUseCase with Unit input.
        return useCase
    }

    fun createWishlistLoadUseCase(
        wishlistRepository: WishlistRepository
    ): UseCase<String, Unit> {
        // Builds WishlistLoadUseCase over the repository, taking a String and returning Unit.
        return WishlistLoadUseCase(wishlistRepository)
    }

    fun provideFollowBrandsCatalogueUseCase(
        repository: BrandsRepository,
        profileStore: ProfileStore,
        tracking: Tracker,
        setHasSeenFollowBrand: CompletableUseCase<Boolean>
    ): ObservableUseCase<Brand, LoginStatus> {
        // Under the CATALOGUE category, it builds BrandCatalogueEvent tagged with the catalogue
        // screen name.
        return FollowBrandUseCase(
            repository = repository,
            profileStore = profileStore,
            tracking = tracking,
            trackingGroupEventCategory = EventCategory.CATALOGUE,
            setHasSeenFollowBrand = setHasSeenFollowBrand
        ) {
            BrandCatalogueEvent(brandName = it, screenName = EventCategory.CATALOGUE.value)
        }
    }

    fun provideFollowBrandsFromCatalogue(
        repository: BrandsRepository,
        profileStore: ProfileStore,
        tracking: Tracker,
        setHasSeenFollowBrand: CompletableUseCase<Boolean>
    ): ObservableUseCase<Brand, LoginStatus> {
        // Same repository, category and flag writer as provideFollowBrandsCatalogueUseCase. Only
        // the event differs: FollowBrandByNameAction, which has no screen name.
        return FollowBrandUseCase(
            repository = repository,
            profileStore = profileStore,
            tracking = tracking,
            trackingGroupEventCategory = EventCategory.CATALOGUE,
            setHasSeenFollowBrand = setHasSeenFollowBrand
        ) {
            FollowBrandByNameAction(brandName = it)
        }
    }

    fun provideBrandTrackingCompletable(
        repository: BrandsRepository,
        tracking: Tracker
    ): CompletableUseCase<Brand> {
        // Four TrackBrandFollowUseCase providers take the same repository and tracker and differ
        // only in the event their trailing lambda builds. This one builds BrandLibraryScreenEvent.
        return TrackBrandFollowUseCase(
            repository = repository,
            tracking = tracking
        ) {
            BrandLibraryScreenEvent(brandName = it)
        }
    }

    fun provideCatalogueBrandCompletable(
        repository: BrandsRepository,
        tracking: Tracker
    ): CompletableUseCase<Brand> {
        // Builds FollowBrandByNameAlt.
        return TrackBrandFollowUseCase(
            repository = repository,
            tracking = tracking
        ) {
            FollowBrandByNameAlt(brandName = it)
        }

    }

    fun provideBrandEventCompletable(
        repository: BrandsRepository,
        tracking: Tracker
    ): CompletableUseCase<Brand> {
        // Builds ProductBrandEvent.
        return TrackBrandFollowUseCase(
            repository = repository,
            tracking = tracking
        ) {
            ProductBrandEvent(brandName = it)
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
            // Builds the same BrandCatalogueEvent, with the catalogue screen name, as
            // provideFollowBrandsCatalogueUseCase.
            BrandCatalogueEvent(brandName = it, screenName = EventCategory.CATALOGUE.value)
        }
    }

    /** Follow from the Daily feed's brand recommendation, under BRAND_RECOMMENDATION. */
    fun providesFollowBrandFromDailyBrandsRecommendationUseCase(
        repository: BrandsRepository,
        profileStore: ProfileStore,
        tracking: Tracker,
        setHasSeenFollowBrand: CompletableUseCase<Boolean>
    ): ObservableUseCase<Brand, LoginStatus> = FollowBrandUseCase(
        repository, profileStore, tracking, EventCategory.BRAND_RECOMMENDATION, setHasSeenFollowBrand
    ) { DailyBrandRecommendationFollowBrandEvent(it) }

    /** Unfollow from the catalogue's brand header: the catalogue's unfollow event. */
    fun providesUnfollowBrandFromCatalogueUseCase(repository: BrandsRepository, tracking: Tracking): CompletableUseCase<Brand> =
        UnfollowBrandUseCase(repository, tracking, object : Function1<String, TrackingEvent> {
            // The anonymous object implements the app's Function1 by overriding call. It tags the
            // unfollow event with the catalogue screen name. These unfollow providers take
            // Tracking rather than Tracker.
            override fun call(a: String): TrackingEvent = CatalogUnfollowBrandEvent(a, EventCategory.CATALOGUE.value)
        })

    /** Unfollow from the Daily feed's brand recommendation: the recommendation's unfollow event. */
    fun providesUnfollowBrandFromDailyBrandsRecommendationUseCase(repository: BrandsRepository, tracking: Tracking): CompletableUseCase<Brand> =
        UnfollowBrandUseCase(repository, tracking, object : Function1<String, TrackingEvent> {
            // Unlike the catalogue variant, this event carries only the brand name.
            override fun call(a: String): TrackingEvent = DailyBrandRecommendationUnfollowBrandEvent(a)
        })

    fun provideFollowBrandsProductDetail(
        repository: BrandsRepository,
        profileStore: ProfileStore,
        tracking: Tracker,
        setHasSeenFollowBrand: CompletableUseCase<Boolean>
    ): ObservableUseCase<Brand, LoginStatus> {
        // Same construction as the other FollowBrandUseCase providers, under the PRODUCT_DETAIL
        // category with ProductDetailBrandEvent.
        return FollowBrandUseCase(
            repository = repository,
            profileStore = profileStore,
            tracking = tracking,
            trackingGroupEventCategory = EventCategory.PRODUCT_DETAIL,
            setHasSeenFollowBrand = setHasSeenFollowBrand
        ) {
            ProductDetailBrandEvent(brandName = it)
        }
    }

    fun toUpdateEmailUseCase(useCase: UpdateEmailUseCase): CompletableUseCase<String> {
        // Completes after acting on one String input.
        return useCase
    }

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
        // Both strings are read once, when this provider runs. A language change afterwards does
        // not reach the instance already built.
        val firstText = resources.getString(48)
        val secondText = resources.getString(49)
        // PaymentResourceStrings takes the strings positionally, so swapping them swaps their
        // roles.
        val resourceStrings = PaymentResourceStrings(firstText, secondText)
        // All arguments are positional and must follow AfterpayCheckoutUseCase's constructor
        // order. The leading literal "afterpay" comes before the model and repositories.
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
        // Builds the catalogue query String from GenerateCatalogueQueryInput.
        return useCase
    }

    fun toProductSizesUseCase(useCase: ProductSizesUseCase): ObservableUseCase<String, List<ProductSize>> {
        // Looks up product sizes by a String key as a stream. createProductSizesUseCase instead
        // maps a ProductEntity synchronously.
        return useCase
    }

    fun toMarketingMessagesUseCase(useCase: MarketingMessagesUseCase): UseCase<MessageInfo, List<MarketingMessage>> {
        // Its type matches createProductUseCase's getMarketingMessagesForProductUseCase parameter.
        return useCase
    }

    fun toOperationalMessageUseCase(useCase: OperationalMessageUseCase): UseCase<MessageInfo, Optional<OperationalMessage>> {
        // The Optional allows no operational message.
        return useCase
    }

    fun toStringListUseCase(useCase: SkuFilterUseCase): UseCase<List<String>, String> {
        // Reduces a list of strings to one String.
        return useCase
    }

    fun toSearchStringUseCase(usecase: RemoveFromWishListUseCase): ObservableUseCase<String, String> {
        // Exposes RemoveFromWishListUseCase as a String-to-String stream.
        return usecase
    }

    fun toBrandsListStringUseCase(useCase: BrandFilterUseCase): UseCase<List<Brand>, String> {
        // Reduces a Brand list to one String, in the same way as toStringListUseCase does for
        // strings.
        return useCase
    }

    fun toRefinementListUseCase(useCase: FacetRefinementMapper): UseCase<List<FacetEntity>, List<Refinement>> {
        // Maps FacetEntity values to Refinement values.
        return useCase
    }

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
        mapShippingTypeUseCase: UseCase<String?, ShippingType>,
        getProductReviewEnabledUseCase: ObservableUseCase<Unit, Boolean>,
        getBNPLInfoUseCase: ObservableUseCase<Double, BNPLInfoProviderInfo>,
        mapImageProductEntityToImageProduct: UseCase<MapImageProductInput, ImageProduct>,
        config: EnvironmentConfig
    ): ObservableUseCase<Pair<String, MessageLength?>, Product> {
        // These positional arguments do not follow this method's own parameter order: getWishList
        // is passed before the marketing and operational messaging. Only config.aliceEndpoint is
        // passed, not the whole config. Any change to ProductDetailsUseCase's constructor must
        // keep this order in step.
        return ProductDetailsUseCase(
            resources,
            repository,
            getProductSizesFromProductEntityUseCase,
            getWishList,
            getMarketingMessagesForProductUseCase,
            getOperationalMessagingForProduct,
            getBrand,
            writeRecentlyViewedSku,
            config.aliceEndpoint,
            applyHtmlStyling,
            mapShippingTypeUseCase,
            getProductReviewEnabledUseCase,
            getBNPLInfoUseCase,
            mapImageProductEntityToImageProduct
        )
    }

    fun createProductSizesUseCase(
        simpleToSizeUseCase: UseCase<SimpleEntity, ProductSize>,
        mapSizeUseCase: UseCase<SizeData, Pair<String, String>>
    ): UseCase<ProductEntity, List<ProductSize>> {
        // The mapSize parameter has the same type that toSizeDataUseCase and
        // providesImproveSizeUseCase return.
        return ProductSizeListMapper(
            simpleToSize = simpleToSizeUseCase,
            mapSize = mapSizeUseCase
        )
    }

    /**
     * This is the first of five refinement-item builders. All return List<RefinementValueItem> and
     * differ only in their input type and implementation.
     */
    fun toRefinementItemsUseCase(useCase: RefinementItemsUseCase): UseCase<CreateRefinementItemsInput, List<RefinementValueItem>> {
        return useCase
    }

    /**
     * Builds from CreateQualifiedRefinementItemsInput.
     */
    fun toQualifiedRefinementsUseCase(useCase: QualifiedRefinementItemsUseCase): UseCase<CreateQualifiedRefinementItemsInput, List<RefinementValueItem>> {
        return useCase
    }

    /**
     * Builds from CreatePriceRefinementItemsInput.
     */
    fun toPriceRefinementsUseCase(useCase: PriceRefinementItemsUseCase): UseCase<CreatePriceRefinementItemsInput, List<RefinementValueItem>> {
        return useCase
    }

    /**
     * Builds from CreateSortRefinementItemsInput.
     */
    fun toSortRefinementItemsUseCase(useCase: SortRefinementItemsUseCase): UseCase<CreateSortRefinementItemsInput, List<RefinementValueItem>> {
        return useCase
    }

    /**
     * Builds from CreateGroupedQualifiedRefinementItemsInput.
     */
    fun toGroupedQualifiedRefinementsUseCase(useCase: GroupedQualifiedRefinementItemsUseCase): UseCase<CreateGroupedQualifiedRefinementItemsInput, List<RefinementValueItem>> {
        return useCase
    }

    fun toBrandUseCase(useCase: GetNewProductDetailsBrandUseCase): UseCase<String, Brand?> {
        // The nullable Brand lets the lookup return null.
        return useCase
    }

    fun toBrandListUseCase(useCase: GetAllBrandsUseCase): ObservableUseCase<Unit, List<Brand>> {
        // Has the same type as toBrandsObservableUseCase but is backed by GetAllBrandsUseCase.
        return useCase
    }

    fun toBrandsObservableUseCase(useCase: GetFollowedBrandsUseCase): ObservableUseCase<Unit, List<Brand>> {
        // Backed by GetFollowedBrandsUseCase.
        return useCase
    }

    fun toUnitUseCase(usecase: WishlistUnitUseCase): UseCase<Unit, Unit> {
        // Exposes WishlistUnitUseCase as a synchronous Unit-to-Unit call.
        return usecase
    }

    fun toUnitPassthroughUseCase(useCase: ClearBrandsUseCase): UseCase<Unit, Unit> {
        // Exposes ClearBrandsUseCase as a synchronous Unit-to-Unit call.
        return useCase
    }

    fun toBooleanUseCase(usecase: WishlistBooleanUseCase): UseCase<Boolean, Unit> {
        // Shares the UseCase<Boolean, Unit> type with toBooleanFlagUseCase.
        return usecase
    }

    fun toBooleanFlagUseCase(usecase: WishlistFlagUseCase): UseCase<Boolean, Unit> {
        // Backed by WishlistFlagUseCase.
        return usecase
    }

    fun createWishlistStaticFiltersUseCase(resources: Resources): UseCase<Unit, WishlistRefinement> {
        // Built from Resources alone. Its output feeds the third parameter of
        // createWishlistFiltersUseCase.
        return GetDefaultSortUseCase(resources)
    }

    fun toWishlistRefinementsUseCase(usecase: WishlistRefinementsUseCase): UseCase<List<WishlistRefinement>, Unit> {
        // Takes a WishlistRefinement list and returns Unit.
        return usecase
    }

    fun toWishlistRemoveUseCase(usecase: RemoveWishlistItemsUseCase): CompletableUseCase<List<String>> {
        // Its type matches the bulkRemoveFromWishlistUseCase parameter of
        // createBulkAddToBagWithRemoveUseCase.
        return usecase
    }

    fun createWishlistFacetUseCase(
        parseColorSafe: UseCase<String, Int>
    ): UseCase<List<FacetEntity>, List<WishlistRefinement>> {
        // Requires a color parser that returns a non-null Int.
        return WishlistFacetMapper(parseColorSafe)
    }

    fun createWishlistFiltersUseCase(
        wishlistRepository: WishlistRepository,
        mapWishlistAllFiltersUseCase: UseCase<List<FacetEntity>, List<WishlistRefinement>>,
        getWishlistStaticFiltersUseCase: UseCase<Unit, WishlistRefinement>
    ): SingleUseCase<Boolean, List<WishlistRefinement>> {
        // Combines the repository with the facet mapper from createWishlistFacetUseCase and the
        // static filter from createWishlistStaticFiltersUseCase, turning a Boolean into a
        // refinement list once.
        return GetWishlistRefinementsUseCase(wishlistRepository, mapWishlistAllFiltersUseCase, getWishlistStaticFiltersUseCase)
    }

    fun createWishlistCountUseCase(
        wishlistRepository: WishlistRepository,
        res: Resources
    ): UseCase<Unit, Pair<String, Int>> {
        // Reads from the repository with Resources and returns a String with an Int count.
        return GetRefinementSummaryUseCase(wishlistRepository, res)
    }

    fun createWishlistPassthroughUseCase(wishlistRepository: WishlistRepository): UseCase<Unit, Unit> {
        // Builds SaveSortingRefinementsUseCase over the repository as a Unit-to-Unit call.
        return SaveSortingRefinementsUseCase(wishlistRepository)
    }

    fun createWishlistEmptyUseCase(wishlistRepository: WishlistRepository): UseCase<Boolean, Boolean> {
        // Builds RefreshWishListUseCase, which takes a Boolean and returns a Boolean.
        return RefreshWishListUseCase(wishlistRepository)
    }

    fun toSizeDataUseCase(useCase: SizeDataNormalizer): UseCase<SizeData, Pair<String, String>> {
        // Returns the pair type that ProductSizeListMapper takes as mapSize.
        return useCase
    }

    fun toAddressListUseCase(useCase: CheckoutAddressesUseCase2): ObservableUseCase<Unit, List<CheckoutAddress>> {
        // Emits the CheckoutAddress list with no input.
        return useCase
    }

    fun toDeliveryListUseCase(useCase: com.bellefen.android.checkout.domain.usecases.GetDeliveryOptionsUseCase): ObservableUseCase<String?, List<Delivery>> {
        // The fully qualified name selects GetDeliveryOptionsUseCase from the checkout domain
        // package. Its String input may be null.
        return useCase
    }

    fun toValidateRequestUseCase(useCase: ValidatePaymentRequestBuilder): UseCase<OrderInfo, ValidateRequestEntity> {
        // Its ValidateRequestEntity output is the input of toValidateUseCase and
        // providesGetValidateAPICallUseCase.
        return useCase
    }

    fun toBooleanObservableUseCase(useCase: IsAfterPayGatewayStripeUseCase): ObservableUseCase<Unit, Boolean> {
        // Emits a Boolean with no input.
        return useCase
    }

    fun toStringObservableUseCase(useCase: GetStripePublishableKeyUseCase): ObservableUseCase<Unit, String> {
        // Its type matches the first parameter of createAfterpayCardUseCase.
        return useCase
    }

    fun toCardTokenizeUseCase(useCase: SaveTokenizedCard): ObservableUseCase<TokenizedCardData, Unit> {
        // Its type matches the addCardViaStripeUseCase parameter of createAfterpayCardUseCase.
        return useCase
    }

    fun toStringPairObservableUseCase(useCase: SkuPairUseCase): ObservableUseCase<Pair<String, String>, Unit> {
        // Has the same Pair<String, String>-to-Unit type as toLoginUseCase.
        return useCase
    }

    fun toLoginUseCase(useCase: LoginUseCase): ObservableUseCase<Pair<String, String>, Unit> {
        // Backed by LoginUseCase and takes a pair of two strings.
        return useCase
    }

    fun toForgotPasswordUseCase(useCase: ForgotPasswordUseCase): ObservableUseCase<String, Pair<Boolean, String>> {
        // Emits a Boolean paired with a String for each String input.
        return useCase
    }

    fun toPriceUseCase(usecase: InstallmentAmountFormatUseCase): UseCase<Pair<Double, Int>, String> {
        // Has the same Pair<Double, Int>-to-String type as
        // providesGetAfterPayInstallmentAmountUseCase.
        return usecase
    }

    fun toCvcUseCase(useCase: SetCvcUseCase): UseCase<Cvc, Unit> {
        // Stores a Cvc and returns Unit.
        return useCase
    }

    fun toCheckoutMessageUseCase(useCase: GetCheckoutMessagingForProductUseCase): UseCase<CheckoutMessageInfo, Optional<CheckoutMessage>> {
        // The Optional allows no checkout message for the product.
        return useCase
    }

    fun toCouponUseCase(usecase: FormatCardNumberUseCase): UseCase<Pair<String, Int>, String> {
        // Formats a String paired with an Int into one String, backed by FormatCardNumberUseCase.
        return usecase
    }

    fun createAfterpayCardUseCase(
        getStripePublishableKeyUseCase: ObservableUseCase<Unit, String>,
        tokenizedCardsCache: CollectionCache<TokenizedCardData>,
        addCardViaStripeUseCase: ObservableUseCase<TokenizedCardData, Unit>,
        stripeManager: PaymentView,
        getIsCheckoutValidationInProgressUseCase: ObservableUseCase<Unit, Boolean>,
        checkoutModel: CheckoutModel,
        gson: Gson
    ): ObservableUseCase<Unit, Boolean> {
        // These positional arguments follow this method's parameter order one for one.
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

    fun createAddToBagUseCase(
        repo: BagRepository,
        tracker: Tracker,
        gson: Gson,
        logger: AppLogger,
        trackOptimizelyEventUseCase: TrackOptimizelyEventUseCase
    ): ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates> {
        // Uses named arguments. It and createAddToBagTrackingUseCase build the same class and
        // differ only in which Tracker is passed.
        return AddProductToBagUseCase(
            repository = repo,
            tracker = tracker,
            gson = gson,
            logger = logger,
            trackOptimizelyEventUseCase = trackOptimizelyEventUseCase
        )
    }

    fun createAddToBagTrackingUseCase(
        repo: BagRepository,
        noOpTracker: Tracker,
        gson: Gson,
        logger: AppLogger,
        trackOptimizelyEventUseCase: TrackOptimizelyEventUseCase
    ): ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates> {
        // The only difference from createAddToBagUseCase is the noOpTracker argument.
        return AddProductToBagUseCase(
            repository = repo,
            tracker = noOpTracker,
            gson = gson,
            logger = logger,
            trackOptimizelyEventUseCase = trackOptimizelyEventUseCase
        )
    }

    fun toAddToBagUseCase(useCase: AddToBagWithCheckoutPopupUseCase): SingleUseCase<Pair<String, ProductTrackingInfoAndSize>, AddToBagUiStates> {
        // Returns the AddToBagUiStates once per call, from a String paired with
        // ProductTrackingInfoAndSize.
        return useCase
    }

    fun toBagItemsUseCase(useCase: MapBagItemEntitiesToBagItemsUseCase): UseCase<BagItemInfo, List<BagItem.ProductItem>> {
        // Maps BagItemInfo to ProductItem entries only.
        return useCase
    }

    fun toBagGiftItemsUseCase(useCase: MapGiftItemEntitiesToBagItemsUseCase): UseCase<BagGiftInfo, List<BagItem>> {
        // Maps BagGiftInfo to a general BagItem list.
        return useCase
    }

    fun toOrdersByDateUseCase(usecase: GetOrdersUseCase): ObservableUseCase<Unit, ReactiveData<Map<Date, List<Order>>>> {
        // Emits orders grouped by Date, wrapped in ReactiveData.
        return usecase
    }

    fun toMapRefinementUseCase(useCase: RefinementValueMerger): UseCase<MapInputRefinementData, Refinement> {
        // Produces one Refinement from MapInputRefinementData.
        return useCase
    }

    fun toCatalogDeeplinkRefinementsUseCase(useCase: DeeplinkRefinementMapper): UseCase<CatalogDeeplinkEntity, List<Refinement>> {
        // Produces Refinement values from a CatalogDeeplinkEntity.
        return useCase
    }

    fun toMergeRefinementsUseCase(useCase: SortedRefinementMerger): UseCase<MergeRefinementInputData, List<Refinement>> {
        // Merges refinement data into one Refinement list.
        return useCase
    }

    fun createSponsoredCatalogueUseCase(
        getSponsoredTextDisplayConfigUseCase: ObservableUseCase<Unit, SponsoredTextDisplayConfig>,
        mapCatalogEntityToCatalogProductUseCase: UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>>,
        getWishListedSkus: ObservableUseCase<Unit, ReactiveListData<String>>,
        catalogueRepository: ProductsRepository
    ): ObservableUseCase<SubCategory, ReactiveListData<CatalogueProduct>> {
        // The loader and the reader are both built on the single catalogueRepository passed in, so
        // they work on one repository object. Only the reader receives the wish-listed SKUs, the
        // sponsored-text configuration and the product mapper.
        return SubCategoryCatalogueUseCase(
            loadCatalogueUseCase = SaveSubCategoryUseCase(
                repository = catalogueRepository
            ),
            getCatalogueUseCase = CatalogueProductsUseCase(
                repository = catalogueRepository,
                getWishListedSkus = getWishListedSkus,
                getSponsoredTextDisplayConfigUseCase = getSponsoredTextDisplayConfigUseCase,
                mapCatalogEntityToCatalogProductUseCase = mapCatalogEntityToCatalogProductUseCase
            )
        )
    }

    fun toSkuFlowUseCase(useCase: GetNewProductDetailsUseCase): FlowUseCase<String, List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component>> {
        // Returns a FlowUseCase rather than an Rx type. Its output is the list of GraphQL
        // product-detail page components.
        return useCase
    }

    fun createOrderPollingUseCase(
        checkoutRepository: CheckoutPaymentRepository,
        res: Resources,
        delayScheduler: Scheduler,
        observationScheduler: Scheduler,
        clock: DateProvider
    ): ObservableUseCase<PollingOrderStatusUseCaseInput, FinalizeStatus> {
        // delaySeconds is fixed at 1. The delay and observation schedulers and the DateProvider
        // clock come in as parameters, so other schedulers and clocks can take over timing.
        return PollOrderStatusUseCase(
            checkoutRepository = checkoutRepository,
            resources = res,
            delaySeconds = 1,
            delayScheduler = delayScheduler,
            observationScheduler = observationScheduler,
            clock = clock
        )
    }

    fun toValidateUseCase(usecase: ValidateCheckoutUseCase): ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity> {
        // Maps ValidateRequestEntity to ValidateResponseEntity as a stream.
        return usecase
    }

    fun createSearchCompletable(usecase: RemoveFromWishListUseCase, tracking: Tracker): CompletableUseCase<String> {
        // Uses named arguments. The lambda turns the given SKU into CatalogueSkuEvent.
        return RemoveFromWishlistTrackedUseCase(
            removeFromWishList = usecase,
            tracker = tracking,
            buildTrackingEvent = { sku ->
                CatalogueSkuEvent(sku = sku)
            }
        )
    }

    fun createSearchTrackingCompletable(usecase: RemoveFromWishListUseCase, tracking: Tracker, eventBuilder: (sku: String) -> TrackingEvent): CompletableUseCase<String> {
        // The same construction as createSearchCompletable, but the caller supplies the event
        // builder.
        return RemoveFromWishlistTrackedUseCase(
            removeFromWishList = usecase,
            tracker = tracking,
            buildTrackingEvent = eventBuilder
        )
    }

    fun provideWishListProductItems(
        getFilteredWishListProductsUseCase: ObservableUseCase<Unit, ReactiveListData<WishListedProduct>>,
        mapWishlistProductItemUseCase: UseCase<WishListedProduct, WishListProductItem>
    ): ObservableUseCase<Unit, ReactiveListData<WishListProductItem>> {
        // Each call builds a new WishListItemsMappingUseCase that applies the item mapper to the
        // filtered product stream.
        return WishListItemsMappingUseCase(
            getFilteredWishListProductsUseCase,
            mapWishlistProductItemUseCase
        )
    }

    fun provideWishListedProducts(
        repository: WishlistRepository,
        mapWishListProductsUseCase: UseCase<WishlistItemEntity, WishListedProduct>
    ): ObservableUseCase<Unit, ReactiveListData<WishListedProduct>> {
        // Maps each WishlistItemEntity from the repository with the given mapper.
        return GetWishListProductsUseCase(
            wishlistRepository = repository,
            mapWishListProductsUseCase = mapWishListProductsUseCase
        )
    }

    fun createAddToWishlistTrackingUseCase(
        addToWishlist: AddToWishListUseCase,
        tracker: Tracker,
        eventBuilder: (data: AddToWishlistTrackingData) -> TrackingEvent,
        trackOptimizelyEventUseCase: TrackOptimizelyEventUseCase
    ): ObservableUseCase<WishListProductInfo, AddToWishListAction> {
        // Fixes the screen name to the catalogue value while the caller supplies the event
        // builder. It uses the same class as provideDailyVideoWishListAction.
        return TrackingWishListAddUseCase(
            addToWishList = addToWishlist,
            tracking = tracker,
            screenName = EventCategory.CATALOGUE.value,
            trackOptimizelyEventUseCase = trackOptimizelyEventUseCase,
            buildEvent = eventBuilder
        )
    }

    fun toPaymentListUseCase(useCase: LoadPaymentMethodsUseCase): ObservableUseCase<Unit, List<Payment>> {
        // Emits a plain List<Payment>, whereas provideOrderPayments returns ReactiveListData.
        return useCase
    }

    fun createProductDetailWishlistUseCase(
        addToWishlist: AddToWishListUseCase,
        tracker: Tracker,
        trackOptimizelyEventUseCase: TrackOptimizelyEventUseCase
    ): ObservableUseCase<WishListProductInfo, AddToWishListAction> {
        // Uses the literal "Product Detail" screen name and builds ProductDetailDataEvent.
        // providesAddToWishListProductDetails pairs the same literal and event with
        // AddToWishListTrackedUseCase.
        return TrackingWishListAddUseCase(
            addToWishList = addToWishlist,
            tracking = tracker,
            screenName = "Product Detail",
            trackOptimizelyEventUseCase = trackOptimizelyEventUseCase,
            buildEvent = { data ->
                ProductDetailDataEvent(data = data)
            }
        )
    }

    fun createBulkAddToBagUseCase(bagRepository: app.bag.BagRepository): ObservableUseCase<List<String>, BulkAddToBagResult> {
        // This takes app.bag.BagRepository, which is a different type from the imported
        // BagRepository used by createAddToBagUseCase.
        return BulkAddToBagUseCase(repository = bagRepository)
    }

    fun createBulkAddToBagWithRemoveUseCase(
        bulkAddToBagUseCase: ObservableUseCase<List<String>, BulkAddToBagResult>,
        bulkRemoveFromWishlistUseCase: CompletableUseCase<List<String>>
    ): ObservableUseCase<List<SelectedWishlistedProductInfo>, BulkAddToBagResult> {
        // Combines the bulk add from createBulkAddToBagUseCase with a bulk wishlist removal,
        // mapping selected wishlist items to one BulkAddToBagResult.
        return BulkAddToBagFromWishlistUseCase(bulkAddToBagUseCase, bulkRemoveFromWishlistUseCase)
    }

    // Providers the module's generated factories call by these names (the use cases as the built classes give them).
    @JvmName("providesAddToBagFromWishListUseCase\$app_prodArm64Release")
    fun providesAddToBagFromWishListUseCase(
        useCase: com.bellefen.android.wishlist.domain.v2.remove.AddProductToBagFromWishListUseCase
    ): SingleUseCase<Pair<String, com.bellefen.android.shop.product.domain.data.ProductAndSize>, AddToBagUiStates> = useCase

    /**
     * Returns the catalogue ApplyRefinementsUseCase as a SingleUseCase taking a Refinement list.
     */
    fun providesApplyRefinementsUseCase(
        useCase: com.bellefen.android.shop.catalog.domain.usecases.ApplyRefinementsUseCase
    ): SingleUseCase<List<Refinement>, Unit> = useCase

    /**
     * Takes a pair of strings and returns Unit, the same type as toStringPairObservableUseCase.
     */
    fun providesChangeSizeFromBagUseCase(
        useCase: com.bellefen.android.bag.domain.usecases.ChangeSizeFromBagUseCase
    ): ObservableUseCase<Pair<String, String>, Unit> = useCase

    /**
     * Yields two Optionals, each of which may hold a null CategoryDomain.
     */
    fun providesFindSelectedCategoryUseCase(
        useCase: com.bellefen.android.shop.catalog.domain.usecases.FindSelectedCategoryUseCase
    ): UseCase<com.bellefen.android.shop.catalog.domain.data.CategorySearchInfo, Pair<Optional<com.bellefen.android.shop.catalog.domain.data.CategoryDomain?>, Optional<com.bellefen.android.shop.catalog.domain.data.CategoryDomain?>>> = useCase

    /**
     * Has the same type as toPriceUseCase, backed by the checkout-domain class.
     */
    fun providesGetAfterPayInstallmentAmountUseCase(
        useCase: com.bellefen.android.checkout.domain.usecases.GetAfterPayInstallmentAmountUseCase
    ): UseCase<Pair<Double, Int>, String> = useCase

    /**
     * MessageInfo here is the shop.product package's type, not the imported common one that
     * toMarketingMessagesUseCase takes.
     */
    fun providesGetMarketingMessagesForProductUseCase(
        useCase: com.bellefen.android.shop.product.domain.usecases.GetMarketingMessagesForProductUseCase
    ): UseCase<com.bellefen.android.shop.product.domain.data.MessageInfo, List<MarketingMessage>> = useCase

    /**
     * Returns CatalogNavigation once for Unit input.
     */
    fun providesGetNavigationUseCase(
        useCase: com.bellefen.android.shop.catalog.domain.usecases.GetNavigationUseCase
    ): SingleUseCase<Unit, com.bellefen.android.shop.catalog.domain.data.navigation.CatalogNavigation> = useCase

    /**
     * An empty Optional stands for no selected subcategory.
     */
    fun providesGetSelectedSubCategoryUseCase(
        usecase: com.bellefen.android.shop.catalog.domain.usecases.GetSelectedSubCategoryUseCase
    ): ObservableUseCase<Unit, Optional<SubCategory>> = usecase

    /**
     * Has the same type as toValidateUseCase, backed by GetValidateAPICallUseCase.
     */
    fun providesGetValidateAPICallUseCase(
        usecase: com.bellefen.android.checkout.domain.usecases.GetValidateAPICallUseCase
    ): ObservableUseCase<ValidateRequestEntity, ValidateResponseEntity> = usecase

    /**
     * Has the same type as toSizeDataUseCase, backed by MapSizeUseCase.
     */
    fun providesImproveSizeUseCase(
        useCase: com.bellefen.android.shop.product.domain.usecases.MapSizeUseCase
    ): UseCase<SizeData, Pair<String, String>> = useCase

    /**
     * Emits the AddressItem list with no input.
     */
    fun providesLoadAddressUsecase(
        useCase: com.bellefen.android.checkout.domain.usecases.LoadAddressesUseCase
    ): ObservableUseCase<Unit, List<AddressItem>> = useCase

    /**
     * Compares a pair of nullable values and returns a Boolean.
     */
    fun providesNullSafeEquals(
        usecase: com.bellefen.android.common.domain.usecases.NullSafeEqualsUseCase
    ): UseCase<Pair<Any?, Any?>, Boolean> = usecase

    /**
     * Takes a Brand list and returns Unit.
     */
    fun providesSetBrandsPageRefinementsUseCase(
        useCase: com.bellefen.android.shop.catalog.domain.usecases.SetBrandsPageRefinementsUseCase
    ): UseCase<List<Brand>, Unit> = useCase

    /** The no-op tracker comes in as the argument, as createAddToBagTrackingUseCase's. */
    fun providesAddToBagNoTrackUseCase(
        repo: BagRepository,
        tracker: com.bellefen.android.common.domain.tracking.Tracking,
        gson: Gson,
        logger: com.bellefen.android.common.domain.Logger
    ) = providesAddToBagUseCase(repo, tracker, gson, logger)

    /**
     * Builds the bag.domain.usecases AddProductToBagUseCase with four positional arguments and no
     * Optimizely tracker. The result type is inferred by providesAddToBagNoTrackUseCase, so
     * changing it here changes that method's type too.
     */
    fun providesAddToBagUseCase(
        repo: BagRepository,
        tracker: com.bellefen.android.common.domain.tracking.Tracking,
        gson: Gson,
        logger: com.bellefen.android.common.domain.Logger
    ): ObservableUseCase<com.bellefen.android.shop.product.domain.data.ProductAndSize, AddToBagUiStates> =
        com.bellefen.android.bag.domain.usecases.AddProductToBagUseCase(repo, tracker, gson, logger)

    /**
     * The arguments are positional: addToWishList, tracker, screen name, event builder.
     */
    fun providesAddToWishListCatalogue(
        addToWishList: AddToWishListUseCase,
        tracker: com.bellefen.android.common.domain.tracking.Tracking,
        eventBuilder: (data: AddToWishlistTrackingData) -> TrackingEvent
    ): ObservableUseCase<WishListProductInfo, AddToWishListAction> =
        com.bellefen.android.wishlist.domain.v2.add.AddToWishListTrackedUseCase(addToWishList, tracker, EventCategory.CATALOGUE.value, eventBuilder)

    /**
     * The trailing lambda is the event builder and builds ProductDetailDataEvent from the tracking
     * data.
     */
    fun providesAddToWishListProductDetails(
        addToWishList: AddToWishListUseCase,
        tracker: com.bellefen.android.common.domain.tracking.Tracking
    ): ObservableUseCase<WishListProductInfo, AddToWishListAction> =
        com.bellefen.android.wishlist.domain.v2.add.AddToWishListTrackedUseCase(addToWishList, tracker, "Product Detail") { data ->
            ProductDetailDataEvent(data = data)
        }

    /**
     * The caller supplies the event builder, which maps a String to a TrackingEvent.
     */
    fun providesRemoveFromWishListCatalogueUseCase(
        removeFromWishList: RemoveFromWishListUseCase,
        tracker: com.bellefen.android.common.domain.tracking.Tracking,
        eventBuilder: (String) -> TrackingEvent
    ): CompletableUseCase<String> =
        com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListTrackedUseCase(removeFromWishList, tracker, eventBuilder)

    /**
     * The trailing lambda builds WishListRemoveEvent from the SKU.
     */
    fun providesRemoveFromWishListWishListUseCase(
        removeFromWishList: RemoveFromWishListUseCase,
        tracker: com.bellefen.android.common.domain.tracking.Tracking
    ): CompletableUseCase<String> =
        com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListTrackedUseCase(removeFromWishList, tracker) { sku ->
            WishListRemoveEvent(sku)
        }

    /**
     * Completes after running SelectAfterPayUseCase with Unit input.
     */
    fun providesSelectAfterpayPayment(
        useCase: com.bellefen.android.checkout.domain.usecases.SelectAfterPayUseCase
    ): CompletableUseCase<Unit> = useCase

    /** The first poll waits a second, as createOrderPollingUseCase's. */
    fun providesPollOrderStatusUseCase(
        checkoutRepository: com.bellefen.android.checkout.domain.repositories.CheckoutRepository,
        res: Resources,
        delayScheduler: Scheduler,
        observationScheduler: Scheduler,
        clock: com.bellefen.android.common.domain.Clock
    ): ObservableUseCase<Pair<com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder, Int>, FinalizeStatus> =
        com.bellefen.android.checkout.domain.usecases.PollOrderStatusUseCase(checkoutRepository, res, 1, delayScheduler, observationScheduler, clock)
}
