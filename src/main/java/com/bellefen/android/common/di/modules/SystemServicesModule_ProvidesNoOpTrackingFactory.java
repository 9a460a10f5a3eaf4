/*
 * Supplies a Tracking from the module's providesNoOpTracking method, which takes no dependencies,
 * and rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesNoOpTrackingFactory implements Factory<Tracking> {
    private final SystemServicesModule module;

    public SystemServicesModule_ProvidesNoOpTrackingFactory(
            SystemServicesModule module) {
        this.module = module;
    }

    @Override
    public Tracking get() {
        return providesNoOpTracking(module);
    }

    public static SystemServicesModule_ProvidesNoOpTrackingFactory create(
            SystemServicesModule module) {
        return new SystemServicesModule_ProvidesNoOpTrackingFactory(module);
    }

    /**
     * Shares the Tracking return type with the distinct tracker factory, so which one a consumer
     * gets is decided by the component's wiring, not by type.
     */
    public static Tracking providesNoOpTracking(SystemServicesModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesNoOpTracking());
    }
}
