/*
 * Binds use cases into the Dagger graph, each under its own qualifier annotation and exposed only
 * through one of the generic interfaces UseCase, ObservableUseCase, SingleUseCase or
 * CompletableUseCase. Most providers take an injected implementation and return it unchanged,
 * widened to its interface type. The rest construct the implementation themselves from
 * repositories, resources, schedulers or other qualified use cases, and the wishlist and brand
 * bindings wrap a plain use case together with a tracker and a function that builds the tracking
 * event. The qualifier is part of each binding's key, so an injection site must name both the
 * qualifier and the exact generic type to receive one of these. No provider here carries a scope
 * annotation, so Dagger calls the provider again for every injection of its key.
 */
package com.bellefen.android.common.di.modules

import android.app.DownloadManager

import com.bellefen.android.bag.entities.BagItemEntity
import app.brands.LoginStatus as FollowAction
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.brands.domain.repositories.BrandsRepository
import brand.follow.FollowBrandUseCase
import com.bellefen.android.brands.domain.usecases.UnfollowBrandUseCase
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.MapAddressesInput
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.domain.data.OrderSuccessInfo
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.ValidatedBag
import com.bellefen.android.checkout.domain.di.qualifiers.GetGalbeRo
import com.bellefen.android.checkout.domain.di.qualifiers.GetGalbeRoWithCoordinates
import com.bellefen.android.checkout.domain.usecases.GetCheckoutDataUseCase
import com.bellefen.android.checkout.domain.usecases.GetOrderSuccessInfoUseCase
import com.bellefen.android.checkout.domain.usecases.MapAddressesUseCase
import com.bellefen.android.checkout.domain.usecases.MapCheckoutInfoUseCase
import com.bellefen.android.checkout.domain.usecases.MapPaymentsInput
import com.bellefen.android.checkout.domain.usecases.MapPaymentsUseCase
import com.bellefen.android.checkout.domain.usecases.MapValidatedBagItemsUseCase
import com.bellefen.android.checkout.domain.usecases.ValidatedProductAndGiftsItem
import com.bellefen.android.checkout.domain.v2.di.qualifiers.CreateSupplierDeliveryOptions
import com.bellefen.android.checkout.domain.v2.usecases.CreateSupplierDeliveryOptionsUseCase
import com.bellefen.android.checkout.domain.v2.usecases.MapDeliveryUseCase
import com.bellefen.android.checkout.entities.galbero.GalbeRoResponseEntity
import com.bellefen.android.checkout.entities.v2.ValidateResponseEntity
import com.bellefen.android.checkout.entities.validate.InfoEntity
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity
import com.bellefen.android.common.di.DebugRunModes
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.PhoneNumberE164
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.common.domain.di.qualifiers.AddToWishlistFromCompleteTheLook
import com.bellefen.android.common.domain.di.qualifiers.AddToWishlistFromVideo
import com.bellefen.android.common.domain.di.qualifiers.AddToWishlistLookbook
import com.bellefen.android.common.domain.di.qualifiers.BagItemIsActive
import com.bellefen.android.common.domain.di.qualifiers.ComputationScheduler
import com.bellefen.android.common.domain.di.qualifiers.CreateTempFile
import com.bellefen.android.common.domain.di.qualifiers.DownloadReturnLabel
import com.bellefen.android.common.domain.di.qualifiers.FormatPhoneNumberAsYouType
import com.bellefen.android.common.domain.di.qualifiers.FormatPhoneNumberToE164
import com.bellefen.android.common.domain.di.qualifiers.FormatWithOrdinals
import com.bellefen.android.common.domain.di.qualifiers.GetAccessToken
import com.bellefen.android.common.domain.di.qualifiers.GetCheckoutData
import com.bellefen.android.common.domain.di.qualifiers.GetCommunicationPreferenceRows
import com.bellefen.android.common.domain.di.qualifiers.GetContentCardNotifications
import com.bellefen.android.common.domain.di.qualifiers.GetElapsedTimeReadableFormat
import com.bellefen.android.common.domain.di.qualifiers.GetLookBookProductsUseCase
import com.bellefen.android.common.domain.di.qualifiers.GetMessages
import com.bellefen.android.common.domain.di.qualifiers.GetNotificationSettings
import com.bellefen.android.common.domain.di.qualifiers.GetNotificationSettingsFromCommunicationPreferenceItems
import com.bellefen.android.common.domain.di.qualifiers.GetNotificationSkusById
import com.bellefen.android.common.domain.di.qualifiers.GetOrderSuccessInfo
import com.bellefen.android.common.domain.di.qualifiers.GetParcelsFromOrder
import com.bellefen.android.common.domain.di.qualifiers.GetPopularProducts
import com.bellefen.android.common.domain.di.qualifiers.GetRecentEnhancedSearches
import com.bellefen.android.common.domain.di.qualifiers.GetRecommendations
import com.bellefen.android.common.domain.di.qualifiers.GetRootCategories
import com.bellefen.android.common.domain.di.qualifiers.GetSimilarProductsDetails
import com.bellefen.android.common.domain.di.qualifiers.GetSimilarProductsForSku
import com.bellefen.android.common.domain.di.qualifiers.GetVideoUrl
import com.bellefen.android.common.domain.di.qualifiers.IsCustomerServiceOpen
import com.bellefen.android.common.domain.di.qualifiers.MapAddresses
import com.bellefen.android.common.domain.di.qualifiers.MapDelivery
import com.bellefen.android.common.domain.di.qualifiers.MapInfo
import com.bellefen.android.common.domain.di.qualifiers.MapNotificationSettingEntitiesToNotificationSettings
import com.bellefen.android.common.domain.di.qualifiers.MapNotificationSettingToEntity
import com.bellefen.android.common.domain.di.qualifiers.MapOffersToCarouselOffers
import com.bellefen.android.common.domain.di.qualifiers.MapPayments
import com.bellefen.android.common.domain.di.qualifiers.MapPickLocationOpeningHours
import com.bellefen.android.common.domain.di.qualifiers.MapValidatedBagItems
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromWishListCompleteTheLook
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromWishListProductDetail
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromWishlistFromVideo
import com.bellefen.android.common.domain.di.qualifiers.RemoveWishListFromLookBook
import com.bellefen.android.common.domain.di.qualifiers.ScaleBitmap
import com.bellefen.android.common.domain.di.qualifiers.SetHasSeenFollowBrand
import com.bellefen.android.common.domain.di.qualifiers.SetNotificationSettings
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.di.qualifiers.UpdateCommunicationPreferences
import com.bellefen.android.common.domain.di.qualifiers.ValidateCity
import com.bellefen.android.common.domain.di.qualifiers.ValidateFullAddress
import com.bellefen.android.common.domain.di.qualifiers.ValidatePhone
import com.bellefen.android.common.domain.di.qualifiers.ValidatePostCodeOrSuburb
import com.bellefen.android.common.domain.streams.Function1
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.EventCategory
import com.bellefen.android.common.domain.usecases.FormatDateWithOrdinalUseCase
import com.bellefen.android.common.domain.usecases.FormatPhoneNumberAsYouTypeUseCase
import com.bellefen.android.common.domain.usecases.FormatPhoneNumberToE164UseCase
import com.bellefen.android.common.domain.usecases.GetElapsedTimeInHumanReadableFormatUseCase
import com.bellefen.android.common.domain.usecases.IsCustomerServiceOpenUseCase
import com.bellefen.android.common.domain.usecases.ValidateCityUseCase
import com.bellefen.android.common.domain.usecases.ValidateFullAddressUseCase
import com.bellefen.android.common.domain.usecases.ValidatePhoneUseCase
import com.bellefen.android.common.domain.usecases.ValidatePostCodeOrSuburbUseCase
import com.bellefen.android.common.usecases.DownloadReturnLabelUseCase
import com.bellefen.android.common.usecases.ScaleBitmapUseCase
import com.bellefen.android.daily.domain.data.DailyItem
import com.bellefen.android.daily.domain.di.qualifiers.FollowBrandFromBrandsRecommendationQuickView
import com.bellefen.android.daily.domain.di.qualifiers.UnfollowBrandFromBrandsRecommendationQuickView
import com.bellefen.android.daily.domain.usecases.MapOffersToCarouselOffersUseCase
import com.bellefen.android.daily.domain.tracking.BrandRecommendationQuickViewFollowBrandEvent
import com.bellefen.android.daily.domain.tracking.BrandRecommendationQuickViewUnfollowBrandEvent
import com.bellefen.android.daily.entities.v2.DailyItemEntity.BrazeItem.BrazeOffer
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import app.pickup.GalbeRoUseCase
import com.bellefen.android.galbero.domain.MapPickUpLocationOpeningHoursUseCase
import com.bellefen.android.galbero.domain.data.GetGalbeRoInput
import com.bellefen.android.galbero.domain.data.PickUpLocationData
import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem
import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.data.NotificationSetting
import com.bellefen.android.profile.domain.data.ProfileNotification
import com.bellefen.android.profile.domain.data.ProfileNotificationStatus
import com.bellefen.android.profile.domain.di.qualifiers.ChangeMessageStatus
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import com.bellefen.android.profile.domain.usecases.ChangeMessageStatusUseCase
import com.bellefen.android.profile.domain.usecases.GetCommunicationPreferenceRowsUseCase
import com.bellefen.android.profile.domain.usecases.GetContentCardNotificationsUseCase
import com.bellefen.android.profile.domain.usecases.GetMessagesUseCase
import rx.CommunicationPreferenceItemsToSettingsUseCase
import com.bellefen.android.profile.domain.usecases.GetNotificationSettingsUseCase
import com.bellefen.android.profile.domain.usecases.GetNotificationSkusUseCase
import com.bellefen.android.profile.domain.usecases.MapNotificationSettingToEntityUseCase
import com.bellefen.android.profile.domain.usecases.MapNotificationSettingsEntityToNotificationSettingsUseCase
import com.bellefen.android.profile.domain.usecases.SetNotificationSettingsUseCase
import com.bellefen.android.profile.domain.usecases.UpdateCommunicationPreferencesUseCase
import com.bellefen.android.profile.entities.NewsletterSubscriptionEntity
import com.bellefen.android.profile.entities.NotificationSettingEntity
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.orders.domain.data.OrderParcel
import com.bellefen.android.profile.orders.domain.usecases.GetParcelsFromOrderUseCase
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem
import com.bellefen.android.shop.catalog.domain.data.RootCategories
import com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository
import com.bellefen.android.shop.catalog.domain.usecases.GetPopularProductsUseCase
import com.bellefen.android.shop.catalog.domain.usecases.GetRootCategoriesV2UseCase
import com.bellefen.android.shop.catalog.domain.usecases.GetSimilarProductsDetailsUseCase
import com.bellefen.android.shop.catalog.domain.usecases.LookBookProductsUseCase
import com.bellefen.android.shop.product.domain.data.SimilarProductsInput
import com.bellefen.android.shop.product.domain.usecases.GetSimilarProductsForSkuUseCase
import com.bellefen.android.shop.product.domain.usecases.GetVideoUrlUseCase
import com.bellefen.android.shop.recommendations.domain.data.Recommendation
import com.bellefen.android.shop.recommendations.domain.usecases.GetRecommendationsUseCase
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.domain.usecases.GetRecentSearchesUseCase
import com.bellefen.android.wishlist.domain.v2.add.AddToWishListTrackedUseCase
import com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import com.bellefen.android.wishlist.domain.v2.boards.GetBoardNameSuggestionsUseCase
import com.bellefen.android.wishlist.domain.v2.di.GetBoardNameSuggestions
import com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListTrackedUseCase
import com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase
import app.checkout5.ValidateErrorCodeUseCase
import com.bellefen.android.shop.catalog.domain.tracking.LookBookAddToWishlistEvent
import com.bellefen.android.shop.catalog.domain.tracking.LookbookRemoveFromWishlistEvent
import com.bellefen.android.shop.product.domain.tracking.CompleteTheLookAddToWishListEvent
import com.bellefen.android.shop.product.domain.tracking.CompleteTheLookRemoveFromWishListEvent
import com.bellefen.android.shop.product.domain.tracking.ProductRemoveFromWishListEvent
import tracking.DailyVideoEvent.VideoAddToWishlistEvent
import tracking.DailyVideoEvent.VideoRemoveFromWishlistEvent

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import java.io.File
import java.util.Date

import kotlin.Pair
import kotlin.Unit

@Module
class KotlinUseCaseModule {

    /**
     * Takes a Long and emits a Pair: a reactive list of OrderSuccessInfo and a ReactiveData whose
     * OrderEntity is declared nullable, so consumers must handle a result without an order entity.
     * The injected GetOrderSuccessInfoUseCase is returned as is, only widened to
     * ObservableUseCase.
     */
    @Provides
    @GetOrderSuccessInfo
    fun providesGetOrderSuccessInfoUseCase(
        usecase: GetOrderSuccessInfoUseCase,
    ): @JvmSuppressWildcards ObservableUseCase<Long, Pair<ReactiveListData<OrderSuccessInfo>, ReactiveData<OrderEntity?>>> = usecase

    /**
     * Wraps the plain add use case with tracking labelled "Daily Video". The lambda builds the
     * video's add-to-wishlist event from the tracking data. The Lookbook and complete-the-look
     * bindings build the same wrapper with their own label and event.
     */
    @Provides
    @AddToWishlistFromVideo
    fun providesAddToWishlistFromVideo(
        useCase: AddToWishListUseCase,
        @Tracker tracker: Tracking,
    ): @JvmSuppressWildcards ObservableUseCase<WishListProductInfo, AddToWishListAction> =
        AddToWishListTrackedUseCase(useCase, tracker, "Daily Video") { productInfo -> VideoAddToWishlistEvent(productInfo) }

    @Provides
    @AddToWishlistLookbook
    fun providesAddToWishlistLookbook(
        useCase: AddToWishListUseCase,
        @Tracker tracker: Tracking,
    ): @JvmSuppressWildcards ObservableUseCase<WishListProductInfo, AddToWishListAction> =
        AddToWishListTrackedUseCase(useCase, tracker, "Lookbook") { productInfo -> LookBookAddToWishlistEvent(productInfo) }

    /**
     * The lambda builds the video's remove event from the sku. Four bindings build this wrapper,
     * each with its screen's event. None has a scope annotation, so each injection site gets a
     * fresh instance.
     */
    @Provides
    @RemoveFromWishlistFromVideo
    fun providesRemoveFromWishlistFromVideo(
        usecase: RemoveFromWishListUseCase,
        @Tracker tracking: Tracking,
    ): @JvmSuppressWildcards CompletableUseCase<String> =
        RemoveFromWishListTrackedUseCase(usecase, tracking) { sku -> VideoRemoveFromWishlistEvent(sku) }

    /**
     * Unit input means callers start it with no argument and receive a stream of
     * List<CheckoutData>. The binding only widens the injected class to its interface.
     */
    @Provides
    @GetCheckoutData
    fun providesGetCheckoutDataUseCase(
        usecase: GetCheckoutDataUseCase,
    ): @JvmSuppressWildcards ObservableUseCase<Unit, List<CheckoutData>> = usecase

    /**
     * The condition is checked each time this unscoped binding is provided, not once per app run.
     * Dagger resolves the parameters before the body runs, so under UI tests the real
     * IsCustomerServiceOpenUseCase is still built and then discarded.
     */
    @Provides
    @IsCustomerServiceOpen
    fun providesIsCustomerServiceOpenUseCase(
        usecase: IsCustomerServiceOpenUseCase,
    ): @JvmSuppressWildcards UseCase<Date, Boolean> =
        if (DebugRunModes.runningUiTests()) {
            // UI tests get a fixed answer instead of the real opening hours
            object : UseCase<Date, Boolean> {
                /**
                 * The date is ignored, so every time of day reports the service as open. Code
                 * exercised under UI tests therefore never sees the closed state from this
                 * binding.
                 */
                override fun execute(input: Date): Boolean = true
            }
        } else {
            // Outside UI tests the injected use case answers from the given Date. It and the test
            // object share only the UseCase<Date, Boolean> interface, which is all that callers
            // may rely on.
            usecase
        }

    /**
     * Unit input. One subscription yields the content card notifications wrapped in
     * ReactiveListData.
     */
    @Provides
    @GetContentCardNotifications
    fun provideContentCardNotificationsUseCase(
        useCase: GetContentCardNotificationsUseCase,
    ): @JvmSuppressWildcards ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>> = useCase

    @Provides
    @GetCommunicationPreferenceRows
    fun providesGetCommunicationPreferenceRowsUseCase(
        usecase: GetCommunicationPreferenceRowsUseCase,
    ): @JvmSuppressWildcards ObservableUseCase<Unit, List<com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem>> = usecase

    /**
     * Completable: it takes a whole List<NotificationSetting> and signals only completion or
     * error, never a value. Its input type equals the output of both the entity mapper and the
     * communication-preference mapper bound in this module, so either result can be passed
     * straight in.
     */
    @Provides
    @SetNotificationSettings
    fun providesSetNotificationSettingsUseCase(
        usecase: SetNotificationSettingsUseCase,
    ): @JvmSuppressWildcards CompletableUseCase<List<NotificationSetting>> = usecase

    /**
     * The result type is String?, so callers must handle a null string rather than assume a
     * formatted number.
     */
    @Provides
    @FormatPhoneNumberToE164
    fun providesFormatPhoneNumberToE164UseCase(
        useCase: FormatPhoneNumberToE164UseCase,
    ): @JvmSuppressWildcards UseCase<PhoneNumberE164, String?> = useCase

    /**
     * Has the same type, UseCase<PhoneNumberE164, String?>, as the E.164 formatter above. Only the
     * qualifier tells the two apart, so leaving the qualifier off at an injection site makes the
     * request match neither binding.
     */
    @Provides
    @FormatPhoneNumberAsYouType
    fun providesFormatPhoneNumberAsYouTypeUseCase(
        useCase: FormatPhoneNumberAsYouTypeUseCase,
    ): @JvmSuppressWildcards UseCase<PhoneNumberE164, String?> = useCase

    /**
     * Maps a Pair of one NewsletterSubscriptionEntity and a reactive list of
     * NotificationSettingEntity into a single List<NotificationSetting>. Neither half of the pair
     * is declared nullable, so both must be supplied.
     */
    @Provides
    @MapNotificationSettingEntitiesToNotificationSettings
    fun providesMapNotificationSettingEntitiesToNotificationSettings(
        usecase: MapNotificationSettingsEntityToNotificationSettingsUseCase,
    ): @JvmSuppressWildcards UseCase<Pair<NewsletterSubscriptionEntity, ReactiveListData<NotificationSettingEntity>>, List<NotificationSetting>> = usecase

    /**
     * Goes in the reverse direction from the mapper above: a domain List<NotificationSetting> back
     * to a List<NotificationSettingEntity>.
     */
    @Provides
    @MapNotificationSettingToEntity
    fun providesMapNotificationSettingToEntity(
        usecase: MapNotificationSettingToEntityUseCase,
    ): @JvmSuppressWildcards UseCase<List<NotificationSetting>, List<NotificationSettingEntity>> = usecase

    /**
     * Both input and output are String. The compiler therefore cannot catch an argument passed in
     * place of the other, so read the implementation before changing call sites.
     */
    @Provides
    @GetVideoUrl
    fun providesGetVideoUrlUseCase(
        usecase: GetVideoUrlUseCase,
    ): @JvmSuppressWildcards ObservableUseCase<String, String> = usecase

    /**
     * Built by hand from the temp-file use case and the computation scheduler, each selected by
     * its qualifier. The input is a Pair of a File and a Float, and the result is a File. The two
     * mapper objects are passed as they stand, so changing how images are decoded or resized means
     * changing those objects, not this binding.
     */
    @Provides
    @ScaleBitmap
    fun providesScaleBitmapUseCase(
        @CreateTempFile createTempFileUseCase: @JvmSuppressWildcards ObservableUseCase<Unit, File>,
        @ComputationScheduler scheduler: Scheduler,
    ): @JvmSuppressWildcards ObservableUseCase<Pair<File, Float>, File> {
        // The header read (image size) and the sampled, upright decode are DecodeMapper and ResizeMapper.
        return ScaleBitmapUseCase(createTempFileUseCase, scheduler, DecodeMapper, ResizeMapper)
    }

    /**
     * Takes an Int and emits a reactive list of ProductOverview. The injected class is returned
     * unchanged.
     */
    @Provides
    @GetPopularProducts
    fun providesGetPopularProductsUseCase(
        useCase: GetPopularProductsUseCase,
    ): @JvmSuppressWildcards ObservableUseCase<Int, ReactiveListData<ProductOverview>> = useCase

    /**
     * The method name says RecentSearches while the qualifier says RecentEnhancedSearches. Dagger
     * matches bindings on qualifier and type only, so provider method names can be renamed without
     * affecting injection.
     */
    @Provides
    @GetRecentEnhancedSearches
    fun providesGetRecentSearchesUseCase(
        usecase: GetRecentSearchesUseCase,
    ): @JvmSuppressWildcards ObservableUseCase<Unit, List<Search>> = usecase

    /**
     * Unit input. Emits the profile notifications as a ReactiveListData stream.
     */
    @Provides
    @GetMessages
    fun providesGetMessagesUseCase(
        usecase: GetMessagesUseCase,
    ): @JvmSuppressWildcards ObservableUseCase<Unit, ReactiveListData<ProfileNotification>> = usecase

    /**
     * A SingleUseCase, not an Observable one: for one SimilarProductsInput it emits a single
     * List<ProductOverview> or an error, and nothing more.
     */
    @Provides
    @GetSimilarProductsForSku
    fun providesGetSimilarProductsForSkuUseCase(
        usecase: GetSimilarProductsForSkuUseCase,
    ): @JvmSuppressWildcards SingleUseCase<SimilarProductsInput, List<ProductOverview>> = usecase

    /**
     * Takes a Pair of a String and a ProfileNotificationStatus. As a CompletableUseCase it reports
     * only success or failure, with no value returned.
     */
    @Provides
    @ChangeMessageStatus
    fun providesChangeMessageStatusUseCase(
        usecase: ChangeMessageStatusUseCase,
    ): @JvmSuppressWildcards CompletableUseCase<Pair<String, ProfileNotificationStatus>> = usecase

    @Provides
    @GetSimilarProductsDetails
    fun providesGetSimilarProductsDetailsUseCase(
        useCase: GetSimilarProductsDetailsUseCase,
    ): @JvmSuppressWildcards ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> = useCase

    /**
     * Collapses a Map from String keys to opening-hour entities into one String. It is a
     * synchronous UseCase, so it returns directly and involves no stream.
     */
    @Provides
    @MapPickLocationOpeningHours
    fun providesMapPickUpLocationOpeningHoursUseCase(
        usecase: MapPickUpLocationOpeningHoursUseCase,
    ): @JvmSuppressWildcards UseCase<Map<String, GalbeRoResponseEntity.OpeningHour>, String> = usecase

    /**
     * The pick-up search and its by-coordinates form are one use case, GalbeRoUseCase: the locations
     * around the input's coordinates, of its services (all when null).
     */
    @Provides
    @GetGalbeRo
    fun providesGetGalbeRoUseCase(
        usecase: GalbeRoUseCase,
    ): @JvmSuppressWildcards SingleUseCase<GetGalbeRoInput, PickUpLocationData> = usecase

    @Provides
    @GetGalbeRoWithCoordinates
    fun providesGetGalbeRoWithCoordinatesUseCase(
        usecase: GalbeRoUseCase,
    ): @JvmSuppressWildcards SingleUseCase<GetGalbeRoInput, PickUpLocationData> = usecase

    /**
     * Takes a String and emits, once, a List<Recommendation> or an error.
     */
    @Provides
    @GetRecommendations
    fun providesGetRecommendationsUseCase(
        usecase: GetRecommendationsUseCase,
    ): @JvmSuppressWildcards SingleUseCase<String, List<Recommendation>> = usecase

    /**
     * The order inputs and the validated product-and-gifts item arrive together as one Pair. The
     * result is wrapped in ReactiveData<ValidatedBag>.
     */
    @Provides
    @MapValidatedBagItems
    fun providesMapValidatedbagItemsUseCase(
        usecase: MapValidatedBagItemsUseCase,
    ): @JvmSuppressWildcards UseCase<Pair<OrderInputs, ValidatedProductAndGiftsItem>, ReactiveData<ValidatedBag>> = usecase

    /**
     * Constructs GetRootCategoriesV2UseCase here from NavigationRepository, so the graph must
     * supply a NavigationRepository binding. Because nothing is scoped, a new use case object is
     * created for each injection.
     */
    @Provides
    @GetRootCategories
    fun providesGetRootCategories(
        navigationRepository: NavigationRepository,
    ): @JvmSuppressWildcards SingleUseCase<Unit, RootCategories> = GetRootCategoriesV2UseCase(navigationRepository)

    /**
     * Takes the domain CommunicationPreferenceItem imported at the top of the file, not the
     * presentation type of the same simple name used by the rows and mapper bindings.
     */
    @Provides
    @UpdateCommunicationPreferences
    fun providesUpdateCommunicationPreferences(
        usecase: UpdateCommunicationPreferencesUseCase,
    ): @JvmSuppressWildcards CompletableUseCase<List<CommunicationPreferenceItem>> = usecase

    @Provides
    @GetLookBookProductsUseCase
    fun providesLookBookProductsUseCase(
        usecase: LookBookProductsUseCase,
    ): @JvmSuppressWildcards ObservableUseCase<List<String>, ReactiveListData<CatalogRecyclerItem.CatalogProduct>> = usecase

    /**
     * Built from Resources directly; the pair is the later date, then the earlier one.
     */
    @Provides
    @GetElapsedTimeReadableFormat
    fun providesGetElapsedTimeInHumanReadableFormatUseCase(
        resources: Resources,
    ): @JvmSuppressWildcards UseCase<Pair<Date, Date>, String> = GetElapsedTimeInHumanReadableFormatUseCase(resources)

    /**
     * Maps one MapPaymentsInput into a reactive list of Payment. The call is synchronous; only the
     * result is wrapped.
     */
    @Provides
    @MapPayments
    fun providesMapPymentUseCase(
        usecase: MapPaymentsUseCase,
    ): @JvmSuppressWildcards UseCase<MapPaymentsInput, ReactiveListData<Payment>> = usecase

    /**
     * Maps a List<InfoEntity> to a List<String>, one list in and one list out.
     */
    @Provides
    @MapInfo
    fun providesMapCheckoutInfoUseCase(
        usecase: MapCheckoutInfoUseCase,
    ): @JvmSuppressWildcards UseCase<List<InfoEntity>, List<String>> = usecase

    /**
     * Takes the order inputs paired with a MapAddressesInput and returns a reactive list of
     * AddressItem, the same Pair<OrderInputs, …> input pattern as the bag and delivery mappers.
     */
    @Provides
    @MapAddresses
    fun providesMapAddressesUseCase(
        usecase: MapAddressesUseCase,
    ): @JvmSuppressWildcards UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<AddressItem>> = usecase

    @Provides
    @DownloadReturnLabel
    fun providesDownloadReturnLabelUseCase(
        resources: Resources,
        downloadManager: DownloadManager?,
        @RemoteLogger log: Logger,
        @GetAccessToken getAccessToken: @JvmSuppressWildcards ObservableUseCase<Unit, String>,
    ): @JvmSuppressWildcards SingleUseCase<String, Long> =
        DownloadReturnLabelUseCase(resources, downloadManager, log, getAccessToken)

    @Provides
    @GetNotificationSettingsFromCommunicationPreferenceItems
    fun providesGetNotificationSettingsFromCommunicationPreferenceRows(
        usecase: CommunicationPreferenceItemsToSettingsUseCase,
    ): @JvmSuppressWildcards UseCase<List<com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem>, List<NotificationSetting>> = usecase

    /**
     * Takes a Pair of a String and a Date and returns one formatted String, synchronously.
     */
    @Provides
    @FormatWithOrdinals
    fun providesFormatDateWithOrdinalsUseCase(
        usecase: FormatDateWithOrdinalUseCase,
    ): @JvmSuppressWildcards UseCase<Pair<String, Date>, String> = usecase

    @Provides
    @GetNotificationSettings
    fun providesGetNotificationSettingsUseCase(
        usecase: GetNotificationSettingsUseCase,
    ): @JvmSuppressWildcards ObservableUseCase<Unit, List<NotificationSetting>> = usecase

    /**
     * The bag-item check is ValidateErrorCodeUseCase, the Long the validated bag items read.
     */
    @Provides
    @BagItemIsActive
    fun providesBagItemIsActive(
        usecase: ValidateErrorCodeUseCase,
    ): @JvmSuppressWildcards UseCase<Pair<BagItemEntity, Map<String, ValidateResponseErrorEntity>>, Long> = usecase

    /**
     * The method name carries V2 but the qualifier does not. The Shipment type comes from the v2
     * entities package, unlike the ValidateResponseErrorEntity used by the bag-item binding.
     */
    @Provides
    @MapDelivery
    fun providesMapDeliveryV2UseCase(
        usecase: MapDeliveryUseCase,
    ): @JvmSuppressWildcards UseCase<Pair<OrderInputs, List<ValidateResponseEntity.Shipment>>, List<Delivery>> = usecase

    /**
     * Maps one offer entity to a DailyItem feed item of the offer kind, one item per call.
     */
    @Provides
    @MapOffersToCarouselOffers
    fun provideMapOffersToCarouselOffers(
        usecase: MapOffersToCarouselOffersUseCase,
    ): @JvmSuppressWildcards UseCase<BrazeOffer, DailyItem.BrazeOfferFeedItem> = usecase

    /**
     * Shares the PhoneNumberE164 input with the two formatters above but returns a Boolean, so it
     * cannot be confused with them by type.
     */
    @Provides
    @ValidatePhone
    fun providesValidatePhoneUseCase(
        useCase: ValidatePhoneUseCase,
    ): @JvmSuppressWildcards UseCase<PhoneNumberE164, Boolean> = useCase

    @Provides
    @CreateSupplierDeliveryOptions
    fun providesCreateSupplierDeliveryOptionsUseCase(
        usecase: CreateSupplierDeliveryOptionsUseCase,
    ): @JvmSuppressWildcards UseCase<List<ValidateResponseEntity.Shipment>, Map<String, List<Delivery>>> = usecase

    /**
     * A plain synchronous mapping from one OrderEntity to its List<OrderParcel>.
     */
    @Provides
    @GetParcelsFromOrder
    fun providesGetParcelsFromOrder(
        usecase: GetParcelsFromOrderUseCase,
    ): @JvmSuppressWildcards UseCase<OrderEntity, List<OrderParcel>> = usecase

    @Provides
    @ValidateFullAddress
    fun providesValidateAddressUseCase(
        usecase: ValidateFullAddressUseCase,
    ): @JvmSuppressWildcards ObservableUseCase<Pair<String, String>, List<ValidatedAddress>> = usecase

    @Provides
    @ValidateCity
    fun providesValidateCityUseCase(
        usecase: ValidateCityUseCase,
    ): @JvmSuppressWildcards ObservableUseCase<Pair<String, String>, List<ValidatedAddress>> = usecase

    @Provides
    @ValidatePostCodeOrSuburb
    fun providesValidatePostCodeOrSuburbUseCase(
        usecase: ValidatePostCodeOrSuburbUseCase,
    ): @JvmSuppressWildcards ObservableUseCase<Pair<String, String>, List<ValidatedAddress>> = usecase

    /**
     * Takes a String and emits a List<String>, returned unchanged from the injected class.
     */
    @Provides
    @GetNotificationSkusById
    fun providesGetNotificationSkusUseCase(
        usecase: GetNotificationSkusUseCase,
    ): @JvmSuppressWildcards ObservableUseCase<String, List<String>> = usecase

    /**
     * Same wrapper as the video add binding, here labelled "Product Detail" and building the
     * complete-the-look add event from the product info. The method name differs from its
     * qualifier, which does not matter to Dagger.
     */
    @Provides
    @AddToWishlistFromCompleteTheLook
    fun providesAddToWishListFromWearItWith(
        addToWishlist: AddToWishListUseCase,
        @Tracker tracker: Tracking,
    ): @JvmSuppressWildcards ObservableUseCase<WishListProductInfo, AddToWishListAction> =
        AddToWishListTrackedUseCase(addToWishlist, tracker, "Product Detail") { productInfo -> CompleteTheLookAddToWishListEvent(productInfo) }

    /**
     * Built as the video remove binding, with this screen's remove event.
     */
    @Provides
    @RemoveFromWishListProductDetail
    fun providesRemoveFromWishListProductDetailUseCase(
        usecase: RemoveFromWishListUseCase,
        @Tracker tracking: Tracking,
    ): @JvmSuppressWildcards CompletableUseCase<String> =
        RemoveFromWishListTrackedUseCase(usecase, tracking) { sku -> ProductRemoveFromWishListEvent(sku) }

    /**
     * Built as the video remove binding, with this screen's remove event.
     */
    @Provides
    @RemoveFromWishListCompleteTheLook
    fun providesRemoveFromWishListCompleteTheLookUseCase(
        usecase: RemoveFromWishListUseCase,
        @Tracker tracking: Tracking,
    ): @JvmSuppressWildcards CompletableUseCase<String> =
        RemoveFromWishListTrackedUseCase(usecase, tracking) { sku -> CompleteTheLookRemoveFromWishListEvent(sku) }

    /**
     * Follow actions here are recorded under BRAND_QUICK_VIEW, and each status as the quick view's
     * follow event of the brand's name. The has-seen-follow-brand completable is picked by its own
     * qualifier and is handed to the use case together with the profile store.
     */
    @Provides
    @FollowBrandFromBrandsRecommendationQuickView
    fun providesFollowBrandFromBrandsRecommendationQuickViewUseCase(
        repository: BrandsRepository,
        profileStore: ProfileStore,
        tracker: com.bellefen.android.common.domain.tracking.Tracker,
        @SetHasSeenFollowBrand setHasSeenFollowBrand: @JvmSuppressWildcards CompletableUseCase<Boolean>,
    ): @JvmSuppressWildcards ObservableUseCase<Brand, FollowAction> =
        FollowBrandUseCase(
            repository,
            profileStore,
            tracker,
            EventCategory.BRAND_QUICK_VIEW,
            setHasSeenFollowBrand,
        ) { name -> BrandRecommendationQuickViewFollowBrandEvent(name, EventCategory.BRAND_QUICK_VIEW.value) }

    /**
     * Unlike the follow binding, this one gets neither the profile store nor the
     * has-seen-follow-brand use case; its event is the quick view's unfollow event.
     */
    @Provides
    @UnfollowBrandFromBrandsRecommendationQuickView
    fun providesUnfollowBrandFromBrandsRecommendationQuickViewUseCase(
        repository: BrandsRepository,
        @Tracker tracking: Tracking,
    ): @JvmSuppressWildcards CompletableUseCase<Brand> =
        UnfollowBrandUseCase(repository, tracking, object : Function1<String, TrackingEvent> {
            // The String handed in by the use case becomes the event's only argument. This is an
            // object implementing the project's Function1 through call, unlike the Kotlin lambdas
            // given to the wishlist and follow wrappers.
            override fun call(a: String): TrackingEvent = BrandRecommendationQuickViewUnfollowBrandEvent(a)
        })

    /**
     * Unit input. Emits a List<String> of board name suggestions, and the injected class is
     * returned unchanged.
     */
    @Provides
    @GetBoardNameSuggestions
    fun providesGetBoardNameSuggestionsUseCase(
        usecase: GetBoardNameSuggestionsUseCase,
    ): @JvmSuppressWildcards ObservableUseCase<Unit, List<String>> = usecase

    /**
     * Built as the video remove binding, with this screen's remove event.
     */
    @Provides
    @RemoveWishListFromLookBook
    fun providesRemoveFromWishListLookbook(
        usecase: RemoveFromWishListUseCase,
        @Tracker tracking: Tracking,
    ): @JvmSuppressWildcards CompletableUseCase<String> =
        RemoveFromWishListTrackedUseCase(usecase, tracking) { sku -> LookbookRemoveFromWishlistEvent(sku) }
}
