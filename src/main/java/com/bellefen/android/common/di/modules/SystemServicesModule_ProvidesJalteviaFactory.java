package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.jaltevia.tracking.Jaltevia;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a Jaltevia by calling the module's providesJaltevia. The Application is fetched
 * from appProvider on every get(), and this class keeps no earlier result.
 */
public final class SystemServicesModule_ProvidesJalteviaFactory implements Factory<Jaltevia> {
  private final SystemServicesModule module;

  private final Provider<Application> appProvider;

  public SystemServicesModule_ProvidesJalteviaFactory(SystemServicesModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Jaltevia get() {
    return providesJaltevia(module, appProvider.get());
  }

  public static SystemServicesModule_ProvidesJalteviaFactory create(SystemServicesModule module,
      Provider<Application> appProvider) {
    return new SystemServicesModule_ProvidesJalteviaFactory(module, appProvider);
  }

  /**
   * Takes already-resolved inputs, so callers that hold an Application can skip the factory
   * instance.
   */
  public static Jaltevia providesJaltevia(SystemServicesModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesJaltevia(application));
  }
}
