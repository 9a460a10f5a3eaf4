/*
 * Supplies GetRecommendationsUseCase objects under Dagger's Factory contract, each built around
 * whatever RecommendationsRepository the held provider returns at that moment.
 */
package com.bellefen.android.shop.recommendations.domain.usecases;

import com.bellefen.android.shop.recommendations.domain.repositories.RecommendationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecommendationsUseCase_Factory implements Factory<GetRecommendationsUseCase> {
  private final Provider<RecommendationsRepository> repositoryProvider;

  public GetRecommendationsUseCase_Factory(Provider<RecommendationsRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecommendationsUseCase get() {  
    // No instance is cached here: every call constructs a new use case, so repeated get() calls
    // yield distinct objects.
    return newInstance(repositoryProvider.get());
  }

  public static GetRecommendationsUseCase_Factory create(
      Provider<RecommendationsRepository> repositoryProvider) {  
    return new GetRecommendationsUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without any provider.
   */
  public static GetRecommendationsUseCase newInstance(RecommendationsRepository repository) {  
    return new GetRecommendationsUseCase(repository);
  }
}
