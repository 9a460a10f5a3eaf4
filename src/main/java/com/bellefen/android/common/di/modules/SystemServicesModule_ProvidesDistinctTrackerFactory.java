/*
 * Supplies a Tracking instance by passing another Tracking, taken from trackerProvider, to the
 * module's providesDistinctTracker method. get() resolves the inner tracker on every call and
 * delegates to the static helper, which rejects a null result from the module.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracking;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesDistinctTrackerFactory implements Factory<Tracking> {
    private final SystemServicesModule module;

    private final Provider<Tracking> trackerProvider;

    public SystemServicesModule_ProvidesDistinctTrackerFactory(
            SystemServicesModule module, Provider<Tracking> trackerProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public Tracking get() {
        // The inner tracker is fetched from its provider on each call, so whether it is the same
        // object every time is decided by that provider, not by this factory.
        return providesDistinctTracker(module, trackerProvider.get());
    }

    public static SystemServicesModule_ProvidesDistinctTrackerFactory create(
            SystemServicesModule module, Provider<Tracking> trackerProvider) {
        return new SystemServicesModule_ProvidesDistinctTrackerFactory(module, trackerProvider);
    }

    public static Tracking providesDistinctTracker(
            SystemServicesModule instance, Tracking tracker) {
        return Preconditions.checkNotNullFromProvides(instance.providesDistinctTracker(tracker));
    }
}
