package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import app.catalog.NavigationApi;

/**
 * Despite its name, this supplies NavigationApi from ApiServicesModule.provideWishlistFeedService,
 * given an ib0.f0_2 from the provider.
 */
public final class MyBagRepositoryFactory implements p10.e_2<NavigationApi> {
    private final ApiServicesModule module;
    private final Provider<ib0.f0_2> provider;

    public MyBagRepositoryFactory(ApiServicesModule module, Provider<ib0.f0_2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MyBagRepositoryFactory create(ApiServicesModule module, Provider<ib0.f0_2> provider) {
        return new MyBagRepositoryFactory(module, provider);
    }


    public static NavigationApi provideMyBagRepository(ApiServicesModule instance, ib0.f0_2 httpClient) {
        return p10.i_2.f(instance.provideWishlistFeedService(httpClient));
    }

    /**
     * Each request makes one ib0.f0_2 fetch and one module call; nothing is cached.
     */
    @Override
    public NavigationApi get() {
        return provideMyBagRepository(module, provider.get());
    }
}
