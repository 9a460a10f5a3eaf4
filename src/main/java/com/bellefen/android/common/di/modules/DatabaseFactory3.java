package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import app.network.Database;
import deeplink.Dao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a Dao from ApiServicesModule.provideThreeCoService, built over the Database its
 * provider yields.
 */
public final class DatabaseFactory3 implements Factory<Dao> {
    private final ApiServicesModule module;

    private final Provider<Database> dbProvider;

    public DatabaseFactory3(ApiServicesModule module, Provider<Database> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    public static DatabaseFactory3 create(ApiServicesModule module, Provider<Database> dbProvider) {
        return new DatabaseFactory3(module, dbProvider);
    }

    @SuppressWarnings("unchecked")
    public static Dao provide(ApiServicesModule module, Database db) {
        return Preconditions.checkNotNullFromProvides(module.provideThreeCoService(db));
    }

    @Override
    public Dao get() {
        // The Database is requested per call, so whether calls share one depends on its provider's
        // scope.
        return provide(module, dbProvider.get());
    }
}
