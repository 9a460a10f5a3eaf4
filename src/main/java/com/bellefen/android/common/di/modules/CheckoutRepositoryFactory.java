package com.bellefen.android.common.di.modules;

import app.wishlist2.WishListService;

import javax.inject.Provider;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a WishListService built by provideWishListService from an Retrofit, though the class
 * and proxy names mention a checkout repository.
 */
public final class CheckoutRepositoryFactory implements Factory<WishListService> {
    private final EnvironmentModule module;

    private final Provider<Retrofit> localDataSourceProvider;

    public CheckoutRepositoryFactory(EnvironmentModule module,
                                     Provider<Retrofit> localDataSourceProvider) {
        this.module = module;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public WishListService get() {
        // The Retrofit is fetched anew from localDataSourceProvider on every call.
        return proxyProvideCheckoutRepository(module, localDataSourceProvider.get());
    }

    public static CheckoutRepositoryFactory create(EnvironmentModule module,
                                                   Provider<Retrofit> localDataSourceProvider) {
        return new CheckoutRepositoryFactory(module, localDataSourceProvider);
    }

    public static WishListService proxyProvideCheckoutRepository(EnvironmentModule instance,
                                                                 Retrofit httpClient) {
        return Preconditions.checkNotNull(instance.provideMessagingService(httpClient));
    }
}
