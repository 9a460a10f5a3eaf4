/*
 * Builds the app's InAppUpdateManager from three provided dependencies: an Executor, the Play Core
 * AppUpdateManager and a Logger. get resolves them in that order and passes them to the static
 * InAppUpdateModule.providesInAppUpdateManager. A null result is rejected with a
 * NullPointerException. The module method is reached statically, so the factory keeps only
 * providers and no module reference.
 */
package com.bellefen.android.common.di.modules;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.utils.InAppUpdateManager;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppUpdateModule_ProvidesInAppUpdateManagerFactory implements Factory<InAppUpdateManager> {
    private final Provider<Executor> playServiceExecutorProvider;

    private final Provider<AppUpdateManager> appUpdateManagerProvider;

    private final Provider<Logger> loggerProvider;

    public InAppUpdateModule_ProvidesInAppUpdateManagerFactory(Provider<Executor> playServiceExecutorProvider,
            Provider<AppUpdateManager> appUpdateManagerProvider, Provider<Logger> loggerProvider) {
        this.playServiceExecutorProvider = playServiceExecutorProvider;
        this.appUpdateManagerProvider = appUpdateManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public InAppUpdateManager get() {
        // Arguments are evaluated left to right, so the executor is resolved first and the logger
        // last; a failure in an earlier provider stops the later ones from being called.
        return providesInAppUpdateManager(playServiceExecutorProvider.get(), appUpdateManagerProvider.get(), loggerProvider.get());
    }

    public static InAppUpdateModule_ProvidesInAppUpdateManagerFactory create(
            Provider<Executor> playServiceExecutorProvider, Provider<AppUpdateManager> appUpdateManagerProvider,
            Provider<Logger> loggerProvider) {
        // Only wraps the three providers; nothing is resolved until get is called.
        return new InAppUpdateModule_ProvidesInAppUpdateManagerFactory(playServiceExecutorProvider, appUpdateManagerProvider, loggerProvider);
    }

    public static InAppUpdateManager providesInAppUpdateManager(Executor playServiceExecutor, AppUpdateManager appUpdateManager,
            Logger logger) {
        // Usable without a factory by callers that already hold all three values; the module
        // result is checked for null before it is returned.
        return Preconditions.checkNotNullFromProvides(InAppUpdateModule.providesInAppUpdateManager(playServiceExecutor, appUpdateManager, logger));
    }
}
