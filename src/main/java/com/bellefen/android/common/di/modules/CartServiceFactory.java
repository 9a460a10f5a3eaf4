package com.bellefen.android.common.di.modules;

import auth.session.ContactUsService;
import ib0.f0_2;

import javax.inject.Provider;

import p10.e_2;
import p10.i_2;

/**
 * Supplies the ContactUsService from ApiServicesModule.provideCustomerService, passing it the f0_2
 * value from the provider.
 */
public final class CartServiceFactory implements e_2<ContactUsService> {
    private final ApiServicesModule module;

    private final Provider<f0_2> provider;

    public CartServiceFactory(ApiServicesModule module, Provider<f0_2> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ContactUsService get() {
        // Resolves the f0_2 provider on every call, and nothing is stored.
        return provideCartService(module, provider.get());
    }

    public static CartServiceFactory create(ApiServicesModule module, Provider<f0_2> httpClient) {
        return new CartServiceFactory(module, httpClient);
    }

    public static ContactUsService provideCartService(ApiServicesModule instance, f0_2 httpClient) {
        return i_2.f(instance.provideCustomerService(httpClient));
    }
}
