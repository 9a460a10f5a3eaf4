package com.bellefen.android.common.di.modules;

import app.navigation3.GroupNavigator;

import p10.e_2;
import p10.i_2;

/**
 * Supplies the GroupNavigator from AppModule.provideHistoryRepository. It takes no providers, so
 * get() depends only on the module.
 */
public final class RepositoryFactory7 implements e_2<GroupNavigator> {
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
        return i_2.f(instance.provideHistoryRepository());
    }
}
