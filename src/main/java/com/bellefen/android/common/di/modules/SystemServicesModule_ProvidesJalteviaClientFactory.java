package com.bellefen.android.common.di.modules;

import com.bellefen.android.deeplink.domain.repositories.JalteviaClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the JalteviaClient with no dependencies. Each get() calls the module method again, so
 * this class does not hold one shared client.
 */
public final class SystemServicesModule_ProvidesJalteviaClientFactory implements Factory<JalteviaClient> {
    private final SystemServicesModule module;

    public SystemServicesModule_ProvidesJalteviaClientFactory(SystemServicesModule module) {
        this.module = module;
    }

    @Override
    public JalteviaClient get() {
        return providesJalteviaClient(module);
    }

    public static SystemServicesModule_ProvidesJalteviaClientFactory create(
            SystemServicesModule module) {
        return new SystemServicesModule_ProvidesJalteviaClientFactory(module);
    }

    public static JalteviaClient providesJalteviaClient(SystemServicesModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesJalteviaClient());
    }
}
