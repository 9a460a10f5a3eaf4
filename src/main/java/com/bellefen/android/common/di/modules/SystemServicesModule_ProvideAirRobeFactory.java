/*
 * Builds the AirRobe object from the Application, a Logger and a Tracking instance through
 * SystemServicesModule. get() resolves all three providers in the order app, logger, tracker and
 * hands the values to provideAirRobe, which rejects a null result. The factory keeps no built
 * instance, so each get() asks the module again.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.widget.AirRobe;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideAirRobeFactory implements Factory<AirRobe> {
  private final SystemServicesModule module;

  private final Provider<Application> appProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackerProvider;

  /**
   * Stores the module and the three providers without calling any of them; resolution waits until
   * get() runs.
   */
  public SystemServicesModule_ProvideAirRobeFactory(SystemServicesModule module,
      Provider<Application> appProvider, Provider<Logger> loggerProvider,
      Provider<Tracking> trackerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AirRobe get() {
    // If a provider throws, the providers after it in this argument list are not asked.
    return provideAirRobe(module, appProvider.get(), loggerProvider.get(), trackerProvider.get());
  }

  public static SystemServicesModule_ProvideAirRobeFactory create(SystemServicesModule module,
      Provider<Application> appProvider, Provider<Logger> loggerProvider,
      Provider<Tracking> trackerProvider) {
    return new SystemServicesModule_ProvideAirRobeFactory(module, appProvider, loggerProvider, trackerProvider);
  }

  /**
   * This is the static entry for callers that already hold the three dependencies. They go to the
   * module unchanged, and its result passes through Preconditions.checkNotNull.
   */
  public static AirRobe provideAirRobe(SystemServicesModule instance, Application app,
      Logger logger, Tracking tracker) {
    return Preconditions.checkNotNull(instance.provideAirRobe(app, logger, tracker));
  }
}
