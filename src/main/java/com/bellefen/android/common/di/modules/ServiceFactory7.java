package com.bellefen.android.common.di.modules;

import app.navigation3.Client;
import p10.e_2;
import p10.i_2;

/**
 * Supplies the Client from AppModule.provideNavigationStore. The module is its only input.
 */
public final class ServiceFactory7 implements e_2<Client> {
    private final AppModule module;

    public ServiceFactory7(AppModule module) {
        this.module = module;
    }

    public static ServiceFactory7 create(AppModule module) {
        return new ServiceFactory7(module);
    }

    @SuppressWarnings("unchecked")
    public static Client provide(AppModule module) {
        return i_2.f(module.provideNavigationStore());
    }

    @Override
    public Client get() {
        return provide(module);
    }
}
