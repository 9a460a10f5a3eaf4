/*
 * Supplies a BasketService made by EnvironmentModule.provideBasketService from a Retrofit
 * instance. get() obtains the Retrofit from its provider and passes it through the static proxy,
 * which null-checks the service before returning it.
 */
package com.bellefen.android.common.di.modules;

import cart.BasketService;

import javax.inject.Provider;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderFactory implements Factory<BasketService> {
    private final EnvironmentModule module;

    /**
     * Supplies the Retrofit used to build the BasketService.
     */
    private final Provider<Retrofit> localDataSourceProvider;

    public ImageLoaderFactory(EnvironmentModule module,
                              Provider<Retrofit> localDataSourceProvider) {
        this.module = module;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public BasketService get() {
        // The Retrofit is fetched anew on every call.
        return proxyProvideImageLoader(module, localDataSourceProvider.get());
    }

    public static ImageLoaderFactory create(EnvironmentModule module,
                                            Provider<Retrofit> localDataSourceProvider) {
        // Same as the constructor. Neither one checks its arguments.
        return new ImageLoaderFactory(module, localDataSourceProvider);
    }

    public static BasketService proxyProvideImageLoader(EnvironmentModule instance,
                                                        Retrofit httpClient) {
        // Throws a NullPointerException if provideBasketService returns null.
        return Preconditions.checkNotNull(instance.provideBasketService(httpClient));
    }
}
