/*
 * Builds a RecommendationsRepository from a RecommendationsService and a Scheduler by calling the
 * module's providesRecommendationsRepository. get() resolves the service first, then the
 * scheduler, and passes both to the static helper, which rejects a null result with
 * NullPointerException. This factory keeps no instance, so every get() call produces a fresh call
 * to the module method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.shop.recommendations.domain.repositories.RecommendationsRepository;
import com.bellefen.android.shop.recommendations.domain.repositories.RecommendationsService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesRecommendationsRepositoryFactory implements Factory<RecommendationsRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<RecommendationsService> serviceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public GlobalRepositoriesModule_ProvidesRecommendationsRepositoryFactory(
      GlobalRepositoriesModule module,
      Provider<RecommendationsService> serviceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RecommendationsRepository get() {
    // If serviceProvider throws, schedulerProvider is never asked and no repository is created.
    return providesRecommendationsRepository(
        module, serviceProvider.get(), schedulerProvider.get());
  }

  public static GlobalRepositoriesModule_ProvidesRecommendationsRepositoryFactory create(
      GlobalRepositoriesModule module,
      Provider<RecommendationsService> serviceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new GlobalRepositoriesModule_ProvidesRecommendationsRepositoryFactory(
        module, serviceProvider, schedulerProvider);
  }

  public static RecommendationsRepository providesRecommendationsRepository(
      GlobalRepositoriesModule instance,
      RecommendationsService service,
      Scheduler scheduler) {
    // A null result from the module throws NullPointerException here instead of reaching the code
    // that asked for the repository.
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendationsRepository(service, scheduler));
  }
}
