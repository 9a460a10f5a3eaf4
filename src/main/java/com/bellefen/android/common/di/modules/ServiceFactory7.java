/*
 * Supplies a BoardNavigator from AppModule.provideNavigationStore, which takes no arguments. The
 * factory holds only the module; get calls the static provide, and a null result from the module
 * makes checkNotNullFromProvides throw a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import app.navigation3.BoardNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory7 implements Factory<BoardNavigator> {
    private final AppModule module;

    public ServiceFactory7(AppModule module) {
        this.module = module;
    }

    public static ServiceFactory7 create(AppModule module) {
        return new ServiceFactory7(module);
    }

    @SuppressWarnings("unchecked")
    public static BoardNavigator provide(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideNavigationStore());
    }

    @Override
    public BoardNavigator get() {
        return provide(module);
    }
}
