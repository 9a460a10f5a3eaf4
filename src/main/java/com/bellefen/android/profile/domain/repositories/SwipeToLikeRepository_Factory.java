/*
 * Builds SwipeToLikeRepository from four Providers: a customer recommendations service, the
 * feature toggles repository, an RxJava 2 scheduler and a logger. get() resolves all four on every
 * call and hands them to newInstance in constructor order, so each call yields a new repository.
 * create() only wraps the providers.
 */
package com.bellefen.android.profile.domain.repositories;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;
import com.bellefen.android.profile.domain.repositories.services.CustomerRecommendationsService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SwipeToLikeRepository_Factory implements Factory<SwipeToLikeRepository> {
  private final Provider<CustomerRecommendationsService> customerRecommendationsServiceProvider;

  /**
   * Toggles come from the common domain package, not the profile one.
   */
  private final Provider<FeatureTogglesRepository> togglesRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  public SwipeToLikeRepository_Factory(
      Provider<CustomerRecommendationsService> customerRecommendationsServiceProvider,
      Provider<FeatureTogglesRepository> togglesRepositoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<Logger> loggerProvider) {
    this.customerRecommendationsServiceProvider = customerRecommendationsServiceProvider;
    this.togglesRepositoryProvider = togglesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SwipeToLikeRepository get() {
    // Providers are queried only here, not when the factory is built, so each dependency is
    // obtained at the moment a repository is requested.
    return newInstance(customerRecommendationsServiceProvider.get(), togglesRepositoryProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static SwipeToLikeRepository_Factory create(
      Provider<CustomerRecommendationsService> customerRecommendationsServiceProvider,
      Provider<FeatureTogglesRepository> togglesRepositoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<Logger> loggerProvider) {
    return new SwipeToLikeRepository_Factory(customerRecommendationsServiceProvider, togglesRepositoryProvider, schedulerProvider, loggerProvider);
  }

  public static SwipeToLikeRepository newInstance(
      CustomerRecommendationsService customerRecommendationsServiceProvider,
      FeatureTogglesRepository togglesRepositoryProvider, Scheduler schedulerProvider,
      Logger loggerProvider) {
    // Order is service, toggles, scheduler, logger; every type differs, so a misordering fails to
    // compile.
    return new SwipeToLikeRepository(customerRecommendationsServiceProvider, togglesRepositoryProvider, schedulerProvider, loggerProvider);
  }
}
