/*
 * Assembles a FeatureTogglesRepository from eight dependencies: a uuid string, the profile
 * repository, two RxJava schedulers, a service factory, environment config, the Application and
 * Gson. The constructor and create() only store the providers, so no dependency is resolved until
 * get() runs. get() then pulls each value from its provider in argument order and passes them to
 * the static helper. The helper calls the module method and throws if it returns null.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.google.gson.Gson;
import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.domain.di.services.ServiceFactory;
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesFeatureTogglesRepositoryFactory implements Factory<FeatureTogglesRepository> {
    private final SystemServicesModule module;

    /**
     * The repository receives this String as its uuid argument; this factory does not check its
     * format or content.
     */
    private final Provider<String> uuidProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<Scheduler> schedulerProvider;

    /**
     * Both scheduler providers have the same type, so only their position keeps scheduler and
     * mainThreadScheduler apart; swapping them at a call site would swap the two values the module
     * method receives, with no type error.
     */
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    private final Provider<ServiceFactory> serviceFactoryProvider;

    private final Provider<EnvironmentConfig> environmentConfigProvider;

    private final Provider<Application> appProvider;

    private final Provider<Gson> gsonProvider;

    public SystemServicesModule_ProvidesFeatureTogglesRepositoryFactory(
            SystemServicesModule module,
            Provider<String> uuidProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<ServiceFactory> serviceFactoryProvider,
            Provider<EnvironmentConfig> environmentConfigProvider,
            Provider<Application> appProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.uuidProvider = uuidProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.environmentConfigProvider = environmentConfigProvider;
        this.appProvider = appProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public FeatureTogglesRepository get() {
        // Each provider is resolved on every call, in the order listed; a provider that throws
        // stops the build before the module method runs.
        return providesFeatureTogglesRepository(
                module,
                uuidProvider.get(),
                profileRepositoryProvider.get(),
                schedulerProvider.get(),
                mainThreadSchedulerProvider.get(),
                serviceFactoryProvider.get(),
                environmentConfigProvider.get(),
                appProvider.get(),
                gsonProvider.get()
                );
    }

    /**
     * Static entry point that builds the same factory as the constructor; it takes providers, not
     * values, so no dependency is resolved here.
     */
    public static SystemServicesModule_ProvidesFeatureTogglesRepositoryFactory create(
            SystemServicesModule module,
            Provider<String> uuidProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<Scheduler> schedulerProvider,
            Provider<Scheduler> mainThreadSchedulerProvider,
            Provider<ServiceFactory> serviceFactoryProvider,
            Provider<EnvironmentConfig> environmentConfigProvider,
            Provider<Application> appProvider,
            Provider<Gson> gsonProvider) {
        return new SystemServicesModule_ProvidesFeatureTogglesRepositoryFactory(
                module,
                uuidProvider,
                profileRepositoryProvider,
                schedulerProvider,
                mainThreadSchedulerProvider,
                serviceFactoryProvider,
                environmentConfigProvider,
                appProvider,
                gsonProvider
        );
    }

    /**
     * Takes already-resolved values, so it can be called directly to build a repository without
     * any providers.
     */
    public static FeatureTogglesRepository providesFeatureTogglesRepository(
            SystemServicesModule instance,
            String uuid,
            ProfileRepository profileRepository,
            Scheduler scheduler,
            Scheduler mainThreadScheduler,
            ServiceFactory serviceFactory,
            EnvironmentConfig environmentConfig,
            Application app,
            Gson gson) {
        // The module method's result is checked for null; a null repository makes this throw a
        // NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.providesFeatureTogglesRepository(
                uuid,
                profileRepository,
                scheduler,
                mainThreadScheduler,
                serviceFactory,
                environmentConfig,
                app,
                gson
        ));
    }
}
