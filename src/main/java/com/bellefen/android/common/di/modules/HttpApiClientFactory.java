/*
 * Supplies a DetailNavigator from AppModule.provideSearchStore. That method takes no arguments, so
 * the factory needs only the module.
 */
package com.bellefen.android.common.di.modules;

import app.navigation3.DetailNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpApiClientFactory implements Factory<DetailNavigator> {
    private final AppModule module;

    public HttpApiClientFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public DetailNavigator get() {
        return proxyProvideHttpApiClient(module);
    }

    public static HttpApiClientFactory create(AppModule module) {
        return new HttpApiClientFactory(module);
    }

    public static DetailNavigator proxyProvideHttpApiClient(AppModule instance) {
        // A null DetailNavigator causes a NullPointerException instead of being returned.
        return Preconditions.checkNotNull(instance.provideSearchStore());
    }
}
