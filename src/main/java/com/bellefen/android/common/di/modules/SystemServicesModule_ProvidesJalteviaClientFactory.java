package com.bellefen.android.common.di.modules;

import com.bellefen.android.deeplink.domain.repositories.JalteviaClient;

import vo.e_2;
import vo.j_2;

/**
 * Supplies the JalteviaClient with no dependencies. Each get() calls the module method again, so
 * this class does not hold one shared client.
 */
public final class SystemServicesModule_ProvidesJalteviaClientFactory implements e_2<JalteviaClient> {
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
        return j_2.f(instance.providesJalteviaClient());
    }
}
