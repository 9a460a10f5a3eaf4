/*
 * Builds the shared repositories and helpers. Each provider takes collaborators such as services,
 * session stores, error mappers and schedulers, and either returns a new repository or hands back
 * the instance it was given under an interface type. The first group builds the app.*, catalog.*
 * and similar classes. The second builds com.bellefen.android classes, several with the same
 * simple names, so their return types are written fully qualified. Providers keep no state between
 * calls. Both brands providers put a shared-preferences cache under a seven-day timed wrapper,
 * though they build it differently.
 */
package com.bellefen.android.common.di.modules

import android.app.Application
import android.content.SharedPreferences
import address.Resettable
import address.TrackingIdentity
import address.cache.TimedCache
import address.mapping.Base64Encoder
import address.mapping.ByteEncoder
import app.api.feed.FeedApi
import app.bag.BagApi
import app.bag.BagRepository
import app.brands2.BrandsRepository
import app.catalog.ContentLandingPageApi
import app.catalog.NavigationApi
import app.catalog.ProductsApi
import app.contentcard.BrazeContentCardSource
import app.core.AppLogger
import app.core.DateProvider
import app.core.ErrorHandler
import app.deeplink2.DeepLinkRepository
import app.factory3.ContentLandingPageMapper
import app.factory3.NavigationMapper
import com.bellefen.android.common.domain.di.services.GraphQLService
import app.onboarding.OnboardingStoreFacade
import app.profile.AuthRepository
import app.profile.MfaRepository
import app.profile.ProfileRepository
import app.provider.DailyRepository
import app.elvotor.ReferralLinkRepository
import app.elvotor.ReferralService
import app.session.SessionCache
import app.wishlist2.WishListBoardsRepository
import app.wishlist2.WishListBoardsService
import app.wishlist2.WishListService
import app.wishlist2.WishlistRepository
import auth.session.AuthService
import auth.session.CustomerService
import auth.session.LogoutService
import auth.session.MessagesService
import auth.session.MfaService
import auth.session.ProfileUpdateService
import brands.api.BrandsApi
import catalog.ContentLandingPageRepository
import catalog.NavigationRepository
import catalog.RecentlyViewedRepository
import catalog.RecentlyViewedStore
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bellefen.android.brands.entities.BrandEntity
import com.bellefen.android.common.domain.tracking.AdvertisingIdRepository
import com.bellefen.android.common.stores.SharedPrefsCache
import deeplink.DeepLinkApi
import deeplink.ShortyLinkApi
import onboarding.OnboardingPreferences
import stream.Accumulator
import fit.FitRepository
import wishlist.WishlistService
import io.reactivex.Scheduler
import com.bellefen.android.bag.domain.repositories.BagService
import com.bellefen.android.common.domain.Clock
import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.contentcard.ContentCardManager
import com.bellefen.android.common.domain.repositories.AdvertisingSettingsRepository
import com.bellefen.android.common.domain.repositories.ClearableRepository
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.common.domain.stores.TimedCache as StoreTimedCache
import com.bellefen.android.common.domain.tracking.AndroidAdvertisingSettingsRepository
import com.bellefen.android.common.domain.utils.AndroidBase64
import com.bellefen.android.common.domain.utils.Base64
import com.bellefen.android.common.repositories.StaticFeatureToggleRepository
import com.bellefen.android.common.stores.TimedSharedPrefsCache
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.deeplink.domain.repositories.services.DeepLinkService
import com.bellefen.android.onboarding.domain.repositories.OnboardingRepository
import com.bellefen.android.onboarding.domain.stores.OnboardingStoreImpl
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.CommunicationPreferencesRepository
import com.bellefen.android.profile.domain.repositories.SwipeToLikeRepository
import com.bellefen.android.profile.domain.repositories.services.CustomerRecommendationsService
import com.bellefen.android.profile.domain.repositories.services.ProfileService
import com.bellefen.android.profile.domain.repositories.services.ProfileServiceV2
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import com.bellefen.android.refer.friends.domain.repository.ReferFriendRepository
import com.bellefen.android.refer.friends.domain.repository.ReferFriendService
import com.bellefen.android.shop.catalog.domain.data.CategoryDomain
import com.bellefen.android.shop.catalog.domain.model.CatalogModel
import com.bellefen.android.shop.catalog.domain.repositories.services.NavigationService
import com.bellefen.android.shop.catalog.interfaces.ICatalogModel
import com.bellefen.android.shop.newproductdetails.domain.repositories.NewProductRepository
import com.bellefen.android.shop.recommendations.domain.repositories.RecommendationsRepository
import com.bellefen.android.shop.recommendations.domain.repositories.RecommendationsService
import com.bellefen.android.shop.search.domain.repositories.RecentSearchesRepository
import com.bellefen.android.shop.search.domain.stores.SearchStore
import com.bellefen.android.wishlist.domain.v2.WishlistBoardsService
import com.bellefen.android.wishlist.domain.v2.WishlistBoardsStore

/**
 * Holds no fields, so calls to its providers are independent. provideDeepLinkRepository is
 * overloaded, and the two versions are told apart only by their parameter types.
 */
internal class GlobalRepositoriesModule {
    fun provideContentLandingPageRepository(
        service: ContentLandingPageApi,
        contentLandingPageEntityMapper: ContentLandingPageMapper
    ): ContentLandingPageRepository {
        return ContentLandingPageRepository(service, contentLandingPageEntityMapper)
    }

    /**
     * This overload takes the DeepLinkApi and ShortyLinkApi pair. The one further down takes a
     * single DeepLinkService and returns the com.bellefen DeepLinkRepository.
     */
    fun provideDeepLinkRepository(
        deepLinkService: DeepLinkApi,
        shortyService: ShortyLinkApi,
        schedulers: Scheduler
    ): DeepLinkRepository {
        return DeepLinkRepository(deepLinkService, shortyService, schedulers)
    }

    fun provideProductListRepository(
        service: NavigationApi,
        mapper: NavigationMapper,
        scheduler: Scheduler
    ): NavigationRepository {
        return NavigationRepository(service, mapper, scheduler)
    }

    /**
     * Creates a new AdvertisingIdClient for the application on every call and returns it wrapped
     * in an AdvertisingIdRepository, exposed only as TrackingIdentity.
     */
    fun provideAdvertisingIdTracker(
        app: Application,
        scheduler: Scheduler
    ): TrackingIdentity = AdvertisingIdRepository(adClient = AdvertisingIdClient(app), scheduler = scheduler)

    fun provideAuthenticatedRepository(
        profileStore: SessionCache,
        authService: AuthService,
        errorMapper: ErrorHandler,
        schedulerRx2: Scheduler
    ): AuthRepository {
        return AuthRepository(profileStore, authService, errorMapper, schedulerRx2)
    }

    /**
     * Takes the same SessionCache, AuthService and ErrorHandler inputs as the auth repository
     * provider above. Whether they are the same instances depends on the caller.
     */
    fun provideBagRepository(
        service: BagApi,
        logger: AppLogger,
        profileStore: SessionCache,
        authService: AuthService,
        errorMapper: ErrorHandler,
        schedulerRx2: Scheduler
    ): BagRepository {
        return BagRepository(service, logger, profileStore, authService, errorMapper, schedulerRx2)
    }

    /**
     * Returns a new Base64Encoder behind the ByteEncoder interface on each call.
     */
    fun provideDefaultSupplier(): ByteEncoder {
        return Base64Encoder()
    }

    /**
     * Builds the brand repository on a cache stack: shared preferences under the name
     * "BrandsCache", read back through deserializeBrandList, then wrapped in a TimedCache driven
     * by the given DateProvider. log goes to the repository, not to the cache.
     */
    fun providesBrandsRepository(
        brandsService: BrandsApi,
        profileStore: SessionCache,
        authService: AuthService,
        errorMapper: ErrorHandler,
        ioScheduler: Scheduler,
        clock: DateProvider,
        sharedPrefs: SharedPreferences,
        gson: Gson,
        log: AppLogger
    ): BrandsRepository {
        // Adapts the private deserializer to the Accumulator shape that SharedPrefsCache takes:
        // the stored string and the Gson instance go in, and a brand list or null comes out.
        val deserializer: Accumulator<String, Gson, List<BrandEntity>?> = Accumulator { s: String, g: Gson ->
            deserializeBrandList(s, g)
        }
        // The stored JSON lives in the injected SharedPreferences under this name. The
        // com.bellefen brands provider below uses the same name.
        val cache = SharedPrefsCache(sharedPrefs, "BrandsCache", gson, deserializer)
        // 7 days in milliseconds
        val timedCache = TimedCache(cache, clock, 604800000)
        // The repository receives only timedCache; the inner SharedPrefsCache is not passed to it
        // separately.
        return BrandsRepository(
            brandsService,
            profileStore,
            authService,
            errorMapper,
            ioScheduler,
            timedCache,
            log
        )
    }

    /**
     * Reads the cached JSON as a collection of BrandEntity and returns it typed as a list. Any
     * exception from Gson, such as one on malformed text, is swallowed and the result stays null,
     * so the caller sees null rather than an exception.
     */
    private fun deserializeBrandList(s: String, gson: Gson): List<BrandEntity>? {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, which Gson needs
        // in order to build BrandEntity items rather than untyped maps.
        val type = object : TypeToken<Collection<BrandEntity>>() {}.type
        var entities: List<BrandEntity>? = null
        try {
            // The explicit type argument only fixes the static type. The runtime shape comes from
            // the Collection token above.
            entities = gson.fromJson<List<BrandEntity>>(s, type)
        } catch (e: Exception) {
            // unreadable cached data yields null
        }
        return entities
    }

    /**
     * Forwards the Braze content-card source alongside the usual session, auth and error inputs. A
     * new DailyRepository is built on each call.
     */
    fun provideContentCardsRepository(
        service: FeedApi,
        logger: AppLogger,
        profileStore: SessionCache,
        authService: AuthService,
        errorMapper: ErrorHandler,
        ioScheduler: Scheduler,
        brazeContentCardManager: BrazeContentCardSource
    ): DailyRepository {
        return DailyRepository(
            service,
            logger,
            profileStore,
            authService,
            errorMapper,
            ioScheduler,
            brazeContentCardManager
        )
    }

    fun provideMfaRepository(
        mfaService: MfaService,
        ioScheduler: Scheduler
    ): MfaRepository {
        return MfaRepository(mfaService, ioScheduler)
    }

    /**
     * Builds the same thing as providesNewProductRepository below: a NewProductRepository from a
     * GraphQLService. Each call yields a new instance.
     */
    fun provideGraphQLRepository(graphQLService: GraphQLService): NewProductRepository {
        return NewProductRepository(graphQLService)
    }

    /**
     * One OnboardingPreferences object fills all four store slots of the facade, so it must match
     * each slot's type. Only the scheduler is a separate input.
     */
    fun provideStoreRepository(
        store: OnboardingPreferences, scheduler: Scheduler
    ): OnboardingStoreFacade {
        return OnboardingStoreFacade(
            store, store, store,
            store, scheduler
        )
    }

    /**
     * The three customer-side services are forwarded in the order CustomerService,
     * MessagesService, ProfileUpdateService. Their types differ, so swapping any two would fail to
     * compile.
     */
    fun provideProfileRepository(
        profileService: CustomerService,
        profileServiceV2: MessagesService,
        profileServiceV4: ProfileUpdateService,
        brazeContentCardManager: BrazeContentCardSource,
        profileStore: SessionCache,
        authService: AuthService,
        logoutService: LogoutService,
        errorMapper: ErrorHandler,
        schedulerRx2: Scheduler,
        log: AppLogger,
        gson: Gson
    ): ProfileRepository {
        // The trailing 25 is a fixed constructor argument, not an injected one. The com.bellefen
        // profile provider below passes 20 in the matching final position.
        return ProfileRepository(
            profileService,
            profileServiceV2,
            profileServiceV4,
            brazeContentCardManager,
            profileStore,
            authService,
            logoutService,
            errorMapper,
            schedulerRx2,
            log,
            gson,
            25
        )
    }

    /**
     * mainScheduler and ioScheduler are both of type Scheduler, so only their position tells them
     * apart. Swapping them here or at the call site still compiles and changes which scheduler
     * fills each role.
     */
    fun provideRecentlyViewedRepository(
        productsService: ProductsApi,
        recentlyViewedStore: RecentlyViewedStore,
        mainScheduler: Scheduler,
        ioScheduler: Scheduler,
        logger: AppLogger
    ): RecentlyViewedRepository {
        return RecentlyViewedRepository(
            productsService,
            recentlyViewedStore,
            mainScheduler,
            ioScheduler,
            logger
        )
    }

    /**
     * Returns the same RecentlyViewedRepository it receives, so a reset through Resettable acts on
     * that repository instance.
     */
    fun provideRecentlyViewedSource(repository: RecentlyViewedRepository): Resettable {
        return repository
    }

    fun provideFitRepository(
        service: WishlistService,
        scheduler: Scheduler
    ): FitRepository {
        return FitRepository(service, scheduler)
    }

    /**
     * Builds a ReferralLinkRepository from the referral service, an AuthRepository and a
     * scheduler. This provider gets the session inputs only through that AuthRepository.
     */
    fun provideSuggestionsRepository(
        service: ReferralService,
        authenticatedRepository: AuthRepository,
        scheduler: Scheduler
    ): ReferralLinkRepository {
        return ReferralLinkRepository(service, authenticatedRepository, scheduler)
    }

    /**
     * Returns a WishListBoardsRepository built from both the list service and the boards service
     * plus the logger, passed in the order shown.
     */
    fun provideWishListRepository(
        wishListService: WishListService,
        wishListBoardsService: WishListBoardsService,
        profileStore: SessionCache,
        authService: AuthService,
        errorMapper: ErrorHandler,
        logger: AppLogger,
        schedulerRx2: Scheduler
    ): WishListBoardsRepository {
        return WishListBoardsRepository(
            wishListService,
            wishListBoardsService,
            profileStore,
            authService,
            errorMapper,
            logger,
            schedulerRx2
        )
    }

    /**
     * Returns a WishlistRepository that takes only the list service, with no boards service or
     * logger.
     */
    fun provideWishListBoardsRepository(
        service: WishListService,
        profileStore: SessionCache,
        authService: AuthService,
        errorMapper: ErrorHandler,
        schedulerV2: Scheduler
    ): WishlistRepository {
        return WishlistRepository(service, profileStore, authService, errorMapper, schedulerV2)
    }

    // The providers below build the com.bellefen classes; several share a simple name with the app.* ones above.

    fun provideDeepLinkRepository(
        deepLinkService: DeepLinkService,
        schedulers: Scheduler
    ): com.bellefen.android.deeplink.domain.repositories.DeepLinkRepository {
        return com.bellefen.android.deeplink.domain.repositories.DeepLinkRepository(deepLinkService, schedulers)
    }

    /**
     * Uses the same NavigationMapper type as provideProductListRepository but takes a
     * NavigationService instead of a NavigationApi, and returns the catalog-domain
     * NavigationRepository.
     */
    fun provideNavigationRepository(
        service: NavigationService,
        mapper: NavigationMapper,
        scheduler: Scheduler
    ): com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository {
        return com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository(service, mapper, scheduler)
    }

    /**
     * Like provideAdvertisingIdTracker, creates a new AdvertisingIdClient on each call. This one
     * is exposed as AdvertisingSettingsRepository.
     */
    fun providesAdvertisingSettingsRepository(app: Application, scheduler: Scheduler): AdvertisingSettingsRepository =
        AndroidAdvertisingSettingsRepository(AdvertisingIdClient(app), scheduler)

    /**
     * The com.bellefen counterpart of provideAuthenticatedRepository. ProfileStore, the
     * profile-domain AuthService and ErrorMapper take the place of SessionCache,
     * auth.session.AuthService and ErrorHandler.
     */
    fun providesAuthenticatedRepository(
        profileStore: ProfileStore,
        authService: com.bellefen.android.profile.domain.repositories.services.AuthService,
        errorMapper: ErrorMapper,
        schedulerRx2: Scheduler
    ): AuthenticatedRepository {
        return AuthenticatedRepository(profileStore, authService, errorMapper, schedulerRx2)
    }

    fun providesBagRepository(
        service: BagService,
        logger: Logger,
        profileStore: ProfileStore,
        authService: com.bellefen.android.profile.domain.repositories.services.AuthService,
        errorMapper: ErrorMapper,
        schedulerRx2: Scheduler
    ): com.bellefen.android.bag.domain.repositories.BagRepository {
        return com.bellefen.android.bag.domain.repositories.BagRepository(service, logger, profileStore, authService, errorMapper, schedulerRx2)
    }

    /**
     * Returns a new AndroidBase64 behind the Base64 interface.
     */
    fun providesBase64Encoder(): Base64 = AndroidBase64()

    /**
     * Builds the brand cache in one step: TimedSharedPrefsCache stores under "BrandsCache" and
     * parses with the lambda, then StoreTimedCache wraps it with the injected Clock and the same
     * seven-day figure.
     */
    fun providesBrandsRepository(
        brandsService: BrandsApi,
        profileStore: ProfileStore,
        authService: com.bellefen.android.profile.domain.repositories.services.AuthService,
        errorMapper: ErrorMapper,
        ioScheduler: Scheduler,
        clock: Clock,
        sharedPrefs: SharedPreferences,
        gson: Gson
    ): com.bellefen.android.brands.domain.repositories.BrandsRepository {
        // Unlike deserializeBrandList, this lambda has no try/catch, so a Gson parse exception
        // thrown here is not caught anywhere in this class.
        val cache = TimedSharedPrefsCache<List<BrandEntity>>(sharedPrefs, "BrandsCache", gson) { s, g ->
            g.fromJson(s, object : TypeToken<List<BrandEntity>>() {}.type)
        }
        // 7 days in milliseconds, as the app.* brands cache above
        return com.bellefen.android.brands.domain.repositories.BrandsRepository(
            brandsService, profileStore, authService, errorMapper, ioScheduler, StoreTimedCache(cache, clock, 604800000)
        )
    }

    /**
     * Passes SharedPreferences, Gson, Logger and Resources straight through. The two use cases
     * supply the selected category and the selected gender.
     */
    fun providesCatalogModel(
        getSelectedCategory: ObservableUseCase<Unit, CategoryDomain>,
        getSelectedGender: ObservableUseCase<Unit, Gender>,
        sharedPrefs: SharedPreferences,
        gson: Gson,
        log: Logger,
        res: Resources
    ): CatalogModel = CatalogModel(getSelectedCategory, getSelectedGender, sharedPrefs, gson, log, res)

    /**
     * Exposes the very CatalogModel instance it receives under ICatalogModel, so both types
     * resolve to one object when the caller passes the same model.
     */
    fun providesICatalogModel(catalogModel: CatalogModel): ICatalogModel = catalogModel

    fun providesCommunicationPreferencesRepository(
        profileRepository: com.bellefen.android.profile.domain.repositories.ProfileRepository
    ): CommunicationPreferencesRepository = CommunicationPreferencesRepository(profileRepository)

    /**
     * Takes no inputs and returns a new StaticFeatureToggleRepository on each call. The
     * swipe-to-like and v2 wishlist providers below take a FeatureTogglesRepository.
     */
    fun providesFeatureToggleRepository(): FeatureTogglesRepository = StaticFeatureToggleRepository()

    fun providesNewProductRepository(graphQLService: GraphQLService): NewProductRepository = NewProductRepository(graphQLService)

    /**
     * As in provideStoreRepository, one OnboardingStoreImpl fills all four store slots.
     */
    fun providesOnboardingRepository(store: OnboardingStoreImpl, scheduler: Scheduler): OnboardingRepository =
        OnboardingRepository(store, store, store, store, scheduler)

    /**
     * Unlike the app.* profile provider, this one has no gson input and only two profile services.
     * The final 20 is a fixed argument.
     */
    fun providesProfileRepository(
        profileService: ProfileService,
        profileServiceV2: ProfileServiceV2,
        contentCardManager: ContentCardManager,
        profileStore: ProfileStore,
        authService: com.bellefen.android.profile.domain.repositories.services.AuthService,
        logoutService: com.bellefen.android.profile.domain.repositories.services.LogoutService,
        errorMapper: ErrorMapper,
        schedulerRx2: Scheduler,
        log: Logger
    ): com.bellefen.android.profile.domain.repositories.ProfileRepository {
        return com.bellefen.android.profile.domain.repositories.ProfileRepository(
            profileService, profileServiceV2, contentCardManager, profileStore, authService, logoutService,
            errorMapper, schedulerRx2, log, 20
        )
    }

    fun providesRecentSearchesRepository(searchStore: SearchStore, scheduler: Scheduler): RecentSearchesRepository =
        RecentSearchesRepository(searchStore, scheduler)

    /**
     * Returns the same RecentSearchesRepository as a ClearableRepository, so a clear through that
     * interface reaches the one instance.
     */
    fun providesRecentSearchesRepositoryAsClearable(repository: RecentSearchesRepository): ClearableRepository = repository

    fun providesRecommendationsRepository(service: RecommendationsService, scheduler: Scheduler): RecommendationsRepository =
        RecommendationsRepository(service, scheduler)

    /**
     * Depends on the AuthenticatedRepository from providesAuthenticatedRepository, in the same way
     * provideSuggestionsRepository depends on an AuthRepository.
     */
    fun providesReferFriendRepository(
        service: ReferFriendService,
        authenticatedRepository: AuthenticatedRepository,
        scheduler: Scheduler
    ): ReferFriendRepository = ReferFriendRepository(service, authenticatedRepository, scheduler)

    fun providesSwipeToLikeRepository(
        customerRecommendationsService: CustomerRecommendationsService,
        togglesRepository: FeatureTogglesRepository,
        scheduler: Scheduler,
        log: Logger
    ): SwipeToLikeRepository = SwipeToLikeRepository(customerRecommendationsService, togglesRepository, scheduler, log)

    /**
     * Unlike the app.* boards provider, this takes a WishlistBoardsStore and no logger, and
     * forwards the store last.
     */
    fun providesWishListBoardsRepository(
        wishListService: com.bellefen.android.wishlist.domain.v2.WishListService,
        wishListBoardsService: WishlistBoardsService,
        profileStore: ProfileStore,
        authService: com.bellefen.android.profile.domain.repositories.services.AuthService,
        errorMapper: ErrorMapper,
        schedulerRx2: Scheduler,
        wishlistBoardsStore: WishlistBoardsStore
    ): com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository {
        return com.bellefen.android.wishlist.domain.v2.WishListBoardsRepository(
            wishListService, wishListBoardsService, profileStore, authService, errorMapper, schedulerRx2, wishlistBoardsStore
        )
    }

    /**
     * featureTogglesRepository is the last parameter here but the second constructor argument. The
     * call uses positional arguments, so that order must match the WishListRepository constructor.
     */
    fun providesWishListRepository(
        service: com.bellefen.android.wishlist.domain.v2.WishListService,
        profileStore: ProfileStore,
        authService: com.bellefen.android.profile.domain.repositories.services.AuthService,
        errorMapper: ErrorMapper,
        schedulerV2: Scheduler,
        featureTogglesRepository: FeatureTogglesRepository
    ): com.bellefen.android.wishlist.domain.v2.WishListRepository {
        return com.bellefen.android.wishlist.domain.v2.WishListRepository(
            service, featureTogglesRepository, profileStore, authService, errorMapper, schedulerV2
        )
    }
}
