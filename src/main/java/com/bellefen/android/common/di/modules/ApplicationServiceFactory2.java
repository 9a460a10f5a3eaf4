/*
 * Builds a StripeManagerImpl for the dependency graph by passing an Application, a boolean flag
 * and an AppLogger into AppModule.provideStripeManager. The constructor and create() only store
 * the module and the three providers, so no provider is touched until get() runs. Each get() pulls
 * one value from each provider and then delegates to the static provideStripeManager, which
 * rejects a null result. Nothing is cached here, so every call asks the module for a fresh result.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import javax.inject.Provider;

import app.core.AppLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.payment.StripeManagerImpl;

public final class ApplicationServiceFactory2 implements Factory<StripeManagerImpl> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<Boolean> debugFlagProvider;

    private final Provider<AppLogger> configProvider;

    public ApplicationServiceFactory2(AppModule module,
                                               Provider<Application> applicationProvider,
                                               Provider<Boolean> debugFlagProvider,
                                               Provider<AppLogger> configProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.debugFlagProvider = debugFlagProvider;
        this.configProvider = configProvider;
    }

    public static ApplicationServiceFactory2 create(AppModule module, Provider<Application> applicationProvider, Provider<Boolean> debugFlagProvider, Provider<AppLogger> configProvider){
        return new ApplicationServiceFactory2(module, applicationProvider, debugFlagProvider, configProvider);
    }

    public static StripeManagerImpl provideStripeManager(AppModule instance, Application application, boolean debugFlag, AppLogger config) {
        return Preconditions.checkNotNullFromProvides(instance.provideStripeManager(application, debugFlag, config));
    }

    @Override public StripeManagerImpl get() {
        // Providers are called in argument order: Application first, then the flag, then the
        // logger. The flag's Boolean is unboxed with booleanValue(), so a null from
        // debugFlagProvider throws NullPointerException before the module is reached.
        return provideStripeManager(module, applicationProvider.get(), debugFlagProvider.get().booleanValue(), configProvider.get());
    }
}
