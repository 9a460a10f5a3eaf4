/*
 * Builds GetProductDetailsSimilarItemsEnabledUseCase objects backed by a FeatureTogglesRepository.
 * get() takes a repository from the stored provider on each call and hands it to newInstance(),
 * which returns a new use case; create() wraps the constructor for callers that build the factory
 * statically.
 */
package com.bellefen.android.shop.product.domain.usecases;

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetProductDetailsSimilarItemsEnabledUseCase_Factory implements Factory<GetProductDetailsSimilarItemsEnabledUseCase> {
  private final Provider<FeatureTogglesRepository> repositoryProvider;

  public GetProductDetailsSimilarItemsEnabledUseCase_Factory(
      Provider<FeatureTogglesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProductDetailsSimilarItemsEnabledUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; one factory can serve any number of get() calls.
   */
  public static GetProductDetailsSimilarItemsEnabledUseCase_Factory create(
      Provider<FeatureTogglesRepository> repositoryProvider) {
    return new GetProductDetailsSimilarItemsEnabledUseCase_Factory(repositoryProvider);
  }

  public static GetProductDetailsSimilarItemsEnabledUseCase newInstance(
      FeatureTogglesRepository repository) {
    return new GetProductDetailsSimilarItemsEnabledUseCase(repository);
  }
}
