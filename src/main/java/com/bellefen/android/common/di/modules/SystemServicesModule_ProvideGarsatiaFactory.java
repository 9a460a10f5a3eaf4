/*
 * Builds FraudDetector instances by fetching an Application and two Logger values from their
 * providers and passing them to SystemServicesModule.provideGarsatia. The graph calls create once
 * to wire the providers in, then calls get each time a FraudDetector is needed. Values are pulled
 * from the providers when get runs, not when the factory is built.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.utils.FraudDetector;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideGarsatiaFactory implements Factory<FraudDetector> {
  private final SystemServicesModule module;

  private final Provider<Application> appProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Has the same Logger type as loggerProvider, so only argument position tells the two apart;
   * swapping them still compiles but puts each logger in the other's slot.
   */
  private final Provider<Logger> remoteLoggerProvider;

  public SystemServicesModule_ProvideGarsatiaFactory(SystemServicesModule module,
      Provider<Application> appProvider, Provider<Logger> loggerProvider,
      Provider<Logger> remoteLoggerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.loggerProvider = loggerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public FraudDetector get() {
    return provideGarsatia(module, appProvider.get(), loggerProvider.get(), remoteLoggerProvider.get());
  }

  public static SystemServicesModule_ProvideGarsatiaFactory create(SystemServicesModule module,
      Provider<Application> appProvider, Provider<Logger> loggerProvider,
      Provider<Logger> remoteLoggerProvider) {
    return new SystemServicesModule_ProvideGarsatiaFactory(module, appProvider, loggerProvider, remoteLoggerProvider);
  }

  /**
   * Static so callers holding plain values can skip the providers; a null from the module method
   * makes checkNotNull throw NullPointerException.
   */
  public static FraudDetector provideGarsatia(SystemServicesModule instance, Application app,
      Logger logger, Logger remoteLogger) {
    return Preconditions.checkNotNull(instance.provideGarsatia(app, logger, remoteLogger));
  }
}
