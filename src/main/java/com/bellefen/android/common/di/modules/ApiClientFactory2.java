/*
 * Supplies a FeatureFlagSource by calling AppModule.provideFeatureToggleClient with nine
 * dependencies. The constructor and create only store the module and nine providers, so nothing is
 * resolved until get() runs. get() pulls one value from each provider and hands them, in a fixed
 * order, to the static provideApiClient. Callers can also call that static method directly with
 * ready values. It turns a null result from the module into a NullPointerException through
 * Preconditions.checkNotNullFromProvides.
 */
package com.bellefen.android.common.di.modules;

import address.FeatureFlagSource;
import android.app.Application;

import app.injection.factories.ApiClientFactory;
import app.profile.ProfileRepository;
import com.google.gson.Gson;
import com.bellefen.android.common.config.EnvironmentConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class ApiClientFactory2 implements Factory<FeatureFlagSource> {
  /**
   * The module instance whose provideFeatureToggleClient builds the result. It is held directly,
   * not through a provider.
   */
  private final AppModule networkModule;

  private final Provider<String> endpoint;

  private final Provider<ProfileRepository> settings;

  private final Provider<Scheduler> ioScheduler;

  /**
   * ioScheduler and mainScheduler have the same type, Scheduler. If the two were swapped in a
   * call, the code would still compile, but each scheduler would reach the other's parameter.
   */
  private final Provider<Scheduler> mainScheduler;

  /**
   * The value is boxed here but unboxed to boolean when get() passes it to provideApiClient. A
   * null from this provider therefore throws a NullPointerException before the module is called.
   */
  private final Provider<Boolean> debugEnabled;

  private final Provider<ApiClientFactory> sessionStore;

  private final Provider<EnvironmentConfig> environmentConfig;

  private final Provider<Application> application;

  private final Provider<Gson> gson;

  public ApiClientFactory2(AppModule networkModule, Provider<String> endpoint,
      Provider<ProfileRepository> settings, Provider<Scheduler> ioScheduler,
      Provider<Scheduler> mainScheduler, Provider<Boolean> debugEnabled,
      Provider<ApiClientFactory> sessionStore, Provider<EnvironmentConfig> environmentConfig,
      Provider<Application> application, Provider<Gson> gson) {
    this.networkModule = networkModule;
    this.endpoint = endpoint;
    this.settings = settings;
    this.ioScheduler = ioScheduler;
    this.mainScheduler = mainScheduler;
    this.debugEnabled = debugEnabled;
    this.sessionStore = sessionStore;
    this.environmentConfig = environmentConfig;
    this.application = application;
    this.gson = gson;
  }

  public static ApiClientFactory2 create(AppModule networkModule, Provider<String> endpoint,
      Provider<ProfileRepository> settings, Provider<Scheduler> ioScheduler,
      Provider<Scheduler> mainScheduler, Provider<Boolean> debugEnabled,
      Provider<ApiClientFactory> sessionStore, Provider<EnvironmentConfig> environmentConfig,
      Provider<Application> application, Provider<Gson> gson) {
    return new ApiClientFactory2(
        networkModule,
        endpoint,
        settings,
        ioScheduler,
        mainScheduler,
        debugEnabled,
        sessionStore,
        environmentConfig,
        application,
        gson
    );
  }

  public static FeatureFlagSource provideApiClient(AppModule instance, String endpoint,
      ProfileRepository settings, Scheduler ioScheduler, Scheduler mainScheduler,
      boolean debugEnabled, ApiClientFactory sessionStore, EnvironmentConfig environmentConfig,
      Application application, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureToggleClient(endpoint, settings, ioScheduler, mainScheduler,
        debugEnabled, sessionStore, environmentConfig, application, gson));
  }

  @Override
  public FeatureFlagSource get() {
    return provideApiClient(networkModule, endpoint.get(), settings.get(), ioScheduler.get(), mainScheduler.get(), debugEnabled.get(), sessionStore.get(), environmentConfig.get(), application.get(), gson.get());
  }
}
