/*
 * Dagger factory that obtains LocalStorage from AppModule.provideLocalStorage, using the
 * Application supplied by its provider; each get resolves the Application and calls the module
 * again.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import wj.LocalStorage;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationServiceFactory3 implements Factory<LocalStorage> {
    private final AppModule module;

    private final Provider<Application> application;

    public ApplicationServiceFactory3(AppModule module, Provider<Application> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public LocalStorage get() {
        return provideApplicationService(module, application.get());
    }

    public static ApplicationServiceFactory3 create(AppModule module, Provider<Application> application) {
        return new ApplicationServiceFactory3(module, application);
    }

    public static LocalStorage provideApplicationService(AppModule instance, Application app) {
        // Fails with a NullPointerException if provideLocalStorage returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage(app));
    }
}
