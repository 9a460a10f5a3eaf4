/*
 * Assembles a GraphQLTracking object from three tracking back ends (UniversalAnalytics,
 * GoogleAnalytics and SnowPlow), an AppLogger, Gson and an observable use case that takes Unit and
 * emits a TrackableProfile. The constructor and create() only keep the six providers plus the
 * module. get() resolves every provider in declaration order and passes the values to the static
 * helper. The helper calls providesGraphQLTracking on the module and throws if it returns null, so
 * a caller never receives null.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;
import app.core.AppLogger;
import com.bellefen.android.common.domain.tracking.GoogleAnalytics;
import com.bellefen.android.common.domain.tracking.GraphQLTracking;
import com.bellefen.android.common.domain.tracking.SnowPlow;
import com.bellefen.android.common.domain.tracking.UniversalAnalytics;
import com.bellefen.android.common.domain.tracking.data.TrackableProfile;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesGraphQLTrackingFactory implements Factory<GraphQLTracking> {
    private final SystemServicesModule module;

    private final Provider<UniversalAnalytics> uaProvider;

    private final Provider<GoogleAnalytics> gaProvider;

    private final Provider<SnowPlow> snowplowProvider;

    /**
     * This is app.core.AppLogger, not the Logger type used by the GoogleAnalytics and maps key
     * factories; the two are separate bindings.
     */
    private final Provider<AppLogger> loggerProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * The factory injects the use case itself, not a TrackableProfile, so this factory fetches no
     * profile while the tracking object is being built.
     */
    private final Provider<ObservableUseCase<Unit, TrackableProfile>> getTrackableProfileUseCaseProvider;

    public SystemServicesModule_ProvidesGraphQLTrackingFactory(
            SystemServicesModule module,
            Provider<UniversalAnalytics> uaProvider,
            Provider<GoogleAnalytics> gaProvider,
            Provider<SnowPlow> snowplowProvider,
            Provider<AppLogger> loggerProvider,
            Provider<Gson> gsonProvider,
            Provider<ObservableUseCase<Unit, TrackableProfile>> getTrackableProfileUseCaseProvider) {
        this.module = module;
        this.uaProvider = uaProvider;
        this.gaProvider = gaProvider;
        this.snowplowProvider = snowplowProvider;
        this.loggerProvider = loggerProvider;
        this.gsonProvider = gsonProvider;
        this.getTrackableProfileUseCaseProvider = getTrackableProfileUseCaseProvider;
    }

    @Override
    public GraphQLTracking get() {
        // Every get() resolves all six dependencies again; any of them that is unscoped arrives as
        // a new instance on each call.
        return providesGraphQLTracking(
                module,
                uaProvider.get(),
                gaProvider.get(),
                snowplowProvider.get(),
                loggerProvider.get(),
                gsonProvider.get(),
                getTrackableProfileUseCaseProvider.get()
                );
    }

    public static SystemServicesModule_ProvidesGraphQLTrackingFactory create(
            SystemServicesModule module,
            Provider<UniversalAnalytics> uaProvider,
            Provider<GoogleAnalytics> gaProvider,
            Provider<SnowPlow> snowplowProvider,
            Provider<AppLogger> loggerProvider,
            Provider<Gson> gsonProvider,
            Provider<ObservableUseCase<Unit, TrackableProfile>> getTrackableProfileUseCaseProvider) {
        return new SystemServicesModule_ProvidesGraphQLTrackingFactory(
                module,
                uaProvider,
                gaProvider,
                snowplowProvider,
                loggerProvider,
                gsonProvider,
                getTrackableProfileUseCaseProvider
        );
    }

    /**
     * Takes resolved values, so it can be called directly, for example from a test, without
     * setting up providers; its parameter order mirrors the module method's.
     */
    public static GraphQLTracking providesGraphQLTracking(
            SystemServicesModule instance,
            UniversalAnalytics ua,
            GoogleAnalytics ga,
            SnowPlow snowplow,
            AppLogger log,
            Gson gson,
            ObservableUseCase<Unit, TrackableProfile> getTrackableProfile) {
        return Preconditions.checkNotNullFromProvides(instance.providesGraphQLTracking(
                ua,
                ga,
                snowplow,
                log,
                gson,
                getTrackableProfile
        ));
    }
}
