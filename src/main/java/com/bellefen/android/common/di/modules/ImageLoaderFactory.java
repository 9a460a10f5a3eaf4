package com.bellefen.android.common.di.modules;

import basket.BasketService;

import javax.inject.Provider;

import http.HttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the BasketService from provideBasketService, though the class and proxy names mention
 * an image loader.
 */
public final class ImageLoaderFactory implements Factory<BasketService> {
    private final ApiServicesModule module;

    private final Provider<HttpClient> localDataSourceProvider;

    public ImageLoaderFactory(ApiServicesModule module,
                              Provider<HttpClient> localDataSourceProvider) {
        this.module = module;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public BasketService get() {
        // The HttpClient is fetched anew on every call.
        return proxyProvideImageLoader(module, localDataSourceProvider.get());
    }

    public static ImageLoaderFactory create(ApiServicesModule module,
                                            Provider<HttpClient> localDataSourceProvider) {
        return new ImageLoaderFactory(module, localDataSourceProvider);
    }

    public static BasketService proxyProvideImageLoader(ApiServicesModule instance,
                                                        HttpClient httpClient) {
        return Preconditions.checkNotNull(instance.provideBasketService(httpClient));
    }
}
