package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import app.network.RetrofitFactory;
import deeplink.ShortyLinkApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ShortyLinkApi from EnvironmentModule.provideThreeCoService, built over the RetrofitFactory its
 * provider yields.
 */
public final class DatabaseFactory3 implements Factory<ShortyLinkApi> {
    private final EnvironmentModule module;

    private final Provider<RetrofitFactory> dbProvider;

    public DatabaseFactory3(EnvironmentModule module, Provider<RetrofitFactory> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    public static DatabaseFactory3 create(EnvironmentModule module, Provider<RetrofitFactory> dbProvider) {
        return new DatabaseFactory3(module, dbProvider);
    }

    @SuppressWarnings("unchecked")
    public static ShortyLinkApi provide(EnvironmentModule module, RetrofitFactory db) {
        return Preconditions.checkNotNullFromProvides(module.provideThreeCoService(db));
    }

    @Override
    public ShortyLinkApi get() {
        // The RetrofitFactory is requested per call, so whether calls share one depends on its provider's
        // scope.
        return provide(module, dbProvider.get());
    }
}
