package com.bellefen.android.common.di.modules;

import auth.session.ContactUsService;
import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ContactUsService from EnvironmentModule.provideCustomerService, passing it the Retrofit
 * value from the provider.
 */
public final class CartServiceFactory implements Factory<ContactUsService> {
    private final EnvironmentModule module;

    private final Provider<Retrofit> provider;

    public CartServiceFactory(EnvironmentModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ContactUsService get() {
        // Resolves the Retrofit provider on every call, and nothing is stored.
        return provideCartService(module, provider.get());
    }

    public static CartServiceFactory create(EnvironmentModule module, Provider<Retrofit> httpClient) {
        return new CartServiceFactory(module, httpClient);
    }

    public static ContactUsService provideCartService(EnvironmentModule instance, Retrofit httpClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideCustomerService(httpClient));
    }
}
