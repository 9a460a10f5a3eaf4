package com.bellefen.android.common.di.modules

import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle

import com.annimon.stream.Optional
import com.bellefen.android.bag.entities.BagItemEntity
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
import com.bellefen.android.common.domain.data.Recommendation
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
import com.bellefen.android.shop.recommendations.domain.data.GetRecommendationInput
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
import app.factory2.DateFormatter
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
import app.checkout5.CheckoutDataUseCase
import app.checkout5.ValidatedProductAndGiftsItem
import app.checkout5.ValidateErrorCodeUseCase
import app.checkout5.MapPaymentsInput
import app.checkout5.MapPayments
import app.checkout5.ValidatedBagCombiner
import app.checkout5.DiscountMessageResolver
import app.checkout5.CvcUseCase
import app.checkout5.FilterCheckoutAddressesUseCase
import app.checkout.DiscountException
import app.checkout6.DeliveryListUseCase
import app.checkout6.DeliveryOptionsUseCase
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
import app.recommendations.GetRecommendationsUseCase
import search.usecases.SearchSuggestionsUseCase
import search.usecases.SearchScreenUseCase
import search.usecases.RecentlyViewedProductsUseCase
import search.usecases.SearchProductMapper
import app.di.provider.GetWishListBoardSuggestionsUseCase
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
import app.preferences.SaveCommunicationPreferencesUseCase
import rx.SetHapticFeedbackUseCase
import app.core.AppLogger
import shop.navigation.factory.AddToWishlistUseCase
import shop.navigation.factory.RemoveFromWishlistTrackedUseCase
import app.wishlist.add.TrackingWishListAddUseCase
import app.wishlist.add.WishListAddOrRecoverUseCase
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

/**
 * Most methods here only widen an injected implementation to its use-case interface. The few that
 * call a constructor (download, splash screen, root categories, tracking wrappers, file details)
 * build that instance here, so their argument lists must follow those constructors.
 */
class UseCaseModule {
    /**
     * The manager may be null and is passed through unchanged, so DownloadMimeTypeUseCase receives
     * a possibly null DownloadManager. The result is nullable as well.
     */
    fun provideDownloadedFileMimeType(downloadManager: DownloadManager?): UseCase<Long, String?> {
        return DownloadMimeTypeUseCase(downloadManager)
    }

    fun provideImageSearch(useCase: ImageSearchUseCase): ObservableUseCase<ImageSearchInput, List<String>> {
        return useCase
    }

    /**
     * Same nullable DownloadManager handling as provideDownloadedFileMimeType, here yielding a
     * nullable Uri.
     */
    fun provideDownloadedFileUri(downloadManager: DownloadManager?): UseCase<Long, Uri?> {
        return DownloadUriUseCase(downloadManager)
    }

    /**
     * Builds a Cvc from a String and emits it once as a Single.
     */
    fun provideCvc(useCase: CreateCvcUseCase): SingleUseCase<String, Cvc> {
        return useCase
    }

    /**
     * The Pair holds two Dates and formats them into one String using Resources.
     */
    fun provideDateRangeFormatter(resources: Resources): UseCase<Pair<Date, Date>, String> {
        return DateRangeFormatter(resources)
    }

    /**
     * provideNavigationItemFlow, provideNavigationItemUseCaseV and provideNavigationItemUseCaseX
     * return this same type, UseCase<NavigationItem, Unit>. The declared type alone therefore does
     * not identify which of the four trackers runs.
     */
    fun provideNavigationItemRouter(usecase: NavigationPathTracker): UseCase<NavigationItem, Unit> {
        return usecase
    }

    fun provideStringFetch(usecase: FirebaseInstallationIdUseCase): ObservableUseCase<Unit, String> {
        return usecase
    }

    fun provideNavigationItemFlow(usecase: CategoryTracker): UseCase<NavigationItem, Unit> {
        return usecase
    }

    fun provideProfileNotificationsList(
        usecase: ProfileNotificationsUseCase
    ): ObservableUseCase<Unit, ReactiveListData<ProfileNotification>> {
        return usecase
    }

    fun provideNavigationItemUseCaseV(usecase: PrimaryCategoryTracker): UseCase<NavigationItem, Unit> {
        return usecase
    }

    /**
     * Accepts a null NavigationItem and still returns a non-null NavigationEvent.
     */
    fun provideNavigationEvent(useCase: NavigationItemMapper): UseCase<NavigationItem?, NavigationEvent> {
        return useCase
    }

    fun provideNavigationItemUseCaseX(usecase: SubCategoryTracker): UseCase<NavigationItem, Unit> {
        return usecase
    }

    /**
     * Maps preference items from the settings screen to NotificationSetting items.
     */
    fun provideNotificationSettingsFromPreferences(
        usecase: CommunicationPreferenceItemsToSettingsUseCase
    ): UseCase<List<CommunicationPreferenceItem>, List<NotificationSetting>> {
        return usecase
    }

    /**
     * provideCommunicationPreferencesRxCompletable returns the same
     * CompletableUseCase<List<CommunicationPreferenceItem>>, but it is backed by
     * SetHapticFeedbackUseCase instead.
     */
    fun provideCommunicationPreferencesCompletable(
        usecase: SaveCommunicationPreferencesUseCase
    ): CompletableUseCase<List<CommunicationPreferenceItem>> {
        return usecase
    }

    fun provideNotificationSettingsObservable(
        usecase: GetNotificationSettingsUseCase
    ): ObservableUseCase<Unit, List<NotificationSetting>> {
        return usecase
    }

    fun provideBelvaTorCompletable(
        usecase: DeleteBelvaTorUseCase
    ): CompletableUseCase<BelvaTor> {
        return usecase
    }

    fun provideStringListObservable(
        usecase: GetNotificationIdsUseCase
    ): ObservableUseCase<String, List<String>> {
        return usecase
    }

    /**
     * Same type as provideCommunicationPreferencesCompletable. Only the implementation tells them
     * apart.
     */
    fun provideCommunicationPreferencesRxCompletable(
        useCase: SetHapticFeedbackUseCase
    ): CompletableUseCase<List<CommunicationPreferenceItem>> {
        return useCase
    }

    fun provideOrderSuccessObservable(
        usecase: OrderSuccessUseCase
    ): ObservableUseCase<Long, OrderSuccessData> {
        return usecase
    }

    /**
     * provideAddressLookupListObservable and provideAddressLookupFetch return this same type,
     * ObservableUseCase<AddressLookUp, List<Address>>. Each one is backed by a different
     * implementation.
     */
    fun provideAddressLookupObservable(
        usecase: AddressLookUpSuggestions
    ): ObservableUseCase<AddressLookUp, List<Address>> {
        return usecase
    }

    fun provideOrderSuccessInfoList(
        usecase: OrderSuccessInfoMapper
    ): UseCase<OrderSuccessData, List<OrderSuccessInfo>> {
        return usecase
    }

    fun provideAddressLookupListObservable(
        usecase: AddressSuggestionsLookUp
    ): ObservableUseCase<AddressLookUp, List<Address>> {
        return usecase
    }

    fun provideOrderParcelList(usecase: OrderParcelsUseCase): UseCase<OrderEntity, List<OrderParcel>> {
        return usecase
    }

    /**
     * The input is already in E.164 form. The result is only a yes/no answer.
     */
    fun providePhoneNumberValidation(useCase: PhoneNumberValidityChecker): UseCase<PhoneNumberE164,
            Boolean> {
        return useCase
    }

    fun provideUserPhoneCode(useCase: GetPhoneCodeUseCase): UseCase<UserProfile, PhoneCode> {
        return useCase
    }

    fun provideAddressLookupFetch(
        usecase: AddressSearchUseCase
    ): ObservableUseCase<AddressLookUp, List<Address>> {
        return usecase
    }

    fun provideCheckoutGalbeRo(
        usecase: GalbeRoUseCase
    ): SingleUseCase<GetGalbeRoInput, PickUpLocationData> {
        return usecase
    }

    fun provideProductOverviewsObservable(
        useCase: GetPopularProductsUseCase
    ): ObservableUseCase<GetPopularProductsInput, ReactiveListData<ProductOverview>> {
        return useCase
    }

    fun provideSizeGuide(useCase: GetSizeGuideUseCase): ObservableUseCase<String, SizeGuideData> {
        return useCase
    }

    fun provideSearchesObservable(usecase: SearchScreenUseCase): ObservableUseCase<Unit, List<Search>> {
        return usecase
    }

    fun provideRecentlyViewedProducts(
        usecase: RecentlyViewedProductsUseCase
    ): ObservableUseCase<Unit, RecentlyViewedProducts> {
        return usecase
    }

    /**
     * provideStringListFromProfile also returns ObservableUseCase<Unit, List<String>>, backed by a
     * different use case.
     */
    fun provideStringListFetchObservable(
        useCase: RecentlyViewedSkusUseCase
    ): ObservableUseCase<Unit, List<String>> {
        return useCase
    }

    fun provideRecommendations(
        usecase: GetRecommendationsUseCase
    ): SingleUseCase<GetRecommendationInput, List<Recommendation>> {
        return usecase
    }

    /**
     * Constructed here from NavigationRepository instead of being injected whole.
     */
    fun provideRootCategories(
        navigationRepository: NavigationRepository
    ): SingleUseCase<Unit, RootCategories> {
        return RootCategoriesUseCase(navigationRepository)
    }

    fun provideSimilarProducts(
        usecase: SimilarProductsUseCase
    ): SingleUseCase<SimilarProductsInput, List<ProductOverview>> {
        return usecase
    }

    fun provideKeywordSearches(
        usecase: KeywordSearchUseCase
    ): ObservableUseCase<Unit, List<KeywordSearch>> {
        return usecase
    }

    fun provideStringToStringObservable(usecase: ProductVideoUrlUseCase): ObservableUseCase<String,
            String> {
        return usecase
    }

    // Espresso runs get a stand-in instead of the real date check
    fun provideDateUseCaseOrEspresso(
        usecase: TradingHoursChecker,
        isEspresso: Boolean
    ): UseCase<Date, Boolean> = if (isEspresso) EspressoDateUseCase() else usecase

    fun provideBooleanObservable(usecase: OptimizelyEnabledObservable): ObservableUseCase<Unit,
            Boolean> {
        return usecase
    }

    fun provideContentCardNotifications(
        useCase: ContentCardNotificationsUseCase
    ): ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>> {
        return useCase
    }

    /**
     * Unit output: the list of strings is consumed, and nothing is returned.
     */
    fun provideStringListSink(
        useCase: SaveLookBookSkusUseCase
    ): UseCase<List<String>, Unit> {
        return useCase
    }

    fun provideDailyVideoWishListAction(
        useCase: WishListAddOrRecoverUseCase,
        tracker: Tracker,
        trackOptimizelyEventUseCase: @JvmSuppressWildcards UseCase<TrackOptimizelyEventInput, Unit>
    ): ObservableUseCase<WishListProductInfo, AddToWishListAction> {
        // Arguments are positional: inner use case, tracker, label, Optimizely tracker, mapper.
        // The label is a plain String, so pairing it with the wrong mapper would still compile.
        return TrackingWishListAddUseCase(
            useCase,
            tracker,
            "Daily Video",
            trackOptimizelyEventUseCase,
            DailyVideoWishListMapper
        )
    }

    /**
     * Unit in and Unit out: this use case is called only for its effect.
     */
    fun provideVoidUseCase(useCase: ClearRecentlyViewedUseCase): UseCase<Unit, Unit> {
        return useCase
    }

    fun provideLookbookWishListAction(
        useCase: WishListAddOrRecoverUseCase,
        tracker: Tracker,
        trackOptimizelyEventUseCase: @JvmSuppressWildcards UseCase<TrackOptimizelyEventInput, Unit>
    ): ObservableUseCase<WishListProductInfo, AddToWishListAction> {
        // Same argument order as provideDailyVideoWishListAction. Only "Lookbook" and
        // LookbookWishListMapper differ.
        return TrackingWishListAddUseCase(
            useCase,
            tracker,
            "Lookbook",
            trackOptimizelyEventUseCase,
            LookbookWishListMapper
        )
    }

    fun provideCatalogueProducts(
        useCase: LookBookProductsUseCase
    ): ObservableUseCase<GetCatalogueInput, ReactiveListData<CatalogueProduct>> {
        return useCase
    }

    /**
     * The error map in the input may be null. A Long is always returned.
     */
    fun provideBagValidationLong(
        usecase: ValidateErrorCodeUseCase
    ): UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>?>, Long> {
        return usecase
    }

    /**
     * Filters addresses using both OrderInputs and MapAddressesInput from the pair.
     */
    fun provideCheckoutAddresses(
        usecase: FilterCheckoutAddressesUseCase
    ): UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<CheckoutAddress>> {
        return usecase
    }

    /**
     * Write side of the splash-screen cache. provideSplashScreenCacheOptional reads it back
     * through ProfileRepository.
     */
    fun provideSplashScreenCacheSink(
        profileRepository: ProfileRepository
    ): UseCase<SplashScreenCacheData, Unit> {
        return CacheSplashScreenUseCase(profileRepository)
    }

    fun provideBrazeOfferFeed(
        usecase: BrazeOfferMapper
    ): UseCase<DailyItemEntity.BrazeItem.BrazeOffer, DailyItem.BrazeFeedItem.BrazeOfferFeedItem> {
        return usecase
    }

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

    fun provideSingleNavigationEvent(
        usecase: NavigationItemUseCase
    ): SingleUseCase<NavigationItem, NavigationEvent> {
        return usecase
    }

    fun provideCatalogueProductsByMap(
        useCase: MapCatalogProductUseCase
    ): UseCase<MapCatalogProductInput, ReactiveListData<CatalogueProduct>> {
        return useCase
    }

    fun provideShipmentDeliveries(
        usecase: DeliveryListUseCase
    ): UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>> {
        return usecase
    }

    /**
     * Accepts a null list but always returns a non-null list of strings.
     */
    fun provideInfoEntityStrings(
        usecase: InfoMessagesUseCase
    ): UseCase<List<InfoEntity>?, List<String>> {
        return usecase
    }

    /**
     * getAccessToken is typed ObservableUseCase<Unit, String>, the same type provideStringFetch
     * returns. Nothing in the signature separates an access token from any other string source of
     * that type.
     */
    fun provideDownloadFileSingle(
        downloadManager: DownloadManager?,
        log: AppLogger,
        getAccessToken: ObservableUseCase<Unit, String>
    ): SingleUseCase<DownloadFileInput, Long> {
        return DownloadFileUseCase(downloadManager, log, getAccessToken)
    }

    fun provideContentLandingPageGroups(
        usecase: ContentLandingPageMapper
    ): UseCase<ContentLandingPageItems, List<ContentLandingPageGroup>> {
        return usecase
    }

    /**
     * Constructed here around CacheUrlResolver. The returned String may be null.
     */
    fun provideSplashScreenDownload(
        downloadFileService: CacheUrlResolver
    ): UseCase<DownloadSplashScreenInput, String?> {
        return DownloadSplashScreenUseCase(downloadFileService)
    }

    fun provideBelvaTorMap(
        useCase: MapToBelvaTorUseCase
    ): UseCase<BelvaTorMapInput, BelvaTor> {
        return useCase
    }

    /**
     * Takes a String and Date pair and returns one formatted String.
     */
    fun provideStringDatePairUseCase(
        usecase: DateFormatter
    ): UseCase<Pair<String, Date>, String> {
        return usecase
    }

    /**
     * The shipment list may be null. The result list is non-null.
     */
    fun provideOrderDeliveries(
        usecase: DeliveryOptionsUseCase
    ): UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>?>, List<Delivery>> {
        return usecase
    }

    /**
     * provideSecondPhoneNumberLookup returns the same UseCase<PhoneNumberE164, String?> from
     * PhoneNumberE164Formatter. A null result is allowed by both.
     */
    fun providePhoneNumberToString(useCase: PhoneNumberFormatUseCase): UseCase<PhoneNumberE164,
            String?> {
        return useCase
    }

    fun providePriceDisplayInfos(
        useCase: GetPriceDisplayInfoUseCase
    ): UseCase<PriceInfo, List<PriceDisplayInfo>> {
        return useCase
    }


    fun provideSecondPhoneNumberLookup(
        useCase: PhoneNumberE164Formatter
    ): UseCase<PhoneNumberE164, String?> {
        return useCase
    }

    /**
     * Maps CommunicationPreferencesData to domain NotificationSetting items, the reverse direction
     * of provideNotificationSettingsFromEntities.
     */
    fun provideNotificationSettingsFromCommunication(
        usecase: MapNotificationSettingsEntityUseCase
    ): UseCase<CommunicationPreferencesData, List<NotificationSetting>> {
        return usecase
    }

    fun provideSearchProductSuggestions(
        usecase: SearchProductMapper
    ): UseCase<List<ProductSuggestion>, List<SearchProductSuggestion>> {
        return usecase
    }

    /**
     * Maps domain NotificationSetting items to NotificationSettingEntity items, the reverse of
     * provideNotificationSettingsFromCommunication.
     */
    fun provideNotificationSettingsFromEntities(
        usecase: NotificationSettingsMapper
    ): UseCase<List<NotificationSetting>, List<NotificationSettingEntity>> {
        return usecase
    }

    fun provideRefinementValues(
        useCase: RefinementsDisplayUseCase
    ): SingleUseCase<GenerateDisplayRefinementsInput, List<CommonRefinementValue>> {
        return useCase
    }

    /**
     * Returns ReactiveListData wrapping Payment items built from MapPaymentsInput.
     */
    fun provideOrderPayments(
        usecase: MapPayments
    ): UseCase<MapPaymentsInput, ReactiveListData<Payment>> {
        return usecase
    }

    /**
     * Output is Unit, so the only effect comes through the Bundle passed in the pair.
     */
    fun provideBundleRefinements(useCase: RefinementsBundleFiller): UseCase<Pair<Bundle,
            List<Refinement>>, Unit> {
        return useCase
    }

    /**
     * Turns a String query into a CatalogueInput.
     */
    fun provideCatalogueInputSink(usecase: QueryToCatalogueInput): UseCase<String, CatalogueInput> {
        return usecase
    }

    /**
     * Absence of a config is an empty Optional rather than null, since RxJava 2 streams reject
     * null items. The use case is built here directly from the flag source.
     */
    fun provideSplashScreenConfigFeatureToggle(
        featureTogglesRepository: FeatureFlagSource
    ): ObservableUseCase<Unit, Optional<SplashScreenConfig>> {
        return SplashScreenConfigUseCase(featureTogglesRepository)
    }

    fun provideSharedWishListItems(
        usecase: SharedWishlistItemsUseCase
    ): UseCase<List<WishListedProduct>, List<SharedWishListScreenItem>> {
        return usecase
    }

    /**
     * The String input may be null.
     */
    fun providePhoneCodesSingle(
        useCase: PhoneCodeListProvider
    ): SingleUseCase<String?, List<PhoneCode>> {
        return useCase
    }

    /**
     * Combines OrderInputs with ValidatedProductAndGiftsItem into one ReactiveData of
     * ValidatedBag.
     */
    fun provideValidatedBagData(
        usecase: ValidatedBagCombiner
    ): UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>> {
        return usecase
    }

    fun provideStringListFromProfile(
        usecase: GetWishListBoardSuggestionsUseCase
    ): ObservableUseCase<Unit, List<String>> {
        return usecase
    }

    /**
     * The DiscountException is produced as a return value, not thrown. Whoever calls this decides
     * what to do with it.
     */
    fun provideInfoEntityCheckoutData(
        usecase: DiscountMessageResolver
    ): UseCase<List<InfoEntity>, DiscountException> {
        return usecase
    }

    /**
     * Read side of the splash-screen cache. An empty Optional means nothing is cached. It is built
     * from the same ProfileRepository type that provideSplashScreenCacheSink writes
     * SplashScreenCacheData to.
     */
    fun provideSplashScreenCacheOptional(
        profileRepository: ProfileRepository
    ): ObservableUseCase<Unit, Optional<SplashScreenCacheData>> {
        return SplashScreenCacheUseCase(profileRepository)
    }

    /**
     * Both sides are nullable: null input is accepted and a null Int may come back.
     */
    fun provideStringToIntegerUseCase(
        usecase: ColorParser
    ): UseCase<String?, Int?> {
        return usecase
    }

    /**
     * Emits Cvc with Unit input. provideCvc instead builds one from a String as a Single.
     */
    fun provideCvcObservable(usecase: CvcUseCase): ObservableUseCase<Unit, Cvc> {
        return usecase
    }

    /**
     * provideStringCompletableScreen and provideStringCompletableBasket build the same thing:
     * AddToWishlistUseCase wrapped in RemoveFromWishlistTrackedUseCase with the same tracker,
     * returned as CompletableUseCase<String>. Only the mapper object passed last differs,
     * TrackedWishlistMapper here.
     */
    fun provideStringCompletableTracked(
        usecase: AddToWishlistUseCase,
        tracking: Tracker
    ): CompletableUseCase<String> {
        return RemoveFromWishlistTrackedUseCase(
            usecase,
            tracking,
            TrackedWishlistMapper
        )
    }

    fun provideCheckoutDataObservable(
        usecase: CheckoutDataUseCase
    ): ObservableUseCase<Unit, List<CheckoutData>> {
        return usecase
    }

    /**
     * Same wrapper as provideStringCompletableTracked, with ScreenWishlistMapper as the only
     * change.
     */
    fun provideStringCompletableScreen(
        usecase: AddToWishlistUseCase,
        tracking: Tracker
    ): CompletableUseCase<String> {
        return RemoveFromWishlistTrackedUseCase(
            usecase,
            tracking,
            ScreenWishlistMapper
        )
    }

    fun provideCommunicationPreferenceItems(
        usecase: GetCommunicationPreferencesUseCase
    ): ObservableUseCase<Unit, List<CommunicationPreferenceItem>> {
        return usecase
    }

    /**
     * Same wrapper as provideStringCompletableTracked, with BasketWishlistMapper as the only
     * change.
     */
    fun provideStringCompletableBasket(
        usecase: AddToWishlistUseCase,
        tracking: Tracker
    ): CompletableUseCase<String> {
        return RemoveFromWishlistTrackedUseCase(
            usecase,
            tracking,
            BasketWishlistMapper
        )
    }

    /**
     * The first element of the result may be null. The Int count never is.
     */
    fun provideBelvaTorPair(
        useCase: GetBelvaTorSummaryAndFilterCountUseCase
    ): UseCase<BelvaTorMapInput, Pair<String?, Int>> {
        return useCase
    }

    /**
     * Output is Unit, and the refinement list in the pair may be null.
     */
    fun provideRefinementPairs(
        useCase: RefinementReset
    ): UseCase<Pair<CommonRefinementValue, List<Refinement>?>, Unit> {
        return useCase
    }

    fun provideDisplayImage(
        useCase: DisplayImageUseCase
    ): UseCase<DisplayImageInput, DisplayImage?> {
        return useCase
    }

    fun provideResizedFileObservable(
        createTempFileUseCase: @JvmSuppressWildcards ObservableUseCase<Unit, File>,
        scheduler: Scheduler
    ): ObservableUseCase<Pair<File, Float>, File> {
        return ResizedImageFileUseCase(
            createTempFileUseCase,
            scheduler,
            DecodeMapper,
            ResizeMapper
        )
    }

    /**
     * Takes the same two types that provideDownloadedFileUri and provideDownloadedFileMimeType
     * return. Both are keyed by a Long and both are built on the same nullable DownloadManager, so
     * the details are only as complete as those two lookups for the given Long. The Long also has
     * the type that provideDownloadFileSingle emits.
     */
    fun provideFileDetails(
        getDownloadedFileUriUseCase: UseCase<Long, Uri?>,
        getDownloadedFileMimeTypeUseCase: UseCase<Long, String?>
    ): UseCase<Long, FileDetails> {
        // Uri lookup comes first and MIME-type lookup second, matching the constructor's parameter
        // order. Both share the same Long type, so swapping them would not compile only because
        // their output types differ.
        return FileDetailsUseCase(
            getDownloadedFileUriUseCase,
            getDownloadedFileMimeTypeUseCase
        )
    }

    /**
     * Saves domain NotificationSetting items and completes with no value.
     */
    fun provideNotificationSettingsCompletable(
        usecase: SaveNotificationSettingsUseCase
    ): CompletableUseCase<List<NotificationSetting>> {
        return usecase
    }
}
