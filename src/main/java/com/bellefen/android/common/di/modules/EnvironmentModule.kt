/*
 * Builds the network clients the app's dependency graph injects: Retrofit instances on a
 * configurable base URL, Retrofit-generated service interfaces, two hand-built clients fed with
 * Gson and OkHttp, a GraphQL client and a few fixed-host services. Base URLs flow from
 * EnvironmentConfig through resolveEndpoint, which appends a version path, into builders from
 * RetrofitFactory. Most providers are a single retrofit.create call, so the Retrofit passed in
 * decides both host and version. No provider caches its result; each call builds a new object.
 */
package com.bellefen.android.common.di.modules

import address.service.ActivityService
import address.service.CacheUrlResolver
import address.service.DeliveryValidationService
import auth.AuthService
import auth.session.ContactUsService
import auth.session.CustomerService
import auth.session.LogoutService
import auth.session.MessagesService
import auth.session.MfaService
import auth.session.ProfileUpdateService
import app.bag.BagApi
import app.wishlist2.WishListBoardsService
import app.wishlist2.WishListService
import brands.api.BrandsApi
import cart.BasketService
import cart.CartService
import cart.CheckoutService
import cart.OrderService
import app.catalog.ContentLandingPageApi
import app.catalog.NavigationApi
import app.catalog.ProductsApi
import checkout.api.CheckoutApi
import com.google.gson.Gson
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.common.domain.tracking.CitrusService
import deeplink.DeepLinkApi
import deeplink.ShortyLinkApi
import app.download.FileDownloader
import app.injection.factories.ApiClientFactory
import facets.FacetsService
import app.api.feed.FeedApi
import app.network.RetrofitFactory
import okhttp3.OkHttpClient
import app.pickup.GalbeRoApi
import app.elvotor.ReferralService
import catalog.ProductsApiClient
import catalog.RefinementsRemoteSource
import retrofit2.Retrofit
import com.bellefen.android.shop.search.domain.repositories.ImageSearchService
import reviews.ReviewVoteService
import checkout.api2.ValidateCheckoutApi
import wishlist.WishlistService
import com.apollographql.apollo3.network.okHttpClient

/**
 * Holds no state; each provider works only from its arguments and the system property read inside
 * resolveEndpoint.
 */
class EnvironmentModule {

    companion object

    // The "eve" system property overrides the configured endpoint and version
    private fun resolveEndpoint(eveEndpoint: String?, version: String): String =
        System.getProperty("eve", (eveEndpoint ?: "https://api.store.example/") + version) ?: ""

    /**
     * Like every retrofit.create provider here, the result takes the base URL of the given
     * Retrofit, so passing the instance from provideRetrofitV3 instead of provideRetrofit makes
     * the interface's relative paths resolve under v3/.
     */
    fun provideCatalogService(retrofit: Retrofit): GalbeRoApi =
        retrofit.create(GalbeRoApi::class.java)

    fun provideCartService(retrofit: Retrofit): CartService =
        retrofit.create(CartService::class.java)

    fun provideCheckoutService(retrofit: Retrofit): CheckoutService =
        retrofit.create(CheckoutService::class.java)

    fun provideOrderService(retrofit: Retrofit): OrderService =
        retrofit.create(OrderService::class.java)

    fun provideWishlistService(retrofit: Retrofit): WishlistService =
        retrofit.create(WishlistService::class.java)

    /**
     * Skips Retrofit: RefinementsRemoteSource gets the resolved v2 URL as a string plus Gson and
     * OkHttpClient, so it builds and parses its own requests while still honouring the "eve"
     * override.
     */
    fun provideSearchService(
        config: EnvironmentConfig,
        gson: Gson,
        httpClient: OkHttpClient
    ): FacetsService {
        return RefinementsRemoteSource(
            resolveEndpoint(config.eveEndpoint, "v2/"),
            gson,
            httpClient
        )
    }

    /**
     * An empty version makes the base the configured endpoint itself or the built-in default. The
     * version is appended by plain concatenation, so eveEndpoint must end in "/": an endpoint
     * ending in "api" would give "apiv2/" in the versioned builders. Retrofit also rejects a base
     * URL whose path lacks a trailing slash.
     */
    fun provideRetrofit(restProvider: RetrofitFactory, config: EnvironmentConfig): Retrofit =
        restProvider.createBuilder()
            .baseUrl(resolveEndpoint(config.eveEndpoint, ""))
            .build()

    /**
     * Uses the string unchanged, with no version suffix and no "eve" override, so the caller is
     * responsible for its format.
     */
    fun provideRetrofitForEndpoint(restProvider: RetrofitFactory, endpoint: String): Retrofit =
        restProvider.createBuilder()
            .baseUrl(endpoint)
            .build()

    /**
     * When the "eve" property is set, resolveEndpoint returns it as it is and drops the version,
     * so this builder, provideRetrofit, V3 and V4 then all share one base URL.
     */
    fun provideRetrofitV2(restProvider: RetrofitFactory, config: EnvironmentConfig): Retrofit =
        restProvider.createBuilder()
            .baseUrl(resolveEndpoint(config.eveEndpoint, "v2/"))
            .build()

    fun provideRetrofitV3(restProvider: RetrofitFactory, config: EnvironmentConfig): Retrofit =
        restProvider.createBuilder()
            .baseUrl(resolveEndpoint(config.eveEndpoint, "v3/"))
            .build()

    fun provideRetrofitV4(restProvider: RetrofitFactory, config: EnvironmentConfig): Retrofit =
        restProvider.createBuilder()
            .baseUrl(resolveEndpoint(config.eveEndpoint, "v4/"))
            .build()

    /**
     * Uses RetrofitFactory's builder like the other Retrofit instances but a fixed host, so
     * neither EnvironmentConfig nor the "eve" property affects it.
     */
    fun provideThreeCoService(restProvider: RetrofitFactory): ShortyLinkApi =
        restProvider.createBuilder()
            .baseUrl("https://links.store.example")
            .build()
            .create(ShortyLinkApi::class.java)

    fun provideAdTrackingService(retrofit: Retrofit): DeliveryValidationService =
        retrofit.create(DeliveryValidationService::class.java)

    fun provideNotificationService(retrofit: Retrofit): WishListBoardsService =
        retrofit.create(WishListBoardsService::class.java)

    fun provideMessagingService(retrofit: Retrofit): WishListService =
        retrofit.create(WishListService::class.java)

    fun provideSessionService(retrofit: Retrofit): BagApi =
        retrofit.create(BagApi::class.java)

    fun provideAnalyticsService(retrofit: Retrofit): CheckoutApi =
        retrofit.create(CheckoutApi::class.java)

    fun provideLoyaltyService(retrofit: Retrofit): ValidateCheckoutApi =
        retrofit.create(ValidateCheckoutApi::class.java)

    fun provideReviewService(retrofit: Retrofit): ImageSearchService =
        retrofit.create(ImageSearchService::class.java)

    fun provideAddressService(retrofit: Retrofit): LogoutService =
        retrofit.create(LogoutService::class.java)

    fun provideAccountService(retrofit: Retrofit): AuthService =
        retrofit.create(AuthService::class.java)

    fun provideBannerService(retrofit: Retrofit): MfaService =
        retrofit.create(MfaService::class.java)

    /**
     * Same wiring as provideSearchService: the v2 URL is resolved here and handed to
     * ProductsApiClient with the shared Gson and OkHttpClient.
     */
    fun provideRecommendationService(
        config: EnvironmentConfig,
        gson: Gson,
        httpClient: OkHttpClient
    ): ProductsApi {
        val endpoint = resolveEndpoint(config.eveEndpoint, "v2/")
        return ProductsApiClient(endpoint, gson, httpClient)
    }

    fun provideProfileService(retrofit: Retrofit): CustomerService =
        retrofit.create(CustomerService::class.java)

    fun provideSettingsService(retrofit: Retrofit): MessagesService =
        retrofit.create(MessagesService::class.java)

    fun provideSizeGuideService(retrofit: Retrofit): ProfileUpdateService =
        retrofit.create(ProfileUpdateService::class.java)

    fun provideSearchSuggestService(retrofit: Retrofit): ReferralService =
        retrofit.create(ReferralService::class.java)

    fun provideReviewVoteService(retrofit: Retrofit): ReviewVoteService =
        retrofit.create(ReviewVoteService::class.java)

    /**
     * The server URL is fixed in code, so unlike the REST clients it ignores EnvironmentConfig and
     * the "eve" property. Requests go through the passed OkHttpClient, so its interceptors and
     * timeouts apply.
     */
    fun provideGraphqlClient(okHttpClient: OkHttpClient): com.apollographql.apollo3.ApolloClient =
        com.apollographql.apollo3.ApolloClient.Builder().serverUrl("http://localhost:3330/graphql").okHttpClient(okHttpClient).build()

    fun provideBasketService(retrofit: Retrofit): BasketService =
        retrofit.create(BasketService::class.java)

    /**
     * Gives the resolved v1 base as a plain string, the type provideRetrofitForEndpoint accepts.
     */
    fun provideV1Endpoint(config: EnvironmentConfig): String =
        resolveEndpoint(config.eveEndpoint, "v1/")

    fun provideWalletService(retrofit: Retrofit): BrandsApi =
        retrofit.create(BrandsApi::class.java)

    fun provideTrackingService(retrofit: Retrofit): CitrusService =
        retrofit.create(CitrusService::class.java)

    fun provideCustomerService(retrofit: Retrofit): ContactUsService =
        retrofit.create(ContactUsService::class.java)

    fun provideFeedService(retrofit: Retrofit): ContentLandingPageApi =
        retrofit.create(ContentLandingPageApi::class.java)

    fun provideInventoryService(retrofit: Retrofit): FeedApi =
        retrofit.create(FeedApi::class.java)

    fun provideStoreService(retrofit: Retrofit): DeepLinkApi =
        retrofit.create(DeepLinkApi::class.java)

    /* Doubleclick service */
    fun provideAdService(serviceFactory: ApiClientFactory): ActivityService =
        serviceFactory.createService(ActivityService::class.java, "https://ad.doubleclick.net/ddm/")

    /**
     * Returns a FileDownloader over the given OkHttpClient, typed as CacheUrlResolver so consumers
     * see only that interface.
     */
    fun provideAdClient(okHttpClient: OkHttpClient): CacheUrlResolver {
        return FileDownloader(okHttpClient)
    }

    /**
     * As with the other single-call providers, the Retrofit the graph passes here decides the host
     * and version that NavigationApi talks to.
     */
    fun provideWishlistFeedService(retrofit: Retrofit): NavigationApi =
        retrofit.create(NavigationApi::class.java)
}
