/*
 * Dagger factory that returns AppModule.provideHistoryRepository's GroupNavigator on each get,
 * needing only the module.
 */
package com.bellefen.android.common.di.modules;

import app.navigation3.GroupNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory7 implements Factory<GroupNavigator> {
    private final AppModule module;

    public RepositoryFactory7(AppModule module) {
        this.module = module;
    }

    @Override
    public GroupNavigator get() {
        return provideRepository(module);
    }

    public static RepositoryFactory7 create(AppModule appModule) {
        return new RepositoryFactory7(appModule);
    }

    public static GroupNavigator provideRepository(
            AppModule instance
    ) {
        // A null return from provideHistoryRepository triggers a NullPointerException rather than
        // being handed out.
        return Preconditions.checkNotNullFromProvides(instance.provideHistoryRepository());
    }
}
