/*
 * Builds an AdvertisingSettingsRepository on demand for a dependency graph by taking an
 * Application and a Scheduler from its two providers and passing them, with the held module, to
 * the module's providesAdvertisingSettingsRepository method.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.bellefen.android.common.domain.repositories.AdvertisingSettingsRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesAdvertisingSettingsRepositoryFactory
    implements Factory<AdvertisingSettingsRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<Application> appProvider;

  private final Provider<Scheduler> schedulerProvider;

  public GlobalRepositoriesModule_ProvidesAdvertisingSettingsRepositoryFactory(
      GlobalRepositoriesModule module,
      Provider<Application> appProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AdvertisingSettingsRepository get() {
    // Nothing is cached. Each call asks both providers again, left to right, and runs the module
    // method anew, so any reuse of one repository instance has to come from the module or the
    // providers.
    return providesAdvertisingSettingsRepository(module, appProvider.get(), schedulerProvider.get());
  }

  public static GlobalRepositoriesModule_ProvidesAdvertisingSettingsRepositoryFactory create(
      GlobalRepositoriesModule module,
      Provider<Application> appProvider,
      Provider<Scheduler> schedulerProvider) {
    return
        new GlobalRepositoriesModule_ProvidesAdvertisingSettingsRepositoryFactory(
            module, appProvider, schedulerProvider);
  }

  public static AdvertisingSettingsRepository providesAdvertisingSettingsRepository(
      GlobalRepositoriesModule module,
      Application app,
      Scheduler processThread) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException here, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.providesAdvertisingSettingsRepository(app, processThread));
  }
}
