/*
 * Wires the backend clients the app injects. Most are Retrofit interfaces created from one of four
 * Retrofit instances, each qualified by an API version and built from the environment's base
 * endpoint plus a version path. Products and refinements use hand-written OkHttp clients given the
 * v2 base URL directly, GraphQL goes through an Apollo client at a fixed URL, and the ad service
 * uses its own absolute URL. Every eve base URL passes through getBaseEveEndpoint, so a JVM system
 * property can redirect them. Nothing here is scoped, so each injection gets a fresh instance.
 */
package com.bellefen.android.common.di.modules

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.google.gson.Gson
import com.bellefen.android.bag.domain.repositories.BagService
import brands.api.BrandsApi
import com.bellefen.android.checkout.domain.repositories.services.CheckoutService
import com.bellefen.android.checkout.domain.v2.repositories.CheckoutService as CheckoutServiceV2
import com.bellefen.android.checkout.domain.v2.repositories.CheckoutServiceV3
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.domain.di.qualifiers.RetrofitEve
import com.bellefen.android.common.domain.di.qualifiers.RetrofitEveV1
import com.bellefen.android.common.domain.di.qualifiers.RetrofitEveV2
import com.bellefen.android.common.domain.di.qualifiers.RetrofitEveV3
import com.bellefen.android.common.domain.di.services.ServiceFactory
import com.bellefen.android.common.domain.repositories.services.ConfigurationService
import com.bellefen.android.common.domain.repositories.services.DoubleClickService
import com.bellefen.android.common.domain.repositories.services.FeatureTogglesService
import com.bellefen.android.common.domain.repositories.services.ValidateService
import com.bellefen.android.common.domain.tracking.CitrusService
import com.bellefen.android.daily.domain.repositories.services.DailyServiceV3
import com.bellefen.android.deeplink.domain.repositories.services.DeepLinkService
import com.bellefen.android.galbero.domain.GalbeRoService
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.domain.repositories.services.ContactUsService
import com.bellefen.android.profile.domain.repositories.services.CustomerRecommendationsService
import com.bellefen.android.profile.domain.repositories.services.LogoutService
import com.bellefen.android.profile.domain.repositories.services.ProfileService
import com.bellefen.android.profile.domain.repositories.services.ProfileServiceV2
import com.bellefen.android.refer.friends.domain.repository.ReferFriendService
import com.bellefen.android.shop.catalog.domain.repositories.ProductsServiceOkHttp
import com.bellefen.android.shop.catalog.domain.repositories.RefinementsServiceOkHttp
import com.bellefen.android.shop.catalog.domain.repositories.services.CategoriesService
import com.bellefen.android.shop.catalog.domain.repositories.services.NavigationService
import com.bellefen.android.shop.catalog.domain.repositories.services.ProductsService
import com.bellefen.android.shop.product.domain.repositories.services.BNPLInfoService
import com.bellefen.android.shop.product.domain.repositories.services.ProductDetailsService
import com.bellefen.android.shop.product.domain.repositories.services.ProductService
import com.bellefen.android.shop.product.domain.repositories.services.ProductVideoService
import com.bellefen.android.shop.recommendations.domain.repositories.RecommendationsService
import com.bellefen.android.shop.refinements.domain.repositories.RefinementsService
import com.bellefen.android.shop.search.domain.repositories.ImageSearchService
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsService
import com.bellefen.android.wishlist.domain.v2.WishListService
import com.bellefen.android.wishlist.domain.v2.WishlistBoardsService

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
class ServicesModule {

    /**
     * Provide ProductsService
     */
    @Provides
    fun provideProductsService(
        config: EnvironmentConfig,
        gson: Gson,
        httpClient: OkHttpClient
    ): ProductsService = ProductsServiceOkHttp(getBaseEveEndpoint(config.eveEndpoint, V2), gson, httpClient)

    /**
     * The GraphQL server URL is the fixed BFF_ENDPOINT constant, so neither EnvironmentConfig nor
     * the eve system property changes it. Requests go through the injected OkHttpClient, so
     * whatever that client is configured with also applies to GraphQL calls.
     */
    @Provides
    fun providesApolloClient(
        okHttpClient: OkHttpClient
    ): ApolloClient {
        return ApolloClient.Builder()
            .serverUrl(BFF_ENDPOINT)
            .okHttpClient(okHttpClient)
            .build()
    }

    /**
     * Provide RefinementsService
     */
    @Provides
    fun providesRefinementsService(
        config: EnvironmentConfig,
        gson: Gson,
        httpClient: OkHttpClient
    ): RefinementsService = RefinementsServiceOkHttp(getBaseEveEndpoint(config.eveEndpoint, V2), gson, httpClient)

    /**
     * eve
     */
    @Provides
    @RetrofitEve
    fun providesRetrofitForEve(
        restProvider: RestProvider,
        config: EnvironmentConfig
    ): Retrofit {
        val endpoint = getBaseEveEndpoint(config.eveEndpoint, "")
        // RestProvider hands back a builder that is already set up, and only the base URL is added
        // here. Because the method is unscoped, a new Retrofit is built for each injection.
        return restProvider.getPreBuildRetrofitInstance()
            .baseUrl(endpoint)
            .build()
    }

    /**
     * eve v1
     */
    @Provides
    @RetrofitEveV1
    fun providesRetrofitForEveV1(
        restProvider: RestProvider,
        config: EnvironmentConfig
    ): Retrofit {
        // The API version a service calls is decided only by the qualifier on its provider's
        // parameter. Moving a service to another version therefore means changing that annotation,
        // not the service interface.
        val endpoint = getBaseEveEndpoint(config.eveEndpoint, V1)
        return restProvider.getPreBuildRetrofitInstance()
            .baseUrl(endpoint)
            .build()
    }

    /**
     * eve v2
     */
    @Provides
    @RetrofitEveV2
    fun providesRetrofitForEveV2(
        restProvider: RestProvider,
        config: EnvironmentConfig
    ): Retrofit {
        // Besides the Retrofit services qualified with RetrofitEveV2, the OkHttp products and
        // refinements clients use this same v2 base URL, which their own providers compute
        // separately.
        val endpoint = getBaseEveEndpoint(config.eveEndpoint, V2)
        return restProvider.getPreBuildRetrofitInstance()
            .baseUrl(endpoint)
            .build()
    }

    /*
       eve v3
   */
    @Provides
    @RetrofitEveV3
    fun providesRetrofitForEveV3(
        restProvider: RestProvider,
        config: EnvironmentConfig
    ): Retrofit {
        val endpoint = getBaseEveEndpoint(config.eveEndpoint, V3)
        return restProvider.getPreBuildRetrofitInstance()
            .baseUrl(endpoint)
            .build()
    }

    private fun getBaseEveEndpoint(eveEndpoint: String?, version: String): String {
        return System.getProperty(
            EVE,
            (eveEndpoint ?: ENDPOINT) + version
        ) ?: ""
    }

    /**
     * Provide BagService
     */
    @Provides
    fun provideBagService(@RetrofitEveV1 retrofit: Retrofit): BagService =
        retrofit.create(BagService::class.java)

    /**
     * Provide CheckoutService
     */
    @Provides
    fun provideCheckoutService(@RetrofitEveV1 retrofit: Retrofit): CheckoutService =
        retrofit.create(CheckoutService::class.java)

    /**
     * Provide CheckoutService
     */
    @Provides
    fun provideCheckoutServiceV2(@RetrofitEveV2 retrofit: Retrofit): CheckoutServiceV2 =
        retrofit.create(CheckoutServiceV2::class.java)

    /**
     * Provide CheckoutService
     */
    @Provides
    fun provideCheckoutServiceV3(@RetrofitEveV3 retrofit: Retrofit): CheckoutServiceV3 =
        retrofit.create(CheckoutServiceV3::class.java)

    /**
     * Provide ImageSearchService
     */
    @Provides
    fun provideImageSearchService(@RetrofitEveV1 retrofit: Retrofit): ImageSearchService =
        retrofit.create(ImageSearchService::class.java)

    /**
     * Provide LogoutService
     */
    @Provides
    fun provideLogOutService(@RetrofitEveV2 retrofit: Retrofit): LogoutService =
        retrofit.create(LogoutService::class.java)

    /**
     * Provide LoginService
     */
    @Provides
    fun provideLoginService(@RetrofitEveV2 retrofit: Retrofit): AuthService =
        retrofit.create(AuthService::class.java)

    /**
     * Provide ProfileService
     */
    @Provides
    fun provideProfileService(@RetrofitEveV1 retrofit: Retrofit): ProfileService =
        retrofit.create(ProfileService::class.java)

    /**
     * Provide ProfileService
     */
    @Provides
    fun provideProfileServiceV2(@RetrofitEveV2 retrofit: Retrofit): ProfileServiceV2 =
        retrofit.create(ProfileServiceV2::class.java)

    /**
     * Provide ReferFriendService
     */
    @Provides
    fun provideReferFriendService(@RetrofitEveV1 retrofit: Retrofit): ReferFriendService =
        retrofit.create(ReferFriendService::class.java)

    /**
     * Provide SearchService
     */
    @Provides
    fun provideSearchSuggestionsService(@RetrofitEveV2 retrofit: Retrofit): SearchSuggestionsService =
        retrofit.create(SearchSuggestionsService::class.java)

    @Provides
    fun providesBNPLInfoService(@RetrofitEveV1 retrofit: Retrofit): BNPLInfoService =
        retrofit.create(BNPLInfoService::class.java)

    @Provides
    fun providesBrandsService(@RetrofitEveV1 retrofit: Retrofit): BrandsApi =
        retrofit.create(BrandsApi::class.java)

    @Provides
    fun providesCategoriesService(@RetrofitEveV1 retrofit: Retrofit): CategoriesService =
        retrofit.create(CategoriesService::class.java)

    @Provides
    fun providesCitrusService(@RetrofitEveV1 retrofit: Retrofit): CitrusService =
        retrofit.create(CitrusService::class.java)

    @Provides
    fun providesConfigurationService(@RetrofitEveV1 retrofit: Retrofit): ConfigurationService =
        retrofit.create(ConfigurationService::class.java)

    /**
     * The only service on the unversioned RetrofitEve instance, so its relative paths start at the
     * endpoint root.
     */
    @Provides
    fun providesContactUsService(@RetrofitEve retrofit: Retrofit): ContactUsService =
        retrofit.create(ContactUsService::class.java)

    @Provides
    fun providesCustomerRecommendationService(@RetrofitEveV3 retrofit: Retrofit): CustomerRecommendationsService =
        retrofit.create(CustomerRecommendationsService::class.java)

    @Provides
    fun providesDailyServiceV3(@RetrofitEveV3 retrofit: Retrofit): DailyServiceV3 =
        retrofit.create(DailyServiceV3::class.java)

    @Provides
    fun providesDeepLinkService(@RetrofitEveV2 retrofit: Retrofit): DeepLinkService =
        retrofit.create(DeepLinkService::class.java)

    /**
     * Built through ServiceFactory against a fixed absolute ad-server URL, so EnvironmentConfig,
     * the eve property and the Retrofit instances above have no effect on it.
     */
    @Provides
    fun providesDoubleClickService(serviceFactory: ServiceFactory): DoubleClickService =
        serviceFactory.createService(DoubleClickService::class.java, "https://ad.doubleclick.net/ddm/")

    @Provides
    fun providesFeatureToggleService(@RetrofitEveV1 retrofit: Retrofit): FeatureTogglesService =
        retrofit.create(FeatureTogglesService::class.java)

    @Provides
    fun providesNavigationService(@RetrofitEveV3 retrofit: Retrofit): NavigationService =
        retrofit.create(NavigationService::class.java)

    @Provides
    fun providesGalbeRoService(@RetrofitEveV1 retrofit: Retrofit): GalbeRoService =
        retrofit.create(GalbeRoService::class.java)

    @Provides
    fun providesProductDetailsService(@RetrofitEveV2 retrofit: Retrofit): ProductDetailsService =
        retrofit.create(ProductDetailsService::class.java)

    @Provides
    fun providesProductService(@RetrofitEveV2 retrofit: Retrofit): ProductService =
        retrofit.create(ProductService::class.java)

    @Provides
    fun providesProductVideoService(@RetrofitEveV1 retrofit: Retrofit): ProductVideoService =
        retrofit.create(ProductVideoService::class.java)

    @Provides
    fun providesRecommendationService(@RetrofitEveV2 retrofit: Retrofit): RecommendationsService =
        retrofit.create(RecommendationsService::class.java)

    @Provides
    fun providesValidateService(@RetrofitEveV1 retrofit: Retrofit): ValidateService =
        retrofit.create(ValidateService::class.java)

    @Provides
    fun providesWishListBoardsService(@RetrofitEveV3 retrofit: Retrofit): WishlistBoardsService =
        retrofit.create(WishlistBoardsService::class.java)

    /**
     * The WishListService type comes from a v2 package but is served from the v3 base URL. The
     * qualifier, not the package name, decides the version called.
     */
    @Provides
    fun providesWishListServiceV3(@RetrofitEveV3 retrofit: Retrofit): WishListService =
        retrofit.create(WishListService::class.java)

    /**
     * ENDPOINT is used only as the fallback when EnvironmentConfig supplies no eveEndpoint.
     */
    companion object {
        const val ENDPOINT = "https://api.shop.example/"
        const val MOCK_SERVER_PORT = 8080
        const val MOCK_SERVER_URL = "http://localhost:$MOCK_SERVER_PORT/"
        // Key of the JVM system property read in getBaseEveEndpoint. Its value replaces the whole
        // base URL, version included.
        const val EVE = "eve"
        // The version suffixes end with a slash because Retrofit rejects a base URL whose path
        // lacks a trailing slash. The slash also makes relative service paths append after the
        // version instead of replacing it.
        const val V1 = "v1/"
        const val V2 = "v2/"
        const val V3 = "v3/"
        const val BFF_ENDPOINT = "http://localhost:3330/graphql"
    }
}
