/*
 * Supplies an OptimizelyTracker built by AppModule.provideOptimizelyRepository from six
 * dependencies: OptimizelyManager, Application, ProfileRepository, Scheduler, DeveloperStore and
 * AppLogger. The constructor and create store the module with one provider per dependency; get()
 * resolves all six, left to right, and passes them to the static provideDeveloperSettings. Each
 * call resolves again and calls the module again, because the factory caches nothing.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.bellefen.android.common.domain.config.DeveloperStore;

import address.OptimizelyTracker;
import app.core.AppLogger;
import app.profile.ProfileRepository;
import com.optimizely.ab.android.sdk.OptimizelyManager;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeveloperSettingsFactory implements Factory<OptimizelyTracker> {
  private final AppModule module;

  private final Provider<OptimizelyManager> sessionProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ProfileRepository> accountProvider;

  /**
   * Holds the Scheduler passed fourth to the module method.
   */
  private final Provider<Scheduler> settingsProvider;

  private final Provider<DeveloperStore> developerStoreProvider;

  /**
   * Holds the AppLogger passed last to the module method.
   */
  private final Provider<AppLogger> trackerProvider;

  public DeveloperSettingsFactory(AppModule module,
      Provider<OptimizelyManager> sessionProvider, Provider<Application> applicationProvider,
      Provider<ProfileRepository> accountProvider, Provider<Scheduler> settingsProvider,
      Provider<DeveloperStore> developerStoreProvider, Provider<AppLogger> trackerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.applicationProvider = applicationProvider;
    this.accountProvider = accountProvider;
    this.settingsProvider = settingsProvider;
    this.developerStoreProvider = developerStoreProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OptimizelyTracker get() {
    // All six dependency types differ, so putting two provider results in the wrong positions
    // fails to compile instead of miswiring at runtime.
    return provideDeveloperSettings(module, sessionProvider.get(), applicationProvider.get(), accountProvider.get(), settingsProvider.get(), developerStoreProvider.get(), trackerProvider.get());
  }

  public static DeveloperSettingsFactory create(AppModule module,
      Provider<OptimizelyManager> sessionProvider, Provider<Application> applicationProvider,
      Provider<ProfileRepository> accountProvider, Provider<Scheduler> settingsProvider,
      Provider<DeveloperStore> developerStoreProvider, Provider<AppLogger> trackerProvider) {
    return new DeveloperSettingsFactory(module, sessionProvider, applicationProvider, accountProvider, settingsProvider, developerStoreProvider, trackerProvider);
  }

  /**
   * Usable without a factory instance; the argument order matches provideOptimizelyRepository
   * exactly.
   */
  public static OptimizelyTracker provideDeveloperSettings(AppModule instance,
      OptimizelyManager session, Application application, ProfileRepository account,
      Scheduler settings, DeveloperStore developerStore, AppLogger tracker) {
    // checkNotNullFromProvides turns a null tracker into a NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideOptimizelyRepository(session, application, account, settings, developerStore, tracker));
  }
}
