package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import app.catalog.NavigationApi;

/**
 * Despite its name, this supplies NavigationApi from EnvironmentModule.provideWishlistFeedService,
 * given an retrofit2.Retrofit from the provider.
 */
public final class MyBagRepositoryFactory implements dagger.internal.Factory<NavigationApi> {
    private final EnvironmentModule module;
    private final Provider<retrofit2.Retrofit> provider;

    public MyBagRepositoryFactory(EnvironmentModule module, Provider<retrofit2.Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MyBagRepositoryFactory create(EnvironmentModule module, Provider<retrofit2.Retrofit> provider) {
        return new MyBagRepositoryFactory(module, provider);
    }


    public static NavigationApi provideMyBagRepository(EnvironmentModule instance, retrofit2.Retrofit httpClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWishlistFeedService(httpClient));
    }

    /**
     * Each request makes one retrofit2.Retrofit fetch and one module call; nothing is cached.
     */
    @Override
    public NavigationApi get() {
        return provideMyBagRepository(module, provider.get());
    }
}
