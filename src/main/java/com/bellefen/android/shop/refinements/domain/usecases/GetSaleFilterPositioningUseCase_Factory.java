/*
 * Creates GetSaleFilterPositioningUseCase objects under Dagger's Factory contract, each given the
 * ABTestingRepository that its single provider returns.
 */
package com.bellefen.android.shop.refinements.domain.usecases;

import com.bellefen.android.common.domain.repositories.ABTestingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSaleFilterPositioningUseCase_Factory implements Factory<GetSaleFilterPositioningUseCase> {
  private final Provider<ABTestingRepository> abTestingRepositoryProvider;

  public GetSaleFilterPositioningUseCase_Factory(
      Provider<ABTestingRepository> abTestingRepositoryProvider) {  
    this.abTestingRepositoryProvider = abTestingRepositoryProvider;
  }

  @Override
  public GetSaleFilterPositioningUseCase get() {  
    // Nothing is cached: each call queries the provider and constructs a new use case, so two
    // get() calls never return the same object.
    return newInstance(abTestingRepositoryProvider.get());
  }

  public static GetSaleFilterPositioningUseCase_Factory create(
      Provider<ABTestingRepository> abTestingRepositoryProvider) {  
    return new GetSaleFilterPositioningUseCase_Factory(abTestingRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers already holding a repository.
   */
  public static GetSaleFilterPositioningUseCase newInstance(
      ABTestingRepository abTestingRepository) {  
    return new GetSaleFilterPositioningUseCase(abTestingRepository);
  }
}
