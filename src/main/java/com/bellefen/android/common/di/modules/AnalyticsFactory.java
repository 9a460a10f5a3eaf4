package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.google.gson.Gson;

import app.contract.Cookie;
import app.core.AppConfig;
import app.messaging2.Tracker;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the app.messaging2 Tracker, not the domain tracking Tracker used by the brand
 * factories. It is built by AppModule.provideMessagingManager.
 */
public final class AnalyticsFactory implements Factory<Tracker> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Cookie> cookieProvider;

    private final Provider<AppConfig> appConfigProvider;

    public AnalyticsFactory(AppModule module, Provider<Application> applicationProvider,
                            Provider<Gson> gsonProvider, Provider<Cookie> cookieProvider,
                            Provider<AppConfig> appConfigProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
        this.cookieProvider = cookieProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static AnalyticsFactory create(AppModule module,
                                          Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
                                          Provider<Cookie> cookieProvider, Provider<AppConfig> appConfigProvider) {
        return new AnalyticsFactory(module, applicationProvider, gsonProvider, cookieProvider,
                appConfigProvider);
    }

    @SuppressWarnings("unchecked")
    public static Tracker provide(AppModule module, Application application, Gson gson,
                                  Cookie cookie, AppConfig appConfig) {
        return Preconditions.checkNotNullFromProvides(module.provideMessagingManager(application, gson, cookie, appConfig));
    }

    @Override
    public Tracker get() {
        // Application, Gson, Cookie and AppConfig are resolved in that order on each call. An
        // exception from one provider means the later ones are never called.
        return provide(module, applicationProvider.get(), gsonProvider.get(), cookieProvider.get(),
                appConfigProvider.get());
    }
}
