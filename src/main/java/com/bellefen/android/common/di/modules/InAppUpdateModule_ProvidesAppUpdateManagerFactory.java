/*
 * Supplies the Play Core AppUpdateManager to the dependency graph. get resolves the Application
 * from its provider and passes it to the module's INSTANCE, and the result is null-checked before
 * it is returned. The factory caches nothing, so each get asks the module again.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.google.android.play.core.appupdate.AppUpdateManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppUpdateModule_ProvidesAppUpdateManagerFactory implements Factory<AppUpdateManager> {
    private final Provider<Application> applicationProvider;

    public InAppUpdateModule_ProvidesAppUpdateManagerFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AppUpdateManager get() {
        // The Application is resolved afresh on every call rather than once at construction.
        return providesAppUpdateManager(applicationProvider.get());
    }

    public static InAppUpdateModule_ProvidesAppUpdateManagerFactory create(Provider<Application> applicationProvider) {
        return new InAppUpdateModule_ProvidesAppUpdateManagerFactory(applicationProvider);
    }

    public static AppUpdateManager providesAppUpdateManager(Application application) {
        // The module is reached through its INSTANCE field, so this factory needs no module
        // argument; a null result from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(InAppUpdateModule.INSTANCE.providesAppUpdateManager(application));
    }
}
