/*
 * Builds a GoogleAnalytics tracker from the Application, a Logger and a UseCase that maps a String
 * to a Double, which the module receives as parsePrice. get() resolves the three providers in that
 * order on every call. The static helper passes the values to providesGoogleAnalytics and throws
 * if the result is null.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.GoogleAnalytics;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
    private final SystemServicesModule module;

    private final Provider<Application> appProvider;

    private final Provider<Logger> loggerProvider;

    /**
     * The field type fixes the use case to String input and Double output, so a provider of any
     * other UseCase shape will not compile here.
     */
    private final Provider<UseCase<String, Double>> parsePriceProvider;

    public SystemServicesModule_ProvidesGoogleAnalyticsFactory(
            SystemServicesModule module,
            Provider<Application> appProvider,
            Provider<Logger> loggerProvider,
            Provider<UseCase<String, Double>> parsePriceProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.loggerProvider = loggerProvider;
        this.parsePriceProvider = parsePriceProvider;
    }

    @Override
    public GoogleAnalytics get() {
        // A failure in any of the three providers surfaces here, before the module method is
        // reached, and later providers in the argument list are then not resolved.
        return providesGoogleAnalytics(module, appProvider.get(), loggerProvider.get(), parsePriceProvider.get());
    }

    public static SystemServicesModule_ProvidesGoogleAnalyticsFactory create(
            SystemServicesModule module,
            Provider<Application> appProvider,
            Provider<Logger> loggerProvider,
            Provider<UseCase<String, Double>> parsePriceProvider) {
        return new SystemServicesModule_ProvidesGoogleAnalyticsFactory(
                module,
                appProvider,
                loggerProvider,
                parsePriceProvider
        );
    }

    public static GoogleAnalytics providesGoogleAnalytics(
            SystemServicesModule instance,
            Application app,
            Logger logger,
            UseCase<String, Double> parsePrice) {
        return Preconditions.checkNotNullFromProvides(instance.providesGoogleAnalytics(
                app,
                logger,
                parsePrice
        ));
    }
}
