package com.bellefen.android.common.di.modules;

import app.wishlist2.WishListService;

import javax.inject.Provider;

import http.HttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a WishListService built by provideWishListService from an HttpClient, though the class
 * and proxy names mention a checkout repository.
 */
public final class CheckoutRepositoryFactory implements Factory<WishListService> {
    private final ApiServicesModule module;

    private final Provider<HttpClient> localDataSourceProvider;

    public CheckoutRepositoryFactory(ApiServicesModule module,
                                     Provider<HttpClient> localDataSourceProvider) {
        this.module = module;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public WishListService get() {
        // The HttpClient is fetched anew from localDataSourceProvider on every call.
        return proxyProvideCheckoutRepository(module, localDataSourceProvider.get());
    }

    public static CheckoutRepositoryFactory create(ApiServicesModule module,
                                                   Provider<HttpClient> localDataSourceProvider) {
        return new CheckoutRepositoryFactory(module, localDataSourceProvider);
    }

    public static WishListService proxyProvideCheckoutRepository(ApiServicesModule instance,
                                                                 HttpClient httpClient) {
        return Preconditions.checkNotNull(instance.provideWishListService(httpClient));
    }
}
