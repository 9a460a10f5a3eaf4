/*
 * Creates GetNewArrivalsFilterPositioningUseCase objects under Dagger's Factory contract, handing
 * each one the ABTestingRepository returned by its single provider.
 */
package com.bellefen.android.shop.refinements.domain.usecases;

import com.bellefen.android.common.domain.repositories.ABTestingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewArrivalsFilterPositioningUseCase_Factory implements Factory<GetNewArrivalsFilterPositioningUseCase> {
  private final Provider<ABTestingRepository> abTestingRepositoryProvider;

  public GetNewArrivalsFilterPositioningUseCase_Factory(
      Provider<ABTestingRepository> abTestingRepositoryProvider) {  
    this.abTestingRepositoryProvider = abTestingRepositoryProvider;
  }

  @Override
  public GetNewArrivalsFilterPositioningUseCase get() {  
    // The provider is read on every call rather than once at construction, so a provider that
    // hands back different repositories over time yields use cases bound to different
    // repositories.
    return newInstance(abTestingRepositoryProvider.get());
  }

  public static GetNewArrivalsFilterPositioningUseCase_Factory create(
      Provider<ABTestingRepository> abTestingRepositoryProvider) {  
    return new GetNewArrivalsFilterPositioningUseCase_Factory(abTestingRepositoryProvider);
  }

  public static GetNewArrivalsFilterPositioningUseCase newInstance(
      ABTestingRepository abTestingRepository) {  
    return new GetNewArrivalsFilterPositioningUseCase(abTestingRepository);
  }
}
