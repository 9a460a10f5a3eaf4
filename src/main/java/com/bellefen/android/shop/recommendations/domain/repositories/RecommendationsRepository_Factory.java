/*
 * Builds RecommendationsRepository objects under Dagger's Factory contract from a
 * RecommendationsService provider and an RxJava Scheduler provider. Each get() asks both providers
 * again and constructs a new repository, so any sharing comes only from what those providers
 * return.
 */
package com.bellefen.android.shop.recommendations.domain.repositories;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RecommendationsRepository_Factory implements Factory<RecommendationsRepository> {
  private final Provider<RecommendationsService> recommendationsServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public RecommendationsRepository_Factory(Provider<RecommendationsService> recommendationsServiceProvider, Provider<Scheduler> schedulerProvider) {  
    this.recommendationsServiceProvider = recommendationsServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RecommendationsRepository get() {  
    // Java evaluates the arguments left to right, so the service provider is called before the
    // scheduler provider; if either throws, no repository is built.
    return newInstance(recommendationsServiceProvider.get(), schedulerProvider.get());
  }

  public static RecommendationsRepository_Factory create(
      Provider<RecommendationsService> recommendationsServiceProvider, Provider<Scheduler> schedulerProvider) {  
    return new RecommendationsRepository_Factory(recommendationsServiceProvider, schedulerProvider);
  }

  public static RecommendationsRepository newInstance(RecommendationsService recommendationsService, Scheduler scheduler) {  
    return new RecommendationsRepository(recommendationsService, scheduler);
  }
}
