/*
 * Supplies an AuthService built by ApiServicesModule.provideAuthService from an ApiClient. The
 * ApiClient is requested from its provider on each get() call, and the module's result is checked
 * for null before it is returned.
 */
package com.bellefen.android.common.di.modules;

import auth.AuthService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import network.ApiClient;

public final class AuthServiceFactory implements Factory<AuthService> {
    private final ApiServicesModule module;

    private final Provider<ApiClient> apiConfigProvider;

    public AuthServiceFactory(ApiServicesModule module,
                              Provider<ApiClient> apiConfigProvider) {
        this.module = module;
        this.apiConfigProvider = apiConfigProvider;
    }

    @Override
    public AuthService get() {
        // No AuthService is kept between calls. Each get() goes back to the module with whatever
        // ApiClient the provider hands out.
        return proxyProvideAuthService(module, apiConfigProvider.get());
    }

    public static AuthServiceFactory create(ApiServicesModule module,
                                            Provider<ApiClient> apiConfigProvider) {
        return new AuthServiceFactory(module, apiConfigProvider);
    }

    public static AuthService proxyProvideAuthService(ApiServicesModule instance,
                                                      ApiClient apiClient) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNull(instance.provideAuthService(apiClient));
    }
}
