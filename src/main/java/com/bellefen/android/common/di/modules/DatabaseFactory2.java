/*
 * Keeps no state beyond the module and the Application provider. The database is built only when
 * get() is called, and each call runs DatabaseModule.provideDatabase again, so any single-instance
 * behaviour has to come from scoping outside this class.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.bellefen.android.database.BelleFenDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BelleFenDatabase from DatabaseModule, given the Application.
 */
public final class DatabaseFactory2 implements Factory<BelleFenDatabase> {
    private final DatabaseModule module;

    private final Provider<Application> applicationProvider;

    public DatabaseFactory2(DatabaseModule module,
                                               Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static DatabaseFactory2 create(DatabaseModule module, Provider<Application> applicationProvider){
        return new DatabaseFactory2(module, applicationProvider);
    }

    public static BelleFenDatabase provideDatabase(DatabaseModule instance, Application application) {
        // A null database from the module fails here with NullPointerException rather than later
        // at first use.
        return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
    }

    @Override public BelleFenDatabase get() {
        return provideDatabase(module, applicationProvider.get());
    }
}
