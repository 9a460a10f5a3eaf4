/*
 * Builds a MessagingService for Dagger by handing an Application, a Gson, a FeatureCallbacks and
 * an AppLogger to AppModule.provideMessagingManager. The constructor and create only store the
 * module and the four providers. get pulls one value from each provider and passes them to the
 * static provide, which does the real work and can also be called directly with ready values.
 * Nothing is cached here, so each get call asks the module again, and whether results are shared
 * depends on the scopes of the bindings.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.google.gson.Gson;

import app.contract.FeatureCallbacks;
import app.core.AppLogger;
import app.messaging2.MessagingService;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsFactory implements Factory<MessagingService> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<FeatureCallbacks> cookieProvider;

    private final Provider<AppLogger> appConfigProvider;

    public AnalyticsFactory(AppModule module, Provider<Application> applicationProvider,
                            Provider<Gson> gsonProvider, Provider<FeatureCallbacks> cookieProvider,
                            Provider<AppLogger> appConfigProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
        this.cookieProvider = cookieProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static AnalyticsFactory create(AppModule module,
                                          Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
                                          Provider<FeatureCallbacks> cookieProvider, Provider<AppLogger> appConfigProvider) {
        return new AnalyticsFactory(module, applicationProvider, gsonProvider, cookieProvider,
                appConfigProvider);
    }

    @SuppressWarnings("unchecked")
    public static MessagingService provide(AppModule module, Application application, Gson gson,
                                  FeatureCallbacks cookie, AppLogger appConfig) {
        // checkNotNullFromProvides throws a NullPointerException if provideMessagingManager
        // returns null, so a null MessagingService never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(module.provideMessagingManager(application, gson, cookie, appConfig));
    }

    @Override
    public MessagingService get() {
        return provide(module, applicationProvider.get(), gsonProvider.get(), cookieProvider.get(),
                appConfigProvider.get());
    }
}
