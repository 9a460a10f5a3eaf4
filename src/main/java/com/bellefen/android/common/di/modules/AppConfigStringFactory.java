/*
 * Supplies a String from AppModule.providesMapsKey, computed from a Context and an AppLogger. get
 * resolves the Context provider before the AppLogger provider on each call and forwards both to
 * the static provide, which rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import app.core.AppLogger;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigStringFactory implements Factory<String> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AppLogger> appConfigProvider;

    public AppConfigStringFactory(AppModule module, Provider<Context> contextProvider,
                                  Provider<AppLogger> appConfigProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static AppConfigStringFactory create(AppModule module, Provider<Context> contextProvider,
                                                Provider<AppLogger> appConfigProvider) {
        return new AppConfigStringFactory(module, contextProvider, appConfigProvider);
    }

    @SuppressWarnings("unchecked")
    public static String provide(AppModule module, Context context, AppLogger appConfig) {
        // A null from providesMapsKey makes checkNotNullFromProvides throw a NullPointerException
        // rather than inject a null String.
        return Preconditions.checkNotNullFromProvides(module.providesMapsKey(context, appConfig));
    }

    @Override
    public String get() {
        return provide(module, contextProvider.get(), appConfigProvider.get());
    }
}
