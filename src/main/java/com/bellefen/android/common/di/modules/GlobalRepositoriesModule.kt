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
import com.bellefen.android.shop.newproductdetails.domain.repositories.NewProductRepository as ProductDetailRepository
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

/**
 * Each provider builds a new object on every call. Sharing an instance is up to whatever calls
 * these methods.
 */
internal class GlobalRepositoriesModule {
    fun provideContentLandingPageRepository(
        service: ContentLandingPageApi,
        contentLandingPageEntityMapper: ContentLandingPageMapper
    ): ContentLandingPageRepository {
        return ContentLandingPageRepository(service, contentLandingPageEntityMapper)
    }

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
     * The advertising ID client is built from the Application context, so it does not hold on to
     * an Activity.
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
     * Despite the name, this binds Base64Encoder as the ByteEncoder.
     */
    fun provideDefaultSupplier(): ByteEncoder {
        return Base64Encoder()
    }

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
        // Wrapping the parse lets the cache get null for bad stored text instead of an exception.
        val deserializer: Accumulator<String, Gson, List<BrandEntity>?> = Accumulator { s: String, g: Gson ->
            deserializeBrandList(s, g)
        }
        // Cached brand lists live in shared preferences under "BrandsCache". The expiry passed to
        // TimedCache below is 604800000 ms, which is 7 × 24 × 60 × 60 × 1000.
        val cache = SharedPrefsCache(sharedPrefs, "BrandsCache", gson, deserializer)
        // 7 days in milliseconds
        val timedCache = TimedCache(cache, clock, 604800000)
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

    private fun deserializeBrandList(s: String, gson: Gson): List<BrandEntity>? {
        // Gson builds an ArrayList for a Collection type token, so the result still fits
        // List<BrandEntity>.
        val type = object : TypeToken<Collection<BrandEntity>>() {}.type
        var entities: List<BrandEntity>? = null
        // Gson also returns null for empty input, so callers get null for both missing and
        // unreadable data.
        try {
            entities = gson.fromJson<List<BrandEntity>>(s, type)
        } catch (e: Exception) {
            // unreadable cached data yields null
        }
        return entities
    }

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

    fun provideGraphQLRepository(graphQLService: GraphQLService): ProductDetailRepository {
        return ProductDetailRepository(graphQLService)
    }

    fun provideStoreRepository(
        store: OnboardingPreferences, scheduler: Scheduler
    ): OnboardingStoreFacade {
        // The same preferences object fills all four store parameters, so they all read and write
        // one shared source.
        return OnboardingStoreFacade(
            store, store, store,
            store, scheduler
        )
    }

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
        // Several arguments here share the same type, so their order is only checked by position.
        // Swapping the three services or the two store or auth arguments still compiles.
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
     * mainScheduler and ioScheduler are both Scheduler, so swapping them still compiles but runs
     * work on the wrong thread.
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
     * This returns the same repository instance, so a reset through Resettable clears its recently
     * viewed state.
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
     * The referral repository depends on AuthRepository, so that provider must be available first.
     */
    fun provideSuggestionsRepository(
        service: ReferralService,
        authenticatedRepository: AuthRepository,
        scheduler: Scheduler
    ): ReferralLinkRepository {
        return ReferralLinkRepository(service, authenticatedRepository, scheduler)
    }

    /**
     * WishListRepository and WishlistRepository are different types that differ only in letter
     * case. This one also takes the boards service.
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
     * Despite its name, this builds WishlistRepository without any boards service.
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
}
